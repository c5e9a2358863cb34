/*
 * Turns the picked images into a map of multipart parts, sends it through the remote API and
 * reports the result to the view. A progress indicator is shown before the request and hidden in
 * onCompleted. A response type of 1 counts as success; any other type shows the server's message
 * and a connection error.
 */
package com.jalrinex.ibds.android.app.helper.image;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lzy.imagepicker.bean.ImageItem;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;

/**
 * Uploads picked images as one multipart request per call, each file under the part "image".
 * Comment images go to the comment upload, other images to the general image upload. Each
 * successful answer goes to uploadUEImgSuccess.
 */
public class PreImagePickerHelperImpl implements PreImagePickerHelperI {
    private ViewImagePickerHelperI mViewI;

    public PreImagePickerHelperImpl(ViewImagePickerHelperI viewI) {
        mViewI = viewI;
    }

    @Override
    public void uploadUEImg(ArrayList<ImageItem> images) {
        upload(TempRemoteApiFactory.createRemoteApi(TempAction.class).uploadHeadImg(toParts(images)));
    }

    @Override
    public void uploadCommentImg(ArrayList<ImageItem> selImageList) {
        upload(TempRemoteApiFactory.createRemoteApi(TempAction.class).uploadCommentImg(toParts(selImageList)));
    }

    private Map<String, RequestBody> toParts(ArrayList<ImageItem> images) {
        Map<String, RequestBody> map = new HashMap<>();
        // A missing file is skipped with a toast instead of stopping the upload, and a null path
        // counts as missing.
        for (ImageItem item : images) {
            File file = item.path == null ? null : new File(item.path);
            if (file != null && file.exists()) {
                // The quotes close the part name and add the file name, as the server expects.
                map.put("image\"; filename=\"" + file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
            } else {
                mViewI.toast(item.path + "文件不存在");
            }
        }
        // The map is sent even when it is empty because no file existed.
        return map;
    }

    private void upload(Observable<RespFileUpLoad> request) {
        mViewI.showPro();
        TempRemoteApiFactory.executeMethod(request, new TempRemoteApiFactory.OnCallBack<RespFileUpLoad>() {
            @Override
            public void onSucceed(RespFileUpLoad data) {
                if (data.getType() == 1) {
                    mViewI.uploadUEImgSuccess(data);
                } else {
                    mViewI.toast(data.getMsg());
                    // A type other than 1 still reaches showConntectError, with handleException
                    // given null because there is no throwable.
                    mViewI.showConntectError(ExceptionEngine.handleException(null));
                }
            }

            @Override
            public void onCompleted() {
                mViewI.disPro();
            }

            @Override
            public void onError(Throwable e) {
                mViewI.showConntectError(ExceptionEngine.handleException(e));
            }
        });
    }
}
