/*
 * Animates a bitmap drawn at each listed map point. A background thread changes a vertical offset
 * and the paint's alpha every 40 ms, then asks the map view to refresh. draw() reads those shared
 * fields to place each copy. The thread loops only while the overlay is visible, and onResume
 * starts a new one if the last has ended.
 */
package com.jalrinex.ibds.android.app.widget.SVGComponment;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay.SVGMapBaseOverlay;

import java.util.List;

/**
 * Draws a bitmap at each center point and animates it bouncing up and down while fading.
 */
public class BitmapAlphaOverlay extends SVGMapBaseOverlay {

    private Paint paint;
    private Bitmap bitmap;
    private DrawThread drawThread;

    private static final long delayTime = 40;
    private MapMainView mapMainView;
    private int restartTimes = 10;
    private int alphaStep = 25, maxAlpha = 255, currentAlpha = 0;
    /**
     * Offset in map units that is subtracted from each point's y, so a larger value draws the
     * bitmap higher.
     */
    private float pointStep = 1, maxPointY = 10, currentPointY = 0;
    private boolean isAdd = false;

    private List<PointF> centerPoints;

    public BitmapAlphaOverlay(MapMainView mapMainView, List<PointF> centerPoints, Bitmap bitmap, int restartTimes) {
        initLayer(mapMainView, centerPoints, bitmap, restartTimes);
    }

    private void initLayer(MapMainView mapMainView, List<PointF> centerPoints, Bitmap bitmap, int restartTimes) {
        // Starting at full alpha and the top offset with isAdd false means the first pass moves
        // downward and fades out.
        currentAlpha = maxAlpha;
        currentPointY = maxPointY;

        this.restartTimes = restartTimes;
        this.bitmap = bitmap;
        this.mapMainView = mapMainView;
        this.centerPoints = centerPoints;
        showLevel = Integer.MAX_VALUE;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        drawThread = new DrawThread();
        drawThread.start();
    }

    @Override
    public void onDestroy() {
        // Interrupting wakes the thread from sleep, and its catch block returns, which ends the
        // loop.
        if (!drawThread.isInterrupted()) {
            drawThread.interrupt();
            drawThread = null;
            mapMainView.getOverLays().remove(this);
        }
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
        if (!drawThread.isAlive()) {
            drawThread = new DrawThread();
            drawThread.start();
        }
    }

    @Override
    public void onTap(MotionEvent e) {
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, float mapScaleRatio, float mapTurnAngle) {
        canvas.save();
        if (isVisible) {
            // The points are drawn under the map matrix, so the bounce offset scales with the map.
            canvas.setMatrix(matrix);
            for (PointF p : centerPoints) {
                canvas.drawBitmap(bitmap, p.x, p.y - currentPointY, paint);
            }
        }
        canvas.restore();
    }

    private class DrawThread extends Thread {
        @Override
        public void run() {
            super.run();
            while (isVisible) {
                // reverse direction at the top and bottom of the bounce
                if (currentPointY < 0) {
                    isAdd = true;
                }
                if (currentPointY > 10) {
                    isAdd = false;
                }
                if (isAdd) {
                    currentAlpha = currentAlpha + alphaStep;
                    currentPointY = currentPointY + pointStep;
                } else {
                    currentAlpha = currentAlpha - alphaStep;
                    currentPointY = currentPointY - pointStep;
                }
                // Clamping keeps alpha within 0 to 255 when the 25-unit steps overshoot, such as
                // 230 + 25 = 255 and then 280 → 255.
                if (currentAlpha > maxAlpha) {
                    currentAlpha = maxAlpha;
                }
                if (currentAlpha < 0) {
                    currentAlpha = 0;
                }
                paint.setAlpha(currentAlpha);
                mapMainView.refresh();
                try {
                    sleep(delayTime);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }


}
