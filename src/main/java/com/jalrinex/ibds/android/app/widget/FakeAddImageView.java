package com.jalrinex.ibds.android.app.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image that flies into the cart: an animator drives its position through setMPointF.
 */
public class FakeAddImageView extends ImageView {
    public FakeAddImageView(Context context) {
        this(context, null);
    }

    public FakeAddImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMPointF(PointF pointF) {
        setX(pointF.x);
        setY(pointF.y);
    }
}
