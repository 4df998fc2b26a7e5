/*
 * Renders the full HTML page for the policy-name wizard panel. It marks the response as not
 * cacheable, records the panel ID in the conduit and includes the shared definitions before any
 * markup. HEAD holds the title, the common content, style and script includes, three custom tags
 * and a SCRIPT block that includes a PolicyNameCSWiz_js.jsp path. BODY holds a form that posts to
 * Wiz.ActionURL and wraps hidden variables, error display, the PolicyNameCS content and a dump
 * include, followed by a footer tag and an OS footer include. Each tag runs through a helper
 * method that returns true on SKIP_PAGE, and _jspService then returns at once. The tag pools are
 * released in _jspDestroy.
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

public class PolicyNameCSWiz_jsp extends HttpJspBase {


  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * There is one handler pool per tag. The mvedScripts pool name carries its mode attribute
   * because that tag is always given a mode.
   */
  private TagHandlerPool _jspx_tagPool_iman_eMFrameScripts = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_iman_mvedScripts_mode = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_iman_osScripts = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_iman_osFooter = new TagHandlerPool();

  /**
   * Releases the handlers held by all four pools when the page is taken out of service.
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

      out.write("\r\n");
   
	JSPConduit c = JSPConduit.getJSPConduit( request );

	
	response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
	response.setHeader( "Pragma", "no-cache" );

	// Set the PanelID...
	c.set( "Wiz.PanelID", "pwdpolicy.PolicyNameCSWiz" );

      out.write("\r\n");
      // This include runs before the DOCTYPE line, so anything it prints comes first. The true
      // argument flushes the writer before including.
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizDefinitions_inc.jsp"), out, true);
      out.write("\r\n\r\n");
      out.write("\r\n\r\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n\r\n");

	// An Exception thrown between here and the closing HTML tag is caught by the inner catch.
	// Errors and other Throwables still reach the outer catch.
	try {

      out.write("<HTML>\r\n\r\n");
      out.write("\r\n    ");
 // SOB 
      out.write("<HEAD>\r\n        ");
 // SOB 
      out.write("<TITLE>\r\n\t\t\t");
      out.print(c.string("PwdPolicyWiz.Wizard.Title"));
      out.write("\r\n\t\t");
 // EOB 
      out.write("</TITLE>\r\n\r\n\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizCommonContent_inc.jsp"), out, true);
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizCommonStyles_inc.jsp"), out, true);
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizCommonScripts_inc.jsp"), out, true);
      out.write("\r\n\r\n        ");
      // If a tag's doEndTag returns SKIP_PAGE, the helper returns true and the method returns
      // without writing the rest. The finally block still releases the context.
      if (_jspx_meth_iman_eMFrameScripts_0(pageContext))
        return;
      out.write("\r\n        ");
      if (_jspx_meth_iman_mvedScripts_0(pageContext))
        return;
      out.write("\r\n        ");
      if (_jspx_meth_iman_osScripts_0(pageContext))
        return;
      out.write("\r\n\r\n\t\t");
 // JSP-to-JS Transfer Area 
      out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
 // SOB 
      out.write("<!--\r\n\t\t\t\t");
 // SOB 
      out.write("\r\n\t\t\t\t");
      //  include for policy name page
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/PolicyNameCSWiz_js.jsp"), out, true);
      // Closes the HTML comment that wraps the included script text.
      out.write("\r\n\t\t\t//-->\r\n\t\t");
 // EOB 
      out.write("</SCRIPT>\r\n\t");
 // EOB 
      out.write("</HEAD>\r\n\r\n\r\n\t");
 // SOB 
      out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
      // The background colour is a localized string. It goes through toHTML because it is printed
      // inside an attribute value.
      out.print(JSPConduit.toHTML(c.string("Wiz.Common.BackgroundColor")));
      // onLoad first calls setFocusAndInitializeForm, defined by the script include in HEAD, then
      // simpleReturnFromOS.
      out.write("\"\r\n\t\t\tonKeyDown=\"return onKeyDown_Accelerator();\"\r\n\t\t\tonLoad=\"setFocusAndInitializeForm();simpleReturnFromOS();\">\r\n\t\t");
 // SOB 
      out.write("<FORM\r\n\t\t\t\tname=\"Wiz_MainForm\"\r\n\t\t\t\tmethod=post\r\n\t\t\t\taction=\"");
      // onSubmit returns false, so the browser's own submit of this form is cancelled.
      out.print(JSPConduit.toHTML(c.var("Wiz.ActionURL")));
      out.write("\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizHiddenVariables_inc.jsp"), out, true);
      out.write("\r\n\t\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizErrorDisplay_inc.jsp"), out, true);
 // Error display 
      out.write("\r\n            ");
      out.write("<!--  Implement Here -->\r\n\r\n            ");
      // The panel-specific fields come from this include, placed between the two marker comments.
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/PolicyNameCS.jsp"), out, true);
      out.write("\r\n\r\n            ");
      out.write("<!--  End Implement Here -->\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizDumpall_inc.jsp"), out, true);
      out.write("\r\n\t\t");
 // EOB 
      out.write("</FORM>\r\n\r\n        ");
      // The footer tag comes after the form closes and before the OS footer include. It can also
      // end the page through SKIP_PAGE.
      if (_jspx_meth_iman_osFooter_0(pageContext))
        return;
      out.write("\r\n\r\n\t\t");
 // SOB 
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("dev/OSFooter_inc.jsp"), out, true);
      out.write("\r\n");
 // EOB 
      out.write("\r\n\t");
 // EOB 
      out.write("</BODY>\r\n");
 // EOB 
      out.write("</HTML> ");
 // EOB 
      } catch (Exception e) {
        e.printStackTrace();
      // The message is written after whatever output came before the failure, so the page can end
      // up cut short mid-markup.
      out.write("Exception occured processing JSP page");
 	}
 	
      out.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t   ");
 // EOF 
      out.write("\r\n");
    } catch (Throwable t) {
      // This has the same recovery as the script page: the captured writer is restored, buffered
      // text is cleared and the throwable goes to the page context.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the context to the factory whether or not rendering failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Takes a handler from its pool, gives it the page context and no parent, then runs start and
   * end. A SKIP_PAGE result returns true before the handler is handed back to the pool; otherwise
   * the handler is returned to the pool and the method gives false.
   */
  private boolean _jspx_meth_iman_eMFrameScripts_0(PageContext pageContext)
          throws Throwable {
    iManeMFrameScriptsTag _jspx_th_iman_eMFrameScripts_0 = (iManeMFrameScriptsTag) _jspx_tagPool_iman_eMFrameScripts.get(iManeMFrameScriptsTag.class);
_jspx_th_iman_eMFrameScripts_0.setPageContext(pageContext);
_jspx_th_iman_eMFrameScripts_0.setParent(null);
    _jspx_th_iman_eMFrameScripts_0.doStartTag();
    if (_jspx_th_iman_eMFrameScripts_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_eMFrameScripts.reuse(_jspx_th_iman_eMFrameScripts_0);
    return false;
  }

  private boolean _jspx_meth_iman_mvedScripts_0(PageContext pageContext)
          throws Throwable {
    iManMvedHeaderTag _jspx_th_iman_mvedScripts_0 = (iManMvedHeaderTag) _jspx_tagPool_iman_mvedScripts_mode.get(iManMvedHeaderTag.class);
_jspx_th_iman_mvedScripts_0.setPageContext(pageContext);
_jspx_th_iman_mvedScripts_0.setParent(null);
// This is the only tag given an attribute: mode is set to "mvsel" before doStartTag.
_jspx_th_iman_mvedScripts_0.setMode("mvsel");
    _jspx_th_iman_mvedScripts_0.doStartTag();
    if (_jspx_th_iman_mvedScripts_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_mvedScripts_mode.reuse(_jspx_th_iman_mvedScripts_0);
    return false;
  }

  /**
   * Follows the same pool, start, end and reuse sequence as the other helpers, for the OS scripts
   * tag in HEAD.
   */
  private boolean _jspx_meth_iman_osScripts_0(PageContext pageContext)
          throws Throwable {
    iManOSScriptsTag _jspx_th_iman_osScripts_0 = (iManOSScriptsTag) _jspx_tagPool_iman_osScripts.get(iManOSScriptsTag.class);
_jspx_th_iman_osScripts_0.setPageContext(pageContext);
_jspx_th_iman_osScripts_0.setParent(null);
    _jspx_th_iman_osScripts_0.doStartTag();
    if (_jspx_th_iman_osScripts_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_osScripts.reuse(_jspx_th_iman_osScripts_0);
    return false;
  }

  /**
   * Follows the same sequence for the footer tag written after the form.
   */
  private boolean _jspx_meth_iman_osFooter_0(PageContext pageContext)
          throws Throwable {
    iManOSFooterTag _jspx_th_iman_osFooter_0 = (iManOSFooterTag) _jspx_tagPool_iman_osFooter.get(iManOSFooterTag.class);
_jspx_th_iman_osFooter_0.setPageContext(pageContext);
_jspx_th_iman_osFooter_0.setParent(null);
    _jspx_th_iman_osFooter_0.doStartTag();
    if (_jspx_th_iman_osFooter_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_osFooter.reuse(_jspx_th_iman_osFooter_0);
    return false;
  }
}
