/*
 * Checks what MobileInfo collects under Robolectric. setUp gives the shadow WifiManager a
 * connection with a fixed MAC, and network() installs an active network of a chosen type and extra
 * info. Each test sets the shadows before building MobileInfo, and builds a fresh one to see a
 * changed network, since the values are taken when it is constructed.
 */
package com.belnedor.sdk.base.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MobileInfoTest {

  private Activity activity;
  private ConnectivityManager connectivity;

  @Before
  public void setUp() {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    connectivity = activity.getSystemService(ConnectivityManager.class);
    WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
    // This MAC is the expected value of getWifiInfo, and also of getIMEI when no device id is set.
    shadowOf(wifiInfo).setMacAddress("02:00:00:00:00:42");
    shadowOf(activity.getSystemService(WifiManager.class)).setConnectionInfo(wifiInfo);
  }

  private void network(int type, String extraInfo) {
    // A connected network of the given type; only its extra info varies between the tests.
    NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
        NetworkInfo.State.CONNECTED);
    shadowOf(info).setExtraInfo(extraInfo);
    shadowOf(connectivity).setActiveNetworkInfo(info);
  }

  @Test
  public void gathersTheDeviceDetails() {
    network(ConnectivityManager.TYPE_WIFI, null);
    // Sets the language that getLanguage should report as "zh".
    Locale.setDefault(Locale.CHINA);

    MobileInfo info = new MobileInfo(activity);

    DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
    assertEquals("wifi", info.getAPN());
    assertEquals("02:00:00:00:00:42", info.getIMEI());
    // With no subscriber id set, the test expects fifteen zeros.
    assertEquals("000000000000000", info.getIMSI());
    assertEquals(Build.MODEL, info.getModel());
    assertEquals("zh", info.getLanguage());
    assertEquals(metrics.widthPixels, info.getWidth());
    assertEquals(metrics.heightPixels, info.getHeight());
    assertEquals(Build.CPU_ABI, info.getCpuInfo());
    assertEquals("02:00:00:00:00:42", info.getWifiInfo());
  }

  @Test
  public void mobileNetworkGivesItsApnAndTheDeviceIdIsTheImei() {
    // On a mobile network the APN comes from the extra info, lower-cased, so "CMNET" becomes
    // "cmnet".
    network(ConnectivityManager.TYPE_MOBILE, "CMNET");
    // Once a real device id is set, it takes the place of the MAC as the IMEI.
    shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("860000000000001");

    MobileInfo info = new MobileInfo(activity);

    assertEquals("cmnet", info.getAPN());
    assertEquals("860000000000001", info.getIMEI());
    // With no active network the APN is "", which only a newly built MobileInfo shows.
    shadowOf(connectivity).setActiveNetworkInfo(null);
    assertEquals("", new MobileInfo(activity).getAPN());
  }
}
