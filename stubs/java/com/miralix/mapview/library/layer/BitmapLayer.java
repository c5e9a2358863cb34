// Stand-in for the mapview library's BitmapLayer: a bitmap drawn on a MapView at a map location.
package com.miralix.mapview.library.layer;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

import com.miralix.mapview.library.MapView;

public class BitmapLayer {

    protected boolean isVisible = true;
    private Bitmap bitmap;
    private PointF location;
    private boolean autoScale;

    public BitmapLayer(MapView mapView, Bitmap bitmap) {
        this(mapView, bitmap, new PointF());
    }

    public BitmapLayer(MapView mapView, Bitmap bitmap, PointF location) {
        this.bitmap = bitmap;
        this.location = location;
    }

    /** Draws the bitmap centred on its location, mapped through the map's current matrix. */
    public void draw(Canvas canvas, Matrix currentMatrix, float currentZoom, float currentRotateDegrees) {
        if (!isVisible || bitmap == null) return;
        canvas.save();
        float[] p = {location.x, location.y};
        if (autoScale) {
            canvas.setMatrix(currentMatrix);
        } else {
            currentMatrix.mapPoints(p);
        }
        canvas.drawBitmap(bitmap, p[0] - bitmap.getWidth() / 2f, p[1] - bitmap.getHeight() / 2f, null);
        canvas.restore();
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public PointF getLocation() {
        return location;
    }

    public boolean isAutoScale() {
        return autoScale;
    }
}
