/*
 * Shows the password-rules step of the set-password task for the user in the userDN request
 * attribute. It registers two string tables and writes a title and the escaped user name. It then
 * writes either a message looked up by the key in SetPassword.Message, or the Rules instructions
 * followed by PolicyProfile.jsp included in place. One submit button, labelled Back, posts the
 * form to webacc with NPService set to the request's taskId.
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
 * Set Password, the rules step: the rules of the password policy that applies to the user named
 * in userDN, shown by PolicyProfile.jsp, or why there are none (SetPassword.Message).
 */
public class SetPass2_jsp extends HttpJspBase {

  private static java.util.Vector includes;

  public SetPass2_jsp() {}

  public java.util.List getIncludes() {
	return SetPass2_jsp.includes;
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
// Both tables are registered before the first lookup, so the strings below may come from either
// one.
conduit.stringTable("com.novell.pwdpolicy.PolicyResources");
conduit.stringTable("com.novell.pwdpolicy.setpassresources");
      out.write("<HTML>\r\n<HEAD>\r\n<TITLE>");
      out.print(conduit.string("SetPassword.SetPwTitle"));
      out.write("</TITLE>\r\n<LINK rel='stylesheet' href='");
      out.print(conduit.getModulesUrl());
      out.write("/pwdpolicy/css/ConsoleStyles.css'>\r\n</HEAD>\r\n<BODY TEXT=\"#000000\" LINK=\"#000000\" VLINK=\"#000000\" ALINK=\"#000000\" bgcolor=\"#FFFFFF\">\r\n<form name=\"SetPasswordForm\" method=post action=\"webacc\">\r\n   <input type=hidden name=\"NPService\" value=\"");
      // NPService routes the post to the task named in taskId; the value is HTML-escaped because
      // it sits inside an attribute.
      out.print(JSPConduit.toHTML(conduit.getReqAttr("taskId")));
      out.write("\"/>\r\n   <table width=\"100%\" border=\"0\"><tr><td class=\"head3b\">");
      out.print(conduit.string("SetPassword.SetPwTitle"));
      out.write("</td></tr></table>\r\n   <div class=\"mediumtext\">");
      out.print(conduit.string("SetPassword.UserName"));
      out.write(" ");
      out.print(JSPConduit.toHTML(conduit.getReqAttr("userDN")));
      out.write("</div><br/>\r\n");
if (conduit.getReqAttr("SetPassword.Message").length() > 0) {
      out.write("   <div class=\"instructions\">");
      out.print(conduit.string(conduit.getReqAttr("SetPassword.Message")));
      out.write("</div>\r\n");
} else {
      out.write("   <div class=\"instructions\">");
      out.print(conduit.string("SetPassword.Rules"));
      out.write("</div>\r\n");
      // PolicyProfile.jsp writes the rules into this same response; the true flag flushes what was
      // written so far before the include runs, so the error handler can no longer clear that
      // part.
      JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/PolicyProfile.jsp"), out, true);
      out.write("\r\n");
}
      // The form has no other fields, so the Back button posts only NPService.
      out.write("   <div class=\"bluelineabove\"><input type=\"submit\" value=\"");
      out.print(JSPConduit.toHTML(conduit.string("SetPassword.Back")));
      out.write("\"/></div>\r\n</form>\r\n</BODY>\r\n</HTML>\r\n");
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
