/*
 * Follows an object chosen through the selector pages into the data it changes. In the first test,
 * the wizard's Assign panel opens the simple popup filtered to containers. The container picked is
 * then posted as the panel's field, and after Finish it is checked through the rules SetPassword
 * shows for a user inside that container. The second test checks that SetPassword's own selector
 * link and the User-filtered selector name the userDN control.
 */
package com.novell.pwdpolicy;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ObjectSelectorTest {

    private final Browser browser = new Browser();

    /**
     * The Assign panel's selector link opens the wizard's popup, which shows the console's
     * selector filtered to containers; the container chosen comes back to the popup, whose field
     * value the panel posts, and Finish assigns the policy to it.
     */
    @Test
    void theSimpleSelectorsChoiceIsAssignedAtFinish() throws Exception {
        // The wizard panels are posted in order up to the Assign panel, with only the fields each
        // one needs.
        browser.post(PwdPolicyWizTest.START, "nextState", "initialState");
        PwdPolicyWizTest.press(browser, "PolicyNameWiz", "WizPB_Next", "Input_name", "Picked", "Input_Desc", "", "Default_Create", "");
        PwdPolicyWizTest.press(browser, "PolicyConfigWiz", "WizPB_Next", "enable_UP", "true");
        PwdPolicyWizTest.press(browser, "PolicyRulesWiz", "WizPB_Next", "minLength", "7", "maxLength", "12");
        PwdPolicyWizTest.press(browser, "PolicyChooseCSWiz", "WizPB_Next", "RequireCS", "false");
        String assign = PwdPolicyWizTest.press(browser, "PolicyActionCSWiz", "WizPB_Next", "forgot", "ShowHint");
        assertTrue(assign.contains("launchSimpleOSPopup( 'Container', 'AssignObject' )"));
        assertTrue(assign.contains("url = \"/nps/servlet/frameservice?taskId=pwdpolicy.PwdPolicyWiz&nextState=simpleOS\""));

        String popup = browser.get("servlet/frameservice?taskId=pwdpolicy.PwdPolicyWiz&nextState=simpleOS&OS.TypeFilter=Container");
        // initializeSimpleOS runs first, so on the selector's return the redirect is skipped and
        // simpleReturnFromOS hands the result to the opener.
        assertTrue(popup.contains("onLoad=\"initializeSimpleOS();simpleReturnFromOS();\""));
        assertTrue(popup.contains("\"?OS.TypeFilter=\" + encodeURIComponent( \"Container\" )"));
        assertTrue(popup.contains("window.opener.applySimpleOS("));
        // OS.Return is only needed for the selector to build its return link; the filter alone
        // decides which objects are listed, containers but not users.
        String selector = browser.get("portal/modules/dev/ObjectSelector.jsp?OS.TypeFilter=Container&OS.Return=x");
        assertTrue(selector.contains("choose('sales.novell')"));
        assertFalse(selector.contains("bjones"));

        // The value posted here is what the popup would have put into the panel's Assignments
        // field.
        PwdPolicyWizTest.press(browser, "PolicyAssignWiz", "WizPB_Next", "Assignments", "sales.novell");
        PwdPolicyWizTest.press(browser, "PolicySummaryWiz", "WizPB_Finish");
        // A user in the assigned container gets the new policy named Picked, which shows the
        // assignment was stored at Finish.
        assertTrue(browser.post("servlet/webacc", "NPService", "pwdpolicy.SetPassword", "nextState", "showRules",
            "userDN", "bjones.sales.novell").contains("<td>Picked</td>"));
    }

    @Test
    void theConsolesSelectorOnSetPasswordFillsUserDN() throws Exception {
        String page = browser.get("servlet/webacc?NPService=pwdpolicy.SetPassword");
        assertTrue(page.contains("launchOS('userDN', 'User')") && page.contains("function returnFromOS()"));
        // With a User filter the selector lists users and not containers, and it returns the
        // choice to the control it was given.
        String selector = browser.get("portal/modules/dev/ObjectSelector.jsp?OS.TypeFilter=User&OS.Control=userDN");
        assertTrue(selector.contains("choose('bjones.sales.novell')") && selector.contains("var control = \"userDN\""));
        assertFalse(selector.contains("choose('sales.novell')"));
    }
}
