/*
 * Generates JavaScript, sent with an HTML content type, for a password policy wizard panel that
 * collects a policy name and description. The single service method sets up a page context, gets a
 * JSPConduit for the request, and writes fixed script text with conduit values spliced in through
 * toScript. The emitted script fills the form, updates the parent window's banner and navigation
 * frames, mirrors a checkbox into a hidden field, and decides which button presses submit. A
 * failure clears buffered output before the page context handles it, and the finally block
 * releases the context.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.HttpJspBase;

public class PolicyNameWiz_js_jsp extends HttpJspBase {


    private static Vector includes ;

    /**
     * Returns the static list, which every instance of this page shares.
     */
    public List getIncludes() { return includes; }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;


        try {
            _jspxFactory = JspFactory.getDefaultFactory();
            // Setting the charset before the page context creates its writer lets utf-8 apply to
            // that writer.
            response.setContentType("text/html;charset=utf-8"); 

            // The arguments give no error page URL, take part in the session, use an 8192-byte
            // buffer and autoflush it.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            application     = pageContext.getServletContext();
            config          = pageContext.getServletConfig();
            session         = pageContext.getSession();
            out             = pageContext.getOut();
             _jspx_out      = out;


            out.write("\r\n");
      // Every var, string and modules-URL value printed below comes from this one per-request
      // conduit.
      com.novell.webaccess.common.JSPConduit c = com.novell.webaccess.common.JSPConduit.getJSPConduit(request);
            out.write("\r\nfunction setFocusAndInitializeForm()\r\n{\r\n\t");
            out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tvar\taCaptionData;\r\n\t\tvar\toNavData;\r\n\t\tvar\tserverDN;\r\n\r\n\r\n\t\t");
            out.write("\r\n\t\tinitializePanel_Common();\r\n\r\n        ");
            out.write("\r\n        Input_name.value = \"");
            // Each conduit value is passed through toScript and printed between the double quotes
            // of a script string literal.
            out.print(JSPConduit.toScript(c.var("Input_name")));
            out.write("\";\r\n        Input_Desc.value = \"");
            out.print(JSPConduit.toScript(c.var("Input_Desc")));
            out.write("\";\r\n        Default_Create.value =\"");
            out.print(JSPConduit.toScript(c.var("Default_Create")));
            out.write("\";\r\n\r\n        ");
            // The banner caption gets a localized title, one large non-bold header item, and an
            // icon path built on the modules URL.
            out.write("\r\n\t\taCaptionData = new Array();\r\n\t\taCaptionData[\"Wiz_Banner_Text\"]     = \"");
            out.print(JSPConduit.toScript(c.string("PwdPolicyWiz.Common.Title")));
            out.write("\";\r\n\t    aCaptionData[\"Wiz_Banner_ShowHelp\"] = true;\r\n\t\taCaptionData[\"Wiz_Header_Size\"]     = 1;\r\n\t\taCaptionData[\"Wiz_Header_Big_0\"]    = true;\r\n        aCaptionData[\"Wiz_Header_Bold_0\"]   = false;\r\n\t\taCaptionData[\"Wiz_Header_Icon_0\"]   = \"");
            out.print(JSPConduit.toScript(c.getModulesUrl()));
            out.write("/pwdpolicy/images/Wizard.gif\";\r\n\t\taCaptionData[\"Wiz_Header_Item_0\"]   = \"");
            out.print(JSPConduit.toScript(c.string("PwdPolicyWiz.Banner.PolicyName")));
            out.write("\";\r\n\r\n\t\tparent.window.Wiz_BannerFrame.updateCaption( aCaptionData );\r\n\r\n\t\t");
            // Finish and Back are disabled in the navigation frame while this panel is shown.
            out.write("\r\n\t\toNavData               = new Object();\r\n\t\toNavData.disableFinish = true;\r\n\t\toNavData.disableBack   = true;\r\n        parent.window.Wiz_NavigationFrame.updateNavigation( oNavData );\r\n\r\n        ");
            // Default_Create is printed twice: once into the hidden field above and once here to
            // set the matching checkbox.
            out.write("\r\n        set_initialCheckedValue(\"Default_Create\", \"");
            out.print(JSPConduit.toScript(c.var("Default_Create")));
            out.write("\");\r\n\r\n        Input_name.focus();\r\n\r\n\r\n\t} ");
            out.write("\r\n}\r\n");
            // The emitted helper finds the checkbox named "C_" plus the given name and checks it
            // only when the value is the string "true"; any other value leaves the checkbox as it
            // was.
            out.write("\r\n\r\n//------------------------------------------------------\r\n//Call this to chekc if the default flag is checked..\r\n//-------------------------------------------------------\r\nfunction set_initialCheckedValue(str, val)\r\n{\r\n    cbV = eval(\"document.forms[0].\"+\"C_\"+str);\r\n    if(val == \"true\")\r\n    {\r\n        cbV.checked = val;\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            // The emitted handler strips the two-character prefix to find the hidden field, for
            // example "C_Default_Create" becomes "Default_Create", then writes "true" or "false"
            // into it from the checkbox state.
            out.write("\r\n\r\n    }\r\n}\r\n\r\n//----------------------------------------------------------\r\n// This is called when the default checkbox is checked.\r\n//----------------------------------------------------------\r\nfunction set_checkedValue(cb)\r\n{\r\n    //get the checkbox value i.e. C_Allow_Change\r\n    C = eval(\"document.forms[0].\"+cb);\r\n\r\n    //get the hidden String value i.e. AllowChange\r\n    end = cb.length;\r\n    cbStr = cb.substring(2,end);\r\n\r\n    //get the hidden input object\r\n    cbInput = eval(\"document.forms[0].\"+cbStr);\r\n\r\n\r\n    //was the check box \"checked\", then set the hidden value\r\n    if(C.checked)\r\n    {\r\n        cbInput.value = \"true\";\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n    }\r\n    else\r\n    {\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            // The help button opens a fixed help page through runHelp.
            out.write("\r\n\r\n        cbInput.value = \"false\";\r\n    }\r\n}\r\n\r\n\r\n  // -----------------------------------------------------  /\r\n  // Called when the help button is pressed on this panel.  /\r\n  // -----------------------------------------------------  /\r\nfunction showHelp()\r\n{\r\n\trunHelp( \"pwdpolicy_wiz_name_and_describe_help.html\" );\r\n} ");
            out.write("\r\nfunction validateForm_PerPanel()\r\n{\r\n\t");
            out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tvar\tsPB;\r\n\t\tvar\tsServerName;\r\n\r\n\r\n\t\t");
            // Back and Close call performReturn and block the submit; Finish and Next allow it;
            // any other button blocks it.
            out.write("\r\n\t\tsPB = getPBClicked();\r\n\t\tif ((\"WizPB_Back\"  == sPB) ||\r\n\t\t\t(\"WizPB_Close\" == sPB))\r\n\t\t{\r\n\t\t\tperformReturn();\r\n\t\t\treturn( false );\r\n\t\t} ");
            out.write("\r\n\t\tif (\"WizPB_Finish\" == sPB)\r\n\t\t{\r\n            return( true );\r\n\t\t} ");
            out.write("\r\n\t\tif (\"WizPB_Next\" != sPB)\r\n\t\t{\r\n\t\t\treturn( false );\r\n\t\t} ");
            out.write("\r\n\t\treturn( true );\r\n\t} ");
            out.write("\r\n} ");
            out.write("\r\n");
        } catch( Throwable t ) {
            // The catch restores the original writer and clears its buffer so half-written script
            // is discarded before the page context handles the exception.
            out = _jspx_out;
            if( out != null && out.getBufferSize() != 0 )
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // The page context is handed back to the factory whether or not the write succeeded.
            if ( _jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }
}
