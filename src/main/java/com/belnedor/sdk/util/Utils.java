package com.belnedor.sdk.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONObject;

/**
 * 工具类
 */
public class Utils {

    private static final String TAG = "GameSDK";

    public static void E(String msg) {
        Log.e(TAG, msg);
    }

    public static int dip2px(Context context, float dp) {
        return (int) (dp * ScreenInfo.getScale(context) + 0.5f);
    }

    /** A number or numeric text as int, 0 for null or JSON null **/
    public static int checkInt(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return 0;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return Integer.parseInt(value.toString().trim());
    }

    /** "" for null or JSON null, else its text **/
    public static String checkEmpty(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return "";
        }
        return value.toString();
    }

    /** The app's manifest meta-data: APPID, COOPID, SDK_URL **/
    public static Bundle getMetaData(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
