/*
 * Builds the login-key query strings and sends them as ApiAsyncTask GETs to SDK_URL followed by
 * "getloginkey?". Both requests use ACTION_GET_LOGIN_KEY, so the listener's method is always 0.
 */
package com.belnedor.sdk.util;

import android.content.Context;

import com.belnedor.sdk.center.GMcenter;
import com.belnedor.sdk.data.ConfigInfo;

/**
 * The SDK server's requests, sent to the manifest's SDK_URL
 */
public class MarketAPI {

    /** 获取登录键值 **/
    public static final int ACTION_GET_LOGIN_KEY = 0;

    public static void getLoginKey(Context context, ApiAsyncTask.ApiRequestListener listener,
                                   String uid, String appid, String coopid) {
        request(context, listener, "uid=" + uid + "&appid=" + appid + "&coopid=" + coopid);
    }

    /**
     * Takes APPID and COOPID from the GMcenter config. For example, uid 42, APPID 1001, COOPID 5
     * and isRight true give "uid=42&appid=1001&coopid=5&isright=1".
     */
    public static void getLoginKeyByBar(Context context, ApiAsyncTask.ApiRequestListener listener,
                                        String uid, boolean isRight) {
        ConfigInfo configInfo = GMcenter.getInstance(context).getConfigInfo();
        request(context, listener, "uid=" + uid + "&appid=" + configInfo.getAPPID()
                + "&coopid=" + configInfo.getCOOPID() + "&isright=" + (isRight ? 1 : 0));
    }

    private static void request(Context context, ApiAsyncTask.ApiRequestListener listener, String query) {
        // SDK_URL is joined exactly as written, so its own trailing slash decides the path.
        String url = Utils.getMetaData(context).getString("SDK_URL") + "getloginkey?" + query;
        new ApiAsyncTask(ACTION_GET_LOGIN_KEY, url, listener).execute();
    }
}
