/*
 * Renders one panel of a password-policy wizard: an HTML form asking for a policy name, a
 * description and a default-create checkbox. _jspService sets no-cache headers, records the panel
 * ID on the request's JSPConduit, loads two string bundles through pooled stringtable tags, and
 * then writes the document. Shared definitions, content, styles, scripts, hidden fields, error
 * display and footer come from included pages whose paths are resolved by the conduit's getPath.
 * Each localized label comes from a private helper that borrows a string tag from an
 * instance-level pool, runs it, and returns true when the tag asks to skip the page; _jspService
 * then returns at once. Both pools live across requests and are released in _jspDestroy.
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

public class PolicyNameWiz_jsp extends org.apache.jasper.runtime.HttpJspBase  {

  private static java.util.Vector _jspx_includes;

  /**
   * Pool of stringtable handlers with a bundle attribute, shared by both bundle-loading helpers; a
   * handler goes back into it through reuse after a normal end tag.
   */
  private org.apache.jasper.runtime.TagHandlerPool
    _jspx_tagPool_iman_stringtable_bundle = new org.apache.jasper.runtime.TagHandlerPool();
  /**
   * Pool of string handlers with a key attribute, shared by the six label helpers in the same way.
   */
  private org.apache.jasper.runtime.TagHandlerPool
    _jspx_tagPool_iman_string_key = new org.apache.jasper.runtime.TagHandlerPool();

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  public void _jspDestroy() {
    _jspx_tagPool_iman_stringtable_bundle.release();
    _jspx_tagPool_iman_string_key.release();
  }

  /**
   * Builds the response in one pass: bundles first, then the definitions include, then the
   * document. Any early true from a helper stops output there. The finally block still releases
   * the page context on that path.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before getPageContext creates the writer, so the utf-8 charset applies to everything
      // written afterwards.
      response.setContentType("text/html;charset=utf-8");
      // By the JspFactory signature these arguments mean no error page, a session is required, an
      // 8192-byte buffer, and autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Kept so the Throwable handler below can clear the original page writer.
      _jspx_out = out;


	// Common Init
	JSPConduit c = JSPConduit.getJSPConduit( request );

    //
    //  Clear Cache!!
    //
	response.setHeader("Expires", "Tues, 01 Jan 1980 00:00:00 GMT");
	// Together with the already-past Expires header, this asks browsers and proxies to refetch the
	// panel each time rather than show a stored copy.
	response.setHeader("Pragma", "no-cache");

	// Set before any include runs, so the value is already on the conduit when those pages
	// execute.
	c.set("Wiz.PanelID","pwdpolicy.PolicyNameWiz");

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n");
      // The policy bundle is loaded first and the wizard bundle second. Both are in place before
      // any label helper runs further down.
      if (_jspx_meth_iman_stringtable_0(pageContext))
        return;
      out.write("\r\n");
      if (_jspx_meth_iman_stringtable_1(pageContext))
        return;
      out.write("\r\n\r\n");
      // Output of this include lands ahead of the DOCTYPE line, outside the HTML document.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath( "pwdpolicy/WizDefinitions_inc.jsp" ), out, true);
      out.write("\r\n\r\n\r\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");

  
	// This inner try catches any Exception thrown while the document is written, including one
	// from a label helper, so the request still ends normally. Errors and other non-Exception
	// throwables still reach the outer handler.
	try {
    
      out.write("<HTML>\r\n\t");
      out.write("<HEAD>\r\n\t\t");
      out.write("<TITLE>\r\n\t\t\t");
      out.print( c.string("PwdPolicyWiz.Wizard.Title") );
      out.write("\r\n\t\t");
      out.write("</TITLE>\r\n\r\n\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath( "pwdpolicy/WizCommonContent_inc.jsp" ), out, true);
      out.write("\r\n\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath( "pwdpolicy/WizCommonStyles_inc.jsp" ), out, true);
      out.write("\r\n\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath( "pwdpolicy/WizCommonScripts_inc.jsp" ), out, true);
      out.write("\r\n\r\n\t\t");
      out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");
      // Included inside the SCRIPT element and its HTML comment wrapper, so whatever that page
      // writes is read by the browser as JavaScript.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath( "pwdpolicy/PolicyNameWiz_js.jsp" ), out, true);
      out.write("\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\t");
      out.write("</HEAD>\r\n\r\n\r\n\t");
      out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
      // Passed through toHTML because the text sits inside a quoted attribute value; the same
      // applies to the form action below.
      out.print( JSPConduit.toHTML( c.string("Wiz.Common.BackgroundColor") ) );
      out.write("\"\r\n\t\t\tonKeyDown=\"return onKeyDown_Accelerator();\"\r\n\t\t\tonLoad=\"setFocusAndInitializeForm();simpleReturnFromOS();\">\r\n\t\t");
      out.write("<FORM\r\n\t\t\t\tname=\"Wiz_MainForm\"\r\n\t\t\t\tmethod=post\r\n\t\t\t\taction=\"");
      out.print( JSPConduit.toHTML( c.var("Wiz.ActionURL") ) );
      // Returning false from onSubmit stops the browser from posting the form on its own, for
      // example when Enter is pressed in the name field.
      out.write("\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath( "pwdpolicy/WizHiddenVariables_inc.jsp" ), out, true);
      out.write("\r\n\t\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath( "pwdpolicy/WizErrorDisplay_inc.jsp" ), out, true);
      out.write("\r\n\r\n            ");
      out.write("<!-- Implement the code here -->\r\n            ");
      out.write("<p class=\"instructions\">");
      if (_jspx_meth_iman_string_0(pageContext))
        return;
      out.write("\r\n            ");
      out.write("</p>\r\n            ");
      out.write("<br>\r\n            ");
      out.write("<p>");
      if (_jspx_meth_iman_string_1(pageContext))
        return;
      out.write("<br>\r\n                ");
      // The 64-character limit is enforced only by the browser. The value attribute is empty on
      // every render, so typed text is not written back into the field.
      out.write("<input name=\"Input_name\" type=\"text\" maxlength=\"64\" style=\"width: 263px\" value=\"\"/>&nbsp;");
      out.write("<span class=\"instructions\">");
      if (_jspx_meth_iman_string_2(pageContext))
        return;
      out.write("</span> ");
      out.write("<br>\r\n\r\n            ");
      out.write("</p>\r\n            ");
      out.write("<p>");
      if (_jspx_meth_iman_string_3(pageContext))
        return;
      out.write("<br>\r\n                ");
      out.write("<textarea name=\"Input_Desc\" type=\"text\" rows=\"4\" wrap=\"VIRTUAL\" style=\"WIDTH: 263px\" >");
      out.write("</textarea>\r\n            ");
      out.write("</p>\r\n\r\n            ");
      out.write("<p>\r\n             ");
      // By HTML rules the hidden field is posted on every submit with whatever value it holds. The
      // checkbox posts C_Default_Create=true only while it is checked.
      out.write("<input type=\"hidden\" name=\"Default_Create\" value=\"\" />\r\n             ");
      out.write("<input type=\"checkbox\" name=\"C_Default_Create\" value=\"true\" onClick=\"javascript:set_checkedValue('C_Default_Create')\"/>");
      if (_jspx_meth_iman_string_4(pageContext))
        return;
      out.write("\r\n             ");
      out.write("<br>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
      if (_jspx_meth_iman_string_5(pageContext))
        return;
      out.write("\r\n            ");
      out.write("</p>\r\n\t\t");
      out.write("</FORM>\r\n\t\t");
      out.write("\r\n\t\t");
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath( "dev/OSFooter_inc.jsp" ), out, true);
      out.write("\r\n");
      out.write("\r\n\t");
      out.write("</BODY>\r\n");
      out.write("</HTML> ");

  } // end try
  catch( Exception e ) {
    e.printStackTrace();
    // The message is appended after any markup already written, so the client can receive a
    // partial document followed by this text.
    out.write( "Exception occured processing JSP page" );
  }

      out.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t   ");
      out.write("\r\n");
    } catch (Throwable t) {
      // Clearing discards output still in the buffer so error handling starts clean. Anything
      // already flushed, for example after the 8192-byte buffer filled with autoflush on, has
      // already been sent and stays.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // No error page was given to getPageContext, so handlePageException passes the failure on to
      // the container.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including early returns from the helpers, and hands the page context
      // back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Borrows a stringtable handler from the pool, binds it to this page with no parent tag, and
   * sets the policy resource bundle. It then runs the start and end tags, ignoring the start-tag
   * result. It returns true only when doEndTag gives SKIP_PAGE, in which case the handler is not
   * put back. Otherwise reuse returns it to the pool for the next call.
   */
  private boolean _jspx_meth_iman_stringtable_0(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iman:stringtable
    com.novell.emframe.tags.iManStringtableTag _jspx_th_iman_stringtable_0 = (com.novell.emframe.tags.iManStringtableTag) _jspx_tagPool_iman_stringtable_bundle.get(com.novell.emframe.tags.iManStringtableTag.class);
    _jspx_th_iman_stringtable_0.setPageContext(pageContext);
    _jspx_th_iman_stringtable_0.setParent(null);
    _jspx_th_iman_stringtable_0.setBundle("com.novell.pwdpolicy.PolicyResources");
    int _jspx_eval_iman_stringtable_0 = _jspx_th_iman_stringtable_0.doStartTag();
    if (_jspx_th_iman_stringtable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_stringtable_bundle.reuse(_jspx_th_iman_stringtable_0);
    return false;
  }

  /**
   * Same sequence as _jspx_meth_iman_stringtable_0, but sets the wizard resource bundle;
   * _jspService calls it second.
   */
  private boolean _jspx_meth_iman_stringtable_1(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iman:stringtable
    com.novell.emframe.tags.iManStringtableTag _jspx_th_iman_stringtable_1 = (com.novell.emframe.tags.iManStringtableTag) _jspx_tagPool_iman_stringtable_bundle.get(com.novell.emframe.tags.iManStringtableTag.class);
    _jspx_th_iman_stringtable_1.setPageContext(pageContext);
    _jspx_th_iman_stringtable_1.setParent(null);
    _jspx_th_iman_stringtable_1.setBundle("com.novell.pwdpolicy.wiz.WizResources");
    int _jspx_eval_iman_stringtable_1 = _jspx_th_iman_stringtable_1.doStartTag();
    if (_jspx_th_iman_stringtable_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_stringtable_bundle.reuse(_jspx_th_iman_stringtable_1);
    return false;
  }

  /**
   * Borrows a string handler, sets the instructions key and runs it, so the tag writes the text
   * inside the instructions paragraph. It returns true only on SKIP_PAGE, which makes _jspService
   * stop before closing that paragraph.
   */
  private boolean _jspx_meth_iman_string_0(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_0 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_0.setPageContext(pageContext);
    _jspx_th_iman_string_0.setParent(null);
    _jspx_th_iman_string_0.setKey("PwdPolicyWiz.Name.Instructions");
    int _jspx_eval_iman_string_0 = _jspx_th_iman_string_0.doStartTag();
    if (_jspx_th_iman_string_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_0);
    return false;
  }

  /**
   * Writes the label placed just before the line break above the name input, using the same
   * borrow, run and reuse sequence as the other label helpers.
   */
  private boolean _jspx_meth_iman_string_1(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_1 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_1.setPageContext(pageContext);
    _jspx_th_iman_string_1.setParent(null);
    _jspx_th_iman_string_1.setKey("PwdPolicyWiz.Name.ID");
    int _jspx_eval_iman_string_1 = _jspx_th_iman_string_1.doStartTag();
    if (_jspx_th_iman_string_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_1);
    return false;
  }

  /**
   * Writes the example text shown in the span right after the name input.
   */
  private boolean _jspx_meth_iman_string_2(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_2 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_2.setPageContext(pageContext);
    _jspx_th_iman_string_2.setParent(null);
    _jspx_th_iman_string_2.setKey("PwdPolicyWiz.Name.Example");
    int _jspx_eval_iman_string_2 = _jspx_th_iman_string_2.doStartTag();
    if (_jspx_th_iman_string_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_2);
    return false;
  }

  /**
   * Writes the label placed above the description textarea.
   */
  private boolean _jspx_meth_iman_string_3(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_3 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_3.setPageContext(pageContext);
    _jspx_th_iman_string_3.setParent(null);
    _jspx_th_iman_string_3.setKey("PwdPolicyWiz.Name.Description");
    int _jspx_eval_iman_string_3 = _jspx_th_iman_string_3.doStartTag();
    if (_jspx_th_iman_string_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_3);
    return false;
  }

  /**
   * Writes the text that follows the checkbox on the same line.
   */
  private boolean _jspx_meth_iman_string_4(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_4 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_4.setPageContext(pageContext);
    _jspx_th_iman_string_4.setParent(null);
    _jspx_th_iman_string_4.setKey("PwdPolicyWiz.Name.Default");
    int _jspx_eval_iman_string_4 = _jspx_th_iman_string_4.doStartTag();
    if (_jspx_th_iman_string_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_4);
    return false;
  }

  /**
   * Writes the closing hint on the line below the checkbox, indented by six non-breaking spaces.
   * It is the last label helper, so a true result here skips only the form close, the footer and
   * the closing tags.
   */
  private boolean _jspx_meth_iman_string_5(PageContext pageContext)
        throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iman:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_5 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_5.setPageContext(pageContext);
    _jspx_th_iman_string_5.setParent(null);
    _jspx_th_iman_string_5.setKey("PwdPolicyWiz.Name.ClickFinish");
    int _jspx_eval_iman_string_5 = _jspx_th_iman_string_5.doStartTag();
    if (_jspx_th_iman_string_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_5);
    return false;
  }
}
