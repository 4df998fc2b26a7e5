/*
 * Emits JavaScript source for the object-selector popup, meant to sit inside a SCRIPT element. It
 * always defines simpleIsOSAllowed and simpleReturnFromOS. Only when User.interface is "simple"
 * does it add the popup state and the functions that open the popup and take its result back.
 * Every branch is decided on the server from conduit variables, so the browser receives only the
 * chosen script text. WizSimpleOS_jsp includes this output after setting Wiz.PanelID, which
 * changes the body of the first function.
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

public class WizSimpleOSScript_js_jsp extends HttpJspBase {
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
  
			out.write("\r\nfunction simpleIsOSAllowed()\r\n{\r\n\t");
 // The banner and disabled-button update is emitted only for the "default" device type when the
 // current panel is not the selector panel itself. WizSimpleOS_jsp sets Wiz.PanelID to
 // "pwdpolicy.WizSimpleOS" before including this script, so on that page the function reduces to
 // return( true ).
 if (conduit.var( "DeviceType" ).equals( "default" ) && !conduit.var( "Wiz.PanelID" ).equals( "pwdpolicy.WizSimpleOS" ))
  {
			out.write("\r\n\t\t\tvar\taCaptionData;\r\n\t\t\taCaptionData = new Array();\r\n\t\t\taCaptionData[\"Wiz_Banner_Text\"]   = parent.window.Wiz_BannerFrame.aWiz_BannerData[\"Wiz_Banner_Text\"];\r\n\t\t\taCaptionData[\"Wiz_Header_Size\"]   = 1;\r\n\t\t\taCaptionData[\"Wiz_Header_Big_0\"]  = true;\r\n\t\t\taCaptionData[\"Wiz_Header_Bold_0\"] = true;\r\n\t\t\taCaptionData[\"Wiz_Header_Icon_0\"] = \"");
				// Server values go through toScript before they are placed between the double
				// quotes of a script string literal; here it is the modules URL, to which the icon
				// path is appended.
				out.print( JSPConduit.toScript( conduit.getModulesUrl() ) );
			out.write("/pwdpolicy/images/WizOS.gif\";\r\n\t\t\taCaptionData[\"Wiz_Header_Item_0\"] = \"");
				out.print( JSPConduit.toScript( conduit.string( "Wiz.Common.SelectFromOS" ) ) );
			out.write("\";\r\n\t\t\tparent.window.Wiz_BannerFrame.updateCaption( aCaptionData );\r\n\t\t\tparent.window.Wiz_NavigationFrame.showDisabledButtons();\r\n\t\t");
 }
			out.write("\r\n\treturn( true );\r\n} ");
			out.write("\r\nfunction simpleReturnFromOS()\r\n{\r\n\t");
 // Outside the simple interface the emitted simpleReturnFromOS has an empty body, so its call from
 // the page's onLoad does nothing.
 if (conduit.var( "User.interface" ).equals("simple"))
  {
			out.write("\r\n\t\treturnFromOS();\r\n\t");
 }
			out.write("\r\n} ");
 if (conduit.var( "User.interface" ).equals("simple"))
  {
			out.write("\r\n\tvar\tbSimpleOSInitialized = false;\r\n\tvar\twSimpleOSPopup       = null;\r\n\tvar\tsSimpleOSControl     = null;\r\n");
			out.write("\r\n\r\n\r\n\t");
			out.write("\r\n\tfunction applySimpleOS(\r\n\t\tsOSResults)\t");
			out.write("\r\n\t{\r\n\t\t");
			out.write("\r\n\t\tif (hasString( sSimpleOSControl ))\r\n\t\t{\r\n\t\t\t");
			// The result is written to the stored control once and the name is then cleared, so a
			// second applySimpleOS call without a new launch changes no field.
			out.write("\r\n\t\t\tgetNamedElement( sSimpleOSControl ).value = sOSResults;\r\n\t\t\tsSimpleOSControl = null;\r\n\t\t} ");
			out.write("\r\n\t\tif (null != wSimpleOSPopup)\r\n\t\t{\r\n\t\t\t");
			out.write("\r\n\t\t\twSimpleOSPopup = null;\r\n\t\t} ");
			out.write("\r\n\t\tbSimpleOSInitialized = false;\r\n\t} ");
			out.write("\r\n\tfunction launchSimpleOSPopup(\r\n\t\tsTypeFilter,\t");
			out.write("\r\n\t\tsControl)\t\t");
			out.write("\r\n\t{\r\n\t\tvar\tcx;\r\n\t\tvar\tcy;\r\n\t\tvar\turl;\r\n\t\tvar\twi;\r\n\t\tvar\twoFeatures;\r\n\r\n\r\n\t\t");
			out.write("\r\n\t\tcx = Number( \"");
				out.print( JSPConduit.toScript( conduit.string( "Constants.propertyBookWidth" ) ) );
			out.write("\" );\r\n\t\tcy = Number( \"");
				out.print( JSPConduit.toScript( conduit.string( "Constants.propertyBookHeigth" ) ) );
			out.write("\" );\r\n\r\n\t\t");
			out.write("\r\n\t\twi = centeredWindowInfo( cx, cy );\r\n\r\n\r\n\t\t");
			out.write("\r\n\t\twoFeatures  =\r\n\t\t\t(\"height=\"    + wi.cy +\r\n\t\t\t \",width=\"    + wi.cx +\r\n\t\t\t \",resizable\" +\r\n\t\t\t \",scrollbars\");\r\n\r\n\t\t");
 // The position keys depend on the browser flag: screenX/screenY for Netscape, left/top for IE,
 // tested in that order. If neither variable is "true", including when one is missing, no position
 // is added and the browser places the window.
 if ("true".equals(conduit.var("Wiz.BrowserIsNetscape"))) {
			out.write("\r\n\t\t\twoFeatures +=\r\n\t\t\t\t(\",screenX=\" + wi.x +\r\n\t\t\t\t \",screenY=\" + wi.y);\r\n\r\n\t\t");
 } else if ("true".equals(conduit.var("Wiz.BrowserIsIE"))) {
			out.write("\r\n\t\t\twoFeatures +=\r\n\t\t\t\t(\",left=\" + wi.x +\r\n\t\t\t\t \",top=\"  + wi.y);\r\n\t\t");
 }
			out.write("\r\n\t\turl = \"");
				out.print( JSPConduit.toScript( conduit.var( "Wiz.SimpleOSURL.Base" ) ) );
			// The filter is appended with "&", not "?", so the base URL must already carry a query
			// string. A filter of "User Group" adds "&OS.TypeFilter=User%20Group".
			out.write("\";\r\n\t\tif (hasString( sTypeFilter))\r\n\t\t{\r\n\t\t\turl += (\"&OS.TypeFilter=\" + encodeURI( sTypeFilter ));\r\n\t\t} ");
			// The control name is stored before window.open so that applySimpleOS can find it
			// later. Because the window name is a fixed conduit string, a second launch reuses the
			// open window of that name.
			out.write("\r\n\t\tbSimpleOSInitialized = false;\r\n\t\tsSimpleOSControl     = sControl;\r\n\t\twSimpleOSPopup       = window.open(\r\n\t\t\turl,\r\n\t\t\t\"");
				out.print( JSPConduit.toScript( conduit.string( "Wiz.Window.SimpleOS" ) ) );
			out.write("\",\r\n\t\t\twoFeatures );\r\n\t} ");
 }
			out.write("\r\n");
		} catch( Throwable t ) {
			// On failure the unflushed buffer is discarded so that no partial script precedes the
			// error page.
			out = _jspx_out;
			if( out != null && out.getBufferSize() != 0 ) out.clearBuffer(); if( pageContext != null ) pageContext.handlePageException( t );
		} finally {
			if( _jspxFactory != null ) _jspxFactory.releasePageContext(pageContext);
		}
	}}
