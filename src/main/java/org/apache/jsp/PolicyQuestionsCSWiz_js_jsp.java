/*
 * Produces a script body for a wizard panel. setFocusAndInitializeForm fills the Random_Num field,
 * updates the banner frame caption and disables Finish in the navigation frame. showHelp opens a
 * fixed help topic, and validateForm_PerPanel lets only the Next button pass. _jspService streams
 * all of this text. Localized strings and the modules URL come from a JSPConduit obtained for the
 * request and pass through JSPConduit.toScript before being placed inside script string literals.
 * The only tag value, Random_Num, comes from renderCOutTag0 through the single cOutValuePool,
 * which _jspDestroy releases.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.TagHandlerPool;

public class PolicyQuestionsCSWiz_js_jsp extends HttpJspBase {

    private static java.util.Vector includes;

    public java.util.List getIncludes() {
      return includes;
    }

    /**
     * Holds only OutTag handlers. renderCOutTag0 takes one and returns it after a normal end.
     */
    private TagHandlerPool cOutValuePool
        = new TagHandlerPool();
    
    public void _jspDestroy() {
    	cOutValuePool.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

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
            // The content type is text/html even though everything written below is script text.
            response.setContentType("text/html;charset=utf-8");
            // Uses the same page context settings as the profile page: no error page, a session,
            // and an 8192-character auto-flushing buffer.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\r\n");

    // c is obtained through the static getJSPConduit(request) rather than constructed here. It
    // supplies the strings and the modules URL used below.
    JSPConduit c = JSPConduit.getJSPConduit(request);

            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\nfunction setFocusAndInitializeForm()\r\n{\r\n\t");

    // Initialize required objects and call helper functions with required info

            out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tvar\taCaptionData;\r\n\t\tvar\toNavData;\r\n\t\tvar\tserverDN;\r\n\r\n\t\t");

      // Initialize common functionality

            out.write("\r\n\t\tinitializePanel_Common();\r\n\r\n        document.forms[0].Random_Num.value=\"");
            // The tag output goes between the double quotes of a script assignment, so the closing
            // quote written next must follow it directly.
            if (renderCOutTag0(pageContext)) return;
            out.write("\";\r\n\r\n      ");
            out.write("\r\n\t\taCaptionData = new Array();\r\n\t\taCaptionData[\"Wiz_Banner_Text\"]     = \"");
            // Each localized string and the modules URL goes through toScript before being placed
            // between double quotes in the written script.
            out.print(JSPConduit.toScript(c.string("PwdPolicyWiz.Common.Title")));
            out.write("\";\r\n\t    aCaptionData[\"Wiz_Banner_ShowHelp\"] = true;\r\n\t\taCaptionData[\"Wiz_Header_Size\"]     = 1;\r\n\t\taCaptionData[\"Wiz_Header_Big_0\"]    = true;\r\n\t\taCaptionData[\"Wiz_Header_Bold_0\"]   = false;\r\n\t\taCaptionData[\"Wiz_Header_Icon_0\"]   = \"");
            // The image path is appended to the modules URL. For example, a URL of "/m" gives
            // "/m/pwdpolicy/images/Wizard.gif".
            out.print(JSPConduit.toScript(c.getModulesUrl()));
            out.write("/pwdpolicy/images/Wizard.gif\";\r\n\t\taCaptionData[\"Wiz_Header_Item_0\"]   = \"");
            out.print(JSPConduit.toScript(c.string("PwdPolicyWiz.Banner.PolicyQuestions")));
            // The banner update goes through parent.window.Wiz_BannerFrame, so this script relies
            // on being loaded in a frameset that has that frame.
            out.write("\";\r\n\t\tparent.window.Wiz_BannerFrame.updateCaption( aCaptionData );\r\n\r\n\t\t");

      // Enable/disable appropriate buttons

            out.write("\r\n\t\toNavData               = new Object();\r\n\t\toNavData.disableFinish = true;\r\n\t\tparent.window.Wiz_NavigationFrame.updateNavigation( oNavData );\r\n\r\n\r\n\t} ");
            // Closes the with block and then the function. The braces are split across separate
            // writes, so these closers must stay in this order.
            out.write("\r\n} ");
            out.write("\r\n\r\n");
            // The help topic name is fixed in the written text.
            out.write("\r\nfunction showHelp()\r\n{\r\n    runHelp( \"challenge_new.html\" );\r\n} ");
            out.write("\r\nfunction validateForm_PerPanel()\r\n{\r\n\t");

    /*
     * Buttons the user can click:
     *    "WizPB_Back"   goes back.
     *    "WizPB_Close"  leaves the wizard.
     *    "WizPB_Finish" is Finish.
     *    "WizPB_Next"   is the only one that passes validation.
     */

            out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tvar\tsPB;\r\n\t\tvar\tsServerName;\r\n\r\n        ");
 
       /* This lets the user click Close at any point to leave the modal form */
            out.write("\r\n\t\tsPB = getPBClicked();\r\n\t\tif (\"WizPB_Back\"  == sPB)\r\n        {\r\n            performBack();\r\n            return( false );\r\n        }\r\n        if(\"WizPB_Close\" == sPB)\r\n\t\t{\r\n\t\t\tperformReturn();\r\n\t\t\treturn( false );\r\n\t\t} ");
            // Finish returns false without calling anything, and so does any button id other than
            // Next. For example, sPB "WizPB_Next" passes all four checks and reaches return true,
            // while "WizPB_Finish" stops here.
            out.write("\r\n\t\tif (\"WizPB_Finish\" == sPB)\r\n\t\t{\r\n\t\t\treturn( false );\r\n\t\t} ");
            out.write("\r\n\t\tif (\"WizPB_Next\" != sPB)\r\n\t\t{\r\n\t\t\treturn( false );\r\n\t\t} ");
            out.write("\r\n\t\treturn( true );\r\n\t} ");
            out.write("\r\n} ");
            out.write("\r\n");
        } catch (Throwable t) {
          // Restores out to the page writer and clears unsent buffered output before the page
          // context handles the exception.
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        } finally {
          // Always hands the page context back to the factory, whether the service ended normally
          // or with an exception.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Evaluates ${PORTLET_JSP_DATA.Random_Num} with the c:out handler, which escapes XML
     * characters by default. The handler goes back to cOutValuePool only when doEndTag does not
     * return SKIP_PAGE.
     */
    private boolean renderCOutTag0(
    		PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // org.apache.taglibs.standard.tag.el.core.OutTag
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) cOutValuePool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(null);
        _jspx_th_c_out_0.setValue("${PORTLET_JSP_DATA.Random_Num}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
        	return true;
        cOutValuePool.reuse(_jspx_th_c_out_0);
        return false;
    }
}
