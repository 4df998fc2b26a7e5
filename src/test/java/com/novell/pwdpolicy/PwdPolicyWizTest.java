/*
 * Steps through the password policy wizard by posting each panel's form, then checks the panel
 * that comes back. The server decides the next panel from the hidden panel id and the button
 * pressed. Values entered on earlier panels are kept in the session, which is why Back refills
 * them and Finish creates the policy. Other tests cover skipping to the summary with default
 * settings, errors from checks and taken names, and making or choosing a challenge set along the
 * way. A test can post a panel id out of order, and the server answers for that panel.
 */
package com.novell.pwdpolicy;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PwdPolicyWizTest {

    /**
     * Posting initialState here starts a wizard run and returns the frame set.
     */
    static final String START = "servlet/frameservice?NPService=fw.LaunchService&NPAction=Delegate&delegate=pwdpolicy.PwdPolicyWiz";
    /**
     * Every panel's form posts here; the panel and button travel as fields.
     */
    static final String ACTION = "servlet/frameservice?taskId=pwdpolicy.PwdPolicyWiz&nextState=action";

    private final Browser browser = new Browser();

    String press(String panel, String button, String... fields) throws Exception {
        return press(browser, panel, button, fields);
    }

    /** What a panel's form posts when one of the wizard's buttons is pressed. */
    static String press(Browser browser, String panel, String button, String... fields) throws Exception {
        // The four extra slots hold the two hidden names and their values.
        String[] all = new String[fields.length + 4];
        all[0] = "Wiz_Hidden_PanelID";
        all[1] = "pwdpolicy." + panel;
        all[2] = "Wiz_Hidden_PB_Navigation";
        all[3] = button;
        System.arraycopy(fields, 0, all, 4, fields.length);
        return browser.post(ACTION, all);
    }

    @Test
    void aWizardRunCreatesAPolicyTheListShows() throws Exception {
        assertTrue(browser.post(START, "nextState", "initialState").contains("name=\"Wiz_ContentFrame\""));
        assertTrue(browser.post("servlet/frameservice?taskId=pwdpolicy.PwdPolicyWiz&nextState=firstPanel")
            .contains("value=\"pwdpolicy.PolicyNameWiz\""));
        press("PolicyNameWiz", "WizPB_Next", "Input_name", "Lab", "Input_Desc", "Lab staff", "Default_Create", "");
        String rules = press("PolicyConfigWiz", "WizPB_Next", "enable_UP", "true");
        // The rules panel starts with a minimum length of 6 when nothing was entered.
        assertTrue(rules.contains("document.forms[0].minLength.value = \"6\""));
        press("PolicyRulesWiz", "WizPB_Next", "minLength", "9", "maxLength", "30");
        press("PolicyChooseCSWiz", "WizPB_Next", "RequireCS", "false", "new_CS_Name", "");
        String assign = press("PolicyActionCSWiz", "WizPB_Next", "forgot", "ShowHint");
        assertTrue(assign.contains("value=\"pwdpolicy.PolicyAssignWiz\""));
        String summary = press("PolicyAssignWiz", "WizPB_Next", "Assignments", "users.novell");
        // The summary gathers values from three different panels: the description, the minimum
        // length of 9 and the assignment.
        assertTrue(summary.contains("<td>Lab staff</td>") && summary.contains("<td>9</td>") && summary.contains("<td>users.novell</td>"));
        // Finish replies with the WizFinish panel; the list request below confirms the policy was
        // created.
        assertTrue(press("PolicySummaryWiz", "WizPB_Finish").contains("value=\"pwdpolicy.WizFinish\""));
        assertTrue(browser.get("servlet/frameservice?taskId=pwdpolicy.PolicyListTask").contains(">Lab</option>"));
    }

    @Test
    void backReturnsToThePreviousPanelWithItsValues() throws Exception {
        browser.post(START, "nextState", "initialState");
        press("PolicyNameWiz", "WizPB_Next", "Input_name", "Backwards", "Input_Desc", "", "Default_Create", "");
        press("PolicyConfigWiz", "WizPB_Next", "enable_UP", "true");
        press("PolicyRulesWiz", "WizPB_Next", "minLength", "7", "maxLength", "12");
        // Back still sends the current panel's fields. It returns the previous panel refilled from
        // the session, here with a minimum length of 7.
        String rules = press("PolicyChooseCSWiz", "WizPB_Back", "RequireCS", "false");
        assertTrue(rules.contains("value=\"pwdpolicy.PolicyRulesWiz\""));
        assertTrue(rules.contains("document.forms[0].minLength.value = \"7\""));
        press("PolicyRulesWiz", "WizPB_Back", "minLength", "7", "maxLength", "12");
        String name = press("PolicyConfigWiz", "WizPB_Back", "enable_UP", "true");
        assertTrue(name.contains("Input_name.value = \"Backwards\""));
    }

    @Test
    void defaultSettingsGoStraightToTheSummary() throws Exception {
        browser.post(START, "nextState", "initialState");
        // Default_Create true skips from the name panel straight to the summary, and the summary
        // shows 16 from the default settings.
        String summary = press("PolicyNameWiz", "WizPB_Next", "Input_name", "Quick", "Input_Desc", "", "Default_Create", "true");
        assertTrue(summary.contains("value=\"pwdpolicy.PolicySummaryWiz\"") && summary.contains("<td>16</td>"));
        assertTrue(press("PolicySummaryWiz", "WizPB_Back").contains("value=\"pwdpolicy.PolicyNameWiz\""));
    }

    @Test
    void panelChecksAndATakenNameComeBackWithTheirErrors() throws Exception {
        browser.post(START, "nextState", "initialState");
        // A name made only of a space counts as empty and keeps the wizard on the name panel.
        String name = press("PolicyNameWiz", "WizPB_Next", "Input_name", " ", "Input_Desc", "", "Default_Create", "");
        assertTrue(name.contains("value=\"pwdpolicy.PolicyNameWiz\"") && name.contains("Enter a name for the policy."));
        // The taken name passes the name panel; it is refused only at Finish, when the policy is
        // created.
        press("PolicyNameWiz", "WizPB_Next", "Input_name", "Sales Policy", "Input_Desc", "", "Default_Create", "");
        // An assignment is refused when any line names something other than a container or a user,
        // here a policy.
        String assign = press("PolicyAssignWiz", "WizPB_Next", "Assignments", "users.novell\nSales Policy.Password Policies.Security");
        assertTrue(assign.contains("value=\"pwdpolicy.PolicyAssignWiz\"") && assign.contains("must be that of a container or a user"));
        press("PolicyAssignWiz", "WizPB_Next", "Assignments", "");
        String refused = press("PolicySummaryWiz", "WizPB_Finish");
        // After the refusal the wizard returns to the name panel with the directory's message.
        assertTrue(refused.contains("value=\"pwdpolicy.PolicyNameWiz\"") && refused.contains("An object with this name already exists."));
    }

    /** Choose challenge set, add a new one, name it and give it a question: Finish makes both, linked. */
    @Test
    void aNewChallengeSetIsMadeWithThePolicy() throws Exception {
        browser.post(START, "nextState", "initialState");
        press("PolicyNameWiz", "WizPB_Next", "Input_name", "Field", "Input_Desc", "", "Default_Create", "");
        press("PolicyConfigWiz", "WizPB_Next", "enable_UP", "true", "self_Retrieval", "true");
        press("PolicyRulesWiz", "WizPB_Next", "minLength", "7", "maxLength", "12");
        // RequireCS true with a new set name leads to the panel for naming the set, not to the
        // forgotten-password action.
        String nameSet = press("PolicyChooseCSWiz", "WizPB_Next", "RequireCS", "true", "new_CS_Name", "Field Set");
        assertTrue(nameSet.contains("value=\"pwdpolicy.PolicyNameCSWiz\""));
        String questions = press("PolicyNameCSWiz", "WizPB_Next", "new_CS_Name", "Field Set");
        assertTrue(questions.contains("value=\"pwdpolicy.PolicyQuestionsCSWiz\""));
        // The question window stores the question in the session, and the questions panel then
        // shows it.
        browser.post("servlet/frameservice?NPAction=Launch&launch=pwdpolicy.Questions", "nextState", "saveQuestion",
            "QParam", "", "QType", "Random", "DefType", "AdminDefined", "Question", "First car?", "Min_Length", "2", "Max_Length", "20");
        questions = browser.get("servlet/frameservice?taskId=pwdpolicy.PwdPolicyWiz&nextState=questions");
        assertTrue(questions.contains("name=\"Random_0\" value=\"First car?\""));
        // With random questions present but no Random_Num, the panel is refused with a message.
        String refused = press("PolicyQuestionsCSWiz", "WizPB_Next", "new_CS_Name", "Field Set", "Random_0", "First car?",
            "Random_0MinLen", "2", "Random_0MaxLen", "20");
        assertTrue(refused.contains("Select how many random questions a user must answer."));
        String action = press("PolicyQuestionsCSWiz", "WizPB_Next", "new_CS_Name", "Field Set", "Random_0", "First car?",
            "Random_0MinLen", "2", "Random_0MaxLen", "20", "Random_Num", "1");
        assertTrue(action.contains("value=\"pwdpolicy.PolicyActionCSWiz\""));
        press("PolicyActionCSWiz", "WizPB_Next", "forgot", "EmailPassword");
        String summary = press("PolicyAssignWiz", "WizPB_Next", "Assignments", "");
        // The summary shows the new set's short name and the chosen forgotten-password action.
        assertTrue(summary.contains("<td>Field Set</td>") && summary.contains("<td>EmailPassword</td>"));
        press("PolicySummaryWiz", "WizPB_Finish");
        String profile = browser.post("servlet/frameservice?NPAction=Delegate&delegate=pwdpolicy.ModifyPwdPolicy",
            "nextState", "selectTarget", "eDir$target", "P:Field%2ePassword+Policies%2eSecurityP");
        // The policy refers to the set by its full dotted name.
        assertTrue(profile.contains("<td>Field Set.Password Policies.Security</td>") && profile.contains("<td>EmailPassword</td>"));
        String set = browser.post("servlet/frameservice?NPAction=Delegate&delegate=pwdpolicy.ModifyChallengeSet",
            "nextState", "selectTarget", "eDir$target", "P:Field+Set%2ePassword+Policies%2eSecurityP");
        assertTrue(set.contains("<td>First car?</td>"));
    }

    /** Choosing an existing set records it; its preview answers with its questions. */
    @Test
    void anExistingChallengeSetIsRecordedAndPreviewed() throws Exception {
        browser.post(START, "nextState", "initialState");
        // The preview is a separate post on the action URL with no panel fields, so the wizard
        // state stays as it was.
        String preview = browser.post(ACTION, "showChallengeSetInfo", "true",
            "challengeset_opt", "Default+Challenge+Set%2ePassword+Policies%2eSecurity");
        assertTrue(preview.contains("What is your mother&#39;s maiden name?"));
        press("PolicyNameWiz", "WizPB_Next", "Input_name", "Chosen", "Input_Desc", "", "Default_Create", "");
        press("PolicyConfigWiz", "WizPB_Next", "enable_UP", "true");
        press("PolicyRulesWiz", "WizPB_Next", "minLength", "7", "maxLength", "12");
        // With an empty new_CS_Name and an existing set chosen, the wizard skips naming and
        // questions and goes to the action panel.
        String action = press("PolicyChooseCSWiz", "WizPB_Next", "RequireCS", "true", "new_CS_Name", "",
            "challengeset_opt", "Default+Challenge+Set%2ePassword+Policies%2eSecurity");
        assertTrue(action.contains("value=\"pwdpolicy.PolicyActionCSWiz\""));
        press("PolicyActionCSWiz", "WizPB_Next", "forgot", "ChangePassword");
        press("PolicyAssignWiz", "WizPB_Next", "Assignments", "");
        press("PolicySummaryWiz", "WizPB_Finish");
        String profile = browser.post("servlet/frameservice?NPAction=Delegate&delegate=pwdpolicy.ModifyPwdPolicy",
            "nextState", "selectTarget", "eDir$target", "P:Chosen%2ePassword+Policies%2eSecurityP");
        assertTrue(profile.contains("<td>Default Challenge Set.Password Policies.Security</td>"));
    }
}
