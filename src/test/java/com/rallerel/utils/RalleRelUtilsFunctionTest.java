/*
 * Drives the extension through its single "call" function with action strings, as the AIR runtime
 * would. Each test builds a fresh activity and context and collects status events into events.
 * Shadows set device values beforehand. The GPU test takes the GL view that the action added and
 * calls its renderer by hand, because no real GL surface appears under Robolectric.
 */
package com.rallerel.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.ViewGroup;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

@RunWith(RobolectricTestRunner.class)
public class RalleRelUtilsFunctionTest {

  private Activity activity;
  private FREContext context;
  private FREFunction function;
  private final List<String[]> events = new ArrayList<>();

  /** The runtime's part: load the extension, hand its context the activity, take the function. */
  @Before
  public void start() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    FREExtension extension = new RalleRelUtilsExtension();
    extension.initialize();
    context = extension.createContext("");
    context.setActivity(activity);
    // Each event is stored as {code, level}.
    context.setStatusEventListener((code, level) -> events.add(new String[] {code, level}));
    function = context.getFunctions().get("call");
  }

  private String call(String action) {
    // Wraps the action as an FREObject argument; a null answer stays null.
    FREObject result = function.call(context, new FREObject[] {FREObject.newObject(action)});
    return result == null ? null : result.getAsString();
  }

  @Test
  public void startCallsTheFunctionWithAnAction() {
    assertEquals("Android " + Build.VERSION.RELEASE, call("get_os_type"));
  }

  @Test
  public void actionsAnswerFromTheDevice() {
    TelephonyManager telephony = activity.getSystemService(TelephonyManager.class);
    // Sets the values that get_operator and get_imei read.
    shadowOf(telephony).setSimOperator("46001");
    shadowOf(telephony).setDeviceId("860000000000001");
    ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
    NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
    // Set so that getTypeName returns "WIFI".
    ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
    shadowOf(connectivity).setActiveNetworkInfo(wifi);
    // get_model reads this value from Build.MODEL.
    ShadowBuild.setModel("Pixel 9");
    DisplayMetrics metrics = activity.getResources().getDisplayMetrics();

    assertEquals("46001", call("get_operator"));
    assertEquals("WIFI", call("get_network_type"));
    assertEquals("860000000000001", call("get_imei"));
    assertEquals(metrics.widthPixels + "x" + metrics.heightPixels, call("get_metris"));
    assertEquals("Pixel 9", call("get_model"));
    // With no active network, get_network_type answers "NONE".
    shadowOf(connectivity).setActiveNetworkInfo(null);
    assertEquals("NONE", call("get_network_type"));
  }

  @Test
  public void emptyActionIsNullAndUnknownActionGivesNull() {
    // An empty action and a null argument both answer "action is null", while an unknown action or
    // no arguments answer null.
    assertEquals("action is null", call(""));
    assertEquals("action is null", function.call(context, new FREObject[] {null}).getAsString());
    assertNull(call("get_nothing"));
    assertNull(function.call(context, new FREObject[0]));
  }

  @Test
  public void isSimulatorReadsTheBuild() {
    // The default Robolectric build matches none of the checks; HARDWARE "ranchu" alone makes it
    // "true".
    assertEquals("false", call("is_simulator"));
    ShadowBuild.setHardware("ranchu");
    assertEquals("true", call("is_simulator"));
  }

  @Test
  public void gpuInfoEndsInTheStatusEvent() throws Exception {
    // The answer is "" at once, and the GL view has just been appended as the content's last
    // child.
    assertEquals("", call("get_gpuinfo"));
    ViewGroup content = activity.findViewById(android.R.id.content);
    GLSurfaceView view = (GLSurfaceView) content.getChildAt(content.getChildCount() - 1);
    // A GL10 whose glGetString returns "Test Renderer" for GL_RENDERER and "Test Vendor" for
    // anything else.
    GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
        (proxy, method, args) -> (Integer) args[0] == GL10.GL_RENDERER ? "Test Renderer" : "Test Vendor");
    // Takes the renderer out of the view so onSurfaceCreated can be called directly.
    GLSurfaceView.Renderer renderer = ReflectionHelpers.getField(view, "mRenderer");

    renderer.onSurfaceCreated(gl, null);
    // Runs the view removal that was posted to the UI thread.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, events.size());
    assertEquals("GPUINFO", events.get(0)[0]);
    JSONObject level = new JSONObject(events.get(0)[1]);
    // The event's level is JSON text with code "1" and the render and vendor strings.
    assertEquals("1", level.getString("code"));
    assertEquals("Test Renderer", level.getString("render"));
    assertEquals("Test Vendor", level.getString("vendor"));
    // The view has been removed from its parent.
    assertTrue(view.getParent() == null);
  }
}
