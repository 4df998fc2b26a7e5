/*
 * Builds the full HTML page for the password-policy rules wizard panel. It marks the response as
 * not cacheable, stores the panel ID in JSPConduit, and then composes the page from includes in a
 * fixed order. The head gets the shared wizard content, styles and scripts, three iManIncludeTag
 * includes, and two script pages inside a SCRIPT block. The form gets hidden variables, an error
 * display, the PolicyRules.jsp body and a dump include, and a footer follows. The body's onLoad
 * calls setFocusAndInitializeForm, so one of the head scripts must define it. Tag handlers come
 * from a per-instance pool that _jspDestroy releases.
 */
package org.apache.jsp;

import com.novell.emframe.tags.iManIncludeTag;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;

public class PolicyRulesWiz_jsp extends HttpJspBase
{


  private static Vector _jspx_includes;

  /**
   * This pool is shared by the three include-tag methods: each takes a handler with get and hands
   * it back with reuse.
   */
  private TagHandlerPool _jspx_tagPool_includeTag_page = new TagHandlerPool();

  public List getIncludes()
  {
    return _jspx_includes;
  }

  /**
   * Frees every handler still held by the pool when the page is taken out of service.
   */
  public void _jspDestroy()
  {
    _jspx_tagPool_includeTag_page.release();
  }

  /**
   * Runs once per request. The outer try hands any Throwable to the page context, and the finally
   * block returns the page context.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try
    {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=utf-8");
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write( "\r\n" );

JSPConduit c = JSPConduit.getJSPConduit( request );

response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
response.setHeader( "Pragma",  "no-cache"                      );
// This is set before any include runs, so every included page that reads Wiz.PanelID sees this
// panel.
c.set( "Wiz.PanelID", "pwdpolicy.PolicyRulesWiz");

      out.write( "\r\n" );
      // Includes run with flush set to true, which commits the response. Headers must therefore be
      // set above this line, because headers set after a commit are ignored.
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizDefinitions_inc.jsp"), out, true);
      out.write( "\r\n" );
      out.write("\r\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");

   // The inner try catches any Exception from the page body, including those thrown by the
   // include-tag methods. It prints the stack trace and writes a fixed message, so the outer
   // handlePageException sees only Throwables that are not Exceptions.
   try {
 
      out.write("<HTML>\r\n\t");
      out.write("<HEAD>\r\n\t\t");
      out.write("<TITLE>\r\n\t\t\t");
 out.print( c.string( "PwdPolicyWiz.Wizard.Title" ) ); 
      out.write("\r\n\t\t");
      out.write("</TITLE>\r\n\r\n\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizCommonContent_inc.jsp"), out, true);
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizCommonStyles_inc.jsp"), out, true);
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizCommonScripts_inc.jsp"), out, true);
      out.write("\r\n\r\n        ");
      // Each include-tag method returns true when its tag asks to skip the page. The service
      // method then returns at once, leaving the HTML unfinished, although the finally block still
      // releases the page context.
      if (_jspx_meth_includeTag_0(pageContext))
        return;
      out.write("\r\n        ");
      if (_jspx_meth_includeTag_1(pageContext))
        return;
      out.write("\r\n        ");
      if (_jspx_meth_includeTag_2(pageContext))
        return;
      out.write("\r\n\r\n\t\t");
      out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      // Both pages are written inside the SCRIPT element and its HTML comment markers, so their
      // output must be plain JavaScript.
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/PolicyRulesWiz_js.jsp"), out, true);
      out.write("\r\n\t\t\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/PolicyRules_js.jsp"), out, true);
      out.write("\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\t");
      out.write("</HEAD>\r\n\r\n\r\n\t");
      out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
      // The localized color goes through toHTML because it sits inside a double-quoted attribute.
      out.print( JSPConduit.toHTML( c.string( "Wiz.Common.BackgroundColor" ) ) );
      out.write("\"\r\n");
      // onLoad runs setFocusAndInitializeForm first and simpleReturnFromOS after it.
      out.write("\r\n\t\t\tonLoad=\"setFocusAndInitializeForm();simpleReturnFromOS();\">\r\n\t\t");
      out.write("<FORM\r\n\t\t\t\tname=\"Wiz_MainForm\"\r\n\t\t\t\tmethod=post\r\n\t\t\t\taction=\"");
      out.print( JSPConduit.toHTML( c.var( "Wiz.ActionURL" ) ) );
      // Returning false from onSubmit cancels ordinary submit events, such as pressing Enter in a
      // field.
      out.write("\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizHiddenVariables_inc.jsp"), out, true);
      out.write("\r\n\t\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizErrorDisplay_inc.jsp"), out, true);
      out.write("\r\n\r\n            ");
      out.write("\r\n\r\n            ");
      // The panel's own fields are placed after the hidden variables and error display and before
      // the dump include.
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/PolicyRules.jsp"), out, true);
      out.write("\r\n\r\n            ");
      out.write("\r\n\r\n\t\t\t");
      out.write("\r\n\t\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizDumpall_inc.jsp"), out, true);
      out.write("\r\n\t\t");
      out.write("</FORM>\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t");
      JspRuntimeLibrary.include(request, response, c.getPath("dev/OSFooter_inc.jsp"), out, true);
      out.write("\r\n");
      out.write("\r\n    ");
      out.write("</BODY>\r\n");
      out.write("</HTML> ");

   } catch( java.lang.Exception e ) {
      e.printStackTrace( );
      // The message is written after whatever output has already been sent, so the client can
      // receive part of a page followed by this text.
      out.write("Exception occured processing JSP page");
   }

      out.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t   ");
      out.write("\r\n");
    }
    catch( Throwable t )
    {
      out = _jspx_out;
      // The buffer is cleared only when it exists, so that partial output already held is dropped
      // before error handling.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    }
    finally
    {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Takes a handler from the pool, binds it to this page context with no parent tag, sets the
   * target page and runs the start and end steps. Returns true only if doEndTag answers SKIP_PAGE,
   * and in that case the handler is not passed back to reuse.
   */
  private boolean _jspx_meth_includeTag_0(PageContext pageContext)
    throws Throwable
  {
    iManIncludeTag _jspx_th_includeTag_0 = (iManIncludeTag) _jspx_tagPool_includeTag_page.get(iManIncludeTag.class);
    _jspx_th_includeTag_0.setPageContext(pageContext);
    _jspx_th_includeTag_0.setParent(null);
    _jspx_th_includeTag_0.setPage( "fw/UiHandlerTools.jsp");
    _jspx_th_includeTag_0.doStartTag();
    if (_jspx_th_includeTag_0.doEndTag() == Tag.SKIP_PAGE)
    {
      return true;
    }
    // The handler goes back to the pool only on this normal path.
    _jspx_tagPool_includeTag_page.reuse(_jspx_th_includeTag_0);
    return false;
  }

  /**
   * Does the same steps as _jspx_meth_includeTag_0, for dev/eMFrameScripts_inc.jsp.
   */
  private boolean _jspx_meth_includeTag_1(PageContext pageContext)
    throws Throwable
  {
    iManIncludeTag _jspx_th_includeTag_1 = (iManIncludeTag) _jspx_tagPool_includeTag_page.get(iManIncludeTag.class);
    _jspx_th_includeTag_1.setPageContext(pageContext);
    _jspx_th_includeTag_1.setParent(null);
    _jspx_th_includeTag_1.setPage( "dev/eMFrameScripts_inc.jsp");
    _jspx_th_includeTag_1.doStartTag();
    if (_jspx_th_includeTag_1.doEndTag() == Tag.SKIP_PAGE)
    {
      return true;
    }
    _jspx_tagPool_includeTag_page.reuse(_jspx_th_includeTag_1);
    return false;
  }

  /**
   * Does the same steps as _jspx_meth_includeTag_0, for dev/MVStringEditorScripts_inc.jsp.
   */
  private boolean _jspx_meth_includeTag_2(PageContext pageContext)
    throws Throwable
  {
    iManIncludeTag _jspx_th_includeTag_2 = (iManIncludeTag) _jspx_tagPool_includeTag_page.get(iManIncludeTag.class);
    _jspx_th_includeTag_2.setPageContext(pageContext);
    _jspx_th_includeTag_2.setParent(null);
    _jspx_th_includeTag_2.setPage( "dev/MVStringEditorScripts_inc.jsp");
    _jspx_th_includeTag_2.doStartTag();
    if (_jspx_th_includeTag_2.doEndTag() == Tag.SKIP_PAGE)
    {
      return true;
    }
    _jspx_tagPool_includeTag_page.reuse(_jspx_th_includeTag_2);
    return false;
  }
}
