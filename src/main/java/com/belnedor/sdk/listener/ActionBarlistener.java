package com.belnedor.sdk.listener;

/**
 * 工具条按钮监听, handed in by the bar's caller
 */
public interface ActionBarlistener {
    void changeBar(int type);
}
