package com.novell.pwdpolicy;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * The question window: initialState for a new question, edit for the one QParam names (its
 * values posted in QType, DefType, Question, Min_Length and Max_Length); saveQuestion puts the
 * question into the set being edited and has the page that opened the window show it again.
 */
public class Questions extends PolicyTask {

    /** Session attribute: the URL that shows again the page that opened the window. */
    public static final String OPENER = "pwdpolicy.Questions.opener";

    private static final String[] FIELDS = {"QParam", "QType", "DefType", "Question", "Min_Length", "Max_Length"};

    protected String handle(HttpServletRequest request, String nextState, Map<String, Object> data) {
        ChallengeSet set = ChallengeSet.edited(request);
        if (nextState.equals("initialState")) {
            if (request.getParameter("new_CS_Name") != null)
                set.name = request.getParameter("new_CS_Name").trim();
            request.setAttribute("QType", "Required");
            request.setAttribute("DefType", "AdminDefined");
            request.setAttribute("Min_Length", "1");
            request.setAttribute("Max_Length", "255");
        } else if (nextState.equals("saveQuestion")) {
            ChallengeSet.Question q = set.question(value(request, "QParam"));
            if (q == null) {
                q = new ChallengeSet.Question();
                set.questions.add(q);
            }
            q.type = value(request, "QType").equals("Random") ? "Random" : "Required";
            q.adminDefined = !value(request, "DefType").equals("UserDefined");
            q.text = q.adminDefined ? value(request, "Question") : "";
            q.minLength = value(request, "Min_Length");
            q.maxLength = value(request, "Max_Length");
            data.put("opener", request.getSession().getAttribute(OPENER));
        }
        for (String field : FIELDS)
            if (request.getAttribute(field) == null)
                request.setAttribute(field, value(request, field));
        return "pwdpolicy/Questions.jsp";
    }

    private static String value(HttpServletRequest request, String name) {
        String value = request.getParameter(name);
        return value == null ? "" : value.trim();
    }
}
