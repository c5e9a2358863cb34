package com.jalrinex.ibds.android.app.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

/**
 * Slide-to-confirm button. The hosting activity passes its touch events to
 * handleActivityEvent: a touch that starts on the button drags it sideways, and releasing it after
 * it has travelled at least its own width counts as a completed slide. The button then springs back.
 */
public class SlidingButton extends Button {
    private boolean mTracking;
    private float mStartX;

    public SlidingButton(Context context) {
        super(context);
    }

    public SlidingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns true when event ends a completed slide.
     */
    public boolean handleActivityEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                int[] loc = new int[2];
                getLocationOnScreen(loc);
                float x = event.getRawX(), y = event.getRawY();
                mTracking = isShown() && x >= loc[0] && x <= loc[0] + getWidth() && y >= loc[1] && y <= loc[1] + getHeight();
                mStartX = x;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (mTracking) {
                    setTranslationX(Math.max(0, Math.min(event.getRawX() - mStartX, maxTravel())));
                }
                return false;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!mTracking) return false;
                mTracking = false;
                boolean done = event.getActionMasked() == MotionEvent.ACTION_UP && event.getRawX() - mStartX >= getWidth();
                setTranslationX(0);
                return done;
            default:
                return false;
        }
    }

    private float maxTravel() {
        View parent = (View) getParent();
        return parent == null ? getWidth() : Math.max(getWidth(), parent.getWidth() - getRight());
    }
}
