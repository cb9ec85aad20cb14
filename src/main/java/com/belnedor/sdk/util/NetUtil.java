package com.belnedor.sdk.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络工具
 */
public class NetUtil {

    /** 接入点: "wifi" on WiFi, the APN in lower case on mobile, "" with no network **/
    public static String getAccessPointTypeName(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null) {
            return "";
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        }
        String apn = info.getExtraInfo();
        return apn == null ? "" : apn.toLowerCase();
    }
}
