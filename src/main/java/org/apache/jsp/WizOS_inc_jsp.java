/*
 * Writes one link that calls launchOS with the control name and type filter taken from the
 * conduit, labelled with the Wiz.Common.SimpleOS string. Right after that it clears six OS.*
 * variables. Values set for this button are used once, and a later inclusion starts empty unless
 * the includer sets OS.Control and OS.TypeFilter again.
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
 * The object selector button for device types other than the default: the console's own
 * selector, opened for the control OS.Control with the filter OS.TypeFilter; the OS.* values are
 * cleared once the button is written.
 */
public class WizOS_inc_jsp extends HttpJspBase {

  private static java.util.Vector includes;

  public WizOS_inc_jsp() {}

  public java.util.List getIncludes() {
	return WizOS_inc_jsp.includes;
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
conduit.stringTable("com.novell.pwdpolicy.wiz.WizResources");
      out.write("<A href=\"javascript:launchOS( '");
      // Each value sits in a single-quoted script string inside an href attribute, so it gets
      // toScript for the string first and toHTML for the attribute around it; the other order
      // would escape the wrong layer.
      out.print(JSPConduit.toHTML(JSPConduit.toScript(conduit.var("OS.Control"))));
      out.write("', '");
      out.print(JSPConduit.toHTML(JSPConduit.toScript(conduit.var("OS.TypeFilter"))));
      out.write("' )\">");
      out.print(JSPConduit.toHTML(conduit.string("Wiz.Common.SimpleOS")));
      out.write("</A>\r\n");
// Clearing waits until the link is written, since the link reads OS.Control and OS.TypeFilter; the
// other four OS.* values are not read here but are reset too.
conduit.set("OS.CallBack", "");
conduit.set("OS.Control", "");
conduit.set("OS.History", "");
conduit.set("OS.IconName", "");
conduit.set("OS.IsOSAllowed", "");
conduit.set("OS.TypeFilter", "");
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
