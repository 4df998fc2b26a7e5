/*
 * Stand-in for the web administration console's own include pages (the console is a host that
 * cannot be had here), at /portal/modules/dev/... and /portal/modules/fw/...: each writes the
 * plainest markup and script that the project's pages need of it (the help window, the property
 * book's bar and values, the object selector and its return); the console's other include pages
 * write nothing.
 */
package com.novell.emframe.console;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.novell.directory.Directory;
import com.novell.webaccess.common.JSPConduit;

public class ConsolePages extends HttpServlet {

    protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
        Object included = request.getAttribute("javax.servlet.include.servlet_path");
        String path = (included != null ? included : request.getServletPath())
            + String.valueOf(included != null ? request.getAttribute("javax.servlet.include.path_info") : request.getPathInfo());
        path = path.substring("/portal/modules/".length());
        if (included == null)
            response.setContentType("text/html;charset=utf-8");
        JSPConduit c = JSPConduit.getJSPConduit(request);
        PrintWriter out = response.getWriter();
        if (path.equals("dev/HelpScripts_inc.jsp")) {
            out.println("<script>");
            out.println("function launchHelp(file) {");
            out.println("  window.open(\"" + JSPConduit.toScript(c.getModulesUrl()) + "/\" + file, \"Help\", \"width="
                + number(c.getReqAttr("TaskHeader.HelpWindowWidth")) + ",height="
                + number(c.getReqAttr("TaskHeader.HelpWindowHeight")) + ",resizable,scrollbars\");");
            out.println("}");
            out.println("</script>");
        } else if (path.equals("dev/BookVars_inc.jsp")) {
            // What the property book needs to reach its task again: the task, the object, the page.
            out.println("<input type=\"hidden\" name=\"taskId\" value=\"" + JSPConduit.toHTML(c.getReqAttr("taskId")) + "\">");
            out.println("<input type=\"hidden\" name=\"eDir$target\" value=\"" + JSPConduit.toHTML(c.var("eDir$target")) + "\">");
            out.println("<input type=\"hidden\" name=\"nextState\" value=\"\">");
        } else if (path.equals("dev/Messagebar_inc.jsp")) {
            // The property book's bar: its message, a link to each of its pages, and Apply.
            out.println("<script>");
            out.println("function bookPage(state) { var f = document.forms[0]; f.nextState.value = state; f.submit(); }");
            out.println("function bookApply() { if (typeof isPageValid == \"function\") isPageValid(); bookPage(\"apply\"); }");
            out.println("</script>");
            if (c.def("Error.Status"))
                out.println("<p class=\"errorlink2\">" + JSPConduit.toHTML(c.string(c.var("ErrorMsgId"))) + "</p>");
            Object pages = request.getAttribute("Book.Pages");
            if (pages instanceof Iterable) {
                for (Object page : (Iterable<?>) pages) {
                    String[] parts = page.toString().split("\\|", 2);
                    out.println("<a href=\"javascript:bookPage('" + JSPConduit.toHTML(parts[0]) + "')\">"
                        + JSPConduit.toHTML(c.string(parts[1])) + "</a> |");
                }
            }
            out.println("<input type=\"button\" value=\"" + JSPConduit.toHTML(c.string("Apply")) + "\" onClick=\"bookApply()\"><hr>");
        } else if (path.equals("dev/OSFooter_inc.jsp")) {
            // Back from the object selector in single-window mode, the page's URL holds the choice
            // in OS.Result: returnFromOS hands it to the page that opened this window.
            out.println("<script>");
            out.println("function returnFromOS() {");
            out.println("  var m = /[?&]OS\\.Result=([^&]*)/.exec(window.location.search);");
            out.println("  if (m != null && window.opener != null && window.opener.applySimpleOS) {");
            out.println("    window.opener.applySimpleOS(decodeURIComponent(m[1].replace(/\\+/g, \" \")));");
            out.println("    window.close();");
            out.println("  }");
            out.println("}");
            out.println("</script>");
        } else if (path.equals("dev/ObjectSelector.jsp")) {
            selector(request, out);
        } else if (!path.endsWith("_inc.jsp") && !path.startsWith("fw/")) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
        }
    }

    /**
     * The object selector: the directory's objects whose class is OS.TypeFilter. Choosing one
     * goes back to OS.Return with the choice in OS.Result (single-window mode), or else puts it
     * into the control OS.Control of the window that opened the selector, and closes.
     */
    private static void selector(HttpServletRequest request, PrintWriter out) {
        JSPConduit c = JSPConduit.getJSPConduit(request);
        String type = request.getParameter("OS.TypeFilter") == null ? "" : request.getParameter("OS.TypeFilter");
        out.println("<html><head><title>" + JSPConduit.toHTML(c.string("OS.Title")) + "</title><script>");
        out.println("function choose(name) {");
        out.println("  var back = \"" + JSPConduit.toScript(request.getParameter("OS.Return") == null ? "" : request.getParameter("OS.Return")) + "\";");
        out.println("  if (back != \"\") { window.location.href = back + (back.indexOf(\"?\") < 0 ? \"?\" : \"&\") + \"OS.Result=\" + encodeURIComponent(name); return; }");
        out.println("  var control = \"" + JSPConduit.toScript(request.getParameter("OS.Control") == null ? "" : request.getParameter("OS.Control")) + "\";");
        out.println("  for (var i = 0; i < window.opener.document.forms.length; i++)");
        out.println("    if (window.opener.document.forms[i].elements[control]) window.opener.document.forms[i].elements[control].value = name;");
        out.println("  window.close();");
        out.println("}");
        out.println("</script></head><body><h3>" + JSPConduit.toHTML(c.string("OS.Title")) + "</h3><ul>");
        Directory directory = Directory.getDirectory();
        for (String objectClass : new String[] {Directory.CONTAINER, Directory.USER, Directory.POLICY, Directory.CHALLENGE_SET})
            if (objectClass.equalsIgnoreCase(type))
                for (String name : directory.list(objectClass))
                    out.println("<li><a href=\"javascript:choose('" + JSPConduit.toHTML(JSPConduit.toScript(name)) + "')\">"
                        + JSPConduit.toHTML(name) + "</a></li>");
        out.println("</ul></body></html>");
    }

    private static String number(String value) {
        return value.matches("[0-9]+") ? value : "500";
    }
}
