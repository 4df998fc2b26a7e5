package com.novell.pwdpolicy;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.servlet.http.HttpServletRequest;

import com.novell.directory.Directory;
import com.novell.directory.DirectoryException;

/**
 * A challenge set: its required and random questions and how many of the random ones a user
 * answers. In the directory each question is an attribute question0, question1, ... holding
 * "Required|Random;Admin|User;min;max;text", and the random count is Random_Num. The set being
 * edited is kept in the session under SESSION until it is saved.
 */
public class ChallengeSet {

    public static final String SESSION = "pwdpolicy.ChallengeSet";

    /** One question. */
    public static class Question {
        public String type = "Required";
        public boolean adminDefined = true;
        public String minLength = "1";
        public String maxLength = "255";
        public String text = "";

        String encode() {
            return type + ";" + (adminDefined ? "Admin" : "User") + ";" + minLength + ";" + maxLength + ";" + text;
        }

        static Question decode(String value) {
            String[] parts = value.split(";", 5);
            Question q = new Question();
            q.type = parts[0];
            q.adminDefined = parts[1].equals("Admin");
            q.minLength = parts[2];
            q.maxLength = parts[3];
            q.text = parts[4];
            return q;
        }
    }

    /** The name the set has in the directory; null for a set not saved yet. */
    public String savedName;
    /** The name as the page shows it: the leaf below the policy container. */
    public String name = "";
    public String randomCount = "";
    public final List<Question> questions = new ArrayList<Question>();

    public static ChallengeSet read(Directory directory, String name) {
        Map<String, String> attributes = directory.read(name);
        if (attributes == null || !Directory.CHALLENGE_SET.equals(attributes.get(Directory.CLASS)))
            return null;
        ChallengeSet set = new ChallengeSet();
        set.savedName = name;
        set.name = PolicyTask.leaf(name);
        set.randomCount = attributes.containsKey("Random_Num") ? attributes.get("Random_Num") : "";
        for (int i = 0; attributes.containsKey("question" + i); i++)
            set.questions.add(Question.decode(attributes.get("question" + i)));
        return set;
    }

    /** The set being edited in this session, a new one if there is none. */
    public static ChallengeSet edited(HttpServletRequest request) {
        ChallengeSet set = (ChallengeSet) request.getSession().getAttribute(SESSION);
        if (set == null) {
            set = new ChallengeSet();
            request.getSession().setAttribute(SESSION, set);
        }
        return set;
    }

    /** The questions of one type, in order. */
    public List<Question> questions(String type) {
        List<Question> list = new ArrayList<Question>();
        for (Question q : questions)
            if (q.type.equals(type))
                list.add(q);
        return list;
    }

    /** The field name a question has on the page: its type and its place among its type. */
    public String item(Question q) {
        return q.type + "_" + questions(q.type).indexOf(q);
    }

    /** The question a page's item names, or null. */
    public Question question(String item) {
        for (Question q : questions)
            if (item(q).equals(item))
                return q;
        return null;
    }

    /**
     * Takes the questions, the name and the random count as the page posts them: an item field
     * (Required_0, Random_1, ...) for each question the page still holds, with its MinLen and
     * MaxLen fields; a question whose check box (the item's Use field) was cleared is left out.
     */
    public void takeForm(HttpServletRequest request) {
        Map<String, Question> posted = new TreeMap<String, Question>();
        for (Enumeration<?> names = request.getParameterNames(); names.hasMoreElements(); ) {
            String item = (String) names.nextElement();
            Question old = question(item);
            if (old == null || "false".equals(request.getParameter(item + "Use")))
                continue;
            Question q = new Question();
            q.type = old.type;
            q.adminDefined = old.adminDefined;
            q.text = q.adminDefined ? request.getParameter(item) : "";
            q.minLength = value(request.getParameter(item + "MinLen"), old.minLength);
            q.maxLength = value(request.getParameter(item + "MaxLen"), old.maxLength);
            posted.put(q.type + String.format("%05d", questions(q.type).indexOf(old)), q);
        }
        questions.clear();
        questions.addAll(posted.values());
        name = value(request.getParameter("new_CS_Name"), "").trim();
        randomCount = value(request.getParameter("Random_Num"), "");
    }

    private static String value(String value, String otherwise) {
        return value == null ? otherwise : value;
    }

    /** Makes the set in the policy container, or changes the saved one, renaming it if asked. */
    public void save(Directory directory) throws DirectoryException {
        String fullName = name.isEmpty() ? "" : name + "." + PolicyTask.POLICY_CONTAINER;
        Map<String, String> attributes = new HashMap<String, String>();
        attributes.put("Random_Num", randomCount);
        for (int i = 0; i < questions.size(); i++)
            attributes.put("question" + i, questions.get(i).encode());
        if (savedName != null && savedName.equals(fullName)) {
            Map<String, String> old = directory.read(savedName);
            for (int i = questions.size(); old != null && old.containsKey("question" + i); i++)
                attributes.put("question" + i, null);
            directory.modify(savedName, attributes);
        } else {
            directory.create(fullName, Directory.CHALLENGE_SET, attributes);
            if (savedName != null)
                directory.delete(savedName);
        }
        savedName = fullName;
    }
}
