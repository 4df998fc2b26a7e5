/*
 * Writes the assignment controls into the including page's form: instructions, the AssignObject
 * text field with an object selector, an Add button, the AssignList box with a Remove button, and
 * the hidden Assignments field. The box is written with no options. The current list reaches the
 * page only through the hidden field, which the client script copies into the box on load and back
 * again after each change.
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
 * The assignment body, inside the including page's form: the containers and users the policy
 * is assigned to, one a line in the Assignments field, shown in the AssignList box; a name is added
 * from the AssignObject field, which the object selector beside it can fill (the wizard's simple
 * selector on its Assign panel, the console's elsewhere). PolicyAssign_js.jsp keeps the box and
 * the field in step.
 */
public class PolicyAssign_jsp extends HttpJspBase {

  private static java.util.Vector includes;

  public PolicyAssign_jsp() {}

  public java.util.List getIncludes() {
	return PolicyAssign_jsp.includes;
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
      out.write("<p class=\"instructions\">");
      out.print(conduit.string("PwdPolicy.Assign.Instructions"));
      out.write("</p>\r\n<span class=\"mediumtext\">");
      out.print(conduit.string("PwdPolicy.Assign.Object"));
      out.write("</span><br/>\r\n<input type=\"text\" name=\"AssignObject\" size=\"40\" value=\"\"/>\r\n");
// These conduit values are set just before the selector include: AssignObject as the control name
// and Container as the type filter.
conduit.set("OS.Control", "AssignObject");
conduit.set("OS.TypeFilter", "Container");
      // Only the wizard's Assign panel, whose id is pwdpolicy.PolicyAssignWiz, gets
      // WizSimpleOSPopup_inc.jsp; every other panel id gets WizOS_inc.jsp. The test reads the
      // Wiz.PanelID that the wrapping wizard page sets before its includes.
      JspRuntimeLibrary.include(request, response, conduit.getPath(conduit.var("Wiz.PanelID").equals("pwdpolicy.PolicyAssignWiz")
          ? "pwdpolicy/WizSimpleOSPopup_inc.jsp" : "pwdpolicy/WizOS_inc.jsp"), out, true);
      out.write("\r\n<input type=\"button\" value=\"");
      out.print(JSPConduit.toHTML(conduit.string("PwdPolicy.Assign.Add")));
      out.write("\" onClick=\"addAssignment()\"/><br/><br/>\r\n<span class=\"mediumtext\">");
      out.print(conduit.string("PwdPolicy.Assign.List"));
      // AssignList allows multiple selection so one Remove click can drop several selected names;
      // the Add and Remove buttons only call the script functions and post nothing.
      out.write("</span><br/>\r\n<select name=\"AssignList\" size=\"6\" multiple style=\"width: 300px\"></select>\r\n<input type=\"button\" value=\"");
      out.print(JSPConduit.toHTML(conduit.string("PwdPolicy.Assign.Remove")));
      out.write("\" onClick=\"removeAssignment()\"/>\r\n<input type=\"hidden\" name=\"Assignments\" value=\"");
      // The list is passed through toHTML because it is printed inside a quoted attribute value.
      out.print(JSPConduit.toHTML(conduit.var("Assignments")));
      out.write("\"/>\r\n");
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
