/*
 * Reads the policy list page and deletes one seeded policy through it. The list's option values
 * are form-encoded full names, which the delete post sends back unchanged.
 */
package com.novell.pwdpolicy;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PolicyListTaskTest {

    private final Browser browser = new Browser();

    @Test
    void listsTheSeededPolicies() throws Exception {
        String page = browser.get("servlet/frameservice?taskId=pwdpolicy.PolicyListTask");
        // A hyphen in the name is encoded as %2d.
        assertTrue(page.contains("<option value=\"Universal+Password+On+%2d+S%2ePassword+Policies%2eSecurity\">Universal Password On - S</option>"));
        assertTrue(page.contains("<option value=\"Universal+Password+On%2ePassword+Policies%2eSecurity\">Universal Password On</option>"));
        assertTrue(page.contains("<option value=\"Sales+Policy%2ePassword+Policies%2eSecurity\">Sales Policy</option>"));
        assertTrue(page.contains("var msg = \"This policy cannot be managed here"));
    }

    @Test
    void deleteRemovesExactlyTheChosenPolicy() throws Exception {
        // Three seeded policies share the prefix "Universal Password", so the assertions below
        // show that the delete matches the whole name and not just its start.
        String page = browser.post("servlet/frameservice?taskId=pwdpolicy.PolicyListTask", "nextState", "doDeletePolicy",
            "PolicyListOptions", "Universal+Password+Off%2ePassword+Policies%2eSecurity");
        assertFalse(page.contains(">Universal Password Off</option>"));
        assertTrue(page.contains(">Universal Password On - S</option>"));
        assertTrue(page.contains(">Universal Password On</option>"));
    }
}
