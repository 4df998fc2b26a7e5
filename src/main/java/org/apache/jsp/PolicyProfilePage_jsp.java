/*
 * Renders the password policy profile page as HTML. It streams fixed markup and, between those
 * writes, the output of pooled custom tag handlers and an included JSP. _jspService writes the
 * page from top to bottom. Each render helper borrows a handler from one of the four
 * TagHandlerPool fields, sets one constant attribute on it, runs doStartTag and doEndTag, and
 * returns true when the handler asks to skip the rest of the page. That return makes _jspService
 * stop at once. The pools are shared by every request served by this instance. A JSPConduit built
 * for each request holds the string tables and resolves the path of the body JSP that is included
 * inside the form.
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;

public class PolicyProfilePage_jsp extends HttpJspBase {

    /**
     * The field is static and only getIncludes reads it, which hands back the field itself rather
     * than a copy.
     */
    private static java.util.Vector includes;

    public java.util.List getIncludes() {
      return includes;
    }

    /**
     * There is one pool per tag kind. Both c:out helpers share cOutValuePool and all three include
     * helpers share includePagePool. Each helper hands its handler back before returning on the
     * normal path.
     */
    private TagHandlerPool stringTableBundlePool
        = new TagHandlerPool();
    private TagHandlerPool stringKeyPool
        = new TagHandlerPool();
    private TagHandlerPool cOutValuePool
        = new TagHandlerPool();
    private TagHandlerPool includePagePool
        = new TagHandlerPool();
    
    /**
     * Releases the handlers held by every pool when the page is taken out of service. A new pool
     * field has to be added here too, or its handlers are left out of this release.
     */
    public void _jspDestroy() {
    	stringTableBundlePool.release();
    	stringKeyPool.release();
    	cOutValuePool.release();
    	includePagePool.release();
    }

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
            response.setContentType("text/html;charset=utf-8");
            // The arguments after response ask for no error page URL, a session, an 8192-character
            // buffer and auto-flush. So out holds up to 8192 characters and flushes itself when
            // full instead of throwing.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // _jspx_out keeps the page's own writer, so the catch block can clear that writer even
            // if out was reassigned.
            _jspx_out = out;

            out.write("\r\n");

    // c is built here for each request and given the DevResources and then the BaseResources
    // string tables before any tag runs. The same object later resolves the path of the included
    // body page.
    JSPConduit c = new JSPConduit(request);

             c.stringTable("DevResources");
             c.stringTable("BaseResources");

            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n\r\n");
            // Each render call returns true only when its tag's doEndTag gave SKIP_PAGE. Returning
            // here ends the page at this point, and the finally block still releases the page
            // context.
            if (renderStringTableTag0(pageContext)) return;
            out.write("\r\n\r\n");
            out.write("<HTML>\r\n");
            out.write("<HEAD>\r\n   ");
            out.write("<TITLE>");
            if (renderStringTag0(pageContext)) return;
            out.write("</TITLE>\r\n   ");
            out.write("<LINK rel=\"stylesheet\" href=\"");
            // The value of ${ContextPath} is written directly in front of the fixed stylesheet
            // path. For example, a value of "/app" produces
            // "/app/portal/modules/dev/css/hf_style.css".
            if (renderCOutTag0(pageContext)) return;
            out.write("/portal/modules/dev/css/hf_style.css\">\r\n   ");
            out.write("<LINK rel='stylesheet' href='");
            if (renderCOutTag1(pageContext)) return;
            out.write("/portal/modules/pwdpolicy/css/ConsoleStyles.css'>\r\n   ");
            // The PageScripts include lands inside HEAD, before the inline SCRIPT block.
            if (renderIncludeTag0(pageContext)) return;
            out.write("\r\n\r\n   ");
            // onInit and isPageValid are written with empty bodies. onInit is still called by the
            // BODY onLoad handler below.
            out.write("<SCRIPT>\r\n      function onInit()\r\n      {\r\n      }\r\n\r\n      function isPageValid()\r\n      {\r\n      }\r\n   ");
            out.write("</SCRIPT>\r\n");
            out.write("</HEAD>\r\n\r\n");
            out.write("<BODY onLoad=\"onInit();\">\r\n");
            out.write("<FORM name=\"PasswordProfileForm\" method=post action=\"/nps/servlet/frameservice?\">\r\n   ");
            // The message bar and book variable includes are written inside the FORM element,
            // ahead of the profile body.
            if (renderIncludeTag1(pageContext)) return;
            out.write("\r\n   ");
            if (renderIncludeTag2(pageContext)) return;
            out.write("\r\n\r\n\r\n");
            // c.getPath turns the given name into the path that is included. With flush false,
            // buffered output is not flushed before the included page writes into the same
            // response.
            JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/PolicyProfile.jsp"), out, false);
            out.write("\r\n\r\n");
            out.write("</FORM>\r\n\r\n");
            out.write("\r\n");
            out.write("</BODY>\r\n");
            out.write("</HTML>");
        } catch (Throwable t) {
          // Restores out to the page writer and discards any buffered output not yet sent, so the
          // error handling does not follow a half-written page. Output already flushed has reached
          // the client and cannot be cleared.
          out = _jspx_out;
          if (out != null && out.getBufferSize() != 0)
            out.clearBuffer();
          if (pageContext != null) pageContext.handlePageException(t);
        } finally {
          // Runs on success, on an early return and on an exception alike, and hands the page
          // context back to the factory.
          if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Borrows an iManStringtableTag, binds it to this page with no parent tag, and sets the bundle
     * com.novell.pwdpolicy.PolicyResources. The handler goes back to the pool only when doEndTag
     * does not return SKIP_PAGE.
     */
    private boolean renderStringTableTag0(
    		PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // com.novell.emframe.tags.iManStringtableTag
        com.novell.emframe.tags.iManStringtableTag _jspx_th_iMan_stringTable_0 = (com.novell.emframe.tags.iManStringtableTag) stringTableBundlePool.get(com.novell.emframe.tags.iManStringtableTag.class);
        _jspx_th_iMan_stringTable_0.setPageContext(_jspx_page_context);
        _jspx_th_iMan_stringTable_0.setParent(null);
        _jspx_th_iMan_stringTable_0.setBundle("com.novell.pwdpolicy.PolicyResources");
        int _jspx_eval_iMan_stringTable_0 = _jspx_th_iMan_stringTable_0.doStartTag();
        if (_jspx_th_iMan_stringTable_0.doEndTag() == Tag.SKIP_PAGE)
        	return true;
        stringTableBundlePool.reuse(_jspx_th_iMan_stringTable_0);
        return false;
    }

    /**
     * Follows the same borrow, configure, run and return steps, here for key
     * PwdPolicy.Profiles.Title inside TITLE. It is called after the bundle tag has run.
     */
    private boolean renderStringTag0(
    		PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // com.novell.emframe.tags.iManStringTag
        com.novell.emframe.tags.iManStringTag _jspx_th_iMan_string_0 = (com.novell.emframe.tags.iManStringTag) stringKeyPool.get(com.novell.emframe.tags.iManStringTag.class);
        _jspx_th_iMan_string_0.setPageContext(_jspx_page_context);
        _jspx_th_iMan_string_0.setParent(null);
        _jspx_th_iMan_string_0.setKey("PwdPolicy.Profiles.Title");
        int _jspx_eval_iMan_string_0 = _jspx_th_iMan_string_0.doStartTag();
        if (_jspx_th_iMan_string_0.doEndTag() == Tag.SKIP_PAGE)
        	return true;
        stringKeyPool.reuse(_jspx_th_iMan_string_0);
        return false;
    }

    /**
     * Evaluates ${ContextPath} through the JSTL c:out handler, which escapes XML characters by
     * default before writing.
     */
    private boolean renderCOutTag0(
    		PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // org.apache.taglibs.standard.tag.el.core.OutTag
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) cOutValuePool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_0.setPageContext(_jspx_page_context);
        _jspx_th_c_out_0.setParent(null);
        _jspx_th_c_out_0.setValue("${ContextPath}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
        	return true;
        cOutValuePool.reuse(_jspx_th_c_out_0);
        return false;
    }

    /**
     * Matches renderCOutTag0 but feeds the second stylesheet link, using whichever OutTag the pool
     * hands back.
     */
    private boolean renderCOutTag1(
    		PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // org.apache.taglibs.standard.tag.el.core.OutTag
        org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) cOutValuePool.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
        _jspx_th_c_out_1.setPageContext(_jspx_page_context);
        _jspx_th_c_out_1.setParent(null);
        _jspx_th_c_out_1.setValue("${ContextPath}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
        	return true;
        cOutValuePool.reuse(_jspx_th_c_out_1);
        return false;
    }

    /**
     * The three include helpers differ only in the page name passed to setPage.
     */
    private boolean renderIncludeTag0(
    		PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // com.novell.emframe.tags.iManIncludeTag
        com.novell.emframe.tags.iManIncludeTag _jspx_th_iMan_include_0 = (com.novell.emframe.tags.iManIncludeTag) includePagePool.get(com.novell.emframe.tags.iManIncludeTag.class);
        _jspx_th_iMan_include_0.setPageContext(_jspx_page_context);
        _jspx_th_iMan_include_0.setParent(null);
        _jspx_th_iMan_include_0.setPage("dev/PageScripts_inc.jsp");
        int _jspx_eval_iMan_include_0 = _jspx_th_iMan_include_0.doStartTag();
        if (_jspx_th_iMan_include_0.doEndTag() == Tag.SKIP_PAGE)
        	return true;
        includePagePool.reuse(_jspx_th_iMan_include_0);
        return false;
    }

    private boolean renderIncludeTag1(
    		PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // com.novell.emframe.tags.iManIncludeTag
        com.novell.emframe.tags.iManIncludeTag _jspx_th_iMan_include_1 = (com.novell.emframe.tags.iManIncludeTag) includePagePool.get(com.novell.emframe.tags.iManIncludeTag.class);
        _jspx_th_iMan_include_1.setPageContext(_jspx_page_context);
        _jspx_th_iMan_include_1.setParent(null);
        _jspx_th_iMan_include_1.setPage("dev/Messagebar_inc.jsp");
        int _jspx_eval_iMan_include_1 = _jspx_th_iMan_include_1.doStartTag();
        if (_jspx_th_iMan_include_1.doEndTag() == Tag.SKIP_PAGE)
        	return true;
        includePagePool.reuse(_jspx_th_iMan_include_1);
        return false;
    }

    private boolean renderIncludeTag2(
    		PageContext _jspx_page_context)
            throws Throwable {
        JspWriter out = _jspx_page_context.getOut();
        // com.novell.emframe.tags.iManIncludeTag
        com.novell.emframe.tags.iManIncludeTag _jspx_th_iMan_include_2 = (com.novell.emframe.tags.iManIncludeTag) includePagePool.get(com.novell.emframe.tags.iManIncludeTag.class);
        _jspx_th_iMan_include_2.setPageContext(_jspx_page_context);
        _jspx_th_iMan_include_2.setParent(null);
        _jspx_th_iMan_include_2.setPage("dev/BookVars_inc.jsp");
        int _jspx_eval_iMan_include_2 = _jspx_th_iMan_include_2.doStartTag();
        if (_jspx_th_iMan_include_2.doEndTag() == Tag.SKIP_PAGE)
        	return true;
        includePagePool.reuse(_jspx_th_iMan_include_2);
        return false;
    }
}
