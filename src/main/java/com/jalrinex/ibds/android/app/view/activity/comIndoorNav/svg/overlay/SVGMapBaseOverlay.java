package com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.MotionEvent;

/**
 * A layer drawn over the indoor map. Its points are in map coordinates; draw gets the matrix that
 * maps them to the screen. Layers with a higher showLevel are drawn later, on top.
 */
public abstract class SVGMapBaseOverlay {
    public static final int MAP_LEVEL = 0;
    protected int showLevel = MAP_LEVEL + 1;
    protected boolean isVisible = true;

    public abstract void onDestroy();

    public abstract void onPause();

    public abstract void onResume();

    /**
     * A single tap on the map, in screen coordinates.
     */
    public abstract void onTap(MotionEvent event);

    public abstract void draw(Canvas canvas, Matrix matrix, float mapScaleRatio, float mapTurnAngle);

    public int getShowLevel() {
        return showLevel;
    }

    /**
     * Draws the bitmap standing on the screen point (its bottom centre on it); nothing when null.
     */
    protected static void drawAt(Canvas canvas, Bitmap bitmap, float x, float y) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, x - bitmap.getWidth() / 2f, y - bitmap.getHeight(), null);
        }
    }
}
