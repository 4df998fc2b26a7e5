/*
 * Stand-in for the directory server behind the console (a host that cannot be had here): one
 * small in-memory store, seeded at start from seed.txt beside this class. Objects are named in
 * dotted form, leaf first ("Universal Password On.Password Policies.Security"); each has a class
 * and string attributes. Only the calls the project's tasks make.
 */
package com.novell.directory;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Directory {

    public static final String POLICY = "policy";
    public static final String CHALLENGE_SET = "challengeSet";
    public static final String CONTAINER = "container";
    public static final String USER = "user";

    /** The attribute that holds an object's class. */
    public static final String CLASS = "objectClass";

    private static final Directory DIRECTORY = new Directory();

    private final Map<String, Map<String, String>> objects = new LinkedHashMap<String, Map<String, String>>();

    private Directory() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                Directory.class.getResourceAsStream("seed.txt"), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                if (line.trim().isEmpty() || line.startsWith("#"))
                    continue;
                String[] fields = line.split("\\|");
                Map<String, String> attributes = new HashMap<String, String>();
                for (int i = 2; i < fields.length; i++) {
                    int eq = fields[i].indexOf('=');
                    attributes.put(fields[i].substring(0, eq), fields[i].substring(eq + 1));
                }
                create(fields[1], fields[0], attributes);
            }
        } catch (IOException | DirectoryException e) {
            throw new IllegalStateException("directory seed", e);
        }
    }

    public static Directory getDirectory() {
        return DIRECTORY;
    }

    /** The names of every object of the class, in the order they were made. */
    public synchronized List<String> list(String objectClass) {
        List<String> names = new ArrayList<String>();
        for (Map.Entry<String, Map<String, String>> e : objects.entrySet())
            if (objectClass.equals(e.getValue().get(CLASS)))
                names.add(e.getKey());
        return names;
    }

    /** A copy of the object's attributes, its class under CLASS; null when there is none. */
    public synchronized Map<String, String> read(String name) {
        Map<String, String> attributes = objects.get(name);
        return attributes == null ? null : new HashMap<String, String>(attributes);
    }

    public synchronized void create(String name, String objectClass, Map<String, String> attributes)
            throws DirectoryException {
        if (name == null || name.trim().isEmpty() || name.startsWith(".") || name.endsWith("."))
            throw new DirectoryException(DirectoryException.BAD_NAME, name);
        if (objects.containsKey(name))
            throw new DirectoryException(DirectoryException.EXISTS, name);
        int dot = name.indexOf('.');
        if (dot > 0 && !objects.containsKey(name.substring(dot + 1)))
            throw new DirectoryException(DirectoryException.NO_SUCH_OBJECT, name.substring(dot + 1));
        Map<String, String> copy = new HashMap<String, String>(attributes);
        copy.put(CLASS, objectClass);
        objects.put(name, copy);
    }

    /** Sets the given attributes; a null or empty value removes one. */
    public synchronized void modify(String name, Map<String, String> attributes) throws DirectoryException {
        Map<String, String> object = objects.get(name);
        if (object == null)
            throw new DirectoryException(DirectoryException.NO_SUCH_OBJECT, name);
        for (Map.Entry<String, String> e : attributes.entrySet()) {
            if (e.getValue() == null || e.getValue().isEmpty())
                object.remove(e.getKey());
            else
                object.put(e.getKey(), e.getValue());
        }
    }

    /** Removes a leaf object. */
    public synchronized void delete(String name) throws DirectoryException {
        if (!objects.containsKey(name))
            throw new DirectoryException(DirectoryException.NO_SUCH_OBJECT, name);
        for (String other : objects.keySet())
            if (other.endsWith("." + name))
                throw new DirectoryException(DirectoryException.NOT_LEAF, name);
        objects.remove(name);
    }
}
