/*
 * Collects a snapshot of device and network attributes for the running app. The constructor stores
 * the Context and immediately calls initData, which fills the fields through the setters using
 * NetUtil, DeviceInfo, PhoneInfo and the static helpers at the bottom of the class. Those static
 * helpers can also be called on their own, and each turns a missing value or a caught exception
 * into an empty string. Getters then expose the stored values, some of them replacing null with a
 * default.
 */
package com.belnedor.sdk.base.info;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.belnedor.sdk.util.DeviceInfo;
import com.belnedor.sdk.util.NetUtil;

import java.lang.reflect.Method;

/**
 * 运行环境信息
 */
public class MobileInfo {

    // 设备标识
    private String deviceId = "";
    // 设备序列号
    private String serial = "";
    // CPU
    private String cpuInfo = "";
    // WIFI MAC
    private String wifiInfo = "";
    // 分辩率宽度
    private int width = 0;
    // 分辩率高度
    private int height = 0;

    private String cpuHardware = "";
    /**
     * 设备类型
     */
    private String model = "";
    /**
     * 手机网络接入点
     */
    private String APN;
    /**
     * 设备IMEI
     */
    private String IMEI = null;
    /**
     * 手机用户唯一标识
     */
    private String IMSI = null;
    /**
     * CELL基站ID
     */
    private String CellID;
    /**
     * SMSCenter, Country and Language start as null; initData sets the first two to fixed
     * constants and Language from PhoneInfo.
     */
    private String SMSCenter;
    private String Country;
    private String Language;

    /**
     * 程序工作环境
     */
    private Context context;

    /**
     * Setters accept null, so this getter, like the serial, CPU and Wi-Fi getters, returns an
     * empty string instead of null.
     */
    public String getDeviceId() {
        if (deviceId == null)
            return "";
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getSerial() {
        if (serial == null)
            return "";
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public String getCpuInfo() {
        if (cpuInfo == null)
            return "";
        return cpuInfo;
    }

    public void setCpuInfo(String cpuInfo) {
        this.cpuInfo = cpuInfo;
    }

    public String getWifiInfo() {
        if (wifiInfo == null)
            return "";
        return wifiInfo;
    }

    public void setWifiInfo(String wifiInfo) {
        this.wifiInfo = wifiInfo;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** 构造函数,初始化基本数据 **/
    public MobileInfo(Context context) {
        this.context = context;
        // All data is gathered here during construction, so creating a MobileInfo runs every
        // device query on the calling thread.
        initData();
    }

    /** 设备类型 **/
    public String getModel() {
        return model;
    }

    public String getCpuHardware() {
        return cpuHardware;
    }

    public void setCpuHardware(String cpuHardware) {
        this.cpuHardware = cpuHardware;
    }

    /** 初始化数据 **/
    private void initData() {
        // One try covers every step: if any call throws, the stack trace is printed and the later
        // fields keep their initial values, such as empty strings for deviceId and serial or null
        // for APN.
        try {
            setAPN(NetUtil.getAccessPointTypeName(context));
            String imei = DeviceInfo.initIMEI(context);
            // 取不到IMEI时以WIFI MAC代替
            if(imei == null) {
                // getWifiMac returns an empty string when there is no connection info, so the IMEI
                // can end up empty here rather than null.
                setIMEI(getWifiMac(context));
            } else {
                setIMEI(imei);
            }
            setIMSI(DeviceInfo.initIMSI(context));
            // 设备信息
            setModel(android.os.Build.MODEL);
            // Cell ID, SMS center and country are fixed constants, not read from the device.
            setCellID("0");
            setSMSCenter("0");
            setCountry("86");
            setLanguage(PhoneInfo.getMobileLanguage());
            // Writes width and height directly and catches its own errors, so a failure leaves
            // both at 0 without stopping the remaining steps.
            getDisplayMetrics(context);
            // cpu信息
            setCpuInfo(getCpu(context));
            // 设备标识
            setDeviceId(getDeviceId(context));
            // 设备序列号
            setSerial(getSerial(context));
            // WIFI MAC
            setWifiInfo(getWifiMac(context));
            setCpuHardware(DeviceInfo.getCpuModel());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** 设置设备型号 */
    public void setModel(String model) {
        this.model = model;
    }

    /**
     * 获取手机固件语言
     */
    public String getLanguage() {
        return Language;
    }

    /**
     * 设置固件语言
     */
    public void setLanguage(String language) {
        Language = language;
    }

    /**
     * 获取国家编号
     */
    public String getCountry() {
        return Country;
    }

    /**
     * 设置国家编号
     */
    public void setCountry(String country) {
        Country = country;
    }


    /**
     * 获取设备IMEI
     */
    public String getIMEI() {
        // A null IMEI, from a failed initData or a null passed to setIMEI, is replaced with a
        // fixed default and stored, so later calls return the same string without checking again.
        if (IMEI == null) IMEI = "000000000000000";
        return IMEI;
    }

    /**
     * 设置设备标识IMEI
     */
    public void setIMEI(String iMEI) {
        this.IMEI = iMEI;
    }


    /**
     * 获得移动终端唯一标识
     */
    public String getIMSI() {
        // Same defaulting as getIMEI: the field itself is overwritten on the first read that finds
        // it null.
        if (IMSI == null) IMSI = "000000000000000";
        return IMSI;
    }

    /**
     * 设置用户唯一标识IMSI
     */
    public void setIMSI(String iMSI) {
        this.IMSI = iMSI;
    }

    /**
     * 获得基站ID
     */
    public String getCellID() {
        return CellID;
    }

    /**
     * 设置基站id
     */
    public void setCellID(String cellID) {
        CellID = cellID;
    }


    /**
     * 获得短信中心号码
     */
    public String getSMSCenter() {
        return SMSCenter;
    }

    /**
     * 设置短信中心
     */
    public void setSMSCenter(String sMSCenter) {
        SMSCenter = sMSCenter;
    }

    /** 获得当前手机网络使用的接入点名称 **/
    public String getAPN() {
        return APN;
    }

    /**
     * 设置网络类型
     */
    public void setAPN(String aPN) {
        APN = aPN;
    }

    /** 初始化屏幕分辨率 **/
    public void getDisplayMetrics(Context context) {
        try {
            DisplayMetrics outMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
            width = outMetrics.widthPixels;
            height = outMetrics.heightPixels;
        } catch (Exception e) {
        }
    }

    /**
     * 获取设备标识(android_id)
     */
    public static String getDeviceId(Context context) {
        // Looks up the ANDROID_ID key through Settings.System with the app's content resolver; a
        // null lookup becomes an empty string so callers never see null.
        String value = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (value != null)
            return value;
        else
            return "";
    }

    /**
     * 通过反射读取系统属性ro.serialno获取设备序列号
     */
    public static String getSerial(Context context) {
        String value = null;
        try {
            // android.os.SystemProperties is not in the public SDK, so it is loaded by name and
            // its static get(String) is invoked by reflection; for a static method the first
            // invoke argument is ignored.
            Class<?> s = Class.forName("android.os.SystemProperties");
            Method method = s.getMethod("get", String.class);
            value = (String) method.invoke(s, "ro.serialno");
        } catch (Exception e) {
        }
        // Any reflection failure leaves value null, which is returned as an empty string.
        if (value != null)
            return value;
        else
            return "";
    }

    /** 获取CPU信息(ABI) */
    public static String getCpu(Context context) {
        return Build.CPU_ABI;
    }

    public static String getWifiMac(Context context){
        try {
            // Returns an empty string when there is no connection info or when any exception
            // occurs, for example a null WifiManager; otherwise the address the adapter reports is
            // returned as is.
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi.getConnectionInfo();
            if (null == info) {
                return "";
            }
            return info.getMacAddress();
        } catch (Exception e) {
            return "";
        }
    }
}
