/*
 * Stand-in for a tag of the web administration console (a host that cannot be had here): only the
 * setters the project's pages call, writing the plainest markup its place needs.
 */
package com.novell.emframe.tags;

import javax.servlet.jsp.JspException;

import com.novell.webaccess.common.JSPConduit;

/** The object selector's script: launchOS opens the console's selector for a control. */
public class iManOSScriptsTag extends ConsoleTag {

    public int doStartTag() throws JspException {
        String selector = JSPConduit.toScript(conduit().getUrl("dev/ObjectSelector.jsp"));
        write("<script>\n"
            + "function launchOS(control, typeFilter) {\n"
            + "  window.open(\"" + selector + "?OS.Control=\" + encodeURIComponent(control) + \"&OS.TypeFilter=\""
            + " + encodeURIComponent(typeFilter), \"ObjectSelector\", \"width=400,height=450,resizable,scrollbars\");\n"
            + "}\n"
            + "function returnFromOS() {\n"
            + "  var m = /[?&]OS\\.Result=([^&]*)/.exec(window.location.search);\n"
            + "  if (m && window.opener && window.opener.applySimpleOS) {\n"
            + "    window.opener.applySimpleOS(decodeURIComponent(m[1].replace(/\\+/g, \" \")));\n"
            + "    window.close();\n"
            + "  }\n"
            + "}\n"
            + "</script>");
        return SKIP_BODY;
    }
}
