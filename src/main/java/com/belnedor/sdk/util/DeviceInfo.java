package com.belnedor.sdk.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.io.BufferedReader;
import java.io.FileReader;

/**
 * 设备信息
 */
public class DeviceInfo {

    /** 设备IMEI, null when there is none or it is refused **/
    public static String initIMEI(Context context) {
        try {
            return telephony(context).getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }

    /** 用户IMSI, null when there is none or it is refused **/
    public static String initIMSI(Context context) {
        try {
            return telephony(context).getSubscriberId();
        } catch (SecurityException e) {
            return null;
        }
    }

    /** The Hardware line of /proc/cpuinfo, "" when there is none **/
    public static String getCpuModel() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/cpuinfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("Hardware")) {
                    return line.substring(line.indexOf(':') + 1).trim();
                }
            }
        } catch (Exception e) {
            Utils.E("cpuinfo: " + e);
        }
        return "";
    }

    private static TelephonyManager telephony(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }
}
