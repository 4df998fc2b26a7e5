/*
 * Stand-in for the web administration console's own include pages (the console is a host that
 * cannot be had here), at /portal/modules/dev/... and /portal/modules/fw/...: each writes the
 * plainest markup and script that the project's pages need of it.
 */
package com.novell.emframe.console;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.novell.webaccess.common.JSPConduit;

public class ConsolePages extends HttpServlet {

    protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException {
        Object included = request.getAttribute("javax.servlet.include.servlet_path");
        String path = included != null
            ? included + String.valueOf(request.getAttribute("javax.servlet.include.path_info"))
            : request.getServletPath() + request.getPathInfo();
        path = path.substring(path.indexOf("/portal/modules/") + "/portal/modules/".length()).replace("null", "");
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
        } else if (path.equals("dev/eMFrameScripts_inc.jsp")) {
            out.println("<script>");
            out.println("</script>");
        } else if (!path.endsWith("_inc.jsp") && !path.startsWith("fw/")) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
        }
    }

    private static String number(String value) {
        return value.matches("[0-9]+") ? value : "500";
    }
}
