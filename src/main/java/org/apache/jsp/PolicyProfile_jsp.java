/*
 * Renders a two-column table of one policy's settings from the map that the request attribute
 * PORTLET_JSP_DATA holds under "policy". Each row key serves twice: as the suffix of the label key
 * PwdPolicy.Profile.<key> and as the lookup key into the policy map. A missing attribute, a
 * missing entry or a null value each give an empty cell rather than an error, and every value is
 * HTML-escaped.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import com.novell.pwdpolicy.Policy;

import java.util.HashMap;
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
 * A policy's settings, read only: the map PORTLET_JSP_DATA.policy, by the directory's attribute
 * names (name, description, the settings of Policy.DEFAULTS, challengeSet, and Assignments with
 * one name a line).
 */
public class PolicyProfile_jsp extends HttpJspBase {

  private static java.util.Vector includes;

  public PolicyProfile_jsp() {}

  public java.util.List getIncludes() {
	return PolicyProfile_jsp.includes;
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
// A non-Map attribute raises a ClassCastException, which the catch below passes to the page
// context.
Map data = (Map) request.getAttribute("PORTLET_JSP_DATA");
// With no data, or no "policy" entry, an empty map stands in, so every value cell comes out blank
// while the labels still print.
Map policy = data == null || data.get("policy") == null ? new HashMap() : (Map) data.get("policy");
java.util.List rows = new java.util.ArrayList();
rows.add("name");
rows.add("description");
// The settings rows follow the keySet iteration order of Policy.DEFAULTS, between description and
// challengeSet.
rows.addAll(Policy.DEFAULTS.keySet());
rows.add("challengeSet");
      out.write("<table border=\"0\" cellspacing=\"4\">\r\n");
for (int i = 0; i < rows.size(); i++) {
      out.write("  <tr>\r\n    <td class=\"mediumtext\">");
      // The label key is built from the row key, for example PwdPolicy.Profile.challengeSet.
      out.print(conduit.string("PwdPolicy.Profile." + rows.get(i)));
      out.write("</td>\r\n    <td>");
      // The value's toString is escaped, so markup in a stored value shows as text.
      out.print(JSPConduit.toHTML(policy.get(rows.get(i)) == null ? "" : policy.get(rows.get(i)).toString()));
      out.write("</td>\r\n  </tr>\r\n");
}
      out.write("  <tr>\r\n    <td class=\"mediumtext\" valign=\"top\">");
      out.print(conduit.string("PwdPolicy.Profile.Assignments"));
      out.write("</td>\r\n    <td>");
      // The replacement runs on the already escaped text, so the <br/> tags it inserts are not
      // themselves escaped; a line break left in the value becomes a visible new line.
      out.print(JSPConduit.toHTML(policy.get("Assignments") == null ? "" : policy.get("Assignments").toString()).replace("\n", "<br/>"));
      out.write("</td>\r\n  </tr>\r\n</table>\r\n");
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
