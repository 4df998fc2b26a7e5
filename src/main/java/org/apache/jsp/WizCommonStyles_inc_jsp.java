/*
 * Writes the shared wizard stylesheet fragment: an inline STYLE block of small utility classes
 * (hidden display, zero borders, fixed pixel widths, text and link styles), followed by two LINK
 * tags. It has no HTML or HEAD wrapper of its own, and WizBanner includes it inside its HEAD
 * element. The request's JSPConduit supplies the modules URL from which both stylesheet links are
 * built.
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

import org.apache.jasper.runtime.HttpJspBase;

/**
 * Intent:
 *		This file emits the common wizard styles and links the shared
 *			stylesheets.
 */
public class WizCommonStyles_inc_jsp extends HttpJspBase
{
		private static java.util.Vector includes;
		public java.util.List getIncludes() {
				return includes;
		}
		/**
		 * Uses the same page-context setup and error handling as the banner page.
		 */
		public void _jspService(HttpServletRequest request, HttpServletResponse response)
			 throws java.io.IOException, ServletException {
				JspFactory _jspxFactory = null;
				javax.servlet.jsp.PageContext pageContext = null;
				HttpSession session = null;
				ServletContext application = null;
				ServletConfig config = null;
				JspWriter out = null;
				Object page = this;
				JspWriter _jspx_out = null;

		try {
				_jspxFactory = JspFactory.getDefaultFactory();
							// When this page runs as an include, the servlet container ignores
							// content-type changes made by included resources, so the including
							// page's type applies.
							response.setContentType("text/html;charset=utf-8");
				pageContext = _jspxFactory.getPageContext(this, request, response,
								null,true,8192,true);
				application = pageContext.getServletContext();
				config = pageContext.getServletConfig();
				session = pageContext.getSession();
				out = pageContext.getOut();
				_jspx_out = out;

			out.write("\r\n");
			// The conduit is used here only to supply the modules URL for the links.
			JSPConduit c = JSPConduit.getJSPConduit(request);
			out.write("\r\n");
			out.write("<STYLE type=\"text/css\">\r\n\r\n        .hideDisplay\r\n        {\r\n            display:none;\r\n        }\r\n\r\n    ");
			// The rules after .hideDisplay sit between <!-- and //--> markers. CSS parsers skip
			// these delimiters, so those rules still apply.
			out.write("<!--\r\n\t\t");
			out.write("\r\n\t\t.borderwidth0\r\n\t\t{\r\n\t\t\tborder-width: 0px\r\n\t\t}\r\n\r\n\t\t.errorlink2\r\n\t\t{\r\n\t\t\tcolor: #c82727;\r\n\t\t\tmargin-top: 2px\r\n\t\t}\r\n\r\n\t\t.formdescriptextml0border0\r\n\t\t{\r\n\t\t\tcolor: #355263;\r\n\t\t\tfont-size: 0.8em;\r\n\t\t\tmargin-left: 0;\r\n\t\t\tborder: 0\r\n\t\t}\r\n\r\n\t\t.mediumtext110\r\n\t\t{\r\n\t\t\twidth: 110px;\r\n\t\t\tfont-size: 0.85em;\r\n\t\t\tline-height: 1.1em;\r\n\t\t\tfont-family: \"Trebuchet MS\", Arial, Helvetica, Geneva, Swiss, SunSans-Regular\r\n\t\t}\r\n\r\n\t\t.updatableanchor\r\n\t\t{\r\n\t\t\ttext-decoration: none;\r\n\t\t\tcolor: black;\r\n\t\t\tcursor: text\r\n\t\t}\r\n\r\n\t\t.width100 {width: 100px}\r\n\t\t.width110 {width: 110px}\r\n\t\t.width115 {width: 115px}\r\n\t\t.width125 {width: 125px}\r\n\t\t.width200 {width: 200px}\r\n\t\t.width215 {width: 215px}\r\n\t\t.width250 {width: 250px}\r\n\t\t.width510 {width: 510px}\r\n\t//-->\r\n");
			out.write("</STYLE>\r\n\r\n");
			out.write("<LINK   rel=\"stylesheet\" type=\"text/css\" href='");
			// Each link is plain concatenation without escaping. For example, a modules URL of
			// "/m" gives "/m/dev/css/hf_style.css".
			out.print(new StringBuffer().append(c.getModulesUrl()).append("/dev/css/hf_style.css").toString());
			out.write("' />\r\n");
			out.write("<LINK   rel='stylesheet' type=\"text/css\" href='");
			out.print(new StringBuffer().append(c.getModulesUrl()).append("/pwdpolicy/css/ConsoleStyles.css").toString());
			out.write("' />\r\n\r\n\r\n\t\t\t\t\t\t   ");
			out.write("\r\n");
		}
		catch (Throwable t) {
			// Discards buffered output and hands the Throwable to the page context. Output already
			// flushed to the including page stays.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0) 
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Releases the page context whether or not an exception occurred.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

}
