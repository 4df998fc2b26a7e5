/*
 * Stand-in for the web administration console's dispatcher (the console is a host that cannot be
 * had here), at /servlet/frameservice and /servlet/webacc. It finds the task id, sets the request
 * attributes ContextPath, taskId and the console user's DeviceType and User.interface, and
 * forwards to the task's servlet by name.
 */
package com.novell.emframe.console;

import java.io.IOException;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Dispatcher extends HttpServlet {

    protected void service(HttpServletRequest request, HttpServletResponse response)
            throws ServletException, IOException {
        request.setCharacterEncoding("UTF-8");
        String id = request.getParameter("taskId");
        if (id == null && "Delegate".equals(request.getParameter("NPAction")))
            id = request.getParameter("delegate");
        if (id == null && "Launch".equals(request.getParameter("NPAction")))
            id = request.getParameter("launch");
        if (id == null)
            id = request.getParameter("NPService");
        RequestDispatcher task = id == null ? null : getServletContext().getNamedDispatcher(id);
        if (task == null) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND, "No task " + id);
            return;
        }
        request.setAttribute("ContextPath", request.getContextPath());
        // The console's user: a desktop browser, in the simple interface.
        request.setAttribute("DeviceType", "default");
        request.setAttribute("User.interface", "simple");
        request.setAttribute("taskId", id);
        task.forward(request, response);
    }
}
