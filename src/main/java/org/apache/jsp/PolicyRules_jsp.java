/*
 * Writes the rules panel's body as a fragment with no form of its own: instructions and two length
 * inputs. Both inputs start empty, and their values arrive in the browser through script rather
 * than being printed here.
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
 * The body of the rules panel, inside the panel's form: the password rules in their plainest
 * form, the minimum and maximum length. PolicyRules_js.jsp fills and checks them.
 */
public class PolicyRules_jsp extends HttpJspBase {

  private static java.util.Vector includes;

  public PolicyRules_jsp() {}

  public java.util.List getIncludes() {
	return PolicyRules_jsp.includes;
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
// Chosen before the conduit.string calls below read from it.
conduit.stringTable("com.novell.pwdpolicy.PolicyResources");
      out.write("<p class=\"instructions\">");
      out.print(conduit.string("PwdPolicy.Rules.Instructions"));
      out.write("</p>\r\n<table border=\"0\" cellspacing=\"4\">\r\n  <tr>\r\n    <td class=\"mediumtext\">");
      out.print(conduit.string("PwdPolicy.Rules.MinLength"));
      // maxlength 3 caps what can be typed at three characters, so the largest length the field
      // can hold is 999.
      out.write("</td>\r\n    <td><input type=\"text\" name=\"minLength\" size=\"4\" maxlength=\"3\" value=\"\"/></td>\r\n  </tr>\r\n  <tr>\r\n    <td class=\"mediumtext\">");
      out.print(conduit.string("PwdPolicy.Rules.MaxLength"));
      // The name maxLength here must match what the script reads from document.forms[0].
      out.write("</td>\r\n    <td><input type=\"text\" name=\"maxLength\" size=\"4\" maxlength=\"3\" value=\"\"/></td>\r\n  </tr>\r\n</table>\r\n");
} catch (Throwable t) {
      // Partial output is discarded before the exception reaches the page context.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases the page context on both the normal and the failing path.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
