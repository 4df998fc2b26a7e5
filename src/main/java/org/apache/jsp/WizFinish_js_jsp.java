/*
 * Writes JavaScript for the wizard's finish panel rather than a full page, and WizFinish_jsp
 * includes this output inside its SCRIPT element, so everything written here must stay valid
 * script. setFocusAndInitializeForm fills the banner caption with localized text and an icon
 * placed under the modules URL, then disables Next, Back and Finish in the navigation frame.
 * validateForm_PerPanel maps the clicked button to performBack or performReturn and returns false
 * on every path. Server values reach the script only through JSPConduit.toScript, inside
 * double-quoted literals.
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

public class WizFinish_js_jsp extends HttpJspBase
{
    private static Vector _jspx_includes;

    public WizFinish_js_jsp()
    {
    }

    public List getIncludes()
    {
        return _jspx_includes;
    }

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
            // When this page runs through JspRuntimeLibrary.include from WizFinish_jsp, the
            // servlet specification ignores header changes made by an included page, so the
            // including page's content type stands.
            response.setContentType("text/html;charset=utf-8");
            // The arguments are: no error page URL, a session is required, an 8192-byte buffer,
            // and auto-flush on. With auto-flush on, the writer flushes when the buffer fills
            // instead of throwing.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\r\n");
            // c supplies the localized strings and the modules URL written below, and it is looked
            // up from this request.
            JSPConduit c = JSPConduit.getJSPConduit(request);
            out.write("\r\nfunction setFocusAndInitializeForm()\r\n{\r\n\t");
            out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tvar\taCaptionData;\r\n\t\tvar\toNavData;\r\n\r\n\r\n\t\t");
            out.write("\r\n\t\tinitializePanel_Common();\r\n\r\n\r\n\t\t");
            out.write("\r\n\t\taCaptionData = new Array();\r\n\t\taCaptionData[\"Wiz_Banner_Text\"]     = \"");
            // The localized title is escaped with toScript because it lands inside a double-quoted
            // JavaScript string.
            out.print(JSPConduit.toScript(c.string("Wiz.Common.Title")));
            out.write("\";\r\n\t ");
            out.write("\r\n\t\taCaptionData[\"Wiz_Header_Size\"]     = 1;\r\n\t\taCaptionData[\"Wiz_Header_Center_0\"] = false;\r\n\t\taCaptionData[\"Wiz_Header_Big_0\"]    = true;\r\n\t\taCaptionData[\"Wiz_Header_Bold_0\"]   = true;\r\n\t\taCaptionData[\"Wiz_Header_Icon_0\"]   = \"");
            // The modules URL is prefixed to a fixed image path, so the icon location follows
            // whatever getModulesUrl returns.
            out.print(JSPConduit.toScript(c.getModulesUrl()));
            out.write("/pwdpolicy/images/Wizard.gif\";\r\n\t\taCaptionData[\"Wiz_Header_Item_0\"]   = \"");
            out.print(JSPConduit.toScript(c.string("PwdPolicyWiz.Banner.Finish")));
            out.write("\";\r\n\t\tparent.window.Wiz_BannerFrame.updateCaption( aCaptionData );\r\n\r\n\t\t");
            // Back and Next are disabled on this last panel; Finish and Close stay enabled, and
            // validateForm_PerPanel returns to the policy list for both.
            out.write("\r\n\t\toNavData              = new Object();\r\n\t\toNavData.disableNext  = true;\r\n\t\toNavData.disableBack  = true;\r\n        oNavData.disableFinish = false;\r\n\r\n        parent.window.Wiz_NavigationFrame.updateNavigation( oNavData );\r\n\t} ");
            out.write("\r\n} ");
            out.write("\r\nfunction showHelp()\r\n{\r\n\t");
            out.write("\r\n} ");
            out.write("\r\nfunction validateForm_PerPanel()\r\n{\r\n\t");
            out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tvar\tiBrowserPosition;\r\n\t\tvar\tiCurrentPosition;\r\n\t\tvar\tsPB;\r\n\t\tvar\tsReturnURL;\r\n\r\n\r\n\t\t");
            // Back goes to performBack, and Close and Finish both reach performReturn. Next, and
            // any other value, do nothing. Every branch returns false, so the validator never lets
            // the form submit itself. For example, "WizPB_Finish" passes all four tests without
            // returning and falls through to the final performReturn.
            out.write("\r\n\t\tsPB = getPBClicked();\r\n\t\tif (\"WizPB_Back\" == sPB)\r\n\t\t{\r\n\t\t\tperformBack();\r\n\t\t\treturn( false );\r\n\t\t} ");
            out.write("\r\n\t\tif (\"WizPB_Close\" == sPB)\r\n\t\t{\r\n            performReturn();\r\n\t\t\treturn( false );\r\n\t\t} ");
            out.write("\r\n\t\tif (\"WizPB_Next\" == sPB)\r\n\t\t{\r\n\t\t\treturn( false );\r\n\t\t} ");
            out.write("\r\n\t\tif (\"WizPB_Finish\" != sPB)\r\n\t\t{\r\n\r\n            return( false );\r\n\t\t} ");
            out.write("\r\n\t\tperformReturn();\r\n\t\treturn( false );\r\n\t} ");
            out.write("\r\n} ");
            out.write("\r\n");
        }
        catch(Throwable t)
        {
            // On any failure, output still in the buffer is dropped so a half-written script is
            // not sent, and the error is passed to handlePageException. Bytes that auto-flush has
            // already sent cannot be withdrawn.
            out = _jspx_out;
            if(out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if(pageContext != null)
                pageContext.handlePageException(t);
        }
        finally
        {
            // Runs on success and on failure, so the page context always goes back to the factory.
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
