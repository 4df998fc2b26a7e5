/*
 * Prepares shared values for the wizard pages and writes no output. It registers the wizard and
 * policy string tables. It builds seven URLs by appending a state name to one frameservice address
 * under the context path. It derives four browser flags from the User-Agent header and stores
 * everything in the conduit as strings for the pages included after it.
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

/**
 * Included first by every wizard page: registers the wizard's string tables and sets the Wiz.*
 * values the wizard pages read, every URL a dispatcher URL of the wizard task, and the browser
 * flags from the User-Agent. It writes nothing, so it may be included inside a script block.
 */
public class WizDefinitions_inc_jsp extends HttpJspBase {

  private static java.util.Vector includes;

  public WizDefinitions_inc_jsp() {}

  public java.util.List getIncludes() {
	return WizDefinitions_inc_jsp.includes;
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
      // No content type is set here, unlike the pages that write markup, since this include adds
      // no output.
      pageContext = factory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

JSPConduit conduit  = JSPConduit.getJSPConduit( request );
conduit.stringTable( "com.novell.pwdpolicy.wiz.WizResources" );
conduit.stringTable( "com.novell.pwdpolicy.PolicyResources" );

// Each URL is this prefix plus a state name; with context path "/app", Wiz.NavURL becomes
// "/app/servlet/frameservice?taskId=pwdpolicy.PwdPolicyWiz&nextState=navigation".
String wizard = request.getContextPath() + "/servlet/frameservice?taskId=pwdpolicy.PwdPolicyWiz&nextState=";
conduit.set( "Wiz.BannerURL",        wizard + "banner" );
conduit.set( "Wiz.NavURL",           wizard + "navigation" );
conduit.set( "Wiz.EmptyFrameURL",    wizard + "rpc" );
conduit.set( "Wiz.ContentURL",       wizard + "firstPanel" );
conduit.set( "Wiz.ActionURL",        wizard + "action" );
conduit.set( "Wiz.URLClose.Popup",   wizard + "close" );
conduit.set( "Wiz.SimpleOSURL.Base", wizard + "simpleOS" );

// A missing header becomes the empty string, so the checks below never see null; an empty agent is
// neither IE nor Netscape 4, which leaves Netscape6 true.
String agent = request.getHeader( "User-Agent" ) == null ? "" : request.getHeader( "User-Agent" );
// Either marker counts, so an agent naming only Trident is still treated as IE.
boolean ie = agent.indexOf( "MSIE" ) >= 0 || agent.indexOf( "Trident" ) >= 0;
boolean netscape4 = !ie && agent.startsWith( "Mozilla/4" );
conduit.set( "Wiz.BrowserIsIE",        String.valueOf( ie ) );
// The flags are stored as "true" or "false" strings. BrowserIsNetscape is simply the opposite of
// IE, and exactly one of IE, Netscape4 and Netscape6 is true: "Mozilla/4.7 [en]" gives Netscape4,
// while "Mozilla/5.0 ... Firefox" gives Netscape6.
conduit.set( "Wiz.BrowserIsNetscape",  String.valueOf( !ie ) );
conduit.set( "Wiz.BrowserIsNetscape4", String.valueOf( netscape4 ) );
conduit.set( "Wiz.BrowserIsNetscape6", String.valueOf( !ie && !netscape4 ) );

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
