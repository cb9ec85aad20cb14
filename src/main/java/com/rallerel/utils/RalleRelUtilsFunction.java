/*
 * Serves an Adobe AIR native extension: call reads an action name from the first argument, runs
 * the matching Utils device query and returns its string result to ActionScript. Each call also
 * stores the FREContext and Activity on the instance, and disPatchEventWithParams later uses that
 * context to send asynchronous status events. setGPUInfo packs renderer and vendor strings into
 * such an event. A single shared instance is available through getInstance.
 */
package com.rallerel.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.rallerel.sdkutils.Hashon;
import com.rallerel.sdkutils.Utils;

import java.util.HashMap;

public class RalleRelUtilsFunction implements FREFunction {

  private static final String TAG="RalleRelUtilsFunction";

  /**
   * Set on every call and read by disPatchEventWithParams; until call has run on this instance,
   * events are dropped.
   */
  protected FREContext mFREContext;        //FREContext context
  protected Activity mActivity;     //Activity

  private RalleRelUtilsContext exContext = null;

  /**
   * The holder class delays creating the shared instance until getInstance is first called, and
   * JVM class initialization creates it once.
   */
  public static RalleRelUtilsFunction getInstance() {
    return SingleHolder.instance;
  }

  public void disPatchEventWithParams(String actionCode, HashMap map){
    // Events are sent only when a context exists and the action code is non-empty; Hashon turns
    // the map into the string payload sent asynchronously to the runtime.
    if(mFREContext!=null&&actionCode!=null&&!actionCode.isEmpty()) {
      String param = new Hashon().fromHashMap(map);
      mFREContext.dispatchStatusEventAsync(actionCode, param);
      Log.e(TAG, "dispatch event , actioncode is :" + actionCode + " ,"+map.toString());
    }
  }

  @Override
  public FREObject call(FREContext freContext, FREObject[] freObjects) {

    FREObject result = null;
    mFREContext = freContext;
    mActivity = freContext.getActivity();
    try {

      String action = null;
      // A null first argument and an empty string both get the reply action is null; an empty
      // argument array throws, is caught, and the method returns null.
      if (freObjects[0] == null) {
        action = null;
      } else {
        action = freObjects[0].getAsString();
      }
      if(TextUtils.isEmpty(action)) {
        return FREObject.newObject("action is null");
      }

      Log.d(TAG, "call: json params is:" + action);

      String res = null;
      // Each known action maps to one Utils query; an unknown action only logs and leaves res
      // null.
      if("get_operator".equals(action)) {
        res = Utils.getOperators(mActivity);
      } else if("get_network_type".equals(action)) {
        res = Utils.getNetworkType(mActivity);
      } else if("get_imei".equals(action)) {
        res = Utils.getImei(mActivity);
      } else if("get_metris".equals(action)) {
        res = Utils.getDisplaySize(mActivity);
      } else if("get_os_type".equals(action)) {
        res = Utils.getOsType();
      } else if("get_model".equals(action)) {
        res = Utils.getDeviceType();
      } else if("get_gpuinfo".equals(action)) {
        res = Utils.getGPUName(mActivity);
      } else if("is_simulator".equals(action)) {
        res = Utils.isSimulator(mActivity);
      }
      else {
        Log.e(TAG, "unkonw action, please check!, action is " + action);
      }
      Log.e(TAG, "res: " + res);
      // A null res, from an unknown action or a query that returned null, makes call return null
      // instead of an FREObject.
      if(null != res) {
        result = FREObject.newObject(res);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return result;
  }

  /**
   * Reports the GPU renderer and vendor to ActionScript as a GPUINFO event with code 1.
   */
  public void setGPUInfo(String renderinfo, String vendorinfo) {
    Log.d(TAG, "GPUInfo[render: " + renderinfo + " ,vendor: " + vendorinfo +"]");
    HashMap map = new HashMap<>();
    map.put("code","1");
    map.put("render", renderinfo);
    map.put("vendor", vendorinfo);
    disPatchEventWithParams("GPUINFO", map);
  }

  private static class SingleHolder {
    public static final RalleRelUtilsFunction instance = new RalleRelUtilsFunction();
  }
}
