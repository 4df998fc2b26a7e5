package com.novell.pwdpolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import com.novell.directory.Directory;
import com.novell.directory.DirectoryException;

/**
 * The new password policy wizard. initialState answers with the frame set, whose frames come back
 * for the banner, the navigation and the RPC page; the RPC page's form asks for the first panel.
 * Every panel posts to action: the task keeps the posted values in session attributes named like
 * the fields and answers with the next or previous panel; Finish on the Summary creates the
 * policy (and the new challenge set). close answers with the policy list. The choose panel's
 * preview posts showChallengeSetInfo and is answered with the chosen set's questions.
 */
public class PwdPolicyWiz extends PolicyTask {

    /** The panels in order, by their Wiz.PanelID. */
    static final List<String> PANELS = Arrays.asList("pwdpolicy.PolicyNameWiz", "pwdpolicy.PolicyConfigWiz",
        "pwdpolicy.PolicyRulesWiz", "pwdpolicy.PolicyChooseCSWiz", "pwdpolicy.PolicyNameCSWiz",
        "pwdpolicy.PolicyQuestionsCSWiz", "pwdpolicy.PolicyActionCSWiz", "pwdpolicy.PolicyAssignWiz",
        "pwdpolicy.PolicySummaryWiz");

    /** The panels shown only while a new challenge set is being made. */
    private static final List<String> NEW_SET_PANELS = Arrays.asList("pwdpolicy.PolicyNameCSWiz",
        "pwdpolicy.PolicyQuestionsCSWiz");

    /** Session attribute: the names of the session attributes that hold the wizard's values. */
    private static final String FIELDS = "pwdpolicy.PwdPolicyWiz.fields";

    protected String handle(HttpServletRequest request, String nextState, Map<String, Object> data) {
        HttpSession session = request.getSession();
        switch (nextState) {
            case "initialState":
                clear(session);
                for (Map.Entry<String, String> setting : Policy.DEFAULTS.entrySet())
                    keep(session, setting.getKey(), setting.getValue());
                session.setAttribute(ChallengeSet.SESSION, new ChallengeSet());
                return "pwdpolicy/WizFrameSet.jsp";
            case "banner":
                return "pwdpolicy/WizBanner.jsp";
            case "navigation":
                return "pwdpolicy/WizNavigation.jsp";
            case "rpc":
                return "pwdpolicy/WizRPC.jsp";
            case "firstPanel":
                return panel(request, data, PANELS.get(0));
            case "simpleOS":
                return "pwdpolicy/WizSimpleOS.jsp";
            case "questions":
                return panel(request, data, "pwdpolicy.PolicyQuestionsCSWiz");
            case "action":
                if ("true".equals(request.getParameter("showChallengeSetInfo"))) {
                    String chosen = request.getParameter("challengeset_opt");
                    data.put("challengeSet", ChallengeSet.read(directory, decodeName(chosen == null ? "" : chosen)));
                    return "pwdpolicy/PolicyChooseCSInfo.jsp";
                }
                return action(request, data);
            case "close":
                clear(session);
                return PolicyListTask.list(request, data);
            default:
                return "pwdpolicy/WizFrameSet.jsp";
        }
    }

    /** A panel posted: keep its values, then move as its button asks. */
    private String action(HttpServletRequest request, Map<String, Object> data) {
        HttpSession session = request.getSession();
        for (Enumeration<?> names = request.getParameterNames(); names.hasMoreElements(); ) {
            String name = (String) names.nextElement();
            if (!name.startsWith("Wiz_Hidden_") && !name.equals("taskId") && !name.equals("nextState"))
                keep(session, name, request.getParameter(name));
        }
        String panel = request.getParameter("Wiz_Hidden_PanelID");
        String button = request.getParameter("Wiz_Hidden_PB_Navigation");
        int at = Math.max(PANELS.indexOf(panel), 0);
        if (panel.equals("pwdpolicy.PolicyQuestionsCSWiz")) {
            ChallengeSet.edited(request).takeForm(request);
            if (button == null || button.isEmpty())
                return panel(request, data, panel);
        }
        if ("WizPB_Back".equals(button))
            return panel(request, data, previous(session, at));
        if ("WizPB_Finish".equals(button))
            return finish(request, data);
        String error = check(session, panel);
        if (error != null) {
            error(request, error);
            return panel(request, data, PANELS.get(at));
        }
        return panel(request, data, next(session, at));
    }

    /** The key of the message that refuses what the panel posted, or null. */
    private String check(HttpSession session, String panel) {
        if (panel.equals("pwdpolicy.PolicyNameWiz") && value(session, "Input_name").trim().isEmpty())
            return "PwdPolicyWiz.Name.Error";
        if (panel.equals("pwdpolicy.PolicyNameCSWiz") && value(session, "new_CS_Name").trim().isEmpty())
            return "PwdPolicy.ChallengeSet.CSNameError";
        ChallengeSet set = (ChallengeSet) session.getAttribute(ChallengeSet.SESSION);
        if (panel.equals("pwdpolicy.PolicyQuestionsCSWiz") && !set.questions("Random").isEmpty()
                && set.randomCount.isEmpty())
            return "PwdPolicy.ChallengeSet.CSNumRanError";
        if (panel.equals("pwdpolicy.PolicyAssignWiz")
                && Policy.notAssignable(directory, Policy.names(value(session, "Assignments"))) != null)
            return "PwdPolicy.Assign.Error";
        return null;
    }

    private String next(HttpSession session, int at) {
        if (at == 0 && "true".equals(value(session, "Default_Create")))
            return "pwdpolicy.PolicySummaryWiz";
        do
            at = Math.min(at + 1, PANELS.size() - 1);
        while (!shown(session, PANELS.get(at)));
        return PANELS.get(at);
    }

    private String previous(HttpSession session, int at) {
        if (PANELS.get(at).equals("pwdpolicy.PolicySummaryWiz") && "true".equals(value(session, "Default_Create")))
            return PANELS.get(0);
        do
            at = Math.max(at - 1, 0);
        while (!shown(session, PANELS.get(at)));
        return PANELS.get(at);
    }

    private static boolean shown(HttpSession session, String panel) {
        return !NEW_SET_PANELS.contains(panel) || newSet(session);
    }

    /** Whether a new challenge set is being made: one is required and a new name was given. */
    private static boolean newSet(HttpSession session) {
        return "true".equals(value(session, "RequireCS")) && !value(session, "new_CS_Name").trim().isEmpty();
    }

    /** Creates and assigns the policy; a refusal brings the Name panel back with its error. */
    private String finish(HttpServletRequest request, Map<String, Object> data) {
        HttpSession session = request.getSession();
        Map<String, String> settings = settings(session);
        String name = settings.get("name");
        ChallengeSet set = (ChallengeSet) session.getAttribute(ChallengeSet.SESSION);
        if ("true".equals(settings.get("RequireCS")) && newSet(session)) {
            set.name = value(session, "new_CS_Name").trim();
            try {
                set.save(directory);
            } catch (DirectoryException e) {
                error(request, e);
                return panel(request, data, "pwdpolicy.PolicyNameCSWiz");
            }
            settings.put("challengeSet", set.savedName);
        }
        try {
            Policy.create(directory, name, settings);
            Policy.assign(directory, name + "." + POLICY_CONTAINER, Policy.names(settings.get("Assignments")));
        } catch (DirectoryException e) {
            error(request, e);
            if (set.savedName != null && set.savedName.equals(settings.get("challengeSet")))
                try {
                    directory.delete(set.savedName);
                    set.savedName = null;
                } catch (DirectoryException gone) {
                    log("Challenge set not removed", gone);
                }
            return panel(request, data, PANELS.get(0));
        }
        return "pwdpolicy/WizFinish.jsp";
    }

    /** The policy as the wizard holds it, by the names the profile page reads. */
    private static Map<String, String> settings(HttpSession session) {
        boolean defaults = "true".equals(value(session, "Default_Create"));
        Map<String, String> settings = new HashMap<String, String>();
        for (Map.Entry<String, String> setting : Policy.DEFAULTS.entrySet())
            settings.put(setting.getKey(), defaults ? setting.getValue() : value(session, setting.getKey()));
        settings.put("name", value(session, "Input_name").trim());
        settings.put("description", value(session, "Input_Desc"));
        settings.put("Assignments", defaults ? "" : value(session, "Assignments"));
        String chosen = value(session, "challengeset_opt");
        settings.put("challengeSet", "true".equals(settings.get("RequireCS")) && !newSet(session) && !chosen.isEmpty()
            ? decodeName(chosen) : "");
        return settings;
    }

    /**
     * Answers with a panel, with what it reads in PORTLET_JSP_DATA: the configuration panel its
     * flags, the choose panel the sets, the questions panel the random count, the Summary the
     * policy as it would be made.
     */
    private String panel(HttpServletRequest request, Map<String, Object> data, String panel) {
        HttpSession session = request.getSession();
        if (panel.equals("pwdpolicy.PolicyConfigWiz"))
            for (String flag : Policy.DEFAULTS.keySet())
                data.put(flag, value(session, flag));
        if (panel.equals("pwdpolicy.PolicyChooseCSWiz"))
            data.put("results", listXml("ChallengeSets", directory.list(Directory.CHALLENGE_SET)));
        if (panel.equals("pwdpolicy.PolicyQuestionsCSWiz")) {
            data.put("Random_Num", ChallengeSet.edited(request).randomCount);
            session.setAttribute(Questions.OPENER, "frameservice?taskId=pwdpolicy.PwdPolicyWiz&nextState=questions");
        }
        if (panel.equals("pwdpolicy.PolicySummaryWiz")) {
            Map<String, String> policy = settings(session);
            if (newSet(session))
                policy.put("challengeSet", value(session, "new_CS_Name").trim());
            data.put("policy", policy);
        }
        return "pwdpolicy/" + panel.substring("pwdpolicy.".length()) + ".jsp";
    }

    private static String value(HttpSession session, String name) {
        Object value = session.getAttribute(name);
        return value == null ? "" : value.toString();
    }

    @SuppressWarnings("unchecked")
    private static void keep(HttpSession session, String name, String value) {
        Set<String> fields = (Set<String>) session.getAttribute(FIELDS);
        if (fields == null) {
            fields = new HashSet<String>();
            session.setAttribute(FIELDS, fields);
        }
        fields.add(name);
        session.setAttribute(name, value);
    }

    @SuppressWarnings("unchecked")
    private static void clear(HttpSession session) {
        Set<String> fields = (Set<String>) session.getAttribute(FIELDS);
        if (fields != null)
            for (String name : new ArrayList<String>(fields))
                session.removeAttribute(name);
        session.removeAttribute(FIELDS);
    }
}
