/*
 * Writes an error block only when the conduit variable Error.Status is non-empty; otherwise just
 * line breaks are written. The block shows an icon, a header and a task-error line looked up with
 * conduit.string, then the message whose string id is held in ErrorMsgId, and ends with a hidden
 * form field. All values come through the request's JSPConduit, so the caller must set
 * Error.Status and ErrorMsgId before this runs.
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

/**
 * The error display
 */

public class PolicyTaskErrorDisplay_inc_jsp extends HttpJspBase {

    private static java.util.Vector includes;


  public PolicyTaskErrorDisplay_inc_jsp() {}

  public java.util.List getIncludes() {
	return PolicyTaskErrorDisplay_inc_jsp.includes;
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

// Any non-empty status shows the block, whatever its value; the status text itself is never
// printed.
if( !conduit.var("Error.Status").equals("")) {

      out.write("\r\n\t");
      out.write("<NOBR>\r\n\t\t");
      out.write("<IMG\r\n\t\t\t\theight=\"32\"\r\n\t\t\t\twidth=\"32\"\r\n\t\t\t\tsrc=\"");

		// The image URL is the modules URL followed by the fixed path written next.
		out.print(conduit.getModulesUrl());
		
      out.write("/pwdpolicy/images/WizError.gif\"\r\n\t\t\t\talign=\"absmiddle\"/>\r\n\t\t");
      out.write("<SPAN class=\"head3a\">\r\n\t\t\t");
      out.print(conduit.string("PwdPolicy.Error.ErrorHeader"));
      out.write("\r\n\t\t");
      out.write("</SPAN>\r\n\t\t");
      out.write("<SPAN class=\"errorlink2\">");
      out.write("<NOBR>\r\n\t\t\t");
      out.print(conduit.string("PwdPolicy.Error.TaskError"));
      out.write("\r\n\t\t");
      out.write("</NOBR>");
      out.write("</SPAN>\r\n\t");
      out.write("</NOBR>\r\n\r\n\t");
      out.write("<BR />\r\n\t");
      out.write("<DIV class=\"width350\">\r\n\t\t");
      out.write("<P class=\"marginleft3\">\r\n\t\t\t\t");
      // Two lookups: ErrorMsgId holds a string id, not text, so if it holds "X" the paragraph
      // shows conduit.string("X").
      out.print(conduit.string(conduit.var("ErrorMsgId")));
      out.write("\r\n\t\t");
      out.write("</P>\r\n\t");
      out.write("</DIV>\r\n\r\n\r\n\t");
      out.write("\r\n\t");
      // A form that contains this output posts Hidden_HasErrorDisplayed with the value true.
      out.write("<INPUT\r\n\t\ttype=\"hidden\"\r\n\t\tname=\"Hidden_HasErrorDisplayed\"\r\n\t\tvalue=\"true\"/>\r\n\r\n\t");
      out.write("\r\n\t");
      out.write("<BR />\r\n");

} //end if error
	
      out.write("\r\n");
} catch (Throwable t) {
      // On failure the buffered output is discarded before the page context handles the throwable,
      // and the finally block releases the context on every path.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
