/*
 * Produces the JavaScript for a password-policy configuration wizard panel, sent with a text/html
 * content type. _jspService writes the script text in order. It splices in localized strings,
 * module URLs and browser flags from the JSPConduit, and calls one private helper per page-data
 * field or resource key. Each helper borrows a tag handler from one of three pools, runs it
 * against the request's PageContext, and returns true only when the tag answers SKIP_PAGE;
 * _jspService then returns at once, leaving the script unfinished. The three pools are shared by
 * every request this instance serves, and _jspDestroy releases them.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

public class PolicyConfigWiz_js_jsp extends org.apache.jasper.runtime.HttpJspBase {


  /**
   * Static, so one value is shared by every instance of this page; getIncludes hands it out as a
   * List.
   */
  private static java.util.Vector includes;

  public java.util.List getIncludes() {
    return this.includes;
  }

  /**
   * Each pool holds handlers for one tag type with one attribute set. Helpers take a handler with
   * get and give it back with reuse, so later requests can take the same handler again instead of
   * building a new one.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_stringTable_bundle = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value = new org.apache.jasper.runtime.TagHandlerPool();
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_stringKey_key = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Runs when the servlet is taken out of service and releases the handlers held by all three
   * pools.
   */
  public void _jspDestroy() {
    _jspx_tagPool_stringTable_bundle.release();
    _jspx_tagPool_c_out_value.release();
    _jspx_tagPool_stringKey_key.release();
  }

  /**
   * Emits the whole script in one pass: setFocusAndInitializeForm, onInit2, the radio and options
   * helpers, the browser-specific show/hide functions, help, and validateForm_PerPanel. Values
   * from the conduit go through JSPConduit.toScript before printing, because each one lands inside
   * a double-quoted JavaScript literal.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.ServletContext application = null;
    javax.servlet.ServletConfig config = null;
    javax.servlet.jsp.JspWriter out = null;
    java.lang.Object page = this;
    javax.servlet.jsp.JspWriter _jspx_out = null;


    try {
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Set before the page context and its writer are created, so the writer is built with the
      // utf-8 charset.
      response.setContentType("text/html;charset=utf-8");
      // No error page URL, a session is required, and output is buffered in 8192 characters with
      // autoflush on; the catch block relies on this buffer to drop output that has not been
      // flushed yet.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\r\n");

	// Per-request source of localized strings (string), the modules base URL (getModulesUrl) and
	// browser flags (var).
	JSPConduit c = JSPConduit.getJSPConduit( request );



      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      out.write("\r\n");
      // Runs the string-table tag, bound to a resource bundle name, before any string-key tag in
      // this page is used.
      if (_jspx_meth_stringTable_0(pageContext))
        return;
      // The emitted setFocusAndInitializeForm works inside with(getMainWizForm()). It calls
      // initializePanel_Common, then onInit2, then pushes caption data to the banner frame and
      // navigation data to the navigation frame.
      out.write("\r\n\r\nfunction setFocusAndInitializeForm()\r\n{\r\n\t");

	out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tvar\taCaptionData;\r\n\t\tvar\toNavData;\r\n\t\tvar\tserverDN;\r\n\r\n\r\n\t\t");

		out.write("\r\n\t\tinitializePanel_Common();\r\n\r\n        ");

		out.write("\r\n        onInit2();\r\n\r\n\r\n\r\n\r\n        ");

		out.write("\r\n\t\taCaptionData = new Array();\r\n\t\taCaptionData[\"Wiz_Banner_Text\"]     = \"");
      out.print( JSPConduit.toScript(c.string("PwdPolicyWiz.Common.Title")) );
      out.write("\";\r\n\t    aCaptionData[\"Wiz_Banner_ShowHelp\"] = true;\r\n\t\taCaptionData[\"Wiz_Header_Size\"]     = 1;\r\n\t\taCaptionData[\"Wiz_Header_Big_0\"]    = true;\r\n        aCaptionData[\"Wiz_Header_Bold_0\"]   = false;\r\n\t\taCaptionData[\"Wiz_Header_Icon_0\"]   = \"");
      // The header icon URL is the modules base URL followed by a fixed image path under
      // pwdpolicy/images.
      out.print( JSPConduit.toScript(c.getModulesUrl()) );
      out.write("/pwdpolicy/images/Wizard.gif\";\r\n\t\taCaptionData[\"Wiz_Header_Item_0\"]   = \"");
      out.print( JSPConduit.toScript(c.string("PwdPolicyWiz.Banner.PolicyConfig")) );
      out.write("\";\r\n\r\n\t\tparent.window.Wiz_BannerFrame.updateCaption( aCaptionData );\r\n\r\n\t\t");

		// The navigation frame is told to disable Finish on this panel.
		out.write("\r\n\t\toNavData               = new Object();\r\n\t\toNavData.disableFinish = true;\r\n        parent.window.Wiz_NavigationFrame.updateNavigation( oNavData );\r\n\r\n\t} ");

	// These page-level script variables hold state shared between onInit2, set_Radio and
	// handleMoreOptions. The two flags stay the string "false" until onInit2 sees a matching
	// forgot value.
	out.write("\r\n}\r\n\r\nvar m_showOptionsBtnImage = new Image();\r\nvar m_showOptionsBtnDisabled = new Image();\r\nvar m_hideOptionsBtnImage = new Image();\r\nvar isEmailPassword = \"false\";\r\nvar isChangePassword = \"false\";\r\n\r\nfunction onInit2()\r\n{\r\n    var Forgotten = \"");

    // The forgot value is written into the Forgotten literal. The emitted code then sets
    // isEmailPassword when it equals "EmailPassword" and isChangePassword when it equals
    // "ChangePassword", and these flags later block switching the policy off.
    if( forgotOut(pageContext))
      return;
    out.write("\";\r\n    if(Forgotten == \"EmailPassword\")\r\n    {\r\n        isEmailPassword = \"true\";\r\n    }\r\n\r\n    if(Forgotten == \"ChangePassword\")\r\n    {\r\n        isChangePassword = \"true\";\r\n    }\r\n\r\n    m_showOptionsBtnImage.src = \"");
      out.print( JSPConduit.toScript(c.getModulesUrl()) );
      // Each button image file name ends with the Wiz.Lang string, so a different image set is
      // picked per language.
      out.write("/pwdpolicy/images/ViewOptions_");
      out.print( JSPConduit.toScript(c.string("Wiz.Lang")) );
      out.write(".gif\";\r\n    m_showOptionsBtnDisabled.src = \"");
      out.print( JSPConduit.toScript(c.getModulesUrl()) );
      out.write("/pwdpolicy/images/ViewOptionsDis_");
      out.print( JSPConduit.toScript(c.string("Wiz.Lang")) );
      out.write(".gif\";\r\n    m_hideOptionsBtnImage.src = \"");
      out.print( JSPConduit.toScript(c.getModulesUrl()) );
      out.write("/pwdpolicy/images/HideOptions_");
      out.print( JSPConduit.toScript(c.string("Wiz.Lang")) );
      // Each call pairs a form field name with the PORTLET_JSP_DATA property of the same name,
      // written as the second string argument.
      out.write(".gif\";\r\n\r\n    set_initialCheckedValue(\"remove_NDS\", \"");
      if( removeNdsOut(pageContext))
        return;
      out.write("\");\r\n    set_initialCheckedValue(\"sync_NDS\", \"");
      if( syncNdsOut(pageContext))
        return;
      out.write("\");\r\n    set_initialCheckedValue(\"sync_Simple\", \"");
      if( syncSimpleOut(pageContext))
        return;
      out.write("\");\r\n    set_initialCheckedValue(\"self_Retrieval\", \"");
      if( selfRetrievalOut(pageContext))
        return;
      out.write("\");\r\n");

		out.write("\r\n");
		out.write("\r\n    set_initialCheckedValue(\"agent_Retrieval\", \"");
      if( agentRetrievalOut(pageContext))
        return;
      out.write("\");\r\n    set_initialCheckedValue(\"login_Verify\", \"");
      if( loginVerifyOut(pageContext))
        return;
      out.write("\");\r\n    set_initialCheckedValue(\"enable_Policy\", \"");
      if( enablePolicyOut(pageContext))
        return;
      // enable_UP is a radio group, so it goes through init_Radio instead of
      // set_initialCheckedValue.
      out.write("\");\r\n    init_Radio(\"enable_UP\", \"");
      if( enableUpOut(pageContext))
        return;
      // The warning text is filled only when an element named WarningMessageDiv exists, so panels
      // without that element skip it.
      out.write("\");\r\n\r\n    var elementRef = getElementByName(\"WarningMessageDiv\");\r\n\tif ( elementRef != null )\r\n\t{\r\n");

	    out.write("\r\n\t    elementRef.innerHTML = formatString(\"");
      out.print( JSPConduit.toScript(c.string("PwdPolicyWiz.Config.Warning")) );
      out.write("\",\r\n\t\t\"");

		// The second formatString argument is a script expression that joins three literals into
		// an anchor. Clicking it calls viewDeploymentGuide, and its text is the localized
		// DeploymentGuide string.
		out.write("<a href='#' onclick='javascript:viewDeploymentGuide()'>\" + \"");
      out.print( JSPConduit.toScript(c.string("PwdPolicyWiz.Config.DeploymentGuide")) );
      out.write("\" + \"");

		out.write("</a>\");\r\n\t}\r\n\r\n}\r\n\r\nfunction init_Radio(thisField, thisValue)\r\n{\r\n");

		// In init_Radio an empty value counts as "false". The value is stored in the named field,
		// and the radio in the matching "<field>_ctl" group whose value equals it is checked.
		// "true" enables the group and shows the enabled options button; any other value disables
		// the group and shows the disabled button.
		out.write("\r\n    if(thisValue==\"\")\r\n    {\r\n        thisValue = \"false\"\r\n    }\r\n\r\n    ");

		out.write("\r\n    eval(\"document.forms[0].\" + thisField).value = thisValue;\r\n\r\n    ");

		out.write("\r\n    radioSet = eval(\"document.forms[0].\" + thisField + \"_ctl\")\r\n    for (i=0;i ");

		out.write("< radioSet.length;i++)\r\n    {\r\n        if (radioSet[i].value == thisValue)\r\n        {\r\n            radioSet[i].checked = true;\r\n        }\r\n    }\r\n\r\n    if(thisValue == \"true\")\r\n    {\r\n        enableGroup();\r\n        //enable the show more options button as well\r\n        document.forms[0].ShowOptions.src=m_showOptionsBtnImage.src;\r\n    }\r\n    else\r\n    {\r\n        disableGroup();\r\n        //disable the show more options button as well\r\n        document.forms[0].ShowOptions.src=m_showOptionsBtnDisabled.src;\r\n    }\r\n\r\n}\r\n\r\n\r\n");

		// In set_Radio, turning the policy on enables the group. Turning it off is refused while
		// either forgot flag is "true": an alert shows the localized error and init_Radio resets
		// the field to "true". Otherwise the group is disabled and handleMoreOptions runs, which
		// hides the options because enable_UP is now not "true". For example, ShowOptions "true"
		// with enable_UP "false" leads to hideInfo, and ShowOptions becomes "false".
		out.write("\r\n\r\nfunction set_Radio(sVal)\r\n{\r\n    document.forms[0].enable_UP.value = sVal;\r\n    if(sVal == \"true\")\r\n    {\r\n        enableGroup();\r\n\r\n        //enable the show more options button as well\r\n        document.forms[0].ShowOptions.src=m_showOptionsBtnImage.src;\r\n\r\n    }\r\n    else\r\n    {\r\n        if(isEmailPassword == \"true\")\r\n        {\r\n            var msg = \"");
      // Writes the localized e-mail-password error text into the msg literal shown by the alert.
      if( emailPasswordErrorString(pageContext))
        return;
      out.write("\";\r\n            alert(msg);\r\n\r\n            init_Radio(\"enable_UP\", \"true\");\r\n            return;\r\n        }\r\n\r\n        if(isChangePassword == \"true\")\r\n        {\r\n            var msg = \"");
      // Writes the localized change-password error text for the second refusal case.
      if( changePasswordErrorString(pageContext))
        return;
      out.write("\";\r\n            alert(msg);\r\n\r\n            init_Radio(\"enable_UP\", \"true\");\r\n\r\n            return;\r\n        }\r\n\r\n\r\n        disableGroup();\r\n        handleMoreOptions();\r\n\r\n        //disable the show more options button as well\r\n        document.forms[0].ShowOptions.src=m_showOptionsBtnDisabled.src;\r\n    }\r\n\r\n}\r\n\r\nvar ShowOptions = \"false\";\r\n\r\nfunction handleMoreOptions()\r\n{\r\n    var oUP = document.forms[0].enable_UP.value;\r\n    if((ShowOptions == \"false\") && (oUP == \"true\"))\r\n    {\r\n        showInfo(\"configInfo\");\r\n        ShowOptions = \"true\";\r\n        document.forms[0].ShowOptions.src=m_hideOptionsBtnImage.src\r\n    }\r\n    else\r\n    {\r\n        hideInfo(\"configInfo\");\r\n        ShowOptions = \"false\";\r\n        document.forms[0].ShowOptions.src=m_showOptionsBtnImage.src;\r\n    }\r\n\r\n}\r\n\r\n\r\nfunction hideInfo(sval)\r\n{\r\n");

	out.write("\r\n\t");
      // The branch is chosen on the server, so only one show/hide statement reaches the browser.
      // The IE flag is checked first and wins if both flags are "true". Because "true".equals is
      // the receiver, a null flag simply falls through to getElementById.
      if ("true".equals( c.var("Wiz.BrowserIsIE") )) {
      out.write("\r\n        document.all[sval].className=\"hidebox\";\r\n\t");
      } else if( "true".equals( c.var("Wiz.BrowserIsNetscape4") )) {
      out.write("\r\n\t\tdocument.layers[sval].className = \"hidebox\";\r\n\t");
      } else {
      out.write("\r\n\t\tdocument.getElementById( sval ).className = \"hidebox\";\r\n\t");
      }
      out.write("\r\n\r\n}\r\n\r\nfunction showInfo(sval)\r\n{\r\n");

	out.write("\r\n\t");
      // Same three-way choice as hideInfo, but it sets the "box" class so the element is shown.
      if ("true".equals( c.var("Wiz.BrowserIsIE") )) {
      out.write("\r\n        document.all[sval].className=\"box\";\r\n\t");
      } else if ("true".equals( c.var("Wiz.BrowserIsNetscape4"))) {
      out.write("\r\n\t\tdocument.layers[sval].className = \"box\";\r\n\t");
      } else {
      out.write("\r\n\t\tdocument.getElementById( sval ).className = \"box\";\r\n\t");
      }
      // viewDeploymentGuide opens a fixed documentation page in a new window, and showHelp passes
      // this panel's help file name to runHelp.
      out.write("\r\n\r\n}\r\n\r\nfunction viewDeploymentGuide()\r\n{\r\n    window.open( \"http://www.docs.example/documentation/lg/dirxml20/index.html\" );\r\n}\r\n\r\n\r\n// -----------------------------------------------------  /\r\n// Called when the help button is pressed on this panel.  /\r\n// -----------------------------------------------------  /\r\nfunction showHelp()\r\n{\r\n\trunHelp( \"pwdpolicy_universal_config_options_help.html\" );\r\n\r\n} ");

	// validateForm_PerPanel maps the clicked button to a result: Close calls performReturn and
	// returns false, Back and Finish return true, Next returns true, and any other value returns
	// false.
	out.write("\r\nfunction validateForm_PerPanel()\r\n{\r\n\t");

		out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tvar\tsPB;\r\n\r\n\t\t");

		out.write("\r\n\t\tsPB = getPBClicked();\r\n\t\tif ((\"WizPB_Close\" == sPB))\r\n\t\t{\r\n\t\t\tperformReturn();\r\n\t\t\treturn( false );\r\n\t\t} ");

		out.write("\r\n\t\tif (\"WizPB_Back\"  == sPB)\r\n        {\r\n            return( true );\r\n        }\r\n        if (\"WizPB_Finish\" == sPB)\r\n\t\t{\r\n            return( true );\r\n\t\t} ");

		out.write("\r\n\t\tif (\"WizPB_Next\" != sPB)\r\n\t\t{\r\n\t\t\treturn( false );\r\n\t\t} ");

		out.write("\r\n\t\treturn( true );\r\n\t} ");

	out.write("\r\n} ");

	out.write("\r\n");
	} catch( Throwable t )
    {
      // Restores the page writer in case out was reassigned, then discards buffered script that
      // has not been flushed, so the exception handling does not follow partial script text.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();

	  if ( pageContext != null )
	    pageContext.handlePageException(t);
    }
    finally {
      // Runs on every exit, including the early returns taken when a tag answers SKIP_PAGE.
      if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
    }
  }
  /**
   * Runs the string-table tag with the PolicyResources bundle name. It returns true when the tag
   * asks to skip the rest of the page.
   */
  private boolean _jspx_meth_stringTable_0(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    com.novell.emframe.tags.iManStringtableTag


      _jspx_th_stringTable_0

      = (com.novell.emframe.tags.iManStringtableTag) _jspx_tagPool_stringTable_bundle .get(
      com.novell.emframe.tags.iManStringtableTag.class);

    _jspx_th_stringTable_0 .setPageContext(_jspx_page_context);

    _jspx_th_stringTable_0 .setParent(null);

    _jspx_th_stringTable_0 .setBundle( "com.novell.pwdpolicy.PolicyResources");
    _jspx_th_stringTable_0 .doStartTag();
    // A handler that answers SKIP_PAGE is not handed back to the pool; only the normal path calls
    // reuse.
    if (_jspx_th_stringTable_0 .doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_stringTable_bundle.reuse( _jspx_th_stringTable_0 );

    return false;
  }

  /**
   * Writes PORTLET_JSP_DATA.forgot through a c:out tag from the shared value pool. The result sits
   * between the quotes of the Forgotten literal.
   */
  private boolean forgotOut(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.core.OutTag


      _jspx_th_c_out_0

      = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);

    _jspx_th_c_out_0 .setPageContext(_jspx_page_context);
    _jspx_th_c_out_0 .setParent(null);
    _jspx_th_c_out_0 .setValue("${PORTLET_JSP_DATA.forgot}");

    _jspx_th_c_out_0 .doStartTag();
    if (_jspx_th_c_out_0 .doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse( _jspx_th_c_out_0 );

    return false;
  }

  /**
   * Writes PORTLET_JSP_DATA.remove_NDS as the initial value for the remove_NDS field.
   */
  private boolean removeNdsOut(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.core.OutTag


      _jspx_th_c_out_1

      = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);

    _jspx_th_c_out_1 .setPageContext(_jspx_page_context);
    _jspx_th_c_out_1 .setParent(null);
    _jspx_th_c_out_1 .setValue("${PORTLET_JSP_DATA.remove_NDS}");

    _jspx_th_c_out_1 .doStartTag();
    if (_jspx_th_c_out_1 .doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse( _jspx_th_c_out_1 );

    return false;
  }

  /**
   * Writes PORTLET_JSP_DATA.sync_NDS as the initial value for the sync_NDS field.
   */
  private boolean syncNdsOut(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.core.OutTag


      _jspx_th_c_out_2

      = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);

    _jspx_th_c_out_2 .setPageContext(_jspx_page_context);
    _jspx_th_c_out_2 .setParent(null);
    _jspx_th_c_out_2 .setValue("${PORTLET_JSP_DATA.sync_NDS}");

    _jspx_th_c_out_2 .doStartTag();
    if (_jspx_th_c_out_2 .doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse( _jspx_th_c_out_2 );

    return false;
  }

  /**
   * Writes PORTLET_JSP_DATA.sync_Simple as the initial value for the sync_Simple field.
   */
  private boolean syncSimpleOut(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.core.OutTag


      _jspx_th_c_out_3

      = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);

    _jspx_th_c_out_3 .setPageContext(_jspx_page_context);
    _jspx_th_c_out_3 .setParent(null);
    _jspx_th_c_out_3 .setValue("${PORTLET_JSP_DATA.sync_Simple}");

    _jspx_th_c_out_3 .doStartTag();
    if (_jspx_th_c_out_3 .doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse( _jspx_th_c_out_3 );

    return false;
  }

  /**
   * Writes PORTLET_JSP_DATA.self_Retrieval as the initial value for the self_Retrieval field.
   */
  private boolean selfRetrievalOut(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.core.OutTag


      _jspx_th_c_out_4

      = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);

    _jspx_th_c_out_4 .setPageContext(_jspx_page_context);
    _jspx_th_c_out_4 .setParent(null);
    _jspx_th_c_out_4 .setValue("${PORTLET_JSP_DATA.self_Retrieval}");

    _jspx_th_c_out_4 .doStartTag();
    if (_jspx_th_c_out_4 .doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse( _jspx_th_c_out_4 );

    return false;
  }

  /**
   * Writes PORTLET_JSP_DATA.agent_Retrieval as the initial value for the agent_Retrieval field.
   */
  private boolean agentRetrievalOut(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.core.OutTag


      _jspx_th_c_out_5

      = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);

    _jspx_th_c_out_5 .setPageContext(_jspx_page_context);
    _jspx_th_c_out_5 .setParent(null);
    _jspx_th_c_out_5 .setValue("${PORTLET_JSP_DATA.agent_Retrieval}");

    _jspx_th_c_out_5 .doStartTag();
    if (_jspx_th_c_out_5 .doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse( _jspx_th_c_out_5 );

    return false;
  }

  /**
   * Writes PORTLET_JSP_DATA.login_Verify as the initial value for the login_Verify field.
   */
  private boolean loginVerifyOut(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.core.OutTag


      _jspx_th_c_out_6

      = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);

    _jspx_th_c_out_6 .setPageContext(_jspx_page_context);
    _jspx_th_c_out_6 .setParent(null);
    _jspx_th_c_out_6 .setValue("${PORTLET_JSP_DATA.login_Verify}");

    _jspx_th_c_out_6 .doStartTag();
    if (_jspx_th_c_out_6 .doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse( _jspx_th_c_out_6 );

    return false;
  }

  /**
   * Writes PORTLET_JSP_DATA.enable_Policy as the initial value for the enable_Policy field.
   */
  private boolean enablePolicyOut(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.core.OutTag


      _jspx_th_c_out_7

      = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);

    _jspx_th_c_out_7 .setPageContext(_jspx_page_context);
    _jspx_th_c_out_7 .setParent(null);
    _jspx_th_c_out_7 .setValue("${PORTLET_JSP_DATA.enable_Policy}");

    _jspx_th_c_out_7 .doStartTag();
    if (_jspx_th_c_out_7 .doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse( _jspx_th_c_out_7 );

    return false;
  }

  /**
   * Writes PORTLET_JSP_DATA.enable_UP. init_Radio turns an empty result into "false", which leaves
   * the options group disabled.
   */
  private boolean enableUpOut(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    org.apache.taglibs.standard.tag.el.core.OutTag


      _jspx_th_c_out_8

      = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);

    _jspx_th_c_out_8 .setPageContext(_jspx_page_context);
    _jspx_th_c_out_8 .setParent(null);
    _jspx_th_c_out_8 .setValue("${PORTLET_JSP_DATA.enable_UP}");

    _jspx_th_c_out_8 .doStartTag();
    if (_jspx_th_c_out_8 .doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse( _jspx_th_c_out_8 );

    return false;
  }

  /**
   * Runs a string-key tag for the EmailPasswordError key, using a handler from the string-key
   * pool. Its output becomes the alert text in set_Radio.
   */
  private boolean emailPasswordErrorString(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    com.novell.emframe.tags.iManStringTag


      _jspx_th_stringKey_0

      = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_stringKey_key .get(
      com.novell.emframe.tags.iManStringTag.class);

    _jspx_th_stringKey_0 .setPageContext(_jspx_page_context);
    _jspx_th_stringKey_0 .setParent(null);
    _jspx_th_stringKey_0 .setKey( "PwdPolicyWiz.Config.EmailPasswordError");

    _jspx_th_stringKey_0 .doStartTag();
    if (_jspx_th_stringKey_0 .doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_stringKey_key.reuse( _jspx_th_stringKey_0 );

    return false;
  }

  /**
   * Same as the e-mail helper but for the ChangePasswordError key. It shares the string-key pool,
   * so both handlers come from and return to the same pool.
   */
  private boolean changePasswordErrorString(javax.servlet.jsp.PageContext _jspx_page_context)
          throws Throwable {
    com.novell.emframe.tags.iManStringTag


      _jspx_th_stringKey_1

      = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_stringKey_key .get(
      com.novell.emframe.tags.iManStringTag.class);

    _jspx_th_stringKey_1 .setPageContext(_jspx_page_context);
    _jspx_th_stringKey_1 .setParent(null);
    _jspx_th_stringKey_1 .setKey( "PwdPolicyWiz.Config.ChangePasswordError");

    _jspx_th_stringKey_1 .doStartTag();
    if (_jspx_th_stringKey_1 .doEndTag()==javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_stringKey_key.reuse( _jspx_th_stringKey_1 );

    return false;
  }
}
