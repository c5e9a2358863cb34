/*
 * Builds the server base URL and image download URLs from it.
 */
package com.lf.tempcore.tempConfig;

import android.text.TextUtils;

/**
 * 服务器地址: 默认取代码中的地址, 可由系统属性 ibds.server 改写 (如指向本机的测试服务器)
 */
public class TempURIConfig {
    public static final String SERVER_PROPERTY = "ibds.server";
    private static final String DEFAULT_BASE_URL = "http://www.mall-app.example/";

    public static String getBaseUrl() {
        String url = System.getProperty(SERVER_PROPERTY, DEFAULT_BASE_URL);
        // A slash is appended when missing, so paths such as the download path below can be
        // concatenated directly.
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Null or empty ids give an empty string; http and https URLs are returned as they are; any
     * other id is treated as a stored file name, so "a.jpg" becomes the base URL plus
     * "filemanage/download.do?storeFileName=a.jpg".
     */
    public static String makeImageUrl(String id) {
        if (TextUtils.isEmpty(id)) {
            return "";
        }
        if (!id.startsWith("http://") && !id.startsWith("https://")) {
            return getBaseUrl() + "filemanage/download.do?storeFileName=" + id;
        }
        return id;
    }
}
