/*
 * Renders the password policy assignment page as UTF-8 HTML. It loads string tables and writes a
 * head with a localized title, two stylesheets prefixed by the context path, and several included
 * script blocks. It then writes a body whose form holds a message bar, book variables and the page
 * content. Each custom tag follows one cycle: take a handler from its pool, configure it, run
 * start and end, and return it to the pool. Any tag whose end reports SKIP_PAGE stops the rest of
 * the output. Pools live per servlet instance and are emptied in _jspDestroy.
 */
package org.apache.jsp;

import com.novell.emframe.tags.iManIncludeTag;
import com.novell.emframe.tags.iManMvedHeaderTag;
import com.novell.emframe.tags.iManOSFooterTag;
import com.novell.emframe.tags.iManOSScriptsTag;
import com.novell.emframe.tags.iManStringTag;
import com.novell.emframe.tags.iManStringtableTag;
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
import org.apache.taglibs.standard.tag.el.core.OutTag;

public class PolicyAssignPage_jsp extends HttpJspBase {


    /**
     * Static and shared by every instance; getIncludes hands it back as it stands.
     */
    private static Vector _jspx_includes;

    /**
     * Each pool keeps reusable handlers for one tag and attribute combination. get supplies a
     * handler and reuse takes it back after a normal end.
     */
    private TagHandlerPool _jspx_tagPool_iman_stringtable_bundle = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_iman_string_key = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_iman_include_page = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_iman_eMFrameScripts = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_iman_mvedScripts_mode = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_iman_osScripts = new TagHandlerPool();
    private TagHandlerPool _jspx_tagPool_iman_osFooter = new TagHandlerPool();

    public List getIncludes() {
	return _jspx_includes;
    }

    /**
     * Empties every pool when the servlet is taken out of service. A pool field added above must
     * also be released here, or its handlers are kept.
     */
    public void _jspDestroy() {
	_jspx_tagPool_iman_stringtable_bundle.release();
	_jspx_tagPool_iman_string_key.release();
	_jspx_tagPool_c_out_value.release();
	_jspx_tagPool_iman_include_page.release();
	_jspx_tagPool_iman_eMFrameScripts.release();
	_jspx_tagPool_iman_mvedScripts_mode.release();
	_jspx_tagPool_iman_osScripts.release();
	_jspx_tagPool_iman_osFooter.release();
    }

    /**
     * Writes the whole page in a fixed order: head, scripts, form with includes, then footer. A
     * tag that skips the page ends the request early with partial HTML.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException {

	// These start as null so that the catch and finally blocks can tell how far setup got before a
	// failure.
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
	    // The content type is set before any output, so the UTF-8 charset applies to everything
	    // written below.
	    response.setContentType("text/html;charset=utf-8");
	    // The arguments give no error page, ask for a session, set an 8192-character buffer, and
	    // turn on autoflush when that buffer fills.
	    pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
	    application = pageContext.getServletContext();
	    config = pageContext.getServletConfig();
	    session = pageContext.getSession();
	    out = pageContext.getOut();
	    // Keeps the page's own writer so the catch block clears that writer, even if out has been
	    // reassigned.
	    _jspx_out = out;

        out.write("\r\n");
 // Get conduit objects for stringTable
        JSPConduit c = new JSPConduit( request );
        c.stringTable( "DevResources" );
        c.stringTable( "BaseResources" );

      out.write("\r\n\r\n\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n\r\n");
      //  iman:stringtable
      iManStringtableTag _jspx_th_iman_stringtable_0 = (iManStringtableTag) _jspx_tagPool_iman_stringtable_bundle.get(iManStringtableTag.class);
      _jspx_th_iman_stringtable_0.setPageContext(pageContext);
      _jspx_th_iman_stringtable_0.setParent(null);
      _jspx_th_iman_stringtable_0.setBundle("com.novell.pwdpolicy.PolicyResources");
      _jspx_th_iman_stringtable_0.doStartTag();
      // On SKIP_PAGE the method returns at once. The handler is not given back to its pool, and no
      // later markup is written. The finally block still releases the page context.
      if (_jspx_th_iman_stringtable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  return;
      }
      _jspx_tagPool_iman_stringtable_bundle.reuse(_jspx_th_iman_stringtable_0);
      out.write("\r\n\r\n\r\n");
      out.write("<HTML>\r\n");
      out.write("<HEAD>\r\n   ");
      out.write("<TITLE>");
      //  iman:string
      iManStringTag _jspx_th_iman_string_0 = (iManStringTag) _jspx_tagPool_iman_string_key.get(iManStringTag.class);
      _jspx_th_iman_string_0.setPageContext(pageContext);
      _jspx_th_iman_string_0.setParent(null);
      // The title text comes from this key rather than fixed text.
      _jspx_th_iman_string_0.setKey("PwdPolicy.Profiles.Title");
      _jspx_th_iman_string_0.doStartTag();
      if (_jspx_th_iman_string_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  return;
      }
      _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_0);
      out.write("</TITLE>\r\n   ");
      out.write("<LINK rel=\"stylesheet\" href=\"");
      //  c:out
      OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_0.setPageContext(pageContext);
      _jspx_th_c_out_0.setParent(null);
      // The standard out tag evaluates this expression. For example, if ContextPath is "/nps", the
      // href becomes "/nps/portal/modules/dev/css/hf_style.css". The standard out tag also escapes
      // XML characters by default.
      _jspx_th_c_out_0.setValue("${ContextPath}");
      _jspx_th_c_out_0.doStartTag();
      if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  return;
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
      out.write("/portal/modules/dev/css/hf_style.css\">\r\n   ");
      out.write("<LINK rel='stylesheet' href='");
      //  c:out
      OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
      _jspx_th_c_out_1.setPageContext(pageContext);
      _jspx_th_c_out_1.setParent(null);
      // The same context path prefixes the second stylesheet, whose attribute uses single quotes.
      _jspx_th_c_out_1.setValue("${ContextPath}");
      _jspx_th_c_out_1.doStartTag();
      if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  return;
      }
      _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
      out.write("/portal/modules/pwdpolicy/css/ConsoleStyles.css'>\r\n   ");
      //  iman:include
      iManIncludeTag _jspx_th_iman_include_0 = (iManIncludeTag) _jspx_tagPool_iman_include_page.get(iManIncludeTag.class);
      _jspx_th_iman_include_0.setPageContext(pageContext);
      _jspx_th_iman_include_0.setParent(null);
      // This page and the next include are written in place inside the HEAD, before the frame
      // scripts.
      _jspx_th_iman_include_0.setPage("fw/UiHandlerTools.jsp");
      _jspx_th_iman_include_0.doStartTag();
      if (_jspx_th_iman_include_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  return;
      }
      _jspx_tagPool_iman_include_page.reuse(_jspx_th_iman_include_0);
      out.write("\r\n   ");
      //  iman:include
      iManIncludeTag _jspx_th_iman_include_1 = (iManIncludeTag) _jspx_tagPool_iman_include_page.get(iManIncludeTag.class);
      _jspx_th_iman_include_1.setPageContext(pageContext);
      _jspx_th_iman_include_1.setParent(null);
      _jspx_th_iman_include_1.setPage("dev/PageScripts_inc.jsp");
      _jspx_th_iman_include_1.doStartTag();
      if (_jspx_th_iman_include_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  return;
      }
      _jspx_tagPool_iman_include_page.reuse(_jspx_th_iman_include_1);
      out.write("\r\n\r\n   ");
      //  iman:eMFrameScripts
      iManeMFrameScriptsTag _jspx_th_iman_eMFrameScripts_0 = (iManeMFrameScriptsTag) _jspx_tagPool_iman_eMFrameScripts.get(iManeMFrameScriptsTag.class);
      _jspx_th_iman_eMFrameScripts_0.setPageContext(pageContext);
      _jspx_th_iman_eMFrameScripts_0.setParent(null);
      // This tag takes no attributes and only needs the page context.
      _jspx_th_iman_eMFrameScripts_0.doStartTag();
      if (_jspx_th_iman_eMFrameScripts_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  return;
      }
      _jspx_tagPool_iman_eMFrameScripts.reuse(_jspx_th_iman_eMFrameScripts_0);
      out.write("\r\n   ");
      //  iman:mvedScripts
      iManMvedHeaderTag _jspx_th_iman_mvedScripts_0 = (iManMvedHeaderTag) _jspx_tagPool_iman_mvedScripts_mode.get(iManMvedHeaderTag.class);
      _jspx_th_iman_mvedScripts_0.setPageContext(pageContext);
      _jspx_th_iman_mvedScripts_0.setParent(null);
      // The mode value is passed to the tag as it stands.
      _jspx_th_iman_mvedScripts_0.setMode("mvsel");
      _jspx_th_iman_mvedScripts_0.doStartTag();
      if (_jspx_th_iman_mvedScripts_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  return;
      }
      _jspx_tagPool_iman_mvedScripts_mode.reuse(_jspx_th_iman_mvedScripts_0);
      out.write("\r\n   ");
      //  iman:osScripts
      iManOSScriptsTag _jspx_th_iman_osScripts_0 = (iManOSScriptsTag) _jspx_tagPool_iman_osScripts.get(iManOSScriptsTag.class);
      _jspx_th_iman_osScripts_0.setPageContext(pageContext);
      _jspx_th_iman_osScripts_0.setParent(null);
      _jspx_th_iman_osScripts_0.doStartTag();
      if (_jspx_th_iman_osScripts_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  return;
      }
      _jspx_tagPool_iman_osScripts.reuse(_jspx_th_iman_osScripts_0);
      out.write("\r\n\r\n   ");
      out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t\t");
      out.write("\r\n\t\t");
      // The script source is included between the SCRIPT comment markers, at the path the conduit
      // resolves. The true flag flushes the buffered head first, so the included output follows it
      // in order.
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/PolicyAssign_js.jsp"), out, true);
      out.write("\r\n\t\t\t//-->\r\n\t");
      out.write("</SCRIPT>\r\n");
      out.write("</HEAD>\r\n\r\n");
      // The onLoad handler names onInit, and the form's onSubmit names isPageValid. Those
      // functions must be defined by script written earlier in this head.
      out.write("<BODY onLoad=\"onInit()\">\r\n");
      // The form posts to a fixed absolute servlet path rather than one based on the context path.
      out.write("<FORM name=\"PasswordAssignmentForm\"\r\n      method=post\r\n      action=\"/nps/servlet/frameservice?\"\r\n      onSubmit=\"isPageValid()\">\r\n\r\n   ");
      //  iman:include
      iManIncludeTag _jspx_th_iman_include_2 = (iManIncludeTag) _jspx_tagPool_iman_include_page.get(iManIncludeTag.class);
      _jspx_th_iman_include_2.setPageContext(pageContext);
      _jspx_th_iman_include_2.setParent(null);
      // The message bar and book variables are placed inside the form, so any fields they write
      // are posted with it.
      _jspx_th_iman_include_2.setPage("dev/Messagebar_inc.jsp");
      _jspx_th_iman_include_2.doStartTag();
      if (_jspx_th_iman_include_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  return;
      }
      _jspx_tagPool_iman_include_page.reuse(_jspx_th_iman_include_2);
      out.write("\r\n   ");
      //  iman:include
      iManIncludeTag _jspx_th_iman_include_3 = (iManIncludeTag) _jspx_tagPool_iman_include_page.get(iManIncludeTag.class);
      _jspx_th_iman_include_3.setPageContext(pageContext);
      _jspx_th_iman_include_3.setParent(null);
      _jspx_th_iman_include_3.setPage("dev/BookVars_inc.jsp");
      _jspx_th_iman_include_3.doStartTag();
      if (_jspx_th_iman_include_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  return;
      }
      _jspx_tagPool_iman_include_page.reuse(_jspx_th_iman_include_3);
      out.write("\r\n\r\n   ");
      // The main policy assignment content is included at a conduit-resolved path and also sits
      // inside the form. Flushing first keeps the FORM tag ahead of it.
      JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/PolicyAssign.jsp"), out, true);
      out.write("\r\n\r\n");
      out.write("</FORM>\r\n");
      //  iman:osFooter
      iManOSFooterTag _jspx_th_iman_osFooter_0 = (iManOSFooterTag) _jspx_tagPool_iman_osFooter.get(iManOSFooterTag.class);
      _jspx_th_iman_osFooter_0.setPageContext(pageContext);
      _jspx_th_iman_osFooter_0.setParent(null);
      // The footer is written after the form closes and before the body ends.
      _jspx_th_iman_osFooter_0.doStartTag();
      if (_jspx_th_iman_osFooter_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  return;
      }
      _jspx_tagPool_iman_osFooter.reuse(_jspx_th_iman_osFooter_0);
      out.write("\r\n");
      out.write("\r\n");
      out.write("</BODY>\r\n");
      out.write("</HTML>");
    } catch (Throwable t) {
      // On any error, output goes back to the page's writer. Unflushed partial HTML is discarded
      // only when a buffer exists, then the page context handles the exception.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // This runs on success, on an error and on every SKIP_PAGE return, so the page context is
      // always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
