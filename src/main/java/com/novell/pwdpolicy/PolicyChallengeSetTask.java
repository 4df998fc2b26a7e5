package com.novell.pwdpolicy;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.novell.directory.Directory;
import com.novell.directory.DirectoryException;

/**
 * The challenge set list: lists every set; newCS opens the page for a new set, doDeleteCS removes
 * the chosen one first.
 */
public class PolicyChallengeSetTask extends PolicyTask {

    public static final String ID = "pwdpolicy.PolicyChallengeSetTask";

    protected String handle(HttpServletRequest request, String nextState, Map<String, Object> data) {
        if (nextState.equals("newCS")) {
            request.getSession().setAttribute(ChallengeSet.SESSION, new ChallengeSet());
            return PolicyCreateCSTask.show(request, data);
        }
        if (nextState.equals("doDeleteCS")) {
            String chosen = request.getParameter("challengeset_opt");
            try {
                if (chosen != null)
                    directory.delete(decodeName(chosen));
            } catch (DirectoryException e) {
                log("Challenge set not deleted", e);
            }
        }
        return list(request, data);
    }

    /** Answers with the list of sets, whose buttons come back to this task. */
    static String list(HttpServletRequest request, Map<String, Object> data) {
        data.put("results", listXml("ChallengeSets", Directory.getDirectory().list(Directory.CHALLENGE_SET)));
        data.put("taskId", ID);
        request.setAttribute("taskId", ID);
        return "pwdpolicy/PolicyListCSTask.jsp";
    }
}
