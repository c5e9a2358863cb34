/*
 * Gives every RecyclerView item the same inset on all four sides.
 */
package com.lf.tempcore.tempRecyclerView;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * The same margin (4dp) on every side of every item.
 */
public class MarginDecoration extends RecyclerView.ItemDecoration {
    private final int mMargin;

    public MarginDecoration(Context context) {
        // Converted to pixels once with the screen density: at density 2.0 this is 8 px, and two
        // neighbouring items end up 8dp apart since each adds its own 4dp.
        mMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                context.getResources().getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(mMargin, mMargin, mMargin, mMargin);
    }
}
