// Stand-in for UMeng share's PlatformConfig: keeps the app keys of the share platforms.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {

    private static final Map<String, String[]> KEYS = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        KEYS.put("WEIXIN", new String[]{appId, appSecret});
    }

    public static void setQQZone(String appId, String appKey) {
        KEYS.put("QQ", new String[]{appId, appKey});
    }
}
