/*
 * Screen calls for the title, a progress indicator, a toast and a connection error.
 */
package com.lf.tempcore.tempModule.tempMVPCommI;

/**
 * 界面的公共回调
 */
public interface TempViewI {
    void setTitle(String title);

    void showPro();

    void dismissPro();

    void toast(String message);

    void showConntectError();
}
