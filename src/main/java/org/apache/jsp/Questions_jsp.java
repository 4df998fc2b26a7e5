/*
 * Renders the dialog that edits one password challenge question. When the request data carries an
 * opener URL, it first sends the opening window to that URL and closes itself. _jspService builds
 * a page context and registers the policy string table. It then writes the head, a validate()
 * script and a form whose fields are prefilled from the conduit's variables. The form only reaches
 * the server through validate(), which checks the question text and both lengths in the browser
 * before calling submit; the page keeps no state of its own beyond the request's conduit and its
 * PORTLET_JSP_DATA attribute.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import java.util.Map;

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

/**
 * The question window of task pwdpolicy.Questions: one question (required or random,
 * administrator- or user-defined, its text and lengths) posted back with nextState saveQuestion.
 * Once the task has kept it, PORTLET_JSP_DATA.opener is set and the page has the window that
 * opened it show the set again, then closes.
 */
public class Questions_jsp extends HttpJspBase {

  private static java.util.Vector includes;

  public Questions_jsp() {}

  public java.util.List getIncludes() {
	return Questions_jsp.includes;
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
      // The arguments ask for no error page, a session, an 8192-character buffer and auto-flush;
      // because a session is requested, the session read below is a real one.
      pageContext = factory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");

JSPConduit c = JSPConduit.getJSPConduit( request );
c.stringTable("com.novell.pwdpolicy.PolicyResources");
// PORTLET_JSP_DATA is optional: when the attribute is absent, opener stays null and the page
// renders only the plain dialog.
Map data = (Map) request.getAttribute("PORTLET_JSP_DATA");
Object opener = data == null ? null : data.get("opener");

      out.write("<html>\r\n<head>\r\n<title>");
      out.print(c.string("PwdPolicy.Question.Title"));
      out.write("</title>\r\n");
      out.write("<link rel='stylesheet' href='");
      out.print(c.getModulesUrl());
      out.write("/pwdpolicy/css/ConsoleStyles.css'>\r\n");
      out.write("<script>\r\n");

// This script sits in the head and runs as soon as the browser parses it, so the opener is
// reloaded and this window closes right away; the form below is still written either way.
if (opener != null) {

      out.write("   if (window.opener != null)\r\n   {\r\n       window.opener.location.href = \"");
      // toScript keeps the URL valid inside the double-quoted script string it is printed into.
      out.print(JSPConduit.toScript(opener.toString()));
      out.write("\";\r\n   }\r\n   window.close();\r\n");

}

      // validate() is the only way the form reaches the server, since the form's onSubmit returns
      // false and calling f.submit() does not fire that handler.
      out.write("   function validate()\r\n   {\r\n       var f = document.QuestionForm;\r\n       var min = f.Min_Length.value;\r\n       var max = f.Max_Length.value;\r\n");
      // DefType[0] is the AdminDefined radio, the first one written below, so an empty question
      // text is rejected only for administrator-defined questions; a user-defined question may
      // leave it blank.
      out.write("       if (f.DefType[0].checked && f.Question.value == \"\")\r\n       {\r\n           alert(\"");
      out.print(JSPConduit.toScript(c.string("PwdPolicy.Question.TextError")));
      out.write("\");\r\n           return false;\r\n       }\r\n");
      // Both lengths must be plain digit strings, with the minimum at least 1 and not above the
      // maximum, compared as numbers: min 9, max 10 passes, though the strings "9" and "10" would
      // compare the other way; min 0, min 6 with max 5, or max "5a" each show LengthError.
      out.write("       if (!/^[0-9]+$/.test(min) || !/^[0-9]+$/.test(max) || Number(min) < 1 || Number(min) > Number(max))\r\n       {\r\n           alert(\"");
      out.print(JSPConduit.toScript(c.string("PwdPolicy.Question.LengthError")));
      out.write("\");\r\n           return false;\r\n       }\r\n");
      out.write("       f.submit();\r\n       return true;\r\n   }\r\n");
      out.write("</script>\r\n</head>\r\n");
      out.write("<body>\r\n");
      out.write("<span class=\"head3b\">");
      out.print(c.string("PwdPolicy.Question.Title"));
      out.write("</span><br/><br/>\r\n");
      // Returning false here stops Enter in a text field from posting unchecked values; only the
      // OK button, through validate(), sends the form.
      out.write("<form name=\"QuestionForm\" method=\"post\" action=\"frameservice?taskId=pwdpolicy.Questions\" onSubmit=\"return(false)\">\r\n");
      out.write("<input type=\"hidden\" name=\"nextState\" value=\"saveQuestion\"/>\r\n");
      // QParam is echoed back escaped but unchanged, so the saveQuestion post carries the same
      // value the task supplied.
      out.write("<input type=\"hidden\" name=\"QParam\" value=\"");
      out.print(JSPConduit.toHTML(c.var("QParam")));
      out.write("\"/>\r\n");
      out.write("<span class=\"mediumtext\">");
      out.print(c.string("PwdPolicy.Question.Type"));
      out.write("</span><br/>\r\n");
      out.write("<input type=\"radio\" name=\"QType\" value=\"Required\"");
      // Required is the default: it is checked for any QType other than exactly "Random",
      // including an empty one, and the two conditions are complements, so exactly one radio is
      // checked.
      out.print(c.var("QType").equals("Random") ? "" : " checked");
      out.write("/>");
      out.print(c.string("PwdPolicy.Question.Required"));
      out.write("<br/>\r\n<input type=\"radio\" name=\"QType\" value=\"Random\"");
      out.print(c.var("QType").equals("Random") ? " checked" : "");
      out.write("/>");
      out.print(c.string("PwdPolicy.Question.Random"));
      out.write("<br/><br/>\r\n");
      out.write("<input type=\"radio\" name=\"DefType\" value=\"AdminDefined\"");
      // Likewise AdminDefined is checked unless DefType is exactly "UserDefined", so a new
      // question starts as administrator-defined and validate() then demands its text.
      out.print(c.var("DefType").equals("UserDefined") ? "" : " checked");
      out.write("/>");
      out.print(c.string("PwdPolicy.Question.AdminDefined"));
      out.write("<br/>\r\n<input type=\"radio\" name=\"DefType\" value=\"UserDefined\"");
      out.print(c.var("DefType").equals("UserDefined") ? " checked" : "");
      out.write("/>");
      out.print(c.string("PwdPolicy.Question.UserDefined"));
      out.write("<br/><br/>\r\n");
      out.write("<span class=\"mediumtext\">");
      out.print(c.string("PwdPolicy.Question.Text"));
      // maxlength caps the question at 255 characters in the browser only; validate() checks just
      // that admin-defined text is not empty.
      out.write("</span><br/>\r\n<input type=\"text\" name=\"Question\" size=\"50\" maxlength=\"255\" value=\"");
      out.print(JSPConduit.toHTML(c.var("Question")));
      out.write("\"/><br/><br/>\r\n");
      out.write("<span class=\"mediumtext\">");
      out.print(c.string("PwdPolicy.Question.MinLength"));
      out.write("</span> <input type=\"text\" name=\"Min_Length\" size=\"4\" value=\"");
      out.print(JSPConduit.toHTML(c.var("Min_Length")));
      out.write("\"/>\r\n<span class=\"mediumtext\">");
      out.print(c.string("PwdPolicy.Question.MaxLength"));
      out.write("</span> <input type=\"text\" name=\"Max_Length\" size=\"4\" value=\"");
      out.print(JSPConduit.toHTML(c.var("Max_Length")));
      out.write("\"/><br/><br/>\r\n");
      out.write("<div class=\"bluelineabove\">\r\n<input type=\"button\" value=\"");
      out.print(JSPConduit.toHTML(c.string("OK")));
      out.write("\" onClick=\"validate()\"/> <input type=\"button\" value=\"");
      out.print(JSPConduit.toHTML(c.string("Cancel")));
      out.write("\" onClick=\"window.close()\"/>\r\n</div>\r\n");
      out.write("</form>\r\n</body>\r\n</html>\r\n");
} catch (Throwable t) {
      // On any failure, whatever is still buffered is discarded and the page context's error
      // handling takes over; output already flushed can't be taken back.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // The page context goes back to the factory whether the page finished or failed.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
