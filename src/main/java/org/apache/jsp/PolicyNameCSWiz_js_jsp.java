/*
 * Builds a JavaScript fragment for one wizard panel and writes it to the response. The fragment
 * holds three functions. setFocusAndInitializeForm fills the banner caption, turns off Finish
 * through the navigation frame and seeds the new_CS_Name field. showHelp is empty.
 * validateForm_PerPanel sorts out which button was pressed. Values from the request's JSPConduit
 * are printed into double-quoted script literals, each passed through JSPConduit.toScript. The
 * script calls getMainWizForm, getPBClicked, performBack, performReturn and the Wiz_BannerFrame
 * and Wiz_NavigationFrame windows, none of which it defines.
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

public class PolicyNameCSWiz_js_jsp extends HttpJspBase {


  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Gets a page context, writes the script text in one pass and releases the context in the
   * finally block.
   */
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
      // The content type and charset are set before any writer is obtained, so the output is
      // encoded as UTF-8.
      response.setContentType("text/html;charset=utf-8");
      // The arguments are: no error page URL, a session is needed, an 8192-byte buffer and
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
   
	// All localized strings and request variables printed below come from this one per-request
	// object.
	JSPConduit c = JSPConduit.getJSPConduit( request );

      out.write("\r\n");
      out.write("\r\n\r\nfunction setFocusAndInitializeForm()\r\n{\r\n\t");
 // Class Name and Function Declaration Area 
      out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tvar\taCaptionData;\r\n\t\tvar\toNavData;\r\n\t\tvar\tserverDN;\r\n\r\n\t\t");
 // Local Variable Declaration Area 
      out.write("\r\n\t\tinitializePanel_Common();\r\n\r\n      ");
 // Global Variable Initialization Area 
      out.write("\r\n\t\taCaptionData = new Array();\r\n\t\taCaptionData[\"Wiz_Banner_Text\"]     = \"");
      // Output from toScript sits between the literal quote characters written on either side of
      // it.
      out.print(JSPConduit.toScript(c.string("PwdPolicyWiz.Common.Title")));
      out.write("\";\r\n\t ");
 // Session Variable Setup Area 
      out.write("\r\n\t\taCaptionData[\"Wiz_Header_Size\"]     = 1;\r\n\t\taCaptionData[\"Wiz_Header_Big_0\"]    = true;\r\n\t\taCaptionData[\"Wiz_Header_Bold_0\"]   = true;\r\n\t\taCaptionData[\"Wiz_Header_Icon_0\"]   = \"");
      // The modules URL is the prefix of a fixed icon path: a prefix of "/m" gives
      // "/m/pwdpolicy/images/Wizard.gif".
      out.print(JSPConduit.toScript(c.getModulesUrl()));
      out.write("/pwdpolicy/images/Wizard.gif\";\r\n\t\taCaptionData[\"Wiz_Header_Item_0\"]   = \"");
      out.print(JSPConduit.toScript(c.string("PwdPolicyWiz.Banner.PolicyForgot")));
      // The caption array is complete only at this point, so updateCaption is called once with all
      // of its entries.
      out.write("\";\r\n\t\tparent.window.Wiz_BannerFrame.updateCaption( aCaptionData );\r\n\r\n\t\t");
 // JSP Tag-to-JS Variable Setup Area 
      out.write("\r\n\t\toNavData               = new Object();\r\n\t\toNavData.disableFinish = true;\r\n\t\tparent.window.Wiz_NavigationFrame.updateNavigation( oNavData );\r\n\r\n        new_CS_Name.value = \"");
      // The name field is prefilled from the request variable "new_CS_Name", so a value already
      // held under that key shows again in the field.
      out.print(JSPConduit.toScript(c.var("new_CS_Name") ));
      out.write("\";\r\n\r\n");
      out.write("\r\n\t} ");
 // with Wiz_MainForm 
      out.write("\r\n} ");
 // function setFocusAndInitializeForm() 
      out.write("\r\n\r\n\r\n\r\n");
 // Function Declaration Area 
      out.write("\r\nfunction showHelp()\r\n{\r\n\t");
 // Class Name and Function Declaration Area 
      out.write("\r\n} ");
 // function showHelp() 
      out.write("\r\nfunction validateForm_PerPanel()\r\n{\r\n\t");
 // Class Name and Function Declaration Area 
      out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tvar\tsPB;\r\n\t\tvar\tsServerName;\r\n");
 // Local Variable Declaration Area 
      out.write("\r\n        ");
      // Back and Close run their action and return false. Finish also returns false. Any button
      // other than Next returns false, so only Next makes the function return true.
      out.write("\r\n\t\tsPB = getPBClicked();\r\n\t\tif (\"WizPB_Back\"  == sPB)\r\n        {\r\n            performBack();\r\n            return( false );\r\n        }\r\n        if(\"WizPB_Close\" == sPB)\r\n\t\t{\r\n\t\t\tperformReturn();\r\n\t\t\treturn( false );\r\n\t\t} ");
 // Back and Close buttons 
      out.write("\r\n\t\tif (\"WizPB_Finish\" == sPB)\r\n\t\t{\r\n\t\t\treturn( false );\r\n\t\t} ");
 // Process Finish Being Entered on the Form 
      out.write("\r\n\t\tif (\"WizPB_Next\" != sPB)\r\n\t\t{\r\n\t\t\treturn( false );\r\n\t\t} ");
 // Process Other PBs Clicked on Form 
      out.write("\r\n\t\treturn( true );\r\n\t} ");
 // with Wiz_MainForm 
      out.write("\r\n} ");
 // function validateForm_PerPanel() 
      out.write("\r\n");
    } catch (Throwable t) {
      // The writer is reset to the one captured at setup and its buffered text is discarded before
      // the throwable goes to the page context's error handling.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success and failure alike, so the page context always goes back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
