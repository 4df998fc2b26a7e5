/*
 * Stand-in for the web administration console's home (the console is a host that cannot be had
 * here): a frame set whose left frame links the plug-in's tasks and whose right frame is named
 * Content.
 */
package com.novell.emframe.console;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ConsoleHome extends HttpServlet {

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        response.setContentType("text/html;charset=utf-8");
        PrintWriter out = response.getWriter();
        String servlet = request.getContextPath() + "/servlet/";
        if ("nav".equals(request.getParameter("frame"))) {
            out.println("<html><body><h3>Security</h3>");
            out.println("<p><a target=\"Content\" href=\"" + servlet + "frameservice?taskId=pwdpolicy.PolicyListTask\">Password Policies</a></p>");
            out.println("<p><a target=\"Content\" href=\"" + servlet + "frameservice?taskId=pwdpolicy.PolicyChallengeSetTask\">Challenge Sets</a></p>");
            out.println("<p><a target=\"Content\" href=\"" + servlet + "webacc?NPService=pwdpolicy.SetPassword\">Set Password</a></p>");
            out.println("</body></html>");
            return;
        }
        out.println("<html><head><title>Console</title>");
        // The property book: applying it posts the form of the page in the Content frame.
        out.println("<script>var bookHeader = { apply: function() { frames['Content'].document.forms[0].submit(); } };</script>");
        out.println("</head>");
        out.println("<frameset cols=\"200,*\">");
        out.println("<frame name=\"Navigation\" src=\"" + request.getContextPath() + "/?frame=nav\">");
        out.println("<frame name=\"Content\" src=\"about:blank\">");
        out.println("</frameset></html>");
    }
}
