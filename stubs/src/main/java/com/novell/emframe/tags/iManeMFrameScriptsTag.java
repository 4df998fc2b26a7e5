/*
 * Stand-in for a tag of the web administration console (a host that cannot be had here): only the
 * setters the project's pages call, writing the plainest markup its place needs.
 */
package com.novell.emframe.tags;

/** The console's page scripts: none of them is called by the project's pages. */
public class iManeMFrameScriptsTag extends ConsoleTag {

    public int doStartTag() {
        return SKIP_BODY;
    }
}
