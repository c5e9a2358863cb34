/*
 * Presenter that sends three remote requests for an order detail screen and reports the results to
 * the view passed to its constructor. Each method shows the progress indicator, builds its call
 * from the TempAction API created by TempRemoteApiFactory, and hands executeMethod an anonymous
 * callback. Each callback treats a response type of 1 as success and any other type as a failure
 * whose server message is toasted. Progress is dismissed in both onCompleted and onError. Every
 * view call is wrapped in a null check, so the presenter tolerates a null view.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comShoppingOrderDetail;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespActOrderDetail;
import com.jalrinex.ibds.android.app.response.RespQueryGoodsInOnShelf;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreOrderDetailImpl  implements PreOrderDetailI{

    /**
     * The only state; it is set once in the constructor and never reassigned, so all three
     * requests report to the same view.
     */
    private ViewOrderDetailI mViewOrderDetailI;

    public PreOrderDetailImpl(ViewOrderDetailI viewOrderDetailI) {
        this.mViewOrderDetailI = viewOrderDetailI;
    }

    @Override
    public void saveOrderDetail(String mroId) {
        if (mViewOrderDetailI!=null){
            mViewOrderDetailI.showPro();
        }
        // The result is not returned; it arrives later through the callback methods below.
        TempRemoteApiFactory
                .executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .saveOrderDetail(mroId),new TempRemoteApiFactory.OnCallBack<RespActOrderDetail>(){

                    @Override
                    public void onSucceed(RespActOrderDetail data) {
                        // Only type 1 passes the parsed detail to the view; any other type only
                        // shows the server message.
                        if (data.getType()==1){
                            if (mViewOrderDetailI!=null){
                                mViewOrderDetailI.saveOrderDetailSuccess(data);
                            }
                        }else {
                            if (mViewOrderDetailI!=null){
                                mViewOrderDetailI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Closes the indicator opened at the start of the method; onError does the
                        // same, so it is also closed when the request fails.
                        if (mViewOrderDetailI!=null){
                            mViewOrderDetailI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request only closes progress here; the user sees no message and
                        // no callback reaches the view.
                        if (mViewOrderDetailI!=null){
                            mViewOrderDetailI.dismissPro();
                        }
                    }

                });
    }

    @Override
    public void judgeOrderStatus( String mroId) {
        if (mViewOrderDetailI!=null){
            mViewOrderDetailI.showPro();
        }
        TempRemoteApiFactory
                .executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .judgeOrderStatus(mroId),new TempRemoteApiFactory.OnCallBack<TempResponse>(){

                    @Override
                    public void onSucceed(TempResponse data) {
                        // Unlike saveOrderDetail, the server message is toasted on success as
                        // well, before judgeOrderStatusSuccess is called.
                        if (data.getType()==1){
                            if (mViewOrderDetailI!=null){
                                mViewOrderDetailI.toast(data.getMsg());
                                mViewOrderDetailI.judgeOrderStatusSuccess(data);
                            }
                        }else {
                            if (mViewOrderDetailI!=null){
                                mViewOrderDetailI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewOrderDetailI!=null){
                            mViewOrderDetailI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewOrderDetailI!=null){
                            mViewOrderDetailI.dismissPro();
                        }
                    }

                });
    }

    @Override
    public void queryGoodsIsOnShelf(String mgooId) {
        if (mViewOrderDetailI!=null){
            mViewOrderDetailI.showPro();
        }
        TempRemoteApiFactory
                .executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .queryGoodsIsOnShelf(mgooId),new TempRemoteApiFactory.OnCallBack<RespQueryGoodsInOnShelf>(){

                    @Override
                    public void onSucceed(RespQueryGoodsInOnShelf data) {
                        // As in judgeOrderStatus, a type of 1 toasts the message first and then
                        // passes the response to the success callback.
                        if (data.getType()==1){
                            if (mViewOrderDetailI!=null){
                                mViewOrderDetailI.toast(data.getMsg());
                                mViewOrderDetailI.queryGoodsIsOnShelfSuccess(data);
                            }
                        }else {
                            if (mViewOrderDetailI!=null){
                                mViewOrderDetailI.toast(data.getMsg());
                                // The fail callback gets null rather than the response, so the
                                // view cannot read any field of the rejected reply.
                                mViewOrderDetailI.queryGoodsIsOnShelfFail(null);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewOrderDetailI!=null){
                            mViewOrderDetailI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This is the only onError of the three that notifies the view beyond
                        // dismissing progress. Request errors reach queryGoodsIsOnShelfFail with
                        // null, so the view handles rejected replies and errors through one path.
                        if (mViewOrderDetailI!=null){
                            mViewOrderDetailI.dismissPro();
                            mViewOrderDetailI.queryGoodsIsOnShelfFail(null);
                        }
                    }

                });
    }
}
