/*
 * Writes one SCRIPT block holding the wizard's shared client script. The two included script pages
 * are written first, then small lookup and formatting helpers and the property book object whose
 * apply submits the main wizard form. Everything lands in one script scope, so the helpers can
 * call functions from the included pages and the reverse. The includes run in order inside the
 * block, so their output must be script, not markup.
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
 * Included in the head of every wizard page: the wizard's common scripts (WizUtil_js.jsp and
 * WizSimpleOSScript_js.jsp) in one script block, with the helpers the panel scripts call that no
 * other file defines, and the property book's apply for the questions panel.
 */
public class WizCommonScripts_inc_jsp extends HttpJspBase {

  private static java.util.Vector includes;

  public WizCommonScripts_inc_jsp() {}

  public java.util.List getIncludes() {
	return WizCommonScripts_inc_jsp.includes;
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
      out.write("<SCRIPT language=\"JavaScript\">\r\n\t<!--\r\n");
      // Flushing before each include sends the opening SCRIPT tag first; both included files land
      // inside the HTML comment markers and share one scope with the functions after them.
      JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizUtil_js.jsp"), out, true);
      out.write("\r\n");
      JspRuntimeLibrary.include(request, response, conduit.getPath("pwdpolicy/WizSimpleOSScript_js.jsp"), out, true);
      // getElementByName tries the id first, falls back to the first element with that name, and
      // returns null when neither exists. formatString replaces only the first "{0}", since a
      // string pattern in replace matches once: ("{0} of {0}", "3") gives "3 of {0}".
      // bookHeader.apply empties Wiz_Hidden_PB_Navigation and sets Wiz_Hidden_PB_Other to Apply
      // before submitMain(), so the post reports an Apply press with no navigation.
      out.write("\r\n\r\nfunction getElementByName(\r\n\tsName)\r\n{\r\n\tvar\te;\r\n\te = document.getElementById( sName );\r\n\tif ((null == e) && (0 < document.getElementsByName( sName ).length))\r\n\t{\r\n\t\te = document.getElementsByName( sName )[0];\r\n\t}\r\n\treturn( e );\r\n}\r\n\r\nfunction getNamedElement(\r\n\tsName)\r\n{\r\n\treturn( getWizElement( sName ) );\r\n}\r\n\r\nfunction formatString(\r\n\tsFormat,\r\n\tsArgument)\r\n{\r\n\treturn( sFormat.replace( \"{0}\", sArgument ) );\r\n}\r\n\r\nvar\tbookHeader = new Object();\r\nbookHeader.apply = function()\r\n{\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tWiz_Hidden_PB_Navigation.value = \"\";\r\n\t\tWiz_Hidden_PB_Other.value      = \"Apply\";\r\n\t\tsubmitMain();\r\n\t}\r\n};\r\n\t//-->\r\n</SCRIPT>\r\n");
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
