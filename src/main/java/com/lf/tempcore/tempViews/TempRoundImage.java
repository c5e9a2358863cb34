/*
 * Clips the ImageView's normal drawing to a circle centred in the view, whose radius is half the
 * shorter side. The path object is reused, but it is rebuilt on every draw so that size changes
 * take effect.
 */
package com.lf.tempcore.tempViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView drawn inside a circle.
 */
public class TempRoundImage extends ImageView {
    private final Path mPath = new Path();

    public TempRoundImage(Context context) {
        super(context);
    }

    public TempRoundImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPath.reset();
        // A 200×100 view gives centre (100, 50) and radius 50.
        mPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        // Save and restore keep the clip from applying to anything drawn after this view.
        canvas.save();
        canvas.clipPath(mPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
