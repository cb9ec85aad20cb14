/*
 * A horizontal toolbar of image buttons whose set of buttons comes from a server response. Each
 * constructor takes the shared GMcenter and screen scale, then starts an asynchronous login-key
 * request with this object as listener. onSuccess copies feature flags from the JSON reply into
 * ConfigInfo and posts message 200 to mHandle, which calls initParams to choose the button labels
 * and initUI to build the buttons. Taps are routed by button text in onClick to the
 * ActionBarlistener and to ToolBarWebPopWindowFloat pages.
 */
package com.belnedor.sdk.center;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.belnedor.sdk.data.ConfigInfo;
import com.belnedor.sdk.listener.ActionBarlistener;
import com.belnedor.sdk.util.ApiAsyncTask;
import com.belnedor.sdk.util.MarketAPI;
import com.belnedor.sdk.util.ScreenInfo;
import com.belnedor.sdk.util.ToastUtil;
import com.belnedor.sdk.util.Utils;
import com.belnedor.sdk.window.ToolBarWebPopWindowFloat;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

/**
 * 工具条
 */
public class YYJBar extends LinearLayout implements View.OnClickListener, ApiAsyncTask.ApiRequestListener{

    private static final int[] mResID = new int[] { 2131296322, 2131296323, 2131296324, 2131296325, 2131296321 };

    /**
     * mStr is static, so every YYJBar instance shares the label array built most recently by any
     * of them; onClick reads labels from the button text instead.
     */
    private static String[] mStr;

    private Button button;

    /**
     * Sized by initParams from listbtn; initUI then fills each slot with a new Button.
     */
    private Button[] mButtons = null;


    /**
     * Filled together in initParams: list holds each button's label in display order, while
     * listbtn only gives mButtons its length.
     */
    private List<String> list = new LinkedList<String>();
    private List<Button> listbtn = new LinkedList<Button>();

    private Context mActivity;

    private float scale;

    private boolean isRequest = false;       //是否正在获取登录键值
    private GMcenter gMcenter;

    private boolean isRight;                //是否向右对齐

    /**
     * Count from the login-key response; while it is above 0 the manage button uses the
     * manage_letter icon.
     */
    private int letternum = 0;

    /**
     * Receives the flags parsed in onSuccess; initParams reads them back through
     * gMcenter.getConfigInfo().
     */
    private ConfigInfo configInfo;

    private ActionBarlistener mListener;

    /**
     * 构造方法
     * @param context 指向上下文
     * @param listener 按钮监听
     * @param isRight 按钮排列
     */
    @SuppressLint("HandlerLeak")
	public YYJBar(Context context, ActionBarlistener listener,boolean isRight) {
        // The bar stays empty until onSuccess posts message 200 and initParams builds the buttons.
        super(context);

        this.isRight=isRight;
        this.mListener=listener;
        this.mActivity = context;

        gMcenter = GMcenter.getInstance(mActivity);
        ScreenInfo.getInstance();
        scale=ScreenInfo.getScale(mActivity);
        configInfo=gMcenter.getConfigInfo();
        // isRequest marks a request in flight; onSuccess and onError clear it again.
        if(!isRequest){
            MarketAPI.getLoginKeyByBar(mActivity,this,""+gMcenter.getUid(),this.isRight);
            isRequest=true;
        }
    }

    /**
     * 构造方法
     * @param context 指向上下文
     * @param listener 按钮监听
     */
    @SuppressLint("HandlerLeak")
    public YYJBar(Context context, ActionBarlistener listener) {

        super(context);

        // This constructor leaves isRight false, so the bar is laid out left-aligned, and it
        // requests the key with getLoginKey, adding the configured APPID and COOPID.
        this.mListener=listener;
        this.mActivity = context;

        gMcenter = GMcenter.getInstance(mActivity);
        ScreenInfo.getInstance();
        scale=ScreenInfo.getScale(mActivity);
        configInfo=gMcenter.getConfigInfo();

        if(!isRequest){
            MarketAPI.getLoginKey(mActivity,this, ""+gMcenter.getUid(), ""+gMcenter.getConfigInfo().getAPPID(), ""+gMcenter.getConfigInfo().getCOOPID());
            isRequest=true;
        }
    }



    /**
     * 初始化按钮图片
     */
    private void initParams(){
        Utils.E("initParams" + isRight);
        // Clearing both lists first lets initParams run again after each successful response
        // without duplicating buttons.
        list.clear();
        listbtn.clear();
        // The row opens with one edge piece, e when left-aligned and r when right-aligned.
        if(isRight==false){
            list.add("e");
            listbtn.add(button);
        }else{
            list.add("r");
            listbtn.add(button);
        }

        // Feature buttons follow in fixed order a, p, m, b, ps, each only when its flag equals 1.
        // Example: left-aligned with MOREAPP and BBS at 1 and the rest 0 gives labels e, a, b, r
        // and four buttons.
        if(gMcenter.getConfigInfo().getMOREAPP()==1){
            list.add("a");
            listbtn.add(button);
        }
        if(gMcenter.getConfigInfo().getPAYLOG()==1){
            list.add("p");
            listbtn.add(button);
        }
        if(gMcenter.getConfigInfo().getMANAGE()==1){
            list.add("m");
            listbtn.add(button);
        }
        if(gMcenter.getConfigInfo().getBBS()==1){
            list.add("b");
            listbtn.add(button);
        }
        if(gMcenter.getConfigInfo().getPACK()==1){
            list.add("ps");
            listbtn.add(button);
        }
        // The opposite edge piece closes the row, so the two edge labels come first and last.
        if(isRight==false){
            list.add("r");
            listbtn.add(button);
        }else{
            list.add("e");
            listbtn.add(button);
        }
        mStr = list.toArray(new String[0]);
        mButtons = listbtn.toArray(new Button[0]);

        Utils.E("BUTTONS:" + listbtn.size());
        initUI();
    }

    /**
     * 初始化UI样式
     */
    private void initUI() {

        // Removes the previous buttons so a rebuild replaces the row instead of appending to it.
        removeAllViews();

        // The bar is 120 scaled units tall; with scale 1.5 that is 180 px.
        this.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, (int) (120 * scale)));

        // 水平布局
        this.setOrientation(HORIZONTAL);

        for (int i = 0; i < mButtons.length; i++) {
            String resName="";

            //初始化按钮
            mButtons[i]=new Button(mActivity);
            mButtons[i].setBackgroundColor(Color.TRANSPARENT);
            // The label is stored as the button's text at size 1 because onClick reads the action
            // back from getText.
            mButtons[i].setText(mStr[i]);
            mButtons[i].setTextSize(1);
            mButtons[i].setPadding(Utils.dip2px(mActivity, 10), 0, 0, 0);
            mButtons[i].setGravity(Gravity.CENTER_VERTICAL);
            mButtons[i].setTextColor(Color.parseColor("#444444"));

            //设置按钮属性
            mButtons[i].setOnClickListener(this);
            // The e and r edge pieces are half as wide as feature buttons: with scale 1.5 they are
            // 90 px wide against 180 px, all 180 px tall.
            if(mStr[i]!="r" && mStr[i]!="e"){
                mButtons[i].setLayoutParams(new LayoutParams((int) (120 * scale), (int) (120 * scale)));
            }else{
                mButtons[i].setLayoutParams(new LayoutParams((int) (60 * scale), (int) (120 * scale)));
            }

            // Maps each label to a drawable suffix; r and e pick different images for each
            // alignment, and m switches to manage_letter while letternum is positive.
            if(mStr[i]=="r"){
                resName= (isRight==false)?"end":"rightend";
            }else if(mStr[i]=="b"){
                resName="bbs";
            }else if(mStr[i]=="a"){
                resName="moreapp";
            }else if(mStr[i]=="m"){
                resName=(letternum>0)?"manage_letter":"manage";
            }else if(mStr[i]=="p"){
                resName="paylog";
            }else if(mStr[i]=="ps"){
                resName="pack";
            }else if(mStr[i]=="e"){
                resName=(isRight==false)?"left":"right";
            }
            // A label with no match falls back to logo; the drawable is found at runtime by the
            // name game_sdk_toolbaricon_ plus the suffix.
            resName=(resName=="")?"logo":resName;
            mButtons[i].setBackgroundResource(MResource.getIdByName(mActivity,
                    "drawable", "game_sdk_toolbaricon_"+resName));

            this.addView(mButtons[i]);
        }
    }

    /**
     * 单击事件监听
     */
    public void onClick(View v) {

        // The action comes from the button text set in initUI; e and r match no branch, so tapping
        // those edge pieces does nothing here.
        String typename=((Button) v).getText().toString();
        // The dismiss callback only logs; it is passed to each popup opened below.
        PopupWindow.OnDismissListener listener=new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Utils.E("PopupWindow Close");
            }
        };
        if (typename.equals("b")) {
            mListener.changeBar(0);
            ToolBarWebPopWindowFloat.getInstance(mActivity).setParam("bbs",listener);
        } else if (typename.equals("a")) {
            mListener.changeBar(0);
            ToolBarWebPopWindowFloat.getInstance(mActivity).setParam("moreapp",listener);
        } else if (typename.equals("m")) {
            // The manage page opens only when GMcenter reports login state 1, the one case that
            // passes 1 to changeBar; otherwise the bar gets 0 and a toast asks the user to log in.
            if(gMcenter.getIsLogin()==1) {
                mListener.changeBar(1);
                ToolBarWebPopWindowFloat.getInstance(mActivity).setParam("manage", listener);
            }else{
                mListener.changeBar(0);
                ToastUtil.showShortToast(mActivity, "您还未登陆,请先登录");
            }
        }else if (typename.equals("p")) {
            mListener.changeBar(0);
            ToolBarWebPopWindowFloat.getInstance(mActivity).setParam("pay_order",listener);
        }else if (typename.equals("ps")){
            mListener.changeBar(0);
            ToolBarWebPopWindowFloat.getInstance(mActivity).setParam("pack",listener);
        }

    }

    //获取key并初始化UI
    @Override
    public void onSuccess(int type, Object object) {
        switch (type) {
            case MarketAPI.ACTION_GET_LOGIN_KEY:
                isRequest=false;
                // A null or empty response only clears isRequest, so the bar stays as it was.
                if(object!=null&&object.toString().length()>0) {
                    try {
                        JSONObject jsonObject = new JSONObject(object.toString());
                        // letternum and the feature flags go through Utils.checkInt, but
                        // thirdstatus uses getInt, which throws if the key is missing or not
                        // numeric; any exception skips the message below, so the toolbar is not
                        // rebuilt.
                        letternum = Utils.checkInt(jsonObject.get("letternum"));

                        //配置信息设置
                        configInfo.setTHIRDSTATUS(jsonObject.getInt("thirdstatus"));
                        configInfo.setBBS(Utils.checkInt(jsonObject.get("bbs")));
                        configInfo.setMOREAPP(Utils.checkInt(jsonObject.get("moreapp")));
                        configInfo.setMANAGE(Utils.checkInt(jsonObject.get("manage")));
                        configInfo.setPAYLOG(Utils.checkInt(jsonObject.get("paylog")));
                        configInfo.setPACK(Utils.checkInt(jsonObject.get("pack")));
                        configInfo.setQQ_APPID(Utils.checkEmpty(jsonObject.get("qq_appid")));
                        configInfo.setQQ_APPSECRET(Utils.checkEmpty(jsonObject.get("qq_appsecret")));
                        configInfo.setSINA_APPID(Utils.checkEmpty(jsonObject.get("sina_appid")));
                        configInfo.setSINA_APPSECRET(Utils.checkEmpty(jsonObject.get("sina_appsecret")));

                        // The rebuild is posted to mHandle rather than done here, so initParams
                        // runs on the handler's thread.
                        Message message = new Message();
                        message.what = 200;
                        mHandle.sendMessage(message);
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
                break;
           default:
               break;
        }
    }

    @Override
    public void onError(int type, int errorCode) {
        switch (type){
            case MarketAPI.ACTION_GET_LOGIN_KEY:
                // Only the flag is cleared and nothing is rebuilt, so a bar whose first request
                // fails shows no buttons.
                isRequest=false;
                break;
        }
    }

    /**
     * Created by the field initializer before the constructor body sends the request; the
     * no-argument Handler binds to the Looper of the constructing thread, which then runs
     * initParams for message 200.
     */
    private Handler mHandle = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 200){
                initParams();
            }
        }
    };

}
