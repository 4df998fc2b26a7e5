package com.novell.pwdpolicy;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/** Edit from the challenge set list: the page of the chosen set, prefilled. */
public class ModifyChallengeSet extends PolicyTask {

    protected String handle(HttpServletRequest request, String nextState, Map<String, Object> data) {
        String name = target(request);
        ChallengeSet set = name == null ? null : ChallengeSet.read(directory, name);
        if (set == null)
            return PolicyChallengeSetTask.list(request, data);
        request.getSession().setAttribute(ChallengeSet.SESSION, set);
        return PolicyCreateCSTask.show(request, data);
    }
}
