/*
 * Renders an HTML page that lists password policy objects in a ten-row select box, with New, Edit
 * and Delete image links and a cancel button, and posts the user's choice back through hidden form
 * fields. _jspService writes the page from top to bottom and calls one private helper per tag.
 * Each helper borrows a handler from its TagHandlerPool field, runs it, returns it to the pool,
 * and returns true when the tag asked to skip the rest of the page, which makes _jspService return
 * at once. The list rows come from an XML string stored as results, which is parsed with x:parse
 * and walked with x:forEach. Localized text comes from string tables that are loaded before any
 * text is looked up.
 */
package org.apache.jsp;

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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.TagHandlerPool;

/**
 * The container calls _jspService once per request and _jspDestroy once when the page is unloaded;
 * the pool fields below are per instance, so every request served by this instance draws handlers
 * from the same pools.
 */
public class PolicyListTask_jsp
    extends HttpJspBase {



    public List getIncludes() {
        return _jspx_includes;
    }
        private static Vector _jspx_includes;

  /**
   * Each pool holds handlers for one tag with one attribute set, such as iman:stringtable with
   * bundle here. A handler taken with get is handed back with reuse only after its doEndTag has
   * run without SKIP_PAGE.
   */
  private TagHandlerPool _jspx_tagPool_iman_stringtable_bundle = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_out_value = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_iman_eMFrameScripts = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_iman_string_key = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_set_var_value = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_c_if_test = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_x_parse_xml_var = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_x_forEach_var_select = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_x_out_select = new TagHandlerPool();
  private TagHandlerPool _jspx_tagPool_iman_cancelBtn = new TagHandlerPool();

    /**
     * Releases every pooled handler when the page is unloaded; any pool field added above must
     * also be released here, or its handlers are never released.
     */
    public void _jspDestroy() {
    _jspx_tagPool_iman_stringtable_bundle.release();
    _jspx_tagPool_c_out_value.release();
    _jspx_tagPool_iman_eMFrameScripts.release();
    _jspx_tagPool_iman_string_key.release();
    _jspx_tagPool_c_set_var_value.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_x_parse_xml_var.release();
    _jspx_tagPool_x_forEach_var_select.release();
    _jspx_tagPool_x_out_select.release();
    _jspx_tagPool_iman_cancelBtn.release();
  }

    /**
     * Handles one request. It sets up the page context, loads the string tables, writes head
     * scripts, the header, the policy list and the buttons, and then releases the page context in
     * the finally block whatever happened.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws IOException, ServletException {

        // All locals start as null so that the catch and finally blocks can tell how far setup got
        // before a failure.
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
            // The arguments mean no error page URL, a session is needed, an 8192-byte output
            // buffer, and auto-flush when that buffer fills.
            pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

		out.write("\r\n");
		// The conduit fetched here serves every later c.* call: string lookups, header values,
		// URLs and the include path.
		com.novell.webaccess.common.JSPConduit c = com.novell.webaccess.common.JSPConduit.getJSPConduit(request);
		// importing the string tables
		c.stringTable("com.novell.pwdpolicy.PolicyResources");
		// Both tables must be loaded before c.string looks up keys such as
		// PwdPolicy.ListPolicy.Title and Button.Help.alt further down.
		c.stringTable("DevResources");
	    
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n\r\n");
            // Failures inside the page body are caught by the handler that follows it, not by the
            // outer one, so the trailing output after it is still written.
            try {
                out.write("\r\n\r\n");
                // Every helper call follows the same rule: a true result means its tag's doEndTag
                // returned SKIP_PAGE, and the page stops writing at that point. This tag names the
                // same bundle that the conduit loaded above, and it runs before any iman:string
                // tag.
                if(_jspx_meth_iman_stringtable_0(pageContext))
                    return;
                out.write("\r\n\r\n");
                out.write("<html>\r\n");
                out.write("<head>\r\n   ");
                out.write("<link rel='stylesheet' href='");
                // The stylesheet href is the ContextPath value followed by a fixed path. For
                // example, with ContextPath "/ctx" it becomes
                // "/ctx/portal/modules/dev/css/hf_style.css".
                if(_jspx_meth_c_out_0(pageContext))
                    return;
                out.write("/portal/modules/dev/css/hf_style.css'>\r\n   ");
                out.write("<link rel='stylesheet' href='");
                if(_jspx_meth_c_out_1(pageContext))
                    return;
                out.write("/portal/modules/pwdpolicy/css/ConsoleStyles.css'>\r\n   ");
                // Writes the iman:eMFrameScripts tag output into the head, ahead of the page's own
                // script block.
                if(_jspx_meth_iman_eMFrameScripts_0(pageContext))
                    return;
                out.write("\r\n   ");
                // Four Image objects hold the normal and disabled sources of the edit and delete
                // buttons. InitAndSetFocus selects the first list row, fills those sources, and
                // then calls DisableBtn so that the buttons match the selected row.
                out.write("<script>\r\n\r\n    var editBtn    = new Image();\r\n    var editBtnDis = new Image();\r\n    var deleteBtn  = new Image();\r\n    var deleteBtnDis = new Image();\r\n\r\n    function InitAndSetFocus()\r\n    {\r\n        document.forms[0].PolicyListOptions.selectedIndex=0;\r\n\r\n        editBtn.src = \"");
                // Each image source is built from the ContextPath, a fixed path, the
                // PwdPolicy.Lang string and ".gif". For example, "/ctx" and "en" give
                // "/ctx/portal/modules/pwdpolicy/images/edit_en.gif".
                if(_jspx_meth_c_out_2(pageContext))
                    return;
                out.write("/portal/modules/pwdpolicy/images/edit_");
                if(_jspx_meth_iman_string_0(pageContext))
                    return;
                out.write(".gif\"\r\n        editBtnDis.src = \"");
                if(_jspx_meth_c_out_3(pageContext))
                    return;
                out.write("/portal/modules/pwdpolicy/images/editDis_");
                if(_jspx_meth_iman_string_1(pageContext))
                    return;
                out.write(".gif\"\r\n        deleteBtn.src = \"");
                if(_jspx_meth_c_out_4(pageContext))
                    return;
                out.write("/portal/modules/pwdpolicy/images/delete_");
                if(_jspx_meth_iman_string_2(pageContext))
                    return;
                out.write(".gif\"\r\n        deleteBtnDis.src = \"");
                if(_jspx_meth_c_out_5(pageContext))
                    return;
                out.write("/portal/modules/pwdpolicy/images/deleteDis_");
                if(_jspx_meth_iman_string_3(pageContext))
                    return;
                // navURL branches on its second argument. "newURL" sets nextState to initialState
                // and posts to the launch service with the wizard delegate. "editURL" returns
                // quietly when no row is selected, and when the selected value equals one of three
                // fixed values it shows a message instead of posting.
                out.write(".gif\"\r\n\r\n\r\n        var oItem = document.forms[0].PolicyListOptions;\r\n        DisableBtn(oItem);\r\n    }\r\n\r\n    function navURL(oAnchor, url)\r\n    {\r\n        if(url == \"newURL\")\r\n        {\r\n                document.ListForm.nextState.value=\"initialState\";\r\n                document.ListForm.action=\"frameservice?NPService=fw.LaunchService&NPAction=Delegate&delegate=pwdpolicy.PwdPolicyWiz&launcher=pwdpolicy.PolicyListTask&lifecycle=Recreate\";\r\n                document.ListForm.submit();\r\n        }\r\n        else if(url == \"editURL\")\r\n        {\r\n\r\n                var idx = document.ListForm.PolicyListOptions.selectedIndex;\r\n                if(idx == -1)\r\n                {\r\n                    return;\r\n                }\r\n\r\n                var val = document.ListForm.PolicyListOptions[document.ListForm.PolicyListOptions.selectedIndex].value;\r\n                if(val == \"Universal+Password+Off%2ePassword+Policies%2eSecurity\" ||\r\n                   val == \"Universal+Password+On%2ePassword+Policies%2eSecurity\"  ||\r\n                   val == \"Universal+Password+On+%2d+S%2ePassword+Policies%2eSecurity\")\r\n");
                out.write("\r\n                {\r\n                    var msg = \"");
                // The PwdPolicy.ListPolicy.CannotManage text is placed inside a double-quoted
                // script string and used as the alert text in the edit branch.
                if(_jspx_meth_iman_string_4(pageContext))
                    return;
                // Edit wraps the selected value as "P:" + value + "P" in eDir$target, sets
                // nextState to selectTarget and posts to the modify delegate. Delete posts
                // nextState doDeletePolicy to this task only when no-selection is ruled out and
                // isValid returns true.
                out.write("\";\r\n                    alert(msg);\r\n                    oAnchor.href=\"#\";\r\n                }\r\n                else\r\n                {\r\n                    var option = \"P:\"+ val +\"P\";\r\n                    document.ListForm.action=\"frameservice?NPService=fw.LaunchService&NPAction=Delegate&delegate=pwdpolicy.ModifyPwdPolicy&launcher=pwdpolicy.PolicyListTask&lifecycle=Recreate\";\r\n                    document.ListForm.eDir$target.value=option;\r\n                    document.ListForm.nextState.value=\"selectTarget\";\r\n                    document.ListForm.submit();\r\n                }\r\n        }\r\n        else if(url == \"deleteURL\")\r\n        {\r\n\r\n            var idx = document.ListForm.PolicyListOptions.selectedIndex;\r\n            if(idx == -1)\r\n            {\r\n                return;\r\n            }\r\n\r\n            if(isValid())\r\n            {\r\n                 document.ListForm.nextState.value=\"doDeletePolicy\";\r\n                 document.ListForm.action=\"frameservice?taskId=pwdpolicy.PolicyListTask\";\r\n                 document.ListForm.submit();\r\n");
                // The "OK" branch posts nextState ok to this task. DisableBtn shows both disabled
                // images when nothing is selected. It disables only the edit image, with an alert,
                // for the three fixed values. It enables the delete image for any selected row.
                out.write("            }\r\n        }\r\n        else if(url == \"OK\")\r\n        {\r\n                document.ListForm.nextState.value=\"ok\";\r\n                document.ListForm.action=\"frameservice?taskId=pwdpolicy.PolicyListTask\";\r\n                document.ListForm.submit();\r\n        }\r\n\r\n    }\r\n\r\n   function DisableBtn(oItem)\r\n   {\r\n       var idx = oItem.selectedIndex;\r\n       var img = eval(\"document.ListForm.editPolicy\");\r\n       var imgDelete = eval(\"document.ListForm.deletePolicy\");\r\n\r\n       if(idx == -1)\r\n       {\r\n          img.src = editBtnDis.src;\r\n          imgDelete.src = deleteBtnDis.src;\r\n\r\n          return;\r\n       }\r\n\r\n       var val = oItem[idx].value;\r\n\r\n       if(val == \"Universal+Password+Off%2ePassword+Policies%2eSecurity\" ||\r\n          val == \"Universal+Password+On%2ePassword+Policies%2eSecurity\"  ||\r\n          val == \"Universal+Password+On+%2d+S%2ePassword+Policies%2eSecurity\")\r\n       {\r\n            var msg = \"");
                // Same message key as the edit branch, so clicking one of the three fixed rows
                // alerts the same text that the Edit button would show.
                if(_jspx_meth_iman_string_5(pageContext))
                    return;
                out.write("\";\r\n            alert(msg);\r\n            img.src = editBtnDis.src;\r\n       }\r\n       else\r\n       {\r\n            img.src = editBtn.src;\r\n       }\r\n\r\n       imgDelete.src = deleteBtn.src;\r\n   }\r\n\r\n   function isValid()\r\n   {\r\n         var message = \"");
                // isValid asks for confirmation with the PwdPolicy.ListPolicy.Continue text and
                // returns true only when the user accepts, which gates the delete post.
                if(_jspx_meth_iman_string_6(pageContext))
                    return;
                out.write("\";\r\n         if (!confirm(message))\r\n         {\r\n            return false;\r\n         }\r\n         else\r\n         {\r\n            return true;\r\n         }\r\n   }\r\n\r\n   ");
                out.write("</script>\r\n");
                out.write("</head>\r\n");
                // The onLoad handler runs InitAndSetFocus only after the whole form exists,
                // because that function reads document.forms[0] and the editPolicy and
                // deletePolicy images.
                out.write("<body onLoad=\"InitAndSetFocus()\">\r\n ");
                // onSubmit returning false blocks ordinary submission such as pressing Enter.
                // Posts happen only through the script's submit() calls, which do not fire
                // onsubmit.
                out.write("<Form name=\"ListForm\"\r\n       method=post\r\n       onSubmit=\"return(false)\"\r\n       >\r\n\r\n\r\n    ");
                out.write("\r\n   ");
                // The page script fills these hidden fields just before submit(): eDir$target on
                // edit and nextState on every branch. The script never sets eDirCommand or error.
                out.write("<INPUT type=hidden name=\"eDir$target\" value=\"\" >\r\n   ");
                out.write("<INPUT type=hidden name=\"eDirCommand\" value=\"\" >\r\n   ");
                out.write("<INPUT type=hidden name=\"error\" value=\"\" >\r\n   ");
                out.write("<INPUT type=hidden name=\"nextState\" value=\"\" >\r\n\r\n   ");

    // These keys match the ones read back with getReqAttr below: helpFile for showHelpWindow, and
    // iconUrl and iconAlt for the header images. The set calls must therefore stay ahead of those
    // reads.
    c.set("TaskHeader.title", c.string("PwdPolicy.ListPolicy.Title"));	      
    c.set("TaskHeader.iconUrl", "dir/nspmPasswordPolicy.gif");
    c.set("TaskHeader.iconAlt", c.string("pwdpolicy.PasswordPolicyTitle"));
    c.set("TaskHeader.helpFile", "pwdpolicy/pwdpolicy_home_help.html");
    c.set("TaskHeader.HelpWindowWidth", "500");
    c.set("TaskHeader.HelpWindowHeight", "500");

                out.write("\r\n\r\n");
                // The final true flushes the buffered output before including HelpScripts_inc.jsp.
                // Output up to here is then committed, and the outer catch's clearBuffer can no
                // longer take it back.
                JspRuntimeLibrary.include(request, response, c.getPath("dev/HelpScripts_inc.jsp"), out, true);
                out.write("\r\n\r\n");
                // showHelpWindow passes the helpFile value, printed as-is into a single-quoted
                // script string, to launchHelp. Both help links call it.
                out.write("<script>\r\nfunction showHelpWindow()\r\n{\r\n   launchHelp('");
                out.print(c.getReqAttr("TaskHeader.helpFile"));
                out.write("');\r\n}\r\n");
                out.write("</script>\r\n\r\n ");
                // The table from here through the closing "-->" sits inside an HTML comment, so
                // the browser shows none of it. Every server call in it still runs, including the
                // PwdPolicy.ListPolicy.Title string tag.
                out.write("<!-- ");
                out.write("<table width=\"100%\" border=\"0\">\r\n   ");
                out.write("<tr>\r\n     ");
                out.write("<td height=\"19\" class=\"pch1\">");
                out.write("<IMG src=\"");
                // The icon source passes through c.getUrl, while alt and title pass the iconAlt
                // value through JSPConduit.toDisplay before printing.
                out.print(c.getUrl(c.getReqAttr("TaskHeader.iconUrl")));
                out.write("\" alt=\"");
                out.print( JSPConduit.toDisplay(c.getReqAttr("TaskHeader.iconAlt")));
                out.write("\" title=\"");
                out.print( JSPConduit.toDisplay(c.getReqAttr("TaskHeader.iconAlt")));
                out.write("\" border=0>\r\n        ");
                if(_jspx_meth_iman_string_7(pageContext))
                    return;
                out.write("\r\n        ");
                out.write("<a href='Javascript:showHelpWindow();'>");
                out.write("<IMG id=help image src='");
                out.print(c.getModulesUrl());
                out.write("/dev/images/help_16.gif' border=0 width=16 height=16 alt=\"");
                out.print(c.string("Button.Help.alt"));
                out.write("\" title=\"");
                out.print(c.string("Button.Help.alt"));
                out.write("\">");
                out.write("</a>    ");
                out.write("</td>\r\n    ");
                out.write("</tr>\r\n ");
                out.write("</table>-->\r\n\r\n ");
                // This is the visible header: a right-aligned help icon linked to showHelpWindow,
                // the task icon, and the list title text.
                out.write("<table width=\"100%\" border=\"0\">\r\n   ");
                out.write("<tr>\r\n     ");
                out.write("<td class=\"head3b\">\r\n\t ");
                out.write("<a href='Javascript:showHelpWindow();'>");
                out.write("<IMG src='");
                out.print(c.getModulesUrl());
                out.write("/dev/images/help_16.gif' alt=\"");
                out.print(c.string("Button.Help.alt"));
                out.write("\" width=16 height=16 border=0 align=\"right\" id=help title=\"");
                out.print(c.string("Button.Help.alt"));
                out.write("\" image>");
                out.write("</a>\r\n      ");
                out.write("<IMG src=\"");
                out.print(c.getUrl(c.getReqAttr("TaskHeader.iconUrl")));
                out.write("\" alt=\"");
                out.print( JSPConduit.toDisplay(c.getReqAttr("TaskHeader.iconAlt")));
                out.write("\" title=\"");
                out.print( JSPConduit.toDisplay(c.getReqAttr("TaskHeader.iconAlt")));
                out.write("\" border=0>\r\n        ");
                // Writes the PwdPolicy.ListPolicy.Title text next to the icon, the same key the
                // commented-out header uses.
                if(_jspx_meth_iman_string_8(pageContext))
                    return;
                out.write("\r\n       ");
                out.write("<!-- Link for 508: skips navigation and goes to main content -->\r\n    ");
                out.write("</td>\r\n   ");
                out.write("</tr>\r\n ");
                out.write("</table>\r\n\r\n   ");
                // The empty named anchor marks where the main content begins, after the header
                // table.
                out.write("<a name=\"content_begins\">");
                out.write("</a>\r\n   ");
                out.write("<span class=\"instructions\">");
                // Writes the PwdPolicy.ListPolicy.Instructions text above the list.
                if(_jspx_meth_iman_string_9(pageContext))
                    return;
                out.write("</span>");
                out.write("<br>\r\n   ");
                out.write("<br>\r\n   ");
                out.write("<table border=\"0\" cellspacing=\"0\" >\r\n\t  ");
                out.write("<tr>\r\n\t    ");
                out.write("<td colspan=\"3\" class=\"mediumtext\">");
                // Writes the PwdPolicy.ListPolicy.Heading text across all three button columns,
                // directly above the select box.
                if(_jspx_meth_iman_string_10(pageContext))
                    return;
                out.write("</td>\r\n      ");
                out.write("</tr>\r\n\t  ");
                out.write("<tr>\r\n\t    ");
                out.write("<td colspan=\"3\" valign=\"top\">\r\n        ");
                // Each click in the list calls DisableBtn(this), so the edit and delete images
                // follow the row under the pointer.
                out.write("<select style=\"width: 300;\" size=\"10\" name=\"PolicyListOptions\" onClick=\"javascript:DisableBtn(this)\">\r\n\t    ");
                // Copies PORTLET_JSP_DATA.results into the variable results; c:set without a scope
                // attribute uses page scope. It must run before the c:if test below reads results.
                if(_jspx_meth_c_set_0(pageContext))
                    return;
                out.write("\r\n        ");
                // The c:if tag is handled inline here, not in a helper, because the x:parse and
                // x:forEach tags nested in its body use it as their parent.
                org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
                _jspx_th_c_if_0.setPageContext(pageContext);
                _jspx_th_c_if_0.setParent(null);
                // The body is skipped when results is missing or an empty string. In that case the
                // select box is written with no options.
                _jspx_th_c_if_0.setTest("${results != null and results != \"\" }");
                int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
                if (_jspx_eval_c_if_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                    do {
                        out.write("\r\n        ");
                        // x:parse reads the results string as XML and stores the parsed document
                        // in the variable xml, which the x:forEach select expression reads as
                        // $xml.
                        org.apache.taglibs.standard.tag.el.xml.ParseTag _jspx_th_x_parse_0 = (org.apache.taglibs.standard.tag.el.xml.ParseTag) _jspx_tagPool_x_parse_xml_var.get(org.apache.taglibs.standard.tag.el.xml.ParseTag.class);
                        _jspx_th_x_parse_0.setPageContext(pageContext);
                        _jspx_th_x_parse_0.setParent(_jspx_th_c_if_0);
                        _jspx_th_x_parse_0.setXml("${results}");
                        _jspx_th_x_parse_0.setVar("xml");
                        _jspx_th_x_parse_0.doStartTag();
                        // On SKIP_PAGE the parse handler is not returned to its pool, and the page
                        // stops here.
                        if (_jspx_th_x_parse_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                          return;
                        _jspx_tagPool_x_parse_xml_var.reuse(_jspx_th_x_parse_0);
                        out.write("\r\n        ");
                        // Writes one option per policy object; a true result means a nested tag
                        // asked to skip the page.
                        if(_jspx_meth_x_forEach_0(_jspx_th_c_if_0, pageContext))
                            return;
                        out.write("\r\n        ");
                        // The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any
                        // other value leaves the loop after one pass.
                        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
                        if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
                            break;
                    } while (true);
                }
                // The c:if handler goes back to its pool only when doEndTag does not return
                // SKIP_PAGE.
                if (_jspx_th_c_if_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
                  return;
                _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
                out.write("\r\n        ");
                out.write("</select>");
                out.write("</td>\r\n      ");
                out.write("</tr>\r\n\t  ");
                out.write("<tr>\r\n\t    ");
                out.write("<td>");
                // The New link calls navURL with newURL. Its image is not named in DisableBtn, so
                // it stays enabled regardless of the selection.
                out.write("<a href=\"javascript:navURL(this, 'newURL')\">");
                out.write("<img name=\"newPolicy\"\r\n               border=\"0\"\r\n               src=\"");
                // The New image source uses the same ContextPath plus Lang pattern as the script's
                // button images, with the new_ file prefix.
                if(_jspx_meth_c_out_6(pageContext))
                    return;
                out.write("/portal/modules/pwdpolicy/images/new_");
                if(_jspx_meth_iman_string_11(pageContext))
                    return;
                out.write(".gif\"\r\n               alt=\"");
                // The alt text comes from PwdPolicy.ListNew.Alt, while the filename part comes
                // from PwdPolicy.Lang.
                if(_jspx_meth_iman_string_12(pageContext))
                    return;
                out.write("\"\r\n               width=\"104\"\r\n               height=\"16\">");
                out.write("</a>\r\n        ");
                out.write("</td>\r\n\t    ");
                out.write("<td>");
                // The img name editPolicy must match the name DisableBtn looks up through
                // document.ListForm, or swapping the image source fails.
                out.write("<a href=\"javascript:navURL(this, 'editURL')\">");
                out.write("<img name=\"editPolicy\"\r\n                            src=\"");
                if(_jspx_meth_c_out_7(pageContext))
                    return;
                out.write("/portal/modules/pwdpolicy/images/edit_");
                if(_jspx_meth_iman_string_13(pageContext))
                    return;
                out.write(".gif\"\r\n                            alt=\"");
                if(_jspx_meth_iman_string_14(pageContext))
                    return;
                out.write("\"\r\n                            width=\"106\"\r\n                            height=\"16\"\r\n                            border=\"0\">");
                out.write("</a>\r\n        ");
                out.write("</td>\r\n\t    ");
                out.write("<td>");
                // The img name deletePolicy likewise must match the deletePolicy lookup in
                // DisableBtn.
                out.write("<a href=\"javascript:navURL(this, 'deleteURL')\">");
                out.write("<img name=\"deletePolicy\"\r\n                            src=\"");
                if(_jspx_meth_c_out_8(pageContext))
                    return;
                out.write("/portal/modules/pwdpolicy/images/delete_");
                if(_jspx_meth_iman_string_15(pageContext))
                    return;
                out.write(".gif\"\r\n                            alt=\"");
                if(_jspx_meth_iman_string_16(pageContext))
                    return;
                out.write("\"\r\n                            width=\"86\"\r\n                            height=\"16\"\r\n                            border=\"0\">");
                out.write("</a>\r\n        ");
                out.write("</td>\r\n      ");
                out.write("</tr>\r\n    ");
                out.write("</table>\r\n    ");
                out.write("<br/>\r\n   ");
                out.write("<p>&nbsp;");
                out.write("</p>\r\n   ");
                out.write("<div class=\"bluelineabove\">\r\n");
                out.write("\r\n   ");
                // The iman:cancelBtn tag writes its output inside the div with the bluelineabove
                // class, below the list and buttons.
                if(_jspx_meth_iman_cancelBtn_0(pageContext))
                    return;
                out.write("\r\n   ");
                out.write("</div>\r\n");
                out.write("</Form>\r\n");
                out.write("\r\n");
                out.write("</body>\r\n");
                out.write("</html>\r\n");
            } catch (Throwable t) {
                    // A throwable from the page body is printed to standard error and goes no
                    // further, so no error page handling takes place for it.
                    t.printStackTrace();
            }
            // Written after the inner try, this output appears both after a normal run and after
            // an error caught in the body.
            out.write("\r\n\r\n\r\n");
        } catch (Throwable t) {
            // out is reset to the page's original writer before the buffer is cleared, so the
            // clear acts on the page buffer and not on a nested one.
            out = _jspx_out;
            // Only output still in the buffer can be dropped; anything already flushed, such as
            // text before the include, stays sent.
            if (out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            // With no error page given when the page context was obtained, handlePageException
            // passes the throwable on to the container.
            if (pageContext != null) pageContext.handlePageException(t);
        } finally {
            // Releasing the page context in finally returns it to the factory on every path,
            // including the early returns after SKIP_PAGE.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

  /**
   * Runs iman:stringtable with the PolicyResources bundle. It returns true on SKIP_PAGE without
   * reusing the handler, and otherwise reuses the handler and returns false.
   */
  private boolean _jspx_meth_iman_stringtable_0(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManStringtableTag _jspx_th_iman_stringtable_0 = (com.novell.emframe.tags.iManStringtableTag) _jspx_tagPool_iman_stringtable_bundle.get(com.novell.emframe.tags.iManStringtableTag.class);
    _jspx_th_iman_stringtable_0.setPageContext(pageContext);
    _jspx_th_iman_stringtable_0.setParent(null);
    _jspx_th_iman_stringtable_0.setBundle("com.novell.pwdpolicy.PolicyResources");
    _jspx_th_iman_stringtable_0.doStartTag();
    if (_jspx_th_iman_stringtable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_stringtable_bundle.reuse(_jspx_th_iman_stringtable_0);
    return false;
  }

  /**
   * Writes the ContextPath value as the first stylesheet's URL prefix; JSTL c:out escapes XML
   * characters by default.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue("${ContextPath}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes the ContextPath prefix for the second stylesheet, ConsoleStyles.css.
   */
  private boolean _jspx_meth_c_out_1(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue("${ContextPath}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Runs iman:eMFrameScripts, which takes no attributes, so only the page context and a null
   * parent are set.
   */
  private boolean _jspx_meth_iman_eMFrameScripts_0(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManeMFrameScriptsTag _jspx_th_iman_eMFrameScripts_0 = (com.novell.emframe.tags.iManeMFrameScriptsTag) _jspx_tagPool_iman_eMFrameScripts.get(com.novell.emframe.tags.iManeMFrameScriptsTag.class);
    _jspx_th_iman_eMFrameScripts_0.setPageContext(pageContext);
    _jspx_th_iman_eMFrameScripts_0.setParent(null);
    _jspx_th_iman_eMFrameScripts_0.doStartTag();
    if (_jspx_th_iman_eMFrameScripts_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_eMFrameScripts.reuse(_jspx_th_iman_eMFrameScripts_0);
    return false;
  }

  /**
   * Writes the ContextPath prefix into the script's editBtn source string.
   */
  private boolean _jspx_meth_c_out_2(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue("${ContextPath}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes the PwdPolicy.Lang text into the editBtn filename, between "edit_" and ".gif".
   */
  private boolean _jspx_meth_iman_string_0(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_0 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_0.setPageContext(pageContext);
    _jspx_th_iman_string_0.setParent(null);
    _jspx_th_iman_string_0.setKey("PwdPolicy.Lang");
    _jspx_th_iman_string_0.doStartTag();
    if (_jspx_th_iman_string_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_0);
    return false;
  }

  /**
   * Writes the ContextPath prefix into the editBtnDis source string.
   */
  private boolean _jspx_meth_c_out_3(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent(null);
    _jspx_th_c_out_3.setValue("${ContextPath}");
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Writes PwdPolicy.Lang into the editBtnDis filename.
   */
  private boolean _jspx_meth_iman_string_1(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_1 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_1.setPageContext(pageContext);
    _jspx_th_iman_string_1.setParent(null);
    _jspx_th_iman_string_1.setKey("PwdPolicy.Lang");
    _jspx_th_iman_string_1.doStartTag();
    if (_jspx_th_iman_string_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_1);
    return false;
  }

  /**
   * Writes the ContextPath prefix into the deleteBtn source string.
   */
  private boolean _jspx_meth_c_out_4(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_4.setPageContext(pageContext);
    _jspx_th_c_out_4.setParent(null);
    _jspx_th_c_out_4.setValue("${ContextPath}");
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Writes PwdPolicy.Lang into the deleteBtn filename.
   */
  private boolean _jspx_meth_iman_string_2(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_2 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_2.setPageContext(pageContext);
    _jspx_th_iman_string_2.setParent(null);
    _jspx_th_iman_string_2.setKey("PwdPolicy.Lang");
    _jspx_th_iman_string_2.doStartTag();
    if (_jspx_th_iman_string_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_2);
    return false;
  }

  /**
   * Writes the ContextPath prefix into the deleteBtnDis source string.
   */
  private boolean _jspx_meth_c_out_5(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_5.setPageContext(pageContext);
    _jspx_th_c_out_5.setParent(null);
    _jspx_th_c_out_5.setValue("${ContextPath}");
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Writes PwdPolicy.Lang into the deleteBtnDis filename.
   */
  private boolean _jspx_meth_iman_string_3(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_3 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_3.setPageContext(pageContext);
    _jspx_th_iman_string_3.setParent(null);
    _jspx_th_iman_string_3.setKey("PwdPolicy.Lang");
    _jspx_th_iman_string_3.doStartTag();
    if (_jspx_th_iman_string_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_3);
    return false;
  }

  /**
   * Writes the PwdPolicy.ListPolicy.CannotManage text used by navURL's edit branch.
   */
  private boolean _jspx_meth_iman_string_4(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_4 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_4.setPageContext(pageContext);
    _jspx_th_iman_string_4.setParent(null);
    _jspx_th_iman_string_4.setKey("PwdPolicy.ListPolicy.CannotManage");
    _jspx_th_iman_string_4.doStartTag();
    if (_jspx_th_iman_string_4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_4);
    return false;
  }

  /**
   * Writes the same CannotManage text for DisableBtn's alert.
   */
  private boolean _jspx_meth_iman_string_5(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_5 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_5.setPageContext(pageContext);
    _jspx_th_iman_string_5.setParent(null);
    _jspx_th_iman_string_5.setKey("PwdPolicy.ListPolicy.CannotManage");
    _jspx_th_iman_string_5.doStartTag();
    if (_jspx_th_iman_string_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_5);
    return false;
  }

  /**
   * Writes the PwdPolicy.ListPolicy.Continue text that isValid passes to confirm.
   */
  private boolean _jspx_meth_iman_string_6(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_6 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_6.setPageContext(pageContext);
    _jspx_th_iman_string_6.setParent(null);
    _jspx_th_iman_string_6.setKey("PwdPolicy.ListPolicy.Continue");
    _jspx_th_iman_string_6.doStartTag();
    if (_jspx_th_iman_string_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_6);
    return false;
  }

  /**
   * Writes the title text inside the commented-out header table.
   */
  private boolean _jspx_meth_iman_string_7(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_7 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_7.setPageContext(pageContext);
    _jspx_th_iman_string_7.setParent(null);
    _jspx_th_iman_string_7.setKey("PwdPolicy.ListPolicy.Title");
    _jspx_th_iman_string_7.doStartTag();
    if (_jspx_th_iman_string_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_7);
    return false;
  }

  /**
   * Writes the title text in the visible header table.
   */
  private boolean _jspx_meth_iman_string_8(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_8 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_8.setPageContext(pageContext);
    _jspx_th_iman_string_8.setParent(null);
    _jspx_th_iman_string_8.setKey("PwdPolicy.ListPolicy.Title");
    _jspx_th_iman_string_8.doStartTag();
    if (_jspx_th_iman_string_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_8);
    return false;
  }

  /**
   * Writes the instructions text inside the instructions span.
   */
  private boolean _jspx_meth_iman_string_9(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_9 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_9.setPageContext(pageContext);
    _jspx_th_iman_string_9.setParent(null);
    _jspx_th_iman_string_9.setKey("PwdPolicy.ListPolicy.Instructions");
    _jspx_th_iman_string_9.doStartTag();
    if (_jspx_th_iman_string_9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_9);
    return false;
  }

  /**
   * Writes the heading text above the select box.
   */
  private boolean _jspx_meth_iman_string_10(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_10 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_10.setPageContext(pageContext);
    _jspx_th_iman_string_10.setParent(null);
    _jspx_th_iman_string_10.setKey("PwdPolicy.ListPolicy.Heading");
    _jspx_th_iman_string_10.doStartTag();
    if (_jspx_th_iman_string_10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_10);
    return false;
  }

  /**
   * Runs c:set with var results and the value PORTLET_JSP_DATA.results; it has a null parent
   * because it sits directly in the page.
   */
  private boolean _jspx_meth_c_set_0(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(pageContext);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("results");
    _jspx_th_c_set_0.setValue("${PORTLET_JSP_DATA.results}");
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Walks each object element under the PasswordPolicies root of the parsed document and writes
   * one option per element. For example, results holding two object elements yields two option
   * lines. out is taken from the page context so the writing goes to the page's current writer.
   */
  private boolean _jspx_meth_x_forEach_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.common.xml.ForEachTag _jspx_th_x_forEach_0 = (org.apache.taglibs.standard.tag.common.xml.ForEachTag) _jspx_tagPool_x_forEach_var_select.get(org.apache.taglibs.standard.tag.common.xml.ForEachTag.class);
    _jspx_th_x_forEach_0.setPageContext(pageContext);
    _jspx_th_x_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_x_forEach_0.setSelect("$xml/PasswordPolicies/object");
    _jspx_th_x_forEach_0.setVar("item");
    // ForEachTag takes part in try/catch/finally handling, so exceptions go to doCatch and cleanup
    // runs in doFinally.
    try {
      int _jspx_eval_x_forEach_0 = _jspx_th_x_forEach_0.doStartTag();
      if (_jspx_eval_x_forEach_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        do {
          out.write("\r\n        ");
          out.write("<option value=\"");
          // The option value is the element's DN text, which is what navURL and DisableBtn compare
          // against and what gets posted in eDir$target.
          if(_jspx_meth_x_out_0(_jspx_th_x_forEach_0, pageContext))
            return true;
          out.write("\">");
          // The visible option text is the element's name text.
          if(_jspx_meth_x_out_1(_jspx_th_x_forEach_0, pageContext))
            return true;
          out.write("</option>\r\n");
          out.write("\r\n        ");
          // doAfterBody moves the loop to the next selected node, and the loop continues while it
          // returns EVAL_BODY_AGAIN.
          int evalDoAfterBody = _jspx_th_x_forEach_0.doAfterBody();
          if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_x_forEach_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    } catch (Throwable _jspx_exception) {
      // Throwables from the loop body or end tag are handed to the handler's doCatch instead of
      // propagating directly.
      _jspx_th_x_forEach_0.doCatch(_jspx_exception);
    } finally {
      // Because reuse sits in finally, this handler returns to its pool even on the SKIP_PAGE
      // return paths, unlike the helpers that do not use try/catch/finally.
      _jspx_th_x_forEach_0.doFinally();
      _jspx_tagPool_x_forEach_var_select.reuse(_jspx_th_x_forEach_0);
    }
    return false;
  }

  /**
   * x:out evaluates DN relative to the current item node and writes its string value, with XML
   * characters escaped by default.
   */
  private boolean _jspx_meth_x_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_x_forEach_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.xml.ExprTag _jspx_th_x_out_0 = (org.apache.taglibs.standard.tag.el.xml.ExprTag) _jspx_tagPool_x_out_select.get(org.apache.taglibs.standard.tag.el.xml.ExprTag.class);
    _jspx_th_x_out_0.setPageContext(pageContext);
    _jspx_th_x_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_x_forEach_0);
    _jspx_th_x_out_0.setSelect("DN");
    _jspx_th_x_out_0.doStartTag();
    if (_jspx_th_x_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_x_out_select.reuse(_jspx_th_x_out_0);
    return false;
  }

  /**
   * Evaluates name relative to the current item node for the option's display text.
   */
  private boolean _jspx_meth_x_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_x_forEach_0, javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.xml.ExprTag _jspx_th_x_out_1 = (org.apache.taglibs.standard.tag.el.xml.ExprTag) _jspx_tagPool_x_out_select.get(org.apache.taglibs.standard.tag.el.xml.ExprTag.class);
    _jspx_th_x_out_1.setPageContext(pageContext);
    _jspx_th_x_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_x_forEach_0);
    _jspx_th_x_out_1.setSelect("name");
    _jspx_th_x_out_1.doStartTag();
    if (_jspx_th_x_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_x_out_select.reuse(_jspx_th_x_out_1);
    return false;
  }

  /**
   * Writes the ContextPath prefix for the New button image.
   */
  private boolean _jspx_meth_c_out_6(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_6.setPageContext(pageContext);
    _jspx_th_c_out_6.setParent(null);
    _jspx_th_c_out_6.setValue("${ContextPath}");
    _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Writes PwdPolicy.Lang into the New image filename.
   */
  private boolean _jspx_meth_iman_string_11(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_11 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_11.setPageContext(pageContext);
    _jspx_th_iman_string_11.setParent(null);
    _jspx_th_iman_string_11.setKey("PwdPolicy.Lang");
    _jspx_th_iman_string_11.doStartTag();
    if (_jspx_th_iman_string_11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_11);
    return false;
  }

  /**
   * Writes the PwdPolicy.ListNew.Alt text as the New image's alt attribute.
   */
  private boolean _jspx_meth_iman_string_12(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_12 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_12.setPageContext(pageContext);
    _jspx_th_iman_string_12.setParent(null);
    _jspx_th_iman_string_12.setKey("PwdPolicy.ListNew.Alt");
    _jspx_th_iman_string_12.doStartTag();
    if (_jspx_th_iman_string_12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_12);
    return false;
  }

  /**
   * Writes the ContextPath prefix for the Edit button image.
   */
  private boolean _jspx_meth_c_out_7(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_7 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_7.setPageContext(pageContext);
    _jspx_th_c_out_7.setParent(null);
    _jspx_th_c_out_7.setValue("${ContextPath}");
    _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_7);
    return false;
  }

  /**
   * Writes PwdPolicy.Lang into the Edit image filename; it matches editBtn's source at first
   * paint.
   */
  private boolean _jspx_meth_iman_string_13(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_13 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_13.setPageContext(pageContext);
    _jspx_th_iman_string_13.setParent(null);
    _jspx_th_iman_string_13.setKey("PwdPolicy.Lang");
    _jspx_th_iman_string_13.doStartTag();
    if (_jspx_th_iman_string_13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_13);
    return false;
  }

  /**
   * Writes the PwdPolicy.ListEdit.Alt text as the Edit image's alt attribute.
   */
  private boolean _jspx_meth_iman_string_14(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_14 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_14.setPageContext(pageContext);
    _jspx_th_iman_string_14.setParent(null);
    _jspx_th_iman_string_14.setKey("PwdPolicy.ListEdit.Alt");
    _jspx_th_iman_string_14.doStartTag();
    if (_jspx_th_iman_string_14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_14);
    return false;
  }

  /**
   * Writes the ContextPath prefix for the Delete button image.
   */
  private boolean _jspx_meth_c_out_8(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_8 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_8.setPageContext(pageContext);
    _jspx_th_c_out_8.setParent(null);
    _jspx_th_c_out_8.setValue("${ContextPath}");
    _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
    return false;
  }

  /**
   * Writes PwdPolicy.Lang into the Delete image filename.
   */
  private boolean _jspx_meth_iman_string_15(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_15 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_15.setPageContext(pageContext);
    _jspx_th_iman_string_15.setParent(null);
    _jspx_th_iman_string_15.setKey("PwdPolicy.Lang");
    _jspx_th_iman_string_15.doStartTag();
    if (_jspx_th_iman_string_15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_15);
    return false;
  }

  /**
   * Writes the PwdPolicy.ListDelete.Alt text as the Delete image's alt attribute.
   */
  private boolean _jspx_meth_iman_string_16(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_16 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_16.setPageContext(pageContext);
    _jspx_th_iman_string_16.setParent(null);
    _jspx_th_iman_string_16.setKey("PwdPolicy.ListDelete.Alt");
    _jspx_th_iman_string_16.doStartTag();
    if (_jspx_th_iman_string_16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_16);
    return false;
  }

  /**
   * Runs iman:cancelBtn with no attributes; like the other simple helpers, it reuses the handler
   * only when doEndTag does not return SKIP_PAGE.
   */
  private boolean _jspx_meth_iman_cancelBtn_0(javax.servlet.jsp.PageContext pageContext)
          throws Throwable {
    com.novell.emframe.tags.iManCancelBtnTag _jspx_th_iman_cancelBtn_0 = (com.novell.emframe.tags.iManCancelBtnTag) _jspx_tagPool_iman_cancelBtn.get(com.novell.emframe.tags.iManCancelBtnTag.class);
    _jspx_th_iman_cancelBtn_0.setPageContext(pageContext);
    _jspx_th_iman_cancelBtn_0.setParent(null);
    _jspx_th_iman_cancelBtn_0.doStartTag();
    if (_jspx_th_iman_cancelBtn_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
      return true;
    _jspx_tagPool_iman_cancelBtn.reuse(_jspx_th_iman_cancelBtn_0);
    return false;
  }

}
