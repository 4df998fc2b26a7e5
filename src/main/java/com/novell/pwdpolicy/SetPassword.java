package com.novell.pwdpolicy;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import com.novell.directory.Directory;

/**
 * Set Password: the first step asks for the user (SetPass1.jsp); showRules answers with the rules
 * of the policy that applies to the user named in userDN: the one assigned to the user, else the
 * one assigned to the nearest container above it.
 */
public class SetPassword extends PolicyTask {

    protected String handle(HttpServletRequest request, String nextState, Map<String, Object> data) {
        if (!nextState.equals("showRules"))
            return "pwdpolicy/SetPass1.jsp";
        String user = request.getParameter("userDN") == null ? "" : request.getParameter("userDN").trim();
        Map<String, String> object = directory.read(user);
        request.setAttribute("userDN", user);
        if (object == null || !Directory.USER.equals(object.get(Directory.CLASS))) {
            request.setAttribute("SetPassword.Message", "SetPassword.NoSuchUser");
            return "pwdpolicy/SetPass2.jsp";
        }
        String policy = applying(user);
        if (policy == null)
            request.setAttribute("SetPassword.Message", "SetPassword.NoPolicy");
        else
            data.put("policy", Policy.profile(directory, policy));
        return "pwdpolicy/SetPass2.jsp";
    }

    /** The policy assigned to the object, else to the nearest container above it; null if none. */
    private String applying(String name) {
        for (String at = name; at != null; at = at.indexOf('.') < 0 ? null : at.substring(at.indexOf('.') + 1)) {
            Map<String, String> object = directory.read(at);
            String policy = object == null ? null : object.get(Policy.ASSIGNED);
            if (policy != null && Policy.profile(directory, policy) != null)
                return policy;
        }
        return null;
    }
}
