/*
 * Writes, as plain text, the JavaScript that keeps the AssignList box and the newline-separated
 * Assignments field in step. onInit loads the box from the field once. addAssignment and
 * removeAssignment change the box and then call isPageValid, which rewrites the field from the
 * box. After every change the field therefore holds the box's values in box order. Each function
 * starts from document.forms[0], so the assignment controls must be in the page's first form.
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
 * The script of the assignment body, written inside the including page's script block: onInit
 * fills the box from the Assignments field, isPageValid adds a name left in the AssignObject field
 * and writes the box back into the Assignments field.
 */
public class PolicyAssign_js_jsp extends HttpJspBase {

  private static java.util.Vector includes;

  public PolicyAssign_js_jsp() {}

  public java.util.List getIncludes() {
	return PolicyAssign_js_jsp.includes;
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
      // onInit skips empty pieces: an empty field gives an empty box, and "A\n\nB" gives two
      // entries. addAssignment ignores an empty name or one already in the box by exact value,
      // leaving the typed text in place. isPageValid and addAssignment call each other, but a real
      // add clears AssignObject before calling back, so the inner isPageValid skips the add and
      // the recursion ends one level down. removeAssignment walks from the end so that deleting an
      // option does not shift the ones still to be checked. With A then B in the box, isPageValid
      // sets Assignments to "A\nB" and returns true.
      out.write("\r\nfunction onInit()\r\n{\r\n    var f = document.forms[0];\r\n    var names = f.Assignments.value.split(\"\\n\");\r\n    for (var i = 0; i < names.length; i++)\r\n    {\r\n        if (names[i] != \"\")\r\n        {\r\n            f.AssignList.options[f.AssignList.options.length] = new Option(names[i], names[i]);\r\n        }\r\n    }\r\n}\r\n\r\nfunction addAssignment()\r\n{\r\n    var f = document.forms[0];\r\n    var name = f.AssignObject.value;\r\n    if (name == \"\")\r\n    {\r\n        return;\r\n    }\r\n    for (var i = 0; i < f.AssignList.options.length; i++)\r\n    {\r\n        if (f.AssignList.options[i].value == name)\r\n        {\r\n            return;\r\n        }\r\n    }\r\n    f.AssignList.options[f.AssignList.options.length] = new Option(name, name);\r\n    f.AssignObject.value = \"\";\r\n    isPageValid();\r\n}\r\n\r\nfunction removeAssignment()\r\n{\r\n    var f = document.forms[0];\r\n    for (var i = f.AssignList.options.length - 1; i >= 0; i--)\r\n    {\r\n        if (f.AssignList.options[i].selected)\r\n        {\r\n            f.AssignList.options[i] = null;\r\n        }\r\n    }\r\n    isPageValid();\r\n}\r\n\r\nfunction isPageValid()\r\n{\r\n    var f = document.forms[0];\r\n    if (f.AssignObject.value != \"\")\r\n    {\r\n        addAssignment();\r\n    }\r\n    var names = new Array();\r\n    for (var i = 0; i < f.AssignList.options.length; i++)\r\n    {\r\n        names[names.length] = f.AssignList.options[i].value;\r\n    }\r\n    f.Assignments.value = names.join(\"\\n\");\r\n    return true;\r\n}\r\n");
} catch (Throwable t) {
      // Any throwable drops the buffered script text before the page context handles it.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
