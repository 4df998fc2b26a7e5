/*
 * Serves a fixed block of browser JavaScript for the challenge-set edit form, with one value
 * filled in per request: the task id, written by a JSTL c:out tag into the navURL script.
 * _jspService writes the script text in order and calls _jspx_meth_c_out_0 at the point where that
 * value belongs in the string literal. The tag handler comes from a pool shared by all requests;
 * the method returns it to the pool, and _jspDestroy releases the pool. The script pairs each
 * visible checkbox named "C_" plus a name with a hidden input of that name, opens the question
 * editor in a named popup, and keeps a count for the Random_Num select list.
 */
package org.apache.jsp;

public class PolicyChallengeSetEdit_js_jsp extends org.apache.jasper.runtime.HttpJspBase {
  private static java.util.Vector _jspx_includes;

  /**
   * Shared by all requests to this servlet: _jspx_meth_c_out_0 borrows an OutTag from it with get,
   * returns it with reuse, and _jspDestroy empties it.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value = new org.apache.jasper.runtime.TagHandlerPool();

  public java.util.List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Runs when the container takes the servlet out of service; it releases every pooled c:out
   * handler, so no request may use the pool after this.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_out_value.release();
  }

  /**
   * Writes the script in fixed chunks, stopping after the task id only if the c:out tag asks to
   * skip the rest of the page; any Throwable goes to the page's error handling.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;



    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // The content type and charset are set before the page context and its writer are created,
      // so the utf-8 encoding applies to everything written below.
      response.setContentType("text/html;charset=utf-8");
      // The arguments give no error page URL, join a session, use an 8192-byte output buffer and
      // flush it automatically when it fills.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // set_initCheckedValue reads the hidden input named str and sets the checkbox "C_"+str as
      // its inverse: a hidden value of "false" ticks the box, and anything else clears it; val is
      // not read.
      out.write("\r\n\r\n    // ---------------------------------------------------------------- //\r\n    // This will get the hidden parameters and then check the associated //\r\n    // Check box value.                                                 //\r\n    // ---------------------------------------------------------------- //\r\n    function set_initCheckedValue(str, val)\r\n    {\r\n\r\n        V = eval(\"document.forms[0].\"+str);\r\n\r\n        cbV = eval(\"document.forms[0].\"+\"C_\"+str);\r\n        if(V.value == \"false\")\r\n        {\r\n            cbV.checked = \"true\";\r\n        }\r\n        else\r\n        {\r\n            cbV.checked = \"\";\r\n        }\r\n\r\n    }\r\n\r\n    // ---------------------------------------------------------------- //\r\n    // This will get the check box value and then set the associated    //\r\n    // hidden value.                                                    //\r\n    // ---------------------------------------------------------------- //\r\n    function set_checkedValue(cb)\r\n    {\r\n        //get the checkbox value i.e. C_Allow_Change\r\n");
      // set_checkedValue gets the hidden name by dropping the first two characters ("C_") of the
      // checkbox name, so "C_AllowChange" (length 13) becomes substring(2,13) = "AllowChange"; a
      // ticked box stores "false", again inverted. removeQ acts only when isValid() returns true,
      // and disables the named input so the browser leaves it out of the form data before
      // parent.bookHeader.apply() runs.
      out.write("        C = eval(\"document.forms[0].\"+cb);\r\n\r\n        //get the hidden String value i.e. AllowChange\r\n        end = cb.length;\r\n        cbStr = cb.substring(2,end);\r\n\r\n        //get the hidden input object\r\n        cbInput = eval(\"document.forms[0].\"+cbStr);\r\n\r\n        //was the check box \"checked\", then set the hidden value\r\n        if(C.checked)\r\n        {\r\n            cbInput.value = \"false\";\r\n        }\r\n        else\r\n        {\r\n            cbInput.value = \"true\";\r\n        }\r\n    }\r\n\r\n    // ---------------------------------------------------------------- //\r\n    // This will remove a question and delete if from the challenge set.//\r\n    // ---------------------------------------------------------------- //\r\n    function removeQ(str)\r\n    {\r\n        if(isValid())\r\n        {\r\n            //get the hidden input object\r\n            cbInput = eval(\"document.forms[0].\"+ str);\r\n            cbInput.disabled = \"true\";\r\n\r\n            parent.bookHeader.apply();\r\n        }\r\n    }\r\n\r\n    //----------------------------------------------------------------------//\r\n");
      // set_QCheckReq finds the hidden input the same way, but without inversion: a ticked box
      // stores "true", a cleared one "false".
      out.write("    //When the checkbox is checked, the associated question's hidden value  //\r\n    //is set.                                                               //\r\n    //----------------------------------------------------------------------//\r\n    function set_QCheckReq(cb)\r\n    {\r\n        //get the checkbox value i.e. C_Allow_Change\r\n        C = eval(\"document.forms[0].\"+cb);\r\n\r\n        //get the hidden String value i.e. AllowChange\r\n        end = cb.length;\r\n        cbStr = cb.substring(2,end);\r\n\r\n        //get the hidden input object\r\n        cbInput = eval(\"document.forms[0].\"+cbStr);\r\n\r\n        //was the check box \"checked\", then set the hidden value\r\n        if(C.checked)\r\n        {\r\n            cbInput.value = \"true\";\r\n        }\r\n        else\r\n        {\r\n            cbInput.value = \"false\";\r\n        }\r\n    }\r\n\r\n\r\n    //----------------------------------------------------------------------//\r\n    //When the checkbox is checked, the associated question's hidden value  //\r\n    //is set.                                                               //\r\n");
      // set_QCheckRan also grows or shrinks the Random_Num select through addItem or deleteItem,
      // so cnt must already match that list's option count when it is called. navURL then opens
      // the taskId string literal that the next call fills.
      out.write("    //----------------------------------------------------------------------//\r\n    function set_QCheckRan(cb)\r\n    {\r\n        //get the checkbox value i.e. C_Allow_Change\r\n        C = eval(\"document.forms[0].\"+cb);\r\n\r\n        //get the hidden String value i.e. AllowChange\r\n        end = cb.length;\r\n        cbStr = cb.substring(2,end);\r\n\r\n        //get the hidden input object\r\n        cbInput = eval(\"document.forms[0].\"+cbStr);\r\n\r\n        //was the check box \"checked\", then set the hidden value\r\n        if(C.checked)\r\n        {\r\n            cbInput.value = \"true\";\r\n            addItem();\r\n        }\r\n        else\r\n        {\r\n            cbInput.value = \"false\";\r\n            deleteItem();\r\n        }\r\n    }\r\n\r\n    //--------------------------------------------------------------------//\r\n    // navURL will launch a new window to imput questions into the form.  //\r\n    //--------------------------------------------------------------------//\r\n    function navURL(url)\r\n    {\r\n        var taskId = \"");
      // The tag's output lands inside the JavaScript string; c:out escapes XML characters by
      // default. If the tag returns SKIP_PAGE, the method returns here and the rest of the script
      // is never written.
      if (_jspx_meth_c_out_0(pageContext))
        return;
      // navURL acts only for "newURL": it sets nextState to "initialState", copies new_CS_Name
      // into QuestionForm, then opens or focuses the "CSQuestion" window with its size options. It
      // submits QuestionForm with that window as the target, so the window must exist first for
      // the options to apply.
      out.write("\";\r\n\r\n        if(url == \"newURL\")\r\n        {\r\n                var newTaskId = \"pwdpolicy.Questions\";\r\n                document.QuestionForm.nextState.value=\"initialState\";\r\n                document.QuestionForm.new_CS_Name.value=document.forms[0].new_CS_Name.value;\r\n\r\n                var url = (\"frameservice?NPService=fw.LaunchService&NPAction=Launch&launcher=fw.LaunchService&lifecycle=New&launch=pwdpolicy.Questions\");\r\n                var winOpts = 'toolbar=no,location=no,directories=no,menubar=no,scrollbars=yes,resizable=yes,status=yes,width=480,height=550';\r\n                var sWin=\"CSQuestion\";\r\n                var w = window.open( \"\", sWin, winOpts);\r\n                if (w != null)\r\n                {\r\n                  // make the window really be size winWidth,winHeight (not just the doc area) and give it focus.\r\n                   w.focus();\r\n                }\r\n\r\n                document.QuestionForm.target = sWin;\r\n                document.QuestionForm.action = url;\r\n                document.QuestionForm.submit();\r\n");
      // edit_Question fills QuestionForm through setupQuestionPage before setting nextState to
      // "edit" and submitting it into the same "CSQuestion" popup as navURL.
      out.write("\r\n        }\r\n    }\r\n\r\n   //----------------------------------------------------------------------------//\r\n   // edit_Question will launch the question page and the associated question    //\r\n   // values.                                                                    //\r\n   //----------------------------------------------------------------------------//\r\n   function edit_Question(def, item)\r\n   {\r\n\r\n            setupQuestionPage(def, item);\r\n\r\n\r\n            var newTaskId = \"pwdpolicy.Questions\";\r\n            document.QuestionForm.nextState.value=\"edit\";\r\n\r\n            var url = (\"frameservice?NPService=fw.LaunchService&NPAction=Launch&launcher=fw.LaunchService&lifecycle=New&launch=pwdpolicy.Questions\");\r\n            var winOpts = 'toolbar=no,location=no,directories=no,menubar=no,scrollbars=yes,resizable=yes,status=yes,width=480,height=550';\r\n            var sWin=\"CSQuestion\";\r\n            var w = window.open( \"\", sWin, winOpts);\r\n            if (w != null)\r\n            {\r\n                // make the window really be size winWidth,winHeight (not just the doc area) and give it focus.\r\n");
      // setupQuestionPage always copies item into QParam, then drops its last two characters to
      // find the question type: "Required01" (length 10) gives substring(0,8) = "Required". Any
      // other prefix, or a def other than "UserDef" or "AdminDef", leaves QType, DefType and the
      // length fields unchanged. The lengths come from elements named item+"MinLen" and
      // item+"MaxLen".
      out.write("                w.focus();\r\n            }\r\n            document.QuestionForm.target = sWin;\r\n            document.QuestionForm.action = url;\r\n            document.QuestionForm.submit();\r\n   }\r\n\r\n   //-------------------------------------------------------------------------------//\r\n   //  Set the values to pass to the question page.                                 //\r\n   //-------------------------------------------------------------------------------//\r\n   function setupQuestionPage(def, item)\r\n   {\r\n            document.QuestionForm.QParam.value = item;\r\n\r\n            end = (item.length-2);\r\n            var str = item.substring(0,end);\r\n\r\n            if(str == \"Required\")\r\n            {\r\n                document.QuestionForm.QType.value = \"Required\";\r\n                if(def == \"UserDef\")\r\n                {\r\n                    document.QuestionForm.DefType.value = \"UserDefined\";\r\n                    document.QuestionForm.Min_Length.value = eval(\"document.forms[0].\"+item+\"MinLen\").value;\r\n                    document.QuestionForm.Max_Length.value = eval(\"document.forms[0].\"+item+\"MaxLen\").value;\r\n");
      // For a user-defined question the Question text is cleared; for an admin-defined one it is
      // copied from the form element named exactly item.
      out.write("                    document.QuestionForm.Question.value =\"\";\r\n                }\r\n                else if(def == \"AdminDef\")\r\n                {\r\n\r\n                    document.QuestionForm.DefType.value = \"AdminDefined\";\r\n                    document.QuestionForm.Min_Length.value = eval(\"document.forms[0].\"+item+\"MinLen\").value;\r\n                    document.QuestionForm.Max_Length.value = eval(\"document.forms[0].\"+item+\"MaxLen\").value;\r\n                    document.QuestionForm.Question.value = eval(\"document.forms[0].\"+item).value;\r\n                }\r\n            }\r\n            else if(str == \"Random\")\r\n            {\r\n                document.QuestionForm.QType.value = \"Random\";\r\n\r\n                if(def == \"UserDef\")\r\n                {\r\n                    document.QuestionForm.DefType.value = \"UserDefined\";\r\n                    document.QuestionForm.Min_Length.value = eval(\"document.forms[0].\"+item+\"MinLen\").value;\r\n                    document.QuestionForm.Max_Length.value = eval(\"document.forms[0].\"+item+\"MaxLen\").value;\r\n");
      // cnt is page-level state shared by setCount, addItem and deleteItem; setCount seeds it with
      // the current number of Random_Num options before any checkbox changes.
      out.write("                    document.QuestionForm.Question.value =\"\";\r\n                }\r\n                else if(def == \"AdminDef\")\r\n                {\r\n                    document.QuestionForm.DefType.value = \"AdminDefined\";\r\n                    document.QuestionForm.Min_Length.value = eval(\"document.forms[0].\"+item+\"MinLen\").value;\r\n                    document.QuestionForm.Max_Length.value = eval(\"document.forms[0].\"+item+\"MaxLen\").value;\r\n                    document.QuestionForm.Question.value = eval(\"document.forms[0].\"+item).value;\r\n                }\r\n            }\r\n\r\n   }\r\n\r\n   var cnt = 0;\r\n\r\n   function setCount(num)\r\n   {\r\n        cnt = num;\r\n");
      // addItem appends an option whose text and value are both the new cnt. deleteItem first
      // lowers cnt, then removes the option at index cnt, the last one. If that option was
      // selected and is not the first, the selection moves back one. Example: options 1,2,3 with
      // index 2 selected gives cnt 2, so index 1 is selected and options[2] is removed.
      out.write("\r\n   }\r\n\r\n   function addItem()\r\n   {\r\n\t\t\tcnt = cnt + 1;\r\n            var oSelect = document.getElementById(\"Random_Num\");\r\n\t\t\tvar oNewOption = new Option(cnt, cnt);\r\n\t\t\toSelect.options[oSelect.options.length] = oNewOption;\r\n\t}\r\n\r\n\tfunction deleteItem()\r\n    {\r\n\t\t\tcnt = cnt - 1;\r\n            var oSelect = document.getElementById(\"Random_Num\");\r\n\t\t\tvar indx = oSelect.selectedIndex;\r\n            if(indx == cnt && indx > 0)\r\n            {\r\n                oSelect.selectedIndex = indx - 1;\r\n            }\r\n            oSelect.options[cnt] = null;\r\n\t}\r\n");
    } catch (Throwable t) {
      // Falls back to the page's own writer and discards any partly written script still in the
      // buffer, so the error handling does not follow half a script.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      // handlePageException passes the failure to the container's error handling; it is skipped
      // when the failure came before the page context existed.
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, including the early return after the task id, so each request's page
      // context is always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Returns true only when the tag's doEndTag asks to skip the rest of the page, which makes
   * _jspService return at once; after a normal end the handler goes back to the shared pool.
   */
  private boolean _jspx_meth_c_out_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    //  c:out
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    // The tag has no enclosing tag, so its parent is null.
    _jspx_th_c_out_0.setParent(null);
    // The expression is evaluated when the tag runs: it reads the taskId property of the
    // PORTLET_JSP_DATA attribute from the page context's scopes and writes it to the page writer.
    _jspx_th_c_out_0.setValue("${PORTLET_JSP_DATA.taskId}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }
}
