/*
 * Renders the password policy wizard's banner panel as a full HTML page. The page has a title row
 * with the banner text and an optional help icon, followed by a header table of at most two rows.
 * Every dynamic value is read from the request's JSPConduit string store. The panel id is stored
 * first, then the included fragments run, then Wiz_Banner_*, Wiz_Header_Size and the per-row
 * Wiz_Header_*_0/_1 variables are read. Hidden inputs with those same names are written without
 * values, and the body's onLoad calls initializeBannerPanel().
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
import org.apache.jasper.runtime.JspRuntimeLibrary;

/**
 * Intent:
 *		This file creates the wizard banner: the banner text, an optional help
 *			link and up to two header rows.
 */
public class WizBanner_jsp extends HttpJspBase
{
		private static java.util.Vector includes;
		public java.util.List getIncludes() {
				return includes;
		}
		/**
		 * Builds the page in two layers. The inner try writes a fallback message on any Exception.
		 * The outer catch handles any Throwable raised outside it and hands it to the page
		 * context.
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
							response.setContentType("text/html;charset=utf-8");
				// Requests a session, an 8192-byte output buffer and autoflush. The buffer is what
				// lets the outer catch discard partial output.
				pageContext = _jspxFactory.getPageContext(this, request, response,
								null,true,8192,true);
				application = pageContext.getServletContext();
				config = pageContext.getServletConfig();
				session = pageContext.getSession();
				out = pageContext.getOut();
				// Keeps the original writer so the outer catch can restore it, even if out was
				// reassigned.
				_jspx_out = out;

			out.write("\r\n");
			JSPConduit c = JSPConduit.getJSPConduit(request);
			response.setHeader("Expires", "Tues, 01 Jan 1980 00:00:00 GMT");
			response.setHeader("Pragma", "no-cache");
			// The panel id is stored before any include runs, so the included fragments execute
			// with it already present in the conduit. The hidden Wiz_Hidden_PanelID input also
			// echoes it.
			c.set("Wiz.PanelID", "pwdpolicy.WizBanner");
			out.write("\r\n");
			// The flush flag is true, so buffered output is flushed before the fragment writes.
			JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizDefinitions_inc.jsp"), out, true);
			out.write("\r\n\r\n\r\n");
			out.write("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n");
			try
			{
				out.write("<HTML>\r\n\t");
				out.write("<HEAD>\r\n\t\t");
				out.write("<TITLE>\r\n\t\t\t");
				out.print(c.string("PwdPolicyWiz.Banner.Title"));
				out.write("\r\n\t\t");
				out.write("</TITLE>\r\n\r\n\t\t");
				// The content, style and script fragments are written inside HEAD, in this order,
				// ahead of the banner script.
				JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizCommonContent_inc.jsp"), out, true);
				out.write("\r\n\t\t");
				JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizCommonStyles_inc.jsp"), out, true);
				out.write("\r\n\t\t");
				JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizCommonScripts_inc.jsp"), out, true);
				out.write("\r\n\r\n\t\t");
				out.write("<SCRIPT language=\"JavaScript\">\r\n\t\t\t");
				out.write("<!--\r\n\t\t\t\t");
				out.write("\r\n\t\t\t\t");
				JspRuntimeLibrary.include(request, response, c.getPath("pwdpolicy/WizBanner_js.jsp"), out, true);
				out.write("\r\n\t\t\t//-->\r\n\t\t");
				out.write("</SCRIPT>\r\n\t");
				out.write("</HEAD>\r\n\r\n\r\n\t");
				out.write("<BODY\r\n\t\t\tTEXT=\"#000000\"\r\n\t\t\tLINK=\"#000000\"\r\n\t\t\tVLINK=\"#000000\"\r\n\t\t\tALINK=\"#000000\"\r\n\t\t\tbgcolor=\"");
				// Colour values pass through toHTML before being placed in a quoted attribute.
				out.print(JSPConduit.toHTML(c.string("Wiz.Common.BackgroundColor")));
				out.write("\"\r\n\t\t\tonLoad=\"initializeBannerPanel()\">\r\n\t\t");
				out.write("<FORM\r\n\t\t\t\tname=\"Wiz_BannerForm\"\r\n\t\t\t\tmethod=post\r\n\t\t\t\tonSubmit=\"return( false )\">\r\n\t\t\t");
				out.write("<INPUT type=hidden name=\"Wiz_Hidden_PanelID\" value=\"");
				// This value is encoded with toTag, while the other dynamic text uses toHTML.
				out.print(JSPConduit.toTag(c.var("Wiz.PanelID")));
				out.write("\"  />\r\n\t\t\t");
				out.write("<INPUT type=hidden name=\"Wiz_Banner_Text\"      />\r\n\t\t\t");
				out.write("<INPUT type=hidden name=\"Wiz_Banner_ShowHelp\"  />\r\n\t\t\t");
				out.write("<INPUT type=hidden name=\"Wiz_Header_Size\"      />\r\n\t\t\t");
				out.write("<INPUT type=hidden name=\"Wiz_Header_Center_0\"  />\r\n\t\t\t");
				out.write("<INPUT type=hidden name=\"Wiz_Header_Center_1\"  />\r\n\t\t\t");
				out.write("<INPUT type=hidden name=\"Wiz_Header_Big_0\"     />\r\n\t\t\t");
				out.write("<INPUT type=hidden name=\"Wiz_Header_Big_1\"     />\r\n\t\t\t");
				out.write("<INPUT type=hidden name=\"Wiz_Header_Bold_0\"    />\r\n\t\t\t");
				out.write("<INPUT type=hidden name=\"Wiz_Header_Bold_1\"    />\r\n\t\t\t");
				out.write("<INPUT type=hidden name=\"Wiz_Header_Icon_0\"    />\r\n\t\t\t");
				out.write("<INPUT type=hidden name=\"Wiz_Header_Icon_1\"    />\r\n\t\t\t");
				out.write("<INPUT type=hidden name=\"Wiz_Header_Item_0\"    />\r\n\t\t\t");
				out.write("<INPUT type=hidden name=\"Wiz_Header_Item_1\"    />\r\n\t\t\t");
				out.write("<INPUT type=hidden name=\"Wiz_Header_Type_0\"    />\r\n\t\t\t");
				out.write("<INPUT type=hidden name=\"Wiz_Header_Type_1\"    />\r\n\t\t\t");
				out.write("<INPUT type=hidden name=\"Wiz_Header_Unknown_0\" />\r\n\t\t\t");
				out.write("<INPUT type=hidden name=\"Wiz_Header_Unknown_1\" />\r\n\r\n\t\t\t");
				out.write("\r\n\r\n\t\t\t");
				out.write("<TABLE\r\n\t\t\t\t\tborder=0\r\n\t\t\t\t\twidth=\"100%\"\r\n\t\t\t\t\tbgcolor=\"");
				out.print(JSPConduit.toHTML(c.string("Wiz.Common.FormBackgroundColor")));
				out.write("\"\r\n\t\t\t\t\tcellpadding=5\r\n\t\t\t\t\tcellspacing=0>\r\n\t\t\t\t");
				out.write("<TR nowrap valign=\"middle\" align=left>\r\n\t\t\t\t\t");
				out.write("<TD class=\"borderwidth0\">\r\n\t\t\t\t\t\t");
				out.write("<SPAN class=\"head3w\">\r\n\t\t\t\t\t\t\t");
				out.write("<NOBR>\r\n\t\t\t\t\t\t\t\t");
				// If Wiz_Banner_Text is not defined, a non-breaking space is written instead, so
				// the cell never renders empty.
				if (c.def("Wiz_Banner_Text"))
				{
					out.write("\r\n\t\t\t\t\t\t\t\t\t  ");
					out.print(JSPConduit.toHTML(c.var("Wiz_Banner_Text")));
					out.write("\r\n\t\t\t\t\t\t\t\t");
				}
				else
				{
					out.write("&nbsp;\r\n\t\t\t\t\t\t\t\t");
				}

				out.write("\r\n\t\t\t\t\t\t\t");
				out.write("</NOBR>\r\n\t\t\t\t\t\t");
				out.write("</SPAN>\r\n\t\t\t\t\t");
				out.write("</TD>\r\n\r\n\t\t\t\t\t");
				// The help cell appears only when Wiz_Banner_ShowHelp is exactly "true"; any other
				// value, including undefined, omits it. The link calls showHelp() in the
				// Wiz_ContentFrame frame of the parent window.
				if ("true".equals(c.var("Wiz_Banner_ShowHelp")))
				{
					out.write("\r\n\t\t\t\t\t\t");
					out.write("<TD align=\"right\">\r\n\t\t\t\t\t\t\t");
					out.write("<A href=\"javascript:parent.window.Wiz_ContentFrame.showHelp()\">");
					out.write("<IMG\r\n\t\t\t\t\t\t\t\t\tborder=\"0\"\r\n\t\t\t\t\t\t\t\t\tsrc=\"");
					out.print(c.getModulesUrl());
					out.write("/pwdpolicy/images/WizHelp.gif\"\r\n\t\t\t\t\t\t\t\t\ttitle=\"");
					out.print(JSPConduit.toHTML(c.string("Wiz.Common.Help")));
					out.write("\"\r\n\t\t\t\t\t\t\t\t\talt=\"");
					out.print(JSPConduit.toHTML(c.string("Wiz.Common.Help")));
					out.write("\"\r\n\t\t\t\t\t\t\t\t\tname=\"WizPB_Help\"/>");
					out.write("</A>\r\n\t\t\t\t\t\t");
					out.write("</TD>\r\n\t\t\t\t\t");
				}

				out.write("\r\n\t\t\t\t");
				out.write("</TR>\r\n\t\t\t");
				out.write("</TABLE>\r\n\r\n\r\n\t\t\t");
				out.write("\r\n\r\n\r\n\t\t\t");
				out.write("<TABLE\r\n\t\t\t\t\tborder=0\r\n\t\t\t\t\twidth=\"100%\"\r\n\t\t\t\t\tbgcolor=\"");
				out.print(JSPConduit.toHTML(c.string("Wiz.Common.HeaderColor")));
				out.write("\"\r\n\t\t\t\t\tcellpadding=5\r\n\t\t\t\t\tcellspacing=0>\r\n\t\t\t\t");

					// numRows defaults to "0", which means the loop below writes no header rows.
					// With exactly two rows, the first is aligned to the bottom and the last to
					// the top so the pair sits together; in every other case both use middle.
					if (c.def("Wiz_Header_Size"))
						c.set("numRows", c.var("Wiz_Header_Size"));
					else
						c.set("numRows", "0");
					if ("2".equals(c.var("numRows")))
					{
						c.set("firstRow", "bottom");
						c.set("lastRow", "top");
					}
					else
					{
						c.set("firstRow", "middle");
						c.set("lastRow", "middle");
					}
				
				// The counter i is kept as a string in the conduit and compared with c.lt. It is
				// capped at 2 because only _0 and _1 variables exist. For example, Wiz_Header_Size
				// "3" still yields rows 0 and 1, and "0" yields none.
				c.set("i", "0");
				while (c.lt(c.var("i"), c.var("numRows")) && c.lt(c.var("i"), "2"))
				{
				
					// Each pair of lines does a double lookup. For i="1", bigName becomes
					// "Wiz_Header_Big_1", and bigNameV receives the value stored under that name.
					c.set("bigName", c.plus("Wiz_Header_Big_", c.var("i")));
					c.set("bigNameV", c.var(c.var("bigName")));
					c.set("boldName", c.plus("Wiz_Header_Bold_", c.var("i")));
					c.set("boldNameV", c.var(c.var("boldName")));
					c.set("centerName", c.plus("Wiz_Header_Center_", c.var("i")));
					c.set("centerNameV", c.var(c.var("centerName")));
					c.set("iconName", c.plus("Wiz_Header_Icon_", c.var("i")));
					c.set("iconNameV", c.var(c.var("iconName")));
					c.set("itemName", c.plus("Wiz_Header_Item_", c.var("i")));
					c.set("itemNameV", c.var(c.var("itemName")));
					c.set("typeName", c.plus("Wiz_Header_Type_", c.var("i")));
					c.set("typeNameV", c.var(c.var("typeName")));
					c.set("unknownName", c.plus("Wiz_Header_Unknown_", c.var("i")));
					c.set("unknownNameV", c.var(c.var("unknownName")));
				
					out.write("\r\n\t\t\t\t\t");
					out.write("<TR nowrap\r\n\t\t\t\t\t\t\tvalign=");

						// Chooses the row valign. Row 0 always takes firstRow, so with numRows "1"
						// it gets middle. The row at numRows-1 takes lastRow. Any other row gets a
						// literal quoted "middle", for example row 1 when numRows is "3", since
						// c.minus gives "2".
						if ("0".equals(c.var("i")))
						{
					
					out.print(c.var("firstRow"));

						}
						else if (c.var("i").equals(c.minus(c.var("numRows"), "1")))
						{
					
					out.print(c.var("lastRow"));

						}
						else
						{
					
					out.write("\"middle\"");

						}
						// Rows are centred only when their Center flag is exactly "true".
						if ("true".equals(c.var("centerNameV")))
					
					out.write(" align=center");

					out.write(">\r\n\t\t\t\t\t\t");
					out.write("<TD class=\"borderwidth0\" width=1>\r\n\t\t\t\t\t\t\t");
					out.write("<IMG\r\n\t\t\t\t\t\t\t\t\tsrc=\"");
					out.print(JSPConduit.toHTML(c.var("iconNameV")));
					out.write("\"\r\n\t\t\t\t\t\t\t\t\tborder=0/>\r\n\t\t\t\t\t\t");
					out.write("</TD>\r\n\t\t\t\t\t\t");
					out.write("<TD class=\"borderwidth0\">\r\n\t\t\t\t\t\t\t");
					// Rows not flagged big are wrapped in a mediumtext span. The closing tag
					// further down is guarded by the same test, so the tags stay paired.
					if (!"true".equals(c.var("bigNameV")))
					{
						out.write("\r\n\t\t\t\t\t\t\t\t");
						out.write("<SPAN class=\"mediumtext\">\r\n\t\t\t\t\t\t\t");
					}
					// STRONG is opened here and closed after the text under the identical Bold
					// test.
					if ("true".equals(c.var("boldNameV")))
					out.write("<STRONG>");
					// When the item text is empty, the Unknown value is shown in escaped angle
					// brackets. If that is also empty, the Wiz.Common.BracketedUnknown string is
					// shown instead.
					if (0 == c.var("itemNameV").length())
					{
						if (0 == c.var("unknownNameV").length())
						{
						
					out.write("\r\n\t\t\t\t\t\t\t\t\t\t  ");
					out.print(c.string("Wiz.Common.BracketedUnknown"));
					out.write("\r\n\t\t\t\t\t\t\t\t\t");

						}
						else
						{
						
					out.write("&lt;");
					out.print(JSPConduit.toHTML(c.var("unknownNameV")));
					out.write("&gt;\r\n\t\t\t\t\t\t\t\t\t");

						}
					}
					else
					{
					
					out.write("\r\n\t\t\t\t\t\t\t\t\t");
					out.print(JSPConduit.toHTML(c.var("itemNameV")));
					out.write("\r\n\t\t\t\t\t\t\t\t");

					}
					if ("true".equals(c.var("boldNameV")))
					out.write("</STRONG>");
					// A non-empty type is appended after two non-breaking spaces.
					if (0 < c.var("typeNameV").length())
					{
					
					out.write("\r\n\t\t\t\t\t\t\t\t\t&nbsp;&nbsp;\r\n\t\t\t\t\t\t\t\t\t");
					out.print(JSPConduit.toHTML(c.var("typeNameV")));
					out.write("\r\n\t\t\t\t\t\t\t\t");

					}
					if (!"true".equals(c.var("bigNameV")))
					{
						out.write("\r\n\t\t\t\t\t\t\t\t");
						out.write("</SPAN>\r\n\t\t\t\t\t\t\t");
					}
					out.write("\r\n\t\t\t\t\t\t");
					out.write("</TD>\r\n\t\t\t\t\t");
					out.write("</TR>\r\n\t\t\t\t\t");
				
					// Advances i in the conduit; the loop condition depends on this step to
					// terminate.
					c.inc("i");
				}
				
				out.write("\r\n\t\t\t");
				out.write("</TABLE>\r\n\t\t");
				out.write("</FORM>\r\n\t");
				out.write("</BODY>\r\n");
				out.write("</HTML> ");
			}
			catch (Exception e)
			{
					// Only the message is written after a failure, so any tags already opened stay
					// unclosed.
					e.printStackTrace();
					out.write ("Exception occured processing JSP page");
			} 
			out.write("\r\n\r\n\r\n\r\n\t\t\t\t\t\t   ");
			out.write("\r\n");
		}
		catch (Throwable t) {
			// Clears whatever the buffer holds before handlePageException takes over. Output that
			// has already been flushed cannot be recalled.
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0) 
				out.clearBuffer();
			if (pageContext != null) pageContext.handlePageException(t);
		} finally {
			// Releases the page context on every path, including after an exception.
			if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
		}
	}

}
