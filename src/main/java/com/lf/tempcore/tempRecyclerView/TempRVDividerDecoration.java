/*
 * Reserves mHeight pixels under every child in getItemOffsets and fills that strip with the paint
 * in onDraw, from the left to the right padding edge of the list.
 */
package com.lf.tempcore.tempRecyclerView;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A line of the given colour and height (px) under every row.
 */
public class TempRVDividerDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint = new Paint();
    private final int mHeight;

    public TempRVDividerDecoration(int color, int height) {
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        mHeight = height;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, mHeight);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The strip starts below the child's bottom margin, where the decoration inset begins,
            // and is drawn under the last row too.
            int top = child.getBottom() + params.bottomMargin;
            c.drawRect(left, top, right, top + mHeight, mPaint);
        }
    }
}
