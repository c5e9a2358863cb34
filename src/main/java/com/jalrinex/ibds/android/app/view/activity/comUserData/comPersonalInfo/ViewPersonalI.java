/*
 * Result callbacks for the personal info presenter, beside the progress and toast methods it uses
 * from TempViewI. The first three are called only for a type 1 response; obtainRealNameSucceed
 * receives every real-name response, whatever its type.
 */
package com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalInfo;

import android.app.Dialog;

import com.jalrinex.ibds.android.app.response.RespFileUpLoad;
import com.jalrinex.ibds.android.app.response.RespObtainRealName;
import com.jalrinex.ibds.android.app.response.RespQueryPersonInfo;
import com.lf.tempcore.tempModule.tempMVPCommI.TempViewI;
import com.lf.tempcore.tempResponse.TempResponse;

public interface ViewPersonalI extends TempViewI {

    /**
     * 查询个人信息接口成功
     */
    void getPersonalInfoSuccess(RespQueryPersonInfo data);

    /**
     * 修改个人信息成功
     */
    void getChangePersonalInfoSuccess(TempResponse data, String avatarId);

    /**
     * 图片上传成功
     */
    void getUploadPicSuccess(RespFileUpLoad data, Dialog dialog);


    /**
     * 实名认证请求成功
     */
    void obtainRealNameSucceed(RespObtainRealName data);
}
