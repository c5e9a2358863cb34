package com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comChangePw;

public interface PreUpdatePWI {
    /**
     * 修改支付密码
     *
     * @param exPwd  旧密码
     * @param newPwd 新密码
     */
    void changePayPwd(String exPwd, String newPwd);

    /**
     * 设置支付密码
     *
     * @param userName 可为null
     * @param password 新密码
     * @param code     验证码   可为null
     */
    void updatePayPwd(String userName, String password, String code);
}
