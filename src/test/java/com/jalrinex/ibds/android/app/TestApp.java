package com.jalrinex.ibds.android.app;

import com.jalrinex.ibds.android.app.app.App;

/**
 * The app under the test host: Robolectric leaves the native library folder unset, and Fresco's
 * SoLoader reads it when App starts, so the harness sets it first.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        getApplicationInfo().nativeLibraryDir = getFilesDir().getAbsolutePath();
        super.onCreate();
    }
}
