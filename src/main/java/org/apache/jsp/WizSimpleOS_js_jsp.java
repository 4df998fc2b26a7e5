/*
 * Writes the script for the simple object selector popup. The generated initializeSimpleOS sends
 * the popup window, only once, to the console's ObjectSelector page. It passes the type filter
 * taken from the request and the popup's own address as the place to return to. When the selector
 * comes back with OS.Result in the query, the function does nothing, which stops the popup from
 * redirecting in a loop. On the server side the code only gets a JSPConduit for the request and
 * fills three gaps in fixed script text, and the page context is released in finally whether or
 * not writing fails.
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
 * The script of the simple object selector popup (WizSimpleOS.jsp): initializeSimpleOS shows the
 * console's object selector in this window, filtered by the OS.TypeFilter the popup was opened
 * with; the selector comes back to this page with the choice in OS.Result, which
 * simpleReturnFromOS then hands to the page that opened the popup.
 */
public class WizSimpleOS_js_jsp extends HttpJspBase {

  private static java.util.Vector includes;

  public WizSimpleOS_js_jsp() {}

  public java.util.List getIncludes() {
	return WizSimpleOS_js_jsp.includes;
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
      // The arguments mean no error page, a session, an 8192-byte buffer and auto-flush; the
      // buffer is what lets the catch block discard a partly written script.
      pageContext = factory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// The conduit supplies both the selector's URL and the OS.TypeFilter value for this request.
JSPConduit conduit  = JSPConduit.getJSPConduit( request );
      // The emitted function reads the page-level flag bSimpleOSInitialized, so that flag must be
      // declared before the function runs. location.replace swaps the current history entry
      // instead of adding one.
      out.write("\r\nfunction initializeSimpleOS()\r\n{\r\n\tif (bSimpleOSInitialized || (0 <= window.location.search.indexOf( \"OS.Result=\" )))\r\n\t{\r\n\t\treturn;\r\n\t}\r\n\tbSimpleOSInitialized = true;\r\n\twindow.location.replace(\r\n\t\t\"");
      out.print(JSPConduit.toScript(conduit.getUrl("dev/ObjectSelector.jsp")));
      out.write("\" +\r\n\t\t\"?OS.TypeFilter=\" + encodeURIComponent( \"");
      // Here the filter is only escaped as a script string literal; the browser URL-encodes it
      // when the function runs, so a filter of Container comes out as encodeURIComponent(
      // "Container" ).
      out.print(JSPConduit.toScript(conduit.var("OS.TypeFilter")));
      // Returning to window.location.href brings the selector back to this same page, where the
      // OS.Result check stops a second redirect.
      out.write("\" ) +\r\n\t\t\"&OS.Return=\"     + encodeURIComponent( window.location.href ) );\r\n}\r\n");
} catch (Throwable t) {
      out = _jspx_out;
      // Clearing the buffered output keeps a half-written script out of the error response.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
