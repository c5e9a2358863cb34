/*
 * Presenter for the shop list screen that sends two remote requests built from TempAction and
 * reports their replies to one ViewBrandI. The paged shop query drives the view's list-loading
 * callbacks, while the category query uses the toast and progress callbacks; a reply type of 1
 * means success in both.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBrandIndex;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActBrandList;
import com.jalrinex.ibds.android.app.response.RespQueryShopClassify;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreBrandImpl implements PreBrandI {
    /**
     * Every callback checks this for null, so requests still run without a view but their replies
     * are discarded.
     */
    private ViewBrandI mViewBrandI;

    public PreBrandImpl(ViewBrandI viewBrandI) {
        this.mViewBrandI = viewBrandI;
    }

    /**
     * 查询店铺列表
     */
    @Override
    public void queryLineShop(String search, String mstoTypeId, String mstoStair, String clickNum, String selledNum, String currentPage) {
        // All five filters and the page are passed to queryLineShop as given, with no progress
        // indicator shown.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryLineShop(search, mstoTypeId, mstoStair, clickNum, selledNum, currentPage),
                new TempRemoteApiFactory.OnCallBack<RespActBrandList>() {
                    @Override
                    public void onSucceed(RespActBrandList data) {
                        if (data.getType() == 1) {
                            if (mViewBrandI != null) mViewBrandI.getLineShopSuccess(data);
                        } else {
                            if (mViewBrandI != null) mViewBrandI.toast(data.getMsg());
                        }
                        // The view is told loading succeeded only when the reply type is 1.
                        if (data.getType() == 1 && mViewBrandI != null) mViewBrandI.onLoadDataSuccess();
                    }

                    @Override
                    public void onCompleted() {
                        // Completion calls onLoadFinish, separately from the success report made
                        // in onSucceed.
                        if (mViewBrandI != null) mViewBrandI.onLoadFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewBrandI != null) {
                            // Errors are turned into a view-facing form by
                            // ExceptionEngine.handleException before being handed to
                            // onLoadDataError.
                            mViewBrandI.onLoadDataError(ExceptionEngine.handleException(e));
                        }
                    }
                });
    }

    /**
     * 获取店铺分类
     */
    @Override
    public void queryMstoType() {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .queryMstoType(), new TempRemoteApiFactory.OnCallBack<RespQueryShopClassify>() {
                    @Override
                    public void onSucceed(RespQueryShopClassify data) {
                        if (data.getType() == 1) {
                            // Only a type-1 reply reaches getMstoTypeSuccess; any other type has
                            // its message toasted and no failure callback runs.
                            if (mViewBrandI != null) mViewBrandI.getMstoTypeSuccess(data);
                        } else {
                            if (mViewBrandI != null) mViewBrandI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewBrandI != null) mViewBrandI.dismissPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only hide the progress indicator, with nothing toasted.
                        if (mViewBrandI != null) mViewBrandI.dismissPro();
                    }
                });
    }
}
