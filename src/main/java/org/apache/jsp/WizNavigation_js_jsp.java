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

/**
 * Emits the navigation frame's script: button image swapping, button-state tracking and submission
 * of the main wizard form.
 */
public class WizNavigation_js_jsp extends HttpJspBase {

  private static Vector _jspx_includes;

  public List getIncludes() {
    return _jspx_includes;
  }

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
      response.setContentType("text/html;charset=utf-8");
      pageContext = _jspxFactory.getPageContext(this, request, response,
			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
 JSPConduit c = JSPConduit.getJSPConduit(request); 
      // oWiz_NavData stays null until the first updateNavigation; while null, the handlers treat
      // every button as disabled.
      out.write("\r\nvar oWiz_NavData = null;\r\n\r\n");
      out.write("\r\nvar m_backBtnImage\t\t\t\t= new Image();\r\nvar m_backBtnDisabledImage\t\t= new Image();\r\nvar m_closeBtnImage\t\t\t\t= new Image();\r\nvar m_closeBtnDisabledImage\t\t= new Image();\r\nvar m_finishBtnImage\t\t\t= new Image();\r\nvar m_finishBtnDisabledImage\t= new Image();\r\nvar m_nextBtnImage\t\t\t\t= new Image();\r\nvar m_nextBtnDisabledImage\t\t= new Image();\r\n\r\n\r\n");
      out.write("\r\nfunction enableDisableButton(\r\n\tsBN,\t");

					// button name

      out.write("\r\n\tbState)\t");

					// button state  true=enabled false=disabled

      out.write("\r\n{\r\n\tvar xi;\r\n\tvar i;\r\n\r\n\r\n\t");

					// get the current button image

      out.write("\r\n\ti = getButtonImage( sBN );\r\n\tif (null == i)\r\n\t{\r\n\t\treturn;\r\n\t} ");

					// which image do we want to use

      out.write("\r\n\tif (bState)\r\n\t     xi = getButtonEnabledImage(  sBN );\r\n\telse xi = getButtonDisabledImage( sBN );\r\n\tif (null == xi)\r\n\t{\r\n\t\treturn;\r\n\t} ");

					// set the image

      out.write("\r\n\ti.src = xi.src;\r\n} ");
      out.write("\r\nfunction getButtonDisabledImage(\r\n\tsBN)\t");

					// button name

      out.write("\r\n{\r\n\tvar\ti;\r\n\r\n\r\n\tif      (\"WizPB_Back\"   == sBN) i = m_backBtnDisabledImage;\r\n\telse if (\"WizPB_Close\"  == sBN) i = m_closeBtnDisabledImage;\r\n\telse if (\"WizPB_Finish\" == sBN) i = m_finishBtnDisabledImage;\r\n\telse if (\"WizPB_Next\"   == sBN) i = m_nextBtnDisabledImage;\r\n\telse                            i = null;\r\n\r\n\treturn i;\r\n} ");
      out.write("\r\nfunction getButtonEnabledImage(\r\n\tsBN)\t");

					// button name

      out.write("\r\n{\r\n\tvar\ti;\r\n\r\n\r\n\tif      (\"WizPB_Back\"   == sBN) i = m_backBtnImage;\r\n\telse if (\"WizPB_Close\"  == sBN) i = m_closeBtnImage;\r\n\telse if (\"WizPB_Finish\" == sBN) i = m_finishBtnImage;\r\n\telse if (\"WizPB_Next\"   == sBN) i = m_nextBtnImage;\r\n\telse                            i = null;\r\n\r\n\treturn i;\r\n} ");
      out.write("\r\nfunction getButtonImage(\r\n\tsBN)\t");

					// button name

      out.write("\r\n{\r\n\tvar\te;\r\n\r\n\r\n\tif      (\"WizPB_Back\"   == sBN) e = document.WizPB_Back;\r\n\telse if (\"WizPB_Close\"  == sBN) e = document.WizPB_Close;\r\n\telse if (\"WizPB_Finish\" == sBN) e = document.WizPB_Finish;\r\n\telse if (\"WizPB_Next\"   == sBN) e = document.WizPB_Next;\r\n\telse                            e = null;\r\n\r\n\treturn e;\r\n} ");
      out.write("\r\nfunction getButtonState(\r\n\tsBN)\t");

					// button name

      out.write("\r\n{\r\n\tvar\tbState = (null == oWiz_NavData);\r\n\r\n\r\n\tif (null != oWiz_NavData)\r\n\t{\r\n\t\tif      (\"WizPB_Back\"   == sBN) bState = oWiz_NavData.disableBack;\r\n\t\telse if (\"WizPB_Close\"  == sBN) bState = oWiz_NavData.disableClose;\r\n\t\telse if (\"WizPB_Finish\" == sBN) bState = oWiz_NavData.disableFinish;\r\n\t\telse if (\"WizPB_Next\"   == sBN) bState = oWiz_NavData.disableNext;\r\n\t} ");

					// reverse the state quantifer

      out.write("\r\n\r\n\treturn (!bState);\r\n} ");
      // Checks the stored state again because a click can reach this handler while the image shows
      // enabled but the data says disabled.
      out.write("\r\nfunction handleBackPB()\r\n{\r\n\t");

					// check to see if the button was really enabled

      out.write("\r\n\tif ((null != oWiz_NavData) &&\r\n\t\t (!oWiz_NavData.disableBack))\r\n\t{\r\n\t\t");

					// navigate to previous page

      out.write("\r\n\t\thandleNavigationPB( \"WizPB_Back\" );\r\n\t} ");

				// kill the event

      out.write("\r\n\treturn( false );\r\n} ");
      // Returns true, letting the event go on, only when the close button is unavailable; after a
      // real close it returns false.
      out.write("\r\nfunction handleCancelPB()\r\n{\r\n\tvar\tbReply;\r\n\r\n\r\n\t");

					// was button really enabled?

      out.write("\r\n\tbReply =\r\n\t\t((null == oWiz_NavData) ||\r\n\t\t oWiz_NavData.disableClose);\r\n\r\n\tif (!bReply)\r\n\t{\r\n\t\t");

					// navigate with the close button

      out.write("\r\n\t\thandleNavigationPB( \"WizPB_Close\" );\r\n\t} ");

				// return the reply (false kills the event)

      out.write("\r\n\r\n\treturn( bReply );\r\n} ");
      out.write("\r\nfunction handleDefaultPB()\r\n{\r\n\tvar\tbReply;\r\n\r\n\r\n\t");

					// was button really enabled?

      out.write("\r\n\tbReply =\r\n\t\t((null == oWiz_NavData) ||\r\n\t\t oWiz_NavData.disableNext);\r\n\r\n\tif (!bReply)\r\n\t{\r\n\t\t");

					// navigate to next page

      out.write("\r\n\t\thandleNavigationPB( \"WizPB_Next\" );\r\n\t} ");

				// return the reply (false kills the event)

      out.write("\r\n\r\n\treturn( bReply );\r\n} ");
      // Start is treated as Finish, so it obeys Finish's enabled state. Both hidden fields are set
      // before the content frame validates, and submission only follows a passing validation.
      out.write("\r\nfunction handleNavigationPB(\r\n\tsPB)\t");

					// pushbutton id

      out.write("\r\n{\r\n\t");

				// use safe scoping...

      out.write("\r\n\twith (getMainWizForm())\r\n\t{\r\n\t\t");

					// check for the start button

      out.write("\r\n\t\tif (\"WizPB_Start\" == sPB)\r\n\t\t{\r\n\t\t\t");

						// map the start button to the finish button

      out.write("\r\n\t\t\tsPB = \"WizPB_Finish\";\r\n\t\t} ");

					// get button state

      out.write("\r\n\t\tif (getButtonState( sPB ))\r\n\t\t{\r\n\t\t\t");

					// set it in the text box

      out.write("\r\n\t\t\tWiz_Hidden_PB_Other.value      = \"\";\r\n\t\t\tWiz_Hidden_PB_Navigation.value = sPB;\r\n\r\n\r\n\t\t\t");

					// how valid is the content page?

      out.write("\r\n\t\t\tif (parent.window.Wiz_ContentFrame.validateForm())\r\n\t\t\t{\r\n\t\t\t\t");

						// time to navigate...

      out.write("\r\n\t\t\t\tsubmitMain();\r\n\t\t\t} ");
      out.write("\r\n\t\t} ");

			// safe scoping

      out.write("\r\n\t} ");

		// end function

      out.write("\r\n} ");
      // Image paths are modules URL, a fixed folder and a language suffix, e.g. ".../WizBack_" +
      // lang + ".gif". Each part goes through toScript since it sits inside a script string
      // literal.
      out.write("\r\nfunction initializeNavigationPanel()\r\n{\r\n\t");

				// load button images

      out.write("\r\n\tm_backBtnImage.src \t\t\t\t= \"");
      out.print( JSPConduit.toScript(c.getModulesUrl()) );
      out.write("/pwdpolicy/images/WizBack_");
      out.print( JSPConduit.toScript(c.string("Wiz.Lang")) );
      out.write(".gif\";\r\n\tm_backBtnDisabledImage.src\t\t= \"");
      out.print( JSPConduit.toScript(c.getModulesUrl()) );
      out.write("/pwdpolicy/images/WizBackDis_");
      out.print( JSPConduit.toScript(c.string("Wiz.Lang")) );
      out.write(".gif\";\r\n\tm_closeBtnImage.src\t\t\t\t= \"");
      out.print( JSPConduit.toScript(c.getModulesUrl()) );
      out.write("/pwdpolicy/images/WizClose_");
      out.print( JSPConduit.toScript(c.string("Wiz.Lang")) );
      out.write(".gif\";\r\n\tm_closeBtnDisabledImage.src\t\t= \"");
      out.print( JSPConduit.toScript(c.getModulesUrl()) );
      out.write("/pwdpolicy/images/WizCloseDis_");
      out.print( JSPConduit.toScript(c.string("Wiz.Lang")) );
      out.write(".gif\";\r\n\tm_finishBtnImage.src\t\t\t= \"");
      out.print( JSPConduit.toScript(c.getModulesUrl()) );
      out.write("/pwdpolicy/images/WizFinish_");
      out.print( JSPConduit.toScript(c.string("Wiz.Lang")) );
      out.write(".gif\";\r\n\tm_finishBtnDisabledImage.src\t= \"");
      out.print( JSPConduit.toScript(c.getModulesUrl()) );
      out.write("/pwdpolicy/images/WizFinishDis_");
      out.print( JSPConduit.toScript(c.string("Wiz.Lang")) );
      out.write(".gif\";\r\n\tm_nextBtnImage.src\t\t\t\t= \"");
      out.print( JSPConduit.toScript(c.getModulesUrl()) );
      out.write("/pwdpolicy/images/WizNext_");
      out.print( JSPConduit.toScript(c.string("Wiz.Lang")) );
      out.write(".gif\";\r\n\tm_nextBtnDisabledImage.src\t\t= \"");
      out.print( JSPConduit.toScript(c.getModulesUrl()) );
      out.write("/pwdpolicy/images/WizNextDis_");
      out.print( JSPConduit.toScript(c.string("Wiz.Lang")) );
      out.write(".gif\";\r\n\r\n\r\n\t");

				// disable first page buttons

      out.write("\r\n\tshowDisabledButtons();\r\n\r\n\r\n\t");

				// tell the parent frame that we're loaded and ready

      out.write("\r\n\tparent.window.frameLoaded( \"Wiz_NavigationFrame\" );\r\n} ");
      // Missing flags in oData are taken from the current state, so a panel may send only the
      // flags it changes. With no current state yet, normalizeNavData later sets them to false,
      // which means enabled.
      out.write("\r\nfunction modifyNavigation(\r\n\toData)\t");

					// navigation data object

      out.write("\r\n{\r\n\t");

				// make sure we have all data

      out.write("\r\n\tif (null == oData)\r\n\t{\r\n\t\t");

					// forget

      out.write("\r\n\t\treturn;\r\n\t} ");

					// make sure we have something meaningful

      out.write("\r\n\tif (null != oWiz_NavData)\r\n\t{\r\n\t\t");

				// set any unspecified flags to the current values

      out.write("\r\n\t\tif (!(isDefined( oData.disableBack   ))) oData.disableBack   = oWiz_NavData.disableBack;\r\n\t\tif (!(isDefined( oData.disableClose  ))) oData.disableClose  = oWiz_NavData.disableClose;\r\n\t\tif (!(isDefined( oData.disableFinish ))) oData.disableFinish = oWiz_NavData.disableFinish;\r\n\t\tif (!(isDefined( oData.disableNext   ))) oData.disableNext   = oWiz_NavData.disableNext;\r\n\t} ");

			// update the navigation

      out.write("\r\n\tupdateNavigation( oData );\r\n} ");
      // Two nulls count as equal, one null does not; otherwise all four flags must match.
      out.write("\r\nfunction navDataEqual(\r\n\toData1,\t");

				// first navigation data object

      out.write("\r\n\toData2)\t");

				// second navigation data object

      out.write("\r\n{\r\n\t");

					// check for nulled references

      out.write("\r\n\tif ((null == oData1) || (null == oData2))\r\n\t{\r\n\t\t");

					// equal only if both nulled

      out.write("\r\n\t\treturn( oData1 == oData2 );\r\n\t} ");

				// now compare the flags
				// any difference causes update

      out.write("\r\n\tif ((oData1.disableBack   == oData2.disableBack)   &&\r\n\t\t(oData1.disableClose  == oData2.disableClose)  &&\r\n\t\t(oData1.disableFinish == oData2.disableFinish) &&\r\n\t\t(oData1.disableNext   == oData2.disableNext))\r\n\t{\r\n\t\t");

					// all data is equivalent so return true

      out.write("\r\n\t\treturn( true );\r\n\t} ");

				// we're not equal so return false

      out.write("\r\n\treturn( false );\r\n} ");
      // Fills missing flags with false (enabled) and changes the passed object in place rather
      // than copying it.
      out.write("\r\nfunction normalizeNavData(\r\n\toData) ");

					// navigation data object (may be null)

      out.write("\r\n{\r\n\tvar\tr;\r\n\r\n\r\n\t");

				// create the object if not specified

      out.write("\r\n\tif (null == oData)\r\n\t     r = new Object();\r\n\telse r = oData;\r\n\r\n\t");

				// verify flag specification is complete

      out.write("\r\n\tif (!(isDefined( r.disableBack   ))) r.disableBack   = false;\r\n\tif (!(isDefined( r.disableClose  ))) r.disableClose  = false;\r\n\tif (!(isDefined( r.disableFinish ))) r.disableFinish = false;\r\n\tif (!(isDefined( r.disableNext   ))) r.disableNext   = false;\r\n\r\n\t");

				// return normalized object

      out.write("\r\n\treturn( r );\r\n} ");
      out.write("\r\nfunction showDisabledButtons()\r\n{\r\n\tvar\toData;\r\n\r\n\r\n\t");

					// build a navigation data object with all buttons disabled

      out.write("\r\n\toData               = new Object();\r\n\toData.disableBack   = true;\r\n\toData.disableClose  = true;\r\n\toData.disableFinish = true;\r\n\toData.disableNext   = true;\r\n\tupdateNavigation( oData );\r\n} ");
      // Returns early when the state is unchanged, so images are only swapped when a flag actually
      // changes. The new object is stored before the buttons are redrawn.
      out.write("\r\nfunction updateNavigation(\r\n\toData)\t");

					// nav data object

      out.write("\r\n{\r\n\t");

				// use safe scoping...

      out.write("\r\n\twith (getNavigationWizForm())\r\n\t{\r\n\t\tvar\ti;\r\n\t\tvar\tu;\r\n\r\n\r\n\t\t");

						// normalize navigation data object

      out.write("\r\n\t\toData = normalizeNavData( oData );\r\n\t\tif (navDataEqual( oData, oWiz_NavData ))\r\n\t\t{\r\n\t\t\t");

							// no reason to update anything

      out.write("\r\n\t\t\treturn;\r\n\t\t} ");

					// store the current navigation operation

      out.write("\r\n\t\toWiz_NavData = oData;\r\n\r\n\r\n\t\t");

					// enable or disable each button

      out.write("\r\n\t\tenableDisableButton( \"WizPB_Back\",   !oData.disableBack );\r\n\t\tenableDisableButton( \"WizPB_Close\",  !oData.disableClose );\r\n\t\tenableDisableButton( \"WizPB_Finish\", !oData.disableFinish );\r\n\t\tenableDisableButton( \"WizPB_Next\",   !oData.disableNext );\r\n\t} ");

			// safe scoping

      out.write("\r\n} ");
      out.write("\r\n");
    } catch (Throwable t) {
      out = _jspx_out;
      if (out != null && out.getBufferSize() != 0)
        out.clearBuffer();
      if (pageContext != null) pageContext.handlePageException(t);
      return;
    } finally {
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
