/*
 * Submits comments to the remote TempAction API and reports back to the view given at
 * construction. Each of the three methods shows progress and sends its request. A response of type
 * 1 goes to the view's success callback, and any other type shows the server message through
 * toast. Completion hides progress, while errors are logged, hide progress and show a fixed
 * failure text. Both groupon calls report success through saveGrouponProjectCommentSuccess, and
 * the goods order call through saveGoodsOrderCommentSuccess.
 */
package com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comComment;

import android.util.Log;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.google.gson.Gson;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreActMeSunSingleImpl implements PreActMeSunSingleI {

    private ViewActMeSunSingleI mViewI;

    public PreActMeSunSingleImpl(ViewActMeSunSingleI viewI) {
        this.mViewI = viewI;
    }

    //团购项目评论
    @Override
    public void saveGrouponProjectComment(String mgcoContent, String mgcoCommentStars, String mgcoIsAnonymous, String orderId, String images, String type) {

        // The view is used here without a null check, so it must be set before any submit is
        // called; the callbacks below do check it.
        mViewI.showPro();

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveGrouponProjectComment(mgcoContent, mgcoCommentStars, mgcoIsAnonymous, orderId, images, type), new TempRemoteApiFactory.OnCallBack<TempResponse>() {

            @Override
            public void onSucceed(TempResponse data) {

                // Logs the whole response as JSON before its type is checked.
                Log.e("saveComment", "onError: " + new Gson().toJson(data));
                // Only type 1 counts as a saved comment; any other type is shown through the
                // view's toast.
                if (data.getType() == 1) {

                    if (mViewI != null) {

                        mViewI.saveGrouponProjectCommentSuccess(data);

                    }


                } else {

                    if (mViewI != null) {
                        mViewI.toast(data.getMsg());
                    }

                }
            }

            @Override
            public void onCompleted() {

                // The progress shown at the start of the method is dismissed here once the request
                // completes.
                if (mViewI != null) {
                    mViewI.disPro();
                }

            }

            @Override
            public void onError(Throwable e) {

                if (mViewI != null) {

                    // The error is logged, progress is dismissed and the user is told.
                    Log.e("saveComment", "onError: " + e.getMessage());
                    mViewI.disPro();
                    mViewI.toast("评论提交失败");
                }

            }
        });

    }

    //团购项目评论（saveGrouponProjectWaiComment 接口）
    @Override
    public void saveGrouponProjectWaiComment(String mgcoContent, String mgcoCommentStars, String mgcoIsAnonymous, String mgcoOrderDetailId, String images, String type) {

        // Same flow as saveGrouponProjectComment, but this call takes mgcoOrderDetailId where the
        // other takes orderId.
        mViewI.showPro();

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveGrouponProjectWaiComment(mgcoContent, mgcoCommentStars, mgcoIsAnonymous, mgcoOrderDetailId, images, type), new TempRemoteApiFactory.OnCallBack<TempResponse>() {

            @Override
            public void onSucceed(TempResponse data) {

                Log.e("saveComment", "onError: " + new Gson().toJson(data));
                if (data.getType() == 1) {

                    if (mViewI != null) {
                        // This endpoint reports success through the same callback as
                        // saveGrouponProjectComment, so the activity treats both alike.
                        mViewI.saveGrouponProjectCommentSuccess(data);
                    }


                } else {

                    if (mViewI != null) {
                        mViewI.toast(data.getMsg());
                    }

                }
            }

            @Override
            public void onCompleted() {

                if (mViewI != null) {
                    mViewI.disPro();
                }

            }

            @Override
            public void onError(Throwable e) {

                if (mViewI != null) {

                    Log.e("saveComment", "onError: " + e.getMessage());
                    mViewI.disPro();
                    mViewI.toast("评论提交失败");
                }

            }
        });

    }

    //点单评论 方法
    @Override
    public void saveGoodsOrderComment(String mgcoContent, String mgcoMemberId, String mgcoAuthor, String mgcoCommentStars, String mgciImageId, String mgcoIsAnonymous, String orderId) {

        // This also needs a non-null view, because the progress call has no check.
        mViewI.showPro();

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveGoodsOrderComment(mgcoContent, mgcoMemberId, mgcoAuthor, mgcoCommentStars, mgciImageId, mgcoIsAnonymous, orderId), new TempRemoteApiFactory.OnCallBack<TempResponse>() {

            @Override
            public void onSucceed(TempResponse data) {

                Log.e("saveComment", "onError: " + new Gson().toJson(data));
                if (data.getType() == 1) {

                    if (mViewI != null) {

                        // Goods order saves use their own success callback, separate from the
                        // groupon ones.
                        mViewI.saveGoodsOrderCommentSuccess(data);

                    }


                } else {

                    if (mViewI != null) {
                        mViewI.toast(data.getMsg());
                    }

                }
            }

            @Override
            public void onCompleted() {

                if (mViewI != null) {
                    mViewI.disPro();
                }

            }

            @Override
            public void onError(Throwable e) {

                if (mViewI != null) {

                    Log.e("saveComment", "onError: " + e.getMessage());
                    // Progress is hidden here as well as in onCompleted, so the dialog is closed
                    // on the error path without relying on onCompleted.
                    mViewI.disPro();
                    mViewI.toast("评论提交失败");
                }

            }
        });

    }
}
