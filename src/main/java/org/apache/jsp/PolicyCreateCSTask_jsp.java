/*
 * Renders the page for creating a challenge set. The page holds a form with a name field, and
 * client script checks that name (and a random-number field when cnt is above zero) before posting
 * the form back to this same task with nextState set to createCS. _jspService writes the page from
 * top to bottom. It pulls localized strings and the context path from pooled tag handlers through
 * the private _jspx_meth_ helpers, and splices in other pages at fixed points. Each helper returns
 * true when its tag asks to skip the page, and _jspService then returns at once. A JSPConduit
 * supplies request values, paths and strings, and carries the TaskHeader attributes that are set
 * mid-page and read back a few lines later.
 */
package org.apache.jsp;

import com.novell.emframe.tags.iManButtonTag;
import com.novell.emframe.tags.iManCancelBtnTag;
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
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.el.core.OutTag;

/**
 * Description: create new challenge set
 */
public class PolicyCreateCSTask_jsp extends HttpJspBase {


    private static Vector _jspx_includes;

	public List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Each pool caches handlers for one tag used with one exact attribute set, which is why the
     * button tag with type, onClick and key has a pool of its own.
     */
    private TagHandlerPool _jspx_tagPool_iman_stringtable_bundle = new TagHandlerPool();

    /**
     * Shared by the three c:out helpers, which set only value.
     */
    private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_iman_eMFrameScripts = new TagHandlerPool();

    /**
     * Shared by the six string helpers, each of which sets a different key before running.
     */
    private TagHandlerPool _jspx_tagPool_iman_string_key = new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_iman_button_type_onClick_key = new TagHandlerPool();

    private TagHandlerPool _jspx_tagPool_iman_cancelBtn = new TagHandlerPool();

    /**
     * Called when the servlet is taken out of service, and releases the cached handlers in all six
     * pools.
     */
    @Override
	public void _jspDestroy() {
        _jspx_tagPool_iman_stringtable_bundle.release();
        _jspx_tagPool_c_out_value.release();
        _jspx_tagPool_iman_eMFrameScripts.release();
        _jspx_tagPool_iman_string_key.release();
        _jspx_tagPool_iman_button_type_onClick_key.release();
        _jspx_tagPool_iman_cancelBtn.release();
    }

    /**
     * Writes the whole page for one request. The outer try passes failures in setup or in the
     * final write to the page context's error handling. Failures inside the page body are caught
     * by the inner try instead.
     */
    @Override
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
            // The content type and charset are set before pageContext.getOut obtains the writer,
            // so the utf-8 charset applies to everything written.
            response.setContentType("text/html;charset=utf-8");
            // Passes no error page URL, requires a session, and uses an 8192-character buffer with
            // auto-flush on. Output still held in that buffer is what the outer catch can clear.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            // Kept aside so the outer catch can restore the original writer before clearing its
            // buffer.
            _jspx_out = out;


            out.write("\r\n");

            // Fetched once per request and used throughout for request values, include paths,
            // URLs, localized strings and the TaskHeader attributes.
            JSPConduit c = JSPConduit.getJSPConduit(request);

            out.write("\r\n\r\n");

            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n\r\n");

            try {

                out.write("\r\n\r\n");
                // Sets the resource bundle name ahead of every string tag further down the page. A
                // true result stops rendering here, and the finally block still releases the page
                // context.
                if (_jspx_meth_iman_stringtable_0(pageContext))
                    return;
                out.write("\r\n\r\n");

                out.write("<html>\r\n");
                out.write("<head>\r\n   ");

                out.write("<link rel='stylesheet' href='");
                // The context path prefixes the stylesheet href; with a context path of "/nps" the
                // link becomes "/nps/portal/modules/dev/css/hf_style.css".
                if (_jspx_meth_c_out_0(pageContext))
                    return;
                out.write("/portal/modules/dev/css/hf_style.css'>\r\n   ");

                out.write("<link rel='stylesheet' href='");
                if (_jspx_meth_c_out_1(pageContext))
                    return;
                out.write("/portal/modules/pwdpolicy/css/ConsoleStyles.css'>\r\n   ");
                if (_jspx_meth_iman_eMFrameScripts_0(pageContext))
                    return;
                out.write("\r\n   ");
                out.write("<script>\r\n");
                out.write("\r\n   ");






                // Both includes are written inside the open script element, so their output lands
                // in this script block. The flush flag pushes buffered output out before each
                // include runs.
                JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/PolicyChallengeSetEdit_js.jsp"), out, true);
                out.write("\r\n   ");
                JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizDefinitions_inc.jsp"), out, true);
                // Init runs from the body's onLoad. document.forms[0] is CSForm because it is the
                // first form written, so Random_Num and new_CS_Name refer to fields in that form.
                out.write("\r\n\r\n   function Init()\r\n   {\r\n        document.forms[0].Random_Num.value=\"");
                if (_jspx_meth_c_out_2(pageContext))
                    return;
                out.write("\";\r\n        document.forms[0].new_CS_Name.value=\"");
                // The request's new_CS_Name value passes through toScript before it is placed
                // between the double quotes of the script string.
                out.print(JSPConduit.toScript(c.var("new_CS_Name")));
                // validate acts only when given "OK". A name of "Set1" with cnt at 0 sets oRet and
                // submits. An empty name alerts the name error and returns false. A name of "Set1"
                // with cnt at 2 and an empty Random_Num alerts the random-number error instead.
                out.write("\";\r\n   }\r\n\r\n   function validate(pOK)\r\n   {\r\n       if(pOK == \"OK\")\r\n       {\r\n            var oRet = false;\r\n            var oName = document.getElementById(\"new_CS_Name\");\r\n            var sType = typeof oName;\r\n            var csName = oName.value;\r\n\r\n            if(\"undefined\" != sType && csName != \"\")\r\n            {\r\n                oRet = true;\r\n");
                out.write("\r\n            }\r\n            else\r\n            {\r\n");
                out.write("\r\n                errorMsg(\"");
                // The localized message is written straight into a double-quoted script string
                // passed to errorMsg.
                if (_jspx_meth_iman_string_0(pageContext))
                    return;
                out.write("\");\r\n                return false;\r\n            }\r\n\r\n            if(cnt > 0)\r\n            {\r\n");
                out.write("\r\n                var oVal = document.forms[0].Random_Num.value;\r\n");
                out.write("\r\n\r\n                if(oVal != \"\" )\r\n                {\r\n                    oRet = true;\r\n                }\r\n                else\r\n                {\r\n                    errorMsg(\"");
                if (_jspx_meth_iman_string_1(pageContext))
                    return;
                // On success the script overwrites the form's action with a relative frameservice
                // URL carrying this task's id, then calls submit directly.
                out.write("\");\r\n                    return false;\r\n                }\r\n            }\r\n\r\n            if(oRet)\r\n            {\r\n                document.CSForm.nextState.value=\"createCS\";\r\n                document.CSForm.action=\"frameservice?taskId=pwdpolicy.PolicyCreateCSTask\";\r\n                document.CSForm.submit();\r\n\r\n                return true;\r\n            }\r\n\r\n       }\r\n   }\r\n\r\n   function errorMsg(msg)\r\n   {\r\n         var message = msg;\r\n         alert(message);\r\n\r\n         return;\r\n   }\r\n\r\n   ");

                out.write("</script>\r\n");

                out.write("</head>\r\n	");

                out.write("<BODY onLoad=\"Init()\" >\r\n		");

                // onSubmit returning false blocks ordinary submission, such as pressing Enter.
                // Script calls to form.submit() do not fire onSubmit, so validate's submit still
                // posts.
                out.write("<FORM   name=\"CSForm\" method=post action=\"/nps/servlet/frameservice?\" onSubmit=\"return( false )\">\r\n    ");


//needed to submit while fowarding to another task using frameservice
                out.write("\r\n     ");

                // The hidden taskId sends this task's id with the post, matching the taskId in the
                // action that validate sets.
                out.write("<INPUT type=hidden name=\"taskId\" value=\"pwdpolicy.PolicyCreateCSTask\" >\r\n     ");

                out.write("<INPUT type=hidden name=\"eDir$target\" value=\"\" >\r\n     ");

                out.write("<INPUT type=hidden name=\"eDirCommand\" value=\"\" >\r\n     ");

                out.write("<INPUT type=hidden name=\"error\" value=\"\" >\r\n     ");

                // nextState starts as createCS, and validate assigns the same value again before
                // submitting.
                out.write("<INPUT type=hidden name=\"nextState\" value=\"createCS\" >\r\n\r\n   ");
 // define TaskHeader variables
                c.set("TaskHeader.title", c.string("PwdPolicy.Question.CQHeading"));
                // These request attributes are read back through getReqAttr a few lines below. The
                // help file feeds showHelpWindow, and the icon URL and alt text feed the heading
                // image; the help window width and height are passed as the string "500".
                c.set("TaskHeader.iconUrl", "dir/nspmPasswordPolicy.gif");
                c.set("TaskHeader.iconAlt", c.string("PwdPolicy.Question.CQHeading"));
                c.set("TaskHeader.helpFile", "pwdpolicy/challenge_new.html");
                c.set("TaskHeader.HelpWindowWidth", "500");
                c.set("TaskHeader.HelpWindowHeight", "500");
                // note that Help button is placed separately from TaskHeader
                out.write("\r\n\r\n");
                // Included ahead of showHelpWindow. That function's launchHelp call is looked up
                // in the browser only when the help link is clicked.
                JspRuntimeLibrary.include(request, response, c.getPath("dev/HelpScripts_inc.jsp"), out, true);
                out.write("\r\n\r\n");

                out.write("<script>\r\nfunction showHelpWindow()\r\n{\r\n   launchHelp('");
                // The help file attribute is printed without escaping inside a single-quoted
                // script string, giving launchHelp('pwdpolicy/challenge_new.html').
                out.print(c.getReqAttr("TaskHeader.helpFile"));
                out.write("');\r\n}\r\n");
                out.write("</script>\r\n\r\n\r\n     ");

                out.write("<table width=\"100%\" border=\"0\">\r\n       ");

                out.write("<tr>\r\n         ");

                out.write("<td class=\"pch1\">");

                out.write("<a href='Javascript:showHelpWindow();'>");

                out.write("<IMG src='");
                // The help icon path is built from the modules URL plus a fixed image path. The
                // alt and title attributes use the same localized string.
                out.print(c.getModulesUrl());
                out.write("/dev/images/help_16.gif' alt=\"");
                out.print(c.string("Button.Help.alt"));
                out.write("\" width=16 height=16 border=0 align=\"right\" id=help title=\"");
                out.print(c.string("Button.Help.alt"));
                out.write("\" image>");

                out.write("</a>\r\n        ");

                out.write("<IMG src=\"");
                // The icon path set earlier goes through getUrl. The alt text goes through
                // toDisplay before being written into both the alt and title attributes.
                out.print(c.getUrl(c.getReqAttr("TaskHeader.iconUrl")));
                out.write("\" alt=\"");
                out.print(JSPConduit.toDisplay(c.getReqAttr("TaskHeader.iconAlt")));
                out.write("\" title=\"");
                out.print(JSPConduit.toDisplay(c.getReqAttr("TaskHeader.iconAlt")));
                out.write("\" border=0>&nbsp;");
                // Writes the heading text that sits after the icon, inside the same table cell.
                if (_jspx_meth_iman_string_2(pageContext))
                    return;
                out.write("\r\n           ");

                out.write("<!-- Link for 508: skips navigation and goes to main content -->\r\n            ");

                out.write("<a name=\"content_begins\">");

                out.write("</a>\r\n         ");

                out.write("</td>\r\n\r\n       ");

                out.write("</tr>\r\n     ");

                out.write("</table>\r\n       ");

                out.write("<!-- Link for 508: skips navigation and goes to main content -->\r\n        ");

                out.write("<a name=\"content_begins\">");

                out.write("</a>\r\n        ");

                out.write("<span class=\"instructions\">");
                // Writes the instruction text, followed by the error display include and the name
                // label.
                if (_jspx_meth_iman_string_3(pageContext))
                    return;
                out.write("</span>\r\n        ");

                out.write("<br/>\r\n        ");

                // Placed between two line breaks, above the name field.
                JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/PolicyTaskErrorDisplay_inc.jsp"), out, true);
                out.write("\r\n        ");

                out.write("<br/>\r\n        ");

                out.write("<SPAN class=\"mediumtext\">");
                if (_jspx_meth_iman_string_4(pageContext))
                    return;
                out.write("</SPAN>");

                out.write("<br>\r\n        ");

                // validate finds this field by its id, and Init fills it through forms[0]. Only
                // this input carries the id, so the same-named hidden field in QuestionForm is not
                // picked up. maxlength caps browser entry at 64 characters.
                out.write("<input name=\"new_CS_Name\" id=\"new_CS_Name\" type=\"text\" size=\"42\" maxlength=\"64\"/>&nbsp;");

                out.write("<span class=\"formdescriptext\">");
                if (_jspx_meth_iman_string_5(pageContext))
                    return;
                out.write("</span>\r\n\r\n        ");
                // Included inside CSForm, after the name field and before the buttons.
                JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/PolicyQuestionsCS.jsp"), out, true);
                out.write("\r\n\r\n        ");

                out.write("<p>&nbsp;");

                out.write("</p>\r\n        ");

                out.write("<div class=\"bluelineabove\">\r\n        ");

                // The OK button's onClick calls validate('OK'), which is the only path in this
                // page's own script that submits CSForm.
                if (_jspx_meth_iman_button_0(pageContext))
                    return;

                if (_jspx_meth_iman_cancelBtn_0(pageContext))
                    return;
                out.write("\r\n        ");

                out.write("</div>\r\n		");

                out.write("</FORM>\r\n        ");

                // Written after CSForm, so it is document.forms[1]. Its hidden fields start empty,
                // and its onSubmit blocks plain submission just as CSForm's does.
                out.write("<Form name=\"QuestionForm\" method=\"post\" onSubmit=\"return(false)\">\r\n        ");

                out.write("<input type=\"hidden\" name=\"new_CS_Name\" value=\"\" />\r\n        ");

                out.write("<input type=\"hidden\" name=\"QParam\" value=\"\" />\r\n        ");

                out.write("<input type=\"hidden\" name=\"DefType\" value=\"\" />\r\n        ");

                out.write("<input type=\"hidden\" name=\"QType\" value=\"\" />\r\n        ");

                out.write("<input type=\"hidden\" name=\"Question\" value=\"\" />\r\n        ");

                out.write("<input type=\"hidden\" name=\"Min_Length\" value=\"\" />\r\n        ");

                out.write("<input type=\"hidden\" name=\"Max_Length\" value=\"\" />\r\n        ");

                out.write("<input type=\"hidden\" name=\"nextState\" value=\"\" />\r\n        ");

                out.write("</Form>\r\n\r\n");


                out.write("\r\n	");

                out.write("</BODY>\r\n");

                out.write("</html>\r\n");
            } catch (Throwable t) {
                // A failure while writing the body stops output at that point and is only printed
                // to standard error. The outer handler does not see it, and the trailing newline
                // below is still written.
                t.printStackTrace();
            }

            out.write("\r\n");
        } catch (Throwable t) {
            // out may have been replaced during the page, so the original writer is restored
            // before its unsent buffer is cleared and the error is handed on.
            out = _jspx_out;
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Runs on every exit, including the early returns after a SKIP_PAGE result, so the
            // page context is always handed back to the factory.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    /**
     * Every helper follows the same steps: take a handler from its pool, bind it to the page
     * context as a top-level tag, set its attributes, then run start and end. A SKIP_PAGE end
     * result returns true at once; otherwise the handler goes back to its pool and the helper
     * returns false.
     */
    private boolean _jspx_meth_iman_stringtable_0(PageContext pageContext)
            throws Throwable {

        iManStringtableTag _jspx_th_iman_stringtable_0 = (iManStringtableTag) _jspx_tagPool_iman_stringtable_bundle.get(iManStringtableTag.class);
        _jspx_th_iman_stringtable_0.setPageContext(pageContext);
        _jspx_th_iman_stringtable_0.setParent(null);

        _jspx_th_iman_stringtable_0.setBundle("com.novell.pwdpolicy.PolicyResources");
        // No tag here has a body, so the start result is not used and doEndTag follows
        // immediately.
        int _jspx_eval_iman_stringtable_0 = _jspx_th_iman_stringtable_0.doStartTag();
        if (_jspx_th_iman_stringtable_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_iman_stringtable_bundle.reuse(_jspx_th_iman_stringtable_0);
        return false;
    }

    private boolean _jspx_meth_c_out_0(PageContext pageContext)
            throws Throwable {

        OutTag _jspx_th_c_out_0 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_0.setPageContext(pageContext);
        _jspx_th_c_out_0.setParent(null);

        // The tag evaluates the ContextPath expression when it runs and writes the result to the
        // page's current writer.
        _jspx_th_c_out_0.setValue("${ContextPath}");
        int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
        return false;
    }

    private boolean _jspx_meth_c_out_1(PageContext pageContext)
            throws Throwable {

        OutTag _jspx_th_c_out_1 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_1.setPageContext(pageContext);
        _jspx_th_c_out_1.setParent(null);

        // Same expression as the first c:out, used for the second stylesheet link.
        _jspx_th_c_out_1.setValue("${ContextPath}");
        int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
        return false;
    }

    private boolean _jspx_meth_iman_eMFrameScripts_0(PageContext pageContext)
            throws Throwable {

        iManeMFrameScriptsTag _jspx_th_iman_eMFrameScripts_0 = (iManeMFrameScriptsTag) _jspx_tagPool_iman_eMFrameScripts.get(iManeMFrameScriptsTag.class);
        _jspx_th_iman_eMFrameScripts_0.setPageContext(pageContext);
        _jspx_th_iman_eMFrameScripts_0.setParent(null);

        int _jspx_eval_iman_eMFrameScripts_0 = _jspx_th_iman_eMFrameScripts_0.doStartTag();
        if (_jspx_th_iman_eMFrameScripts_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_iman_eMFrameScripts.reuse(_jspx_th_iman_eMFrameScripts_0);
        return false;
    }

    private boolean _jspx_meth_c_out_2(PageContext pageContext)
            throws Throwable {

        OutTag _jspx_th_c_out_2 = (OutTag) _jspx_tagPool_c_out_value.get(OutTag.class);
        _jspx_th_c_out_2.setPageContext(pageContext);
        _jspx_th_c_out_2.setParent(null);

        // Reads Random_Num from the PORTLET_JSP_DATA value. An empty result leaves the script
        // string empty, and validate then rejects the form whenever cnt is above zero.
        _jspx_th_c_out_2.setValue("${PORTLET_JSP_DATA.Random_Num}");
        int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
        return false;
    }

    private boolean _jspx_meth_iman_string_0(PageContext pageContext)
            throws Throwable {

        iManStringTag _jspx_th_iman_string_0 = (iManStringTag) _jspx_tagPool_iman_string_key.get(iManStringTag.class);
        _jspx_th_iman_string_0.setPageContext(pageContext);
        _jspx_th_iman_string_0.setParent(null);

        // The error text for an empty challenge set name, written into validate's first errorMsg
        // call.
        _jspx_th_iman_string_0.setKey("PwdPolicy.ChallengeSet.CSNameError");
        int _jspx_eval_iman_string_0 = _jspx_th_iman_string_0.doStartTag();
        if (_jspx_th_iman_string_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_0);
        return false;
    }

    private boolean _jspx_meth_iman_string_1(PageContext pageContext)
            throws Throwable {

        iManStringTag _jspx_th_iman_string_1 = (iManStringTag) _jspx_tagPool_iman_string_key.get(iManStringTag.class);
        _jspx_th_iman_string_1.setPageContext(pageContext);
        _jspx_th_iman_string_1.setParent(null);

        // The error text for an empty Random_Num, written into validate's second errorMsg call.
        _jspx_th_iman_string_1.setKey("PwdPolicy.ChallengeSet.CSNumRanError");
        int _jspx_eval_iman_string_1 = _jspx_th_iman_string_1.doStartTag();
        if (_jspx_th_iman_string_1.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_1);
        return false;
    }

    private boolean _jspx_meth_iman_string_2(PageContext pageContext)
            throws Throwable {

        iManStringTag _jspx_th_iman_string_2 = (iManStringTag) _jspx_tagPool_iman_string_key.get(iManStringTag.class);
        _jspx_th_iman_string_2.setPageContext(pageContext);
        _jspx_th_iman_string_2.setParent(null);

        // The display name shown in the heading cell after the icon.
        _jspx_th_iman_string_2.setKey("PwdPolicy.ListCSDisplayName");
        int _jspx_eval_iman_string_2 = _jspx_th_iman_string_2.doStartTag();
        if (_jspx_th_iman_string_2.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_2);
        return false;
    }

    private boolean _jspx_meth_iman_string_3(PageContext pageContext)
            throws Throwable {

        iManStringTag _jspx_th_iman_string_3 = (iManStringTag) _jspx_tagPool_iman_string_key.get(iManStringTag.class);
        _jspx_th_iman_string_3.setPageContext(pageContext);
        _jspx_th_iman_string_3.setParent(null);

        // The instruction text placed in the instructions span.
        _jspx_th_iman_string_3.setKey("PwdPolicy.ChallengeSetList.Instructions");
        int _jspx_eval_iman_string_3 = _jspx_th_iman_string_3.doStartTag();
        if (_jspx_th_iman_string_3.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_3);
        return false;
    }

    private boolean _jspx_meth_iman_string_4(PageContext pageContext)
            throws Throwable {

        iManStringTag _jspx_th_iman_string_4 = (iManStringTag) _jspx_tagPool_iman_string_key.get(iManStringTag.class);
        _jspx_th_iman_string_4.setPageContext(pageContext);
        _jspx_th_iman_string_4.setParent(null);

        // The label written above the name input.
        _jspx_th_iman_string_4.setKey("PwdPolicy.ChallengeSet.ChallengeSetID");
        int _jspx_eval_iman_string_4 = _jspx_th_iman_string_4.doStartTag();
        if (_jspx_th_iman_string_4.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_4);
        return false;
    }

    private boolean _jspx_meth_iman_string_5(PageContext pageContext)
            throws Throwable {

        iManStringTag _jspx_th_iman_string_5 = (iManStringTag) _jspx_tagPool_iman_string_key.get(iManStringTag.class);
        _jspx_th_iman_string_5.setPageContext(pageContext);
        _jspx_th_iman_string_5.setParent(null);

        // The hint text placed beside the name input.
        _jspx_th_iman_string_5.setKey("PwdPolicy.ChallengeSet.Example");
        int _jspx_eval_iman_string_5 = _jspx_th_iman_string_5.doStartTag();
        if (_jspx_th_iman_string_5.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_5);
        return false;
    }

    private boolean _jspx_meth_iman_button_0(PageContext pageContext)
            throws Throwable {

        iManButtonTag _jspx_th_iman_button_0 = (iManButtonTag) _jspx_tagPool_iman_button_type_onClick_key.get(iManButtonTag.class);
        _jspx_th_iman_button_0.setPageContext(pageContext);
        _jspx_th_iman_button_0.setParent(null);

        // Sets type "input", key "OK" and an onClick that calls validate('OK'); together these tie
        // the server-rendered button to the client check.
        _jspx_th_iman_button_0.setType("input");
        _jspx_th_iman_button_0.setKey("OK");
        _jspx_th_iman_button_0.setOnClick("validate('OK')");
        int _jspx_eval_iman_button_0 = _jspx_th_iman_button_0.doStartTag();
        if (_jspx_th_iman_button_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_iman_button_type_onClick_key.reuse(_jspx_th_iman_button_0);
        return false;
    }

    private boolean _jspx_meth_iman_cancelBtn_0(PageContext pageContext)
            throws Throwable {

        iManCancelBtnTag _jspx_th_iman_cancelBtn_0 = (iManCancelBtnTag) _jspx_tagPool_iman_cancelBtn.get(iManCancelBtnTag.class);
        _jspx_th_iman_cancelBtn_0.setPageContext(pageContext);
        _jspx_th_iman_cancelBtn_0.setParent(null);

        // The cancel button takes no attributes, so only its start and end calls run.
        int _jspx_eval_iman_cancelBtn_0 = _jspx_th_iman_cancelBtn_0.doStartTag();
        if (_jspx_th_iman_cancelBtn_0.doEndTag() == Tag.SKIP_PAGE)
            return true;
        _jspx_tagPool_iman_cancelBtn.reuse(_jspx_th_iman_cancelBtn_0);
        return false;
    }
}
