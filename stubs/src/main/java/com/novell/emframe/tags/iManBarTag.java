/*
 * Stand-in for a tag of the web administration console (a host that cannot be had here): only the
 * setters the project's pages call, writing the plainest markup its place needs.
 */
package com.novell.emframe.tags;

import javax.servlet.jsp.JspException;

/** The console's button bar: a rule above the buttons that follow. */
public class iManBarTag extends ConsoleTag {

    public int doStartTag() throws JspException {
        write("<hr>");
        return SKIP_BODY;
    }
}
