/*
 * Draws one activity banner: a DIV whose id joins the Base and Index conduit variables, holding a
 * bordered table with an activity icon and a bold line of text. The text comes from
 * conduit.string, using the string id held in Wiz.ActivityStyles.Activity.String. An empty Index
 * becomes 0 first, and after drawing, Index and String are reset to empty so a later include must
 * set them again. WizActivityStyles_inc_jsp forms its style and hideDivs names from the same Base
 * and a counter starting at 0.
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
 * A raw include file that displays an activity element.
 *
 * The caller must specify the following attributes:
 *
 * 	Wiz.ActivityStyles.Activity.Base (top level index or VariableId)
 * 	Wiz.ActivityStyles.Activity.Index (if not top level)
 * 	Wiz.ActivityStyles.Activity.String (string id to use)
 *
 */

public class WizActivityStyles_Activity_inc_jsp extends HttpJspBase {

    private static java.util.Vector includes;


  public WizActivityStyles_Activity_inc_jsp() {}

  public java.util.List getIncludes() {
	return WizActivityStyles_Activity_inc_jsp.includes;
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

// An empty Index takes the value 0; for example, Base "act" with no Index gives the DIV id "act0".
if( 0 == conduit.var("Wiz.ActivityStyles.Activity.Index").length() )
	conduit.set( "Wiz.ActivityStyles.Activity.Index", "0" );

      out.write("\r\n\r\n\r\n");
      out.write("<DIV id=\"");
      // Base and Index are printed back to back with no separator, each escaped for HTML.
      out.print(JSPConduit.toHTML(conduit.var("Wiz.ActivityStyles.Activity.Base")));
      out.print(JSPConduit.toHTML(conduit.var("Wiz.ActivityStyles.Activity.Index")));
      out.write("\">\r\n\t");
      out.write("<TABLE\r\n\t\t\talign=center\r\n\t\t\tvalign=middle\r\n\t\t\tborder=4\r\n\t\t\tclass=\"activitycolor\"\r\n\t\t\tcellpadding=10>\r\n\t\t");
      out.write("<TR>\r\n\t\t\t");
      out.write("<TD class=\"activity\">\r\n\t\t\t\t");
      out.write("<IMG\r\n\t\t\t\t\t\tsrc=\"");

					// The icon URL is the modules URL followed by the fixed path written next.
					out.print(conduit.getModulesUrl());
					
      out.write("/Wiz/images/Wiz/WizActivity.gif\"\r\n\t\t\t\t\t\tborder=0/>\r\n\t\t\t");
      out.write("</TD>\r\n\r\n\t\t\t");
      out.write("<TD class=\"activity\">\r\n\t\t\t\t");
      out.write("<FONT size=+1>\r\n\t\t\t\t\t");
      out.write("<STRONG>\r\n\t\t\t\t\t\t");
      out.write("<NOBR>\r\n\t\t\t\t\t\t\t");
 // The looked-up text is kept in the conduit variable activityString, which is not cleared
 // afterwards, and is escaped when printed.
 conduit.set( "activityString", conduit.string( conduit.var("Wiz.ActivityStyles.Activity.String") ) ); 
      out.write("\r\n\t\t\t\t\t\t\t");
      out.print(JSPConduit.toHTML(conduit.var("activityString")));
      out.write("\r\n\t\t\t\t\t\t");
      out.write("</NOBR>\r\n\t\t\t\t\t");
      out.write("</STRONG>\r\n\t\t\t\t");
      out.write("</FONT>\r\n\t\t\t");
      out.write("</TD>\r\n\t\t");
      out.write("</TR>\r\n\t");
      out.write("</TABLE>\r\n");
      out.write("</DIV>\r\n\r\n\r\n");

//clear these variables
conduit.set( "Wiz.ActivityStyles.Activity.Index", "" );
// Base is left set, so a caller drawing several banners can keep one Base and change only Index
// and String; an Index left empty falls back to 0 again next time.
conduit.set( "Wiz.ActivityStyles.Activity.String", "" );
	
      out.write("\r\n");
} catch (Throwable t) {
      // On failure the buffered output is discarded before the page context handles the throwable,
      // and the finally block releases the context.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      if (factory != null) factory.releasePageContext(pageContext);
    }
  }
}
