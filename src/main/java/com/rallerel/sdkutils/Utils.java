/*
 * Answers the extension's device queries, each read from the activity's system services or from
 * Build fields and returned as a string. Most of them answer at once. getGPUName instead adds a
 * tiny GL view whose renderer reports through RalleRelUtilsFunction.setGPUInfo once a surface
 * exists, so the caller gets the names later as an event, and the return value is empty.
 */
package com.rallerel.sdkutils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.rallerel.utils.RalleRelUtilsFunction;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Device details for the extension's actions.
 */
public class Utils {

  public static String getOperators(Activity activity) {
    return telephony(activity).getSimOperator();
  }

  public static String getNetworkType(Activity activity) {
    ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo info = cm.getActiveNetworkInfo();
    // "NONE" with no active network, otherwise the network's type name, such as "WIFI".
    return info == null ? "NONE" : info.getTypeName();
  }

  public static String getImei(Activity activity) {
    return telephony(activity).getDeviceId();
  }

  public static String getDisplaySize(Activity activity) {
    DisplayMetrics dm = activity.getResources().getDisplayMetrics();
    // Width and height in pixels, for example "1080x1920".
    return dm.widthPixels + "x" + dm.heightPixels;
  }

  public static String getOsType() {
    return "Android " + Build.VERSION.RELEASE;
  }

  public static String getDeviceType() {
    return Build.MODEL;
  }

  /**
   * The GPU's names exist only in a GL context: a 1x1 GLSurfaceView reads them when its surface is
   * created, hands them to setGPUInfo (the GPUINFO event) and is removed. The answer is that event,
   * so this returns "" at once.
   */
  public static String getGPUName(final Activity activity) {
    final GLSurfaceView view = new GLSurfaceView(activity);
    view.setRenderer(new GLSurfaceView.Renderer() {
      @Override
      public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // onSurfaceCreated runs on the GL thread, so the view is removed by posting to the UI
        // thread, where view changes must happen.
        RalleRelUtilsFunction.getInstance().setGPUInfo(gl.glGetString(GL10.GL_RENDERER), gl.glGetString(GL10.GL_VENDOR));
        activity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            ((ViewGroup) view.getParent()).removeView(view);
          }
        });
      }

      @Override
      public void onSurfaceChanged(GL10 gl, int width, int height) {
      }

      @Override
      public void onDrawFrame(GL10 gl) {
      }
    });
    // The view needs a parent for its surface to be created; at 1x1 it takes almost no room.
    activity.addContentView(view, new ViewGroup.LayoutParams(1, 1));
    return "";
  }

  public static String isSimulator(Activity activity) {
    // True if any single check matches; HARDWARE "ranchu", for example, gives "true".
    boolean simulator = Build.FINGERPRINT.startsWith("generic")
        || Build.MODEL.contains("Emulator")
        || Build.MODEL.contains("Android SDK built for")
        || Build.HARDWARE.equals("goldfish")
        || Build.HARDWARE.equals("ranchu")
        || Build.PRODUCT.startsWith("sdk");
    return String.valueOf(simulator);
  }

  private static TelephonyManager telephony(Activity activity) {
    return (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
  }
}
