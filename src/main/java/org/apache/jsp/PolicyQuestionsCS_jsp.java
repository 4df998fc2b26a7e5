/*
 * Lists the questions of the set that ChallengeSet.edited returns for this request, Required first
 * and then Random, each group under its own label and table. For every question, set.item(q) gives
 * one stem that names all five of its inputs and is passed to its edit and remove links, so
 * scripts reach a question's fields by joining strings onto that stem. All of it sits inside the
 * including page's form, so the hidden values post with that form.
 */
package org.apache.jsp;

import com.novell.pwdpolicy.ChallengeSet;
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

/**
 * The questions of the challenge set being edited, inside the including page's form: for each
 * question its item field (Required_0, Random_0, ...) holding its text, its MinLen and MaxLen
 * fields, a check box C_<item>Use that keeps it in the set, and links to edit and remove it; then
 * the Random_Num select of how many random questions a user answers. The scripts it calls are in
 * PolicyChallengeSetEdit_js.jsp.
 */
public class PolicyQuestionsCS_jsp extends HttpJspBase {

  private static java.util.Vector includes;

  public PolicyQuestionsCS_jsp() {}

  public java.util.List getIncludes() {
	return PolicyQuestionsCS_jsp.includes;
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

      out.write("\r\n");

JSPConduit conduit  = JSPConduit.getJSPConduit( request );
conduit.stringTable("com.novell.pwdpolicy.PolicyResources");
// The same set object feeds both question loops and the random count below.
ChallengeSet set = ChallengeSet.edited( request );

      // isValid asks the user to confirm a removal; the message is escaped by toScript because it
      // sits inside a script string literal.
      out.write("<script>\r\n   function isValid()\r\n   {\r\n         return confirm(\"");
      out.print(JSPConduit.toScript(conduit.string("PwdPolicy.Question.RemoveConfirm")));
      out.write("\");\r\n   }\r\n");
      out.write("</script>\r\n");
      out.write("<br/>\r\n<SPAN class=\"mediumtext\">");
      out.print(conduit.string("PwdPolicy.Question.Questions"));
      out.write("</SPAN>&nbsp;&nbsp;");
      // The add link calls navURL with the literal 'newURL'.
      out.write("<a href=\"javascript:navURL('newURL')\">");
      out.print(conduit.string("PwdPolicy.Question.Add"));
      out.write("</a>\r\n");

// Each type string is used as the argument to set.questions and as the suffix of its label key,
// for example PwdPolicy.Question.Random.
String[] types = { "Required", "Random" };
for (int t = 0; t < types.length; t++) {

      out.write("<br/>\r\n<SPAN class=\"instructions\">");
      out.print(conduit.string("PwdPolicy.Question." + types[t]));
      out.write("</SPAN>\r\n");
      out.write("<table border=\"0\" cellspacing=\"2\">\r\n");

  for (ChallengeSet.Question q : set.questions(types[t])) {
    String item = set.item(q);
    // Passed to edit_Question, so the editor knows whether the question was written by an
    // administrator.
    String def = q.adminDefined ? "AdminDef" : "UserDef";

      out.write("  <tr>\r\n    <td>");
      // Every box is written checked, with its hidden <item>Use set to "true"; the click handler
      // is set_QCheckReq or set_QCheckRan, depending on the group, and receives the box's own
      // name.
      out.write("<input type=\"checkbox\" name=\"C_");
      out.print(item);
      out.write("Use\" checked onClick=\"set_QCheck");
      out.print(types[t].equals("Required") ? "Req" : "Ran");
      out.write("('C_");
      out.print(item);
      out.write("Use')\"/>");
      out.write("<input type=\"hidden\" name=\"");
      out.print(item);
      out.write("Use\" value=\"true\"/>");
      out.write("<input type=\"hidden\" name=\"");
      out.print(item);
      out.write("\" value=\"");
      // The question text is HTML-escaped into the attribute, so quotes in it cannot end the value
      // early.
      out.print(JSPConduit.toHTML(q.text));
      out.write("\"/>");
      out.write("<input type=\"hidden\" name=\"");
      out.print(item);
      out.write("MinLen\" value=\"");
      out.print(JSPConduit.toHTML(q.minLength));
      out.write("\"/>");
      out.write("<input type=\"hidden\" name=\"");
      out.print(item);
      out.write("MaxLen\" value=\"");
      out.print(JSPConduit.toHTML(q.maxLength));
      out.write("\"/></td>\r\n    <td>");
      // A user-defined question shows a fixed label instead of its text, though the hidden field
      // above still carries the text.
      out.print(q.adminDefined ? JSPConduit.toHTML(q.text) : conduit.string("PwdPolicy.Question.UserDefined"));
      out.write("</td>\r\n    <td>");
      out.print(JSPConduit.toHTML(q.minLength));
      out.write(" - ");
      out.print(JSPConduit.toHTML(q.maxLength));
      out.write("</td>\r\n    <td>");
      out.write("<a href=\"javascript:edit_Question('");
      out.print(def);
      out.write("', '");
      out.print(item);
      out.write("')\">");
      out.print(conduit.string("PwdPolicy.Question.Edit"));
      out.write("</a> ");
      out.write("<a href=\"javascript:removeQ('");
      out.print(item);
      out.write("')\">");
      out.print(conduit.string("PwdPolicy.Question.Remove"));
      out.write("</a></td>\r\n  </tr>\r\n");

  }

      out.write("</table>\r\n");

}
// Counted again after the loops; it sets both the option range and the argument to setCount.
int random = set.questions("Random").size();

      out.write("<br/>\r\n<SPAN class=\"instructions\">");
      out.print(conduit.string("PwdPolicy.Question.RandomCount"));
      out.write("</SPAN>\r\n");
      out.write("<select name=\"Random_Num\" id=\"Random_Num\">\r\n");

// The options run from 1 to the number of random questions, so a set with no random questions gets
// an empty select.
for (int i = 1; i <= random; i++) {

      out.write("  <option value=\"");
      out.print(i);
      out.write("\"");
      // Compared as strings: with 3 random questions and randomCount "2", the options are 1, 2 and
      // 3 with 2 selected, and a value such as "02" would select none.
      out.print(String.valueOf(i).equals(set.randomCount) ? " selected" : "");
      out.write(">");
      out.print(i);
      out.write("</option>\r\n");

}

      out.write("</select>\r\n");
      // Written after the select closes, so Random_Num already exists when this inline call runs.
      out.write("<script>setCount(");
      out.print(random);
      out.write(");</script>\r\n");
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
