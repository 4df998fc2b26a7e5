/*
 * Serves the object-selector popup page. It marks the response as not cacheable and sets
 * Wiz.PanelID so the included script knows the current panel. It then writes an HTML page whose
 * head pulls in shared definitions, content, styles and scripts, plus WizSimpleOSScript_js_jsp
 * inside a SCRIPT element. On load the body runs initializeSimpleOS and then simpleReturnFromOS.
 * The body holds two forms whose onSubmit handlers return false; one posts to the popup-close URL.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import java.util.List;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

import org.apache.jasper.runtime.HttpJspBase;

public class WizSimpleOS_jsp extends HttpJspBase {
	static private   Vector   _jspx_includes;
	public           List     getIncludes()                                                  { return( _jspx_includes ); }
	public  	void    _jspService(HttpServletRequest  request,
			HttpServletResponse response)
	throws    java.io.IOException,
	javax.servlet.ServletException {
		JspFactory                _jspxFactory      = null;
		javax.servlet.jsp.PageContext      pageContext       = null;
		HttpSession   		      session           = null;
		ServletContext            application       = null;
		ServletConfig             config            = null;
		JspWriter                 out               = null;
		Object                    page              = this;
		JspWriter                 _jspx_out         = null;
		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType( "text/html;charset=utf-8" );
			pageContext = _jspxFactory.getPageContext( this, request, response, null, true, 8192, true );
			application = pageContext.getServletContext();
			config      = pageContext.getServletConfig();
			session     = pageContext.getSession();
			out         = pageContext.getOut();
			_jspx_out   = out;
			out.write("\r\n");


    JSPConduit conduit = JSPConduit.getJSPConduit( request );

    response.setHeader( "Expires", "Tues, 01 Jan 1980 00:00:00 GMT" );
    response.setHeader( "Pragma",  "no-cache" );

		// This must precede the includes, because simpleIsOSAllowed in WizSimpleOSScript_js_jsp
		// compares this ID and skips the banner update when it matches.
		conduit.set( "Wiz.PanelID", "pwdpolicy.WizSimpleOS" );
  
			out.write("\r\n");
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizDefinitions_inc.jsp"), out, true);
			out.write("\r\n\r\n\r\n");
			out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");
			// An Exception while writing the page is logged, and a short message is appended after
			// whatever was already written. As a result, the outer handler sees only throwables
			// that are not Exceptions, or failures outside this block.
			try {
			out.write("<HTML>\r\n\t");
			out.write("<HEAD>\r\n\t\t");
			out.write("<TITLE>\r\n\t\t\t");
				out.print( conduit.string( "Wiz.SimpleOS.SimpleOSTitle" ) );
			out.write("\r\n\t\t");
			out.write("</TITLE>\r\n\r\n\t\t");
				// This is set before the shared includes and the footer, so any of them that reads
				// OS.Anchor sees the single-window value.
				conduit.setGlobal( "OS.Anchor", "OS.SingleWindowMode" );
			out.write("\r\n\r\n\t\t");
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizCommonContent_inc.jsp"), out, true);
			out.write("\r\n\t\t");
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizCommonStyles_inc.jsp"), out, true);
			out.write("\r\n\t\t");
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizCommonScripts_inc.jsp"), out, true);
			out.write("\r\n\r\n\t\t");
			out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
			out.write("<!--\r\n\t\t\t\t");
			out.write("\r\n\t\t\t\t");
			// The include sits between <!-- and //--> inside the SCRIPT element, so the emitted
			// function text becomes page script.
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizSimpleOS_js.jsp"), out, true);
			out.write("\r\n\t\t\t//-->\r\n\t\t");
			out.write("</SCRIPT>\r\n\t");
			out.write("</HEAD>\r\n\r\n\r\n\t");
			out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
				out.print( JSPConduit.toHTML(conduit.string( "Wiz.Common.BackgroundColor" ) ) );
			// simpleReturnFromOS runs second and calls returnFromOS only in the simple interface.
			out.write("\"\r\n\t\t\tonLoad=\"initializeSimpleOS();simpleReturnFromOS();\">\r\n\t\t");
			out.write("<FORM\r\n\t\t\t\tname=\"Wiz_MainForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
			out.write("\r\n\t\t\t");
			out.write("<INPUT type=\"hidden\" name=\"unused\" value=\"\" />");
			out.write("\r\n\t\t");
			out.write("</FORM>\r\n\r\n\t\t");
			out.write("<FORM\r\n\t\t\t\tname=\"Wiz_ReturnForm\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"");
				// The close URL is escaped with toHTML because it sits inside an attribute value.
				out.print( JSPConduit.toHTML(conduit.var( "Wiz.URLClose.Popup" ) ) );
			out.write("\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
			out.write("\r\n\t\t");
			out.write("</FORM>\r\n\r\n\r\n\t\t");
			out.write("\r\n\t\t");
			org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, conduit.getPath("dev/OSFooter_inc.jsp"), out, true);
			out.write("\r\n\t");
			out.write("</BODY>\r\n");
			out.write("</HTML> ");
			} catch( Exception e ) {
					e.printStackTrace();
					out.write( "Exception occured processing JSP page" );
		}
			out.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t   ");
			out.write("\r\n");
		} catch( Throwable t ) {
			out = _jspx_out;
			// Only unflushed output is cleared here; text already flushed by an include has
			// reached the client before handlePageException runs.
			if( out != null && out.getBufferSize() != 0 ) out.clearBuffer(); if( pageContext != null ) pageContext.handlePageException( t );
		} finally {
			if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
		}
	}}
