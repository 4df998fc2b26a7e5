package com.novell.pwdpolicy;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.novell.directory.DirectoryException;

/**
 * The page of a new or changed challenge set: createCS saves the set as posted and lists the
 * sets; a refusal shows the page again with its error. Any other state shows the set being edited.
 */
public class PolicyCreateCSTask extends PolicyTask {

    protected String handle(HttpServletRequest request, String nextState, Map<String, Object> data) {
        ChallengeSet set = ChallengeSet.edited(request);
        if (nextState.equals("createCS")) {
            set.takeForm(request);
            try {
                set.save(directory);
                request.getSession().removeAttribute(ChallengeSet.SESSION);
                return PolicyChallengeSetTask.list(request, data);
            } catch (DirectoryException e) {
                error(request, e);
            }
        }
        return show(request, data);
    }

    /** Answers with the page of the set being edited. */
    static String show(HttpServletRequest request, Map<String, Object> data) {
        ChallengeSet set = ChallengeSet.edited(request);
        data.put("Random_Num", set.randomCount);
        request.setAttribute("new_CS_Name", set.name);
        request.getSession().setAttribute(Questions.OPENER, "frameservice?taskId=pwdpolicy.PolicyCreateCSTask&nextState=showCS");
        return "pwdpolicy/PolicyCreateCSTask.jsp";
    }
}
