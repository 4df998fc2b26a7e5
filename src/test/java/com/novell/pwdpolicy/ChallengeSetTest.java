/*
 * Drives the challenge set screens over HTTP the way their forms and question window would, and
 * checks the HTML and script that come back. A set is built up across several requests that share
 * one session: start a new set, name it, add questions through the question window, then post the
 * whole form with createCS. The tests also cover editing through the ModifyChallengeSet delegate,
 * deleting from the list, and refusing a name that is already taken. JUnit Jupiter makes a new
 * test instance for each method by default, so each test gets its own Browser, cookies and server.
 */
package com.novell.pwdpolicy;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ChallengeSetTest {

    /**
     * The list of sets; posting nextState to it starts a new set or deletes one.
     */
    private static final String LIST = "servlet/frameservice?taskId=pwdpolicy.PolicyChallengeSetTask";
    /**
     * The question window; each saveQuestion adds one question to the set held in the session.
     */
    private static final String QUESTIONS = "servlet/frameservice?NPService=fw.LaunchService&NPAction=Launch&launch=pwdpolicy.Questions";

    private final Browser browser = new Browser();

    @Test
    void listShowsTheSeededSet() throws Exception {
        // Option values are form-encoded, with spaces as + and the dots of the full name as %2e.
        assertTrue(browser.get(LIST).contains("value=\"Default+Challenge+Set%2ePassword+Policies%2eSecurity\" >Default Challenge Set</option>"));
    }

    /** New, two questions through the question window, OK; then Edit, then Delete. */
    @Test
    void createEditAndDeleteASet() throws Exception {
        // newCS prepares an empty set in the session, which the question window then fills.
        browser.post(LIST, "nextState", "newCS");
        browser.post(QUESTIONS, "nextState", "initialState", "new_CS_Name", "Travel");
        // An empty QParam adds a new question instead of editing one. The reply is a script that
        // reloads the opener at showCS, so the list page shows the new question.
        String window = browser.post(QUESTIONS, "nextState", "saveQuestion", "QParam", "", "QType", "Required",
            "DefType", "AdminDefined", "Question", "Where were you born?", "Min_Length", "2", "Max_Length", "40");
        assertTrue(window.contains("window.opener.location.href = \"frameservice?taskId=pwdpolicy.PolicyCreateCSTask&nextState=showCS\""));
        browser.post(QUESTIONS, "nextState", "saveQuestion", "QParam", "", "QType", "Random",
            "DefType", "UserDefined", "Question", "", "Min_Length", "3", "Max_Length", "50");
        // Questions are numbered from 0 within each type. The required question appears as the
        // field Required_0, and the user-defined random question appears as an edit link for
        // Random_0.
        String page = browser.get("servlet/frameservice?taskId=pwdpolicy.PolicyCreateCSTask&nextState=showCS");
        assertTrue(page.contains("document.forms[0].new_CS_Name.value=\"Travel\""));
        assertTrue(page.contains("name=\"Required_0\" value=\"Where were you born?\""));
        assertTrue(page.contains("edit_Question('UserDef', 'Random_0')"));

        // For each question the form sends its text, a Use flag, MinLen and MaxLen. Random_Num is
        // how many random questions a user must answer, here 1 of 1.
        String list = browser.post("servlet/frameservice?taskId=pwdpolicy.PolicyCreateCSTask", "nextState", "createCS",
            "new_CS_Name", "Travel", "Required_0", "Where were you born?", "Required_0Use", "true",
            "Required_0MinLen", "2", "Required_0MaxLen", "40", "Random_0", "", "Random_0Use", "true",
            "Random_0MinLen", "3", "Random_0MaxLen", "50", "Random_Num", "1");
        assertTrue(list.contains("value=\"Travel%2ePassword+Policies%2eSecurity\" >Travel</option>"));

        // The target is the list's option value wrapped in P: and P, which is how the edit
        // delegate is given an object.
        String edit = browser.post("servlet/frameservice?NPAction=Delegate&delegate=pwdpolicy.ModifyChallengeSet",
            "nextState", "selectTarget", "eDir$target", "P:Travel%2ePassword+Policies%2eSecurityP");
        assertTrue(edit.contains("document.forms[0].Random_Num.value=\"1\""));
        assertTrue(edit.contains("<td>Where were you born?</td>"));
        assertTrue(edit.contains("name=\"Random_0MinLen\" value=\"3\""));

        // Deleting takes the option value exactly as the list shows it.
        list = browser.post(LIST, "nextState", "doDeleteCS", "challengeset_opt", "Travel%2ePassword+Policies%2eSecurity");
        assertFalse(list.contains(">Travel</option>"));
        assertTrue(list.contains(">Default Challenge Set</option>"));
    }

    /** Saving an edited set without a removed or unchecked question keeps the others. */
    @Test
    void removedAndUncheckedQuestionsLeaveTheSet() throws Exception {
        // Loading the seeded set into the session first makes the createCS below save over it
        // instead of making a new set.
        browser.post("servlet/frameservice?NPAction=Delegate&delegate=pwdpolicy.ModifyChallengeSet",
            "nextState", "selectTarget", "eDir$target", "P:Default+Challenge+Set%2ePassword+Policies%2eSecurityP");
        // Random_0 is left out of the post (removed) and Random_1 is sent with Use false
        // (unchecked). Required_0 has no Use field and is still kept.
        browser.post("servlet/frameservice?taskId=pwdpolicy.PolicyCreateCSTask", "nextState", "createCS",
            "new_CS_Name", "Default Challenge Set", "Required_0", "What is your mother's maiden name?",
            "Required_0MinLen", "1", "Required_0MaxLen", "255", "Random_1", "", "Random_1Use", "false",
            "Random_1MinLen", "4", "Random_1MaxLen", "255", "Random_Num", "");
        String edit = browser.post("servlet/frameservice?NPAction=Delegate&delegate=pwdpolicy.ModifyChallengeSet",
            "nextState", "selectTarget", "eDir$target", "P:Default+Challenge+Set%2ePassword+Policies%2eSecurityP");
        // The apostrophe comes back HTML-escaped as &#39;.
        assertTrue(edit.contains("<td>What is your mother&#39;s maiden name?</td>"));
        assertFalse(edit.contains("first pet"));
        assertFalse(edit.contains("'Random_0')"));
    }

    @Test
    void aTakenNameIsRefusedWithItsMessage() throws Exception {
        browser.post(LIST, "nextState", "newCS");
        String page = browser.post("servlet/frameservice?taskId=pwdpolicy.PolicyCreateCSTask", "nextState", "createCS",
            "new_CS_Name", "Default Challenge Set");
        // The refusal re-shows the form with the typed name still filled in.
        assertTrue(page.contains("An object with this name already exists."));
        assertTrue(page.contains("document.forms[0].new_CS_Name.value=\"Default Challenge Set\""));
    }
}
