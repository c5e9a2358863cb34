/*
 * Presenter behind ViewFragTuangouMoveI. It sends the favorites-list and delete-favorite requests
 * through TempRemoteApiFactory, using the user id stored in TempLoginConfig, and turns each
 * outcome into view callbacks. A response counts as success only when its type is 1; otherwise the
 * server message is shown as a toast. The view is held from construction onward, so it must cope
 * with callbacks that arrive late.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyFavs.comCommentFrangment.comTuan;

import android.util.Log;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.ResponseTuangouCollectList;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;

public class PreFrageTuangouMoveImpI implements PreFragTuangouMoveI
{
    /**
     * The view that receives every result; it is set once in the constructor.
     */
    private ViewFragTuangouMoveI mViewI;

    public PreFrageTuangouMoveImpI(ViewFragTuangouMoveI viewUpdatePWI)
    {
        mViewI = viewUpdatePWI;
    }

    @Override
    public void grouponCollectList(String currentPage, String pageSize)
    {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .grouponCollectList(TempLoginConfig.sf_getSueid(), currentPage, pageSize),
                new TempRemoteApiFactory.OnCallBack<ResponseTuangouCollectList>()
                {
                    @Override
                    public void onSucceed(ResponseTuangouCollectList data)
                    {                         if (data.getType() == 1)
                        {
                            // The data is handed over before onLoadDataSuccess, so the view's
                            // success handling already sees the updated adapter.
                            mViewI.grouponCollectListSccess(data);
                            mViewI.onLoadDataSuccess();
                        } else
                        {
                            mViewI.toast(data.getMsg());
                            // A type other than 1 is reported as a load error built with no
                            // throwable, after the message toast.
                            mViewI.onLoadDataError(ExceptionEngine.handleException(null));
                        }
                    }

                    @Override
                    public void onCompleted()
                    {
                        // Ends the view's loading state once the request completes.
                        mViewI.onLoadFinish();
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        Log.e("onError", "" + e.getMessage());
                        // Errors thrown by the request are converted by ExceptionEngine before
                        // they reach the view as a load error.
                        mViewI.onLoadDataError(ExceptionEngine.handleException(e));
                    }
                });
    }

    @Override
    public void delGroupColle(String muse_id,String mgprId) {
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                        .delGroupColle(TempLoginConfig.sf_getSueid(),mgprId),
                new TempRemoteApiFactory.OnCallBack<TempResponse>()
                {
                    @Override
                    public void onSucceed(TempResponse data)
                    {                         if (data.getType() == 1)
                    {
                        // Only type 1 notifies the view, which then reloads the list; any other
                        // type only shows the server message.
                        mViewI.delGroupColleSccess(data);
                    } else
                    {
                        mViewI.toast(data.getMsg());
                    }
                    }

                    @Override
                    public void onCompleted()
                    {
                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // Delete failures are logged and shown to the user.
                        Log.e("onError", "" + e.getMessage());
                        mViewI.toast("" + e.getMessage());
                    }
                });





    }
}
