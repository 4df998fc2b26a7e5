/*
 * Stand-in for a tag of the web administration console (a host that cannot be had here): only the
 * setters the project's pages call, writing the plainest markup its place needs.
 */
package com.novell.emframe.tags;

import javax.servlet.jsp.JspException;

public class iManIncludeTag extends ConsoleTag {

    private String page;

    public void setPage(String page) {
        this.page = page;
    }

    public int doStartTag() throws JspException {
        include(page);
        return SKIP_BODY;
    }
}
