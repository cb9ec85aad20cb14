/*
 * Runs the extension the way the AIR runtime would, then drives the game side against a local
 * SdkServer on SDK_URL's port, printing each result. It loads the extension by class name, calls
 * its "call" function once for each action, and prints the status events. It then prints
 * MobileInfo and builds a toolbar, polling until the buttons appear. Finally it taps each button
 * and prints the page it opened or the toast it showed.
 */
package com.garrofen.sczg2;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.PopupWindow;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.belnedor.sdk.base.info.MobileInfo;
import com.belnedor.sdk.center.GMcenter;
import com.belnedor.sdk.center.YYJBar;
import com.belnedor.sdk.util.Utils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;

import sdkserver.SdkServer;

/**
 * The start, under Robolectric as the host: mvn -q test -Dtest=Example [-Dactions=get_model,get_imei]
 * [-Dside=right] [-Duid=42]. It plays the AIR runtime (loads the extension, calls its function with
 * each action) and the game (MobileInfo, then a toolbar whose buttons it taps), against the SDK
 * server stand-in on SDK_URL's port. -Duid stands for a login that handed that uid.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

  /**
   * The default action list; -Dactions replaces it with its comma-separated names.
   */
  private static final String ALL_ACTIONS =
      "get_operator,get_network_type,get_imei,get_metris,get_os_type,get_model,get_gpuinfo,is_simulator";

  @Test
  public void run() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    HttpServer server = SdkServer.start(URI.create(Utils.getMetaData(activity).getString("SDK_URL")).getPort());
    try {
      // The AIR runtime's part: it loads the extension by its class name.
      FREExtension extension = (FREExtension) Class.forName("com.rallerel.utils.RalleRelUtilsExtension")
          .getDeclaredConstructor().newInstance();
      extension.initialize();
      FREContext context = extension.createContext("");
      context.setActivity(activity);
      // Asynchronous answers arrive here, such as the GPUINFO event from get_gpuinfo.
      context.setStatusEventListener((code, level) -> System.out.println("status event " + code + ": " + level));
      FREFunction function = context.getFunctions().get("call");
      for (String action : System.getProperty("actions", ALL_ACTIONS).split(",")) {
        FREObject answer = function.call(context, new FREObject[] {FREObject.newObject(action)});
        System.out.println(action + " -> " + (answer == null ? null : answer.getAsString()));
      }
      // Runs the work that the actions posted to the main looper.
      shadowOf(Looper.getMainLooper()).idle();

      // The game's part.
      MobileInfo info = new MobileInfo(activity);
      System.out.println("MobileInfo: APN=" + info.getAPN() + " IMEI=" + info.getIMEI() + " IMSI=" + info.getIMSI()
          + " model=" + info.getModel() + " language=" + info.getLanguage() + " screen=" + info.getWidth() + "x"
          + info.getHeight() + " cpu=" + info.getCpuInfo() + " deviceId=" + info.getDeviceId() + " serial="
          + info.getSerial() + " wifi=" + info.getWifiInfo() + " hardware=" + info.getCpuHardware());

      // Gives the uid and a login of 1 before the bar is built, so manage opens its page instead
      // of the login toast.
      if (System.getProperty("uid") != null) {
        GMcenter.getInstance(activity).setUid(Long.parseLong(System.getProperty("uid")));
        GMcenter.getInstance(activity).setIsLogin(1);
      }
      YYJBar bar = new YYJBar(activity, type -> System.out.println("changeBar(" + type + ")"),
          "right".equals(System.getProperty("side")));
      // No executor override is in place here, so the request runs on a background thread. The
      // loop idles the looper up to 100 times at 20 ms, about two seconds, for the answer to build
      // the buttons.
      for (int i = 0; i < 100 && bar.getChildCount() == 0; i++) {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
      }
      System.out.println("toolbar: " + bar.getChildCount() + " buttons");
      PopupWindow shown = null;
      for (int i = 0; i < bar.getChildCount(); i++) {
        Button button = (Button) bar.getChildAt(i);
        // Cleared so that only this tap's toast is seen.
        ShadowToast.reset();
        System.out.println("tap " + button.getText());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A new popup means the tap opened a page; otherwise any toast is printed.
        if (popup != shown) {
          System.out.println("  page " + shadowOf((WebView) popup.getContentView()).getLastLoadedUrl());
          shown = popup;
        } else if (ShadowToast.getTextOfLatestToast() != null) {
          System.out.println("  toast " + ShadowToast.getTextOfLatestToast());
        }
      }
    } finally {
      // Stops the server even when a step throws.
      server.stop(0);
    }
  }
}
