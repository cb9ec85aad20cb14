/*
 * Holds the app's ids and the toolbar flags as plain fields behind getters and setters. GMcenter
 * fills APPID and COOPID from the manifest meta-data when it is built, and the tests set APPID
 * directly to choose which answer the SDK server gives.
 */
package com.belnedor.sdk.data;

/**
 * 配置信息: the app's ids from the manifest and the toolbar flags from the SDK server
 */
public class ConfigInfo {

    /**
     * The int fields stay 0 and the String fields stay null until their setter runs. Nothing here
     * checks a value's range.
     */
    private int APPID;
    private int COOPID;
    private int MOREAPP;
    private int PAYLOG;
    private int MANAGE;
    private int BBS;
    private int PACK;
    private int THIRDSTATUS;
    private String QQ_APPID;
    private String QQ_APPSECRET;
    private String SINA_APPID;
    private String SINA_APPSECRET;

    public int getAPPID() {
        return APPID;
    }

    public void setAPPID(int APPID) {
        this.APPID = APPID;
    }

    public int getCOOPID() {
        return COOPID;
    }

    public void setCOOPID(int COOPID) {
        this.COOPID = COOPID;
    }

    public int getMOREAPP() {
        return MOREAPP;
    }

    public void setMOREAPP(int MOREAPP) {
        this.MOREAPP = MOREAPP;
    }

    public int getPAYLOG() {
        return PAYLOG;
    }

    public void setPAYLOG(int PAYLOG) {
        this.PAYLOG = PAYLOG;
    }

    public int getMANAGE() {
        return MANAGE;
    }

    public void setMANAGE(int MANAGE) {
        this.MANAGE = MANAGE;
    }

    public int getBBS() {
        return BBS;
    }

    public void setBBS(int BBS) {
        this.BBS = BBS;
    }

    public int getPACK() {
        return PACK;
    }

    public void setPACK(int PACK) {
        this.PACK = PACK;
    }

    /**
     * THIRDSTATUS and the QQ and SINA values can only be set here, since no getter reads them
     * back.
     */
    public void setTHIRDSTATUS(int THIRDSTATUS) {
        this.THIRDSTATUS = THIRDSTATUS;
    }

    public void setQQ_APPID(String QQ_APPID) {
        this.QQ_APPID = QQ_APPID;
    }

    public void setQQ_APPSECRET(String QQ_APPSECRET) {
        this.QQ_APPSECRET = QQ_APPSECRET;
    }

    public void setSINA_APPID(String SINA_APPID) {
        this.SINA_APPID = SINA_APPID;
    }

    public void setSINA_APPSECRET(String SINA_APPSECRET) {
        this.SINA_APPSECRET = SINA_APPSECRET;
    }
}
