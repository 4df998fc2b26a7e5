package com.novell.pwdpolicy;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PwdPolicyWizTest {

    static final String START = "servlet/frameservice?NPService=fw.LaunchService&NPAction=Delegate&delegate=pwdpolicy.PwdPolicyWiz";
    static final String ACTION = "servlet/frameservice?taskId=pwdpolicy.PwdPolicyWiz&nextState=action";

    private final Browser browser = new Browser();

    /** What a panel's form posts when one of the wizard's buttons is pressed. */
    String press(String panel, String button, String... fields) throws Exception {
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
        String rules = press("PolicyNameWiz", "WizPB_Next", "Input_name", "Lab", "Input_Desc", "Lab staff", "Default_Create", "");
        assertTrue(rules.contains("document.forms[0].minLength.value = \"6\""));
        String assign = press("PolicyRulesWiz", "WizPB_Next", "minLength", "9", "maxLength", "30");
        assertTrue(assign.contains("value=\"pwdpolicy.PolicyAssignWiz\""));
        String summary = press("PolicyAssignWiz", "WizPB_Next", "Assignments", "users.novell");
        assertTrue(summary.contains("<td>Lab staff</td>") && summary.contains("<td>9</td>") && summary.contains("<td>users.novell</td>"));
        assertTrue(press("PolicySummaryWiz", "WizPB_Finish").contains("value=\"pwdpolicy.WizFinish\""));
        assertTrue(browser.get("servlet/frameservice?taskId=pwdpolicy.PolicyListTask").contains(">Lab</option>"));
    }

    @Test
    void backReturnsToThePreviousPanelWithItsValues() throws Exception {
        browser.post(START, "nextState", "initialState");
        press("PolicyNameWiz", "WizPB_Next", "Input_name", "Backwards", "Input_Desc", "", "Default_Create", "");
        press("PolicyRulesWiz", "WizPB_Next", "minLength", "7", "maxLength", "12");
        String rules = press("PolicyAssignWiz", "WizPB_Back", "Assignments", "");
        assertTrue(rules.contains("value=\"pwdpolicy.PolicyRulesWiz\""));
        assertTrue(rules.contains("document.forms[0].minLength.value = \"7\""));
        String name = press("PolicyRulesWiz", "WizPB_Back", "minLength", "7", "maxLength", "12");
        assertTrue(name.contains("Input_name.value = \"Backwards\""));
    }

    @Test
    void defaultSettingsGoStraightToTheSummary() throws Exception {
        browser.post(START, "nextState", "initialState");
        String summary = press("PolicyNameWiz", "WizPB_Next", "Input_name", "Quick", "Input_Desc", "", "Default_Create", "true");
        assertTrue(summary.contains("value=\"pwdpolicy.PolicySummaryWiz\"") && summary.contains("<td>16</td>"));
        assertTrue(press("PolicySummaryWiz", "WizPB_Back").contains("value=\"pwdpolicy.PolicyNameWiz\""));
    }

    @Test
    void panelChecksAndATakenNameComeBackWithTheirErrors() throws Exception {
        browser.post(START, "nextState", "initialState");
        String name = press("PolicyNameWiz", "WizPB_Next", "Input_name", " ", "Input_Desc", "", "Default_Create", "");
        assertTrue(name.contains("value=\"pwdpolicy.PolicyNameWiz\"") && name.contains("Enter a name for the policy."));
        press("PolicyNameWiz", "WizPB_Next", "Input_name", "Sales Policy", "Input_Desc", "", "Default_Create", "");
        press("PolicyRulesWiz", "WizPB_Next", "minLength", "7", "maxLength", "12");
        String assign = press("PolicyAssignWiz", "WizPB_Next", "Assignments", "users.novell\nSales Policy.Password Policies.Security");
        assertTrue(assign.contains("value=\"pwdpolicy.PolicyAssignWiz\"") && assign.contains("must be that of a container or a user"));
        press("PolicyAssignWiz", "WizPB_Next", "Assignments", "");
        String refused = press("PolicySummaryWiz", "WizPB_Finish");
        assertTrue(refused.contains("value=\"pwdpolicy.PolicyNameWiz\"") && refused.contains("An object with this name already exists."));
    }
}
