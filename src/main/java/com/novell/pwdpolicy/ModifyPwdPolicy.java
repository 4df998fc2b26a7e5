package com.novell.pwdpolicy;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.novell.directory.DirectoryException;

/**
 * Edit from the policy list: the policy's property book, the profile page (its settings) and the
 * assignment page (the containers and users it is assigned to). The book comes back with
 * nextState profile or assign to switch pages, and apply to keep the assignment page's changes.
 */
public class ModifyPwdPolicy extends PolicyTask {

    /** The book's pages for the console's message bar: nextState, then the key of the page's name. */
    private static final List<String> PAGES = Arrays.asList("profile|PwdPolicy.Profile.Page", "assign|PwdPolicy.Assign.Page");

    protected String handle(HttpServletRequest request, String nextState, Map<String, Object> data) {
        String name = target(request);
        if (name == null || Policy.profile(directory, name) == null)
            return PolicyListTask.list(request, data);
        request.setAttribute("Book.Pages", PAGES);
        if (nextState.equals("apply") && request.getParameter("Assignments") != null) {
            List<String> names = Policy.names(request.getParameter("Assignments"));
            try {
                if (Policy.notAssignable(directory, names) != null)
                    error(request, "PwdPolicy.Assign.Error");
                else
                    Policy.assign(directory, name, names);
            } catch (DirectoryException e) {
                error(request, e);
            }
        }
        Map<String, String> profile = Policy.profile(directory, name);
        data.put("policy", profile);
        if (nextState.equals("assign") || nextState.equals("apply")) {
            request.setAttribute("Assignments", profile.get("Assignments"));
            return "pwdpolicy/PolicyAssignPage.jsp";
        }
        return "pwdpolicy/PolicyProfilePage.jsp";
    }
}
