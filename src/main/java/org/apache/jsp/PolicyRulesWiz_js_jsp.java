/*
 * Writes the JavaScript for the password-policy rules wizard panel as the response body, filling
 * in localized strings and the modules URL from JSPConduit. The emitted setFocusAndInitializeForm
 * runs the common panel setup, onInit and set_initialValues. It then sends caption data to the
 * banner frame and disables Finish in the navigation frame. The emitted validateForm_PerPanel lets
 * only Next pass. The script calls functions it does not define, such as getMainWizForm and
 * runHelp, so it works only inside a page that supplies them.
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

public class PolicyRulesWiz_js_jsp extends HttpJspBase
{


  private static Vector _jspx_includes;

  public List getIncludes()
  {
    return _jspx_includes;
  }


  /**
   * Runs once per request. It gets a page context, writes the fixed script text with server values
   * spliced in, and returns the context in the finally block whether or not writing fails.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      // This must come before the response writer is obtained, or the UTF-8 charset would not
      // apply to the output.
      response.setContentType("text/html;charset=utf-8");
      // The arguments mean no error page URL, a session is required, the buffer holds 8192
      // characters, and it flushes automatically.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // This keeps the page's own writer so the catch block can still reach it.
      _jspx_out = out;

      out.write("\r\n");

JSPConduit c = JSPConduit.getJSPConduit( request );

      out.write("\r\nfunction setFocusAndInitializeForm()\r\n{\r\n\t");
      out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tvar\taCaptionData;\r\n\t\tvar\toNavData;\r\n\t\tvar\tserverDN;\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\tinitializePanel_Common();\r\n\r\n        ");
      out.write("\r\n        onInit();\r\n        set_initialValues()\r\n\r\n\t\t");
      out.write("\r\n\t\taCaptionData = new Array();\r\n\t\taCaptionData[\"Wiz_Banner_Text\"]     = \"");
      // Each server value lands between emitted double quotes, so it goes through
      // JSPConduit.toScript before it is written.
      out.print(JSPConduit.toScript(c.string("PwdPolicyWiz.Common.Title")));
      out.write("\";\r\n\t    aCaptionData[\"Wiz_Banner_ShowHelp\"] = true;\r\n\t\taCaptionData[\"Wiz_Header_Size\"]     = 1;\r\n\t\taCaptionData[\"Wiz_Header_Big_0\"]    = true;\r\n\t\taCaptionData[\"Wiz_Header_Bold_0\"]   = false;\r\n\t\taCaptionData[\"Wiz_Header_Icon_0\"]   = \"");
      // The modules URL is the prefix of the banner icon path, and the next write appends
      // /pwdpolicy/images/Wizard.gif.
      out.print(JSPConduit.toScript(c.getModulesUrl()));
      out.write("/pwdpolicy/images/Wizard.gif\";\r\n\t\taCaptionData[\"Wiz_Header_Item_0\"]   = \"");
      out.print(JSPConduit.toScript(c.string("PwdPolicyWiz.Banner.PolicyRules")));
      out.write("\";\r\n\t\tparent.window.Wiz_BannerFrame.updateCaption( aCaptionData );\r\n\r\n\t\t");
      // Finish stays disabled on this panel, which matches the validator below returning false for
      // Finish.
      out.write("\r\n\t\toNavData               = new Object();\r\n\t\toNavData.disableFinish = true;\r\n\t\tparent.window.Wiz_NavigationFrame.updateNavigation( oNavData );\r\n\t} ");
      out.write("\r\n} ");
      out.write("\r\nfunction showHelp()\r\n{\r\n\trunHelp( \"pwdpolicy_rules_help.html\" );\r\n} ");
      out.write("\r\nfunction validateForm_PerPanel()\r\n{\r\n\t");
      // isPageValid is checked before the clicked button is read, so an invalid page blocks even
      // Back and Close.
      out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tvar\tsPB;\r\n\t\tvar\tsServerName;\r\n\r\n        if(!isPageValid())\r\n        {\r\n            return(false)\r\n        }\r\n\r\n\t\t");
      out.write("\r\n\t\tsPB = getPBClicked();\r\n\t\tif (\"WizPB_Back\"  == sPB)\r\n        {\r\n            performBack();\r\n            return( false );\r\n        }\r\n        if(\"WizPB_Close\" == sPB)\r\n\t\t{\r\n\t\t\tperformReturn();\r\n\t\t\treturn( false );\r\n\t\t} ");
      // Finish, and any button other than Next, returns false, so only Next returns true.
      out.write("\r\n\t\tif (\"WizPB_Finish\" == sPB)\r\n\t\t{\r\n\t\t\treturn( false );\r\n\t\t} ");
      out.write("\r\n\t\tif (\"WizPB_Next\" != sPB)\r\n\t\t{\r\n\t\t\treturn( false );\r\n\t\t} ");
      out.write("\r\n\t\treturn( true );\r\n\t} ");
      out.write("\r\n} ");
      out.write("\r\n");
    }
    catch( Throwable t )
    {
      // This clears only output still held in the buffer, and only when there is a buffer, before
      // the page context handles the error.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    finally
    {
      // The factory check covers a failure before the factory was obtained, when there is no
      // context to release.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
