/*
 * Presenter for the personal info screen. It sends four requests through TempRemoteApiFactory and
 * reports to a ViewPersonalI. Each request shows progress first and hides it in onCompleted or
 * onError. The profile load, profile save and upload count as success only with type 1, and other
 * types end silently. The real-name result is passed to the view whatever its type. Uploads are
 * sent as a multipart part map built from local file paths.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalInfo;

import android.app.Dialog;

import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.RespQueryPersonInfo;
import com.jalrinex.ibds.android.app.throwable.ExceptionEngine;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;
import com.lf.tempcore.tempResponse.TempResponse;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.RequestBody;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class PrePersonalImpl implements PrePersonalI {

    private ViewPersonalI mViewPersonalI;

    public PrePersonalImpl(ViewPersonalI viewPersonalI) {
        mViewPersonalI = viewPersonalI;
    }

    @Override
    public void queryPersonalData() {
        // The showPro here is matched by dismissPro in onCompleted or onError.
        if (mViewPersonalI != null) {
            mViewPersonalI.showPro();
        }
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).queryPersonalData()
                , new TempRemoteApiFactory.OnCallBack<RespQueryPersonInfo>() {
                    @Override
                    public void onSucceed(RespQueryPersonInfo data) {
                        // The whole response is logged before its type is checked, so failed
                        // responses still show up in the debug log.
                        Debug.error(data.toString());
                        if (data.getType() == 1) {
                            if (mViewPersonalI != null) {
                                mViewPersonalI.getPersonalInfoSuccess(data);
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
                            // The error is converted by ExceptionEngine and its message shown,
                            // whereas the save request's error path only hides the progress.
                            mViewPersonalI.toast(ExceptionEngine.handleException(e).message);
                        }
                    }
                });

    }

    @Override
    public void updatePeronalData(final String avatarId, String museNickName, String suseGenderId, String museBirthday, String suseContactAddr, String suseEducId) {
        // Each field is logged and then sent as given; nothing is checked here.
        Debug.error("avatarId: " + avatarId);
        Debug.error("museNickName: " + museNickName);
        Debug.error("suseGenderId: " + suseGenderId);
        Debug.error("museBirthday: " + museBirthday);
        Debug.error("suseContactAddr: " + suseContactAddr);
        Debug.error("suseEducId: " + suseEducId);

        if (mViewPersonalI != null) {
            mViewPersonalI.showPro();
        }

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).updatePeronalData(avatarId, museNickName, suseGenderId, museBirthday, suseContactAddr, suseEducId)
                , new TempRemoteApiFactory.OnCallBack<TempResponse>() {
                    @Override
                    public void onSucceed(TempResponse data) {
                        Debug.error(data.toString());
                        if (data.getType() == 1) {
                            if (mViewPersonalI != null) {
                                mViewPersonalI.getChangePersonalInfoSuccess(data, avatarId);
                            }
                        }
                    }

                    @Override
                    public void onCompleted() {
                        if (mViewPersonalI != null) {
                            mViewPersonalI.dismissPro();
                        }
                    }

                    // Errors only hide the progress; no message is shown.
                    @Override
                    public void onError(Throwable e) {
                        if (mViewPersonalI != null) {
                            mViewPersonalI.dismissPro();
                        }
                    }
                });

    }

    @Override
    public void upLoadFile(String[] filePaths, final Dialog dialog) {


        if (mViewPersonalI != null) {
            mViewPersonalI.showPro();
        }
        // Part map keyed by the multipart part name. Because it is a HashMap, two paths ending in
        // the same file name keep only the later file.
        Map<String, RequestBody> map = new HashMap<>();
        for (int i = 0; i < filePaths.length; i++) {
            Debug.error("filePath" + i + " :" + filePaths[i]);
            // A path that does not exist is skipped with a toast, and the request is still sent
            // with whatever files remain, possibly none.
            File currentFile = new File(filePaths[i]);
            //将文件转化为RequestBody
            if (currentFile.exists()) {
                // Every file is sent as image/png, whatever its extension.
                RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), currentFile);
                // The name is the text after the last slash. For example, "/sdcard/pic/head.jpg"
                // gives "head.jpg" and the key image"; filename="head.jpg, which Retrofit places
                // inside the part's Content-Disposition header.
                String[] arraypath = filePaths[i].split("/");
                String name = arraypath[arraypath.length - 1];
                Debug.info("file name=" + name);
                //retrofit中实现文件上传要多加上"\"; filename=\"" + name
                map.put("image\"; filename=\"" + name, fileBody);
            } else {
                mViewPersonalI.toast(filePaths[i] + "文件不存在");
            }

        }

        //实例化RemoteApi接口
        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).uploadHeadImg(map)
                , new TempRemoteApiFactory.OnCallBack<RespFileUpLoad>() {

                    @Override
                    public void onSucceed(RespFileUpLoad data) {
                        // The view gets the response together with the dialog passed into
                        // upLoadFile, but only if the type is 1 and the result is non-null;
                        // otherwise nothing reaches the view.
                        Debug.error("upLoadFile=" + data.toString());
                        //成功
                        if (data.getType() == 1 && data.getResult() != null && mViewPersonalI != null) {
                            mViewPersonalI.getUploadPicSuccess(data, dialog);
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
                        // Upload errors show a fixed message rather than the ExceptionEngine text
                        // used by the load and real-name requests.
                        if (mViewPersonalI != null) {
                            mViewPersonalI.dismissPro();
                            mViewPersonalI.toast("上传出错，请重试");
                        }
                    }
                });

    }

    @Override
    public void obtainRealName() {
        if (mViewPersonalI != null) {
            mViewPersonalI.showPro();
        }

        TempRemoteApiFactory.executeMethod(TempRemoteApiFactory.createRemoteApi(TempAction.class).obtainRealName(TempLoginConfig.sf_getSueid()),
                new TempRemoteApiFactory.OnCallBack<RespObtainRealName>() {
                    @Override
                    public void onSucceed(RespObtainRealName data) {
                        // Both branches pass the response on, so the view receives every real-name
                        // result and has to read its type itself.
                        if (data.getType() == 1) { //成功
                            mViewPersonalI.obtainRealNameSucceed(data);
                        } else {
                            mViewPersonalI.obtainRealNameSucceed(data);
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
                            mViewPersonalI.toast(ExceptionEngine.handleException(e).message);
                        }
                    }
                });
    }
}
