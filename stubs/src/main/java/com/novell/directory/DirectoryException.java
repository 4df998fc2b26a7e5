/*
 * Stand-in for the directory server's refusal (see Directory): why a call was refused and the
 * name it was refused for.
 */
package com.novell.directory;

public class DirectoryException extends Exception {

    public static final String EXISTS = "exists";
    public static final String NO_SUCH_OBJECT = "noSuchObject";
    public static final String NOT_LEAF = "notLeaf";
    public static final String BAD_NAME = "badName";

    private final String reason;

    public DirectoryException(String reason, String name) {
        super(reason + ": " + name);
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }
}
