/*
 * Runs the two remote calls for the supply form and reports each result to the view. Both calls
 * show progress first, send the request through TempRemoteApiFactory and hide progress in
 * onCompleted or onError. A response counts as success only when its type is 1; otherwise the
 * server message is shown as a toast. The upload call builds a multipart map from the given files
 * that exist and passes the dialog and slot views through unchanged, so the view can update the
 * slot that started the upload.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comPushSupply;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.response.ResponsePushSupply;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PreSupplyImpl implements PreSupplyI {
    /**
     * The callbacks check this view for null before calling it.
     */
    private ViewSupplyI mViewPersonalI;

    public PreSupplyImpl(ViewSupplyI viewPersonalI) {
        this.mViewPersonalI = viewPersonalI;
    }

    @Override
    public void appAddMarketSupply(String mmsuName, String mmsuNum, String mmsuLabel, String mmsuContent, String iamgeStr, String mmsuPhone) {
        if (mViewPersonalI != null) {
            mViewPersonalI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).appAddMarketSupply(mmsuName, mmsuNum, mmsuLabel, mmsuContent, iamgeStr, mmsuPhone), new TempRemoteApiFactory.OnCallBack<ResponsePushSupply>() {
            @Override
            public void onSucceed(ResponsePushSupply data) {
                // Type 1 is the server's success marker. Any other type shows the message and
                // reports failure.
                if (data.getType() == 1) {
                    if (mViewPersonalI != null) {
                        mViewPersonalI.appAddMarketSupplySuccess(data);
                    }
                } else {
                    if (mViewPersonalI != null) {
                        mViewPersonalI.toast(data.getMsg());
                        mViewPersonalI.appAddMarketSupplyFail();
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewPersonalI != null) {
                    mViewPersonalI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewPersonalI != null) {
                    mViewPersonalI.dismissPro();
                    // On a transport error the failure is reported without a toast.
                    mViewPersonalI.appAddMarketSupplyFail();
                }
            }
        });
    }

    @Override
    public void uploadDemandSupplyImg(String[] filePath, final Dialog dialog, final ImageView v, final TextView tv) {
        if (mViewPersonalI != null) {
            mViewPersonalI.showPro();
        }
        Map<String, RequestBody> map = new HashMap<>();

        // Missing files are skipped with a toast. The request is still sent even if no file
        // remains in the map.
        for (int i = 0; i < filePath.length; i++) {
            Debug.error("filePath" + i + " :" + filePath[i]);
            final File currentFile = new File(filePath[i]);
            if (currentFile.exists()) {
                // Every file is labelled image/png, whatever its actual format.
                RequestBody fbody = RequestBody.create(MediaType.parse("image/png"), currentFile);
                // The name is the last path segment, so "/sdcard/DCIM/a.jpg" gives "a.jpg" and the
                // key becomes image"; filename="a.jpg. Two paths ending in the same name produce
                // the same key, and the later one replaces the earlier.
                String[] arraypath = filePath[i].split("/");
                String name = arraypath[arraypath.length - 1];
                Debug.info("file name=" + name);
                // The part key carries the file name into the multipart header
                map.put("image\"; filename=\"" + name, fbody);
            } else {
                mViewPersonalI.toast(filePath[i] + "文件不存在");
            }
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).uploadDemandSupplyImg(map), new TempRemoteApiFactory.OnCallBack<RespFileUpLoad>() {
            @Override
            public void onSucceed(RespFileUpLoad data) {
                Debug.error("upLoadFile=" + data.toString());
                // The view is updated only when the type is 1 and a result list is present. In
                // every other case only the message is shown and the slot is left as it was.
                if (data.getType() == 1 && data.getResult() != null) {
                    if (mViewPersonalI != null) {
                        mViewPersonalI.toast(data.getMsg());
                        mViewPersonalI.getUploadPicSuccess(data, dialog, v, tv);
                    }
                } else {
                    if (mViewPersonalI != null) {
                        mViewPersonalI.toast(data.getMsg());
                    }
                }
            }


            @Override
            public void onCompleted() {
                if (mViewPersonalI != null) {
                    mViewPersonalI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (mViewPersonalI != null) {
                    mViewPersonalI.dismissPro();
                    mViewPersonalI.toast("上传出错，请重试");
                }
            }
        });
    }
}
