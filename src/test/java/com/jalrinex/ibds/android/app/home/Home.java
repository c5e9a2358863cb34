package com.jalrinex.ibds.android.app.home;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.view.activity.ActHome;

import java.util.concurrent.Callable;

/** The home screen as the user reaches it, and views of windows (popups) it opens. */
final class Home {
    private Home() {
    }

    /** Taps bottom tab i and answers the root view of the page shown. */
    static View tab(ActHome home, int i) {
        home.mBottomBarLayout.getChildAt(i).performClick();
        Host.pass(100);
        return ((android.support.v4.app.FragmentPagerAdapter) ((android.support.v4.view.ViewPager) home.findViewById(
                com.jalrinex.ibds.android.app.R.id.vp_content)).getAdapter()).getItem(i).getView();
    }

    /** The view with this id in the newest window of this screen showing one (a popup, a dialog), or null. */
    static View inWindows(Activity screen, int id) {
        View found = null;
        for (View root : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context c = root.getContext();
            while (c != screen && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            View v = root.findViewById(id);
            if (v != null && root.isShown() && c == screen) {
                found = v;
            }
        }
        return found;
    }

    static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    /** Waits until the list holds n items, then lets it lay them out. */
    static void awaitCount(final RecyclerView list, final int n) throws Exception {
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == n;
            }
        });
        Host.pass(100);
    }

    static void awaitWindow(final Activity screen, final int id) throws Exception {
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return inWindows(screen, id) != null;
            }
        });
    }
}
