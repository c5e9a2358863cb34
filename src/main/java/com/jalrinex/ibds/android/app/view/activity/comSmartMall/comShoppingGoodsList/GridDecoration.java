/*
 * Draws dividers between RecyclerView grid cells. A subclass decides for each adapter position
 * which sides get one, getItemOffsets reserves that space around the item, and onDraw paints the
 * same sides into the reserved space for each visible child. Both passes ask the subclass again,
 * so its answer must stay the same for a position and be an array of at least four flags.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsList;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid divider: each item says which of its sides (left, top, right, bottom) get a divider of the
 * given width in dp, drawn in the given color.
 */
public abstract class GridDecoration extends RecyclerView.ItemDecoration {
    private final Paint mPaint;
    private final int mDividerWidth;

    public GridDecoration(Context context, int widthDp, int color) {
        // Rounds dp to pixels: 1 dp at density 3.0 gives 3.5, cut to 3 px; at density 1.5 it gives
        // 2 px.
        mDividerWidth = (int) (widthDp * context.getResources().getDisplayMetrics().density + 0.5f);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * @return four flags: left, top, right, bottom
     */
    public abstract boolean[] getItemSidesIsHaveOffsets(int itemPosition);

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        boolean[] sides = getItemSidesIsHaveOffsets(position);
        outRect.set(sides[0] ? mDividerWidth : 0, sides[1] ? mDividerWidth : 0,
                sides[2] ? mDividerWidth : 0, sides[3] ? mDividerWidth : 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            boolean[] sides = getItemSidesIsHaveOffsets(lp.getViewLayoutPosition());
            // Margins are added so the strips sit outside the child's margin box, in the offsets
            // reserved in getItemOffsets.
            int left = child.getLeft() - lp.leftMargin;
            int top = child.getTop() - lp.topMargin;
            int right = child.getRight() + lp.rightMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            // When side strips are drawn, the top and bottom strips widen to l and r, so the
            // corners where the strips meet are filled too.
            int l = sides[0] ? left - mDividerWidth : left;
            int r = sides[2] ? right + mDividerWidth : right;
            if (sides[0]) {
                c.drawRect(left - mDividerWidth, top, left, bottom, mPaint);
            }
            if (sides[2]) {
                c.drawRect(right, top, right + mDividerWidth, bottom, mPaint);
            }
            if (sides[1]) {
                c.drawRect(l, top - mDividerWidth, r, top, mPaint);
            }
            if (sides[3]) {
                c.drawRect(l, bottom, r, bottom + mDividerWidth, mPaint);
            }
        }
    }
}
