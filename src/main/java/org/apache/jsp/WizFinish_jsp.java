/*
 * Builds the HTML for the wizard's finish panel. It marks the response as not cacheable, stores
 * the panel ID in the conduit, and runs a string-table tag. It then surrounds its own body with
 * included definitions, styles, scripts, hidden variables, error display and a dump section.
 * WizFinish_js_jsp output is embedded in the head so that the body's onLoad can call
 * setFocusAndInitializeForm. The form's onSubmit returns false, so a browser-initiated submit
 * never posts it, and any post must come from script calling submit(). Two tag handler pools last
 * for the servlet's lifetime, are shared by every request, and are emptied in _jspDestroy.
 */
package org.apache.jsp;

import com.novell.emframe.tags.iManStringTag;
import com.novell.emframe.tags.iManStringtableTag;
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

public class WizFinish_jsp extends HttpJspBase
{
    private static Vector _jspx_includes;
    private TagHandlerPool _jspx_tagPool_iman_stringtable_bundle;
    /**
     * Shared by both string tags in the body (_jspx_meth_iman_string_0 and _1), since each sets
     * only a key attribute.
     */
    private TagHandlerPool _jspx_tagPool_iman_string_key;

    public WizFinish_jsp()
    {
        _jspx_tagPool_iman_stringtable_bundle = new TagHandlerPool();
        _jspx_tagPool_iman_string_key = new TagHandlerPool();
    }

    public List getIncludes()
    {
        return _jspx_includes;
    }

    /**
     * Releases both pools when the servlet is taken out of service, so no request may use them
     * after this.
     */
    public void _jspDestroy()
    {
        _jspx_tagPool_iman_stringtable_bundle.release();
        _jspx_tagPool_iman_string_key.release();
    }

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
            // Auto-flush is on with an 8192-byte buffer, and every include below also flushes
            // first, so the response is committed early.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\r\n");
            JSPConduit c = JSPConduit.getJSPConduit(request);
            // Both cache headers must be set before the first JspRuntimeLibrary.include, because
            // that include flushes and commits the response, and header changes after commit are
            // ignored.
            response.setHeader("Expires", "Tues, 01 Jan 1980 00:00:00 GMT");
            response.setHeader("Pragma", "no-cache");
            // Stored before any tag or include below runs, so the value is already in c when they
            // execute.
            c.set("Wiz.PanelID", "pwdpolicy.WizFinish");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n\r\n");
            // A true result means the tag ended with SKIP_PAGE. The rest of the page is then
            // abandoned, though the finally block still releases the page context.
            if(_jspx_meth_iman_stringtable_0(pageContext))
                return;
            out.write("\r\n\r\n");
            // The final true flushes out before the included page writes. Include paths are
            // resolved through c.getPath, unlike the image source further down.
            JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizDefinitions_inc.jsp"), out, true);
            out.write("\r\n\r\n\r\n");
            out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");
            // Exceptions from here to the end of the HTML are handled locally: the stack trace is
            // printed and a plain message is appended to the markup already written. The request
            // then ends normally instead of reaching handlePageException, while Errors still fall
            // through to the outer catch.
            try            {
                out.write("<HTML>\r\n\t");
                out.write("<HEAD>\r\n\t\t");
                out.write("<TITLE>\r\n\t\t\t");
                out.print(c.string("Wiz.FinishPanel.Title"));
                out.write("\r\n\t\t");
                out.write("</TITLE>\r\n\r\n\t\t");
                JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizCommonContent_inc.jsp"), out, true);
                out.write("\r\n\t\t");
                JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizCommonStyles_inc.jsp"), out, true);
                out.write("\r\n\t\t");
                JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizCommonScripts_inc.jsp"), out, true);
                out.write("\r\n\r\n\t\t");
                out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
                out.write("<!--\r\n\t\t\t\t");
                out.write("\r\n\t\t\t\t");
                // This output lands inside the SCRIPT element and its HTML comment markers. It
                // defines setFocusAndInitializeForm and validateForm_PerPanel, which the body and
                // script rely on.
                JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizFinish_js.jsp"), out, true);
                out.write("\r\n\t\t\t//-->\r\n\t\t");
                out.write("</SCRIPT>\r\n\t");
                out.write("</HEAD>\r\n\r\n\r\n\t");
                out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
                out.print(JSPConduit.toHTML(c.string("Wiz.Common.BackgroundColor")));
                // onLoad calls the function defined by the WizFinish_js_jsp include above.
                // onKeyDown_Accelerator is defined neither here nor in WizFinish_js_jsp.
                out.write("\"\r\n\t\t\tonKeyDown=\"return onKeyDown_Accelerator();\"\r\n\t\t\tonLoad=\"setFocusAndInitializeForm()\">\r\n\t\t");
                out.write("<FORM\r\n\t\t\t\tname=\"Wiz_MainForm\"\r\n\t\t\t\tmethod=post\r\n\t\t\t\taction=\"");
                // The action URL is HTML-escaped because it sits inside a double-quoted attribute.
                // onSubmit returning false stops browser-initiated submission, while script calls
                // to submit() skip that handler.
                out.print(JSPConduit.toHTML(c.var("Wiz.ActionURL")));
                out.write("\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
                JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizHiddenVariables_inc.jsp"), out, true);
                out.write("\r\n\t\t\t");
                JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizErrorDisplay_inc.jsp"), out, true);
                out.write("\r\n\r\n\r\n            ");
                out.write("<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\r\n              ");
                out.write("<tr>\r\n                ");
                out.write("<td width=\"4%\">");
                // The image source is a fixed absolute path, not resolved through c.getPath like
                // the includes.
                out.write("<img src=\"/nps/portal/modules/dev/images/success32.gif\" width=\"32\" height=\"32\">");
                out.write("</td>\r\n                ");
                out.write("<td width=\"96%\">");
                // Writes the message for key PwdPolicy.Finish.Complete. A true return ends the
                // request at this point.
                if(_jspx_meth_iman_string_0(pageContext))
                    return;
                out.write("</td>\r\n              ");
                out.write("</tr>\r\n            ");
                out.write("</table>\r\n            ");
                out.write("<br>\r\n            ");
                out.write("<br>\r\n            ");
                out.write("<span class=\"instructions\">");
                if(_jspx_meth_iman_string_1(pageContext))
                    return;
                out.write("</span>\r\n            ");
                out.write("<p>&nbsp;");
                out.write("</p>\r\n\r\n\r\n\t\t\t");
                out.write("\r\n\t\t\t");
                JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizDumpall_inc.jsp"), out, true);
                out.write("\r\n\t\t");
                out.write("</FORM>\r\n\t");
                out.write("</BODY>\r\n");
                out.write("</HTML> ");
            }
            catch (Exception e)
            {
                // Goes to standard error, and the partial page plus the message is still sent as a
                // normal response.
                e.printStackTrace();
                out.write("Exception occured processing JSP page");
            }
            out.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t   ");
            out.write("\r\n");
        }
        catch(Throwable t)
        {
            // Discards only what is still buffered, since content already flushed by the includes
            // cannot be withdrawn.
            out = _jspx_out;
            if(out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if(pageContext != null)
                pageContext.handlePageException(t);
        }
        finally
        {
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Takes a handler from the pool, then gives it the page context and a null parent because the
     * tag is not nested. It sets the bundle and runs doStartTag, then doEndTag. A doEndTag result
     * of Tag.SKIP_PAGE makes this return true so _jspService stops. Only after a
     * normal end is the handler returned to the pool for reuse.
     */
    private boolean _jspx_meth_iman_stringtable_0(PageContext pageContext)
        throws Throwable
    {
        iManStringtableTag _jspx_th_iman_stringtable_0 = (iManStringtableTag)_jspx_tagPool_iman_stringtable_bundle.get(iManStringtableTag.class);
        _jspx_th_iman_stringtable_0.setPageContext(pageContext);
        _jspx_th_iman_stringtable_0.setParent(null);
        _jspx_th_iman_stringtable_0.setBundle("com.novell.pwdpolicy.PolicyResources");
        _jspx_th_iman_stringtable_0.doStartTag();
        if(_jspx_th_iman_stringtable_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_iman_stringtable_bundle.reuse(_jspx_th_iman_stringtable_0);
        return false;
    }

    /**
     * Follows the same sequence as the string-table method, with key PwdPolicy.Finish.Complete.
     * The handler comes from the shared string-key pool, so it may be the same object
     * _jspx_meth_iman_string_1 later receives.
     */
    private boolean _jspx_meth_iman_string_0(PageContext pageContext)
        throws Throwable
    {
        iManStringTag _jspx_th_iman_string_0 = (iManStringTag)_jspx_tagPool_iman_string_key.get(iManStringTag.class);
        _jspx_th_iman_string_0.setPageContext(pageContext);
        _jspx_th_iman_string_0.setParent(null);
        _jspx_th_iman_string_0.setKey("PwdPolicy.Finish.Complete");
        _jspx_th_iman_string_0.doStartTag();
        if(_jspx_th_iman_string_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_0);
        return false;
    }

    /**
     * Identical to _jspx_meth_iman_string_0 apart from key PwdPolicy.Finish.ClickFinish, whose
     * output fills the instructions span.
     */
    private boolean _jspx_meth_iman_string_1(PageContext pageContext)
        throws Throwable
    {
        iManStringTag _jspx_th_iman_string_1 = (iManStringTag)_jspx_tagPool_iman_string_key.get(iManStringTag.class);
        _jspx_th_iman_string_1.setPageContext(pageContext);
        _jspx_th_iman_string_1.setParent(null);
        _jspx_th_iman_string_1.setKey("PwdPolicy.Finish.ClickFinish");
        _jspx_th_iman_string_1.doStartTag();
        if(_jspx_th_iman_string_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_1);
        return false;
    }
}
