/*
 * Draws concentric filled circles whose radii are kept in mRadii, oldest first. A self-reposting
 * Runnable started on attach grows every radius each 40 ms frame, drops circles past half the
 * smaller side and starts a new circle once the newest has reached mStep. onDraw then paints each
 * circle with an alpha that falls from opaque at the center to clear at the edge. Detach clears
 * mRunning and removes the pending frame, which stops the loop.
 */
package com.jalrinex.ibds.android.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.jalrinex.ibds.android.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Ripple around the user's position: circles grow from the center and fade out, a new one
 * starting each time the last has grown by a step, while the view is shown.
 */
public class WaveView extends View {
    private static final long FRAME_DELAY = 40;
    private Paint mPaint;
    private int mWaveColor;
    /**
     * Spacing between rings in pixels; it also sets the growth speed, since each frame adds a
     * tenth of it, so a ring covers one spacing in ten frames.
     */
    private float mStep;
    private List<Float> mRadii = new ArrayList<>();
    private boolean mRunning;
    private final Runnable mFrame = new Runnable() {
        @Override
        public void run() {
            float max = Math.min(getWidth(), getHeight()) / 2f;
            if (max > 0) {
                // Walks backwards so remove(i) does not shift entries not yet visited. Example:
                // step 40 px and max 100 px give 4 px per frame, and a ring is dropped at 104 px,
                // after 26 frames.
                for (int i = mRadii.size() - 1; i >= 0; i--) {
                    float r = mRadii.get(i) + mStep / 10f;
                    if (r > max) {
                        mRadii.remove(i);
                    } else {
                        mRadii.set(i, r);
                    }
                }
                // The newest ring is last; a new one starts when it reaches the spacing, 10 frames
                // (400 ms) apart in the example above, so about three rings show at once.
                if (mRadii.isEmpty() || mRadii.get(mRadii.size() - 1) >= mStep) {
                    mRadii.add(0f);
                }
                invalidate();
            }
            // Reposted even while the size is still zero, so the ripple begins as soon as the view
            // is laid out.
            if (mRunning) {
                postDelayed(this, FRAME_DELAY);
            }
        }
    };

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WaveView);
        mWaveColor = a.getColor(R.styleable.WaveView_waveColor, 0xFF3FA9F5);
        // Defaults to 20 dp converted to pixels.
        mStep = a.getDimension(R.styleable.WaveView_waveSpace, 20 * context.getResources().getDisplayMetrics().density);
        a.recycle();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float max = Math.min(getWidth(), getHeight()) / 2f;
        if (max <= 0) {
            return;
        }
        for (Float r : mRadii) {
            // setColor also sets alpha from the color, so the fade is applied after it: r = 0
            // gives 255, r = max/2 gives 127, r = max gives 0.
            mPaint.setColor(mWaveColor);
            mPaint.setAlpha((int) (255 * (1 - r / max)));
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, mPaint);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mRunning = true;
        post(mFrame);
    }

    @Override
    protected void onDetachedFromWindow() {
        mRunning = false;
        removeCallbacks(mFrame);
        super.onDetachedFromWindow();
    }
}
