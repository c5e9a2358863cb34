package com.jalrinex.ibds.android.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalrinex.ibds.android.app.R;

/**
 * A row of stars showing a score in half-star steps. When clickable (android:clickable) a tap or
 * drag sets the score, read back with getStarStep().
 */
public class RatingBar extends LinearLayout {
    private int mStarCount;
    private float mStarImageSize;
    private float mStarPadding;
    private Drawable mStarEmpty;
    private Drawable mStarFill;
    private Drawable mStarHalf;
    private float mStarStep;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        mStarCount = a.getInteger(R.styleable.RatingBar_starCount, 5);
        mStarImageSize = a.getDimension(R.styleable.RatingBar_starImageSize, 0);
        mStarPadding = a.getDimension(R.styleable.RatingBar_starPadding, 0);
        mStarEmpty = a.getDrawable(R.styleable.RatingBar_starEmpty);
        mStarFill = a.getDrawable(R.styleable.RatingBar_starFill);
        mStarHalf = a.getDrawable(R.styleable.RatingBar_starHalf);
        mStarStep = a.getFloat(R.styleable.RatingBar_starStep, 0);
        a.recycle();
        if (mStarEmpty == null) {
            mStarEmpty = context.getResources().getDrawable(android.R.drawable.btn_star_big_off);
        }
        if (mStarFill == null) {
            mStarFill = context.getResources().getDrawable(android.R.drawable.btn_star_big_on);
        }
        for (int i = 0; i < mStarCount; i++) {
            ImageView star = new ImageView(context);
            LayoutParams lp = mStarImageSize > 0 ? new LayoutParams(Math.round(mStarImageSize), Math.round(mStarImageSize))
                    : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            if (i > 0) {
                lp.leftMargin = Math.round(mStarPadding);
            }
            star.setScaleType(ImageView.ScaleType.FIT_CENTER);
            addView(star, lp);
        }
        setStar(mStarStep);
    }

    /**
     * Shows the score: whole stars filled, a remainder of at least a half as a half star.
     */
    public void setStar(float starCount) {
        if (starCount < 0) {
            starCount = 0;
        }
        if (starCount > mStarCount) {
            starCount = mStarCount;
        }
        int full = (int) starCount;
        boolean half = starCount - full >= 0.5f;
        mStarStep = full + (half ? 0.5f : 0f);
        for (int i = 0; i < getChildCount(); i++) {
            ImageView star = (ImageView) getChildAt(i);
            if (i < full) {
                star.setImageDrawable(mStarFill.getConstantState().newDrawable());
            } else if (i == full && half) {
                star.setImageDrawable(halfDrawable());
            } else {
                star.setImageDrawable(mStarEmpty.getConstantState().newDrawable());
            }
        }
    }

    public float getStarStep() {
        return mStarStep;
    }

    private Drawable halfDrawable() {
        if (mStarHalf != null) {
            return mStarHalf.getConstantState().newDrawable();
        }
        ClipDrawable clip = new ClipDrawable(mStarFill.getConstantState().newDrawable(), Gravity.LEFT, ClipDrawable.HORIZONTAL);
        clip.setLevel(5000);
        return new LayerDrawable(new Drawable[]{mStarEmpty.getConstantState().newDrawable(), clip});
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || getChildCount() == 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float x = event.getX();
            float value = 0;
            for (int i = 0; i < getChildCount(); i++) {
                android.view.View star = getChildAt(i);
                if (x >= star.getRight()) {
                    value = i + 1;
                } else if (x > star.getLeft()) {
                    value = i + (x - star.getLeft() <= star.getWidth() / 2f ? 0.5f : 1f);
                    break;
                } else {
                    break;
                }
            }
            setStar(value);
        }
        return true;
    }
}
