/*
 * Tests the YYJBar toolbar against a local SdkServer listening on SDK_URL's port. setUp resets the
 * shared GMcenter to APPID 1001, uid 0 and logged out, so each test starts from the same state.
 * The bar's request runs inline, but its answer arrives through the main looper, so built() idles
 * the looper before checking the buttons. assertBar compares each button's code and icon, tap
 * clicks by code, and openedPage reads the URL of the latest popup's WebView.
 */
package com.belnedor.sdk.center;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.Button;

import com.belnedor.sdk.util.Utils;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class YYJBarTest {

  private static final String PREFIX = "game_sdk_toolbaricon_";

  private Activity activity;
  private GMcenter gMcenter;
  private HttpServer server;
  private final List<Integer> changes = new ArrayList<>();

  @Before
  public void setUp() throws Exception {
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Takes the port from SDK_URL so that the bar's requests reach this server.
    server = SdkServer.start(URI.create(Utils.getMetaData(activity).getString("SDK_URL")).getPort());
    // The request runs at once; its answer still comes through the main looper.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    gMcenter = GMcenter.getInstance(activity);
    // The server's answer depends on appid: 1001 gives the left bar, 1002 the right bar and 9999
    // no buttons.
    gMcenter.getConfigInfo().setAPPID(1001);
    gMcenter.setUid(0);
    gMcenter.setIsLogin(0);
  }

  @After
  public void tearDown() {
    server.stop(0);
  }

  private YYJBar built(YYJBar bar) {
    shadowOf(Looper.getMainLooper()).idle();
    return bar;
  }

  private void assertBar(YYJBar bar, String... codesAndIcons) {
    List<String> seen = new ArrayList<>();
    for (int i = 0; i < bar.getChildCount(); i++) {
      Button button = (Button) bar.getChildAt(i);
      // The background's resource id names the icon that was chosen.
      int icon = shadowOf(button.getBackground()).getCreatedFromResId();
      // Strips PREFIX, so "game_sdk_toolbaricon_bbs" becomes "bbs".
      seen.add(button.getText() + ":" + activity.getResources().getResourceEntryName(icon).substring(PREFIX.length()));
    }
    assertEquals(Arrays.asList(codesAndIcons), seen);
  }

  private void tap(YYJBar bar, String code) {
    for (int i = 0; i < bar.getChildCount(); i++) {
      Button button = (Button) bar.getChildAt(i);
      if (button.getText().toString().equals(code)) button.performClick();
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  private String openedPage() {
    WebView page = (WebView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    return shadowOf(page).getLastLoadedUrl();
  }

  @Test
  public void appKeyConstructorBuildsTheLeftBarWithTheLetterIcon() {
    gMcenter.setUid(42);
    YYJBar bar = built(new YYJBar(activity, changes::add));
    // With uid 42 and the two-argument constructor, the manage button gets the letter icon.
    assertBar(bar, "e:left", "a:moreapp", "p:paylog", "m:manage_letter", "b:bbs", "ps:pack", "r:end");
  }

  @Test
  public void rightBarFollowsTheServerFlags() {
    gMcenter.getConfigInfo().setAPPID(1002);
    YYJBar bar = built(new YYJBar(activity, changes::add, true));
    // The right bar runs in reverse order, from rightend to the e button.
    assertBar(bar, "r:rightend", "m:manage", "b:bbs", "ps:pack", "e:right");
  }

  @Test
  public void tapsOpenTheirPagesAndManageWantsLogin() {
    YYJBar bar = built(new YYJBar(activity, changes::add, false));
    String base = Utils.getMetaData(activity).getString("SDK_URL");
    String[][] pages = {{"b", "bbs"}, {"a", "moreapp"}, {"p", "pay_order"}, {"ps", "pack"}};
    for (String[] page : pages) {
      tap(bar, page[0]);
      // Each tap opens base + page + "?uid=0&appid=1001", and code "p" opens pay_order rather than
      // paylog.
      assertEquals(base + page[1] + "?uid=0&appid=1001", openedPage());
    }
    // Each of the four page taps reports changeBar(0).
    assertEquals(Arrays.asList(0, 0, 0, 0), changes);

    tap(bar, "m");
    // Tapping manage while logged out reports 0 and shows a toast asking the user to log in first.
    assertEquals(Integer.valueOf(0), changes.get(4));
    assertEquals("您还未登陆,请先登录", ShadowToast.getTextOfLatestToast());

    gMcenter.setUid(42);
    gMcenter.setIsLogin(1);
    tap(bar, "m");
    // After login the same tap reports 1 and opens manage with uid 42.
    assertEquals(Integer.valueOf(1), changes.get(5));
    assertEquals(base + "manage?uid=42&appid=1001", openedPage());
  }

  @Test
  public void errorStatusOrEmptyAnswerLeavesTheBarUnbuilt() {
    gMcenter.getConfigInfo().setAPPID(9999);
    YYJBar bar = built(new YYJBar(activity, changes::add, false));
    assertEquals(0, bar.getChildCount());

    // An empty answer builds no buttons and shows no toast.
    bar.onSuccess(0, "");
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(0, bar.getChildCount());
    assertNull(ShadowToast.getLatestToast());
  }
}
