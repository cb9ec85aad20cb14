/*
 * Reads the display density from the context's resources; Utils.dip2px multiplies dp by it.
 * getInstance lazily creates one shared instance.
 */
package com.belnedor.sdk.util;

import android.content.Context;

/**
 * 屏幕信息
 */
public class ScreenInfo {

    private static ScreenInfo instance;

    public static synchronized ScreenInfo getInstance() {
        if (instance == null) {
            instance = new ScreenInfo();
        }
        return instance;
    }

    /** 屏幕密度 **/
    public static float getScale(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
