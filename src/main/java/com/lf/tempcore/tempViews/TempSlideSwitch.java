/*
 * Draws a toggle whose whole state is mStatus. Touches end in performClick, which flips the state,
 * redraws and notifies the listener. onDraw paints the track colour, both texts and the thumb
 * position from that state alone.
 */
package com.lf.tempcore.tempViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * An on/off switch: a rounded track with a left and a right text and a thumb that sits on the right
 * when on. A tap toggles it and reports the new status (1 on, 0 off); setStatus reports nothing.
 */
public class TempSlideSwitch extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * False until toggled or set, so a new switch starts off, grey with the thumb on the left.
     */
    private boolean mStatus;
    /**
     * Empty defaults let onDraw run before setText is called.
     */
    private String mLeftText = "";
    private String mRightText = "";
    private OnSwitchChangedListener mListener;

    public interface OnSwitchChangedListener {
        void onSwitchChanged(TempSlideSwitch obj, int status);
    }

    public TempSlideSwitch(Context context) {
        super(context);
    }

    public TempSlideSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSwitchChangedListener(OnSwitchChangedListener listener) {
        mListener = listener;
    }

    public void setStatus(boolean on) {
        mStatus = on;
        invalidate();
    }

    public void setText(String leftText, String rightText) {
        mLeftText = leftText;
        mRightText = rightText;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false hands the events of a disabled switch to its parent, and the switch does
        // not toggle.
        if (!isEnabled()) {
            return false;
        }
        // Only the finger lifting counts as a tap. Returning true for ACTION_DOWN as well is what
        // makes the view receive the later ACTION_UP.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        mStatus = !mStatus;
        invalidate();
        if (mListener != null) {
            mListener.onSwitchChanged(this, mStatus ? 1 : 0);
        }
        // The base call still runs any OnClickListener and sends the accessibility click event.
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of half the height turns both ends of the track into semicircles.
        float w = getWidth(), h = getHeight(), r = h / 2f;
        mPaint.setColor(mStatus ? Color.parseColor("#4CD964") : Color.parseColor("#D9D9D9"));
        mRect.set(0, 0, w, h);
        canvas.drawRoundRect(mRect, r, r, mPaint);
        mPaint.setColor(Color.WHITE);
        mPaint.setTextSize(h * 0.45f);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Centres the text vertically: ascent is negative, so with ascent -20 and descent 5 the
        // baseline lands at h/2 + 7.5.
        float y = h / 2f - (mPaint.descent() + mPaint.ascent()) / 2f;
        // Each text is centred in its own half of the track.
        canvas.drawText(mLeftText, w / 4f, y, mPaint);
        canvas.drawText(mRightText, w * 3f / 4f, y, mPaint);
        // The thumb is a white circle 2 px smaller than the track ends, placed at the right end
        // when on.
        canvas.drawCircle(mStatus ? w - r : r, r, r - 2, mPaint);
    }
}
