/*
 * Writes a small standalone HTML page for one challenge set: its name, then one table row per
 * question with the type label, the question text or a user-defined label, and the length range,
 * then the random count. The set comes from the challengeSet entry of the request's
 * PORTLET_JSP_DATA map. When the map or the entry is absent, the page holds only the shared styles
 * and an empty body.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import com.novell.pwdpolicy.ChallengeSet;

import java.util.Map;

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
 * The chosen challenge set's questions, read only: what the choose panel's csQuestions frame
 * shows. The set is PORTLET_JSP_DATA.challengeSet.
 */
public class PolicyChooseCSInfo_jsp extends HttpJspBase {

  private static java.util.Vector includes;

  public PolicyChooseCSInfo_jsp() {}

  public java.util.List getIncludes() {
	return PolicyChooseCSInfo_jsp.includes;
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
conduit.stringTable("com.novell.pwdpolicy.PolicyResources");
Map data = (Map) request.getAttribute("PORTLET_JSP_DATA");
// A missing map gives a null set here instead of failing on get; an entry of another type would
// throw ClassCastException, which the catch below handles.
ChallengeSet set = data == null ? null : (ChallengeSet) data.get("challengeSet");
      out.write("<HTML>\r\n<HEAD>\r\n");
      JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizCommonStyles_inc.jsp"), out, true);
      out.write("\r\n</HEAD>\r\n<BODY>\r\n");
if (set != null) {
      out.write("<span class=\"mediumtext\">");
      out.print(JSPConduit.toHTML(set.name));
      out.write("</span>\r\n<table border=\"0\" cellspacing=\"2\">\r\n");
  for (ChallengeSet.Question q : set.questions) {
      out.write("  <tr>\r\n    <td>");
      // The question's type picks the resource key, so a Random question is labelled by
      // PwdPolicy.Question.Random. Questions.java stores only Random or Required.
      out.print(conduit.string("PwdPolicy.Question." + q.type));
      out.write("</td>\r\n    <td>");
      // Questions.java stores empty text for user-defined questions, so those show the shared
      // UserDefined label instead. Admin-defined text is escaped because it comes from a posted
      // field.
      out.print(q.adminDefined ? JSPConduit.toHTML(q.text) : conduit.string("PwdPolicy.Question.UserDefined"));
      out.write("</td>\r\n    <td>");
      // The lengths print as "min - max"; a question left at the question window's defaults shows
      // "1 - 255".
      out.print(JSPConduit.toHTML(q.minLength));
      out.write(" - ");
      out.print(JSPConduit.toHTML(q.maxLength));
      out.write("</td>\r\n  </tr>\r\n");
  }
      out.write("</table>\r\n<span class=\"instructions\">");
      out.print(conduit.string("PwdPolicy.Question.RandomCount"));
      out.write(" ");
      out.print(JSPConduit.toHTML(set.randomCount));
      out.write("</span>\r\n");
}
      out.write("</BODY>\r\n</HTML>\r\n");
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
