/*
 * List screen callbacks: first-load, refresh and next-page data, and whether a refresh or
 * load-more succeeded.
 */
package com.lf.tempcore.tempModule.tempMVPCommI;

/**
 * 可下拉刷新/上拉加载的界面回调
 */
public interface TempPullableViewI<T> extends TempViewI {
    void onInit(T t);

    void onRefresh(T t);

    void onLoadmore(T t);

    void refreshStatus(boolean succeed);

    void loadMoreStatus(boolean succeed);
}
