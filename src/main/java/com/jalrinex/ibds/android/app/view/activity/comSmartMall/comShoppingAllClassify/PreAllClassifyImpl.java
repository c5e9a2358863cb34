/*
 * Runs the two category requests for the category screen and reports back through
 * ViewAllClassifyI; the keyword and cart-count requests are inherited from PreShoppingSearchImpl,
 * which receives the same view. Each method shows the progress dialog, sends its request through
 * TempRemoteApiFactory, and on a response of type 1 hands the data to the view's success method;
 * any other type is shown as a toast with the response message. The dialog is dismissed in both
 * onCompleted and onError, so a failed request leaves no dialog open and calls no success method.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingAllClassify;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespMallTwoGoodsCategory;
import com.jalrinex.ibds.android.app.response.RespSCFL;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingSearchIndex.PreShoppingSearchImpl;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreAllClassifyImpl extends PreShoppingSearchImpl implements PreAllClassifyI {

    /**
     * Kept with the narrower type so the category callbacks can be called; the superclass is given
     * the same object.
     */
    private ViewAllClassifyI mViewAllClassifyI;

    public PreAllClassifyImpl(ViewAllClassifyI viewHotSearchI) {
        super(viewHotSearchI);
        mViewAllClassifyI = viewHotSearchI;
    }

    @Override
    public void getMallGoodsCategoryData1(String mgcaParentId) {
        // Each view call is guarded by a null check, here and again inside every callback that
        // runs when the response arrives.
        if (mViewAllClassifyI != null)
            mViewAllClassifyI.showPro();
        // The parent id is passed through as given; the screen asks for the top level with an
        // empty string.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getMallGoodsCategory(mgcaParentId), new TempRemoteApiFactory.OnCallBack<RespSCFL>() {
            @Override
            public void onSucceed(RespSCFL data) {
                Debug.info("getMallGoodsCategoryData1 onSucceed:" + data.toString());
                if (data.getType() == 1) {
                    if (mViewAllClassifyI != null)
                        mViewAllClassifyI.getMallGoodsCategoryData1Success(data);
                } else {
                    if (mViewAllClassifyI != null)
                        mViewAllClassifyI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                if (mViewAllClassifyI != null)
                    mViewAllClassifyI.dismissPro();
            }

            // A failure only closes the dialog: no toast is shown, showConntectError is not
            // called, and the screen keeps whatever it showed before.
            @Override
            public void onError(Throwable e) {
                if (mViewAllClassifyI != null)
                    mViewAllClassifyI.dismissPro();
            }
        });
    }

    @Override
    public void getMallTwoGoodsCategory(String mgcaParentId) {
        if (mViewAllClassifyI != null)
            mViewAllClassifyI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).getMallTwoGoodsCategory(mgcaParentId), new TempRemoteApiFactory.OnCallBack<RespMallTwoGoodsCategory>() {
            @Override
            public void onSucceed(RespMallTwoGoodsCategory data) {
                if (data.getType() == 1) {
                    if (mViewAllClassifyI != null)
                        mViewAllClassifyI.getMallTwoGoodsCategory(data);
                } else {
                    if (mViewAllClassifyI != null)
                        mViewAllClassifyI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                if (mViewAllClassifyI != null)
                    mViewAllClassifyI.dismissPro();
            }

            @Override
            public void onError(Throwable e) {
                if (mViewAllClassifyI != null)
                    mViewAllClassifyI.dismissPro();
            }
        });
    }
}
