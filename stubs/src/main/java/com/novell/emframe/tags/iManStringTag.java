/*
 * Stand-in for a tag of the web administration console (a host that cannot be had here): only the
 * setters the project's pages call, writing the plainest markup its place needs.
 */
package com.novell.emframe.tags;

import javax.servlet.jsp.JspException;

public class iManStringTag extends ConsoleTag {

    private String key;

    public void setKey(String key) {
        this.key = key;
    }

    public int doStartTag() throws JspException {
        write(conduit().string(key));
        return SKIP_BODY;
    }
}
