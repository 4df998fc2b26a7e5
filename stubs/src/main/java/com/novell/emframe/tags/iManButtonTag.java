/*
 * Stand-in for a tag of the web administration console (a host that cannot be had here): only the
 * setters the project's pages call, writing the plainest markup its place needs.
 */
package com.novell.emframe.tags;

import javax.servlet.jsp.JspException;

import com.novell.webaccess.common.JSPConduit;

/** A button labelled with the string for its key; without onClick it submits its form. */
public class iManButtonTag extends ConsoleTag {

    private String type;
    private String key;
    private String onClick;

    public void setType(String type) {
        this.type = type;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setOnClick(String onClick) {
        this.onClick = onClick;
    }

    public int doStartTag() throws JspException {
        String label = JSPConduit.toHTML(conduit().string(key));
        if (onClick == null)
            write("<input type=\"submit\" value=\"" + label + "\">");
        else
            write("<input type=\"button\" value=\"" + label + "\" onClick=\"" + JSPConduit.toHTML(onClick) + "\">");
        return SKIP_BODY;
    }

    public void release() {
        type = key = onClick = null;
    }
}
