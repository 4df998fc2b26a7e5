/*
 * Asks the SetPassword service, over the webacc servlet, which policy rules apply to a given user
 * name. The tests cover a policy reached through the user's container, a user with no policy, a
 * name that is not a user, and a policy assigned to the user directly.
 */
package com.novell.pwdpolicy;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SetPasswordTest {

    private final Browser browser = new Browser();

    /**
     * Posts the user name to the showRules state, as the service's form would.
     */
    private String rules(String user) throws Exception {
        return browser.post("servlet/webacc", "NPService", "pwdpolicy.SetPassword", "nextState", "showRules", "userDN", user);
    }

    @Test
    void aUserUnderAnAssignedContainerGetsThatPolicysRules() throws Exception {
        String first = browser.get("servlet/webacc?NPService=pwdpolicy.SetPassword");
        // The first page already holds the script that refuses an empty name.
        assertTrue(first.contains("name=\"NPService\" value=\"pwdpolicy.SetPassword\"") && first.contains("alert(\"Enter the name of a user.\")"));
        String page = rules("bjones.sales.novell");
        // The user gets the rules of the policy assigned to their container, including its value
        // of 32.
        assertTrue(page.contains("<td>Sales Policy</td>") && page.contains("<td>32</td>"));
    }

    @Test
    void aUsersOwnPolicyComesBeforeItsContainersAndNoneIsSaid() throws Exception {
        assertTrue(rules("admin.novell").contains("No password policy applies to this user"));
        // A container name is refused, because only users have rules to show.
        assertTrue(rules("sales.novell").contains("There is no user with this name."));
        // Assigns a second policy directly to the user, so that a user-level policy exists next to
        // anything the containers hold.
        browser.post("servlet/frameservice?", "taskId", "pwdpolicy.ModifyPwdPolicy", "nextState", "apply",
            "eDir$target", "P:Universal+Password+On+%2d+S%2ePassword+Policies%2eSecurityP", "Assignments", "jsmith.users.novell");
        String page = rules("jsmith.users.novell");
        assertTrue(page.contains("<td>Universal Password On - S</td>"));
        // Only the user's own policy is shown.
        assertFalse(page.contains("<td>Sales Policy</td>"));
    }
}
