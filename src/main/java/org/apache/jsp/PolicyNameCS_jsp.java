/*
 * Writes the challenge set naming fragment: instructions, a label and the new_CS_Name text box. It
 * reads the policy string table rather than the wizard's, and has no form of its own, so the box
 * posts with the form that includes it.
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
 * The body of the wizard's panel that names the new challenge set: new_CS_Name.
 */
public class PolicyNameCS_jsp extends HttpJspBase {

  private static java.util.Vector includes;

  public PolicyNameCS_jsp() {}

  public java.util.List getIncludes() {
	return PolicyNameCS_jsp.includes;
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
// Chosen before any conduit.string call, which reads from this table.
conduit.stringTable("com.novell.pwdpolicy.PolicyResources");
      out.write("<p class=\"instructions\">");
      out.print(conduit.string("PwdPolicy.ChallengeSetList.Instructions"));
      out.write("</p>\r\n<span class=\"mediumtext\">");
      out.print(conduit.string("PwdPolicy.ChallengeSet.ChallengeSetID"));
      // maxlength 64 limits typing in the browser only; the server receives whatever value is
      // posted.
      out.write("</span><br/>\r\n<input name=\"new_CS_Name\" type=\"text\" size=\"42\" maxlength=\"64\" value=\"\"/>&nbsp;<span class=\"instructions\">");
      out.print(conduit.string("PwdPolicy.ChallengeSet.Example"));
      out.write("</span>\r\n");
} catch (Throwable t) {
      // Any buffered partial output is dropped before the exception goes to the page context.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Releases the page context whether or not writing failed.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
