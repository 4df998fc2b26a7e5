/*
 * Stand-in for the web administration console's conduit class (the console is a host that cannot
 * be had here). It holds only the members the project's pages call. Its state lives in the
 * request, so every conduit made for one request, includes too, sees the same values.
 */
package com.novell.webaccess.common;

import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class JSPConduit {

    private static final String BUNDLES = "JSPConduit.bundles";

    private final HttpServletRequest request;

    public JSPConduit(HttpServletRequest request) {
        this.request = request;
    }

    public static JSPConduit getJSPConduit(HttpServletRequest request) {
        return new JSPConduit(request);
    }

    /** A request attribute, else a session attribute, else a request parameter, else "". */
    public String var(String name) {
        Object value = request.getAttribute(name);
        HttpSession session = request.getSession(false);
        if (value == null && session != null)
            value = session.getAttribute(name);
        if (value == null)
            value = request.getParameter(name);
        return value == null ? "" : value.toString();
    }

    public boolean def(String name) {
        return var(name).length() > 0;
    }

    public void set(String name, Object value) {
        request.setAttribute(name, value);
    }

    public void setGlobal(String name, Object value) {
        request.getSession().setAttribute(name, value);
    }

    public String getReqAttr(String name) {
        Object value = request.getAttribute(name);
        return value == null ? "" : value.toString();
    }

    /** Registers a string table for this request; string() looks in it before the console's own. */
    public void stringTable(String bundle) {
        List<String> bundles = bundles();
        if (!bundles.contains(bundle))
            bundles.add(bundle);
    }

    @SuppressWarnings("unchecked")
    private List<String> bundles() {
        List<String> bundles = (List<String>) request.getAttribute(BUNDLES);
        if (bundles == null) {
            bundles = new ArrayList<String>();
            request.setAttribute(BUNDLES, bundles);
        }
        return bundles;
    }

    /** The string for key from the registered tables, then DevResources and BaseResources. */
    public String string(String key) {
        List<String> names = new ArrayList<String>(bundles());
        names.add("DevResources");
        names.add("BaseResources");
        for (String name : names) {
            try {
                ResourceBundle bundle = ResourceBundle.getBundle(name, request.getLocale());
                if (bundle.containsKey(key))
                    return bundle.getString(key);
            } catch (MissingResourceException e) {
                // a table that is not there holds no key
            }
        }
        return key;
    }

    public String getPath(String path) {
        return "/portal/modules/" + path;
    }

    public String getModulesUrl() {
        return request.getContextPath() + "/portal/modules";
    }

    public String getUrl(String path) {
        return getModulesUrl() + "/" + path;
    }

    public String plus(String a, String b) {
        return a + b;
    }

    public String minus(String a, String b) {
        return String.valueOf(Integer.parseInt(a) - Integer.parseInt(b));
    }

    public boolean lt(String a, String b) {
        return Integer.parseInt(a) < Integer.parseInt(b);
    }

    public void inc(String name) {
        set(name, String.valueOf(Integer.parseInt(var(name)) + 1));
    }

    public static String toHTML(String s) {
        if (s == null)
            return "";
        StringBuilder b = new StringBuilder();
        for (char ch : s.toCharArray()) {
            switch (ch) {
                case '&': b.append("&amp;"); break;
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '"': b.append("&quot;"); break;
                case '\'': b.append("&#39;"); break;
                default: b.append(ch);
            }
        }
        return b.toString();
    }

    public static String toTag(String s) {
        return toHTML(s);
    }

    public static String toDisplay(String s) {
        return toHTML(s);
    }

    /** Escapes for a JavaScript string in double or single quotes. */
    public static String toScript(String s) {
        if (s == null)
            return "";
        StringBuilder b = new StringBuilder();
        for (char ch : s.toCharArray()) {
            switch (ch) {
                case '\\': b.append("\\\\"); break;
                case '"': b.append("\\\""); break;
                case '\'': b.append("\\'"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '<': b.append("\\x3c"); break;
                default: b.append(ch);
            }
        }
        return b.toString();
    }
}
