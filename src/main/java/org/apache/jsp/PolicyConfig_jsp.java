/*
 * Writes the configuration panel as a fragment with no FORM of its own, so its fields post with
 * whatever form includes it and its script works on document.forms[0]. Labels come from the
 * wizard's string table, which must be chosen before the first lookup. In the browser, each
 * option's check box copies String(this.checked), "true" or "false", into its hidden twin, and
 * only the hidden fields carry the choice. The configOptions array names the same seven fields the
 * table writes, so enableGroup and disableGroup reach every check box only while the two lists
 * agree.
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

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * The body of the wizard's configuration panel: enable_UP with its enable_UP_ctl radios, and the
 * options of Universal Password (hidden fields with their C_ check boxes) in the configInfo area
 * that the ShowOptions button shows. The functions the panel's script calls for them
 * (set_initialCheckedValue, enableGroup, disableGroup) are here.
 */
public class PolicyConfig_jsp extends HttpJspBase {

  private static java.util.Vector includes;

  public PolicyConfig_jsp() {}

  public java.util.List getIncludes() {
	return PolicyConfig_jsp.includes;
  }

  /**
   * Sets up the page context, writes the markup in document order, and in every case hands the
   * context back to the factory.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
    throws java.io.IOException, ServletException {

    JspFactory factory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;

    try {
      factory = JspFactory.getDefaultFactory();
      response.setContentType("text/html;charset=utf-8");
      // Arguments in order: no error page URL, a session, an 8192-character buffer and auto-flush
      // on.
      pageContext = factory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

// The conduit is looked up from the request, so string lookups and variables follow this request.
JSPConduit conduit  = JSPConduit.getJSPConduit( request );
// Must run before conduit.string below, which reads from the table chosen here.
conduit.stringTable("com.novell.pwdpolicy.wiz.WizResources");
      // set_initialCheckedValue treats an empty value as "false". Called with ("sync_NDS", ""), it
      // sets the hidden sync_NDS to "false" and clears C_sync_NDS; with "true", the box is
      // checked. The eval'd name must match a field written below, or the property assignment
      // fails on an undefined field.
      out.write("<SCRIPT language=\"JavaScript\">\r\n\t<!--\r\nvar configOptions = new Array(\"remove_NDS\", \"sync_NDS\", \"sync_Simple\", \"self_Retrieval\", \"agent_Retrieval\", \"login_Verify\", \"enable_Policy\");\r\n\r\nfunction set_initialCheckedValue(str, val)\r\n{\r\n    if (val == \"\")\r\n    {\r\n        val = \"false\";\r\n    }\r\n    eval(\"document.forms[0].\" + str).value = val;\r\n    eval(\"document.forms[0].C_\" + str).checked = (val == \"true\");\r\n}\r\n\r\nfunction enableGroup()\r\n{\r\n    for (var i = 0; i < configOptions.length; i++)\r\n    {\r\n        eval(\"document.forms[0].C_\" + configOptions[i]).disabled = false;\r\n    }\r\n}\r\n\r\nfunction disableGroup()\r\n{\r\n    for (var i = 0; i < configOptions.length; i++)\r\n    {\r\n        eval(\"document.forms[0].C_\" + configOptions[i]).disabled = true;\r\n    }\r\n}\r\n\t//-->\r\n</SCRIPT>\r\n<p class=\"instructions\">");
      out.print(conduit.string("PwdPolicyWiz.Config.Instructions"));
      // enable_UP starts empty; each radio passes its own value, 'true' or 'false', to set_Radio.
      out.write("</p>\r\n<input type=\"hidden\" name=\"enable_UP\" value=\"\"/>\r\n<input type=\"radio\" name=\"enable_UP_ctl\" value=\"true\" onClick=\"set_Radio('true')\"/>");
      out.print(conduit.string("PwdPolicyWiz.Config.UPOn"));
      out.write("<br/>\r\n<input type=\"radio\" name=\"enable_UP_ctl\" value=\"false\" onClick=\"set_Radio('false')\"/>");
      out.print(conduit.string("PwdPolicyWiz.Config.UPOff"));
      out.write("<br/><br/>\r\n<a href=\"javascript:handleMoreOptions()\"><img name=\"ShowOptions\" border=\"0\" alt=\"");
      // Escaped because it lands inside an attribute, while the plain text labels around it are
      // printed unescaped.
      out.print(JSPConduit.toHTML(conduit.string("PwdPolicyWiz.Config.ShowOptions")));
      out.write("\" title=\"");
      out.print(JSPConduit.toHTML(conduit.string("PwdPolicyWiz.Config.ShowOptions")));
      // Each row repeats one pattern: an empty hidden field, a C_-prefixed box whose click writes
      // its state into that field, and a label keyed PwdPolicyWiz.Config.<field>.
      out.write("\"/></a>\r\n<div id=\"configInfo\" class=\"hidebox\">\r\n  <table border=\"0\" cellspacing=\"2\">\r\n    <tr>\r\n      <td><input type=\"hidden\" name=\"remove_NDS\" value=\"\"/><input type=\"checkbox\" name=\"C_remove_NDS\" value=\"true\" onClick=\"this.form.remove_NDS.value = String(this.checked)\"/></td>\r\n      <td>");
      out.print(conduit.string("PwdPolicyWiz.Config.remove_NDS"));
      out.write("</td>\r\n    </tr>\r\n    <tr>\r\n      <td><input type=\"hidden\" name=\"sync_NDS\" value=\"\"/><input type=\"checkbox\" name=\"C_sync_NDS\" value=\"true\" onClick=\"this.form.sync_NDS.value = String(this.checked)\"/></td>\r\n      <td>");
      out.print(conduit.string("PwdPolicyWiz.Config.sync_NDS"));
      out.write("</td>\r\n    </tr>\r\n    <tr>\r\n      <td><input type=\"hidden\" name=\"sync_Simple\" value=\"\"/><input type=\"checkbox\" name=\"C_sync_Simple\" value=\"true\" onClick=\"this.form.sync_Simple.value = String(this.checked)\"/></td>\r\n      <td>");
      out.print(conduit.string("PwdPolicyWiz.Config.sync_Simple"));
      out.write("</td>\r\n    </tr>\r\n    <tr>\r\n      <td><input type=\"hidden\" name=\"self_Retrieval\" value=\"\"/><input type=\"checkbox\" name=\"C_self_Retrieval\" value=\"true\" onClick=\"this.form.self_Retrieval.value = String(this.checked)\"/></td>\r\n      <td>");
      out.print(conduit.string("PwdPolicyWiz.Config.self_Retrieval"));
      out.write("</td>\r\n    </tr>\r\n    <tr>\r\n      <td><input type=\"hidden\" name=\"agent_Retrieval\" value=\"\"/><input type=\"checkbox\" name=\"C_agent_Retrieval\" value=\"true\" onClick=\"this.form.agent_Retrieval.value = String(this.checked)\"/></td>\r\n      <td>");
      out.print(conduit.string("PwdPolicyWiz.Config.agent_Retrieval"));
      out.write("</td>\r\n    </tr>\r\n    <tr>\r\n      <td><input type=\"hidden\" name=\"login_Verify\" value=\"\"/><input type=\"checkbox\" name=\"C_login_Verify\" value=\"true\" onClick=\"this.form.login_Verify.value = String(this.checked)\"/></td>\r\n      <td>");
      out.print(conduit.string("PwdPolicyWiz.Config.login_Verify"));
      out.write("</td>\r\n    </tr>\r\n    <tr>\r\n      <td><input type=\"hidden\" name=\"enable_Policy\" value=\"\"/><input type=\"checkbox\" name=\"C_enable_Policy\" value=\"true\" onClick=\"this.form.enable_Policy.value = String(this.checked)\"/></td>\r\n      <td>");
      out.print(conduit.string("PwdPolicyWiz.Config.enable_Policy"));
      // WarningMessageDiv is written empty.
      out.write("</td>\r\n    </tr>\r\n  </table>\r\n</div>\r\n<div id=\"WarningMessageDiv\" class=\"instructions\"></div>\r\n");
} catch (Throwable t) {
      // Restores the writer the page began with before discarding any buffered partial output.
      out = _jspx_out;
      // Clearing first keeps half-written markup out of the error response.
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success and failure alike, returning the page context to the factory that gave it.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
