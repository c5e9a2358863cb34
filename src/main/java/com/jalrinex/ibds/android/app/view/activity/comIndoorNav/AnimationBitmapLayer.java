/*
 * Map layer that draws a bitmap centred on its location point. It either keeps the bitmap at a
 * fixed screen size or lets it scale with the map, depending on the base layer's auto-scale flag.
 */
package com.jalrinex.ibds.android.app.view.activity.comIndoorNav;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;

import com.miralix.mapview.library.MapView;
import com.miralix.mapview.library.layer.BitmapLayer;

public class AnimationBitmapLayer extends BitmapLayer {

    /**
     * 位图图层
     */
    public AnimationBitmapLayer(MapView mapView, Bitmap bitmap) {
        super(mapView, bitmap);
    }

    /**
     * 位图图层
     */
    public AnimationBitmapLayer(MapView mapView, Bitmap bitmap,
                                PointF currentPostion) {
        super(mapView, bitmap, currentPostion);

    }

    @Override
    public void draw(Canvas canvas, Matrix currentMatrix, float currentZoom,
                     float currentRotateDegrees) {
        if (isVisible && super.getBitmap() != null) {
            canvas.save();

            float[] currentP = { super.getLocation().x, super.getLocation().y };

            // Without auto-scale, only the point is mapped to screen coordinates, so the bitmap
            // stays at its pixel size. With auto-scale, the canvas takes the whole matrix, so the
            // bitmap zooms and rotates with the map.
            if (!super.isAutoScale()) {
                currentMatrix.mapPoints(currentP);
            } else {
                canvas.setMatrix(currentMatrix);

            }

            Bitmap bitmap = super.getBitmap();
            // Subtracting half the size centres the bitmap on the point. For example, a 40x20
            // bitmap at mapped point (100,50) is drawn from (80,40).
            canvas.drawBitmap(bitmap, currentP[0] - bitmap.getWidth() / 2f,
                    currentP[1] - bitmap.getHeight() / 2f, null);

            // Restoring undoes any setMatrix, so later layers are not drawn through this matrix.
            canvas.restore();
        }
    }

}
