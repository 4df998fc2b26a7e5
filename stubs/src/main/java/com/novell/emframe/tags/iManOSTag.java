/*
 * Stand-in for a tag of the web administration console (a host that cannot be had here): only the
 * setters the project's pages call, writing the plainest markup its place needs.
 */
package com.novell.emframe.tags;

import javax.servlet.jsp.JspException;

import com.novell.webaccess.common.JSPConduit;

/** The object selector's button beside a control: opens the selector filtered to one type. */
public class iManOSTag extends ConsoleTag {

    private String control;
    private String typeFilter;
    private String history;
    private String multiSelect;

    public void setControl(String control) {
        this.control = control;
    }

    public void setTypeFilter(String typeFilter) {
        this.typeFilter = typeFilter;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public void setMultiSelect(String multiSelect) {
        this.multiSelect = multiSelect;
    }

    public int doStartTag() throws JspException {
        String alt = JSPConduit.toHTML(conduit().string("OS.Button.alt"));
        write("<a href=\"javascript:launchOS('" + JSPConduit.toHTML(JSPConduit.toScript(control)) + "', '"
            + JSPConduit.toHTML(JSPConduit.toScript(typeFilter)) + "')\" title=\"" + alt + "\">"
            + "<img src=\"" + conduit().getModulesUrl() + "/dev/images/browse.gif\" border=\"0\" alt=\"" + alt + "\"></a>");
        return SKIP_BODY;
    }
}
