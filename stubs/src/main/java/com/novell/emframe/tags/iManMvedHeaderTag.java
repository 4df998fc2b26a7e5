/*
 * Stand-in for a tag of the web administration console (a host that cannot be had here): only the
 * setters the project's pages call, writing the plainest markup its place needs.
 */
package com.novell.emframe.tags;

import javax.servlet.jsp.JspException;

/** The console's multi-valued editor scripts. */
public class iManMvedHeaderTag extends ConsoleTag {

    private String mode;

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int doStartTag() throws JspException {
        include("dev/MVStringEditorScripts_inc.jsp");
        return SKIP_BODY;
    }
}
