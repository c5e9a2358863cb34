package com.jalrinex.ibds.android.app.food;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Finds views of a screen by the texts the user sees. */
final class Screens {
    private Screens() {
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

    /** Host.await, letting frame time pass too, so a list lays out the rows that arrived. */
    static void await(java.util.concurrent.Callable<Boolean> done) throws Exception {
        com.jalrinex.ibds.android.app.Host.await(() -> {
            com.jalrinex.ibds.android.app.Host.pass(20);
            return done.call();
        });
    }
}
