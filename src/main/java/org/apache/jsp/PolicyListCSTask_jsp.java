/*
 * Renders an HTML page listing challenge sets, with a select box filled from an XML string found
 * at PORTLET_JSP_DATA.results, plus New, Edit and Delete image buttons and a cancel button.
 * _jspService writes the page from top to bottom and calls one private helper for each custom tag.
 * Each helper borrows a handler from its pool field, binds it to the shared PageContext and runs
 * it. A helper returns true when the tag asks to skip the rest of the page, and _jspService then
 * returns at once. The JavaScript written into the page posts the form back to frameservice, with
 * a nextState value that names the chosen action.
 */
package org.apache.jsp;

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

public class PolicyListCSTask_jsp extends org.apache.jasper.runtime.HttpJspBase {

    /**
     * Static include list returned by getIncludes. Nothing in this class assigns it, so callers
     * must accept whatever the field holds.
     */
    private static java.util.Vector _jspx_includes;

    public java.util.List getIncludes() {
        return _jspx_includes;
    }

    /**
     * Each pool holds reusable handlers for one tag type and attribute set. A helper takes a
     * handler with get and hands it back with reuse only when the page keeps rendering. Two uses
     * of the same tag shape share one pool, for example the fourteen iMan:string helpers.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iman_stringtable_bundle = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iman_eMFrameScripts = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iman_string_key = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_set_var_value = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_if_test = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_x_parse_xml_var = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_x_forEach_var_select = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_x_out_select = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iman_cancelBtn = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Releases every tag handler pool when the page servlet is torn down. A new pool field added
     * above must also be released here, or its pooled handlers are never given their release call.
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
     * Builds the whole response. It binds the request to a PageContext, loads two string tables
     * through the conduit, then writes markup, JavaScript and tag output in document order. Any
     * helper that returns true ends the method early, leaving the page partly written. Failures
     * inside the inner try are only printed. Failures outside it clear the buffer and go to
     * handlePageException.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
          throws java.io.IOException, ServletException {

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
            // The content type and charset are set before the page context and writer are created,
            // so the UTF-8 encoding applies to everything written below.
            response.setContentType("text/html;charset=utf-8");
            // Arguments: no error page, the page joins the session, an 8192-character buffer, and
            // autoflush on. Because the buffer is flushed as it fills, clearBuffer in the outer
            // catch can only discard output that has not yet been sent.
            pageContext = _jspxFactory.getPageContext(this, request, response,
            			null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

      out.write("\r\n");
      // The conduit c is obtained once from the request and used for the rest of the page. It
      // supplies strings, request attributes and URLs for the header block further down.
      com.novell.webaccess.common.JSPConduit c = com.novell.webaccess.common.JSPConduit.getJSPConduit(request);
    
	// Both bundles are registered before any c.string lookup below, such as
	// PwdPolicy.ListCSDisplayName and Button.Help.alt. Later c.string calls therefore depend on
	// these two lines running first.
	c.stringTable("com.novell.pwdpolicy.PolicyResources");
    c.stringTable("DevResources");

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n\r\n\r\n");

	// Inner try around the visible page body. Any Throwable raised while rendering is printed to
	// standard error and swallowed. The method then writes a final line break and returns
	// normally, so the outer handler never sees these errors and the browser gets whatever was
	// already written.
	try {

      out.write("\r\n\r\n");
      // The iMan:stringtable tag is given the same bundle name that was passed to c.stringTable
      // above, which keeps tag-based and conduit-based lookups on the same resources.
      if (_jspx_meth_iman_stringtable_0(pageContext))
        return;
      out.write("\r\n\r\n");
      out.write("<html>\r\n");
      out.write("<head>\r\n   ");
      out.write("<link rel='stylesheet' href='");
      // Both stylesheet links are built as ContextPath followed by a fixed module path. With
      // ContextPath "/ctx", the first link becomes "/ctx/portal/modules/dev/css/hf_style.css".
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
      // Opens the page script. Four Image objects are created here. On load, InitAndSetFocus
      // selects the first list entry and gives each image a URL built from ContextPath, a fixed
      // path, the PwdPolicy.Lang string and ".gif". With ContextPath "/ctx" and a Lang value "en",
      // editBtn.src becomes "/ctx/portal/modules/pwdpolicy/images/edit_en.gif".
      out.write("<script>\r\n\r\n\r\n    var editBtn    = new Image();\r\n    var editBtnDis = new Image();\r\n    var deleteBtn  = new Image();\r\n    var deleteBtnDis = new Image();\r\n\r\n    function InitAndSetFocus()\r\n    {\r\n        document.forms[0].challengeset_opt.selectedIndex=0;\r\n\r\n        editBtn.src = \"");
      if (_jspx_meth_c_out_2(pageContext))
        return;
      out.write("/portal/modules/pwdpolicy/images/edit_");
      if (_jspx_meth_iman_string_0(pageContext))
        return;
      out.write(".gif\"\r\n        editBtnDis.src = \"");
      if (_jspx_meth_c_out_3(pageContext))
        return;
      out.write("/portal/modules/pwdpolicy/images/editDis_");
      if (_jspx_meth_iman_string_1(pageContext))
        return;
      out.write(".gif\"\r\n        deleteBtn.src = \"");
      if (_jspx_meth_c_out_4(pageContext))
        return;
      out.write("/portal/modules/pwdpolicy/images/delete_");
      if (_jspx_meth_iman_string_2(pageContext))
        return;
      out.write(".gif\"\r\n        deleteBtnDis.src = \"");
      if (_jspx_meth_c_out_5(pageContext))
        return;
      out.write("/portal/modules/pwdpolicy/images/deleteDis_");
      if (_jspx_meth_iman_string_3(pageContext))
        return;
      // navURL dispatches on a fixed token. For "newURL" it sets nextState to newCS and posts to
      // frameservice with the current taskId inserted by the next helper call. The tokens must
      // match the javascript: links written in the button row below.
      out.write(".gif\"\r\n\r\n        var oItem = document.forms[0].challengeset_opt;\r\n        DisableBtn(oItem);\r\n    }\r\n\r\n    function navURL(url)\r\n    {\r\n        if(url == \"newURL\")\r\n        {\r\n                document.ListForm.nextState.value=\"newCS\";\r\n                document.ListForm.action=\"frameservice?taskId=");
      if (_jspx_meth_c_out_6(pageContext))
        return;
      // For "editURL" the script returns quietly when nothing is selected (selectedIndex -1).
      // Otherwise it wraps the option value as "P:" + value + "P" and stores it in the hidden
      // eDir$target field, so a value "X1" is posted as "P:X1P". It sets nextState to selectTarget
      // and posts to a fixed delegate URL instead of the task URL.
      out.write("\";\r\n                document.ListForm.submit();\r\n        }\r\n        else if(url == \"editURL\")\r\n        {\r\n\r\n                var idx = document.ListForm.challengeset_opt.selectedIndex;\r\n                if(idx == -1)\r\n                {\r\n                    return;\r\n                }\r\n\r\n                var val = document.ListForm.challengeset_opt[document.ListForm.challengeset_opt.selectedIndex].value;\r\n                var option = \"P:\"+ val +\"P\";\r\n                document.ListForm.action=\"frameservice?NPService=fw.LaunchService&NPAction=Delegate&delegate=pwdpolicy.ModifyChallengeSet&launcher=pwdpolicy.PolicyChallengeSetTask&lifecycle=Recreate\";\r\n                document.ListForm.eDir$target.value=option;\r\n                document.ListForm.nextState.value=\"selectTarget\";\r\n                document.ListForm.submit();\r\n        }\r\n        else if(url == \"deleteURL\")\r\n        {\r\n\r\n            var idx = document.ListForm.challengeset_opt.selectedIndex;\r\n            if(idx == -1)\r\n            {\r\n                return;\r\n");
      // For "deleteURL" the form is posted with nextState doDeleteCS only when an item is selected
      // and the user accepts the confirm dialog raised by isValid.
      out.write("            }\r\n\r\n            if(isValid())\r\n            {\r\n                 document.ListForm.nextState.value=\"doDeleteCS\";\r\n                 document.ListForm.action=\"frameservice?taskId=");
      if (_jspx_meth_c_out_7(pageContext))
        return;
      // The "OK" branch posts nextState ok to the task URL. No link in this page's markup passes
      // that token.
      out.write("\";\r\n                 document.ListForm.submit();\r\n            }\r\n        }\r\n        else if(url == \"OK\")\r\n        {\r\n                document.ListForm.nextState.value=\"ok\";\r\n                document.ListForm.action=\"frameservice?taskId=");
      if (_jspx_meth_c_out_8(pageContext))
        return;
      // DisableBtn swaps the edit and delete images between the enabled and disabled variants
      // preloaded in InitAndSetFocus. When the list has no selection the disabled pictures are
      // shown. The script runs once from InitAndSetFocus; the select has no onchange handler that
      // calls it again.
      out.write("\";\r\n                document.ListForm.submit();\r\n        }\r\n\r\n    }\r\n\r\n   function DisableBtn(oItem)\r\n   {\r\n       var idx = oItem.selectedIndex;\r\n       var img = eval(\"document.ListForm.editChallenge\");\r\n       var imgDelete = eval(\"document.ListForm.deleteChallenge\");\r\n\r\n       if(idx == -1)\r\n       {\r\n          img.src = editBtnDis.src;\r\n          imgDelete.src = deleteBtnDis.src;\r\n\r\n          return;\r\n       }\r\n\r\n       img.src = editBtn.src;\r\n       imgDelete.src = deleteBtn.src;\r\n   }\r\n\r\n\r\n   function isValid()\r\n   {\r\n         var message = \"");
      // The confirmation text is the PwdPolicy.ChallengeSet.Continue string, written straight into
      // a double-quoted JavaScript literal that isValid passes to confirm().
      if (_jspx_meth_iman_string_4(pageContext))
        return;
      out.write("\";\r\n         if (!confirm(message))\r\n         {\r\n            return false;\r\n         }\r\n         else\r\n         {\r\n            return true;\r\n         }\r\n   }\r\n\r\n\r\n   ");
      out.write("</script>\r\n");
      out.write("</head>\r\n");
      // InitAndSetFocus runs on load. It needs the ListForm element names written below,
      // challengeset_opt, editChallenge and deleteChallenge, to exist exactly as spelled.
      out.write("<body onLoad=\"InitAndSetFocus()\">\r\n ");
      // onSubmit returns false, so pressing Enter never posts the form. Posting happens only
      // through the submit() calls in navURL.
      out.write("<Form name=\"ListForm\"\r\n       method=post\r\n       onSubmit=\"return(false)\"\r\n       >\r\n\r\n\r\n    ");
      out.write("\r\n   ");
      // These four hidden fields carry state for the next request. navURL fills eDir$target and
      // nextState; eDirCommand and error are posted empty from this page.
      out.write("<INPUT type=hidden name=\"eDir$target\" value=\"\" >\r\n   ");
      out.write("<INPUT type=hidden name=\"eDirCommand\" value=\"\" >\r\n   ");
      out.write("<INPUT type=hidden name=\"error\" value=\"\" >\r\n   ");
      out.write("<INPUT type=hidden name=\"nextState\" value=\"\" >\r\n\r\n   ");

    // The header values are stored under TaskHeader keys, and the same keys are read back below
    // through c.getReqAttr. These calls must therefore run before the help script and header
    // markup. Title and icon alt both use the PwdPolicy.ListCSDisplayName string.
    c.set("TaskHeader.title",c.string("PwdPolicy.ListCSDisplayName"));
    c.set("TaskHeader.iconUrl","dir/nsimChallengeSet.gif");
    c.set("TaskHeader.iconAlt",c.string("PwdPolicy.ListCSDisplayName"));
    c.set("TaskHeader.helpFile", "pwdpolicy/challenge_home_help.html");
    c.set("TaskHeader.HelpWindowWidth", "500");
    c.set("TaskHeader.HelpWindowHeight", "500");

      out.write("\r\n\r\n");
      // Pulls in the shared help script page, resolved through c.getPath, and flushes the buffer
      // first because the last argument is true. It is assumed to define launchHelp, which
      // showHelpWindow below calls.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, c.getPath("dev/HelpScripts_inc.jsp"), out, true);
      out.write("\r\n\r\n");
      out.write("<script>\r\nfunction showHelpWindow()\r\n{\r\n   launchHelp('");
      // The help file path stored under TaskHeader.helpFile is written inside single quotes as the
      // launchHelp argument, giving launchHelp('pwdpolicy/challenge_home_help.html') with the
      // value set above.
      out.print(c.getReqAttr("TaskHeader.helpFile") );
      out.write("');\r\n}\r\n");
      out.write("</script>\r\n\r\n ");
      out.write("<table width=\"100%\" border=\"0\">\r\n   ");
      out.write("<tr>\r\n     ");
      out.write("<td class=\"head3b\">");
      out.write("<a href='Javascript:showHelpWindow();'>");
      out.write("<IMG src='");
      // The help icon URL is the modules URL from the conduit plus a fixed image path. Its alt and
      // title both show Button.Help.alt.
      out.print(c.getModulesUrl());
      out.write("/dev/images/help_16.gif' alt=\"");
      out.print(c.string("Button.Help.alt") );
      out.write("\" width=16 height=16 border=0 align=\"right\" id=help title=\"");
      out.print(c.string("Button.Help.alt") );
      out.write("\" image>");
      out.write("</a>");
      out.write("<IMG src=\"");
      // The task icon path from TaskHeader.iconUrl is turned into a full URL by c.getUrl. Its alt
      // and title text pass through JSPConduit.toDisplay before being written.
      out.print(c.getUrl(c.getReqAttr("TaskHeader.iconUrl")));
      out.write("\" alt=\"");
      out.print(com.novell.webaccess.common.JSPConduit.toDisplay(c.getReqAttr("TaskHeader.iconAlt")));
      out.write("\" title=\"");
      out.print(com.novell.webaccess.common.JSPConduit.toDisplay(c.getReqAttr("TaskHeader.iconAlt")));
      out.write("\" border=0>\r\n        ");
      // Writes the page title string next to the task icon, inside the same header cell.
      if (_jspx_meth_iman_string_5(pageContext))
        return;
      out.write("\r\n        ");
      out.write("<!-- Link for 508: skips navigation and goes to main content -->\r\n");
      out.write("</td>\r\n    ");
      // From here to the closing "-->" a second help cell is sent inside an HTML comment, so
      // browsers do not display it. The Java calls inside it still run and still write their
      // strings.
      out.write("<!-- aligned help window to right to remove break in title line \r\n\t");
      out.write("<td class=\"head3b\" height=\"19\" align=\"right\">\r\n        ");
      out.write("<a href='Javascript:showHelpWindow();'>");
      out.write("<IMG id=help image src='");
      out.print(c.getModulesUrl());
      out.write("/dev/images/help_16.gif' border=0 width=16 height=16 alt=\"");
      out.print(c.string("Button.Help.alt") );
      out.write("\" title=\"");
      out.print(c.string("Button.Help.alt") );
      out.write("\">");
      out.write("</a>\r\n    ");
      out.write("</td>-->\r\n   ");
      out.write("</tr>\r\n ");
      out.write("</table>\r\n   ");
      out.write("<!-- Link for 508: skips navigation and goes to main content -->\r\n   ");
      // Named anchor that the skip-navigation note above refers to.
      out.write("<a name=\"content_begins\">");
      out.write("</a>\r\n");
      out.write("<span class=\"instructions\">");
      // Instruction text, taken from PwdPolicy.ChallengeSetList.Instructions.
      if (_jspx_meth_iman_string_6(pageContext))
        return;
      out.write("</span>\r\n");
      out.write("<br>\r\n");
      out.write("<br>\r\n");
      out.write("<table border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\r\n  ");
      out.write("<tr>\r\n    ");
      out.write("<td colspan=\"3\" class=\"mediumtext\">");
      // Heading over the list, spanning the three button cells below.
      if (_jspx_meth_iman_string_7(pageContext))
        return;
      out.write("</td>\r\n  ");
      out.write("</tr>\r\n  ");
      out.write("<tr>\r\n    ");
      out.write("<td height=\"52\" colspan=\"3\" valign=\"top\">\r\n    ");
      // Ten-row list box. The name challengeset_opt is what navURL, InitAndSetFocus and DisableBtn
      // use to find it.
      out.write("<select style=\"width: 300;\" size=\"10\" name=\"challengeset_opt\">\r\n\t    ");
      // Copies PORTLET_JSP_DATA.results into the page-scoped variable results. It runs before the
      // c:if test, which reads that variable.
      if (_jspx_meth_c_set_0(pageContext))
        return;
      out.write("\r\n        ");
      // The c:if handler is handled inline rather than through a helper, because its body contains
      // the parse and forEach tags that need it as parent.
      org.apache.taglibs.standard.tag.el.core.IfTag _jspx_th_c_if_0 = (org.apache.taglibs.standard.tag.el.core.IfTag) _jspx_tagPool_c_if_test.get(org.apache.taglibs.standard.tag.el.core.IfTag.class);
      _jspx_th_c_if_0.setPageContext(pageContext);
      _jspx_th_c_if_0.setParent(null);
      // The body runs only when results is neither null nor an empty string. Otherwise the select
      // is written with no options.
      _jspx_th_c_if_0.setTest("${results != null and results != \"\" }");
      int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
      // Body loop: the body runs and is repeated only while doAfterBody returns EVAL_BODY_AGAIN. A
      // conditional tag writes its body at most once.
      if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n        ");
          // Parses the results XML and stores the document in the variable xml, which the forEach
          // select expression "$xml/ChallengeSets/object" reads.
          org.apache.taglibs.standard.tag.el.xml.ParseTag _jspx_th_x_parse_0 = (org.apache.taglibs.standard.tag.el.xml.ParseTag) _jspx_tagPool_x_parse_xml_var.get(org.apache.taglibs.standard.tag.el.xml.ParseTag.class);
          _jspx_th_x_parse_0.setPageContext(pageContext);
          _jspx_th_x_parse_0.setParent(_jspx_th_c_if_0);
          _jspx_th_x_parse_0.setXml("${results}");
          _jspx_th_x_parse_0.setVar("xml");
          _jspx_th_x_parse_0.doStartTag();
          // If the parse tag asks to skip the page, the method returns before this handler goes
          // back to its pool.
          if (_jspx_th_x_parse_0.doEndTag() == Tag.SKIP_PAGE) {
            return;
          }
          // The parse handler is back in its pool before the forEach runs, so it is not reused
          // while in use.
          _jspx_tagPool_x_parse_xml_var.reuse(_jspx_th_x_parse_0);
          out.write("\r\n        ");
          // Writes one option per ChallengeSets/object element. The c:if handler is passed in as
          // the parent of the loop tag.
          if (_jspx_meth_x_forEach_0(_jspx_th_c_if_0, pageContext))
            return;
          out.write("\r\n        ");
          int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Ends the conditional. The c:if handler goes back to its pool only when the page continues,
      // after the body loop is done.
      if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
        return;
      }
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      out.write("\r\n    ");
      out.write("</select>");
      out.write("</td>\r\n ");
      out.write("</tr>\r\n  ");
      out.write("<tr>\r\n    ");
      out.write("<td>");
      // New button. Its link calls navURL('newURL'). Its image URL is built like the script
      // images, ContextPath plus "/portal/modules/pwdpolicy/images/new_" plus the Lang string plus
      // ".gif", and its alt text comes from PwdPolicy.ListNew.Alt.
      out.write("<a href=\"javascript:navURL('newURL')\">");
      out.write("<img\r\n        name=\"newChallenge\"\r\n        src=\"");
      if (_jspx_meth_c_out_9(pageContext))
        return;
      out.write("/portal/modules/pwdpolicy/images/new_");
      if (_jspx_meth_iman_string_8(pageContext))
        return;
      out.write(".gif\"\r\n        alt=\"");
      if (_jspx_meth_iman_string_9(pageContext))
        return;
      out.write("\"\r\n        width=\"104\"\r\n        height=\"16\"\r\n        border=\"0\">");
      out.write("</a>\r\n    ");
      out.write("</td>\r\n    ");
      out.write("<td>");
      // Edit button. The img name editChallenge is the element DisableBtn looks up. Its first src
      // is written here and DisableBtn then replaces it on load.
      out.write("<a href=\"javascript:navURL('editURL')\" >");
      out.write("<img\r\n        name=\"editChallenge\"\r\n        src=\"");
      if (_jspx_meth_c_out_10(pageContext))
        return;
      out.write("/portal/modules/pwdpolicy/images/edit_");
      if (_jspx_meth_iman_string_10(pageContext))
        return;
      out.write(".gif\"\r\n        alt=\"");
      if (_jspx_meth_iman_string_11(pageContext))
        return;
      out.write("\"\r\n        width=\"106\"\r\n        height=\"16\"\r\n        border=\"0\">");
      out.write("</a>\r\n    ");
      out.write("</td>\r\n    ");
      out.write("<td>");
      // Delete button. The img name deleteChallenge is the element DisableBtn looks up. The link
      // token deleteURL leads to the confirm-then-post branch in navURL.
      out.write("<a href=\"javascript:navURL('deleteURL')\" >");
      out.write("<img\r\n        name=\"deleteChallenge\"\r\n        src=\"");
      if (_jspx_meth_c_out_11(pageContext))
        return;
      out.write("/portal/modules/pwdpolicy/images/delete_");
      if (_jspx_meth_iman_string_12(pageContext))
        return;
      out.write(".gif\"\r\n        alt=\"");
      if (_jspx_meth_iman_string_13(pageContext))
        return;
      out.write("\"\r\n        width=\"86\"\r\n        height=\"16\"\r\n        border=\"0\">");
      out.write("</a>\r\n    ");
      out.write("</td>\r\n  ");
      out.write("</tr>\r\n");
      out.write("</table>\r\n");
      out.write("<p>&nbsp;");
      out.write("</p>\r\n   ");
      out.write("<div class=\"bluelineabove\">\r\n");
      out.write("\r\n   ");
      // The cancel button markup comes entirely from the iMan:cancelBtn tag, placed inside the
      // blue-lined div.
      if (_jspx_meth_iman_cancelBtn_0(pageContext))
        return;
      out.write("\r\n   ");
      out.write("</div>\r\n");
      out.write("</Form>\r\n");
      out.write("\r\n");
      out.write("</body>\r\n");
      out.write("</html>\r\n");
	} 
	catch (Throwable t)
	{
		// Errors from the page body stop here: the trace is printed and the partial page stays in
		// the output.
		t.printStackTrace();
	}

      // Written whether or not the inner block failed, as long as no helper returned early.
      out.write("\r\n");
    } catch (Throwable t) {
      // Restores the original writer, discards buffered output that has not been flushed, and lets
      // the page context forward the failure. The pageContext null check covers failures raised
      // before getPageContext returned.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every exit, including the early returns after SKIP_PAGE, so the page context is
      // always handed back to the factory once it has been created.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Runs iMan:stringtable with the PolicyResources bundle and no parent tag. Returns true only
   * when doEndTag asks to skip the rest of the page. In that case the handler is not handed back
   * to its pool.
   */
  private boolean _jspx_meth_iman_stringtable_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iMan:stringtable
    com.novell.emframe.tags.iManStringtableTag _jspx_th_iman_stringtable_0 = (com.novell.emframe.tags.iManStringtableTag) _jspx_tagPool_iman_stringtable_bundle.get(com.novell.emframe.tags.iManStringtableTag.class);
    _jspx_th_iman_stringtable_0.setPageContext(pageContext);
    _jspx_th_iman_stringtable_0.setParent(null);
    _jspx_th_iman_stringtable_0.setBundle("com.novell.pwdpolicy.PolicyResources");
    int _jspx_eval_iman_stringtable_0 = _jspx_th_iman_stringtable_0.doStartTag();
    if (_jspx_th_iman_stringtable_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_stringtable_bundle.reuse(_jspx_th_iman_stringtable_0);
    return false;
  }

  /**
   * Writes ${ContextPath} through c:out as the prefix of the hf_style.css link. It follows the
   * same borrow, run, test SKIP_PAGE and reuse steps as every helper below.
   */
  private boolean _jspx_meth_c_out_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(pageContext);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue("${ContextPath}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes ${ContextPath} as the prefix of the ConsoleStyles.css link. It shares the c:out pool
   * with every other c:out helper.
   */
  private boolean _jspx_meth_c_out_1(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(pageContext);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue("${ContextPath}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Runs iMan:eMFrameScripts with no attributes, inside the head after the two stylesheet links.
   */
  private boolean _jspx_meth_iman_eMFrameScripts_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iMan:eMFrameScripts
    com.novell.emframe.tags.iManeMFrameScriptsTag _jspx_th_iman_eMFrameScripts_0 = (com.novell.emframe.tags.iManeMFrameScriptsTag) _jspx_tagPool_iman_eMFrameScripts.get(com.novell.emframe.tags.iManeMFrameScriptsTag.class);
    _jspx_th_iman_eMFrameScripts_0.setPageContext(pageContext);
    _jspx_th_iman_eMFrameScripts_0.setParent(null);
    int _jspx_eval_iman_eMFrameScripts_0 = _jspx_th_iman_eMFrameScripts_0.doStartTag();
    if (_jspx_th_iman_eMFrameScripts_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_eMFrameScripts.reuse(_jspx_th_iman_eMFrameScripts_0);
    return false;
  }

  /**
   * Writes ${ContextPath} at the start of the editBtn.src literal in InitAndSetFocus.
   */
  private boolean _jspx_meth_c_out_2(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(pageContext);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue("${ContextPath}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes the PwdPolicy.Lang string as the language suffix of the enabled edit image name in
   * InitAndSetFocus.
   */
  private boolean _jspx_meth_iman_string_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iMan:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_0 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_0.setPageContext(pageContext);
    _jspx_th_iman_string_0.setParent(null);
    _jspx_th_iman_string_0.setKey("PwdPolicy.Lang");
    int _jspx_eval_iman_string_0 = _jspx_th_iman_string_0.doStartTag();
    if (_jspx_th_iman_string_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_0);
    return false;
  }

  /**
   * Writes ${ContextPath} at the start of the editBtnDis.src literal.
   */
  private boolean _jspx_meth_c_out_3(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(pageContext);
    _jspx_th_c_out_3.setParent(null);
    _jspx_th_c_out_3.setValue("${ContextPath}");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Language suffix for the disabled edit image name. It uses the same key as the other image
   * suffix helpers, so all button images follow one language.
   */
  private boolean _jspx_meth_iman_string_1(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iMan:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_1 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_1.setPageContext(pageContext);
    _jspx_th_iman_string_1.setParent(null);
    _jspx_th_iman_string_1.setKey("PwdPolicy.Lang");
    int _jspx_eval_iman_string_1 = _jspx_th_iman_string_1.doStartTag();
    if (_jspx_th_iman_string_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_1);
    return false;
  }

  /**
   * Writes ${ContextPath} at the start of the deleteBtn.src literal.
   */
  private boolean _jspx_meth_c_out_4(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_4 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_4.setPageContext(pageContext);
    _jspx_th_c_out_4.setParent(null);
    _jspx_th_c_out_4.setValue("${ContextPath}");
    int _jspx_eval_c_out_4 = _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Language suffix for the enabled delete image name.
   */
  private boolean _jspx_meth_iman_string_2(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iMan:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_2 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_2.setPageContext(pageContext);
    _jspx_th_iman_string_2.setParent(null);
    _jspx_th_iman_string_2.setKey("PwdPolicy.Lang");
    int _jspx_eval_iman_string_2 = _jspx_th_iman_string_2.doStartTag();
    if (_jspx_th_iman_string_2.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_2);
    return false;
  }

  /**
   * Writes ${ContextPath} at the start of the deleteBtnDis.src literal.
   */
  private boolean _jspx_meth_c_out_5(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_5 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_5.setPageContext(pageContext);
    _jspx_th_c_out_5.setParent(null);
    _jspx_th_c_out_5.setValue("${ContextPath}");
    int _jspx_eval_c_out_5 = _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Language suffix for the disabled delete image name.
   */
  private boolean _jspx_meth_iman_string_3(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iMan:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_3 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_3.setPageContext(pageContext);
    _jspx_th_iman_string_3.setParent(null);
    _jspx_th_iman_string_3.setKey("PwdPolicy.Lang");
    int _jspx_eval_iman_string_3 = _jspx_th_iman_string_3.doStartTag();
    if (_jspx_th_iman_string_3.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_3);
    return false;
  }

  /**
   * Writes ${taskId} into the action URL of the newURL branch of navURL.
   */
  private boolean _jspx_meth_c_out_6(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_6 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_6.setPageContext(pageContext);
    _jspx_th_c_out_6.setParent(null);
    _jspx_th_c_out_6.setValue("${taskId}");
    int _jspx_eval_c_out_6 = _jspx_th_c_out_6.doStartTag();
    if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
    return false;
  }

  /**
   * Writes ${taskId} into the action URL of the deleteURL branch.
   */
  private boolean _jspx_meth_c_out_7(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_7 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_7.setPageContext(pageContext);
    _jspx_th_c_out_7.setParent(null);
    _jspx_th_c_out_7.setValue("${taskId}");
    int _jspx_eval_c_out_7 = _jspx_th_c_out_7.doStartTag();
    if (_jspx_th_c_out_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_7);
    return false;
  }

  /**
   * Writes ${taskId} into the action URL of the OK branch.
   */
  private boolean _jspx_meth_c_out_8(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_8 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_8.setPageContext(pageContext);
    _jspx_th_c_out_8.setParent(null);
    _jspx_th_c_out_8.setValue("${taskId}");
    int _jspx_eval_c_out_8 = _jspx_th_c_out_8.doStartTag();
    if (_jspx_th_c_out_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_8);
    return false;
  }

  /**
   * Writes the PwdPolicy.ChallengeSet.Continue string used as the delete confirmation message.
   */
  private boolean _jspx_meth_iman_string_4(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iMan:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_4 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_4.setPageContext(pageContext);
    _jspx_th_iman_string_4.setParent(null);
    _jspx_th_iman_string_4.setKey("PwdPolicy.ChallengeSet.Continue");
    int _jspx_eval_iman_string_4 = _jspx_th_iman_string_4.doStartTag();
    if (_jspx_th_iman_string_4.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_4);
    return false;
  }

  /**
   * Writes the PwdPolicy.ListCSDisplayName string as visible header text.
   */
  private boolean _jspx_meth_iman_string_5(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iMan:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_5 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_5.setPageContext(pageContext);
    _jspx_th_iman_string_5.setParent(null);
    _jspx_th_iman_string_5.setKey("PwdPolicy.ListCSDisplayName");
    int _jspx_eval_iman_string_5 = _jspx_th_iman_string_5.doStartTag();
    if (_jspx_th_iman_string_5.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_5);
    return false;
  }

  /**
   * Writes the PwdPolicy.ChallengeSetList.Instructions string inside the instructions span.
   */
  private boolean _jspx_meth_iman_string_6(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iMan:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_6 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_6.setPageContext(pageContext);
    _jspx_th_iman_string_6.setParent(null);
    _jspx_th_iman_string_6.setKey("PwdPolicy.ChallengeSetList.Instructions");
    int _jspx_eval_iman_string_6 = _jspx_th_iman_string_6.doStartTag();
    if (_jspx_th_iman_string_6.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_6);
    return false;
  }

  /**
   * Writes the PwdPolicy.ChallengeSetList.Heading string in the cell above the list box.
   */
  private boolean _jspx_meth_iman_string_7(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iMan:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_7 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_7.setPageContext(pageContext);
    _jspx_th_iman_string_7.setParent(null);
    _jspx_th_iman_string_7.setKey("PwdPolicy.ChallengeSetList.Heading");
    int _jspx_eval_iman_string_7 = _jspx_th_iman_string_7.doStartTag();
    if (_jspx_th_iman_string_7.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_7);
    return false;
  }

  /**
   * Runs c:set with no body, setting results to ${PORTLET_JSP_DATA.results}. If that expression
   * yields null, the c:if test that follows skips the list body.
   */
  private boolean _jspx_meth_c_set_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:set
    org.apache.taglibs.standard.tag.el.core.SetTag _jspx_th_c_set_0 = (org.apache.taglibs.standard.tag.el.core.SetTag) _jspx_tagPool_c_set_var_value.get(org.apache.taglibs.standard.tag.el.core.SetTag.class);
    _jspx_th_c_set_0.setPageContext(pageContext);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("results");
    _jspx_th_c_set_0.setValue("${PORTLET_JSP_DATA.results}");
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_set_var_value.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Loops over each object element under ChallengeSets in the parsed document, exposing it as
   * item. Unlike the other helpers it uses doCatch and doFinally, and the finally block hands the
   * handler back to its pool even when the method returns true. A Throwable from the body goes to
   * doCatch, and execution continues to return false unless doCatch rethrows it.
   */
  private boolean _jspx_meth_x_forEach_0(javax.servlet.jsp.tagext.Tag _jspx_th_c_if_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  x:forEach
    org.apache.taglibs.standard.tag.common.xml.ForEachTag _jspx_th_x_forEach_0 = (org.apache.taglibs.standard.tag.common.xml.ForEachTag) _jspx_tagPool_x_forEach_var_select.get(org.apache.taglibs.standard.tag.common.xml.ForEachTag.class);
    _jspx_th_x_forEach_0.setPageContext(pageContext);
    _jspx_th_x_forEach_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_c_if_0);
    _jspx_th_x_forEach_0.setSelect("$xml/ChallengeSets/object");
    _jspx_th_x_forEach_0.setVar("item");
    try {
      int _jspx_eval_x_forEach_0 = _jspx_th_x_forEach_0.doStartTag();
      if (_jspx_eval_x_forEach_0 != Tag.SKIP_BODY) {
        // One pass per selected element. For an object with DN "X1" and name "First" the loop
        // writes <option name="challengeset" value="X1" >First</option>.
        do {
          out.write("\r\n        ");
          out.write("<option name=\"challengeset\" value=\"");
          if (_jspx_meth_x_out_0(_jspx_th_x_forEach_0, pageContext))
            return true;
          out.write("\" >");
          if (_jspx_meth_x_out_1(_jspx_th_x_forEach_0, pageContext))
            return true;
          out.write("</option>\r\n        ");
          // The loop ends when doAfterBody reports that no elements remain.
          int evalDoAfterBody = _jspx_th_x_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      if (_jspx_th_x_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      _jspx_th_x_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_x_forEach_0.doFinally();
      _jspx_tagPool_x_forEach_var_select.reuse(_jspx_th_x_forEach_0);
    }
    return false;
  }

  /**
   * Evaluates the XPath "DN" against the current loop item and writes the result as the option
   * value. That value is what the editURL branch wraps in "P:" and "P".
   */
  private boolean _jspx_meth_x_out_0(javax.servlet.jsp.tagext.Tag _jspx_th_x_forEach_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  x:out
    org.apache.taglibs.standard.tag.el.xml.ExprTag _jspx_th_x_out_0 = (org.apache.taglibs.standard.tag.el.xml.ExprTag) _jspx_tagPool_x_out_select.get(org.apache.taglibs.standard.tag.el.xml.ExprTag.class);
    _jspx_th_x_out_0.setPageContext(pageContext);
    _jspx_th_x_out_0.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_x_forEach_0);
    _jspx_th_x_out_0.setSelect("DN");
    int _jspx_eval_x_out_0 = _jspx_th_x_out_0.doStartTag();
    if (_jspx_th_x_out_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_x_out_select.reuse(_jspx_th_x_out_0);
    return false;
  }

  /**
   * Evaluates "name" against the current loop item and writes it as the visible option label.
   */
  private boolean _jspx_meth_x_out_1(javax.servlet.jsp.tagext.Tag _jspx_th_x_forEach_0, PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  x:out
    org.apache.taglibs.standard.tag.el.xml.ExprTag _jspx_th_x_out_1 = (org.apache.taglibs.standard.tag.el.xml.ExprTag) _jspx_tagPool_x_out_select.get(org.apache.taglibs.standard.tag.el.xml.ExprTag.class);
    _jspx_th_x_out_1.setPageContext(pageContext);
    _jspx_th_x_out_1.setParent((javax.servlet.jsp.tagext.Tag) _jspx_th_x_forEach_0);
    _jspx_th_x_out_1.setSelect("name");
    int _jspx_eval_x_out_1 = _jspx_th_x_out_1.doStartTag();
    if (_jspx_th_x_out_1.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_x_out_select.reuse(_jspx_th_x_out_1);
    return false;
  }

  /**
   * Writes ${ContextPath} at the start of the New button image URL.
   */
  private boolean _jspx_meth_c_out_9(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_9 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_9.setPageContext(pageContext);
    _jspx_th_c_out_9.setParent(null);
    _jspx_th_c_out_9.setValue("${ContextPath}");
    int _jspx_eval_c_out_9 = _jspx_th_c_out_9.doStartTag();
    if (_jspx_th_c_out_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_9);
    return false;
  }

  /**
   * Language suffix for the New button image name.
   */
  private boolean _jspx_meth_iman_string_8(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iMan:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_8 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_8.setPageContext(pageContext);
    _jspx_th_iman_string_8.setParent(null);
    _jspx_th_iman_string_8.setKey("PwdPolicy.Lang");
    int _jspx_eval_iman_string_8 = _jspx_th_iman_string_8.doStartTag();
    if (_jspx_th_iman_string_8.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_8);
    return false;
  }

  /**
   * Alt text of the New button, from PwdPolicy.ListNew.Alt.
   */
  private boolean _jspx_meth_iman_string_9(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iMan:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_9 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_9.setPageContext(pageContext);
    _jspx_th_iman_string_9.setParent(null);
    _jspx_th_iman_string_9.setKey("PwdPolicy.ListNew.Alt");
    int _jspx_eval_iman_string_9 = _jspx_th_iman_string_9.doStartTag();
    if (_jspx_th_iman_string_9.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_9);
    return false;
  }

  /**
   * Writes ${ContextPath} at the start of the Edit button image URL.
   */
  private boolean _jspx_meth_c_out_10(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_10 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_10.setPageContext(pageContext);
    _jspx_th_c_out_10.setParent(null);
    _jspx_th_c_out_10.setValue("${ContextPath}");
    int _jspx_eval_c_out_10 = _jspx_th_c_out_10.doStartTag();
    if (_jspx_th_c_out_10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_10);
    return false;
  }

  /**
   * Language suffix for the Edit button image name.
   */
  private boolean _jspx_meth_iman_string_10(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iMan:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_10 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_10.setPageContext(pageContext);
    _jspx_th_iman_string_10.setParent(null);
    _jspx_th_iman_string_10.setKey("PwdPolicy.Lang");
    int _jspx_eval_iman_string_10 = _jspx_th_iman_string_10.doStartTag();
    if (_jspx_th_iman_string_10.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_10);
    return false;
  }

  /**
   * Alt text of the Edit button, from PwdPolicy.ListEdit.Alt.
   */
  private boolean _jspx_meth_iman_string_11(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iMan:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_11 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_11.setPageContext(pageContext);
    _jspx_th_iman_string_11.setParent(null);
    _jspx_th_iman_string_11.setKey("PwdPolicy.ListEdit.Alt");
    int _jspx_eval_iman_string_11 = _jspx_th_iman_string_11.doStartTag();
    if (_jspx_th_iman_string_11.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_11);
    return false;
  }

  /**
   * Writes ${ContextPath} at the start of the Delete button image URL.
   */
  private boolean _jspx_meth_c_out_11(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_11 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_11.setPageContext(pageContext);
    _jspx_th_c_out_11.setParent(null);
    _jspx_th_c_out_11.setValue("${ContextPath}");
    int _jspx_eval_c_out_11 = _jspx_th_c_out_11.doStartTag();
    if (_jspx_th_c_out_11.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_11);
    return false;
  }

  /**
   * Language suffix for the Delete button image name.
   */
  private boolean _jspx_meth_iman_string_12(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iMan:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_12 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_12.setPageContext(pageContext);
    _jspx_th_iman_string_12.setParent(null);
    _jspx_th_iman_string_12.setKey("PwdPolicy.Lang");
    int _jspx_eval_iman_string_12 = _jspx_th_iman_string_12.doStartTag();
    if (_jspx_th_iman_string_12.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_12);
    return false;
  }

  /**
   * Alt text of the Delete button, from PwdPolicy.ListDelete.Alt.
   */
  private boolean _jspx_meth_iman_string_13(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iMan:string
    com.novell.emframe.tags.iManStringTag _jspx_th_iman_string_13 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_iman_string_key.get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_iman_string_13.setPageContext(pageContext);
    _jspx_th_iman_string_13.setParent(null);
    _jspx_th_iman_string_13.setKey("PwdPolicy.ListDelete.Alt");
    int _jspx_eval_iman_string_13 = _jspx_th_iman_string_13.doStartTag();
    if (_jspx_th_iman_string_13.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_13);
    return false;
  }

  /**
   * Runs iMan:cancelBtn with no attributes. Its handler pool is the last of the ten released in
   * _jspDestroy.
   */
  private boolean _jspx_meth_iman_cancelBtn_0(PageContext pageContext)
          throws Throwable {
    JspWriter out = pageContext.getOut();
    //  iMan:cancelBtn
    com.novell.emframe.tags.iManCancelBtnTag _jspx_th_iman_cancelBtn_0 = (com.novell.emframe.tags.iManCancelBtnTag) _jspx_tagPool_iman_cancelBtn.get(com.novell.emframe.tags.iManCancelBtnTag.class);
    _jspx_th_iman_cancelBtn_0.setPageContext(pageContext);
    _jspx_th_iman_cancelBtn_0.setParent(null);
    int _jspx_eval_iman_cancelBtn_0 = _jspx_th_iman_cancelBtn_0.doStartTag();
    if (_jspx_th_iman_cancelBtn_0.doEndTag() == Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_iman_cancelBtn.reuse(_jspx_th_iman_cancelBtn_0);
    return false;
  }

}
