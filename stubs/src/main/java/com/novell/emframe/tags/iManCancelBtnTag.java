/*
 * Stand-in for a tag of the web administration console (a host that cannot be had here): only the
 * setters the project's pages call, writing the plainest markup its place needs.
 */
package com.novell.emframe.tags;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import com.novell.webaccess.common.JSPConduit;

/** Cancel: back to the console's home. */
public class iManCancelBtnTag extends ConsoleTag {

    public int doStartTag() throws JspException {
        String home = ((HttpServletRequest) pageContext.getRequest()).getContextPath() + "/";
        write("<input type=\"button\" value=\"" + JSPConduit.toHTML(conduit().string("Cancel"))
            + "\" onClick=\"top.location.href='" + JSPConduit.toHTML(JSPConduit.toScript(home)) + "'\">");
        return SKIP_BODY;
    }
}
