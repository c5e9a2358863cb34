/*
 * Extends the order-detail presenter with the upload of after-sale images. Each local path that
 * exists becomes a PNG part, and all parts go to the server in one call. The response is handed
 * back to the view together with the order context the caller passed in. The view is null-checked
 * before every callback, and its progress indicator is shown before the upload and hidden when it
 * ends.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.comAfterSale;

import android.app.Dialog;
import android.view.View;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comShoppingOrderDetail.PreOrderDetailImpl;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 申请售后: the order-detail presenter plus the upload of the proof images.
 */
public class PreAfterSaleImpl extends PreOrderDetailImpl implements PreAfterSaleI {
    private ViewAfterSaleI mViewAfterSaleI;

    public PreAfterSaleImpl(ViewAfterSaleI viewAfterSaleI) {
        super(viewAfterSaleI);
        this.mViewAfterSaleI = viewAfterSaleI;
    }

    @Override
    public void upLoadFile(String[] url, final int requestType, final int orderId, final View view, final Dialog mLoadDialog, final int applyPrice) {
        if (mViewAfterSaleI != null) {
            mViewAfterSaleI.showPro();
        }
        Map<String, RequestBody> map = new HashMap<>();
        // Paths whose file is missing are reported and skipped, but the upload still runs with
        // whatever parts remain, even none.
        for (int i = 0; i < url.length; i++) {
            File file = new File(url[i]);
            if (file.exists()) {
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
                String[] arraypath = url[i].split("/");
                // The part name is the last path segment, so /sdcard/pics/a.png gives a.png; two
                // paths ending in the same name share one map key, and only the later file is
                // sent.
                String name = arraypath[arraypath.length - 1];
                map.put("image\"; filename=\"" + name, fileBody);
            } else if (mViewAfterSaleI != null) {
                mViewAfterSaleI.toast(url[i] + "文件不存在");
            }
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).uploadHeadImg(map)
                , new TempRemoteApiFactory.OnCallBack<RespFileUpLoad>() {
                    @Override
                    public void onSucceed(RespFileUpLoad data) {
                        Debug.error("upLoadFile=" + data.toString());
                        if (mViewAfterSaleI != null) {
                            // requestType, orderId, view, mLoadDialog and applyPrice are not used
                            // here; they are only carried through so the view can continue once
                            // the upload returns, whatever the response type.
                            mViewAfterSaleI.upLoadFile(data, requestType, orderId, view, mLoadDialog, applyPrice);
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewAfterSaleI != null) {
                            mViewAfterSaleI.dismissPro();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mViewAfterSaleI != null) {
                            mViewAfterSaleI.dismissPro();
                            mViewAfterSaleI.toast("上传出错，请重试");
                        }
                    }
                });
    }
}
