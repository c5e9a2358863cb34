/*
 * Draws one bitmap at each given map point and, between start and stop, lifts all of them by a
 * shared offset. A background thread moves that offset up and down and asks the map to redraw on
 * every tick. The thread updates offset while holding the layer's lock, and stop is synchronized
 * on the same lock, so stop cannot split an update. A pause ends the thread but keeps the offset;
 * a resume starts a new thread only if start was called and stop was not.
 */
package com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.jalrinex.ibds.android.app.widget.SVGMapView;

import java.util.List;

/**
 * The same icon on several map points (e.g. every lift of a floor), bouncing up and down between
 * start and stop so the points catch the eye.
 */
public class AnBitmapLayer extends SVGMapBaseOverlay {
    /**
     * Each 40 ms tick adds or subtracts 1.5, so going from 0 to 12 takes 8 ticks and a full
     * up-and-down cycle takes 16 ticks, about 640 ms plus redraw time.
     */
    private static final long delayTime = 40;
    private static final float MAX_OFFSET = 12;
    private SVGMapView mapView;
    private Bitmap bitmap;
    private List<PointF> points;
    private volatile float offset = 0, step = 1.5f;
    private Thread animThread;
    private boolean started;

    public AnBitmapLayer(SVGMapView mapView, Bitmap bitmap, List<PointF> points) {
        this.mapView = mapView;
        this.bitmap = bitmap;
        this.points = points;
        // Level 4 is above the shop marks at MAP_LEVEL + 3, so these icons are drawn over them.
        showLevel = MAP_LEVEL + 4;
    }

    public void start() {
        started = true;
        runAnimation();
    }

    private void runAnimation() {
        // An existing thread means the animation is already running, so a second start or resume
        // does not add another thread.
        if (animThread != null) {
            return;
        }
        animThread = new Thread() {
            @Override
            public void run() {
                while (!isInterrupted()) {
                    synchronized (AnBitmapLayer.this) {
                        if (isInterrupted()) {
                            return;
                        }
                        offset += step;
                        if (offset >= MAX_OFFSET) {
                            step = -Math.abs(step);
                        } else if (offset <= 0) {
                            step = Math.abs(step);
                        }
                    }
                    mapView.refresh();
                    try {
                        sleep(delayTime);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
        animThread.start();
    }

    public synchronized void stop() {
        started = false;
        pauseAnimation();
        offset = 0;
    }

    private void pauseAnimation() {
        if (animThread != null) {
            animThread.interrupt();
            // Clearing the reference lets a later runAnimation create a new thread.
            animThread = null;
        }
    }

    @Override
    public void onDestroy() {
        stop();
    }

    @Override
    public void onPause() {
        pauseAnimation();
    }

    @Override
    public void onResume() {
        if (started) {
            runAnimation();
        }
    }

    @Override
    public void onTap(MotionEvent event) {
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, float mapScaleRatio, float mapTurnAngle) {
        if (!isVisible || bitmap == null || points == null) {
            return;
        }
        float density = mapView.getResources().getDisplayMetrics().density;
        for (PointF point : points) {
            float[] p = {point.x, point.y};
            matrix.mapPoints(p);
            // The offset is in dp, e.g. 12 at density 3 lifts the icon 36 px above its point.
            drawAt(canvas, bitmap, p[0], p[1] - offset * density);
        }
    }
}
