package com.jalrinex.ibds.android.app.app;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.lf.PayAndShare.TempShareConfiger;
import com.lf.tempcore.tempApplication.TempApplication;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The application: starts the two image loaders the screens use (Fresco for drawee views,
 * Universal Image Loader for plain image views) and the share platform keys.
 */
public class App extends TempApplication {

    public static App getInstance() {
        return (App) TempApplication.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Fresco.initialize(this);
        DisplayImageOptions options = new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this)
                .defaultDisplayImageOptions(options)
                .build());
        new TempShareConfiger().initConfig();
    }
}
