package com.jalrinex.ibds.android.app.food;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads a screen as the user sees it: the texts of its shown views. */
final class Screens {
    private Screens() {
    }

    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The shown view whose text is exactly the given one, or null. */
    static View withText(View v, String text) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row of a list that holds the view: the ancestor directly under the list. */
    static View rowOf(View v, View list) {
        while (v.getParent() != list) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** A tap; then the main looper runs what it posted (ButterKnife's click guard re-arms that way). */
    static void tap(View v) {
        v.performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Host.await, letting frame time pass too, so a list lays out the rows that arrived. */
    static void await(java.util.concurrent.Callable<Boolean> done) throws Exception {
        com.jalrinex.ibds.android.app.Host.await(() -> {
            com.jalrinex.ibds.android.app.Host.pass(20);
            return done.call();
        });
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
