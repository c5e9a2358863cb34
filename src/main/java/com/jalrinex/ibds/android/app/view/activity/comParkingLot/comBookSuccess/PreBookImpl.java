/*
 * Sends the cancel-reservation request for a plate and color, and reports the outcome to the view.
 * showPro is called before the request. The callback turns a response of type 1 into
 * saveCancelAdvOrderSeccess and any other type into a toast of the server's message.
 */
package com.jalrinex.ibds.android.app.view.activity.comParkingLot.comBookSuccess;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;
import com.umeng.socialize.utils.Log;

public class PreBookImpl
    implements PreBookI
{

    /**
     * This is set once in the constructor. Every use checks it for null, so with a null view the
     * request still runs but gives no feedback.
     */
    private ViewBookI mViewLoginI;

    public PreBookImpl(ViewBookI viewHomeI)
    {
        mViewLoginI = viewHomeI;
    }

    public void saveCancelAdvOrder(String licensePlate, String platecolor)
    {
        if (mViewLoginI != null)
        {
            mViewLoginI.showPro();
        }
        // The request is asynchronous. The progress indicator is dismissed on completion or on
        // error, and an error is reported to the user through toast.
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).saveCancelAdvOrder(licensePlate, platecolor), new TempRemoteApiFactory.OnCallBack<TempResponse>() {

            public void onCompleted()
            {
                if (mViewLoginI != null)
                {
                    mViewLoginI.dismissPro();
                }
            }

            public void onError(Throwable throwable)
            {
                if (mViewLoginI != null)
                {
                    mViewLoginI.dismissPro();
                    mViewLoginI.toast("网络异常，预约未取消，请稍后重试");
                }
            }

            public void onSucceed(TempResponse data)
            {
                Log.i("aaaaaa", (new StringBuilder()).append("").append(data).toString());
                // Only type 1 counts as success. For example, a response of type 0 with a message
                // shows that message and leaves the screen open.
                if (data.getType() == 1)
                {
                    if (mViewLoginI != null)
                    {
                        mViewLoginI.saveCancelAdvOrderSeccess(data);
                    }
                } else
                if (mViewLoginI != null)
                {
                    mViewLoginI.toast(data.getMsg());
                    return;
                }
            }

        });
    }
}
