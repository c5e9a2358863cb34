/*
 * Presenter that runs the two remote calls of the push-demand screen through TempRemoteApiFactory
 * and reports results through ViewDemandI. Each call shows progress before starting and dismisses
 * it in onCompleted or onError. A response counts as success only when its type is 1; other types
 * show the server's message. Every view callback is guarded by a null check on the view.
 */
package com.jalrinex.ibds.android.app.view.activity.comSupplyDemand.comPushDemand;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.response.ResponsePushDemand;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PreDemandImpl implements PreDemandI{
    /**
     * The view passed to the constructor; it may be null, which is why each callback checks it.
     */
    private ViewDemandI mViewPersonalI;

    public PreDemandImpl(ViewDemandI viewPersonalI) {
        this.mViewPersonalI = viewPersonalI;
    }

    @Override
    public void appAddMarketDemand(String mmdeName, String mmdeNum, String mmdeLabel, String mmdeContent, String iamgeStr, String mmdePhone) {
        if (mViewPersonalI != null){
            mViewPersonalI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .appAddMarketDemand(mmdeName,mmdeNum,mmdeLabel,mmdeContent,iamgeStr,mmdePhone), new TempRemoteApiFactory.OnCallBack<ResponsePushDemand>() {
            @Override
            public void onSucceed(ResponsePushDemand data) {
                // Type 1 is the accepted case; any other type shows the message and also reports
                // failure so the screen can react.
                if (data.getType() == 1) {
                    if (mViewPersonalI!= null){
                        mViewPersonalI.appAddMarketDemandSuccess(data);
                    }
                }else {
                    if (mViewPersonalI != null){
                        mViewPersonalI.toast(data.getMsg());
                        mViewPersonalI.appAddMarketDemandFail();
                    }
                }
            }

            @Override
            public void onCompleted() {
                if (mViewPersonalI!= null){
                    mViewPersonalI.dismissPro();
                }
            }

            @Override
            public void onError(Throwable e) {
                // On a transport error the view gets failure but no toast.
                if (mViewPersonalI!= null){
                    mViewPersonalI.dismissPro();
                    mViewPersonalI.appAddMarketDemandFail();
                }
            }
        });
    }

    @Override
    public void uploadDemandSupplyImg(String[] filePath, final Dialog dialog , final ImageView v,final TextView tv) {
        //获取上传图片请求
        if (mViewPersonalI != null) {
            mViewPersonalI.showPro();
        }
        // Builds multipart parts keyed so that the key's quotes close the part's name and add a
        // filename, the common PartMap form that yields name "image" with the file's own name.
        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < filePath.length; i++) {
            Debug.error("filePath" + i + " :" + filePath[i]);
            File currentFile = new File(filePath[i]);
            // A missing file is skipped with a toast naming its path; the request is still sent,
            // with an empty map if no file existed.
            if (currentFile.exists()) {
                // Every file is sent with the image/png type, whatever its extension.
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), currentFile);
                String[] arraypath = filePath[i].split("/");
                // The file name is the text after the last slash, for example "/sdcard/pics/a.jpg"
                // gives "a.jpg".
                String name = arraypath[arraypath.length - 1];
                Debug.info("file name=" + name);
                map.put("image\"; filename=\"" + name, fileBody);
            } else {
                mViewPersonalI.toast(filePath[i] + "文件不存在");
            }
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class)
                .uploadDemandSupplyImg(map), new TempRemoteApiFactory.OnCallBack<RespFileUpLoad>() {
            @Override
            public void onSucceed(RespFileUpLoad data) {
                Debug.error("upLoadFile=" + data.toString());
                // A non-null result list is required here; the activity also checks that the list
                // is not empty before using its first item.
                if (data.getType() == 1 && data.getResult() != null) {
                    if (mViewPersonalI != null) {
                        mViewPersonalI.toast(data.getMsg());
                        // The dialog and slot views pass through unchanged, so the activity closes
                        // the picker and updates the tapped slot.
                        mViewPersonalI.getUploadPicSuccess(data,dialog,v,tv);
                    }
                }else {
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
                    // Upload errors only toast and clear progress; the slot and the picker dialog
                    // are left as they were.
                    mViewPersonalI.toast("上传出错，请重试");
                }
            }
        });
    }
}
