/*
 * Writes bare JavaScript, with no SCRIPT tag, for the rules panel's minLength and maxLength fields
 * on document.forms[0]. Server values enter the script through toScript, which escapes them for a
 * double-quoted string literal.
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
 * The script of the rules body, written inside the including page's script block: onInit,
 * set_initialValues (the kept values into the fields) and isPageValid (the lengths are whole
 * numbers from 1 up, the minimum not above the maximum).
 */
public class PolicyRules_js_jsp extends HttpJspBase {

  private static java.util.Vector includes;

  public PolicyRules_js_jsp() {}

  public java.util.List getIncludes() {
	return PolicyRules_js_jsp.includes;
  }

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
      pageContext = factory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

JSPConduit conduit  = JSPConduit.getJSPConduit( request );
conduit.stringTable("com.novell.pwdpolicy.PolicyResources");
      // onInit puts the cursor in minLength; set_initialValues copies the kept values into both
      // fields.
      out.write("\r\nfunction onInit()\r\n{\r\n    document.forms[0].minLength.focus();\r\n}\r\n\r\nfunction set_initialValues()\r\n{\r\n    document.forms[0].minLength.value = \"");
      // The conduit variable is escaped for a double-quoted script literal, so a quote in it
      // cannot end the string.
      out.print(JSPConduit.toScript(conduit.var("minLength")));
      out.write("\";\r\n    document.forms[0].maxLength.value = \"");
      out.print(JSPConduit.toScript(conduit.var("maxLength")));
      // The regex accepts only digits, so an empty value, a sign, a space or a decimal point
      // fails. Number() compares numerically: min "8" with max "6" fails, "0" fails the lower
      // bound, "10" and "10" pass because equal lengths are allowed, and "9" with max "10" passes.
      out.write("\";\r\n}\r\n\r\nfunction isPageValid()\r\n{\r\n    var min = document.forms[0].minLength.value;\r\n    var max = document.forms[0].maxLength.value;\r\n    if (!/^[0-9]+$/.test(min) || !/^[0-9]+$/.test(max) || Number(min) < 1 || Number(min) > Number(max))\r\n    {\r\n        alert(\"");
      // The same alert is shown for any failed rule, and the function then returns false.
      out.print(JSPConduit.toScript(conduit.string("PwdPolicy.Rules.LengthError")));
      out.write("\");\r\n        return false;\r\n    }\r\n    return true;\r\n}\r\n");
} catch (Throwable t) {
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
