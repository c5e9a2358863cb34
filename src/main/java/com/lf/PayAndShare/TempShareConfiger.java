/*
 * Registers WeChat and QQ Zone app credentials with Umeng's PlatformConfig each time initConfig is
 * called.
 */
package com.lf.PayAndShare;

import com.umeng.socialize.PlatformConfig;

/**
 * 临时分享配置
 */

public class TempShareConfiger {

    public void initConfig() {
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }
}
