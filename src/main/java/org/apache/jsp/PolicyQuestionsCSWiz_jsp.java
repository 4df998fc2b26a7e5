/*
 * Builds a complete wizard page out of shared include fragments, in the order they must appear:
 * definitions first, then the head's title, common content, styles and scripts, both panel script
 * fragments inside one SCRIPT block, and the body. The body holds two forms. Wiz_MainForm posts to
 * the conduit's Wiz.ActionURL, but its onSubmit returns false, so the browser's own submit is
 * cancelled and sending is left to script. It carries the wizard's hidden variables, the error
 * display, the kept new_CS_Name and the question list. QuestionForm starts with every field empty.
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * The wizard's panel of the new challenge set's questions: PolicyQuestionsCS.jsp in the form, the
 * set's name in new_CS_Name for the question window, and the QuestionForm that
 * PolicyChallengeSetEdit_js.jsp posts to it.
 */
public class PolicyQuestionsCSWiz_jsp extends HttpJspBase {

  private static java.util.Vector includes;

  public PolicyQuestionsCSWiz_jsp() {}

  public java.util.List getIncludes() {
	return PolicyQuestionsCSWiz_jsp.includes;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
    throws java.io.IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=utf-8");
      pageContext = factory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

JSPConduit conduit  = JSPConduit.getJSPConduit( request );
// Stored before the first include, so the panel id is already set while each included fragment
// runs.
conduit.set( "Wiz.PanelID", "pwdpolicy.PolicyQuestionsCSWiz" );
      // The trailing true flushes the output written so far before the include, so text and
      // included output keep their order; getPath turns the relative path into the one dispatched
      // to.
      JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizDefinitions_inc.jsp"), out, true);
      out.write("\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<HTML>\r\n\t<HEAD>\r\n\t\t<TITLE>\r\n\t\t\t");
      out.print(conduit.string("PwdPolicyWiz.Wizard.Title"));
      out.write("\r\n\t\t</TITLE>\r\n");
      JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizCommonContent_inc.jsp"), out, true);
      out.write("\r\n");
      JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizCommonStyles_inc.jsp"), out, true);
      out.write("\r\n");
      JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizCommonScripts_inc.jsp"), out, true);
      // Both script fragments are written inside this one SCRIPT comment block, so their output
      // must be bare script without SCRIPT tags.
      out.write("\r\n\t\t<SCRIPT language=\"JavaScript\">\r\n\t\t\t<!--\r\n");
      JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/PolicyQuestionsCSWiz_js.jsp"), out, true);
      out.write("\r\n");
      JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/PolicyChallengeSetEdit_js.jsp"), out, true);
      out.write("\r\n\t\t\t//-->\r\n\t\t</SCRIPT>\r\n\t</HEAD>\r\n\t<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
      // Escaped because the colour string is written into an attribute.
      out.print(JSPConduit.toHTML(conduit.string("Wiz.Common.BackgroundColor")));
      // onLoad runs setFocusAndInitializeForm before simpleReturnFromOS.
      out.write("\"\r\n\t\t\tonKeyDown=\"return onKeyDown_Accelerator();\"\r\n\t\t\tonLoad=\"setFocusAndInitializeForm();simpleReturnFromOS();\">\r\n\t\t<FORM\r\n\t\t\t\tname=\"Wiz_MainForm\"\r\n\t\t\t\tmethod=post\r\n\t\t\t\taction=\"");
      // The action URL is escaped for the attribute; an ampersand in it is written as an entity.
      out.print(JSPConduit.toHTML(conduit.var("Wiz.ActionURL")));
      out.write("\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n");
      JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizHiddenVariables_inc.jsp"), out, true);
      out.write("\r\n");
      JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizErrorDisplay_inc.jsp"), out, true);
      out.write("\r\n\t\t\t<INPUT type=\"hidden\" name=\"new_CS_Name\" value=\"");
      // Carries the set's name from the earlier panel into this form's post, escaped for the
      // attribute.
      out.print(JSPConduit.toHTML(conduit.var("new_CS_Name")));
      out.write("\"/>\r\n");
      // Included inside Wiz_MainForm, so the question fields it writes are posted with the main
      // form.
      JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/PolicyQuestionsCS.jsp"), out, true);
      out.write("\r\n");
      JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizDumpall_inc.jsp"), out, true);
      // QuestionForm has its own empty copy of new_CS_Name, separate from the main form's filled
      // one; its onSubmit also returns false.
      out.write("\r\n\t\t</FORM>\r\n\t\t<FORM name=\"QuestionForm\" method=\"post\" onSubmit=\"return(false)\">\r\n\t\t\t<INPUT type=\"hidden\" name=\"new_CS_Name\" value=\"\"/>\r\n\t\t\t<INPUT type=\"hidden\" name=\"QParam\" value=\"\"/>\r\n\t\t\t<INPUT type=\"hidden\" name=\"DefType\" value=\"\"/>\r\n\t\t\t<INPUT type=\"hidden\" name=\"QType\" value=\"\"/>\r\n\t\t\t<INPUT type=\"hidden\" name=\"Question\" value=\"\"/>\r\n\t\t\t<INPUT type=\"hidden\" name=\"Min_Length\" value=\"\"/>\r\n\t\t\t<INPUT type=\"hidden\" name=\"Max_Length\" value=\"\"/>\r\n\t\t\t<INPUT type=\"hidden\" name=\"nextState\" value=\"\"/>\r\n\t\t</FORM>\r\n");
      // The footer comes after both forms, just before the body closes.
      JspRuntimeLibrary.include(request, response, conduit.getPath("dev/OSFooter_inc.jsp"), out, true);
      out.write("\r\n\t</BODY>\r\n</HTML>\r\n");
} catch (Throwable t) {
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
