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
