/*
 * Renders the password-policy wizard's navigation panel as an HTML page: Back, Next, Close and
 * Finish image links inside a form whose default submit is blocked, plus an empty return form
 * aimed at the Content frame. A JSPConduit taken from the request supplies every localized string,
 * URL and variable. The page first stores its panel ID in the conduit, then includes the shared
 * definitions, content, style and script pages and the navigation script in that order, so later
 * includes and markup see that ID. Failures inside the markup section are reported inline, while
 * anything thrown earlier goes to the page context's error handling.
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

public class WizNavigation_jsp extends HttpJspBase {
	/**
	 * Class-wide field shared by every instance; getIncludes returns this same static reference
	 * rather than a copy.
	 */
	static private Vector jspIncludes;

	public List getIncludes() {
		return WizNavigation_jsp.jspIncludes;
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
			// Asks for a session, an 8192-character output buffer and auto-flush, with no error
			// page URL; the buffer is what lets the outer catch discard unflushed output before
			// error handling.
			pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

			out.write("\r\n");

			// The conduit is looked up once per request and is the only source of strings,
			// variables and paths used below.
			final JSPConduit conduit = JSPConduit.getJSPConduit(request);
			// Both headers tell browsers and proxies not to cache the panel, so each load runs
			// this page again with the current conduit values.
			response.setHeader("Expires", "Tues, 01 Jan 1980 00:00:00 GMT");
			response.setHeader("Pragma", "no-cache");

			// Must run before the definitions include and before the hidden field further down,
			// which reads the same key back with var; moving it later would leave them without
			// this panel's ID.
			conduit.set("Wiz.PanelID", "pwdpolicy.WizNavigation");

			out.write("\r\n");
			// The included page writes into the same out writer, which is flushed first because
			// the last argument is true, so its output lands exactly here; after such a flush the
			// outer catch can no longer discard what was already sent.
			JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizDefinitions_inc.jsp"), out, true);
			out.write("\r\n\r\n\r\n");
			out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");
			// This inner try catches any Exception from the markup and includes below, prints its
			// stack trace and appends a plain message to whatever was already written, so such
			// failures never reach the outer handler; Errors still do.
			try {
				out.write("<HTML>\r\n\t");
				out.write("<HEAD>\r\n\t\t");
				out.write("<TITLE>\r\n\t\t\t");
				out.print(conduit.string("Wiz.Navigation.Title"));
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
				out.write("\r\n\t\t\t\t");
				// The navigation script is placed inside an HTML comment within the SCRIPT
				// element, so the included output must be plain JavaScript.
				JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizNavigation_js.jsp"), out, true);
				out.write("\r\n\t\t\t//-->\r\n\t\t");
				out.write("</SCRIPT>\r\n\t");
				out.write("</HEAD>\r\n\r\n\r\n\t");
				out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
				out.print(JSPConduit.toHTML(conduit.string("Wiz.Common.BackgroundColor")));
				// The onLoad handler calls initializeNavigationPanel, which must be defined by one
				// of the script includes above.
				out.write("\"\r\n\t\t\tonLoad=\"initializeNavigationPanel()\">\r\n\t\t");
				out.write("<FORM\r\n\t\t\t\tname=\"Wiz_NavigationForm\"\r\n\t\t\t\tmethod=post\r\n\t\t\t\taction=\"");
				out.print(JSPConduit.toHTML(conduit.var("Wiz.ActionURL")));
				// Returning false from onSubmit stops the browser's own submit, so this form only
				// acts through script such as handleNavigationPB.
				out.write("\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
				out.write("<INPUT type=\"hidden\" name=\"Wiz_Hidden_PanelID\" value=\"");
				out.print(JSPConduit.toTag(conduit.var("Wiz.PanelID")));
				out.write("\"/>\r\n\r\n\t\t\t");
				out.write("\r\n\t\t\t");
				out.write("<DIV class=\"ruleabove\">\r\n\t\t\t\t");
				out.write("<A href=\"javascript:handleNavigationPB( 'WizPB_Back' )\">");
				out.write("<IMG\r\n\t\t\t\t\tname=\"WizPB_Back\"\r\n\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\tsrc=\"");
				// Each button image path joins the modules URL, a fixed folder and a language
				// suffix: with a modules URL of /m and Wiz.Lang of en this yields
				// /m/pwdpolicy/images/WizBackDis_en.gif; all four buttons start with their Dis
				// images.
				out.print(JSPConduit.toHTML(conduit.getModulesUrl()));
				out.write("/pwdpolicy/images/WizBackDis_");
				out.print(JSPConduit.toHTML(conduit.string("Wiz.Lang")));
				out.write(".gif\"\r\n\t\t\t\t\ttitle=\"");
				out.print(JSPConduit.toHTML(conduit.string("Wiz.Common.Back")));
				out.write("\"\r\n\t\t\t\t\talt=\"");
				out.print(JSPConduit.toHTML(conduit.string("Wiz.Common.Back")));
				out.write("\" />");
				out.write("</A>\r\n\r\n\t\t\t\t");
				out.write("<A href=\"javascript:handleNavigationPB( 'WizPB_Next' )\">");
				out.write("<IMG\r\n\t\t\t\t\tname=\"WizPB_Next\"\r\n\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\tsrc=\"");
				out.print(JSPConduit.toHTML(conduit.getModulesUrl()));
				out.write("/pwdpolicy/images/WizNextDis_");
				out.print(JSPConduit.toHTML(conduit.string("Wiz.Lang")));
				out.write(".gif\"\r\n\t\t\t\t\ttitle=\"");
				out.print(JSPConduit.toHTML(conduit.string("Wiz.Common.Next")));
				out.write("\"\r\n\t\t\t\t\talt=\"");
				out.print(JSPConduit.toHTML(conduit.string("Wiz.Common.Next")));
				out.write("\" />");
				out.write("</A>\r\n\r\n\t\t\t\t");
				out.write("<A href=\"javascript:handleNavigationPB( 'WizPB_Close' )\">");
				out.write("<IMG\r\n\t\t\t\t\tname=\"WizPB_Close\"\r\n\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\tsrc=\"");
				out.print(JSPConduit.toHTML(conduit.getModulesUrl()));
				out.write("/pwdpolicy/images/WizCloseDis_");
				out.print(JSPConduit.toHTML(conduit.string("Wiz.Lang")));
				out.write(".gif\"\r\n\t\t\t\t\ttitle=\"");
				out.print(JSPConduit.toHTML(conduit.string("Wiz.Common.Close")));
				out.write("\"\r\n\t\t\t\t\talt=\"");
				out.print(JSPConduit.toHTML(conduit.string("Wiz.Common.Close")));
				out.write("\" />");
				out.write("</A>\r\n\r\n\t\t\t\t");
				out.write("<A href=\"javascript:handleNavigationPB( 'WizPB_Finish' )\">");
				out.write("<IMG\r\n\t\t\t\t\tname=\"WizPB_Finish\"\r\n\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\tsrc=\"");
				out.print(JSPConduit.toHTML(conduit.getModulesUrl()));
				out.write("/pwdpolicy/images/WizFinishDis_");
				out.print(JSPConduit.toHTML(conduit.string("Wiz.Lang")));
				out.write(".gif\"\r\n\t\t\t\t\ttitle=\"");
				out.print(JSPConduit.toHTML(conduit.string("Wiz.Common.Finish")));
				out.write("\"\r\n\t\t\t\t\talt=\"");
				out.print(JSPConduit.toHTML(conduit.string("Wiz.Common.Finish")));
				out.write("\" />");
				out.write("</A>\r\n\t\t\t");
				out.write("</DIV>\r\n\t\t");
				out.write("</FORM>\r\n\r\n\r\n\t\t");
				out.write("\r\n\t\t");
				// Targets the frame named Content and, like the navigation form, cannot be sent by
				// a default submit.
				out.write("<FORM\r\n\t\t\t\tname=\"Wiz_ReturnForm\"\r\n\t\t\t\ttarget=\"Content\"\r\n\t\t\t\tmethod=\"post\"\r\n\t\t\t\taction=\"*Bogus*\"\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t");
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
			// Restores the writer captured before any include; if output is buffered, whatever has
			// not been flushed yet is cleared before the throwable goes to the page context.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0) {
				out.clearBuffer();
			}
			// pageContext is still null when the failure happened before getPageContext returned,
			// and in that case the throwable goes no further than this catch.
			if (pageContext != null) {
				pageContext.handlePageException(t);
			}
		} finally {
			// Runs on every path, returning the page context to the factory that issued it;
			// skipped only when the factory lookup itself failed.
			if (_jspxFactory != null) {
				_jspxFactory.releasePageContext(pageContext);
			}
		}
	}
}
