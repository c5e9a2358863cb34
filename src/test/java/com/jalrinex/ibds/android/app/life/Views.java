package com.jalrinex.ibds.android.app.life;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jalrinex.ibds.android.app.Host;
import com.kw.lib.ui.keyboardview.XKeyboardView;


/** Reading a screen's views, typing on the app's plate keyboard, for the life-area tests. */
final class Views {
    private Views() {
    }

    /** Every visible text under a view, one per line. */
    static String text(View v) {
        return String.join("\n", Host.texts(v));
    }

    /** The item count of the first RecyclerView under a view (-1 when it has no adapter yet). */
    static int items(View v) {
        RecyclerView r = find(v, RecyclerView.class);
        return r == null || r.getAdapter() == null ? -1 : r.getAdapter().getItemCount();
    }

    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Presses one key of the keyboard per character, as the user taps them. */
    static void type(XKeyboardView keyboard, String keys) {
        for (int i = 0; i < keys.length(); i = keys.offsetByCodePoints(i, 1)) {
            keyboard.onKey(keys.codePointAt(i), null);
        }
    }
}
