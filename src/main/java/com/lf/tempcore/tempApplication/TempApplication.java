/*
 * Application base class that keeps itself as a static instance and opens the user-info snappyDB
 * store once in onCreate. It also holds an in-memory key–object map for passing objects between
 * screens. The store stays null if opening fails, and initUserInfoAccessable retries only while it
 * is null.
 */
package com.lf.tempcore.tempApplication;

import android.app.Application;

import com.lf.tempcore.comApp.AppManager;
import com.lf.tempcore.tempModule.tempDebuger.Debug;
import com.snappydb.DB;
import com.snappydb.DBFactory;
import com.snappydb.SnappydbException;

import java.util.HashMap;
import java.util.Map;

/**
 * 应用基类: 单例, 用户信息库 (snappyDB), 界面间传递的对象
 */
public class TempApplication extends Application {
    private static TempApplication instance;
    /**
     * Shared by all callers; null until opened or after a failed open.
     */
    public static DB snappyDB;
    /**
     * Objects live here until cleared or the process ends; a repeated key replaces the earlier
     * object.
     */
    private final Map<String, Object> extrals = new HashMap<String, Object>();

    public static TempApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        initUserInfoAccessable();
    }

    /**
     * 打开用户信息库
     */
    public DB initSnappydb() {
        try {
            return DBFactory.open(getApplicationContext());
        } catch (SnappydbException e) {
            Debug.error("initSnappydb", e.toString());
            // The error is logged and null returned, so callers must handle a null store.
            return null;
        }
    }

    /**
     * 保证用户信息库可读写 (未打开时打开)
     */
    public void initUserInfoAccessable() {
        if (snappyDB == null) {
            snappyDB = initSnappydb();
        }
    }

    public void putExtralsObj(String key, Object obj) {
        extrals.put(key, obj);
    }

    public Object getExtralObj(String key) {
        return extrals.get(key);
    }

    public void clearExtralObj() {
        extrals.clear();
    }

    /**
     * 退出程序: 关闭所有界面
     */
    @Override
    public void onTerminate() {
        // Closes every activity tracked by AppManager before the application ends.
        AppManager.getAppManager().finishAllActivity1();
        super.onTerminate();
    }
}
