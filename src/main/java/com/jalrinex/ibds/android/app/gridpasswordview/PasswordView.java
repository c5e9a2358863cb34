/*
 * Contract for a password input view: add or delete entered text, clear or set all of it, read it
 * back, show, hide or toggle it, register a change listener, and choose a PasswordType.
 */
package com.jalrinex.ibds.android.app.gridpasswordview;

interface PasswordView {
    /**
     * 增加一个密码
     */
    void appendPassword(String text);

    /**
     * 删除一个密码
     */
    void deletePassword();

    /**
     * 清除所有文本
     */
    void clearPassword();

    /**
     * 设置密码
     */
    void setPassword(String text);

    /**
     * 获取密码
     */
    String getPassWord();

    /**
     * 设置显隐性
     */
    void setPasswordVisibility(boolean visible);

    /**
     * 切换显隐性
     */
    void togglePasswordVisibility();

    /**
     * 设置密码监听
     */
    void setOnPasswordChangedListener(GridPasswordView.OnPasswordChangedListener gridPasswordChangedListener);


    void setPasswordType(PasswordType passwordType);
}
