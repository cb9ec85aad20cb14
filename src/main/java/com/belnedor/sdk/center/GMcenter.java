package com.belnedor.sdk.center;

import android.content.Context;
import android.os.Bundle;

import com.belnedor.sdk.data.ConfigInfo;
import com.belnedor.sdk.util.Utils;

/**
 * SDK中心: one per app. The login (a sign-in service, not part of this code) hands its result to
 * setUid and setIsLogin.
 */
public class GMcenter {

    private static GMcenter instance;

    private final ConfigInfo configInfo = new ConfigInfo();

    private long uid = 0;

    private int isLogin = 0;

    private GMcenter(Context context) {
        Bundle metaData = Utils.getMetaData(context);
        configInfo.setAPPID(metaData.getInt("APPID"));
        configInfo.setCOOPID(metaData.getInt("COOPID"));
    }

    public static synchronized GMcenter getInstance(Context context) {
        if (instance == null) {
            instance = new GMcenter(context.getApplicationContext());
        }
        return instance;
    }

    public ConfigInfo getConfigInfo() {
        return configInfo;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /** 1 when logged in **/
    public int getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }
}
