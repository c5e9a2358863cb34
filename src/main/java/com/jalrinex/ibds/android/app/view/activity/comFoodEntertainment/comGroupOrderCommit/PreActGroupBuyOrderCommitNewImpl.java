/*
 * Each query of the group-buy detail page builds a call on the remote API and hands it to run. run
 * optionally shows a progress indicator, unwraps the reply and calls the matching success method
 * on the view. A reply of type 1 counts as success; any other type only shows its message as a
 * toast, and a failed call shows a connection error. The view passed to the constructor serves
 * every call, and each callback checks it before use.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TLog;
import com.jalrinex.ibds.android.app.response.ActGroupBuyNotes;
import com.jalrinex.ibds.android.app.response.RepspQueryIsCollect;
import com.jalrinex.ibds.android.app.response.RespActFoodmeishiGroup;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetail;
import com.jalrinex.ibds.android.app.response.RespActGroupBuyDetailStoreInfo;
import com.jalrinex.ibds.android.app.response.RespGroupBuyCommentList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

import rx.Observable;

/**
 * Runs each query of the group-buy detail page and hands a type 1 answer to the view; any other
 * type shows the server's message.
 */
public class PreActGroupBuyOrderCommitNewImpl implements PreActGroupBuyOrderCommitNewI {
    private ViewActGroupBuyOrderCommitNewI mViewI;

    public PreActGroupBuyOrderCommitNewImpl(ViewActGroupBuyOrderCommitNewI viewI) {
        mViewI = viewI;
    }

    /**
     * Per-query callback; it is reached only for a type 1 reply while mViewI is non-null, which is
     * why the success bodies call mViewI without checking it.
     */
    private interface Result<T> {
        void success(T data);
    }

    /**
     * Builds a fresh API proxy for each query through TempRemoteApiFactory; nothing is cached
     * here.
     */
    private TempAction api() {
        return TempRemoteApiFactory.createRemoteApi(TempAction.class);
    }

    /**
     * name is used only in the error log; progress decides whether showPro and disPro wrap the
     * call.
     */
    private <T extends TempResponse> void run(final String name, Observable<T> call, final boolean progress, final Result<T> result) {
        if (progress && mViewI != null) mViewI.showPro();
        TempRemoteApiFactory.executeMethod(call, new TempRemoteApiFactory.OnCallBack<T>() {
            @Override
            public void onSucceed(T data) {
                if (mViewI == null) return;
                // Any other type, e.g. 0, never reaches result, so the view's success method is
                // skipped and only the server message is shown.
                if (data.getType() == 1) {
                    result.success(data);
                } else {
                    mViewI.toast(data.getMsg());
                }
            }

            @Override
            public void onCompleted() {
                // The progress is closed on completion; onError below closes it as well, so a
                // failed call does not leave it open.
                if (progress && mViewI != null) mViewI.disPro();
            }

            @Override
            public void onError(Throwable e) {
                TLog.error(name + ":onError: " + e.getMessage());
                if (mViewI != null) {
                    if (progress) mViewI.disPro();
                    // ExceptionEngine.handleException turns the throwable into the form the view's
                    // connection-error method takes.
                    mViewI.showConntectError(ExceptionEngine.handleException(e));
                }
            }
        });
    }

    @Override
    public void queryAppBuyNotes(String mgpdId) {
        run("queryAppBuyNotes", api().queryAppBuyNotes(mgpdId), false, new Result<ActGroupBuyNotes>() {
            public void success(ActGroupBuyNotes data) {
                mViewI.queryAppBuyNotesSuccess(data);
            }
        });
    }

    @Override
    public void queryGrouponPackDetype(String mgpdId) {
        // The package detail and the two collect actions are the only calls with progress; the
        // other queries run without it.
        run("queryGrouponPackDetype", api().queryGrouponPackDetype(mgpdId), true, new Result<RespActGroupBuyDetail>() {
            public void success(RespActGroupBuyDetail data) {
                mViewI.queryGrouponPackDetypeSuccess(data);
            }
        });
    }

    @Override
    public void queryGrouponProject(String storeId) {
        // The API method and the view callback carry a "meishi" suffix that this interface method
        // lacks, and this call takes a store id rather than a package id.
        run("queryGrouponProject", api().queryGrouponProjectmeishi(storeId), false, new Result<RespActFoodmeishiGroup>() {
            public void success(RespActFoodmeishiGroup data) {
                mViewI.queryGrouponProjectmeishiSuccess(data);
            }
        });
    }

    @Override
    public void queryGrouponStoreInfo(String mgpdId) {
        run("queryGrouponStoreInfo", api().queryGrouponStoreInfo(mgpdId), false, new Result<RespActGroupBuyDetailStoreInfo>() {
            public void success(RespActGroupBuyDetailStoreInfo data) {
                mViewI.queryGrouponStoreInfoSuccess(data);
            }
        });
    }

    @Override
    public void queryAppMallGrouponComment(String mgpdId, String currentPage, String pageSize) {
        run("queryAppMallGrouponComment", api().queryAppMallGrouponComment(mgpdId, currentPage, pageSize), false, new Result<RespGroupBuyCommentList>() {
            public void success(RespGroupBuyCommentList data) {
                mViewI.queryAppMallGrouponCommentSuccess(data);
            }
        });
    }

    @Override
    public void saveGrouponBrowseHistory(String mgpdId) {
        run("saveGrouponBrowseHistory", api().saveGrouponBrowseHistory(mgpdId), false, new Result<TempResponse>() {
            public void success(TempResponse data) {
                mViewI.saveGrouponBrowseHistorySuccess(data);
            }
        });
    }

    @Override
    public void queryIsCollect(String mgprId) {
        // The three collect calls send the id from TempLoginConfig.sf_getSueid() along with the
        // project id.
        run("queryIsCollect", api().queryIsCollect(TempLoginConfig.sf_getSueid(), mgprId), false, new Result<RepspQueryIsCollect>() {
            public void success(RepspQueryIsCollect data) {
                mViewI.queryIsCollectSuccess(data);
            }
        });
    }

    @Override
    public void collectGroupon(String mgprId) {
        run("collectGroupon", api().collectGroupon(TempLoginConfig.sf_getSueid(), mgprId), true, new Result<TempResponse>() {
            public void success(TempResponse data) {
                mViewI.collectGrouponSuccess(data);
            }
        });
    }

    @Override
    public void delGroupColle(String mgprId) {
        run("delGroupColle", api().delGroupColle(TempLoginConfig.sf_getSueid(), mgprId), true, new Result<TempResponse>() {
            public void success(TempResponse data) {
                mViewI.delGroupColleSuccess(data);
            }
        });
    }
}
