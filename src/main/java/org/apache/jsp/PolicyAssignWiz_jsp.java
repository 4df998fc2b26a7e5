/*
 * Renders the HTML page for the password-policy assignment wizard step. It gets a JSPConduit for
 * the request, sets no-cache headers and stores the panel ID in the conduit. It then includes
 * fragments by conduit path: wizard definitions, then common content, styles and scripts in HEAD,
 * and two script fragments inside a SCRIPT element. Hidden variables, error display, the
 * assignment panel body and a dump fragment go inside the form, with an OS footer after it. Four
 * custom tags run through helper methods that draw handlers from per-tag pools; if any helper
 * reports SKIP_PAGE, _jspService returns at once. The BODY onLoad calls setFocusAndInitializeForm,
 * which the included PolicyAssignWiz_js.jsp fragment defines.
 */
package org.apache.jsp;

import com.novell.emframe.tags.iManMvedHeaderTag;
import com.novell.emframe.tags.iManOSFooterTag;
import com.novell.emframe.tags.iManOSScriptsTag;
import com.novell.emframe.tags.iManeMFrameScriptsTag;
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
import org.apache.jasper.runtime.TagHandlerPool;

public class PolicyAssignWiz_jsp extends HttpJspBase {


  private static Vector _jspx_includes;
  /**
   * Each of the four tags has its own handler pool. Its helper takes a handler from the pool and
   * hands it back with reuse only when the page continues.
   */
  private TagHandlerPool _jspx_tagPool_iman_eMFrameScripts = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_iman_mvedScripts_mode = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_iman_osScripts = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_iman_osFooter = new TagHandlerPool();

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Releases all four tag pools when the servlet is taken out of service.
   */
  public void _jspDestroy() {
    _jspx_tagPool_iman_eMFrameScripts.release();
    _jspx_tagPool_iman_mvedScripts_mode.release();
    _jspx_tagPool_iman_osScripts.release();
    _jspx_tagPool_iman_osFooter.release();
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
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


//  HTML code for PolicyAssign Wizard screen.
//

out.write("\r\n");
// Shared by every call below that reads a string, path or variable for this request.
JSPConduit c = JSPConduit.getJSPConduit( request );

	// This prevents the dialog contents from being cached

response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" ); 
response.setHeader( "Pragma", "no-cache" );


		// define panelID
	c.set( "Wiz.PanelID", "pwdpolicy.PolicyAssignWiz" );
out.write("\r\n");
// With the flush argument true, out is flushed before each include, which can commit the response.
// That is why the headers above are set before this line.
JspRuntimeLibrary.include(request, response, c.getPath( "pwdpolicy/WizDefinitions_inc.jsp" ), out, true);
out.write("\r\n\r\n");
out.write("\r\n\r\n");
out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n\r\n");
 // The inner catch takes any Exception from the HTML section, prints its stack trace and writes a
 // message, then the trailing writes still run. Throwables that are not Exceptions go to the outer
 // catch.
 try { 
out.write("<HTML>\r\n\r\n\r\n    ");
out.write("<HEAD>\r\n        ");
out.write("<TITLE>\r\n\t\t\t");
out.print(c.string("PwdPolicyWiz.Wizard.Title"));
out.write("\r\n\t\t");
out.write("</TITLE>\r\n\r\n\t\t");
JspRuntimeLibrary.include(request, response, c.getPath( "pwdpolicy/WizCommonContent_inc.jsp" ), out, true);
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, c.getPath( "pwdpolicy/WizCommonStyles_inc.jsp" ), out, true);
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, c.getPath( "pwdpolicy/WizCommonScripts_inc.jsp" ), out, true);
// Support eM Framework
out.write("\r\n\r\n        ");
// A true result means the tag's doEndTag returned SKIP_PAGE. Returning here ends the response
// without the remaining markup.
if (_jspx_meth_iman_eMFrameScripts_0(pageContext)) return;
out.write("\r\n        ");
if (_jspx_meth_iman_mvedScripts_0(pageContext)) return;
// Support onSubmit to inner panel
out.write("\r\n        ");
if (_jspx_meth_iman_osScripts_0(pageContext)) return;
out.write("\r\n\r\n\t\t");
out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
out.write("<!--\r\n\t\t\t\t");
out.write("\r\n\t\t\t\t");
// Both script fragments are placed inside the SCRIPT element and HTML comment wrapper, so their
// text is read as JavaScript in HEAD.
JspRuntimeLibrary.include(request, response, c.getPath( "pwdpolicy/PolicyAssignWiz_js.jsp" ), out, true);
out.write("\r\n                ");
JspRuntimeLibrary.include(request, response, c.getPath( "pwdpolicy/PolicyAssign_js.jsp" ), out, true);
out.write("\r\n\t\t\t//-->\r\n\t\t");
out.write("</SCRIPT>\r\n\t");
out.write("</HEAD>\r\n\r\n\r\n\t");
out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
// Conduit values placed in HTML attributes pass through JSPConduit.toHTML, unlike the title text
// above.
out.print( JSPConduit.toHTML(c.string( "Wiz.Common.BackgroundColor" ) ));
out.write("\"\r\n");
// Initialises the form first, then calls simpleReturnFromOS.
out.write("\r\n\t\t\tonLoad=\"setFocusAndInitializeForm();simpleReturnFromOS();\">\r\n\t\t");
out.write("<FORM\r\n\t\t\t\tname=\"Wiz_MainForm\"\r\n\t\t\t\tmethod=post\r\n\t\t\t\taction=\"");
out.print( JSPConduit.toHTML(c.var( "Wiz.ActionURL" ) ));
// onSubmit returns false, so a plain form submit is blocked.
out.write("\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
JspRuntimeLibrary.include(request, response, c.getPath( "pwdpolicy/WizHiddenVariables_inc.jsp" ), out, true);
out.write("\r\n\t\t\t");
JspRuntimeLibrary.include(request, response, c.getPath( "pwdpolicy/WizErrorDisplay_inc.jsp" ), out, true);
out.write("\r\n            ");
out.write("<!--  Implement Here -->\r\n\r\n           ");
JspRuntimeLibrary.include(request, response, c.getPath( "pwdpolicy/PolicyAssign.jsp" ), out, true);
out.write("\r\n\r\n            ");
out.write("<!--  End Implement Here -->\r\n\t\t\t");
out.write("\r\n\t\t\t");
JspRuntimeLibrary.include(request, response, c.getPath( "pwdpolicy/WizDumpall_inc.jsp" ), out, true);
out.write("\r\n\t\t");
// Support onSubmit to inner panel
out.write("</FORM>\r\n\r\n        ");
// The osFooter tag is written right after the form closes and before the OSFooter_inc.jsp include.
if (_jspx_meth_iman_osFooter_0(pageContext)) return;
out.write("\r\n\r\n\t\t");
out.write("\r\n\t\t");
JspRuntimeLibrary.include(request, response, c.getPath( "dev/OSFooter_inc.jsp" ), out, true);
out.write("\r\n\t");
out.write("</BODY>\r\n");
out.write("</HTML> ");
} catch (Exception e) { e.printStackTrace(); out.write("Exception occured processing JSP page"); } 
out.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t   ");
out.write("\r\n");

} catch (Throwable t) {
// As in the script page: restore the outer writer, drop the buffered output, then hand the error
// to the page context.
out = _jspx_out;
if (out != null && out.getBufferSize() != 0)
out.clearBuffer();
if (pageContext != null) pageContext.handlePageException(t);
} finally {
// Releases the page context whether the request ended normally, by an early return or by an error.
if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
}
}

  /**
   * Takes a handler from its pool, binds it to this page context with no enclosing tag, and runs
   * start and end. On SKIP_PAGE it returns true without putting the handler back; otherwise it
   * reuses the handler and returns false.
   */
  private boolean _jspx_meth_iman_eMFrameScripts_0(PageContext pageContext)
          throws Throwable {
    //  iman:eMFrameScripts
    iManeMFrameScriptsTag _jspx_th_iman_eMFrameScripts_0 = (iManeMFrameScriptsTag) _jspx_tagPool_iman_eMFrameScripts.get(iManeMFrameScriptsTag.class);
    _jspx_th_iman_eMFrameScripts_0.setPageContext(pageContext);
    _jspx_th_iman_eMFrameScripts_0.setParent(null);
    _jspx_th_iman_eMFrameScripts_0.doStartTag();
    if (_jspx_th_iman_eMFrameScripts_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_eMFrameScripts.reuse(_jspx_th_iman_eMFrameScripts_0);
    return false;
  }

  private boolean _jspx_meth_iman_mvedScripts_0(PageContext pageContext)
          throws Throwable {
    //  iman:mvedScripts
    iManMvedHeaderTag _jspx_th_iman_mvedScripts_0 = (iManMvedHeaderTag) _jspx_tagPool_iman_mvedScripts_mode.get(iManMvedHeaderTag.class);
    _jspx_th_iman_mvedScripts_0.setPageContext(pageContext);
    _jspx_th_iman_mvedScripts_0.setParent(null);
    // The mode is set before doStartTag so the tag has it when it starts.
    _jspx_th_iman_mvedScripts_0.setMode("mvsel");
    _jspx_th_iman_mvedScripts_0.doStartTag();
    if (_jspx_th_iman_mvedScripts_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_mvedScripts_mode.reuse(_jspx_th_iman_mvedScripts_0);
    return false;
  }

  /**
   * Same pattern as the eMFrameScripts helper, using the osScripts pool.
   */
  private boolean _jspx_meth_iman_osScripts_0(PageContext pageContext)
          throws Throwable {
    //  iman:osScripts
    iManOSScriptsTag _jspx_th_iman_osScripts_0 = (iManOSScriptsTag) _jspx_tagPool_iman_osScripts.get(iManOSScriptsTag.class);
    _jspx_th_iman_osScripts_0.setPageContext(pageContext);
    _jspx_th_iman_osScripts_0.setParent(null);
    _jspx_th_iman_osScripts_0.doStartTag();
    if (_jspx_th_iman_osScripts_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_osScripts.reuse(_jspx_th_iman_osScripts_0);
    return false;
  }

  /**
   * Same pattern, used after the form closes and just before the OS footer include.
   */
  private boolean _jspx_meth_iman_osFooter_0(PageContext pageContext)
          throws Throwable {
    //  iman:osFooter
    iManOSFooterTag _jspx_th_iman_osFooter_0 = (iManOSFooterTag) _jspx_tagPool_iman_osFooter.get(iManOSFooterTag.class);
    _jspx_th_iman_osFooter_0.setPageContext(pageContext);
    _jspx_th_iman_osFooter_0.setParent(null);
    _jspx_th_iman_osFooter_0.doStartTag();
    if (_jspx_th_iman_osFooter_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_osFooter.reuse(_jspx_th_iman_osFooter_0);
    return false;
  }
}
