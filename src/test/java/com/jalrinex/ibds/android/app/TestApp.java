package com.jalrinex.ibds.android.app;

import android.os.Handler;
import android.os.Looper;

import com.jalrinex.ibds.android.app.app.App;

import java.util.concurrent.Executor;

import butterknife.internal.DebouncingOnClickListener;
import rx.Scheduler;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The app under the test host. Each test gets a new App, and the harness readies it:
 * - Robolectric leaves the native library folder unset, and Fresco's SoLoader reads it;
 * - ButterKnife blocks taps after a tap until a posted task runs, and a test that ends right
 *   after a tap never runs it: taps are let through again;
 * - server answers still on their way when a test ends would arrive in the next test's main
 *   looper: answers are delivered only to the test that asked for them.
 */
public class TestApp extends App {
    private static int generation;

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
        final int mine = ++generation;
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                final Handler main = new Handler(Looper.getMainLooper());
                return Schedulers.from(new Executor() {
                    @Override
                    public void execute(final Runnable task) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mine == generation) {
                                    task.run();
                                }
                            }
                        });
                    }
                });
            }
        });
        AndroidSchedulers.reset();
        super.onCreate();
    }
}
