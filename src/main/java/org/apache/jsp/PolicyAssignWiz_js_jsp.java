/*
 * Serves a JavaScript fragment for the password-policy assignment wizard panel, written as plain
 * text to the page writer. It defines three script functions. setFocusAndInitializeForm runs the
 * common panel setup and onInit, fills the banner frame's caption, and disables Finish in the
 * navigation frame. showHelp opens the assignment help page, and validateForm_PerPanel decides
 * from the pressed button whether the panel may go forward. Localized strings and the modules URL
 * come from a JSPConduit built from the request.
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
import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.HttpJspBase;

public class PolicyAssignWiz_js_jsp extends HttpJspBase {


  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }


  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
	JspFactory _jspxFactory = null;        
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=utf-8");
      // Arguments are this servlet, the request and response, no error page URL, a session
      // required, an 8192-byte buffer and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


// JavaScript code for PolicyAssignWiz_js.jsp

out.write("\r\n");
// The conduit must exist before the first out.print below, since every localized string and URL in
// the script is read from it.
JSPConduit c = JSPConduit.getJSPConduit( request );
out.write("\r\n\r\nfunction setFocusAndInitializeForm()\r\n{\r\n\t");
out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tvar\taCaptionData;\r\n\t\tvar\toNavData;\r\n\t\tvar\tserverDN;\r\n\r\n\r\n\t\t");
out.write("\r\n\t\tinitializePanel_Common();\r\n\r\n        onInit();\r\n\r\n\t\t");
out.write("\r\n\t\taCaptionData = new Array();\r\n\t\taCaptionData[\"Wiz_Banner_Text\"]     = \"");
// The value passes through JSPConduit.toScript before it lands between the double quotes that the
// surrounding writes open and close.
out.print( JSPConduit.toScript(c.string( "PwdPolicyWiz.Common.Title" ) ));
out.write("\";\r\n\t    aCaptionData[\"Wiz_Banner_ShowHelp\"] = true;\r\n\t\taCaptionData[\"Wiz_Header_Size\"]     = 1;\r\n\t\taCaptionData[\"Wiz_Header_Big_0\"]    = true;\r\n\t\taCaptionData[\"Wiz_Header_Bold_0\"]   = false;\r\n\t\taCaptionData[\"Wiz_Header_Icon_0\"]   = \"");
// The icon path is the modules URL with /pwdpolicy/images/Wizard.gif appended directly after it.
out.print(  JSPConduit.toScript(c.getModulesUrl()));
out.write("/pwdpolicy/images/Wizard.gif\";\r\n\t\taCaptionData[\"Wiz_Header_Item_0\"]   = \"");
out.print( JSPConduit.toScript(c.string( "PwdPolicyWiz.Banner.PolicyAssign" ) ));
out.write("\";\r\n\t\tparent.window.Wiz_BannerFrame.updateCaption( aCaptionData );\r\n\r\n\t\t");
out.write("\r\n\t\toNavData               = new Object();\r\n\t\toNavData.disableFinish = true;\r\n\t\tparent.window.Wiz_NavigationFrame.updateNavigation( oNavData );\r\n\r\n\t} ");
out.write("\r\n} ");
out.write("\r\nfunction showHelp()\r\n{\r\n\trunHelp( \"pwdpolicy_assignment_help.html\" );\r\n} ");
out.write("\r\nfunction validateForm_PerPanel()\r\n{\r\n\t");
out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tvar\tsPB;\r\n\t\tvar\tsServerName;\r\n\r\n        isPageValid();\r\n\r\n        ");
// Back and Close run their own navigation and return false. Finish and any button other than Next
// also return false, so only sPB equal to "WizPB_Next" yields true.
out.write("\r\n\t\tsPB = getPBClicked();\r\n\t\tif (\"WizPB_Back\"  == sPB)\r\n        {\r\n            performBack();\r\n            return( false );\r\n        }\r\n        if(\"WizPB_Close\" == sPB)\r\n\t\t{\r\n\t\t\tperformReturn();\r\n\t\t\treturn( false );\r\n\t\t} ");
out.write("\r\n\t\tif (\"WizPB_Finish\" == sPB)\r\n\t\t{\r\n\t\t\treturn( false );\r\n\t\t} ");
out.write("\r\n\t\tif (\"WizPB_Next\" != sPB)\r\n\t\t{\r\n\t\t\treturn( false );\r\n\t\t} ");
out.write("\r\n\t\treturn( true );\r\n\t} ");
out.write("\r\n} ");
out.write("\r\n");

} catch (Throwable t) {
// Falls back to the outer writer and discards buffered, unsent output before the page context
// handles the error; with a zero buffer there is nothing to clear.
out = _jspx_out;
if (out != null && out.getBufferSize() != 0)
out.clearBuffer();
if (pageContext != null) pageContext.handlePageException(t);
} finally {
// Runs in finally so the page context goes back to the factory on both normal and failed requests.
if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
}
}
}
