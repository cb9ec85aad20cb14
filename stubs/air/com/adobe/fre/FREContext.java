// Stand-in for the Adobe AIR runtime's Java API (com.adobe.fre), which no registry serves:
// an extension context. The runtime side hands it the activity and the listener that raises
// ActionScript's StatusEvent.
package com.adobe.fre;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public abstract class FREContext {

  /** The runtime's side of a StatusEvent. */
  public interface StatusEventListener {
    void onStatusEvent(String code, String level);
  }

  private Activity activity;
  private StatusEventListener listener;

  public abstract Map<String, FREFunction> getFunctions();

  public abstract void dispose();

  public Activity getActivity() {
    return activity;
  }

  public void setActivity(Activity activity) {
    this.activity = activity;
  }

  public void setStatusEventListener(StatusEventListener listener) {
    this.listener = listener;
  }

  public void dispatchStatusEventAsync(final String code, final String level) {
    new Handler(Looper.getMainLooper()).post(new Runnable() {
      @Override
      public void run() {
        if (listener != null) listener.onStatusEvent(code, level);
      }
    });
  }
}
