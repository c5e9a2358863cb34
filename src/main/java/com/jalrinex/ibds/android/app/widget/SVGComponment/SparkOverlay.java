package com.jalrinex.ibds.android.app.widget.SVGComponment;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay.SVGMapBaseOverlay;

/**
 * Sparks at a map point: a ring grows from the point to the given radius (screen pixels times
 * density) and fades, repeated the given number of times, then the overlay removes itself.
 */
public class SparkOverlay extends SVGMapBaseOverlay {
    private static final long delayTime = 40;
    private static final int STEPS = 20;
    private MapMainView mapMainView;
    private float radius;
    private PointF centerPoint;
    private int repeatTimes;
    private Paint paint;
    private int step = 0, done = 0;
    private Thread drawThread;

    public SparkOverlay(MapMainView mapMainView, int radius, PointF centerPoint, int color, int repeatTimes) {
        this.mapMainView = mapMainView;
        this.radius = radius * mapMainView.getResources().getDisplayMetrics().density * 2;
        this.centerPoint = centerPoint;
        this.repeatTimes = repeatTimes;
        showLevel = Integer.MAX_VALUE - 1;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * mapMainView.getResources().getDisplayMetrics().density);
    }

    @Override
    public void onDestroy() {
        isVisible = false;
        if (drawThread != null) {
            drawThread.interrupt();
            drawThread = null;
        }
        mapMainView.getOverLays().remove(this);
        mapMainView.refresh();
    }

    @Override
    public void onPause() {
        if (drawThread != null) {
            drawThread.interrupt();
            drawThread = null;
        }
    }

    @Override
    public void onResume() {
        if (drawThread != null || done >= repeatTimes) {
            return;
        }
        drawThread = new Thread() {
            @Override
            public void run() {
                while (!isInterrupted() && done < repeatTimes) {
                    step++;
                    if (step > STEPS) {
                        step = 0;
                        done++;
                    }
                    mapMainView.refresh();
                    try {
                        sleep(delayTime);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
                if (done >= repeatTimes) {
                    isVisible = false;
                    mapMainView.getOverLays().remove(SparkOverlay.this);
                    mapMainView.refresh();
                }
            }
        };
        drawThread.start();
    }

    @Override
    public void onTap(MotionEvent event) {
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, float mapScaleRatio, float mapTurnAngle) {
        if (!isVisible || step == 0) {
            return;
        }
        float[] p = {centerPoint.x, centerPoint.y};
        matrix.mapPoints(p);
        float fraction = step / (float) STEPS;
        paint.setAlpha((int) (255 * (1 - fraction)));
        canvas.drawCircle(p[0], p[1], radius * fraction, paint);
    }
}
