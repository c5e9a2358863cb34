/*
 * Keeps one process-wide list of activities, created lazily by the synchronized getter, that
 * callers add to and remove from so all of them can be finished together.
 */
package com.lf.tempcore.comApp;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开的界面, 以便一次关闭
 */
public class AppManager {
    private static AppManager instance;
    private final List<Activity> activities = new ArrayList<Activity>();

    private AppManager() {
    }

    public static synchronized AppManager getAppManager() {
        if (instance == null) {
            instance = new AppManager();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        // Duplicates are not checked, so adding an activity twice lists it twice; each remove call
        // drops only the first matching entry.
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * 关闭所有已打开的界面
     */
    public void finishAllActivity1() {
        // Loops over a copy, so changes to the list during finish cannot break the iteration;
        // activities already finishing are skipped, then the list is emptied.
        for (Activity activity : new ArrayList<Activity>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        activities.clear();
    }
}
