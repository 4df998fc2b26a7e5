/*
 * Renders the HTML fragment of a form for picking a challenge set. The fragment holds a localized
 * instruction, a checkbox tied to a hidden RequireCS field, a drop-down of challenge sets, an add
 * icon link, and a hidden box with a name field for a new set. _jspService writes the static
 * markup in order and hands each dynamic piece to a private helper. Each helper borrows a tag
 * handler from one of the pools, runs it and returns it. The data path is strict: c:set copies
 * PORTLET_JSP_DATA.results into the page variable results, x:parse turns that into the variable
 * xml, and x:forEach walks xml to emit options, so each step depends on the one before. Every
 * helper returns true when its tag asks to skip the rest of the page, and the caller then returns
 * at once.
 */
package org.apache.jsp;

import com.novell.emframe.tags.iManStringTag;
import com.novell.emframe.tags.iManStringtableTag;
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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.taglibs.standard.tag.common.xml.ForEachTag;
import org.apache.taglibs.standard.tag.el.core.SetTag;
import org.apache.taglibs.standard.tag.el.xml.ExprTag;
import org.apache.taglibs.standard.tag.el.xml.ParseTag;

public class PolicyChooseCS_jsp extends HttpJspBase {

    private static java.util.Vector _jspx_includes;

    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * One pool per tag type and attribute set. Handlers are taken with get and handed back with
     * reuse, so instances are shared between requests. Every pool added here must also be released
     * in _jspDestroy.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iman_stringtable_bundle = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iman_string_key = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_x_parse_xml_var = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_x_forEach_var_select = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_x_out_select = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Runs when the page is taken out of service and frees every pooled handler; after this the
     * pools must not be used again.
     */
    public void _jspDestroy() {
        _jspx_tagPool_iman_stringtable_bundle.release();
        _jspx_tagPool_iman_string_key.release();
        _jspx_tagPool_c_set_var_value.release();
        _jspx_tagPool_x_parse_xml_var.release();
        _jspx_tagPool_x_forEach_var_select.release();
        _jspx_tagPool_x_out_select.release();
    }

    /**
     * Writes the whole fragment top to bottom; the order of the out.write calls is the order of
     * the HTML, so moving a helper call moves its text in the output.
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
            // Content type and utf-8 charset are set before the page context and writer are
            // obtained, so the writer uses that encoding.
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=utf-8");
            // Arguments: no error page URL, a session is required, an 8192-byte buffer, and
            // autoflush on.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Keeps the page's top-level writer so the catch block can clear that buffer even if
            // out were changed.
            _jspx_out = out;

            out.write("\r\n");

    JSPConduit c = JSPConduit.getJSPConduit(request);

            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n\r\n");
            // The string table tag runs before any iman:string tag and names the bundle for this
            // page; a true result means SKIP_PAGE, so nothing after it, closing tags included, is
            // written.
            if (_jspx_meth_iman_stringtable_0(pageContext))
                return;
            out.write("\r\n\r\n");
            out.write("<div class=instructions>");
            if (_jspx_meth_iman_string_0(pageContext))
                return;
            out.write("</div>\r\n\r\n    ");
            // The hidden RequireCS field starts as false; the checkbox below posts its own name
            // with value true only when ticked, and its onclick calls set_RequireCS.
            out.write("<input type=\"hidden\" name=\"RequireCS\" value=\"false\"/>\r\n\r\n    ");
            out.write("<br/>\r\n\t");
            out.write("<TABLE width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"3\">\r\n      ");
            out.write("<tr>\r\n        ");
            out.write("<td width=\"3%\" valign=\"top\">");
            out.write("<input name=\"C_RequireCS\" type=\"checkbox\" value=\"true\" onclick=\"set_RequireCS(this)\" />");
            out.write("</td>\r\n        ");
            out.write("<td width=\"97%\" colspan=\"2\" valign=\"top\">");
            out.write("<strong>");
            if (_jspx_meth_iman_string_1(pageContext))
                return;
            out.write("</strong>");
            out.write("</td>\r\n      ");
            out.write("</tr>\r\n\t   ");
            out.write("<tr>\r\n          ");
            out.write("<td valign=\"top\">&nbsp;");
            out.write("</td>\r\n          ");
            out.write("<td valign=\"top\">\r\n            ");
            // Must run before the parse tag below, which reads ${results} from the variable this
            // call stores.
            if (_jspx_meth_c_set_0(pageContext))
                return;
            out.write("\r\n            ");
            // Unlike the other tags, parse is run inline rather than in a helper; it turns the
            // results text into a document stored under the page variable xml, which the forEach
            // select $xml/ChallengeSets/object reads.
            ParseTag _jspx_th_x_parse_0 = (ParseTag) _jspx_tagPool_x_parse_xml_var.get((org.apache.taglibs.standard.tag.el.xml.ParseTag.class));
            _jspx_th_x_parse_0.setPageContext(pageContext);
            _jspx_th_x_parse_0.setParent(null);
            _jspx_th_x_parse_0.setXml("${results}");
            _jspx_th_x_parse_0.setVar("xml");
            _jspx_th_x_parse_0.doStartTag();
            // On SKIP_PAGE the method returns before reuse, so this handler is not returned to its
            // pool on that path.
            if (_jspx_th_x_parse_0.doEndTag() == Tag.SKIP_PAGE)
                return;
            _jspx_tagPool_x_parse_xml_var.reuse(_jspx_th_x_parse_0);
            out.write("\r\n            ");
            // The option list is filled by the forEach helper; if no object nodes match, the
            // select is written with no options.
            out.write("<select style=\"width: 300\" name=\"challengeset_opt\" onchange=\"javascript:set_select(this)\">\r\n                ");
            if (_jspx_meth_x_forEach_0(pageContext))
                return;
            out.write("\r\n            ");
            out.write("</select>\r\n            ");
            out.write("<A href=\"javascript:createNew()\">");
            out.write("<IMG src=\"");
            // toHTML escapes the modules URL before it goes into the src attribute, and the icon
            // path is appended directly after it.
            out.print(JSPConduit.toHTML(c.getModulesUrl()));
            out.write("/dev/images/iconadd.gif\" alt=\"");
            if (_jspx_meth_iman_string_2(pageContext))
                return;
            out.write("\" width=\"16\" height=\"16\" border=\"0\">");
            out.write("</A>\r\n            ");
            out.write("<BR>\r\n            ");
            out.write("<BR>\r\n          ");
            out.write("</td>\r\n       ");
            out.write("</tr>\r\n    ");
            out.write("</TABLE>\r\n\r\n    ");
            // The new-name box starts with class hidebox; its name field accepts up to 500
            // characters.
            out.write("<div id=\"challengeSetID\" class=\"hidebox\">\r\n\t");
            out.write("<p>");
            if (_jspx_meth_iman_string_3(pageContext))
                return;
            out.write("<br>\r\n       ");
            out.write("<input name=\"new_CS_Name\" type=\"text\" size=\"50\" maxlength=\"500\">\r\n       ");
            out.write("<span class=\"instructions\">&nbsp;&nbsp;");
            if (_jspx_meth_iman_string_4(pageContext))
                return;
            out.write("</span>");
            out.write("</p>\r\n    ");
            out.write("</div>\r\n\r\n");

        } catch (Throwable t) {
            out = _jspx_out;
            // Clears output still held in the buffer so half-written markup is not sent ahead of
            // the error handling; a buffer size of 0 means nothing is held, so there is nothing to
            // clear.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every path, including the early returns after SKIP_PAGE, so the page context
            // is always released.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Helper pattern shared by the methods below: take a handler from its pool, set the page
     * context, pass a null parent because the tag sits at top level, set its attribute, run start
     * and end, and return it to the pool only when the page goes on. The getOut result is not
     * used.
     */
    private boolean _jspx_meth_iman_stringtable_0(PageContext pageContext)
            throws Throwable {
        iManStringtableTag _jspx_th_iman_stringtable_0 = (iManStringtableTag) _jspx_tagPool_iman_stringtable_bundle.get((com.novell.emframe.tags.iManStringtableTag.class));
        _jspx_th_iman_stringtable_0.setPageContext(pageContext);
        _jspx_th_iman_stringtable_0.setParent(null);
        
        
        _jspx_th_iman_stringtable_0.setBundle("com.novell.pwdpolicy.PolicyResources");
        _jspx_th_iman_stringtable_0.doStartTag();
        if (_jspx_th_iman_stringtable_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_iman_stringtable_bundle.reuse(_jspx_th_iman_stringtable_0);
        return false;
    }

    /**
     * Writes the localized text for key PwdPolicy.Forgot.Wiz.Instructions inside the instructions
     * div.
     */
    private boolean _jspx_meth_iman_string_0(PageContext pageContext)
            throws Throwable {
        iManStringTag _jspx_th_iman_string_0 = (iManStringTag) _jspx_tagPool_iman_string_key.get((com.novell.emframe.tags.iManStringTag.class));
        _jspx_th_iman_string_0.setPageContext(pageContext);
        _jspx_th_iman_string_0.setParent(null);
        
        
        _jspx_th_iman_string_0.setKey("PwdPolicy.Forgot.Wiz.Instructions");
        _jspx_th_iman_string_0.doStartTag();
        if (_jspx_th_iman_string_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_0);
        return false;
    }

    /**
     * Writes the bold label next to the RequireCS checkbox, from key
     * PwdPolicy.Forgot.UseChallengeSet.
     */
    private boolean _jspx_meth_iman_string_1(PageContext pageContext)
            throws Throwable {
        iManStringTag _jspx_th_iman_string_1 = (iManStringTag) _jspx_tagPool_iman_string_key.get((com.novell.emframe.tags.iManStringTag.class));
        _jspx_th_iman_string_1.setPageContext(pageContext);
        _jspx_th_iman_string_1.setParent(null);
        
        
        _jspx_th_iman_string_1.setKey("PwdPolicy.Forgot.UseChallengeSet");
        _jspx_th_iman_string_1.doStartTag();
        if (_jspx_th_iman_string_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_1);
        return false;
    }

    /**
     * Stores PORTLET_JSP_DATA.results as the page variable results; if that value is absent, the
     * parse step gets nothing to read.
     */
    private boolean _jspx_meth_c_set_0(PageContext pageContext)
            throws Throwable {
        SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value.get((org.apache.taglibs.standard.tag.el.core.SetTag.class));
        _jspx_th_c_set_0.setPageContext(pageContext);
        _jspx_th_c_set_0.setParent(null);
        
        
        _jspx_th_c_set_0.setVar("results");
        
        
        _jspx_th_c_set_0.setValue("${PORTLET_JSP_DATA.results}");
        _jspx_th_c_set_0.doStartTag();
        if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
        return false;
    }

    /**
     * Emits one option per object node under ChallengeSets. A SKIP_BODY result from doStartTag
     * means no nodes, so no options are written. For three nodes the body runs three times:
     * doAfterBody returns EVAL_BODY_AGAIN after the first and second passes and another value
     * after the third, which breaks the loop.
     */
    private boolean _jspx_meth_x_forEach_0(PageContext pageContext)
            throws Throwable {
        JspWriter out = pageContext.getOut();
        
        ForEachTag _jspx_th_x_forEach_0 = (ForEachTag) _jspx_tagPool_x_forEach_var_select.get((org.apache.taglibs.standard.tag.common.xml.ForEachTag.class));
        _jspx_th_x_forEach_0.setPageContext(pageContext);
        _jspx_th_x_forEach_0.setParent(null);
        
        
        _jspx_th_x_forEach_0.setSelect("$xml/ChallengeSets/object");
        
        _jspx_th_x_forEach_0.setVar("item");
        try {
            int _jspx_eval_x_forEach_0 = _jspx_th_x_forEach_0.doStartTag();
            if (_jspx_eval_x_forEach_0 != Tag.SKIP_BODY) {
                do {
                    out.write("\r\n                ");
                    out.write("<option name=\"challengeset\" value=\"");
                    // The forEach handler is passed as parent so that the relative selects DN and
                    // name are read from the current item node, not from the document root.
                    if (_jspx_meth_x_out_0(_jspx_th_x_forEach_0, pageContext))
                        return true;
                    out.write("\">");
                    if (_jspx_meth_x_out_1(_jspx_th_x_forEach_0, pageContext))
                        return true;
                    out.write("</option>\r\n                ");
                    int evalDoAfterBody = _jspx_th_x_forEach_0.doAfterBody();
                    if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                        break;
                } while (true);
            }
            // A true return inside the try still passes through finally, so doFinally runs and the
            // handler goes back to its pool.
            if (_jspx_th_x_forEach_0.doEndTag() == Tag.SKIP_PAGE)
                return true;
        } catch (Throwable _jspx_exception) {
            // Exceptions from the body or from doEndTag go to the tag's doCatch instead of
            // straight to the caller; what happens next is up to the tag.
            _jspx_th_x_forEach_0.doCatch(_jspx_exception);
        } finally {
            _jspx_th_x_forEach_0.doFinally();
            _jspx_tagPool_x_forEach_var_select.reuse(_jspx_th_x_forEach_0);
        }
        return false;
    }

    /**
     * Writes the DN of the current item as the option value; it must run inside the forEach body
     * because it relies on that parent's current node.
     */
    private boolean _jspx_meth_x_out_0(Tag _jspx_th_x_forEach_0, PageContext pageContext)
            throws Throwable {
        ExprTag _jspx_th_x_out_0 = (ExprTag) _jspx_tagPool_x_out_select.get((org.apache.taglibs.standard.tag.el.xml.ExprTag.class));
        _jspx_th_x_out_0.setPageContext(pageContext);
        _jspx_th_x_out_0.setParent(_jspx_th_x_forEach_0);
        
        
        _jspx_th_x_out_0.setSelect("DN");
        _jspx_th_x_out_0.doStartTag();
        if (_jspx_th_x_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_x_out_select.reuse(_jspx_th_x_out_0);
        return false;
    }

    /**
     * Writes the name of the current item as the visible option text; same parent rule as the DN
     * helper.
     */
    private boolean _jspx_meth_x_out_1(Tag _jspx_th_x_forEach_0, PageContext pageContext)
            throws Throwable {
        ExprTag _jspx_th_x_out_1 = (ExprTag) _jspx_tagPool_x_out_select.get((org.apache.taglibs.standard.tag.el.xml.ExprTag.class));
        _jspx_th_x_out_1.setPageContext(pageContext);
        _jspx_th_x_out_1.setParent(_jspx_th_x_forEach_0);
        
        
        _jspx_th_x_out_1.setSelect("name");
        _jspx_th_x_out_1.doStartTag();
        if (_jspx_th_x_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_x_out_select.reuse(_jspx_th_x_out_1);
        return false;
    }

    /**
     * Writes the text for key PwdPolicy.ChallengeSet.AltAddCS; the caller places it between the
     * quotes of the icon's alt attribute.
     */
    private boolean _jspx_meth_iman_string_2(PageContext pageContext)
            throws Throwable {
        iManStringTag _jspx_th_iman_string_2 = (iManStringTag) _jspx_tagPool_iman_string_key.get((com.novell.emframe.tags.iManStringTag.class));
        _jspx_th_iman_string_2.setPageContext(pageContext);
        _jspx_th_iman_string_2.setParent(null);
        
        
        _jspx_th_iman_string_2.setKey("PwdPolicy.ChallengeSet.AltAddCS");
        _jspx_th_iman_string_2.doStartTag();
        if (_jspx_th_iman_string_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_2);
        return false;
    }

    /**
     * Writes the label above the new challenge set name field, from key
     * PwdPolicy.ChallengeSet.ChallengeSetID.
     */
    private boolean _jspx_meth_iman_string_3(PageContext pageContext)
            throws Throwable {
        iManStringTag _jspx_th_iman_string_3 = (iManStringTag) _jspx_tagPool_iman_string_key.get((com.novell.emframe.tags.iManStringTag.class));
        _jspx_th_iman_string_3.setPageContext(pageContext);
        _jspx_th_iman_string_3.setParent(null);
        
        
        _jspx_th_iman_string_3.setKey("PwdPolicy.ChallengeSet.ChallengeSetID");
        _jspx_th_iman_string_3.doStartTag();
        if (_jspx_th_iman_string_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_3);
        return false;
    }

    /**
     * Writes the hint shown beside the name field, from key PwdPolicy.ChallengeSet.Example; it is
     * the last dynamic piece before the fragment closes.
     */
    private boolean _jspx_meth_iman_string_4(PageContext pageContext)
            throws Throwable {
        iManStringTag _jspx_th_iman_string_4 = (iManStringTag) _jspx_tagPool_iman_string_key.get((com.novell.emframe.tags.iManStringTag.class));
        _jspx_th_iman_string_4.setPageContext(pageContext);
        _jspx_th_iman_string_4.setParent(null);
        
        
        _jspx_th_iman_string_4.setKey("PwdPolicy.ChallengeSet.Example");
        _jspx_th_iman_string_4.doStartTag();
        if (_jspx_th_iman_string_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_4);
        return false;
    }
}
