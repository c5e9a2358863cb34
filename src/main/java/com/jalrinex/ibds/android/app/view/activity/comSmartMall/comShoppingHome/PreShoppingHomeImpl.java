/*
 * Presenter for the shopping home screen: each query method builds one request from the TempAction
 * remote API, runs it through TempRemoteApiFactory and hands the parsed response back to the view.
 * Every onSucceed reads the response type, where 1 means success and routes the whole object to
 * the view's matching callback. In all methods but queryMallUserLoveGoodsData, any other type
 * shows the server's msg through the view's toast instead. The only shared state is the view
 * reference, set once in the constructor and read by every callback.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingHome;

import android.util.Log;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.ResHotBrand;
import com.jalrinex.ibds.android.app.response.RespActQueryCarNum;
import com.jalrinex.ibds.android.app.response.RespActShoppingComment;
import com.jalrinex.ibds.android.app.response.RespHotSearch;
import com.jalrinex.ibds.android.app.response.RespLoveGoods;
import com.jalrinex.ibds.android.app.response.RespQuerySelledCountData;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.PreHomeImpl;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreShoppingHomeImpl extends PreHomeImpl implements PreShoppingHomeI {
    /**
     * Log tag, used only by the error log in querySelledCountData.
     */
    private final static String TAG="PreShoppingHomeImpl";
    /**
     * Typed view reference kept alongside the one handed to PreHomeImpl, so callbacks can reach
     * the methods declared in ViewShopingHomeI.
     */
    private ViewShopingHomeI mViewShopingHomeI;
    /**
     * The same view goes to the parent presenter, whose constructor takes the wider ViewHomeI, and
     * is stored here with its narrower type; a null view is accepted, and every callback checks
     * for it before use.
     */
    public PreShoppingHomeImpl(ViewShopingHomeI aViewShopingHomeI){
        super(aViewShopingHomeI );
        this.mViewShopingHomeI=aViewShopingHomeI;
    }

    @Override
    public void queryMallLoveGoodsData(String storeId) {
        if(mViewShopingHomeI!=null){

        }
        // createRemoteApi builds the request from TempAction with the store id as its only
        // argument, and executeMethod runs it; the outcome comes back through the OnCallBack
        // methods, onSucceed carrying the parsed RespLoveGoods.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory. createRemoteApi(TempAction. class).queryMallLoveGoodsData(storeId),new TempRemoteApiFactory.OnCallBack<RespLoveGoods>() {
            @Override
            public void onSucceed(RespLoveGoods respLoveGoods) {
                // A type of 1 marks success and passes the response to
                // getMallLoveGoodsDataSuccess; any other type shows the response's msg through the
                // view's toast.
                if(respLoveGoods.getType()==1){
                    if(mViewShopingHomeI!=null){
                        mViewShopingHomeI.getMallLoveGoodsDataSuccess(respLoveGoods);
                    }
                }else{
                    if(mViewShopingHomeI!=null){
                        mViewShopingHomeI.toast(respLoveGoods.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if(mViewShopingHomeI!=null){

                }
            }

            @Override
            public void onError(Throwable e) {
                if(mViewShopingHomeI!=null){

                }
            }
        });
    }

    @Override
    public void queryMallUserLoveGoodsData() {
        if(mViewShopingHomeI!=null){

        }
        // Same request-and-callback flow as queryMallLoveGoodsData, but the TempAction call takes
        // no argument.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory. createRemoteApi(TempAction. class).queryMallUserLoveGoodsData(),new TempRemoteApiFactory.OnCallBack<RespLoveGoods>() {
            @Override
            public void onSucceed(RespLoveGoods respLoveGoods) {
                // A response whose type is not 1 leads to no view call at all, so the user sees no
                // message for it.
                if(respLoveGoods.getType()==1){
                    if(mViewShopingHomeI!=null){
                        mViewShopingHomeI.getMallLoveGoodsDataSuccess(respLoveGoods);
                    }
                }
            }

            @Override
            public void onCompleted() {
                if(mViewShopingHomeI!=null){

                }
            }

            @Override
            public void onError(Throwable e) {
                if(mViewShopingHomeI!=null){

                }
            }
        });

    }
    @Override
    public void queryMallCategoryGoodsFirstData() {
        if(mViewShopingHomeI!=null){

        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory. createRemoteApi(TempAction. class).queryMallCategoryGoodsFirstData(""),new TempRemoteApiFactory.OnCallBack<RespActShoppingComment>() {

            @Override
            public void onSucceed(RespActShoppingComment respActShoppingComment) {
                // On type 1 the whole RespActShoppingComment goes to
                // getMallCategoryGoodsFirstDataSuccess; otherwise its msg is toasted.
                if(respActShoppingComment.getType()==1){
                    if(mViewShopingHomeI!=null){
                        mViewShopingHomeI.getMallCategoryGoodsFirstDataSuccess(respActShoppingComment);
                    }
                }else{
                    if(mViewShopingHomeI!=null){
                        mViewShopingHomeI.toast(respActShoppingComment.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if(mViewShopingHomeI!=null){

                }
            }

            @Override
            public void onError(Throwable e) {
                if(mViewShopingHomeI!=null){

                }
            }
        });
    }
    @Override
    public void queryCartProductTotalNum(String storeId) {
        if(mViewShopingHomeI!=null){

        }
        // The id passed in is forwarded unchanged as the single argument of the remote cart-count
        // query.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory. createRemoteApi(TempAction. class).queryCartProductTotalNum(storeId),new TempRemoteApiFactory.OnCallBack<RespActQueryCarNum>() {
            @Override
            public void onSucceed(RespActQueryCarNum respActQueryCarNum) {
                // On type 1 the view receives the whole RespActQueryCarNum through
                // getCartProductTotalNumSuccess; otherwise its msg is toasted.
                if(respActQueryCarNum.getType()==1){
                    if(mViewShopingHomeI!=null){
                        mViewShopingHomeI.getCartProductTotalNumSuccess(respActQueryCarNum);
                    }
                }else{
                    if(mViewShopingHomeI!=null){
                        mViewShopingHomeI.toast(respActQueryCarNum.getMsg());
                    }
                }
            }

            @Override
            public void onCompleted() {
                if(mViewShopingHomeI!=null){

                }
            }

            @Override
            public void onError(Throwable e) {
                if(mViewShopingHomeI!=null){

                }
            }
        });

    }
    @Override
    public void queryAppGoodsHotkeyword() {
        // Needs no argument; the keywords come back as a RespHotSearch, which on type 1 reaches
        // getAppGoodsHotkeywordSuccerss.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory. createRemoteApi(TempAction. class).queryAppGoodsHotkeyword(),new TempRemoteApiFactory.OnCallBack<RespHotSearch>() {
            @Override
            public void onSucceed(RespHotSearch respHotSearch) {
                if(respHotSearch.getType()==1){
                    if(mViewShopingHomeI!=null){
                        mViewShopingHomeI.getAppGoodsHotkeywordSuccerss(respHotSearch);
                    }
                }else{
                    if(mViewShopingHomeI!=null){
                        mViewShopingHomeI.toast(respHotSearch.getMsg());
                    }
                }
            }
            @Override
            public void onCompleted() {
                if(mViewShopingHomeI!=null){

                }
            }

            @Override
            public void onError(Throwable e) {
                if(mViewShopingHomeI!=null){

                }
            }
        });
    }
    @Override
    public void queryHotBarand() {
        // Needs no argument; the response is a ResHotBrand, which on type 1 reaches
        // getQueryHotBarandSuccerss and otherwise has its msg toasted.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory. createRemoteApi(TempAction. class).queryHotBarand(),new TempRemoteApiFactory.OnCallBack<ResHotBrand>() {
            @Override
            public void onSucceed(ResHotBrand respHotBrand) {

                if(respHotBrand.getType()==1){
                    if(mViewShopingHomeI!=null){
                        mViewShopingHomeI.getQueryHotBarandSuccerss(respHotBrand);
                    }
                }else{
                    if(mViewShopingHomeI!=null){
                        mViewShopingHomeI.toast(respHotBrand.getMsg());
                    }
                }
            }
            @Override
            public void onCompleted() {
                if(mViewShopingHomeI!=null){

                }
            }

            @Override
            public void onError(Throwable e) {
                if(mViewShopingHomeI!=null){

                }
            }
        });
    }

    @Override
    public void querySelledCountData() {
        if(mViewShopingHomeI!=null){

        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory. createRemoteApi(TempAction. class).querySelledCountData(),new TempRemoteApiFactory.OnCallBack<RespQuerySelledCountData>() {
            @Override
            public void onSucceed(RespQuerySelledCountData RespQuerySelledCountData) {
                // The parameter has the same name as its class, so inside this method
                // RespQuerySelledCountData means the response object, and getType and getMsg are
                // instance calls on it.
                if(RespQuerySelledCountData.getType()==1){
                    if(mViewShopingHomeI!=null){
                        mViewShopingHomeI.querySelledCountDataSuccess(RespQuerySelledCountData);
                    }
                }else{
                    if(mViewShopingHomeI!=null){
                        // Appending an empty string makes the toast text a String even when getMsg
                        // returns null; in that case Java string concatenation yields the text
                        // "null".
                        mViewShopingHomeI.toast(RespQuerySelledCountData.getMsg()+"");
                    }
                }
            }

            @Override
            public void onCompleted() {
                if(mViewShopingHomeI!=null){

                }
            }

            @Override
            public void onError(Throwable e) {
                if(mViewShopingHomeI!=null){
                    // The only onError in this class that does anything: it logs the throwable
                    // with its stack trace under TAG, and only while a view is set.
                    Log.e(TAG, "onError: ",e );
                }
            }
        });
    }
}
