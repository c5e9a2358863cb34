package com.jalrinex.ibds.android.app;

import android.os.Handler;
import android.os.Looper;

import com.jalrinex.ibds.android.app.app.App;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import butterknife.internal.DebouncingOnClickListener;
import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func2;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

/**
 * The app under the test host. Each test gets a new App, and the harness readies it:
 * - Robolectric leaves the native library folder unset, and Fresco's SoLoader reads it;
 * - ButterKnife blocks taps after a tap until a posted task runs, and a test that ends right
 *   after a tap never runs it: taps are let through again;
 * - server answers still on their way when a test ends would arrive in the next test's main
 *   looper: answers are delivered only to the test that asked for them;
 * - it counts the server calls still on their way and the answers not yet delivered, so that a
 *   test can wait until the screen has settled (Host.settle).
 */
public class TestApp extends App {
    private static int generation;
    /** This test's calls on their way and answers not yet delivered (a call of an earlier test counts in its own). */
    static volatile AtomicInteger BUSY = new AtomicInteger();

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
        final AtomicInteger busy = new AtomicInteger();
        BUSY = busy;
        RxJavaHooks.setOnObservableStart(new Func2<Observable, Observable.OnSubscribe, Observable.OnSubscribe>() {
            @Override
            public Observable.OnSubscribe call(Observable observable, final Observable.OnSubscribe call) {
                if (!call.getClass().getName().startsWith("retrofit.")) {
                    return call;
                }
                return new Observable.OnSubscribe<Object>() {
                    @Override
                    public void call(final Subscriber<? super Object> child) {
                        busy.incrementAndGet();
                        call.call(new Subscriber<Object>(child) {
                            @Override
                            public void onNext(Object o) {
                                child.onNext(o);
                            }

                            @Override
                            public void onCompleted() {
                                child.onCompleted();
                                busy.decrementAndGet();
                            }

                            @Override
                            public void onError(Throwable e) {
                                child.onError(e);
                                busy.decrementAndGet();
                            }
                        });
                    }
                };
            }
        });
        RxAndroidPlugins.getInstance().reset();
        RxAndroidPlugins.getInstance().registerSchedulersHook(new RxAndroidSchedulersHook() {
            @Override
            public Scheduler getMainThreadScheduler() {
                final Handler main = new Handler(Looper.getMainLooper());
                return Schedulers.from(new Executor() {
                    @Override
                    public void execute(final Runnable task) {
                        busy.incrementAndGet();
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                if (mine == generation) {
                                    busy.decrementAndGet();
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
