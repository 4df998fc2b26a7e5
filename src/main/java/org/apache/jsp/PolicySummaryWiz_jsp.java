/*
 * Renders one wizard panel as a full HTML page, built from fixed markup and a chain of server-side
 * includes resolved through the request's JSPConduit. The conduit is fetched once per request and
 * shared with every include, so values set here, such as Wiz.PanelID, are in place before any
 * include runs. The order of writes and includes fixes the order of the markup: definitions first,
 * then head content, styles and scripts, then the form with hidden variables, errors, the profile
 * and the dump. An Exception inside the HTML body ends in a short message on the page, while any
 * other failure clears the buffer and goes to the page context.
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

public class PolicySummaryWiz_jsp extends HttpJspBase {

    private static java.util.Vector includes;

  public PolicySummaryWiz_jsp() {}

  public java.util.List getIncludes() {
	return PolicySummaryWiz_jsp.includes;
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
      // The content type and UTF-8 charset are set before the writer is obtained below, since a
      // charset set after the writer exists does not apply to it.
      response.setContentType("text/html;charset=utf-8");
      // No error page, a session is joined or created, and output goes through an 8192-byte buffer
      // that flushes itself when full.
      pageContext = factory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\r\n");

JSPConduit conduit  = JSPConduit.getJSPConduit( request );

 	//disable cacheing
	response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
	response.setHeader( "Pragma", "no-cache" );

	//register the id of this wiz panel
	conduit.set( "Wiz.PanelID", "pwdpolicy.PolicySummaryWiz" );

      out.write("\r\n");

  // Runs after the panel id is set, so the definitions page can already read it; with flush true
  // the writer is flushed before the include runs.
  JspRuntimeLibrary.include( request, response, conduit.getPath( "pwdpolicy/WizDefinitions_inc.jsp" ), out, true );

      out.write("\r\n");



      out.write("\r\n\r\n");
      out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");


   	// An Exception from here to the closing HTML tag is caught below, so the page ends with a
   	// message instead of reaching the outer handler.
   	try {

      out.write("<HTML>\r\n\t");
      out.write("<HEAD>\r\n\t\t");
      out.write("<TITLE>\r\n\t\t\t");
 out.print(conduit.string("Wiz.FinishPanel.Title")); 
      out.write("\r\n\t\t");
      out.write("</TITLE>\r\n\r\n\t\t");

	 JspRuntimeLibrary.include( request, response, conduit.getPath( "pwdpolicy/WizCommonContent_inc.jsp" ), out, true );

      out.write("\r\n\t\t");

	 JspRuntimeLibrary.include( request, response, conduit.getPath( "pwdpolicy/WizCommonStyles_inc.jsp" ), out, true );

      out.write("\r\n\t\t");

	 JspRuntimeLibrary.include( request, response, conduit.getPath( "pwdpolicy/WizCommonScripts_inc.jsp" ), out, true );

      out.write("\r\n\r\n\t\t");
      // The panel's own script include is written between these SCRIPT and HTML comment markers,
      // so its output becomes the script body.
      out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
      out.write("<!--\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\t");

	 JspRuntimeLibrary.include( request, response, conduit.getPath( "pwdpolicy/PolicySummaryWiz_js.jsp" ), out, true );

      out.write("\r\n\t\t\t//-->\r\n\t\t");
      out.write("</SCRIPT>\r\n\t");
      out.write("</HEAD>\r\n\r\n\r\n\t");
      out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
      out.print(JSPConduit.toHTML(conduit.string("Wiz.Common.BackgroundColor")));
      // The onKeyDown and onLoad handlers call script functions by name, so those functions must
      // be defined by the script includes above.
      out.write("\"\r\n\t\t\tonKeyDown=\"return onKeyDown_Accelerator();\"\r\n\t\t\tonLoad=\"setFocusAndInitializeForm()\">\r\n\t\t");
      // onSubmit returns false, so a plain submit or the Enter key never posts the form; only
      // script that calls submit() on it sends it to the action URL.
      out.write("<FORM\r\n\t\t\t\tname=\"Wiz_MainForm\"\r\n\t\t\t\tmethod=post\r\n\t\t\t\taction=\"");
      out.print(JSPConduit.toHTML(conduit.var("Wiz.ActionURL")));
      out.write("\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");

		JspRuntimeLibrary.include( request, response, conduit.getPath( "pwdpolicy/WizHiddenVariables_inc.jsp" ), out, true );

	
      out.write("\r\n\t\t\t");


		JspRuntimeLibrary.include( request, response, conduit.getPath( "pwdpolicy/WizErrorDisplay_inc.jsp" ), out, true );

	
      out.write("\r\n\r\n            ");


        // Unlike the other includes this one passes flush false, so the writer is not flushed
        // before the profile page runs.
        JspRuntimeLibrary.include( request, response, conduit.getPath( "pwdpolicy/PolicyProfile.jsp" ), out, false );


               out.write("\r\n\r\n\t\t\t");

      out.write("\r\n\t\t\t");

		JspRuntimeLibrary.include( request, response, conduit.getPath( "pwdpolicy/WizDumpall_inc.jsp" ), out, true );

	
      out.write("\r\n\t\t");
      out.write("</FORM>\r\n");

      out.write("\r\n\t");
      out.write("</BODY>\r\n");
      out.write("</HTML> ");

   } catch (Exception e) {
      // The stack trace goes to standard error; output already written stays, the message is
      // appended, and the trailing writes below still run.
      e.printStackTrace();
      out.write("Exception occured processing JSP page");
   }

      out.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t   ");
      out.write("\r\n");
} catch (Throwable t) {
      // Resets out to the page writer and drops any output still buffered, then lets the page
      // context report the throwable.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on every path, so the page context always goes back to the factory.
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
