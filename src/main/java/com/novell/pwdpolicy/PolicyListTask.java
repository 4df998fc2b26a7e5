package com.novell.pwdpolicy;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.novell.directory.Directory;
import com.novell.directory.DirectoryException;

/** The password policy list: lists every policy; doDeletePolicy removes the chosen one first. */
public class PolicyListTask extends PolicyTask {

    protected String handle(HttpServletRequest request, String nextState, Map<String, Object> data) {
        if (nextState.equals("doDeletePolicy")) {
            String chosen = request.getParameter("PolicyListOptions");
            try {
                if (chosen != null)
                    directory.delete(decodeName(chosen));
            } catch (DirectoryException e) {
                log("Policy not deleted", e);
            }
        }
        return list(request, data);
    }

    /** Answers with the list of policies, whose buttons come back to this task. */
    static String list(HttpServletRequest request, Map<String, Object> data) {
        data.put("results", listXml("PasswordPolicies", Directory.getDirectory().list(Directory.POLICY)));
        data.put("taskId", "pwdpolicy.PolicyListTask");
        request.setAttribute("taskId", "pwdpolicy.PolicyListTask");
        return "pwdpolicy/PolicyListTask.jsp";
    }
}
