/*
 * Sends collect, uncollect and is-collected requests for a group-buy item on behalf of the
 * logged-in user and reports back to the ViewActGroupWebI. Each method shows progress, then issues
 * the TempAction call with the stored user id and the given item id. Its callback logs the
 * response as JSON and routes it: type 1 goes to the matching success method, and any other type
 * shows the server message as a toast. Progress is dismissed in onCompleted on the normal path and
 * directly in onError, where ExceptionEngine converts the throwable before it is shown.
 */
package com.jalrinex.ibds.android.app.view.activity.comActGroupWeb;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.base.TLog;
import com.jalrinex.ibds.android.app.response.RepspQueryIsCollect;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.google.gson.Gson;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreActGroupWebImpl implements PreActGroupWebI {
    /**
     * Receives all callbacks; each use in this class is null-checked first.
     */
    private ViewActGroupWebI mViewI;

    public PreActGroupWebImpl(ViewActGroupWebI viewI) {
        mViewI = viewI;
    }

    @Override
    public void collectGroupon(String mgprId) {
        if (mViewI != null) mViewI.showPro();
        // The user id is read from the login config when the request is built; callers pass only
        // the item id.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).collectGroupon(TempLoginConfig.sf_getSueid(), mgprId),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        // Serialising the whole response with Gson serves only this log line.
                        TLog.log("collectGroupon", "onSucceed: " + new Gson().toJson(data));
                        if (data.getType() == 1) {
                            if (mViewI != null) {
                                mViewI.collectGrouponSuccess(data);
                            }
                        } else {
                            if (mViewI != null)
                                mViewI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewI != null) mViewI.disPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // disPro is called here as well as in onCompleted, so the dialog is
                        // dismissed whichever final callback arrives.
                        TLog.error("collectGroupon:onError: " + e.getMessage());
                        if (mViewI != null) {
                            mViewI.disPro();
                            mViewI.showConntectError(ExceptionEngine.handleException(e));
                        }
                    }
                });
    }

    @Override
    public void delGroupColle(String mgprId) {
        if (mViewI != null) mViewI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).delGroupColle(TempLoginConfig.sf_getSueid(), mgprId),
                new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        TLog.log("delGroupColle", "onSucceed: " + new Gson().toJson(data));
                        if (data.getType() == 1) {
                            if (mViewI != null) {
                                mViewI.delGroupColleSuccess(data);
                            }
                        } else {
                            if (mViewI != null)
                                mViewI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewI != null) mViewI.disPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        TLog.error("delGroupColle:onError: " + e.getMessage());
                        if (mViewI != null) {
                            mViewI.disPro();
                            mViewI.showConntectError(ExceptionEngine.handleException(e));
                        }
                    }
                });
    }

    @Override
    public void queryIsCollect(String mgprId) {
        // ActGroupWeb calls this automatically on start for a logged-in user, so its progress
        // dialog appears as the screen opens.
        if (mViewI != null) mViewI.showPro();
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryIsCollect(TempLoginConfig.sf_getSueid(), mgprId),
                new TempRemoteApiFactory.OnCallBack<RepspQueryIsCollect>() {
                    @Override
                    public void onSucceed(RepspQueryIsCollect data) {
                        TLog.log("queryIsCollect", "onSucceed: " + new Gson().toJson(data));
                        if (data.getType() == 1) {
                            if (mViewI != null)
                            {
                                mViewI.queryIsCollectSuccess(data);
                            }
                        } else {
                            if (mViewI != null)
                                mViewI.toast(data.getMsg());
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewI != null) mViewI.disPro();
                    }

                    @Override
                    public void onError(Throwable e) {
                        TLog.error("queryIsCollect:onError: " + e.getMessage());
                        if (mViewI != null) {
                            mViewI.disPro();
                            mViewI.showConntectError(ExceptionEngine.handleException(e));
                        }
                    }
                });
    }
}
