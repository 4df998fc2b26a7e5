/*
 * Serves a JavaScript library of wizard helper functions: each request writes mostly fixed script
 * text to the response, with a few spots filled from a per-request JSPConduit. The conduit's var
 * values pick browser-specific branches, and its string values and modules URL are inlined into
 * the help-window call. The emitted functions find the banner, main, navigation and return forms
 * in the current, child or parent frames, inspect elements and radio groups, and route button
 * presses through hidden fields before submitting the main form. A failure while writing clears
 * the buffer and goes to the page context's exception handling, and the finally block releases the
 * page context whenever a factory was obtained.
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

public class WizUtil_js_jsp extends HttpJspBase {


  /**
   * Static, so every instance shares it; getIncludes returns this same reference typed as a List.
   */
  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

  /**
   * Builds the entire script in one pass; the only request-dependent parts come from the conduit
   * read below.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The charset is set before the page context creates its writer, so the script text is
      // encoded as UTF-8.
      response.setContentType("text/html;charset=utf-8");
      // Arguments ask for no error page, a session, an 8192-byte buffer and auto-flush; the
      // context, config, session and writer below are all taken from this page context.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the original writer so the catch block can restore out and clear its buffer.
      _jspx_out = out;

            out.write("\r\n");

	JSPConduit	c;

	// Everything printed from here depends on this conduit only at the var, string and
	// getModulesUrl calls.
	c = JSPConduit.getJSPConduit( request );

      // Emitted canEnter lets Enter act natively only on anchors and push buttons; the accelerator
      // handler calls the default-button handler otherwise.
      out.write("\r\nfunction canEnter(\r\n\te)\t");
      out.write("\r\n{\r\n\t");
      out.write("\r\n\treturn( isAnchor( e ) || isPB( e ) );\r\n} ");
      out.write("\r\nfunction canType(\r\n\te)\t");
      out.write("\r\n{\r\n\tvar\tsT;\r\n\r\n\r\n\t");
      // Null, disabled or read-only elements refuse typing before any type check; only file, text,
      // textarea and password inputs accept it.
      out.write("\r\n\tif ((null == e) || e.disabled || e.readOnly)\r\n\t{\r\n\t\t");
      out.write("\r\n\t\treturn( false );\r\n\t} ");
      out.write("\r\n\tsT = e.type;\r\n\treturn(\r\n\t\t(\"file\"     == e.type) ||\r\n\t\t(\"text\"     == e.type) ||\r\n\t\t(\"textarea\" == e.type) ||\r\n\t\t(\"password\" == e.type));\r\n} ");
      out.write("\r\nfunction centeredWindowInfo(\r\n\tcx,\t");
      out.write("\r\n\tcy)\t");
      out.write("\r\n{\r\n\tvar\toReply;\r\n\tvar\twsh;\r\n\tvar\twsw;\r\n\r\n\r\n\t");
      // Clamps the requested size to the screen, then centres it: cx 800 on a 1024-wide screen
      // gives x 112, while cx 1200 is cut to 1024 and gives x 0.
      out.write("\r\n\twsh = window.screen.height; if (cy > wsh) cy = wsh;\r\n\twsw = window.screen.width;  if (cx > wsw) cx = wsw;\r\n\r\n\r\n\t");
      out.write("\r\n\toReply = new Object();\r\n\r\n\t");
      out.write("\r\n\toReply.cx = cx;\r\n\toReply.cy = cy;\r\n\toReply.x  = ((wsw - cx) / 2);\r\n\toReply.y  = ((wsh - cy) / 2);\r\n\r\n\t");
      out.write("\r\n\treturn( oReply );\r\n} ");
      // The four getters differ only in the form name they pass to getWizForm_Impl.
      out.write("\r\nfunction getBannerWizForm()     {return( getWizForm_Impl( \"Wiz_BannerForm\"     ));}\r\nfunction getMainWizForm()       {return( getWizForm_Impl( \"Wiz_MainForm\"       ));}\r\nfunction getNavigationWizForm() {return( getWizForm_Impl( \"Wiz_NavigationForm\" ));}\r\nfunction getReturnWizForm()     {return( getWizForm_Impl( \"Wiz_ReturnForm\"     ));}\r\n\r\n\r\n\r\n");
      out.write("\r\nfunction getWizElement(\r\n\teName,\t\t");
      out.write("\r\n\tfGetForm)\t");
      out.write("\r\n{\r\n\t");
      // A missing or null getter falls back to the main form; inside the with block, elements
      // resolves against the returned form, the first element with a matching name is returned,
      // and null means no match.
      out.write("\r\n\tif ((!(isDefined( fGetForm ))) || (null == fGetForm))\r\n\t{\r\n\t\t");
      out.write("\r\n\t\tfGetForm = getMainWizForm;\r\n\t} ");
      out.write("\r\n\twith (fGetForm())\r\n\t{\r\n\t\tvar\teElement;\r\n\t\tvar\ti;\r\n\r\n\r\n\t\t");
      // The loop header is written in two pieces that join into i < elements.length in the output.
      out.write("\r\n\t\tfor (i = 0; i ");
      out.write("< elements.length; i += 1)\r\n\t\t{\r\n\t\t\t");
      out.write("\r\n\t\t\teElement = elements[i];\r\n\t\t\tif (eElement.name == eName)\r\n\t\t\t{\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\treturn( eElement );\r\n\t\t\t} ");
      out.write("\r\n\t\t} ");
      out.write("\r\n\t\treturn( null );\r\n\t} ");
      out.write("\r\n} ");
      out.write("\r\nfunction getWizForm_Impl(\r\n\tsForm)\t");
      out.write("\r\n{\r\n\tvar\toReply;\r\n\r\n\r\n\t");
      // oReply stays null for a null, empty or unrecognised name; each branch tries the current
      // document, then a child frame, then the parent's frame, and the first defined one wins.
      out.write("\r\n\toReply = null;\r\n\tif (hasString( sForm ))\r\n\t{\r\n\t\t");
      out.write("\r\n\t\tif (\"Wiz_BannerForm\" == sForm)\r\n\t\t{\r\n\t\t\t");
      out.write("\r\n\t\t\tif      (isDefined(      document.Wiz_BannerForm  )) oReply =                               document.Wiz_BannerForm;\r\n\t\t\telse if (isDefined(        window.Wiz_BannerFrame )) oReply =        window.Wiz_BannerFrame.document.Wiz_BannerForm;\r\n\t\t\telse if (isDefined( parent.window.Wiz_BannerFrame )) oReply = parent.window.Wiz_BannerFrame.document.Wiz_BannerForm;\r\n\t\t} ");
      out.write("\r\n\t\telse if (\"Wiz_MainForm\" == sForm)\r\n\t\t{\r\n\t\t\t");
      out.write("\r\n\t\t\tif      (isDefined(      document.Wiz_MainForm     )) oReply =                                document.Wiz_MainForm;\r\n\t\t\telse if (isDefined(        window.Wiz_ContentFrame )) oReply =        window.Wiz_ContentFrame.document.Wiz_MainForm;\r\n\t\t\telse if (isDefined( parent.window.Wiz_ContentFrame )) oReply = parent.window.Wiz_ContentFrame.document.Wiz_MainForm;\r\n\r\n\r\n\t\t\t");
      // Only when the conduit var is exactly the string true does the script get an extra fallback
      // into a named layer of the content frame.
      if ("true".equals(c.var("Wiz.BrowserIsNetscape4"))) {
      out.write("\r\n\t\t\t\tif (null == oReply)\r\n\t\t\t\t{\r\n\t\t\t\t\t");
      out.write("\r\n\t\t\t\t\toReply = parent.window.Wiz_ContentFrame.document.layers[\"");
      // The layer name lands inside a quoted script string, so it passes through toScript first.
      out.print( JSPConduit.toScript( c.var("Wiz.ActivityStyles.Action")) );
      out.write("\"].document.Wiz_MainForm;\r\n\t\t\t\t} ");
      }
      out.write("\r\n\t\t} ");
      out.write("\r\n\t\telse if (\"Wiz_NavigationForm\" == sForm)\r\n\t\t{\r\n\t\t\t");
      out.write("\r\n\t\t\tif      (isDefined(      document.Wiz_NavigationForm  )) oReply =                                   document.Wiz_NavigationForm;\r\n\t\t\telse if (isDefined(        window.Wiz_NavigationFrame )) oReply =        window.Wiz_NavigationFrame.document.Wiz_NavigationForm;\r\n\t\t\telse if (isDefined( parent.window.Wiz_NavigationFrame )) oReply = parent.window.Wiz_NavigationFrame.document.Wiz_NavigationForm;\r\n\t\t} ");
      out.write("\r\n\t\telse if (\"Wiz_ReturnForm\" == sForm)\r\n\t\t{\r\n\t\t\t");
      // The return form is looked up in the navigation frame, not a frame of its own.
      out.write("\r\n\t\t\tif      (isDefined(      document.Wiz_ReturnForm      )) oReply =                                   document.Wiz_ReturnForm;\r\n\t\t\telse if (isDefined(        window.Wiz_NavigationFrame )) oReply =        window.Wiz_NavigationFrame.document.Wiz_ReturnForm;\r\n\t\t\telse if (isDefined( parent.window.Wiz_NavigationFrame )) oReply = parent.window.Wiz_NavigationFrame.document.Wiz_ReturnForm;\r\n\t\t} ");
      out.write("\r\n\t} ");
      out.write("\r\n\treturn( oReply );\r\n} ");
      // Reads the hidden navigation field that performBack and handleOtherPB write.
      out.write("\r\nfunction getPBClicked()\r\n{\r\n\t");
      out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\t");
      out.write("\r\n\t\treturn( Wiz_Hidden_PB_Navigation.value );\r\n\t} ");
      out.write("\r\n} ");
      out.write("\r\nfunction getRBSelected(\r\n\tsRBGroup)\t");
      out.write("\r\n{\r\n\tvar\teRB;\r\n\r\n\r\n\t");
      // Yields an empty string, not null, when no button in the group is checked.
      out.write("\r\n\teRB = getRBSelected_Element( sRBGroup );\r\n\tif (null == eRB )\r\n\t\t return \"\";\r\n\telse return eRB.value;\r\n} ");
      out.write("\r\nfunction getRBSelected_Element(\r\n\tsRBGroup)\t");
      out.write("\r\n{\r\n\t");
      out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\tvar\teRB;\r\n\t\tvar\ti;\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\tfor (i = 0; i ");
      out.write("< elements.length; i += 1)\r\n\t\t{\r\n\t\t\t");
      // Returns the first element that both has the group name and is checked.
      out.write("\r\n\t\t\teRB = elements[i];\r\n\t\t\tif ((eRB.name == sRBGroup) &&\r\n\t\t\t\t eRB.checked)\r\n\t\t\t{\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\treturn( eRB );\r\n\t\t\t} ");
      out.write("\r\n\t\t} ");
      out.write("\r\n\t\treturn( null );\r\n\t} ");
      out.write("\r\n} ");
      out.write("\r\nfunction handleOtherPB(\r\n\tsPB)\t");
      out.write("\r\n{\r\n\t");
      out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\t");
      // Records the pressed button in the other field and blanks the navigation field; submission
      // happens only if validateForm, which returns validateForm_PerPanel's result, is true.
      out.write("\r\n\t\tWiz_Hidden_PB_Other.value      = sPB;\r\n\t\tWiz_Hidden_PB_Navigation.value = \"\";\r\n\r\n\t\tif (validateForm())\r\n\t\t{\r\n\t\t\t");
      out.write("\r\n\t\t\tsubmitMain();\r\n\t\t} ");
      out.write("\r\n\t} ");
      out.write("\r\n} ");
      out.write("\r\nfunction hasString(\r\n\tsValue)\t");
      // The comparison 0 < sValue.length is split across two writes, so an empty string counts as
      // having no string.
      out.write("\r\n{\r\n\treturn(\r\n\t\t(null != sValue) &&\r\n\t\t(0    ");
      out.write("<  sValue.length) );\r\n} ");
      out.write("\r\nfunction initializePanel_Common()\r\n{\r\n\t");
      out.write("\r\n\twindow.status = \"\";\r\n} ");
      out.write("\r\nfunction isAnchor(\r\n\te)\t");
      out.write("\r\n{\r\n\tvar\tbReply;\r\n\r\n\r\n\t");
      out.write("\r\n\tbReply = (null != e);\r\n\tif (bReply)\r\n\t{\r\n\t\tvar\tsT;\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\tsT     = e.tagName;\r\n\t\tbReply = hasString( sT );\r\n\t\tif (bReply)\r\n\t\t{\r\n\t\t\t");
      // Tag names are compared against both a and A because tagName case can vary.
      out.write("\r\n\t\t\tbReply = ((\"a\" == sT) || (\"A\" == sT));\r\n\t\t} ");
      out.write("\r\n\t} ");
      out.write("\r\n\treturn( bReply );\r\n} ");
      out.write("\r\nfunction isDefined(\r\n\to)\t");
      // Treats a typeof of unknown the same as undefined, so both count as not defined.
      out.write("\r\n{\r\n\tvar\tsType;\r\n\r\n\r\n\tsType = typeof o;\r\n\treturn(\r\n\t\t(\"undefined\" != sType) &&\r\n\t\t(\"unknown\"   != sType));\r\n} ");
      out.write("\r\nfunction isNavigationPB(\r\n\tsPB)\t");
      // Exactly seven button names count as navigation buttons; an empty or null name never does.
      out.write("\r\n{\r\n\treturn(\r\n\t\thasString( sPB ) &&\r\n\t\t\t((\"WizPB_Back\"   == sPB) ||\r\n\t\t\t (\"WizPB_Cancel\" == sPB) ||\r\n\t\t\t (\"WizPB_Close\"  == sPB) ||\r\n\t\t\t (\"WizPB_Finish\" == sPB) ||\r\n\t\t\t (\"WizPB_Next\"   == sPB) ||\r\n\t\t\t (\"WizPB_Ok\"     == sPB) ||\r\n\t\t\t (\"WizPB_Start\"  == sPB)) );\r\n} ");
      out.write("\r\nfunction isPB(\r\n\te)\t");
      out.write("\r\n{\r\n\tvar\tbReply;\r\n\r\n\r\n\t");
      out.write("\r\n\tbReply = (null != e);\r\n\tif (bReply)\r\n\t{\r\n\t\tvar\tsT;\r\n\r\n\r\n\t\t");
      out.write("\r\n\t\tsT     = e.type;\r\n\t\tbReply = hasString( sT );\r\n\t\tif (bReply)\r\n\t\t{\r\n\t\t\t");
      // Only button, image and submit input types count as push buttons.
      out.write("\r\n\t\t\tbReply = (\r\n\t\t\t\t(\"button\" == sT) ||\r\n\t\t\t\t(\"image\"  == sT) ||\r\n\t\t \t \t(\"submit\" == sT));\r\n\t\t} ");
      out.write("\r\n\t} ");
      out.write("\r\n\treturn( bReply );\r\n} ");
      out.write("\r\nfunction onKeyDown_Accelerator()\r\n{\r\n\t");

	// The key-handling body is emitted only when this var is exactly true; otherwise the function
	// simply returns true and every key behaves natively.
	if ("true".equals( c.var("Wiz.BrowserIsIE")))
	{

      out.write("\r\n\t\twith (getMainWizForm())\r\n\t\t{\r\n\t\t\tvar\tbReply;\r\n\t\t\tvar\teSrc;\r\n\t\t\tvar\tiKey;\r\n\t\t\tvar\toEvent;\r\n\r\n\r\n\t\t\t");
      // Key code 8 on a typeable element returns true and the key acts natively, while elsewhere
      // the result of the navigation frame's handleBackPB is returned; key code 13 follows the
      // same pattern with canEnter and handleDefaultPB.
      out.write("\r\n\t\t\toEvent = window.event;\r\n\t\t\teSrc   = oEvent.srcElement;\r\n\t\t\tiKey   = oEvent.keyCode;\r\n\t\t\tswitch (iKey)\r\n\t\t\t{\r\n\t\t\tcase 8:\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\tbReply = canType( eSrc );\r\n\t\t\t\tif (!bReply)\r\n\t\t\t\t{\r\n\t\t\t\t\t");
      out.write("\r\n\t\t\t\t\tbReply = parent.window.Wiz_NavigationFrame.handleBackPB();\r\n\t\t\t\t} ");
      out.write("\r\n\t\t\t\tbreak;\r\n\r\n\r\n\t\t\tcase 13:\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\tbReply = canEnter( eSrc );\r\n\t\t\t\tif (!bReply)\r\n\t\t\t\t{\r\n\t\t\t\t\t");
      out.write("\r\n\t\t\t\t\tbReply = parent.window.Wiz_NavigationFrame.handleDefaultPB();\r\n\t\t\t\t} ");
      out.write("\r\n\t\t\t\tbreak;\r\n\r\n\r\n\t\t\tcase 27:\r\n\t\t\t\t");
      // Key code 27 always goes to handleCancelPB; any other key returns true.
      out.write("\r\n\t\t\t\tbReply = parent.window.Wiz_NavigationFrame.handleCancelPB();\r\n\t\t\t\tbreak;\r\n\r\n\r\n\t\t\tdefault:\r\n\t\t\t\t");
      out.write("\r\n\t\t\t\tbReply = true;\r\n\t\t\t\tbreak;\r\n\t\t\t} ");
      out.write("\r\n\t\t\treturn( bReply );\r\n\t\t} ");

	}
	else
	{

      out.write("\r\n\t\treturn( true );\r\n\t");

	}

      out.write("\r\n} ");
      out.write("\r\nfunction performBack()\r\n{\r\n\t");
      out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\t");
      // Unlike handleOtherPB, going back submits without running validateForm.
      out.write("\r\n\t\tWiz_Hidden_PB_Navigation.value = \"WizPB_Back\";\r\n\t\tsubmitMain();\r\n\t} ");
      out.write("\r\n} ");
      out.write("\r\nfunction performReturn()\r\n{\r\n\t");
      // Completion is handed to the parent window's processTaskComplete.
      out.write("\r\n\tparent.window.processTaskComplete();\r\n} ");
      out.write("\r\nfunction runHelp(\r\n\tsHelpKey)\t");
      out.write("\r\n{\r\n\t");
      // The help URL is the modules URL, then /pwdpolicy/help/, the language, a slash and the key,
      // so key k.html with language en opens a URL ending in /pwdpolicy/help/en/k.html.
      out.write("\r\n\twindow.open(\r\n\t\t(\"");
      out.print( c.getModulesUrl() );
      out.write("/pwdpolicy/help/");
      out.print( JSPConduit.toScript(c.string( "Wiz.Lang")) );
      out.write("/\" + sHelpKey),\r\n\t\t\"");
      // Window name, width and height are conduit strings escaped with toScript because each sits
      // inside quoted script text.
      out.print( JSPConduit.toScript(c.string( "Help.WindowName")) );
      out.write("\",\r\n\t\t(\"toolbar=no\"                                     +\r\n\t\t \",location=no\"                                   +\r\n\t\t \",directories=no\"                                +\r\n\t\t \",menubar=yes\"                                   +\r\n\t\t \",scrollbars=yes\"                                +\r\n\t\t \",resizable=yes\"                                 +\r\n\t\t \",width=");
      out.print( JSPConduit.toScript(c.string( "Help.WindowWidth")) );
      out.write("\" +\r\n\t\t \",height=");
      out.print( JSPConduit.toScript(c.string( "Help.WindowHeight")) );
      out.write("\") );\r\n} ");
      out.write("\r\nfunction submitMain()\r\n{\r\n\t");
      out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\t");
      // The navigation frame's showDisabledButtons is called first, preferring a child frame over
      // the parent's, and only then is the main form submitted.
      out.write("\r\n\t\tif      (isDefined(        window.Wiz_NavigationFrame ))        window.Wiz_NavigationFrame.showDisabledButtons();\r\n\t\telse if (isDefined( parent.window.Wiz_NavigationFrame )) parent.window.Wiz_NavigationFrame.showDisabledButtons();\r\n\r\n\t\t");
      out.write("\r\n\t\tsubmit();\r\n\t} ");
      out.write("\r\n} ");
      out.write("\r\nfunction validateForm()\r\n{\r\n\t");
      out.write("\r\n\treturn( validateForm_PerPanel() );\r\n} ");
      out.write("\r\n");
    } catch (Throwable t) {
      // Partial script already in the buffer is discarded before the exception is handled, and
      // handling runs only when a page context exists.
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
    } finally {
      // Runs on success and failure alike, returning the page context to the factory that created
      // it.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
