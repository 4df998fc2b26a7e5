/*
 * Writes a STYLE block and a script function for a set of activity banners, with the count taken
 * from Wiz.ActivityStyles.Activity.Size. The element named by Wiz.ActivityStyles.Action gets a
 * visible rule whose z-index equals the count. Each banner name, formed with conduit.plus from
 * Base and an index running from 0 up to the count, gets an absolute-positioned hidden rule whose
 * z-index is that index. The function initActivityBanners then calls hideDivs once per index. Loop
 * state lives in the conduit variables i, styleName and numStyles, shared with anything else on
 * the request that uses those names.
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
 * Adds style support for ActivityStyles.
 *
 * This module requires the following attributes to be set:
 *
 * Wiz.ActivityStyles.Action (the current action)
 * Wiz.ActivityStyles.Activity.Base (top level id)
 * Wiz.ActivityStyles.Activity.Size (number of items)
 */

public class WizActivityStyles_inc_jsp extends HttpJspBase {

    private static java.util.Vector includes;


  public WizActivityStyles_inc_jsp() {}

  public java.util.List getIncludes() {
	return WizActivityStyles_inc_jsp.includes;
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

// An empty Size becomes 0, so both loops run zero times and only the Action rule and an empty
// function are written.
if( 0 == conduit.var("Wiz.ActivityStyles.Activity.Size").length() )
	conduit.set( "Wiz.ActivityStyles.Activity.Size", "0" );

conduit.set( "numStyles", conduit.var("Wiz.ActivityStyles.Activity.Size") );

      out.write("\r\n\r\n\r\n");
      out.write("<STYLE media=\"screen\" type=\"text/css\">\r\n\t");
      out.write("<!--\r\n\t\t");
      out.write("\r\n\t\tTD.activity\t{ border-width: 0px }\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\t#");
      out.print(conduit.var("Wiz.ActivityStyles.Action"));
      out.write("\r\n\t\t{\r\n\t\t\t");
      // The banners take z-index 0 up to count minus one, so the count itself stacks the Action
      // element above all of them; with Size 3 the banners get 0, 1 and 2 and the action gets 3.
      out.write("\r\n\t\t\tz-index:\t");
      out.print(conduit.var("numStyles"));
      out.write(";\r\n\t\t\t");

				// The Wiz.BrowserIsNetscape4 flag is tested first, so if both flags are "true" its
				// show value wins; the Wiz.BrowserIsNetscape6 branch uses the display property
				// instead of visibility.
				if( "true".equals( conduit.var("Wiz.BrowserIsNetscape4") ) ) {
				
      out.write("\r\n\t\t\t\tvisibility:\t\"show\"\r\n\t\t\t");

				}
				else if( "true".equals( conduit.var("Wiz.BrowserIsNetscape6") ) ) {
				
      out.write("\r\n\t\t\t\tdisplay:\t\"\"\r\n\t\t\t");

				}
				else {
				
      out.write("\r\n\t\t\t\tvisibility:\t\"visible\"\r\n\t\t\t");

				}
			
      out.write("\r\n\t\t}\r\n\r\n\r\n\t\t");

		// The counter i is a string in the conduit: set to 0, compared with conduit.lt against
		// numStyles, and advanced with conduit.inc at the end of each pass.
		conduit.set( "i", "0" );
		while( conduit.lt( conduit.var("i"), conduit.var("numStyles") ) ) {

			
			//form the key for the base activity
			conduit.set( "styleName", conduit.plus( conduit.var("Wiz.ActivityStyles.Activity.Base"), conduit.var("i") ) );
				
			// A name that comes out empty gets no rule, but the counter still advances.
			if( 0 < conduit.var("styleName").length() ) {

				
      out.write("\r\n\t\t\t\t#");
      out.print(conduit.var("styleName"));
      out.write("\r\n\t\t\t\t{\r\n\t\t\t\t\t");
      out.write("\r\n\t\t\t\t\tz-index:     ");
      out.print(conduit.var("i"));
      out.write(";\r\n\t\t\t\t\tposition:    absolute;\r\n\t\t\t\t\ttop:         5px;\r\n\t\t\t\t\tleft:        100px;\r\n\t\t\t\t\t");

						if( "true".equals( conduit.var("Wiz.BrowserIsNetscape4") ) ) {
						
      out.write("\r\n\t\t\t\t\t\tvisibility:\t\"hide\"\r\n\t\t\t\t\t");

						}
						else if( "true".equals( conduit.var("Wiz.BrowserIsNetscape6") ) ) {
						
      out.write("\r\n\t\t\t\t\t\tdisplay:\t\"none\"\r\n\t\t\t\t\t");

						}
						else {
						
      out.write("\r\n\t\t\t\t\t\tvisibility:\t\"hidden\"\r\n\t\t\t\t\t");

						}
					
      out.write("\r\n\t\t\t\t}\r\n\t\t\t");


			} //end if names available
	
			conduit.inc( "i" );
	
		} //end foreach style
	
      out.write("\r\n\t//-->\r\n");
      out.write("</STYLE>\r\n\r\n\r\n");
      out.write("<SCRIPT>\r\n\t");
      out.write("<!--\r\n\t\t");
      out.write("\r\n\t\tfunction initActivityBanners()\r\n\t\t{\r\n\t\t\t");

				// i is reset to 0 because the style loop left it at numStyles; without this the
				// function body would be empty.
				conduit.set( "i", "0" );
				while( conduit.lt( conduit.var("i"), conduit.var("numStyles") ) ) {
	
					//form the key for the base activity
					conduit.set( "styleName", conduit.plus( conduit.var("Wiz.ActivityStyles.Activity.Base"), conduit.var("i") ) );
					
			
      out.write("\r\n\t\t\t\thideDivs( \"");
      // Unlike the style loop there is no empty-name check here, so one hideDivs call is written
      // for every index, escaped for a script string.
      out.print(JSPConduit.toScript(conduit.var("styleName") ));
      out.write("\" );\r\n\t\t\t\t");

					conduit.inc( "i" );
	
				} //end foreach style
			
				
      out.write("\r\n\t\t} ");
      out.write("\r\n\t//-->\r\n");
      out.write("</SCRIPT>\r\n\r\n\r\n");

//clear the size attribute
conduit.set( "Wiz.ActivityStyles.Activity.Size", "" );

	
      // Size was cleared just above, so a later include must set it again or it counts as 0.
      out.write("\r\n");
      // The finally block still runs after this return and releases the page context.
      return;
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
