package com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.jalrinex.ibds.android.app.widget.SVGMapView;

/**
 * A bitmap standing on one map point (its bottom centre on the point), at screen size.
 */
public class BitmapLayer extends SVGMapBaseOverlay {
    protected SVGMapView mapView;
    protected Bitmap bitmap;
    protected PointF location;

    public BitmapLayer(SVGMapView mapView, Bitmap bitmap, PointF location) {
        this.mapView = mapView;
        this.bitmap = bitmap;
        this.location = location;
        showLevel = MAP_LEVEL + 4;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onTap(MotionEvent event) {
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, float mapScaleRatio, float mapTurnAngle) {
        if (!isVisible || bitmap == null || location == null) {
            return;
        }
        float[] p = {location.x, location.y};
        matrix.mapPoints(p);
        canvas.drawBitmap(bitmap, p[0] - bitmap.getWidth() / 2f, p[1] - bitmap.getHeight(), null);
    }
}
