package com.jalrinex.ibds.android.app;

import com.jalrinex.ibds.android.app.app.App;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The app under the test host: Robolectric leaves the native library folder unset, and Fresco's
 * SoLoader reads it when App starts, so the harness sets it first. Each test gets a new App; the
 * harness also lets taps through again, as ButterKnife blocks them after a tap until a posted task
 * runs, and a test that ends right after a tap never runs it.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        getApplicationInfo().nativeLibraryDir = getFilesDir().getAbsolutePath();
        try {
            java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
