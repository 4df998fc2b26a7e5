/*
 * Stand-in for a tag of the web administration console (a host that cannot be had here): only the
 * setters the project's pages call, writing the plainest markup its place needs.
 */
package com.novell.emframe.tags;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import com.novell.webaccess.common.JSPConduit;

/** What the console's tags share: the request's conduit and writing to the page. */
public abstract class ConsoleTag extends TagSupport {

    protected JSPConduit conduit() {
        return JSPConduit.getJSPConduit((HttpServletRequest) pageContext.getRequest());
    }

    protected void write(String text) throws JspException {
        try {
            pageContext.getOut().write(text);
        } catch (IOException e) {
            throw new JspException(e);
        }
    }

    /** Includes a console or project page given relative to the modules folder. */
    protected void include(String page) throws JspException {
        try {
            pageContext.include(conduit().getPath(page));
        } catch (Exception e) {
            throw new JspException(e);
        }
    }
}
