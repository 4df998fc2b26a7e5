/*
 * Writes JavaScript for the wizard's frameset page. A page-level counter records frameLoaded
 * calls, and the fourth call points the main wizard form at the content URL and submits it, so
 * content is requested only after that many load reports. initWizFrameSet is one of those calls.
 * processTaskComplete chooses a return target depending on whether the parent exposes a defined
 * Content frame, then submits the return form.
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

public class WizFrameSet_js_jsp extends HttpJspBase
{
    private static Vector _jspx_includes;

    public WizFrameSet_js_jsp()
    {
    }

    public List getIncludes()
    {
        return _jspx_includes;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        JspFactory _jspxFactory = null;
        PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html;charset=utf-8");
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\r\n");
            // c provides the two URL variables written into the script below.
            JSPConduit c = JSPConduit.getJSPConduit(request);
            out.write("\r\nvar\tiFrameLoadCount = 0;\r\n\r\n");
            out.write("\r\nfunction frameLoaded(\r\n\tsName)\t");
            out.write("\r\n{\r\n\t");
            // The test is equality, not at-least, so only the fourth call submits. With calls
            // counted 1, 2, 3, 4, 5, the form is posted on call 4 and a fifth call does nothing.
            out.write("\r\n\tiFrameLoadCount += 1;\r\n\tif (4 == iFrameLoadCount)\r\n\t{\r\n\t\t");
            out.write("\r\n\t\twith (getMainWizForm())\r\n\t\t{\r\n\t\t\t");
            out.write("\r\n\t\t\taction = \"");
            // Wiz.ContentURL is escaped with toScript because it becomes a double-quoted
            // JavaScript string.
            out.print(JSPConduit.toScript(c.var("Wiz.ContentURL")));
            out.write("\";\r\n\t\t\tsubmitMain();\r\n\t\t} ");
            out.write("\r\n\t} ");
            out.write("\r\n} ");
            out.write("\r\nfunction initWizFrameSet()\r\n{\r\n\t");
            // The frameset's own load is counted through the same function, which makes it one of
            // the four.
            out.write("\r\n\tframeLoaded( \"Wiz_FrameSet\" );\r\n} ");
            out.write("\r\nfunction processTaskComplete()\r\n{\r\n\t");
            out.write("\r\n\twith (getReturnWizForm())\r\n\t{\r\n\t\t");
            // The popup close URL is used when there is no parent, no parent.Content, or an
            // undefined parent.Content. Otherwise a fixed frameservice URL is written literally,
            // without toScript.
            out.write("\r\n\t\tif ((null == parent)         ||\r\n\t\t\t(null == parent.Content) ||\r\n\t\t\t(!(isDefined( parent.Content ))))\r\n\t\t     action = \"");
            out.print(JSPConduit.toScript(c.var("Wiz.URLClose.Popup")));
            out.write("\";\r\n        else action = \"frameservice?&NPService=fw.LaunchService&NPAction=Delegate&delegate=pwdpolicy.PolicyListTask&launcher=fw.HomePage&lifecycle=Recreate\"\r\n");
            out.write("\r\n\t\tsubmit();\r\n\t} ");
            out.write("\r\n} ");
            out.write("\r\n");
        }
        catch(Throwable t)
        {
            // Cleans up the same way as the other pages: buffered output is dropped and the
            // failure goes to handlePageException.
            out = _jspx_out;
            if(out != null && out.getBufferSize() != 0)
                out.clearBuffer();
            if(pageContext != null)
                pageContext.handlePageException(t);
        }
        finally
        {
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(pageContext);
        }
    }
}
