/*
 * Renders the password-policy wizard's outer HTML frameset page. It marks the response as
 * uncacheable and records the panel ID in the request's JSPConduit. It then pulls in the shared
 * wizard include pages and writes a three-row frameset whose frame URLs come from conduit
 * variables. A failure while writing the markup is reported inline, and any other Throwable is
 * handed to the page context after the buffer is cleared.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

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

public class WizFrameSet_jsp extends HttpJspBase {

  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=utf-8");
      // Arguments are no error page, a session, an 8192-byte buffer and autoflush, so output stays
      // buffered and clearable until 8192 bytes have been written.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
  JSPConduit c = JSPConduit.getJSPConduit(request);
	
	response.setHeader("Expires", "Tues, 01 Jan 1980 00:00:00 GMT");
	response.setHeader("Pragma", "no-cache");
	// Set before the includes below run, so the value is already in the conduit when they execute
	// within this request.
	c.set("Wiz.PanelID", "pwdpolicy.WizFrameSet");

      out.write("\r\n");
      //  jsp:include
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizDefinitions_inc.jsp"), out, true);
      out.write("\r\n\r\n\r\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");
  // An Exception thrown here is printed and a message is appended after whatever markup was
  // already written, so the page may end half-built. Only non-Exception Throwables reach the outer
  // handler.
  try {
      out.write("<HTML>\r\n\t");
      out.write("<HEAD>\r\n\t\t");
      out.write("<TITLE>\r\n\t\t\t");

			out.print( c.string("Wiz.FrameSet.Title"));

      out.write("\r\n\t\t");
      out.write("</TITLE>\r\n\r\n\t\t");
      //  jsp:include
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizCommonContent_inc.jsp"), out, true);
      out.write("\r\n\t\t");
      //  jsp:include
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizCommonStyles_inc.jsp"), out, true);
      out.write("\r\n\t\t");
      //  jsp:include
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizCommonScripts_inc.jsp"), out, true);
      out.write("\r\n\r\n\t\t");
      out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      //  jsp:include
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizFrameSet_js.jsp"), out, true);
      out.write("\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\t");
      out.write("</HEAD>\r\n\r\n\r\n\t");
      out.write("\r\n\t");
      // The rows are a 75px banner, the remaining height for content and a 60px navigation strip.
      out.write("<FRAMESET\r\n\t\t\tname=\"WizFrameSet\"\r\n\t\t\trows=\"75px,*,60px\"\r\n\t\t\tframespacing=\"0\"\r\n\t\t\tframeborder=\"no\"\r\n\t\t\tonLoad=\"initWizFrameSet()\">\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      out.write("<FRAME\r\n\t\t\t\tname=\"Wiz_BannerFrame\"\r\n\t\t\t\tscrolling=no\r\n\t\t\t\tsrc=\"");
      // The URL is HTML-encoded so it can sit inside the quoted src attribute.
      out.print( JSPConduit.toHTML(c.var("Wiz.BannerURL")) );
      out.write("\"/>\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      out.write("<FRAME\r\n\t\t\t\tname=\"Wiz_ContentFrame\"\r\n\t\t\t\t");

					// Only the exact string "true" adds scrolling=auto; a null or any other value
					// leaves the browser default.
					if ("true".equals(c.var( "Wiz.BrowserIsNetscape")))
					{

      out.write("\r\n\t\t\t\t\tscrolling=auto\r\n\t\t\t\t");

					}

      out.write("\r\n\t\t\t\tsrc=\"");
      out.print( JSPConduit.toHTML(c.var("Wiz.EmptyFrameURL")) );
      out.write("\"/>\r\n\r\n\r\n\t\t");

				// put a finish disabled flag into the button frame

				c.set("navURL", c.plus(c.var("Wiz.NavURL"),"&Wiz.FinishDisabled=true") );

			
      out.write("\r\n\t\t");
      out.write("<FRAME\r\n\t\t\t\tname=\"Wiz_NavigationFrame\"\r\n\t\t\t\tscrolling=no\r\n\t\t\t\tsrc=\"");
      out.print( JSPConduit.toHTML(c.var("navURL")) );
      out.write("\"/>\r\n\t");
      out.write("</FRAMESET>\r\n");
      out.write("</HTML> ");
  } catch (Exception e) {
    e.printStackTrace();
    out.write("Exception occured processing JSP page");
  }

      out.write("\r\n");
    } catch (Throwable t) {
      // Clearing the buffer discards any partial page, which is possible only while nothing has
      // been flushed, before the page context handles the error.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    } finally {
      // Runs on every path, including the early return, so the page context is always released.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
