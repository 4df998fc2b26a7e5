package com.novell.pwdpolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.novell.directory.Directory;
import com.novell.directory.DirectoryException;

/**
 * A password policy in the directory. Its settings are attributes named like the wizard's fields
 * (minLength, maxLength, ...), its description is "description" and the challenge set it requires
 * "challengeSet". A policy is assigned to a
 * container or a user by that object's passwordPolicy attribute, which names the policy.
 */
public final class Policy {

    /** The attribute of a container or user that names the policy assigned to it. */
    public static final String ASSIGNED = "passwordPolicy";

    /** The settings a policy keeps, and the value each has when the wizard starts. */
    public static final Map<String, String> DEFAULTS = new LinkedHashMap<String, String>();
    static {
        DEFAULTS.put("enable_UP", "true");
        DEFAULTS.put("remove_NDS", "false");
        DEFAULTS.put("sync_NDS", "true");
        DEFAULTS.put("sync_Simple", "false");
        DEFAULTS.put("self_Retrieval", "false");
        DEFAULTS.put("agent_Retrieval", "false");
        DEFAULTS.put("login_Verify", "false");
        DEFAULTS.put("enable_Policy", "true");
        DEFAULTS.put("minLength", "6");
        DEFAULTS.put("maxLength", "16");
        DEFAULTS.put("RequireCS", "false");
        DEFAULTS.put("forgot", "ShowHint");
    }

    private Policy() {
    }

    /**
     * What the profile page shows of a policy: its settings, name (the leaf), description and
     * Assignments (the names of the objects it is assigned to, one a line). Null when there is no
     * such policy.
     */
    public static Map<String, String> profile(Directory directory, String name) {
        Map<String, String> attributes = directory.read(name);
        if (attributes == null || !Directory.POLICY.equals(attributes.get(Directory.CLASS)))
            return null;
        Map<String, String> profile = new HashMap<String, String>(attributes);
        profile.put("name", PolicyTask.leaf(name));
        profile.put("Assignments", String.join("\n", assignments(directory, name)));
        return profile;
    }

    /** Makes the policy in the policy container with the given settings, description and challenge set. */
    public static void create(Directory directory, String name, Map<String, String> settings)
            throws DirectoryException {
        Map<String, String> attributes = new HashMap<String, String>();
        for (String key : DEFAULTS.keySet())
            attributes.put(key, settings.get(key));
        attributes.put("description", settings.get("description"));
        attributes.put("challengeSet", settings.get("challengeSet"));
        directory.create(name.isEmpty() ? "" : name + "." + PolicyTask.POLICY_CONTAINER, Directory.POLICY, attributes);
    }

    /** The containers and users the policy is assigned to. */
    public static List<String> assignments(Directory directory, String policy) {
        List<String> names = new ArrayList<String>();
        for (String objectClass : Arrays.asList(Directory.CONTAINER, Directory.USER))
            for (String name : directory.list(objectClass))
                if (policy.equals(directory.read(name).get(ASSIGNED)))
                    names.add(name);
        return names;
    }

    /** The names in an Assignments field, one a line, blank lines left out. */
    public static List<String> names(String lines) {
        List<String> names = new ArrayList<String>();
        for (String line : (lines == null ? "" : lines).split("\n"))
            if (!line.trim().isEmpty())
                names.add(line.trim());
        return names;
    }

    /** The first of the names that is not a container or user, or null when all are. */
    public static String notAssignable(Directory directory, Collection<String> names) {
        for (String name : names) {
            Map<String, String> object = directory.read(name);
            String objectClass = object == null ? null : object.get(Directory.CLASS);
            if (!Directory.CONTAINER.equals(objectClass) && !Directory.USER.equals(objectClass))
                return name;
        }
        return null;
    }

    /** Assigns the policy to exactly these objects: to each of them, and to no other. */
    public static void assign(Directory directory, String policy, Collection<String> names)
            throws DirectoryException {
        for (String name : assignments(directory, policy))
            if (!names.contains(name))
                directory.modify(name, attribute(ASSIGNED, null));
        for (String name : names)
            directory.modify(name, attribute(ASSIGNED, policy));
    }

    private static Map<String, String> attribute(String name, String value) {
        Map<String, String> attributes = new HashMap<String, String>();
        attributes.put(name, value);
        return attributes;
    }
}
