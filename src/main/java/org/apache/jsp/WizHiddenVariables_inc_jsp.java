/*
 * Writes the three hidden fields each wizard form posts: the current panel ID from Wiz.PanelID,
 * and two empty button fields that page scripts fill before submitting. bookHeader.apply in the
 * common scripts, for one, sets the navigation field to empty and the other field to Apply.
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
 * Included first in every wizard panel's Wiz_MainForm: which panel posts, and which button
 * (navigation or other) was pressed.
 */
public class WizHiddenVariables_inc_jsp extends HttpJspBase {

  private static java.util.Vector includes;

  public WizHiddenVariables_inc_jsp() {}

  public java.util.List getIncludes() {
	return WizHiddenVariables_inc_jsp.includes;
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
      out.write("<INPUT type=\"hidden\" name=\"Wiz_Hidden_PanelID\" value=\"");
      // toTag escapes the panel ID for use inside the value attribute; an empty Wiz.PanelID gives
      // an empty value.
      out.print(JSPConduit.toTag(conduit.var("Wiz.PanelID")));
      // Both button fields start empty, so a form submitted without a script setting them reports
      // no button.
      out.write("\"/>\r\n<INPUT type=\"hidden\" name=\"Wiz_Hidden_PB_Navigation\" value=\"\"/>\r\n<INPUT type=\"hidden\" name=\"Wiz_Hidden_PB_Other\" value=\"\"/>\r\n");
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
