/*
 * Reserves space right of and below each item in getItemOffsets, then paints the theme divider
 * into exactly that space, since onDraw asks getItemOffsets again for each visible child. The
 * column and last-row tests use only the adapter position, span count and item count, so they hold
 * while every item takes one span.
 */
package com.lf.tempcore.tempRecyclerView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid lines from the theme's list divider: one under each item and one right of each item that is
 * not in the last column. With hideLastRow the items of the last row get no line under them.
 */
public class TDividerGridItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;
    private final boolean mHideLastRow;

    public TDividerGridItemDecoration(Context context, boolean hideLastRow) {
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        mDivider = a.getDrawable(0);
        // The drawable is null when the theme sets no list divider; then the decoration takes no
        // space and draws nothing.
        a.recycle();
        mHideLastRow = hideLastRow;
    }

    private int getSpanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        // Any other layout manager counts as one column, so no item gets a right line.
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    private boolean isLastRow(int position, int spanCount, int count) {
        // The last row holds count % spanCount items, or a full row when that is 0: 10 items in 3
        // columns start it at 9, 9 items at 6.
        int lastRowStart = count - (count % spanCount == 0 ? spanCount : count % spanCount);
        return position >= lastRowStart;
    }

    private int size(boolean height) {
        if (mDivider == null) {
            return 0;
        }
        int s = height ? mDivider.getIntrinsicHeight() : mDivider.getIntrinsicWidth();
        // A drawable with no intrinsic size, such as a plain colour reporting -1, still gets a 1
        // px line.
        return s > 0 ? s : 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int spanCount = getSpanCount(parent);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        // In 3 columns, positions 2, 5 and 8 close a row and get no right space.
        int right = (position + 1) % spanCount == 0 ? 0 : size(false);
        int bottom = mHideLastRow && isLastRow(position, spanCount, count) ? 0 : size(true);
        outRect.set(0, 0, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect offsets = new Rect();
            getItemOffsets(offsets, child, parent, state);
            if (offsets.bottom > 0) {
                // The bottom line also runs under the right gap, so the two lines meet at the
                // corner.
                mDivider.setBounds(child.getLeft(), child.getBottom(), child.getRight() + offsets.right, child.getBottom() + offsets.bottom);
                mDivider.draw(c);
            }
            if (offsets.right > 0) {
                mDivider.setBounds(child.getRight(), child.getTop(), child.getRight() + offsets.right, child.getBottom());
                mDivider.draw(c);
            }
        }
    }
}
