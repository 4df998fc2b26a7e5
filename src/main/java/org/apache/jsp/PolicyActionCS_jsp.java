/*
 * Writes the body of the forgotten-password panel: an instruction line, three hidden fields, three
 * radio buttons labelled from the policy resource strings, and an empty note area. It emits no
 * HTML, HEAD or FORM tags, so its fields only reach the server when it is included inside a form,
 * such as the Wiz_MainForm of PolicyActionCSWiz.jsp. Nothing here reads posted values, so the
 * markup is the same on every request.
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
 * The body of the wizard's panel of what a forgotten password does: the forgot field with its
 * forgot_ctl radios, the Forgotten and challengeset_opt values carried on, and the
 * NoteTemplateDiv area.
 */
public class PolicyActionCS_jsp extends HttpJspBase {

  private static java.util.Vector includes;

  public PolicyActionCS_jsp() {}

  public java.util.List getIncludes() {
	return PolicyActionCS_jsp.includes;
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
// The resource table must be chosen before the first conduit.string call, since every label below
// is looked up in it.
conduit.stringTable("com.novell.pwdpolicy.PolicyResources");
      out.write("<p class=\"instructions\">");
      out.print(conduit.string("PwdPolicy.Forgot.Action.Instructions"));
      // Forgotten, challengeset_opt and forgot are written empty, so any value they carry has to
      // be set on the client. No forgot_ctl radio is marked checked. Each radio's onClick passes
      // its own value to set_radio; clicking the second radio, for example, calls
      // set_radio('ChangePassword').
      out.write("</p>\r\n<input type=\"hidden\" name=\"Forgotten\" value=\"\"/>\r\n<input type=\"hidden\" name=\"challengeset_opt\" value=\"\"/>\r\n<input type=\"hidden\" name=\"forgot\" value=\"\"/>\r\n<input type=\"radio\" name=\"forgot_ctl\" value=\"ShowHint\" onClick=\"set_radio('ShowHint')\"/>");
      out.print(conduit.string("PwdPolicy.Forgot.ShowHint"));
      out.write("<br/>\r\n<input type=\"radio\" name=\"forgot_ctl\" value=\"ChangePassword\" onClick=\"set_radio('ChangePassword')\"/>");
      out.print(conduit.string("PwdPolicy.Forgot.ChangePassword"));
      out.write("<br/>\r\n<input type=\"radio\" name=\"forgot_ctl\" value=\"EmailPassword\" onClick=\"set_radio('EmailPassword')\"/>");
      out.print(conduit.string("PwdPolicy.Forgot.EmailPassword"));
      // NoteTemplateDiv is written with no content, so anything it shows has to be put there on
      // the client.
      out.write("<br/><br/>\r\n<div id=\"NoteTemplateDiv\" class=\"instructions\"></div>\r\n");
} catch (Throwable t) {
      // If the body throws, the buffered output is discarded before the page context handles the
      // throwable, and the finally block releases the page context either way.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
