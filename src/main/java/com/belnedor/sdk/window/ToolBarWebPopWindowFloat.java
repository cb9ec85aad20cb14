package com.belnedor.sdk.window;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;

import com.belnedor.sdk.center.GMcenter;
import com.belnedor.sdk.util.Utils;

/**
 * 工具条浮动网页: a PopupWindow over the activity whose WebView shows an SDK page
 */
public class ToolBarWebPopWindowFloat {

    private static ToolBarWebPopWindowFloat instance;

    private final Context mContext;

    private ToolBarWebPopWindowFloat(Context context) {
        mContext = context;
    }

    /** One for the activity that shows it **/
    public static synchronized ToolBarWebPopWindowFloat getInstance(Context context) {
        if (instance == null || instance.mContext != context) {
            instance = new ToolBarWebPopWindowFloat(context);
        }
        return instance;
    }

    /**
     * Opens SDK_URL + page with the uid and APPID; listener is called when the window closes.
     */
    public void setParam(String page, PopupWindow.OnDismissListener listener) {
        GMcenter gMcenter = GMcenter.getInstance(mContext);
        WebView webView = new WebView(mContext);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(Utils.getMetaData(mContext).getString("SDK_URL") + page
                + "?uid=" + gMcenter.getUid() + "&appid=" + gMcenter.getConfigInfo().getAPPID());

        PopupWindow popupWindow = new PopupWindow(webView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOnDismissListener(listener);
        popupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }
}
