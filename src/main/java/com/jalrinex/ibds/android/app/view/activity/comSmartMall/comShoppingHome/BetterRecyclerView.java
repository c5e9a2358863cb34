/*
 * Decides touch interception for a RecyclerView nested in another scrolling view. Down events
 * record the tracked pointer and its start point, and each move measures the drag from that point.
 * Until this list is already dragging, it intercepts only when the drag passes the touch slop
 * along an axis its layout manager can scroll, and that axis has the larger movement.
 */
package com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingHome;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * A RecyclerView nested in a scrolling parent: it takes a drag only when the drag runs along the
 * direction it can scroll, so a horizontal list leaves vertical drags to its parent.
 */
public class BetterRecyclerView extends RecyclerView {
    /**
     * Stays -1 until the first down event. A move whose pointer can no longer be found returns
     * false.
     */
    private int mScrollPointerId = -1;
    private int mInitialTouchX, mInitialTouchY;
    private final int mTouchSlop;

    public BetterRecyclerView(Context context) {
        this(context, null);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        int actionIndex = e.getActionIndex();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                mScrollPointerId = e.getPointerId(0);
                mInitialTouchX = (int) (e.getX() + 0.5f);
                mInitialTouchY = (int) (e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);
            // A second finger becomes the tracked pointer, and the drag is measured again from
            // where it touched.
            case MotionEvent.ACTION_POINTER_DOWN:
                mScrollPointerId = e.getPointerId(actionIndex);
                mInitialTouchX = (int) (e.getX(actionIndex) + 0.5f);
                mInitialTouchY = (int) (e.getY(actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);
            case MotionEvent.ACTION_MOVE: {
                int index = e.findPointerIndex(mScrollPointerId);
                if (index < 0) {
                    return false;
                }
                int dx = (int) (e.getX(index) + 0.5f) - mInitialTouchX;
                int dy = (int) (e.getY(index) + 0.5f) - mInitialTouchY;
                if (getScrollState() != SCROLL_STATE_DRAGGING && getLayoutManager() != null) {
                    boolean horizontal = getLayoutManager().canScrollHorizontally();
                    boolean vertical = getLayoutManager().canScrollVertically();
                    // && binds tighter than ||. For example, with a slop of 8 on a horizontal
                    // list, dx 12 and dy 30 fail because 12 < 30, which leaves the drag to the
                    // parent; dx 30 and dy 12 pass, and super decides.
                    boolean startScroll = horizontal && Math.abs(dx) > mTouchSlop && Math.abs(dx) >= Math.abs(dy)
                            || vertical && Math.abs(dy) > mTouchSlop && Math.abs(dy) >= Math.abs(dx);
                    return startScroll && super.onInterceptTouchEvent(e);
                }
                return super.onInterceptTouchEvent(e);
            }
            default:
                return super.onInterceptTouchEvent(e);
        }
    }
}
