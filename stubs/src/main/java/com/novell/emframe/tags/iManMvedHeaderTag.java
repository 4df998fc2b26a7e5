/*
 * Stand-in for a tag of the web administration console (a host that cannot be had here): only the
 * setters the project's pages call, writing the plainest markup its place needs.
 */
package com.novell.emframe.tags;

/** The console's multi-valued editor scripts: none of them is called by the project's pages. */
public class iManMvedHeaderTag extends ConsoleTag {

    private String mode;

    public void setMode(String mode) {
        this.mode = mode;
    }

    public int doStartTag() {
        return SKIP_BODY;
    }
}
