package com.jalrinex.ibds.android.app.gridpasswordview;

/**
 * 密码类型
 */
public enum  PasswordType {
    /**
     * 数字密码
     */
    NUMBER,
    /**
     * 文本密码
     */
    TEXT,
    /**
     * 可视文本密码
     */
    TEXTVISIBLE,
    /**
     * 文本密码
     */
    TEXTWEB,
    /**
     * 无图案
     */
    NULL
}
