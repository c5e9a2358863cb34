/*
 * Draws a vertical picker whose whole state is one scroll offset, mPos, in pixels. Dragging moves
 * the offset, and lifting starts a short Scroller animation to the nearest whole item, pushed on
 * by fling speed. computeScroll feeds the animation back into mPos until it settles. The current
 * item is always derived from mPos, rounded and then wrapped or clamped. Listeners hear when a
 * drag starts and when the wheel has snapped to its final item.
 */
package com.jalrinex.ibds.android.app.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import com.jalrinex.ibds.android.app.wheelview.adapter.NumericWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel of items: drag or fling it, it settles on the item in the middle, which is the
 * current item. Non-cyclic wheels stop at the first and last item.
 */
public class WheelView extends View {
    private NumericWheelAdapter mAdapter;
    private int mVisibleItems = 5;
    private boolean mCyclic;
    private float mItemHeight;
    /** scroll position in pixels: item index times item height */
    private float mPos;
    private float mLastY;
    private boolean mScrolling;
    private Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    private Paint mTextPaint;
    private Paint mLinePaint;
    private List<OnWheelScrollListener> mScrollingListeners = new ArrayList<>();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics());
        // Each row is 2.5 times the text size, so at 16sp rows are 40sp tall and five visible rows
        // make the wheel ask for 200sp of height.
        mItemHeight = textSize * 2.5f;
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setTextSize(textSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(Color.parseColor("#DDDDDD"));
        mLinePaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        mScroller = new Scroller(context);
    }

    public void setViewAdapter(NumericWheelAdapter adapter) {
        mAdapter = adapter;
        int count = getCount();
        // For non-cyclic wheels a position beyond the new last item is pulled back to that item;
        // cyclic wheels keep it, since it wraps anyway.
        if (!mCyclic && count > 0 && getCurrentItem() > count - 1) {
            mPos = (count - 1) * mItemHeight;
        }
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        invalidate();
    }

    public void setVisibleItems(int count) {
        mVisibleItems = count;
        requestLayout();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        mScrollingListeners.add(listener);
    }

    public int getCurrentItem() {
        int count = getCount();
        if (count == 0) {
            return 0;
        }
        int index = Math.round(mPos / mItemHeight);
        // Cyclic wrapping uses a double modulo so negative offsets stay in range: with 10 items,
        // index -3 gives 7 and index 12 gives 2.
        return mCyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
    }

    public void setCurrentItem(int index) {
        int count = getCount();
        if (count == 0) {
            return;
        }
        index = mCyclic ? ((index % count) + count) % count : Math.max(0, Math.min(count - 1, index));
        // Stopping the Scroller first keeps a running snap animation from overwriting the position
        // set here.
        mScroller.forceFinished(true);
        mPos = index * mItemHeight;
        invalidate();
    }

    private int getCount() {
        return mAdapter == null ? 0 : mAdapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (mItemHeight * mVisibleItems);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = getCount();
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - mItemHeight / 2, getWidth(), centerY - mItemHeight / 2, mLinePaint);
        canvas.drawLine(0, centerY + mItemHeight / 2, getWidth(), centerY + mItemHeight / 2, mLinePaint);
        if (count == 0) {
            return;
        }
        // Covers the visible rows plus one extra on each side, so rows entering or leaving during
        // a scroll are not cut short.
        int first = (int) Math.floor(mPos / mItemHeight) - mVisibleItems / 2 - 1;
        int last = (int) Math.ceil(mPos / mItemHeight) + mVisibleItems / 2 + 1;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = first; i <= last; i++) {
            int index = mCyclic ? ((i % count) + count) % count : i;
            if (index < 0 || index >= count) {
                continue;
            }
            float y = centerY + i * mItemHeight - mPos;
            // distance is 0 at the centre line and 1 at the top or bottom edge; rows past the edge
            // are skipped.
            float distance = Math.abs(y - centerY) / (getHeight() / 2f);
            if (distance > 1) {
                continue;
            }
            // The dark-colour threshold 1 / mVisibleItems is half a row over half the view: with 5
            // rows it is 0.2, so only the row within half a row of the centre is dark. Alpha falls
            // linearly to about 30% at the edge (255 * 0.3 = 76).
            mTextPaint.setColor(distance < 0.5f / mVisibleItems * 2 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            mTextPaint.setAlpha((int) (255 * (1 - distance * 0.7f)));
            // Subtracting half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(mAdapter.getItemText(index), getWidth() / 2f, y - (fm.ascent + fm.descent) / 2, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getCount() == 0) {
            return false;
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mScroller.forceFinished(true);
                mLastY = event.getY();
                // Keeps a scrolling parent from taking over the gesture while the wheel is
                // dragged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mScrolling) {
                    mScrolling = true;
                    for (OnWheelScrollListener l : mScrollingListeners) {
                        l.onScrollingStarted(this);
                    }
                }
                // A finger moving down lowers mPos and brings earlier items into the middle.
                mPos = clamp(mPos - (event.getY() - mLastY));
                mLastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.computeCurrentVelocity(1000);
                float velocity = mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                // Projects 0.2 s of fling and snaps to a whole row: with 100px rows, mPos 400 and
                // an upward fling of -1000px/s, (400 + 200) / 100 = 6, giving a target of 600.
                float target = clamp(Math.round((mPos - velocity * 0.2f) / mItemHeight) * mItemHeight);
                mScrolling = true;
                mScroller.startScroll(0, (int) mPos, 0, (int) (target - mPos), 300);
                invalidate();
                break;
        }
        return true;
    }

    private float clamp(float pos) {
        if (mCyclic) {
            return pos;
        }
        return Math.max(0, Math.min((getCount() - 1) * mItemHeight, pos));
    }

    @Override
    public void computeScroll() {
        // Returns while idle, or while the animation is done but a finger is still down, since the
        // tracker exists only during a touch.
        if (!mScrolling || mScroller.isFinished() && mVelocityTracker != null) {
            return;
        }
        if (mScroller.computeScrollOffset()) {
            mPos = mScroller.getCurrY();
            invalidate();
            return;
        }
        if (mVelocityTracker == null) {
            // The final snap corrects the integer rounding of startScroll and, on cyclic wheels,
            // folds mPos back into the first lap of items.
            mPos = getCurrentItem() * mItemHeight;
            mScrolling = false;
            invalidate();
            for (OnWheelScrollListener l : mScrollingListeners) {
                l.onScrollingFinished(this);
            }
        }
    }
}
