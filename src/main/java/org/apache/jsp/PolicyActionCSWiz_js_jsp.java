/*
 * Writes, for each request, the script behind the wizard panel where a password policy's
 * forgotten-password action is chosen. The script holds two global flags, a form setup function,
 * radio enable and check logic, and Back/Next/Close handling. _jspService writes the fixed script
 * text in order and, between fragments, calls one private helper per tag to insert a localized
 * string or a request value. Each helper borrows a handler from one of three per-instance pools
 * and gives it back unless the page is to be skipped. A true result from any helper makes
 * _jspService stop at once, so the client gets a truncated script. _jspDestroy releases the pools.
 */
package org.apache.jsp;

import com.novell.emframe.tags.iManStringTag;
import com.novell.emframe.tags.iManStringtableTag;
import com.novell.webaccess.common.JSPConduit;

import java.io.IOException;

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

import org.apache.taglibs.standard.tag.el.core.OutTag;

public class PolicyActionCSWiz_js_jsp extends org.apache.jasper.runtime.HttpJspBase
{
    /**
     * Being private and static, it can only be set here, and no shown code sets it, so getIncludes
     * returns null.
     */
    static private java.util.Vector _jspx_includes = null;

    public java.util.List getIncludes() { return _jspx_includes; }

    /**
     * One pool per tag and attribute combination; the stringtable pool serves one helper, the
     * c:out pool seven and the iman:string pool four, and handlers from them outlive a single
     * request.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iman_stringtable_bundle = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_iman_string_key = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Releases all three pools at the end of the servlet's life; after this the pooled handlers
     * must not be reused.
     */
    public void _jspDestroy() {
        this._jspx_tagPool_iman_stringtable_bundle.release();
        this._jspx_tagPool_c_out_value.release();
        this._jspx_tagPool_iman_string_key.release();
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException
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
            // The charset is set before the page context and writer exist so that localized
            // strings are written as UTF-8.
            response.setContentType("text/html;charset=utf-8");
            // No error page URL, a session is created if needed, and output goes through an
            // 8192-byte buffer that autoflushes; once more than that has been written, the earlier
            // text has gone to the client and the catch below can no longer withdraw it.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            // The JSPConduit is fetched before any banner text is written, because the caption data
            // further down reads strings and the modules URL from it.
            out.write("\r\n");

            JSPConduit c = JSPConduit.getJSPConduit(request);

            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n");
            out.write("\r\n\r\n\r\n");

            // Names the resource bundle and runs ahead of every iman:string key lookup below; if
            // it asks to skip the page, only blank lines have been written.
            if (_jspx_meth_iman_stringtable_0(pageContext)) return;
            // Both globals are later compared with the exact string "true"; a missing attribute
            // makes c:out write nothing, giving "" and so disabling the options that depend on it.
            out.write("\r\n\r\nvar isUPEnabled = \"");
            if (_jspx_meth_c_out_0(pageContext)) return;
            out.write("\";\r\n");
            out.write("var isSelfEnabled = \"");
            if (_jspx_meth_c_out_1(pageContext)) return;
            out.write("\";\r\n\r\n");
            out.write("function setFocusAndInitializeForm()\r\n{\r\n\t");

            // Inside this with block bare names such as Forgotten and challengeset_opt resolve to
            // fields of the main wizard form.
            out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tvar\taCaptionData;\r\n\t\tvar\toNavData;\r\n\t\tvar\tserverDN;\r\n\r\n\t\t");

            // The notice is only filled when a NoteTemplateDiv element exists; formatString gets
            // the localized text plus an anchor whose label is the template display name and whose
            // click calls ManageTemplates.
            out.write("\r\n\t\tinitializePanel_Common();\r\n\r\n        var elementRef2 = getElementByName(\"NoteTemplateDiv\");\r\n        if ( elementRef2 != null )\r\n        {\r\n            elementRef2.innerHTML = formatString(\"");
            if (_jspx_meth_iman_string_0(pageContext)) return;
            out.write("\",\r\n            \"");
            out.write("<a href='#' onclick='javascript:ManageTemplates(this)'>\" + \"");
            if (_jspx_meth_iman_string_1(pageContext)) return;
            out.write("\" + \"");
            out.write("</a>\");\r\n        }\r\n\r\n");
            out.write("        Forgotten.value=\"");
            if (_jspx_meth_c_out_2(pageContext)) return;
            out.write("\";\r\n        var val = \"");
            // RequireCS is written here into val for set_option, and written again further down
            // into validateAction. Both copies must read the same attribute or the enabled buttons
            // and the validation rules drift apart.
            if (_jspx_meth_c_out_3(pageContext)) return;
            out.write("\";\r\n");
            out.write("        challengeset_opt.value= \"");
            if (_jspx_meth_c_out_4(pageContext)) return;
            out.write("\";;\r\n");
            // init_Radio stores ${forgot} in the hidden forgot field and checks the matching
            // forgot_ctl radio; an empty value falls back to "ShowHint".
            out.write("        init_Radio(\"forgot\", \"");
            if (_jspx_meth_c_out_5(pageContext)) return;
            out.write("\");\r\n        set_option(val);\r\n\r\n      ");
            // Every server string placed inside a double-quoted script literal goes through
            // JSPConduit.toScript; the header icon path is the modules URL followed by
            // /pwdpolicy/images/Wizard.gif.
            out.write("\r\n\t\taCaptionData = new Array();\r\n\t\taCaptionData[\"Wiz_Banner_Text\"]     = \"");
            out.print(JSPConduit.toScript(c.string("PwdPolicyWiz.Common.Title")));
            out.write("\";\r\n\t    aCaptionData[\"Wiz_Banner_ShowHelp\"] = true;\r\n\t\taCaptionData[\"Wiz_Header_Size\"]     = 1;\r\n\t\taCaptionData[\"Wiz_Header_Big_0\"]    = true;\r\n\t\taCaptionData[\"Wiz_Header_Bold_0\"]   = false;\r\n\t\taCaptionData[\"Wiz_Header_Icon_0\"]   = \"");
            out.print(JSPConduit.toScript(c.getModulesUrl()));
            out.write("/pwdpolicy/images/Wizard.gif\";\r\n\t\taCaptionData[\"Wiz_Header_Item_0\"]   = \"");
            out.print(JSPConduit.toScript(c.string("PwdPolicyWiz.Banner.PolicyAction")));
            out.write("\";\r\n\t\tparent.window.Wiz_BannerFrame.updateCaption( aCaptionData );\r\n\r\n\t\t");

            // Finish stays disabled on this panel, so the only way forward is Next, which
            // validateForm_PerPanel routes to validateAction.
            out.write("\r\n\t\toNavData               = new Object();\r\n\t\toNavData.disableFinish = true;\r\n\t\tparent.window.Wiz_NavigationFrame.updateNavigation( oNavData );\r\n\r\n\t} ");

            out.write("\r\n} ");

            // Radios other than ChangePassword and EmailPassword are left untouched; for example,
            // with RequireCS "true", enable_UP "true" and self_Retrieval "false", ChangePassword
            // is enabled and EmailPassword disabled.
            out.write("\r\n\r\nfunction set_option(val)\r\n{\r\n");
            out.write("\r\n    radioSet = eval(\"document.forms[0].forgot_ctl\");\r\n    for (i=0;i ");
            out.write("< radioSet.length;i++)\r\n    {\r\n        if(radioSet[i].value == \"ChangePassword\")\r\n        {\r\n            if(val == \"true\" && isUPEnabled == \"true\")\r\n            {\r\n                radioSet[i].disabled = \"\";\r\n            }\r\n            else\r\n            {\r\n                radioSet[i].disabled = \"true\";\r\n            }\r\n        }\r\n        if(radioSet[i].value == \"EmailPassword\")\r\n        {\r\n            if(val == \"true\" && isUPEnabled == \"true\" && isSelfEnabled == \"true\")\r\n            {\r\n                radioSet[i].disabled = \"\";\r\n            }\r\n            else\r\n            {\r\n                radioSet[i].disabled = \"true\";\r\n            }\r\n\r\n        }\r\n    }\r\n}\r\n\r\nfunction init_Radio(thisField, thisValue)\r\n{\r\n\r\n");
            // Example: an empty ${forgot} sets the forgot field to "ShowHint" and checks the radio
            // with that value, if one exists.
            out.write("\r\n    if(thisValue==\"\")\r\n    {\r\n        thisValue = \"ShowHint\"\r\n    }\r\n\r\n");
            out.write("\r\n\r\n    ");

            out.write("\r\n    eval(\"document.forms[0].\" + thisField).value = thisValue;\r\n\r\n    ");

            out.write("\r\n    radioSet = eval(\"document.forms[0].\" + thisField + \"_ctl\")\r\n    for (i=0;i ");
            // validateAction returns on the first of the two radios it meets that decides the
            // case, so radio order matters: with RequireCS "true", reaching ChangePassword returns
            // true before EmailPassword is looked at. With RequireCS "false" and ChangePassword
            // checked, the Select.Error text is alerted and false returned; if neither radio is
            // checked the loop ends and true is returned.
            out.write("< radioSet.length;i++)\r\n    {\r\n        if (radioSet[i].value == thisValue)\r\n                radioSet[i].checked = true;\r\n    }\r\n}\r\n\r\nfunction set_radio(rb)\r\n{\r\n    document.forms[0].forgot.value = rb;\r\n}\r\n\r\nfunction validateAction()\r\n{\r\n    var value = \"");
            if (_jspx_meth_c_out_6(pageContext)) return;
            out.write("\";\r\n\r\n    radioSet = eval(\"document.forms[0].forgot_ctl\");\r\n    for (i=0;i ");
            out.write("< radioSet.length;i++)\r\n    {\r\n        if(radioSet[i].value == \"ChangePassword\")\r\n        {\r\n            if(value == \"true\")\r\n            {\r\n                return (true);\r\n            }\r\n            else\r\n            {\r\n                if(radioSet[i].checked)\r\n                {\r\n                    alert(\"");
            if (_jspx_meth_iman_string_2(pageContext)) return;
            out.write("\");\r\n                    return (false);\r\n                }\r\n            }\r\n        }\r\n        if(radioSet[i].value == \"EmailPassword\")\r\n        {\r\n            if(value == \"true\" && isUPEnabled == \"true\" && isSelfEnabled ==\"true\")\r\n            {\r\n                return (true);\r\n            }\r\n            else\r\n            {\r\n                if(radioSet[i].checked)\r\n                {\r\n                    alert(\"");
            if (_jspx_meth_iman_string_3(pageContext)) return;
            out.write("\");\r\n                    return (false);\r\n                }\r\n            }\r\n        }\r\n\r\n    }\r\n\r\n    return (true);\r\n}\r\n\r\n\r\n");
            // Opens a fixed help page through runHelp regardless of the panel state.
            out.write("\r\nfunction showHelp()\r\n{\r\n\trunHelp( \"pwdpolicy_wiz_forgotten_select_action_help.html\" );\r\n} ");

            out.write("\r\nfunction validateForm_PerPanel()\r\n{\r\n\t");

            out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tvar\tsPB;\r\n\t\tvar\tsServerName;\r\n\r\n        ");

            // Back and Close run their own navigation and return false, as do Finish and any
            // unknown button; only Next falls through to validateAction, whose result becomes the
            // panel's answer.
            out.write("\r\n\t\tsPB = getPBClicked();\r\n\t\tif (\"WizPB_Back\"  == sPB)\r\n        {\r\n            performBack();\r\n            return( false );\r\n        }\r\n        if(\"WizPB_Close\" == sPB)\r\n\t\t{\r\n\t\t\tperformReturn();\r\n\t\t\treturn( false );\r\n\t\t} ");

            out.write("\r\n\t\tif (\"WizPB_Finish\" == sPB)\r\n\t\t{\r\n\t\t\treturn( false );\r\n\t\t} ");

            out.write("\r\n\t\tif (\"WizPB_Next\" != sPB)\r\n\t\t{\r\n\t\t\treturn( false );\r\n\t\t} ");

            out.write("\r\n\r\n        ");

            out.write("\r\n\t\treturn( validateAction() );\r\n\t} ");

            out.write("\r\n} ");

            // The clicked anchor's target and href are rewritten from its onclick handler, so the
            // browser follows the new href and opens the notification template manager in the
            // Content frame instead of jumping to '#'.
            out.write("\r\n\r\nfunction ManageTemplates(oAnchor)\r\n{\r\n        oAnchor.target=\"Content\";\r\n        oAnchor.href=\"frameservice?NPService=fw.LaunchService&NPAction=Delegate&delegate=NotificationMergeTemplates&launcher=fw.HomePage&lifecycle=Recreate&repeatable=true\";\r\n}\r\n\r\n                             ");

            out.write("\r\n");
        } catch (Throwable t) {
            // The writer is reset to the page's own writer and any unflushed text is dropped, so a
            // half-written script is not sent ahead of the error handling; an unbuffered writer is
            // left alone.
            out = _jspx_out;
            if ((out != null) && (out.getBufferSize() != 0)) {
                out.clearBuffer();
            }
            if (pageContext != null) { pageContext.handlePageException(t);
            }
            return;
        }
        finally {
            // Runs on every exit path, including the early returns taken when a tag asks to skip
            // the page.
            if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
        }
    }

    // Each tag method returns true when the tag asks to skip the rest of the page (doEndTag() == SKIP_PAGE)
    private boolean _jspx_meth_iman_stringtable_0(PageContext pageContext)
            throws Throwable
    {
        // Pooled handlers are shared across requests, so page context, parent and every attribute
        // are set again before each use.
        iManStringtableTag _jspx_th_iman_stringtable_0 = (iManStringtableTag)this._jspx_tagPool_iman_stringtable_bundle.get(iManStringtableTag.class);

        _jspx_th_iman_stringtable_0.setPageContext(pageContext);

        // A null parent marks the tag as top-level, not nested in another tag.
        _jspx_th_iman_stringtable_0.setParent(null);

        _jspx_th_iman_stringtable_0.setBundle("com.novell.pwdpolicy.PolicyResources");

        _jspx_th_iman_stringtable_0.doStartTag();
        // On SKIP_PAGE the handler is not handed back to the pool, and the caller stops writing
        // the page.
        if (_jspx_th_iman_stringtable_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_iman_stringtable_bundle.reuse(_jspx_th_iman_stringtable_0);
        return false;
    }

    private boolean _jspx_meth_c_out_0(PageContext pageContext)
            throws Throwable
    {
        OutTag _jspx_th_c_out_0 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

        _jspx_th_c_out_0.setPageContext(pageContext);

        _jspx_th_c_out_0.setParent(null);

        // The value fills isUPEnabled, which gates both ChangePassword and EmailPassword in
        // set_option.
        _jspx_th_c_out_0.setValue("${enable_UP}");

        _jspx_th_c_out_0.doStartTag();
        if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_0);
        return false;
    }

    private boolean _jspx_meth_c_out_1(PageContext pageContext)
            throws Throwable
    {
        OutTag _jspx_th_c_out_1 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

        _jspx_th_c_out_1.setPageContext(pageContext);

        _jspx_th_c_out_1.setParent(null);

        // The value fills isSelfEnabled, which only EmailPassword also requires.
        _jspx_th_c_out_1.setValue("${self_Retrieval}");

        _jspx_th_c_out_1.doStartTag();
        if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_1);
        return false;
    }

    private boolean _jspx_meth_iman_string_0(PageContext pageContext)
            throws Throwable
    {
        iManStringTag _jspx_th_iman_string_0 = (iManStringTag)this._jspx_tagPool_iman_string_key.get(iManStringTag.class);

        _jspx_th_iman_string_0.setPageContext(pageContext);

        _jspx_th_iman_string_0.setParent(null);

        // Supplies the localized notice text that formatString combines with the template-manager
        // link.
        _jspx_th_iman_string_0.setKey("PwdPolicy.Forgot.Templates");

        _jspx_th_iman_string_0.doStartTag();
        if (_jspx_th_iman_string_0.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_0);
        return false;
    }

    private boolean _jspx_meth_iman_string_1(PageContext pageContext)
            throws Throwable
    {
        iManStringTag _jspx_th_iman_string_1 = (iManStringTag)this._jspx_tagPool_iman_string_key.get(iManStringTag.class);

        _jspx_th_iman_string_1.setPageContext(pageContext);

        _jspx_th_iman_string_1.setParent(null);

        // Supplies the link label placed between the opening and closing anchor text.
        _jspx_th_iman_string_1.setKey("PwdPolicy.Template.DisplayName");

        _jspx_th_iman_string_1.doStartTag();
        if (_jspx_th_iman_string_1.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_1);
        return false;
    }

    private boolean _jspx_meth_c_out_2(PageContext pageContext)
            throws Throwable
    {
        OutTag _jspx_th_c_out_2 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

        _jspx_th_c_out_2.setPageContext(pageContext);

        _jspx_th_c_out_2.setParent(null);

        // The value is written into the form's Forgotten field during setup.
        _jspx_th_c_out_2.setValue("${Forgotten}");

        _jspx_th_c_out_2.doStartTag();
        if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_2);
        return false;
    }

    private boolean _jspx_meth_c_out_3(PageContext pageContext)
            throws Throwable
    {
        OutTag _jspx_th_c_out_3 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

        _jspx_th_c_out_3.setPageContext(pageContext);

        _jspx_th_c_out_3.setParent(null);

        // The value becomes val, the argument set_option uses to decide which radios to enable.
        _jspx_th_c_out_3.setValue("${RequireCS}");

        _jspx_th_c_out_3.doStartTag();
        if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_3);
        return false;
    }

    private boolean _jspx_meth_c_out_4(PageContext pageContext)
            throws Throwable
    {
        OutTag _jspx_th_c_out_4 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

        _jspx_th_c_out_4.setPageContext(pageContext);

        _jspx_th_c_out_4.setParent(null);

        // The value is written into the challengeset_opt form field.
        _jspx_th_c_out_4.setValue("${challengeset_opt}");

        _jspx_th_c_out_4.doStartTag();
        if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_4);
        return false;
    }

    private boolean _jspx_meth_c_out_5(PageContext pageContext)
            throws Throwable
    {
        OutTag _jspx_th_c_out_5 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

        _jspx_th_c_out_5.setPageContext(pageContext);

        _jspx_th_c_out_5.setParent(null);

        // The value is the initial choice handed to init_Radio; empty means ShowHint.
        _jspx_th_c_out_5.setValue("${forgot}");

        _jspx_th_c_out_5.doStartTag();
        if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_5);
        return false;
    }

    private boolean _jspx_meth_c_out_6(PageContext pageContext)
            throws Throwable
    {
        OutTag _jspx_th_c_out_6 = (OutTag)this._jspx_tagPool_c_out_value.get(OutTag.class);

        _jspx_th_c_out_6.setPageContext(pageContext);

        _jspx_th_c_out_6.setParent(null);

        // The value becomes the local value inside validateAction, deciding whether ChangePassword
        // or EmailPassword may stay checked.
        _jspx_th_c_out_6.setValue("${RequireCS}");

        _jspx_th_c_out_6.doStartTag();
        if (_jspx_th_c_out_6.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_c_out_value.reuse(_jspx_th_c_out_6);
        return false;
    }

    private boolean _jspx_meth_iman_string_2(PageContext pageContext)
            throws Throwable
    {
        iManStringTag _jspx_th_iman_string_2 = (iManStringTag)this._jspx_tagPool_iman_string_key.get(iManStringTag.class);

        _jspx_th_iman_string_2.setPageContext(pageContext);

        _jspx_th_iman_string_2.setParent(null);

        // Text alerted when ChangePassword is checked while RequireCS is not "true".
        _jspx_th_iman_string_2.setKey("PwdPolicy.Forgot.Select.Error");

        _jspx_th_iman_string_2.doStartTag();
        if (_jspx_th_iman_string_2.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_2);
        return false;
    }

    private boolean _jspx_meth_iman_string_3(PageContext pageContext)
            throws Throwable
    {
        iManStringTag _jspx_th_iman_string_3 = (iManStringTag)this._jspx_tagPool_iman_string_key.get(iManStringTag.class);

        _jspx_th_iman_string_3.setPageContext(pageContext);

        _jspx_th_iman_string_3.setParent(null);

        // Text alerted when EmailPassword is checked but RequireCS, enable_UP and self_Retrieval
        // are not all "true".
        _jspx_th_iman_string_3.setKey("PwdPolicy.Forgot.EmailPasswordError");

        _jspx_th_iman_string_3.doStartTag();
        if (_jspx_th_iman_string_3.doEndTag() == Tag.SKIP_PAGE) {
            return true;
        }
        this._jspx_tagPool_iman_string_key.reuse(_jspx_th_iman_string_3);
        return false;
    }
}
