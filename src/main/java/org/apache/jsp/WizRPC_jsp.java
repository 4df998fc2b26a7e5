/*
 * Renders the password-policy wizard's RPC page: a title, the shared content, style and script
 * includes, the RPC script, and a body holding one empty form. It follows the same sequence as the
 * navigation panel (conduit lookup, no-cache headers, definitions include, then the HTML), but
 * sets no conduit values of its own and writes no links or fields. Its behaviour in the browser
 * rests on initializeRPC, called on load, coming from the included script.
 */
package org.apache.jsp;

import com.novell.webaccess.common.JSPConduit;

import java.io.IOException;
import java.util.List;
import java.util.Vector;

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

public class WizRPC_jsp extends HttpJspBase {
	static private Vector jspIncludes;

	/**
	 * Returns the static list itself, shared by all instances.
	 */
	public List getIncludes() {
		return WizRPC_jsp.jspIncludes;
	}

	@Override
	public void _jspService(final HttpServletRequest request, final HttpServletResponse response) throws IOException, ServletException {
		JspFactory _jspxFactory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		final Object page = this;
		JspWriter _jspx_out = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html;charset=utf-8");
			// Session required, 8192-character buffer, auto-flush and no error page URL, matching
			// the navigation page.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\r\n");

			// This page sets no conduit key before the includes, so they see whatever the conduit
			// already holds.
			final JSPConduit conduit = JSPConduit.getJSPConduit(request);
			response.setHeader("Expires", "Tues, 01 Jan 1980 00:00:00 GMT");
			response.setHeader("Pragma", "no-cache");

			out.write("\r\n");
			JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizDefinitions_inc.jsp"), out, true);
			out.write("\r\n\r\n\r\n");
			out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");
			try {
				out.write("<HTML>\r\n\t");
				out.write("<HEAD>\r\n\t\t");
				out.write("<TITLE>\r\n\t\t\t");
				out.print(conduit.string("Wiz.RPC.RPCTitle"));
				out.write("\r\n\t\t");
				out.write("</TITLE>\r\n\r\n\t\t");
				JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizCommonContent_inc.jsp"), out, true);
				out.write("\r\n\t\t");
				JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizCommonStyles_inc.jsp"), out, true);
				out.write("\r\n\t\t");
				JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizCommonScripts_inc.jsp"), out, true);
				out.write("\r\n\r\n\t\t");
				out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
				out.write("<!--\r\n\t\t\t\t");
				// The RPC script goes inside the HTML comment of the SCRIPT element and must
				// supply initializeRPC, which the body's onLoad calls.
				JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizRPC_js.jsp"), out, true);
				out.write("\r\n\t\t\t//-->\r\n\t\t");
				out.write("</SCRIPT>\r\n\t");
				out.write("</HEAD>\r\n\r\n\r\n\t");
				out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
				out.print(JSPConduit.toHTML(conduit.string("Wiz.Common.BackgroundColor")));
				out.write("\"\r\n\t\t\tonLoad=\"initializeRPC()\">\r\n\t\t");
				// Empty action, no fields and a false onSubmit: the browser never sends this form
				// by default submit, and script reaches it by the name Wiz_MainForm.
				out.write("<FORM\r\n\t\t\t\tname=\"Wiz_MainForm\"\r\n\t\t\t\tmethod=post\r\n\t\t\t\taction=\"\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t");
				out.write("</FORM>\r\n\t");
				out.write("</BODY>\r\n");
				out.write("</HTML> ");
			} catch (final Exception e) {
				e.printStackTrace();
				out.write("Exception occured processing JSP page");
			}

			out.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t   ");
			out.write("\r\n");
		} catch (final Throwable t) {
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0) {
				out.clearBuffer();
			}
			if (pageContext != null) {
				pageContext.handlePageException(t);
			}
		} finally {
			// Releases the page context on every path once the factory was obtained.
			if (_jspxFactory != null) {
				_jspxFactory.releasePageContext(pageContext);
			}
		}
	}
}
