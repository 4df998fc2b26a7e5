package com.novell.pwdpolicy;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.novell.directory.Directory;
import com.novell.directory.DirectoryException;
import com.novell.webaccess.common.JSPConduit;

/**
 * What the plug-in's tasks share. The console's dispatcher forwards to a task by its id; the task
 * reads nextState and the posted fields, does its work in the directory, puts what its page reads
 * into the request attribute PORTLET_JSP_DATA and answers with that page.
 */
public abstract class PolicyTask extends HttpServlet {

    /** Where new policies and challenge sets are made. */
    public static final String POLICY_CONTAINER = "Password Policies.Security";

    protected final Directory directory = Directory.getDirectory();

    protected void service(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        request.setCharacterEncoding("UTF-8");
        Map<String, Object> data = new HashMap<String, Object>();
        data.put("taskId", request.getAttribute("taskId"));
        request.setAttribute("PORTLET_JSP_DATA", data);
        String nextState = request.getParameter("nextState");
        String page = handle(request, nextState == null ? "" : nextState, data);
        request.getRequestDispatcher(JSPConduit.getJSPConduit(request).getPath(page)).forward(request, response);
    }

    /** Does the work nextState asks for and returns the page to answer with, "pwdpolicy/....jsp". */
    protected abstract String handle(HttpServletRequest request, String nextState, Map<String, Object> data)
            throws ServletException, IOException;

    /** Has the page show the directory's refusal through its error display. */
    protected static void error(HttpServletRequest request, DirectoryException e) {
        error(request, "PwdPolicy.Error." + e.getReason());
    }

    /** Has the page show the message of the key through its error display. */
    protected static void error(HttpServletRequest request, String messageKey) {
        request.setAttribute("Error.Status", "error");
        request.setAttribute("ErrorMsgId", messageKey);
    }

    /**
     * An object's name as the list pages carry it: spaces as '+', every other character but
     * letters and digits as %xx with lowercase hex.
     */
    public static String encodeName(String name) {
        StringBuilder b = new StringBuilder();
        for (byte ch : name.getBytes(StandardCharsets.UTF_8)) {
            if (ch == ' ')
                b.append('+');
            else if ((ch >= 'a' && ch <= 'z') || (ch >= 'A' && ch <= 'Z') || (ch >= '0' && ch <= '9'))
                b.append((char) ch);
            else
                b.append('%').append(String.format("%02x", ch & 0xff));
        }
        return b.toString();
    }

    public static String decodeName(String encoded) {
        try {
            return URLDecoder.decode(encoded, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The object an edit link names: eDir$target holds "P:" + encoded name + "P". */
    protected static String target(HttpServletRequest request) {
        String target = request.getParameter("eDir$target");
        if (target == null || !target.startsWith("P:") || !target.endsWith("P"))
            return null;
        return decodeName(target.substring(2, target.length() - 1));
    }

    /** The leaf of a dotted name. */
    public static String leaf(String name) {
        int dot = name.indexOf('.');
        return dot < 0 ? name : name.substring(0, dot);
    }

    /** The results XML of a list page: root, then an object with DN and name for each, by name. */
    protected static String listXml(String root, List<String> names) {
        names.sort(Comparator.comparing(PolicyTask::leaf, String.CASE_INSENSITIVE_ORDER));
        StringBuilder b = new StringBuilder("<" + root + ">");
        for (String name : names)
            b.append("<object><DN>").append(encodeName(name)).append("</DN><name>")
                .append(JSPConduit.toHTML(leaf(name))).append("</name></object>");
        return b.append("</" + root + ">").toString();
    }
}
