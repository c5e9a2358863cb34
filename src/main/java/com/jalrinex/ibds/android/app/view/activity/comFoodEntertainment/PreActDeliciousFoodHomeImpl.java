/*
 * Presenter that runs a remote type query and reports the result to a view. All four public
 * methods send the same queryMstoType request with the given id through TempRemoteApiFactory. They
 * differ only in which success callback of the view receives the response. A response whose type
 * is 1 counts as success; any other type shows its message as a toast, and a network error shows
 * the exception message through toastError. The view reference is held from construction and
 * checked for null before every call.
 */
package com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespQueryMstoType;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

public class PreActDeliciousFoodHomeImpl implements PreActDeliciousFoodHomeI {
    /**
     * View that receives results. It is set once in the constructor and null-checked before each
     * use, so a presenter built with null still runs requests but reports nothing.
     */
    private ViewActDeliciousFoodHomeI mViewActDeliciousFoodHomeI;

    public PreActDeliciousFoodHomeImpl(ViewActDeliciousFoodHomeI viewActDeliciousFoodHomeI) {
        this.mViewActDeliciousFoodHomeI = viewActDeliciousFoodHomeI;
    }

    /***
     * 查询美食、娱乐、推荐栏(全部)
     *
     * @param mstyId 类型标识
     */
    @Override
    public void queryMstoType(String mstyId) {
        // The request built by TempAction.queryMstoType and this callback are handed to
        // executeMethod together; the callback methods below decide what the view sees.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMstoType(mstyId),
                new TempRemoteApiFactory.OnCallBack<RespQueryMstoType>() {
                    @Override
                    public void onSucceed(RespQueryMstoType data) {
                        // Type 1 is the success code. For example, a response with type 1 goes to
                        // queryMstoTypeSuccess, while type 0 or any other value only toasts
                        // getMsg.
                        if (data.getType() == 1) {
                            if (PreActDeliciousFoodHomeImpl.this.mViewActDeliciousFoodHomeI != null) {
                                PreActDeliciousFoodHomeImpl.this.mViewActDeliciousFoodHomeI.queryMstoTypeSuccess(data);
                            }
                        } else {
                            if (PreActDeliciousFoodHomeImpl.this.mViewActDeliciousFoodHomeI != null) {
                                PreActDeliciousFoodHomeImpl.this.mViewActDeliciousFoodHomeI.toast(data.getMsg());
                            }
                        }
                    }

                    // Nothing is done on completion; success and error are handled in their own
                    // callbacks.
                    @Override
                    public void onCompleted() {

                    }

                    // Network failures are sent to the view as a toast.
                    @Override
                    public void onError(Throwable e) {
                        toastError(e);
                    }
                });
    }

    /***
     * 查询美食、娱乐、推荐栏(推荐)
     *
     * @param mstyId 类型标识
     */
    @Override
    public void tuijianqueryMstoType(String mstyId) {
        // Same request as queryMstoType with only the success target changed, so the view can tell
        // which of the four calls a response answers by which callback fires.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMstoType(mstyId),
                new TempRemoteApiFactory.OnCallBack<RespQueryMstoType>() {
                    @Override
                    public void onSucceed(RespQueryMstoType data) {
                        if (data.getType() == 1) {
                            if (PreActDeliciousFoodHomeImpl.this.mViewActDeliciousFoodHomeI != null) {
                                PreActDeliciousFoodHomeImpl.this.mViewActDeliciousFoodHomeI.tuijiaqueryMstoTypeSuccess(data);
                            }
                        } else {
                            if (PreActDeliciousFoodHomeImpl.this.mViewActDeliciousFoodHomeI != null) {
                                PreActDeliciousFoodHomeImpl.this.mViewActDeliciousFoodHomeI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        toastError(e);
                    }
                });
    }

    /***
     * 查询美食、娱乐、推荐栏(美食)
     *
     * @param mstyId 类型标识
     */
    @Override
    public void meishiqueryMstoType(String mstyId) {
        // Same request again, with meishiqueryMstoTypeSuccess as the success target. Each call
        // builds its own callback object, so two calls in flight at once each report to their own
        // target.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMstoType(mstyId),
                new TempRemoteApiFactory.OnCallBack<RespQueryMstoType>() {
                    @Override
                    public void onSucceed(RespQueryMstoType data) {
                        if (data.getType() == 1) {
                            if (PreActDeliciousFoodHomeImpl.this.mViewActDeliciousFoodHomeI != null) {
                                PreActDeliciousFoodHomeImpl.this.mViewActDeliciousFoodHomeI.meishiqueryMstoTypeSuccess(data);
                            }
                        } else {
                            if (PreActDeliciousFoodHomeImpl.this.mViewActDeliciousFoodHomeI != null) {
                                PreActDeliciousFoodHomeImpl.this.mViewActDeliciousFoodHomeI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        toastError(e);
                    }
                });
    }

    /***
     * 查询美食、娱乐、推荐栏(娱乐)
     *
     * @param mstyId 类型标识
     */
    @Override
    public void yulequeryMstoType(String mstyId) {
        // Same request with yulequeryMstoTypeSuccess as the success target; non-1 types and errors
        // take the same toast paths as the other three.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryMstoType(mstyId),
                new TempRemoteApiFactory.OnCallBack<RespQueryMstoType>() {
                    @Override
                    public void onSucceed(RespQueryMstoType data) {
                        if (data.getType() == 1) {
                            if (PreActDeliciousFoodHomeImpl.this.mViewActDeliciousFoodHomeI != null) {
                                PreActDeliciousFoodHomeImpl.this.mViewActDeliciousFoodHomeI.yulequeryMstoTypeSuccess(data);
                            }
                        } else {
                            if (PreActDeliciousFoodHomeImpl.this.mViewActDeliciousFoodHomeI != null) {
                                PreActDeliciousFoodHomeImpl.this.mViewActDeliciousFoodHomeI.toast(data.getMsg());
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // All four error callbacks route here, so a change to how errors are shown
                        // needs only toastError.
                        toastError(e);
                    }
                });
    }

    /** Network failures reach the view as a toast of the error's message. */
    private void toastError(Throwable e) {
        // Checked because the view may have been passed in as null; the text shown is whatever
        // getMessage returns for the failure.
        if (mViewActDeliciousFoodHomeI != null) {
            mViewActDeliciousFoodHomeI.toast(e.getMessage());
        }
    }
}
