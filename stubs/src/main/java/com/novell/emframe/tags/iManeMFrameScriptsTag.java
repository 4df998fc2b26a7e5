/*
 * Stand-in for a tag of the web administration console (a host that cannot be had here): only the
 * setters the project's pages call, writing the plainest markup its place needs.
 */
package com.novell.emframe.tags;

import javax.servlet.jsp.JspException;

/** The console's page scripts. */
public class iManeMFrameScriptsTag extends ConsoleTag {

    public int doStartTag() throws JspException {
        include("dev/eMFrameScripts_inc.jsp");
        return SKIP_BODY;
    }
}
