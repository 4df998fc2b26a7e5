/*
 * Writes a debugging table of every session attribute, name beside value, and writes nothing when
 * the conduit variable Wiz.Dumpall is anything but "true". Both columns are HTML-escaped, and each
 * value appears as its string form.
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
 * The wizard's values kept in the session, written as a table only when the conduit asks for
 * the dump (Wiz.Dumpall is "true").
 */
public class WizDumpall_inc_jsp extends HttpJspBase {

  private static java.util.Vector includes;

  public WizDumpall_inc_jsp() {}

  public java.util.List getIncludes() {
	return WizDumpall_inc_jsp.includes;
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
// Putting the literal first means a missing Wiz.Dumpall counts as off instead of failing.
if ("true".equals(conduit.var("Wiz.Dumpall"))) {
      out.write("<TABLE border=\"1\">\r\n");
  // A session exists because the page context was created with one; rows follow whatever order the
  // session enumerates its names.
  for (java.util.Enumeration e = session.getAttributeNames(); e.hasMoreElements(); ) {
    String name = (String) e.nextElement();
      out.write("<TR><TD>");
      out.print(JSPConduit.toHTML(name));
      out.write("</TD><TD>");
      // String.valueOf turns a null attribute into "null" instead of throwing, and toHTML escapes
      // the text, since values may contain markup characters.
      out.print(JSPConduit.toHTML(String.valueOf(session.getAttribute(name))));
      out.write("</TD></TR>\r\n");
  }
      out.write("</TABLE>\r\n");
}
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
