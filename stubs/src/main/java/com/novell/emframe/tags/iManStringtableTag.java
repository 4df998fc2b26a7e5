/*
 * Stand-in for a tag of the web administration console (a host that cannot be had here): only the
 * setters the project's pages call, writing the plainest markup its place needs.
 */
package com.novell.emframe.tags;

public class iManStringtableTag extends ConsoleTag {

    private String bundle;

    public void setBundle(String bundle) {
        this.bundle = bundle;
    }

    public int doStartTag() {
        conduit().stringTable(bundle);
        return SKIP_BODY;
    }
}
