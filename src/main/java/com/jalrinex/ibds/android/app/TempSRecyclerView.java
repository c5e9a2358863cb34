/*
 * Extends RecyclerView with two features. A callback is told the scroll direction and the visible
 * position range on every scroll step larger than a threshold. smoothMoveToPosition scrolls so a
 * given adapter position ends up as the first visible item. A target already on screen is reached
 * with a single offset scroll. A target below the screen takes two steps: a smooth scroll brings
 * it into view, and once scrolling goes idle a one-shot smoothMoveCallback retries the move if the
 * target is not yet first.
 */
package com.jalrinex.ibds.android.app;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class TempSRecyclerView extends RecyclerView {

    private OnScrollCallback mOnScrollCallback;
    /**
     * Set only for a target past the last visible item and cleared at the next idle state, so it
     * spans at most one scroll.
     */
    private smoothMoveCallback mSmoothMoveCallback;



    private interface smoothMoveCallback {
        int smoothMoveCallback(int firstPosition);
    }

    public TempSRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {

            // Starts at 0, so any non-zero dy counts as a significant scroll.
            int mScrollThreshold;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                int firstItem = getChildLayoutPosition(getChildAt(0));

                // 滚动停止后，若目标位置尚未到达第一个可见位置，则继续滚动
                if (mSmoothMoveCallback != null && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Returns -1 once the target is already first visible. Otherwise the target is
                    // retried through smoothMoveToPosition, which now takes the in-view branch.
                    // The callback is dropped either way.
                    int target = mSmoothMoveCallback.smoothMoveCallback(firstItem);
                    if (target != -1) {
                        smoothMoveToPosition(target);
                    }
                    mSmoothMoveCallback = null;
                }
            }

            public void setScrollThreshold(int scrollThreshold) {
                mScrollThreshold = scrollThreshold;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                boolean isSignificantDelta = Math.abs(dy) > mScrollThreshold;
                setScrollThreshold(mScrollThreshold);
                int lastItem = getChildLayoutPosition(getChildAt(getChildCount() - 1));
                int firstItem = getChildLayoutPosition(getChildAt(0));
                if (isSignificantDelta) {
                    // Positive dy means the content moved up; it is reported as onScrollUp with
                    // the current first and last visible positions.
                    if (dy > 0) {
                        if (mOnScrollCallback != null) {
                            mOnScrollCallback.onScrollUp(firstItem, lastItem);
                        }
                    } else {
                        if (mOnScrollCallback != null) {
                            mOnScrollCallback.onScrollDown(firstItem, lastItem);
                        }
                    }
                }
            }
        });
    }

    public interface OnScrollCallback {
        void onScrollUp(int firstVisibleItemPosition, int lastVisibleItemPosition);

        void onScrollDown(int firstVisibleItemPosition, int lastVisibleItemPosition);
    }

    public void setOnScrollCallback(OnScrollCallback onScrollCallback) {
        mOnScrollCallback = onScrollCallback;
    }

    /**
     * 滚动到指定位置
     *
     * @param position
     */
    public void smoothMoveToPosition(final int position) {
        // 第一个可见位置
        int firstItem = getChildLayoutPosition(getChildAt(0));
        // 最后一个可见位置
        int lastItem = getChildLayoutPosition(getChildAt(getChildCount() - 1));
        // With first visible 10 and last 18, for example, target 5 takes this branch, 13 the next
        // one and 25 the last one.
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            smoothScrollToPosition(position);

        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在第一个可见位置之后
            int movePosition = position - firstItem;
            // The offset among attached children: target 13 with first 10 is child 3, and
            // scrolling by that child's top moves it to the top edge.
            if (movePosition >= 0 && movePosition < getChildCount()) {
                int top = getChildAt(movePosition).getTop();
                smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            smoothScrollToPosition(position);
            // smoothScrollToPosition only makes the target visible, not necessarily first. This
            // callback checks at idle and hands the target back for the in-view branch, and it
            // replaces any earlier pending callback.
            mSmoothMoveCallback = new smoothMoveCallback() {
                @Override
                public int smoothMoveCallback(int firstPosition) {
                    return (firstPosition == position) ? -1 : position;
                }
            };
        }
    }

}
