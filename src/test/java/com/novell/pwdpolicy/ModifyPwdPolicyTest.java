/*
 * Opens a seeded policy through the ModifyPwdPolicy delegate and changes its assignments with the
 * apply and assign states. Assignments travel as one newline-separated field and are shown joined
 * with <br/>. A refused assignment leaves the stored value in place.
 */
package com.novell.pwdpolicy;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ModifyPwdPolicyTest {

    /**
     * selectTarget on this delegate opens the edit view for the object named by eDir$target.
     */
    private static final String EDIT = "servlet/frameservice?NPService=fw.LaunchService&NPAction=Delegate&delegate=pwdpolicy.ModifyPwdPolicy";
    private static final String TARGET = "P:Sales+Policy%2ePassword+Policies%2eSecurityP";

    private final Browser browser = new Browser();

    @Test
    void editShowsTheProfile() throws Exception {
        String page = browser.post(EDIT, "nextState", "selectTarget", "eDir$target", TARGET);
        assertTrue(page.contains("<td>Sales Policy</td>") && page.contains("<td>Passwords of the sales staff</td>"));
        // The edit view carries the target in a hidden field, so later posts of its form know
        // which policy they change.
        assertTrue(page.contains("name=\"eDir$target\" value=\"" + TARGET + "\""));
    }

    /** The book's Apply on the assignment page keeps the change; opening the policy again shows it. */
    @Test
    void applyingAChangedAssignmentKeepsIt() throws Exception {
        // Here taskId and nextState travel in the POST body, not in the query string.
        browser.post("servlet/frameservice?", "taskId", "pwdpolicy.ModifyPwdPolicy", "nextState", "apply",
            "eDir$target", TARGET, "Assignments", "sales.novell\nadmin.novell");
        String page = browser.post(EDIT, "nextState", "selectTarget", "eDir$target", TARGET);
        assertTrue(page.contains("<td>sales.novell<br/>admin.novell</td>"));

        String refused = browser.post("servlet/frameservice?", "taskId", "pwdpolicy.ModifyPwdPolicy", "nextState", "apply",
            "eDir$target", TARGET, "Assignments", "nobody.novell");
        assertTrue(refused.contains("must be that of a container or a user"));
        // The field shows the stored assignments, not the refused input.
        assertTrue(refused.contains("name=\"Assignments\" value=\"sales.novell\nadmin.novell\""));

        browser.post("servlet/frameservice?", "taskId", "pwdpolicy.ModifyPwdPolicy", "nextState", "apply",
            "eDir$target", TARGET, "Assignments", "sales.novell");
        String assign = browser.post("servlet/frameservice?", "taskId", "pwdpolicy.ModifyPwdPolicy", "nextState", "assign",
            "eDir$target", TARGET);
        assertTrue(assign.contains("name=\"Assignments\" value=\"sales.novell\""));
        assertTrue(assign.contains("<FORM name=\"PasswordAssignmentForm\""));
        // The assignment page's link uses the console's selector and not the wizard's simple
        // selector popup.
        assertTrue(assign.contains("' )\">Select an object</A>") && !assign.contains("Wiz.Common.SimpleOS"));
    }
}
