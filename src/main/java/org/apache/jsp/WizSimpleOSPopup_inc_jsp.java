/*
 * Emits one control for the wizard, choosing its form by the conduit's DeviceType variable. When
 * that equals "default", the page writes a link calling launchSimpleOSPopup with the current
 * OS.TypeFilter and OS.Control values, then blanks the six OS.* keys. Otherwise it includes
 * WizOS_inc.jsp and leaves those keys alone.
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

public class WizSimpleOSPopup_inc_jsp extends HttpJspBase {
	static private Vector jspIncludes;

  public List getIncludes() {
    return( jspIncludes );
  }

  public void _jspService(final HttpServletRequest request, final HttpServletResponse response)
        throws IOException, ServletException {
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
      // Same page context settings as the wizard pages: session, 8192-character buffer,
      // auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");

			final JSPConduit conduit = JSPConduit.getJSPConduit(request);

			// Exact, case-sensitive match, so any other value such as Default takes the include
			// branch; a null from var would throw here and be handled by the outer catch.
			if (conduit.var("DeviceType").equals("default")) {
			
        out.write("\r\n\t");
        out.write("<A\r\n\t\t\thref=\"javascript:launchSimpleOSPopup( '");
        // Both arguments are read before the OS.* keys are reset below, so the link keeps the
        // values that held on entry.
        out.print(JSPConduit.toHTML(JSPConduit.toScript(conduit.var("OS.TypeFilter"))));
        out.write("', '");
        out.print(JSPConduit.toHTML(JSPConduit.toScript(conduit.var("OS.Control"))));
        out.write("' )\"\r\n\t\t\tid=\"WizPB_SimpleOS\">");
        out.write("<IMG\r\n\t\tname=\"WizPB_SimpleOS\"\r\n\t\tborder=\"0\"\r\n\t\tsrc=\"");
        out.print(conduit.getModulesUrl());
        out.write("/pwdpolicy/images/Wiz/WizOS.gif\"\r\n\t\ttitle=\"");
        out.print(JSPConduit.toHTML(conduit.string("Wiz.Common.SimpleOS")));
        out.write("\"\r\n\t\talt=\"");
        out.print(JSPConduit.toHTML(conduit.string("Wiz.Common.SimpleOS")));
        out.write("\" />");
        out.write("</A>\r\n\r\n\t");

        // Clearing happens only after the link is written; later readers of the conduit see empty
        // strings instead of this control's settings.
        conduit.set("OS.CallBack", "");
        conduit.set("OS.Control", "");
        conduit.set("OS.History", "");
        conduit.set("OS.IconName", "");
        conduit.set("OS.IsOSAllowed", "");
        conduit.set("OS.TypeFilter", "");
      }
      else {
        out.write("\r\n\t");
        // This branch writes no link and clears nothing, so WizOS_inc.jsp receives the OS.* keys
        // unchanged.
        JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizOS_inc.jsp"), out, true);
        out.write("\r\n");
      }

      out.write("\r\n");
    }
    catch (final Throwable t) {
      // With no inner try, any failure above lands here: unflushed output is discarded and the
      // page context handles the throwable.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0) {
        out.clearBuffer();
      }
      if (pageContext != null) {
        pageContext.handlePageException(t);
      }
    }
    finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
