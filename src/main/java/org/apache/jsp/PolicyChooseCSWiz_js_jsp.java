/*
 * Writes out, for each request, the JavaScript for a password-policy wizard panel where the user
 * picks a challenge set and whether one is required. The script fills in localized captions and
 * the modules URL from a JSPConduit bound to the request. It also fills in current values from the
 * expressions ${challengeset_opt} and ${RequireCS}, which four pooled c:out handler methods write
 * straight into the output. Browser flags read on the server choose which DOM access syntax each
 * show/hide function gets. A shared tag-handler pool supplies those handlers and is released when
 * the page is destroyed.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/** 
* This JSP chooses the challenge set and if required.
*/
@SuppressWarnings("all")
public class PolicyChooseCSWiz_js_jsp extends org.apache.jasper.runtime.HttpJspBase
{


  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Releases every c:out handler held in the pool when the page is taken out of service, so
   * handlers reused across requests are freed once.
   */
  public void _jspDestroy() {
    _jspx_tagPool_c_out_value.release();
  }

  /**
   * Streams the whole script in one pass: static text goes out through write(), conduit values
   * through print(), and page-scope values through the c:out helper methods in between. Any helper
   * returning true ends the method at once, leaving the script unfinished; the finally block still
   * releases the page context.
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
      // Set before the page context creates its writer so the writer encodes the output as UTF-8.
      response.setContentType("text/html;charset=utf-8");
      // Passes no error page URL, asks for a session, and buffers 8192 bytes with auto-flush on;
      // the buffer is what the catch block can still discard.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
      // The conduit supplies localized text through string(), request variables through var() and
      // the base modules URL; each value goes through toScript before it lands inside a quoted
      // script string.
      JSPConduit c = JSPConduit.getJSPConduit(request);
      out.write("\r\n");
      out.write("\r\n\r\nfunction setFocusAndInitializeForm()\r\n{\r\n\t");
      // The with block makes bare names below, such as new_CS_Name, resolve against the main
      // wizard form's fields.
      out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tvar\taCaptionData;\r\n\t\tvar\toNavData;\r\n\t\tvar\tserverDN;\r\n\r\n\t\t");
      out.write("\r\n\t\tinitializePanel_Common();\r\n\r\n      ");
      // Banner caption holds one header item, big and not bold, whose icon path is built as the
      // modules URL plus a fixed image path.
      out.write("\r\n\t\taCaptionData = new Array();\r\n\t\taCaptionData[\"Wiz_Banner_Text\"]     = \"");
      out.print( JSPConduit.toScript( c.string( "PwdPolicyWiz.Common.Title" ) ) );
      out.write("\";\r\n\t    aCaptionData[\"Wiz_Banner_ShowHelp\"] = true;\r\n\t\taCaptionData[\"Wiz_Header_Size\"]     = 1;\r\n\t\taCaptionData[\"Wiz_Header_Big_0\"]    = true;\r\n\t\taCaptionData[\"Wiz_Header_Bold_0\"]   = false;\r\n\t\taCaptionData[\"Wiz_Header_Icon_0\"]   = \"");
      out.print( JSPConduit.toScript( c.getModulesUrl( ) ) );
      out.write("/pwdpolicy/images/Wizard.gif\";\r\n\t\taCaptionData[\"Wiz_Header_Item_0\"]   = \"");
      out.print( JSPConduit.toScript( c.string( "PwdPolicyWiz.Banner.PolicyChoose" ) ) );
      out.write("\";\r\n\t\tparent.window.Wiz_BannerFrame.updateCaption( aCaptionData );\r\n\r\n\t\t");
      // Only disableFinish is sent, so the navigation frame is told to grey out Finish on this
      // panel.
      out.write("\r\n\t\toNavData               = new Object();\r\n\t\toNavData.disableFinish = true;\r\n");
      // The text ends inside an open string literal; the c:out value that follows completes the
      // argument and the next write closes the quote.
      out.write("\r\n\t\tparent.window.Wiz_NavigationFrame.updateNavigation( oNavData );\r\n\r\n        //Set the initial value of the option\r\n        init_select(\"challengeset_opt\", \"");
      if (_jspx_meth_c_out_0(pageContext))
        return;
      out.write("\");\r\n\r\n        //init the required option and enable or disalbe CS selection\r\n        init_RequireCS(\"RequireCS\", \"");
      if (_jspx_meth_c_out_1(pageContext))
        return;
      out.write("\");\r\n\r\n        //is there a new challenge set being entered...\r\n        new_CS_Name.value = \"");
      out.print( JSPConduit.toScript( c.var( "new_CS_Name" ) ) );
      // init_Divs gets, in order, RequireCS, the new challenge set name and the selected set; for
      // example "true", "" and "abc" hides the new-set div, shows the info box and loads "abc"
      // into it.
      out.write("\";\r\n\r\n        init_Divs(\"");
      if (_jspx_meth_c_out_2(pageContext))
        return;
      out.write("\", \"");
      out.print( JSPConduit.toScript( c.var( "new_CS_Name" ) ) );
      out.write("\", \"");
      if (_jspx_meth_c_out_3(pageContext))
        return;
      out.write("\");\r\n\r\n\t} ");
      out.write("\r\n} ");
      out.write("\r\n\r\n\r\nfunction init_RequireCS(str, val)\r\n{\r\n\r\n");
      // init_RequireCS only writes the hidden field when val is "true"; any other value just
      // disables the select. The checkbox is set only when the hidden field then reads "true". The
      // for loop's text continues in the next write, so the two writes must stay together.
      out.write("\r\n    V = eval(\"document.forms[0].\"+str);\r\n\r\n    if(val == \"true\")\r\n    {\r\n        V.value=val;\r\n        enableOptions();\r\n    }\r\n    else\r\n    {\r\n        disableOptions();\r\n    }\r\n\r\n    cbV = eval(\"document.forms[0].\"+\"C_\"+str);\r\n    if(V.value == \"true\")\r\n    {\r\n        cbV.checked = val;\r\n    }\r\n}\r\n\r\nfunction disableOptions()\r\n{\r\n    document.forms[0].challengeset_opt.disabled=\"true\";\r\n}\r\n\r\nfunction enableOptions()\r\n{\r\n    document.forms[0].challengeset_opt.disabled=\"\";\r\n}\r\n\r\nfunction init_select(thisField, thisValue)\r\n{\r\n    selectSet = eval(\"document.forms[0].\" + thisField)\r\n    for (i=0;i ");
      // set_RequireCS mirrors the checkbox into the hidden RequireCS field; on check it re-enables
      // the select and replays its current option through set_select, and on uncheck it hides both
      // panels. createNew switches to new-name entry and locks the select.
      out.write("< selectSet.length; i++)\r\n    {\r\n        if (selectSet[i].value == thisValue)\r\n                selectSet[i].selected = true;\r\n    }\r\n}\r\n\r\nfunction set_RequireCS(cb)\r\n{\r\n    //get the hidden input object\r\n    cbInput = eval(\"document.forms[0].RequireCS\");\r\n\r\n    //was the check box \"checked\", then set the hidden value\r\n    if(cb.checked)\r\n    {\r\n        cbInput.value = \"true\";\r\n        enableOptions();\r\n        var oSel = eval(\"document.forms[0].challengeset_opt\");\r\n        set_select(oSel);\r\n    }\r\n    else\r\n    {\r\n        cbInput.value = \"false\";\r\n        disableOptions();\r\n\r\n        hideNewCSDiv();\r\n        hideCSInfo();\r\n\r\n    }\r\n}\r\n\r\n\r\nfunction createNew()\r\n{\r\n        showNewCSDiv();\r\n        disableOptions();\r\n        hideCSInfo();\r\n\r\n}\r\n\r\nfunction set_select(selObj)\r\n{\r\n    var s = selObj.options[selObj.selectedIndex].value;\r\n    checkSelect_Value(s);\r\n}\r\n\r\nfunction init_Divs(reqVal, newVal, selVal)\r\n{\r\n    //if true then can show selected or new values\r\n    if(reqVal == \"true\")\r\n    {\r\n        if(newVal != \"\")\r\n");
      // checkSelect_Value treats an empty option value as "no set": both panels hide. Any other
      // value shows the info box and loads it.
      out.write("        {\r\n            showNewCSDiv();\r\n            hideCSInfo();\r\n            disableOptions();\r\n\r\n            return;\r\n        }\r\n        if(selVal != \"\")\r\n        {\r\n            hideNewCSDiv();\r\n            showCSInfo();\r\n            fillChallengeSetInfo(selVal);\r\n\r\n            return;\r\n        }\r\n\r\n         return;\r\n\r\n    }\r\n    //hide everything\r\n    else\r\n    {\r\n        hideNewCSDiv();\r\n        hideCSInfo();\r\n\r\n        return;\r\n    }\r\n}\r\n\r\nfunction checkSelect_Value(s)\r\n{\r\n    if(s == \"\")\r\n    {\r\n        hideNewCSDiv();\r\n        hideCSInfo();\r\n\r\n        return;\r\n    }\r\n    if(s != \"\")\r\n    {\r\n        hideNewCSDiv();\r\n        showCSInfo()\r\n        fillChallengeSetInfo(s);\r\n\r\n        return;\r\n    }\r\n\r\n}\r\n\r\nfunction hideCSInfo()\r\n{\r\n");
      out.write("\r\n\t");
      // The branch is picked on the server, so only one DOM access line ends up in the function.
      // IE wins if both flags are "true", and the getElementById form covers every other browser.
      // The same choice repeats for the three functions below, switching the element between the
      // "box", "newCS" and "hidebox" classes.
      if( "true".equals( c.var( "Wiz.BrowserIsIE" ) ))
        {
        out.write("\r\n        document.all['displayCSInfo'].className=\"hidebox\";\r\n\t");
        }
      else if( "true".equals( c.var( "Wiz.BrowserIsNetscape4" ) ))
        {
        out.write("\r\n\t\tdocument.layers['displayCSInfo'].className = \"hidebox\";\r\n\t");
        }
      else
        {
        out.write("\r\n\t\tdocument.getElementById( 'displayCSInfo' ).className = \"hidebox\";\r\n\t");
        }
      out.write("\r\n\r\n}\r\n\r\nfunction showCSInfo()\r\n{\r\n");
      out.write("\r\n\t");
      if( "true".equals( c.var( "Wiz.BrowserIsIE" ) ))
        {
        out.write("\r\n        document.all['displayCSInfo'].className=\"box\";\r\n\t");
        }
      else if( "true".equals( c.var( "Wiz.BrowserIsNetscape4" ) ))
        {
        out.write("\r\n\t\tdocument.layers['displayCSInfo'].className = \"box\";\r\n\t");
        }
      else
        {
        out.write("\r\n\t\tdocument.getElementById( 'displayCSInfo' ).className = \"box\";\r\n\t");
        }
      out.write("\r\n\r\n}\r\n\r\nfunction showNewCSDiv()\r\n{\r\n");
      out.write("\r\n\t");
      if( "true".equals( c.var( "Wiz.BrowserIsIE" ) ))
        {
        out.write("\r\n        document.all['challengeSetID'].className=\"newCS\";\r\n\t");
        }
      else if( "true".equals( c.var( "Wiz.BrowserIsNetscape4" ) ))
        {
        out.write("\r\n\t\tdocument.layers['challengeSetID'].className = \"newCS\";\r\n\t");
        }
      else
        {
        out.write("\r\n\t\tdocument.getElementById( 'challengeSetID' ).className = \"newCS\";\r\n\t");
        }
      out.write("\r\n\r\n}\r\n\r\nfunction hideNewCSDiv()\r\n{\r\n");
      out.write("\r\n\t");
      if( "true".equals( c.var( "Wiz.BrowserIsIE" ) ))
        {
        out.write("\r\n        document.all['challengeSetID'].className=\"hidebox\";\r\n\t");
        }
      else if( "true".equals( c.var( "Wiz.BrowserIsNetscape4" ) ))
        {
        out.write("\r\n\t\tdocument.layers['challengeSetID'].className = \"hidebox\";\r\n\t");
        }
      else
        {
        out.write("\r\n\t\tdocument.getElementById( 'challengeSetID' ).className = \"hidebox\";\r\n\t");
        }
      // fillChallengeSetInfo submits the separate Wiz_CSInfoForm, not the main form, into the
      // csQuestions frame, with showChallengeSetInfo set to "true" and the chosen set name.
      out.write("\r\n\r\n}\r\n\r\n\r\nfunction fillChallengeSetInfo(s)\r\n{\r\n        var oForm = document.getElementById(\"Wiz_CSInfoForm\");\r\n        oForm.showChallengeSetInfo.value=\"true\";\r\n        oForm.challengeset_opt.value=s;\r\n        oForm.target = \"csQuestions\";\r\n        oForm.submit();\r\n}\r\n\r\n\r\n");
      out.write("\r\nfunction showHelp()\r\n{\r\n\trunHelp( \"pwdpolicy_wiz_forgotten_challenge_set_help.html\" );\r\n} ");
      out.write("\r\nfunction validateForm_PerPanel()\r\n{\r\n\t");
      out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tvar\tsPB;\r\n\t\tvar\tsServerName;\r\n\r\n        ");
      // Only Next lets the main form submit; Back and Close run their own navigation and return
      // false, and Finish or any other button also returns false.
      out.write("\r\n\t\tsPB = getPBClicked();\r\n\t\tif (\"WizPB_Back\"  == sPB)\r\n        {\r\n            performBack();\r\n            return( false );\r\n        }\r\n        if(\"WizPB_Close\" == sPB)\r\n\t\t{\r\n\t\t\tperformReturn();\r\n\t\t\treturn( false );\r\n\t\t} ");
      out.write("\r\n\t\tif (\"WizPB_Finish\" == sPB)\r\n\t\t{\r\n\t\t\treturn( false );\r\n\t\t} ");
      out.write("\r\n\t\tif (\"WizPB_Next\" != sPB)\r\n\t\t{\r\n\t\t\treturn( false );\r\n\t\t} ");
      out.write("\r\n\t\treturn( true );\r\n\t} ");
      out.write("\r\n} ");
      out.write("\r\n");
    } catch( Throwable t ) {
      // Puts back the writer saved at the start, then drops whatever is still buffered so a
      // partial script is not sent before the page context handles the exception.
      out = _jspx_out;
      if( out != null && out.getBufferSize() != 0 )
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success, on failure and on the early returns after a c:out call, so the page
      // context is always handed back to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private static java.util.Vector _jspx_includes;

  /**
   * One pool is shared by all four c:out methods; a handler goes back into it only when its method
   * returns false.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value = new org.apache.jasper.runtime.TagHandlerPool();

  /**
   * Takes an OutTag from the pool and binds it to this page with no parent tag. doStartTag writes
   * ${challengeset_opt} as the initial option for init_select. Returns true when doEndTag asks to
   * skip the rest of the page; on that path the handler is not returned to the pool.
   */
  private boolean _jspx_meth_c_out_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue("${challengeset_opt}");
    int _jspx_eval_c_out_0 = _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Same pattern as the method above, writing ${RequireCS} as the value init_RequireCS compares
   * with "true".
   */
  private boolean _jspx_meth_c_out_1(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue("${RequireCS}");
    int _jspx_eval_c_out_1 = _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes ${RequireCS} again, this time as the first argument of init_Divs, which decides whether
   * any challenge set panel may show.
   */
  private boolean _jspx_meth_c_out_2(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue("${RequireCS}");
    int _jspx_eval_c_out_2 = _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes ${challengeset_opt} as the third argument of init_Divs; an empty result leaves the info
   * box hidden even when a set is required.
   */
  private boolean _jspx_meth_c_out_3(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_3 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value.get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent(null);
    _jspx_th_c_out_3.setValue("${challengeset_opt}");
    int _jspx_eval_c_out_3 = _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      return true;
    }
    _jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
    return false;
  }
}
