package com.jalrinex.ibds.android.app.widget;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * Moves a point along the quadratic Bezier curve from the start value to the end value that bends
 * towards the control point.
 */
public class PointFTypeEvaluator implements TypeEvaluator<PointF> {
    private PointF control;

    public PointFTypeEvaluator(PointF control) {
        this.control = control;
    }

    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        float u = 1 - fraction;
        PointF mPointF = new PointF();
        mPointF.x = u * u * startValue.x + 2 * fraction * u * control.x + fraction * fraction * endValue.x;
        mPointF.y = u * u * startValue.y + 2 * fraction * u * control.y + fraction * fraction * endValue.y;
        return mPointF;
    }
}
