/*
 * Loads pages of a list for a view: requestInit shows progress and loads page 1, requestRefresh
 * reloads page 1, and requestLoadmore loads the page after the current one. Each request goes
 * through createObservable and TempRemoteApiFactory.executeMethod. The callback routes the result
 * to onInit, onRefresh or onLoadmore by mode. mCurrentPage advances only when a response of type 1
 * arrives, so a failed load-more asks for the same page again next time.
 */
package com.lf.tempcore.tempModule.TempMVPCommImpl;

import com.lf.tempcore.tempModule.tempMVPCommI.TempPullableViewI;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

import rx.Observable;

/**
 * 分页列表的加载: 首次加载、下拉刷新 (第 1 页)、上拉加载 (下一页)。
 * 只有 type 为 1 的结果交给界面, 其它结果提示 msg。
 */
public abstract class TempPullablePresenterImpl<T extends TempResponse> {
    private static final int PAGE_SIZE = 10;
    private final TempPullableViewI<T> mViewI;
    private int mCurrentPage = 0;
    /**
     * Set by setCurrentPage; while true, the next load-more asks for mCurrentPage itself instead
     * of the page after it. Any request clears it.
     */
    private boolean mPageSet;

    public TempPullablePresenterImpl(TempPullableViewI<T> viewI) {
        mViewI = viewI;
    }

    /**
     * @param queryPage   要查询的页 (从 1 开始)
     * @param querysize   每页条数
     * @param currentPage 查询成功后的当前页, 与 queryPage 相同
     */
    public abstract Observable<T> createObservable(int queryPage, int querysize, int currentPage);

    public void requestInit() {
        mPageSet = false;
        mViewI.showPro();
        load(1, MODE_INIT);
    }

    public void requestRefresh() {
        mPageSet = false;
        load(1, MODE_REFRESH);
    }

    public void requestLoadmore() {
        // With current page 2, a load-more asks for page 3; after setCurrentPage(5), it asks for
        // page 5.
        int page = mPageSet ? mCurrentPage : mCurrentPage + 1;
        mPageSet = false;
        load(page, MODE_LOADMORE);
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    /**
     * 设定当前页: 紧接着的 requestLoadmore 查询这一页
     */
    public void setCurrentPage(int currentPage) {
        mCurrentPage = currentPage;
        mPageSet = true;
    }

    private static final int MODE_INIT = 0, MODE_REFRESH = 1, MODE_LOADMORE = 2;

    private void load(final int page, final int mode) {
        TempRemoteApiFactory.executeMethod(createObservable(page, PAGE_SIZE, page), new TempRemoteApiFactory.OnCallBack<T>() {
            @Override
            public void onSucceed(T data) {
                // Null data is a failure that shows no message; non-null data with another type
                // shows its msg.
                boolean ok = data != null && data.getType() == 1;
                if (ok) {
                    mCurrentPage = page;
                    if (mode == MODE_INIT) {
                        mViewI.onInit(data);
                    } else if (mode == MODE_REFRESH) {
                        mViewI.onRefresh(data);
                    } else {
                        mViewI.onLoadmore(data);
                    }
                } else if (data != null) {
                    mViewI.toast(data.getMsg());
                }
                // Runs for every success, so the view's refresh or load-more indicator always
                // learns the outcome.
                status(ok);
            }

            @Override
            public void onCompleted() {
                // Progress is shown only by requestInit, so only that mode dismisses it here and
                // in onError.
                if (mode == MODE_INIT) {
                    mViewI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mode == MODE_INIT) {
                    mViewI.dismissPro();
                }
                mViewI.showConntectError();
                status(false);
            }

            private void status(boolean ok) {
                // Init and refresh both report through refreshStatus; only load-more uses
                // loadMoreStatus.
                if (mode == MODE_LOADMORE) {
                    mViewI.loadMoreStatus(ok);
                } else {
                    mViewI.refreshStatus(ok);
                }
            }
        });
    }
}
