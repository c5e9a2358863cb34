/*
 * Every entry point lays the tree out first and then walks it depth first. A view that is not
 * VISIBLE is skipped together with all its children, and a search returns the first match in tree
 * order or null.
 */
package com.jalrinex.ibds.android.app.user;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Reads a screen as the user sees it: lists are laid out first, then the texts of the rows' views are collected. */
final class Screens {
    private Screens() {
    }

    /**
     * Measuring and laying out at an exact 1080 by 4000 pixels makes each RecyclerView create and
     * bind its rows, which it only does during layout; rows that would fall below 4000 pixels are
     * not created and cannot be found.
     */
    static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
    }

    /** Texts of the shown views with this id, in screen order. */
    static List<String> texts(View root, int id) {
        // The result is empty when no shown TextView has the id; views with the id that are not
        // TextViews are skipped.
        layout(root);
        List<String> out = new ArrayList<>();
        collect(root, id, out);
        return out;
    }

    static List<String> texts(Activity activity, int id) {
        return texts(activity.getWindow().getDecorView(), id);
    }

    /** The first shown view with this id whose row also shows the given text. */
    static View inRow(View root, int id, String rowText) {
        layout(root);
        return find(root, id, rowText, false);
    }

    /** The shown list row (a RecyclerView's child) that shows the given text. */
    static View row(View root, String rowText) {
        layout(root);
        return findRow(root, rowText);
    }

    /**
     * A row is a ViewGroup whose parent is a RecyclerView, so a row that is a single TextView
     * never matches; the first row whose texts contain rowText is returned.
     */
    private static View findRow(View v, String rowText) {
        if (v.getVisibility() != View.VISIBLE || !(v instanceof ViewGroup)) {
            return null;
        }
        ViewGroup g = (ViewGroup) v;
        if (g.getParent() instanceof android.support.v7.widget.RecyclerView && shows(g, rowText)) {
            return g;
        }
        for (int i = 0; i < g.getChildCount(); i++) {
            View found = findRow(g.getChildAt(i), rowText);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View v, int id, String rowText, boolean rowMatches) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // This check runs before the row test below, so a view matches only inside a row already
        // matched higher up, and the row itself is never returned even if it has the id.
        if (v.getId() == id && rowMatches) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // here becomes true at the first RecyclerView child whose texts contain rowText and
            // stays true for its whole subtree. For example, inRow(root, R.id.shopping_delete,
            // "衣尚优品") skips earlier rows and returns the delete button of that row.
            boolean here = rowMatches || (g.getParent() instanceof android.support.v7.widget.RecyclerView && shows(g, rowText));
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = find(g.getChildAt(i), id, rowText, here);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shows(View v, String text) {
        // contains matches substrings, and shows ignores visibility, so hidden text inside a row
        // still counts as shown.
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void collect(View v, int id, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getId() == id && v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
    }
}
