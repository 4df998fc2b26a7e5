/*
 * Generates a JavaScript resource for the wizard banner frame. Each request runs once through
 * _jspService, which gets a page context and writes literal script mixed with values read from the
 * request's JSPConduit, each escaped by JSPConduit.toScript. The script defines a global
 * banner-data array, an equality helper, an initializer filled from conduit variables, and a
 * caption updater that copies new data into a form and submits it. The conduit also holds scratch
 * keys ("numRows", "i", "bigName" and others), which are overwritten on every request. On any
 * Throwable the buffered output is cleared and the page's exception handler runs; the finally
 * block releases the page context.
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

public class WizBanner_js_jsp extends  HttpJspBase {


	

  public WizBanner_js_jsp( ) {
  }

  public  List getIncludes() {
     return _jspx_includes;
  }

  static private Vector _jspx_includes;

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
      // The arguments give no error page URL, ask for a session, and set an 8192-byte buffer with
      // autoflush on.
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");

	JSPConduit	c;



// Every c.var, c.set and c.def call below reads or writes variables of this request-bound conduit.
c = JSPConduit.getJSPConduit( request );


      out.write("\r\nvar\taWiz_BannerData = null;\r\n\r\n\r\n\r\n");

/******************************************************************************
** Compares the two JavaScript Arrays provided to determine if they have
** the same indexes with values that are also the same.
*/

      out.write("\r\nfunction bannerDataEqual(\r\n\taData1,\t");
      out.write("\r\n\taData2)\t");
      out.write("\r\n{\r\n\tvar\tc1;\r\n\tvar\tc2;\r\n\tvar\ti;\r\n\r\n\r\n\t");
      // Keys are counted with for-in because string-keyed entries do not change an array's length,
      // so aData1.length would stay 0.
      out.write("\r\n\tc1 = 0; for (i in aData1) c1 += 1;\r\n\tc2 = 0; for (i in aData2) c2 += 1;\r\n\tif (c1 != c2)\r\n\t{\r\n\t\t");
      out.write("\r\n\t\treturn( false );\r\n\t} ");
      out.write("\r\n\tfor (i in aData1)\r\n\t{\r\n\t\t");
      // Values are compared as lower-cased strings, so {Wiz_Header_Size: "1"} equals
      // {Wiz_Header_Size: 1}, and "TRUE" equals true.
      out.write("\r\n\t\tif ((!(isDefined( aData2[i] ))) ||\r\n\t\t\t(String( aData1[i] ).toLowerCase() != String( aData2[i] ).toLowerCase()))\r\n\t\t{\r\n\t\t\t");
      out.write("\r\n\t\t\treturn( false );\r\n\t\t} ");
      out.write("\r\n\t} ");
      out.write("\r\n\treturn( true );\r\n} ");
      out.write("\r\nfunction initializeBannerPanel()\r\n{\r\n\t");
      out.write("\r\n\taWiz_BannerData = new Array();\r\n\r\n\t");

	// When Wiz_Header_Size is undefined, numRows becomes "0" and the header loop below emits no
	// header entries.
	if (c.def( "Wiz_Header_Size")) { 
		c.set("numRows" , c.var( "Wiz_Header_Size"));
	} else {
		c.set("numRows" , "0");
	}

      out.write("\r\n\taWiz_BannerData[\"Wiz_Header_Size\"] = \"");
      out.print( JSPConduit.toScript(c.var("numRows")));
      out.write("\";\r\n\r\n\t");

	// Banner text is written only when it is non-empty, so an empty text adds no key to the array.
	if ( 0 < c.var("Wiz_Banner_Text").length() ) { 

      out.write("\r\n\t\taWiz_BannerData[\"Wiz_Banner_Text\"] = \"");
      out.print( JSPConduit.toScript(c.var("Wiz_Banner_Text")));
      out.write("\";\r\n\t");
} 
	// ShowHelp is written as a JavaScript boolean when its value equals the literal "true" or the
	// conduit's value under the name "true".
	if (c.var("true").equals(c.var("Wiz_Banner_ShowHelp")) || "true".equals(c.var("Wiz_Banner_ShowHelp"))) { 

      out.write("\r\n\t\taWiz_BannerData[\"Wiz_Banner_ShowHelp\"] = true;\r\n\t");
} 
	c.set("i" , "0");
	// The loop tests i against both numRows and "2", which matches the form fields indexed 0 and 1
	// that updateCaption resets.
	while (c.lt( c.var( "i" ), c.var( "numRows" )) && c.lt( c.var( "i" ), "2" ) ) { 
		// Each field name is built and stored first. Its value is then read through one more
		// lookup: with i = 1, bigName is "Wiz_Header_Big_1" and bigNameV is the value of that
		// variable.
		c.set("bigName" , c.plus("Wiz_Header_Big_", c.var( "i" )));
		c.set("bigNameV" , c.var(c.var( "bigName" )));
		c.set("boldName" , c.plus("Wiz_Header_Bold_", c.var( "i" )));
		c.set("boldNameV" , c.var(c.var( "boldName" )));
		c.set("centerName" , c.plus("Wiz_Header_Center_", c.var( "i" )));
		c.set("centerNameV" , c.var(c.var( "centerName" )));
		c.set("iconName" , c.plus("Wiz_Header_Icon_", c.var( "i" )));
		c.set("iconNameV" , c.var(c.var( "iconName" )));
		c.set("itemName" , c.plus("Wiz_Header_Item_", c.var( "i" )));
		c.set("itemNameV" , c.var(c.var( "itemName" )));
		c.set("typeName" , c.plus("Wiz_Header_Type_", c.var( "i" )));
		c.set("typeNameV" , c.var(c.var( "typeName" )));
		c.set("unknownName" , c.plus("Wiz_Header_Unknown_", c.var( "i" )));
		c.set("unknownNameV" , c.var(c.var( "unknownName" )));
		// Big, bold and center flags are written unless the value is "false", so an empty flag
		// value is still written. The icon, item, type and unknown entries further down are
		// written only when non-empty.
		if (!c.var("false").equals(c.var("bigNameV")) && !"false".equals(c.var("bigNameV"))) { 

      out.write(" aWiz_BannerData[\"");
      out.print( JSPConduit.toScript(c.var("bigName")));
      out.write("\"] = \"");
      out.print( JSPConduit.toScript(c.var("bigNameV")));
      out.write("\";");
} 
		if (!c.var("false").equals(c.var("boldNameV")) && !"false".equals(c.var("boldNameV"))) { 

      out.write(" aWiz_BannerData[\"");
      out.print( JSPConduit.toScript(c.var("boldName")));
      out.write("\"] = \"");
      out.print( JSPConduit.toScript(c.var("boldNameV")));
      out.write("\";");
} 
		if (!c.var("false").equals(c.var("centerNameV")) && !"false".equals(c.var("centerNameV"))) { 

      out.write(" aWiz_BannerData[\"");
      out.print( JSPConduit.toScript(c.var("centerName")));
      out.write("\"] = \"");
      out.print( JSPConduit.toScript(c.var("centerNameV")));
      out.write("\";");
} 
		if ( 0 < c.var("iconNameV").length() ) { 

      out.write("                                    aWiz_BannerData[\"");
      out.print( JSPConduit.toScript(c.var("iconName")));
      out.write("\"] = \"");
      out.print( JSPConduit.toScript(c.var("iconNameV")));
      out.write("\";");
} 
		if ( 0 < c.var("itemNameV").length() ) { 

      out.write("                                    aWiz_BannerData[\"");
      out.print( JSPConduit.toScript(c.var("itemName")));
      out.write("\"] = \"");
      out.print( JSPConduit.toScript(c.var("itemNameV")));
      out.write("\";");
} 
		if ( 0 < c.var("typeNameV").length() ) { 

      out.write("                                    aWiz_BannerData[\"");
      out.print( JSPConduit.toScript(c.var("typeName")));
      out.write("\"] = \"");
      out.print( JSPConduit.toScript(c.var("typeNameV")));
      out.write("\";");
} 
		if ( 0 < c.var("unknownNameV").length() ) { 

      out.write("                                    aWiz_BannerData[\"");
      out.print( JSPConduit.toScript(c.var("unknownName")));
      out.write("\"] = \"");
      out.print( JSPConduit.toScript(c.var("unknownNameV")));
      out.write("\";");
} 
		// Advances the conduit counter i; c.lt in the loop test reads it again on the next pass.
		c.inc("i");
	} 

      // Once the array is built, the initializer reports to the parent window that the
      // Wiz_BannerFrame frame has loaded.
      out.write("\r\n\tparent.window.frameLoaded( \"Wiz_BannerFrame\" );\r\n} ");
      out.write("\r\nfunction updateCaption(\r\n\taData)\t");
      out.write("\r\n{\r\n\t");
      out.write("\r\n\twith (getBannerWizForm())\r\n\t{\r\n\t\tvar\ti;\r\n\t\tvar\tj;\r\n\r\n\r\n\t\t");
      // A null argument is treated as an empty array, which clears every field.
      out.write("\r\n\t\tif (null == aData)\r\n\t\t{\r\n\t\t\t");
      out.write("\r\n\t\t\taData = new Array();\r\n\t\t} ");
      // If the new data matches the current data case-insensitively, the form is neither changed
      // nor resubmitted.
      out.write("\r\n\t\tif (bannerDataEqual( aData, aWiz_BannerData ))\r\n\t\t{\r\n\t\t\t");
      out.write("\r\n\t\t\treturn;\r\n\t\t} ");
      out.write("\r\n\t\taWiz_BannerData = aData;\r\n\r\n\r\n\t\t");
      // Every field is reset first, so keys missing from aData do not keep values left over from
      // an earlier call.
      out.write("\r\n\t\tWiz_Banner_Text.value      = \"\";\r\n\t\tWiz_Banner_ShowHelp.value  = false;\r\n\t\tWiz_Header_Size.value      = 0;\r\n\t\tWiz_Header_Center_0.value  = false;\r\n\t\tWiz_Header_Center_1.value  = false;\r\n\t\tWiz_Header_Big_0.value     = false;\r\n\t\tWiz_Header_Big_1.value     = false;\r\n\t\tWiz_Header_Bold_0.value    = false;\r\n\t\tWiz_Header_Bold_1.value    = false;\r\n\t\tWiz_Header_Icon_0.value    = \"\";\r\n\t\tWiz_Header_Icon_1.value    = \"\";\r\n\t\tWiz_Header_Item_0.value    = \"\";\r\n\t\tWiz_Header_Item_1.value    = \"\";\r\n\t\tWiz_Header_Type_0.value    = \"\";\r\n\t\tWiz_Header_Type_1.value    = \"\";\r\n\t\tWiz_Header_Unknown_0.value = \"\";\r\n\t\tWiz_Header_Unknown_1.value = \"\";\r\n\r\n\r\n\t\t");
      // Each key is matched to a form element by a linear search on element names; keys with no
      // matching element are ignored.
      out.write("\r\n\t\tfor (i in aData)\r\n\t\t{\r\n\t\t\t");
      out.write("\r\n\t\t\tfor (j = 0; j ");
      out.write("< elements.length; j += 1)\r\n\t\t\t{\r\n\t\t\t\tif (elements[j].name == String( i ))\r\n\t\t\t\t{\r\n\t\t\t\t\telements[j].value = String( aData[i] );\r\n\t\t\t\t\tbreak;\r\n\t\t\t\t} ");
      out.write("\r\n\t\t\t} ");
      out.write("\r\n\t\t} ");
      // Submits the form with the values just copied in.
      out.write("\r\n\t\tsubmit();\r\n\t} ");
      out.write("\r\n} ");
      out.write("\r\n");
    } catch (Throwable t) {
      // Restores the original writer, then drops any partly written script so it does not mix with
      // the exception handler's output.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Returns the page context to the factory; this step is skipped only when getting the
      // factory itself failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
