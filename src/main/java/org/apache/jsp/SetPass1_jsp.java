/*
 * Renders the first page of a set-password task: a form where a user name is typed or picked,
 * posted to webacc with nextState set to showRules. _jspService writes the page in order to the
 * page context's buffered writer. It mixes literal markup with JSPConduit calls for resource
 * strings, URLs and request attributes, and with custom tag handlers, each run by its own private
 * helper. Each helper borrows a handler from a pool field, runs it, and returns true when the tag
 * asks to skip the rest of the page; the service method then stops writing at once. _jspDestroy
 * releases all ten pools.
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

import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * HttpJspBase routes each request to _jspService. The pools below are instance fields, so every
 * request served by this instance draws handlers from the same pools.
 */
public class SetPass1_jsp extends org.apache.jasper.runtime.HttpJspBase {
    private static java.util.Vector jspIncludes;
    
    /**
     * Returns the static list itself, not a copy.
     */
    public java.util.List getIncludes() {
	return jspIncludes;
    }

    /**
     * Each pool keeps reusable handlers for one tag used with one fixed set of attributes, as
     * spelled out in its field name. Helpers take a handler with get and give it back with reuse.
     */
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_emframe_stringtable_bundle_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_c_out_value_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_emframe_eMFrameScripts_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_emframe_OSScripts_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_emframe_string_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_emframe_OS_typeFilter_history_control_multiSelect_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_emframe_bar_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_emframe_button_type_key_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_emframe_cancelButton_nobody = new org.apache.jasper.runtime.TagHandlerPool();
    private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_emframe_OSFooter_nobody = new org.apache.jasper.runtime.TagHandlerPool();

    /**
     * Runs when the page is taken out of service, and calls release on each of the ten pools so
     * they can drop the handlers they hold.
     */
    public void _jspDestroy() {
	_jspx_tagPool_emframe_stringtable_bundle_nobody.release();
	_jspx_tagPool_c_out_value_nobody.release();
	_jspx_tagPool_emframe_eMFrameScripts_nobody.release();
	_jspx_tagPool_emframe_OSScripts_nobody.release();
	_jspx_tagPool_emframe_string_key_nobody.release();
	_jspx_tagPool_emframe_OS_typeFilter_history_control_multiSelect_nobody.release();
	_jspx_tagPool_emframe_bar_nobody.release();
	_jspx_tagPool_emframe_button_type_key_nobody.release();
	_jspx_tagPool_emframe_cancelButton_nobody.release();
	_jspx_tagPool_emframe_OSFooter_nobody.release();
    }

    /**
     * Writes the whole page top to bottom in one pass. Every tag helper that returns true ends the
     * method early, leaving the page truncated at that point. The finally block still returns the
     * page context to the factory.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
	
	JspFactory jspxFactory = null;
	javax.servlet.jsp.PageContext pageContext = null;
	HttpSession session = null;
	ServletContext application = null;
	ServletConfig config = null;
	JspWriter out = null;
	Object page = this;
	JspWriter _jspx_out = null;
	
	try {
	    jspxFactory = JspFactory.getDefaultFactory();
	    // Set before the page context and its writer exist, so the UTF-8 charset applies to every
	    // byte written below.
	    response.setContentType("text/html;charset=utf-8");
	    // The arguments mean: no error page URL, a session is required, an 8192-character buffer,
	    // and autoFlush on. With autoFlush on, a full buffer is sent to the client rather than
	    // raising an overflow error.
	    pageContext = jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
	    application = pageContext.getServletContext();
	    config = pageContext.getServletConfig();
	    session = pageContext.getSession();
	    out = pageContext.getOut();
	    _jspx_out = out;

	    out.write("\r\n");

	    // The conduit fetched for this request is used below for string lookups, for storing and
	    // reading the TaskHeader values, and for building URLs.
	    JSPConduit c = JSPConduit.getJSPConduit(request);

	    // These string tables must be registered before the first c.string call below. A key
	    // missing from all three tables would break the header title and the alt texts.
	    c.stringTable("com.novell.pwdpolicy.PolicyResources");
	    c.stringTable("com.novell.pwdpolicy.setpassresources");
	    c.stringTable("DevResources");

	out.write("\r\n\r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n");
	out.write("\r\n\r\n\r\n");
	// Loads setpassresources through the tag as well, the same bundle registered on the conduit
	// above. The emframe:string helpers below look their keys up through it.
	if (_jspx_meth_emframe_stringtable_0(pageContext))
	    return;
	out.write("\r\n\r\n\r\n");
	out.write("<HTML>");
	out.write("<HEAD>");
	out.write("<TITLE>");
	out.write("</TITLE>\r\n\r\n");
	out.write("<LINK rel='stylesheet' href='");
	// Writes the ContextPath value in front of the stylesheet path, which turns it into a path
	// rooted at the web application. c:out escapes XML characters by default.
	if (_jspx_meth_c_out_0(pageContext))
	    return;
	out.write("/portal/modules/pwdpolicy/css/hf_style.css'>\r\n");
	out.write("<LINK rel='stylesheet' href='");
	if (_jspx_meth_c_out_1(pageContext))
	    return;
	out.write("/portal/modules/pwdpolicy/css/ConsoleStyles.css'>\r\n");
	// Both script tags are written inside HEAD, ahead of the body whose onLoad relies on them.
	if (_jspx_meth_emframe_eMFrameScripts_0(pageContext))
	    return;
	out.write("\r\n");
	if (_jspx_meth_emframe_OSScripts_0(pageContext))
	    return;
	out.write("\r\n");
	// checkNullInput rejects only null or zero-length input. A value made of a single space has
	// length 1, passes the check and is submitted.
	out.write("<script language=\"JavaScript\">\r\n\r\n\r\n   function checkNullInput()\r\n   {\r\n      var strInput = document.SetPasswordForm.userDN.value;\r\n      if ((null == strInput) || (0 == strInput.length))\r\n      {\r\n");
	out.write("\t\t alert(\"");
	// The looked-up text lands inside a double-quoted JavaScript string, so a double quote in the
	// resource text would end the literal early.
	if (_jspx_meth_emframe_string_0(pageContext))
	    return;
	out.write("\");\r\n         return false;\r\n      }\r\n      return true;\r\n   }\r\n\r\n   function setFocusToFormElement()\r\n   {\r\n      document.SetPasswordForm.userDN.focus();\r\n   }\r\n\r\n\r\n");
	out.write("</script>\r\n");
	out.write("</HEAD>\r\n");
	// The body onLoad calls returnFromOS, which this page does not define. It has to come from the
	// scripts written by the eMFrameScripts and OSScripts tags, and those must come before the body.
	out.write("<BODY TEXT=\"#000000\" LINK=\"#000000\" VLINK=\"#000000\" ALINK=\"#000000\" bgcolor=\"#FFFFFF\" onLoad=\"returnFromOS();setFocusToFormElement();\">\r\n");
	// onSubmit returns the result of checkNullInput. A false result cancels the post, so an empty
	// userDN never reaches webacc.
	out.write("<form name=\"SetPasswordForm\" method=post action=\"webacc\" onSubmit=\"return(checkNullInput())\">\r\n");
	out.write("   <input type=hidden name=\"NPService\" value=\"");
	// The hidden NPService field carries the taskId value back with the post.
	if (_jspx_meth_c_out_2(pageContext))
	    return;
	out.write("\"/>\r\n");
	// This fixed nextState value travels with every submit from this form.
	out.write("   <input type=hidden name=\"nextState\" value=\"showRules\">\r\n\r\n");
	out.write("      ");
	
	//Assign the paramters needed for layout
	c.set("TaskHeader.title", c.string("SetPassword.SetPwTitle"));
	// The icon path is relative. It is resolved through c.getUrl when the header image is written
	// further down.
	c.set("TaskHeader.iconUrl", "dir/User.gif");
	c.set("TaskHeader.iconAlt", c.string("SetPassword.SetPwTitle"));
	// Read back by getReqAttr inside showHelpWindow, so it has to be set before that script is
	// written.
	c.set("TaskHeader.helpFile","pwdpolicy/pwdpolicy_adv_set_password.html");
	// Width and height are stored as strings, like every other TaskHeader value.
	c.set("TaskHeader.HelpWindowWidth", "500");
	c.set("TaskHeader.HelpWindowHeight", "500");
      
	out.write("\r\n\r\n");
	// The page path is resolved through c.getPath. With flush set to true, the buffer so far is
	// sent first, which commits the response, so headers cannot change after this call.
	JspRuntimeLibrary.include(request, response, c.getPath("dev/HelpScripts_inc.jsp"), out, true);
	out.write("\r\n\r\n");
	// launchHelp is not defined in this page's own script, so showHelpWindow only works if earlier
	// scripts supply it.
	out.write("<script>\r\nfunction showHelpWindow()\r\n{\r\n   launchHelp('");
	// The help file path is written unescaped into a single-quoted script literal. It is safe here
	// only because the TaskHeader.helpFile value set above contains no quote.
	out.print(c.getReqAttr("TaskHeader.helpFile"));
	out.write("');\r\n}\r\n");
	out.write("</script>\r\n\r\n ");
	out.write("<table width=\"100%\" border=\"0\">\r\n   ");
	out.write("<tr>\r\n      ");
	out.write("<td class=\"head3b\">\r\n\t ");
	// The help icon is wrapped in a javascript: link, so clicking it runs showHelpWindow instead
	// of loading a page.
	out.write("<a href='Javascript:showHelpWindow();'>");
	out.write("<IMG src='");
	// The help image URL is built from the modules URL plus a fixed relative path, unlike the
	// header icon, which goes through getUrl.
	out.print(c.getModulesUrl());
	out.write("/dev/images/help_16.gif' alt=\"");
	// The same Button.Help.alt lookup runs twice, once for the alt attribute and once for the
	// title attribute.
	out.print(c.string("Button.Help.alt") );
	out.write("\" width=16 height=16 border=0 align=\"right\" id=help title=\"");
	out.print(c.string("Button.Help.alt") );
	out.write("\" image>");
	out.write("</a>\r\n");
	out.write("      ");
	out.write("<IMG src=\"");
	// getUrl resolves the relative icon path "dir/User.gif" that was set above.
	out.print(c.getUrl(c.getReqAttr("TaskHeader.iconUrl")));
	out.write("\" alt=\"");
	// toDisplay is applied to the alt and title attributes, which hold resource text. The help
	// icon's alt and title text above is written without it.
	out.print(JSPConduit.toDisplay(c.getReqAttr("TaskHeader.iconAlt")));
	out.write("\" title=\"");
	out.print(JSPConduit.toDisplay(c.getReqAttr("TaskHeader.iconAlt")));
	out.write("\" border=0>\r\n        ");
	// Writes the title text beside the header icon, inside the head3b cell.
	if (_jspx_meth_emframe_string_1(pageContext))
	    return;
	out.write("\r\n");
	out.write("       ");
	out.write("<!-- Link for 508: skips navigation and goes to main content -->\r\n");
	out.write("     ");
	out.write("</td>\r\n");
	out.write("   ");
	out.write("</tr>\r\n");
	out.write(" ");
	out.write("</table>\r\n\r\n");
	out.write("   ");
	out.write("<BR>\r\n");
	out.write("   ");
	out.write("<div class=\"instructions\">");
	// Writes the description text into the instructions block above the input field.
	if (_jspx_meth_emframe_string_2(pageContext))
	    return;
	out.write("</div>\r\n\r\n");
	out.write("<BR>\r\n");
	out.write("   ");
	out.write("<div class=\"mediumtext\">");
	// Writes the label shown just above the userDN input.
	if (_jspx_meth_emframe_string_3(pageContext))
	    return;
	out.write("<br>");
	out.write("</div>\r\n\r\n");
	out.write("   ");
	// The name userDN is used in three other places: checkNullInput, setFocusToFormElement and the
	// control attribute of the OS tag. Renaming it means changing all of them.
	out.write("<input type=text name=\"userDN\" value=\"\" size=35> ");
	// The OS tag is written right after the input it serves, and is tied to it by the control
	// name.
	if (_jspx_meth_emframe_OS_0(pageContext))
	    return;
	out.write("\r\n");
	out.write("   ");
	out.write("<BR>");
	out.write("<BR>\r\n");
	out.write("   ");
	// The bar, OK button and cancel button tags are written in this order inside the form, so the
	// buttons sit below the input.
	if (_jspx_meth_emframe_bar_0(pageContext))
	    return;
	out.write("\r\n");
	out.write("   ");
	if (_jspx_meth_emframe_button_0(pageContext))
	    return;
	// No markup is written between the two button tags, so they come out next to each other.
	if (_jspx_meth_emframe_cancelButton_0(pageContext))
	    return;
	out.write("\r\n");
	out.write("</form>\r\n");
	// The footer tag is written after the form closes but before the body ends.
	if (_jspx_meth_emframe_OSFooter_0(pageContext))
	    return;
	out.write("\r\n");
	out.write("</BODY>");
	out.write("</HTML>\r\n");
    } catch( Throwable t ) {
	// Any failure, including a tag's own Throwable, ends up here. Clearing the buffer drops the
	// HTML written so far, so the error page does not start halfway through a half-built document.
	// This only works while the 8192-character buffer has not yet been flushed, for example by the
	// HelpScripts_inc.jsp include.
	out = _jspx_out;
	if( out != null && out.getBufferSize() != 0 ) 
	    out.clearBuffer();
	// handlePageException sends the Throwable to the page's error handling. It runs only when the
	// page context was created, because a failure inside getPageContext leaves it null.
	if( pageContext != null ) pageContext.handlePageException( t );
    } finally {
	// Runs on every path, including the early returns after a SKIP_PAGE, so the page context
	// always goes back to the factory when one was obtained.
	if( jspxFactory != null ) jspxFactory.releasePageContext(pageContext);
    }
}

/**
 * Runs the stringtable tag with a fixed bundle name. Like every helper below, it returns true only
 * when doEndTag returns SKIP_PAGE.
 */
private boolean _jspx_meth_emframe_stringtable_0(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.novell.emframe.tags.iManStringtableTag _jspx_th_emframe_stringtable_0 = (com.novell.emframe.tags.iManStringtableTag) _jspx_tagPool_emframe_stringtable_bundle_nobody
            .get(com.novell.emframe.tags.iManStringtableTag.class);
    _jspx_th_emframe_stringtable_0.setPageContext(_jspx_page_context);
    // A null parent marks this as a top-level tag, not nested inside another tag handler.
    _jspx_th_emframe_stringtable_0.setParent(null);
    _jspx_th_emframe_stringtable_0.setBundle("com.novell.pwdpolicy.setpassresources");
    // The return value of doStartTag is ignored, because the tag has no body to evaluate.
    _jspx_th_emframe_stringtable_0.doStartTag();
    // On SKIP_PAGE the method returns before reuse, so this handler is not given back to its pool.
    // If a Throwable is raised, reuse is skipped in the same way.
    if (_jspx_th_emframe_stringtable_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    // Giving the handler back here lets a later get on the same pool hand it out again within this
    // request.
    _jspx_tagPool_emframe_stringtable_bundle_nobody.reuse(_jspx_th_emframe_stringtable_0);
    return false;
}

/**
 * Writes the evaluated ContextPath value, used for the hf_style.css link.
 */
private boolean _jspx_meth_c_out_0(PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_0 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent(null);
    _jspx_th_c_out_0.setValue("${ContextPath}");
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_0);
    return false;
}

/**
 * Same as the helper above, but used for the ConsoleStyles.css link. It draws from the same pool,
 * which may return the handler the previous helper just gave back.
 */
private boolean _jspx_meth_c_out_1(PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_1 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent(null);
    _jspx_th_c_out_1.setValue("${ContextPath}");
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_1);
    return false;
}

/**
 * Runs the eMFrameScripts tag, which takes no attributes, and reports SKIP_PAGE the same way as
 * the other helpers.
 */
private boolean _jspx_meth_emframe_eMFrameScripts_0(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.novell.emframe.tags.iManeMFrameScriptsTag _jspx_th_emframe_eMFrameScripts_0 = (com.novell.emframe.tags.iManeMFrameScriptsTag) _jspx_tagPool_emframe_eMFrameScripts_nobody
            .get(com.novell.emframe.tags.iManeMFrameScriptsTag.class);
    _jspx_th_emframe_eMFrameScripts_0.setPageContext(_jspx_page_context);
    _jspx_th_emframe_eMFrameScripts_0.setParent(null);
    _jspx_th_emframe_eMFrameScripts_0.doStartTag();
    if (_jspx_th_emframe_eMFrameScripts_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_emframe_eMFrameScripts_nobody.reuse(_jspx_th_emframe_eMFrameScripts_0);
    return false;
}

/**
 * Runs the OSScripts tag, which takes no attributes, right after the eMFrameScripts tag in the
 * page head.
 */
private boolean _jspx_meth_emframe_OSScripts_0(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.novell.emframe.tags.iManOSScriptsTag _jspx_th_emframe_OSScripts_0 = (com.novell.emframe.tags.iManOSScriptsTag) _jspx_tagPool_emframe_OSScripts_nobody
            .get(com.novell.emframe.tags.iManOSScriptsTag.class);
    _jspx_th_emframe_OSScripts_0.setPageContext(_jspx_page_context);
    _jspx_th_emframe_OSScripts_0.setParent(null);
    _jspx_th_emframe_OSScripts_0.doStartTag();
    if (_jspx_th_emframe_OSScripts_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_emframe_OSScripts_nobody.reuse(_jspx_th_emframe_OSScripts_0);
    return false;
}

/**
 * All four emframe:string helpers share one pool, since each sets only the key attribute.
 */
private boolean _jspx_meth_emframe_string_0(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.novell.emframe.tags.iManStringTag _jspx_th_emframe_string_0 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_emframe_string_key_nobody
            .get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_emframe_string_0.setPageContext(_jspx_page_context);
    _jspx_th_emframe_string_0.setParent(null);
    // This key gives the alert text shown when userDN is empty. It comes from the bundle loaded by
    // the stringtable tag.
    _jspx_th_emframe_string_0.setKey("SetPassword.EnterUserID");
    _jspx_th_emframe_string_0.doStartTag();
    if (_jspx_th_emframe_string_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_emframe_string_key_nobody.reuse(_jspx_th_emframe_string_0);
    return false;
}

/**
 * The expression is evaluated when doEndTag runs, not when setValue is called. The result is
 * escaped into the value attribute of the hidden NPService input.
 */
private boolean _jspx_meth_c_out_2(PageContext pageContext) throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    org.apache.taglibs.standard.tag.el.core.OutTag _jspx_th_c_out_2 = (org.apache.taglibs.standard.tag.el.core.OutTag) _jspx_tagPool_c_out_value_nobody
            .get(org.apache.taglibs.standard.tag.el.core.OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent(null);
    _jspx_th_c_out_2.setValue("${taskId}");
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_c_out_value_nobody.reuse(_jspx_th_c_out_2);
    return false;
}

/**
 * Writes the title text a second time, in the visible header.
 */
private boolean _jspx_meth_emframe_string_1(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.novell.emframe.tags.iManStringTag _jspx_th_emframe_string_1 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_emframe_string_key_nobody
            .get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_emframe_string_1.setPageContext(_jspx_page_context);
    _jspx_th_emframe_string_1.setParent(null);
    // This key gives the same title as the TaskHeader.title set above, now written as
    // visible header text.
    _jspx_th_emframe_string_1.setKey("SetPassword.SetPwTitle");
    _jspx_th_emframe_string_1.doStartTag();
    if (_jspx_th_emframe_string_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_emframe_string_key_nobody.reuse(_jspx_th_emframe_string_1);
    return false;
}

/**
 * Looks up SetPasswordDescription for the instructions block.
 */
private boolean _jspx_meth_emframe_string_2(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.novell.emframe.tags.iManStringTag _jspx_th_emframe_string_2 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_emframe_string_key_nobody
            .get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_emframe_string_2.setPageContext(_jspx_page_context);
    _jspx_th_emframe_string_2.setParent(null);
    _jspx_th_emframe_string_2.setKey("SetPassword.SetPasswordDescription");
    _jspx_th_emframe_string_2.doStartTag();
    if (_jspx_th_emframe_string_2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_emframe_string_key_nobody.reuse(_jspx_th_emframe_string_2);
    return false;
}

/**
 * Looks up the UserName label text written above the input field.
 */
private boolean _jspx_meth_emframe_string_3(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.novell.emframe.tags.iManStringTag _jspx_th_emframe_string_3 = (com.novell.emframe.tags.iManStringTag) _jspx_tagPool_emframe_string_key_nobody
            .get(com.novell.emframe.tags.iManStringTag.class);
    _jspx_th_emframe_string_3.setPageContext(_jspx_page_context);
    _jspx_th_emframe_string_3.setParent(null);
    _jspx_th_emframe_string_3.setKey("SetPassword.UserName");
    _jspx_th_emframe_string_3.doStartTag();
    if (_jspx_th_emframe_string_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_emframe_string_key_nobody.reuse(_jspx_th_emframe_string_3);
    return false;
}

/**
 * The pool name lists typeFilter, history, control and multiSelect, the four attributes set here.
 * A handler is only reused for this same attribute combination.
 */
private boolean _jspx_meth_emframe_OS_0(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.novell.emframe.tags.iManOSTag _jspx_th_emframe_OS_0 = (com.novell.emframe.tags.iManOSTag) _jspx_tagPool_emframe_OS_typeFilter_history_control_multiSelect_nobody
            .get(com.novell.emframe.tags.iManOSTag.class);
    _jspx_th_emframe_OS_0.setPageContext(_jspx_page_context);
    _jspx_th_emframe_OS_0.setParent(null);
    // The four settings are: only objects of type User, results go to the userDN field, history
    // turned on, and a single selection only.
    _jspx_th_emframe_OS_0.setTypeFilter("User");
    _jspx_th_emframe_OS_0.setControl("userDN");
    _jspx_th_emframe_OS_0.setHistory("true");
    _jspx_th_emframe_OS_0.setMultiSelect("false");
    _jspx_th_emframe_OS_0.doStartTag();
    if (_jspx_th_emframe_OS_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_emframe_OS_typeFilter_history_control_multiSelect_nobody.reuse(_jspx_th_emframe_OS_0);
    return false;
}

/**
 * Runs the bar tag, which takes no attributes, between the input field and the buttons.
 */
private boolean _jspx_meth_emframe_bar_0(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.novell.emframe.tags.iManBarTag _jspx_th_emframe_bar_0 = (com.novell.emframe.tags.iManBarTag) _jspx_tagPool_emframe_bar_nobody
            .get(com.novell.emframe.tags.iManBarTag.class);
    _jspx_th_emframe_bar_0.setPageContext(_jspx_page_context);
    _jspx_th_emframe_bar_0.setParent(null);
    _jspx_th_emframe_bar_0.doStartTag();
    if (_jspx_th_emframe_bar_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_emframe_bar_nobody.reuse(_jspx_th_emframe_bar_0);
    return false;
}

/**
 * Runs the button tag with type input and key OK. Both attributes are part of what the pool is
 * keyed on.
 */
private boolean _jspx_meth_emframe_button_0(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.novell.emframe.tags.iManButtonTag _jspx_th_emframe_button_0 = (com.novell.emframe.tags.iManButtonTag) _jspx_tagPool_emframe_button_type_key_nobody
            .get(com.novell.emframe.tags.iManButtonTag.class);
    _jspx_th_emframe_button_0.setPageContext(_jspx_page_context);
    _jspx_th_emframe_button_0.setParent(null);
    _jspx_th_emframe_button_0.setType("input");
    // OK is passed as a key, not as literal text, in the same way as the string tags.
    _jspx_th_emframe_button_0.setKey("OK");
    _jspx_th_emframe_button_0.doStartTag();
    if (_jspx_th_emframe_button_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_emframe_button_type_key_nobody.reuse(_jspx_th_emframe_button_0);
    return false;
}

/**
 * Runs the cancel button tag, which takes no attributes and is written right after the OK button.
 */
private boolean _jspx_meth_emframe_cancelButton_0(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.novell.emframe.tags.iManCancelBtnTag _jspx_th_emframe_cancelButton_0 = (com.novell.emframe.tags.iManCancelBtnTag) _jspx_tagPool_emframe_cancelButton_nobody
            .get(com.novell.emframe.tags.iManCancelBtnTag.class);
    _jspx_th_emframe_cancelButton_0.setPageContext(_jspx_page_context);
    _jspx_th_emframe_cancelButton_0.setParent(null);
    _jspx_th_emframe_cancelButton_0.doStartTag();
    if (_jspx_th_emframe_cancelButton_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_emframe_cancelButton_nobody.reuse(_jspx_th_emframe_cancelButton_0);
    return false;
}

/**
 * Runs the OSFooter tag, which takes no attributes. It is the last tag on the page, so a SKIP_PAGE
 * here drops only the closing BODY and HTML markup.
 */
private boolean _jspx_meth_emframe_OSFooter_0(PageContext pageContext)
        throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    com.novell.emframe.tags.iManOSFooterTag _jspx_th_emframe_OSFooter_0 = (com.novell.emframe.tags.iManOSFooterTag) _jspx_tagPool_emframe_OSFooter_nobody
            .get(com.novell.emframe.tags.iManOSFooterTag.class);
    _jspx_th_emframe_OSFooter_0.setPageContext(_jspx_page_context);
    _jspx_th_emframe_OSFooter_0.setParent(null);
    _jspx_th_emframe_OSFooter_0.doStartTag();
    if (_jspx_th_emframe_OSFooter_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
        return true;
    _jspx_tagPool_emframe_OSFooter_nobody.reuse(_jspx_th_emframe_OSFooter_0);
    return false;
}
}
