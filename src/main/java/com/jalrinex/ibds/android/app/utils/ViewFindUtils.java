/*
 * Casts findViewById to the caller's expected View type. A wrong type fails with
 * ClassCastException where the result is assigned.
 */
package com.jalrinex.ibds.android.app.utils;

import android.view.View;

/**
 * Typed findViewById.
 */
public class ViewFindUtils {

    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View view, int id) {
        return (T) view.findViewById(id);
    }
}
