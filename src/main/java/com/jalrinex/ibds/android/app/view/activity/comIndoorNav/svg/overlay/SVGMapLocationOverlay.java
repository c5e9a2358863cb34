/*
 * Draws a mark icon and a name for each shop point and hit-tests taps against those icons. Marks
 * are drawn in list order, so a later mark lies over an earlier one. onTap checks them from the
 * end, so the topmost mark under the finger wins. The selected index only changes which icon draw
 * uses; the listener and the optional zoom are told at tap time.
 */
package com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.widget.SVGMapView;

import java.util.List;

/**
 * The shops of the floor: a mark icon with the shop name at each point. A tap on a mark selects
 * it (drawn with the touched icon) and tells the listener its index; while click-zoom is on the
 * map also zooms in on the tapped shop.
 */
public class SVGMapLocationOverlay extends SVGMapBaseOverlay {
    private static final float CLICK_ZOOM = 2f;
    private SVGMapView mapView;
    private List<PointF> marks;
    private List<String> marksName;
    private Bitmap markBitmap, markTouchBitmap;
    private Paint textPaint;
    /**
     * -1 means no mark is selected; a tap that hits no mark leaves the current selection in place.
     */
    private int selected = -1;
    private boolean isClickZoom = true;
    private MarkIsClickListener listener;

    public interface MarkIsClickListener {
        void markIsClick(int num);
    }

    public SVGMapLocationOverlay(SVGMapView mapView, List<PointF> marks, List<String> marksName) {
        this.mapView = mapView;
        this.marks = marks;
        this.marksName = marksName;
        showLevel = MAP_LEVEL + 3;
        markBitmap = BitmapFactory.decodeResource(mapView.getResources(), R.mipmap.mark);
        markTouchBitmap = BitmapFactory.decodeResource(mapView.getResources(), R.mipmap.mark_touch);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        // 11sp in pixels, e.g. scaledDensity 3 gives 33 px.
        textPaint.setTextSize(11 * mapView.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setisClickZoom(boolean isClickZoom) {
        this.isClickZoom = isClickZoom;
    }

    public void setMarkIsClickListener(MarkIsClickListener listener) {
        this.listener = listener;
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
        if (!isVisible || marks == null || markBitmap == null) {
            return;
        }
        // Tap coordinates are on the screen, so each mark is mapped with the map's current matrix
        // before the comparison.
        Matrix matrix = mapView.getMapMainView().getCurrentMatrix();
        for (int i = marks.size() - 1; i >= 0; i--) {
            float[] p = {marks.get(i).x, marks.get(i).y};
            matrix.mapPoints(p);
            float w = markBitmap.getWidth(), h = markBitmap.getHeight();
            // The hit box matches drawAt: the icon's width centred on the point and its height
            // above it. For example, a 40x60 icon at (100, 200) takes taps with x from 80 to 120
            // and y from 140 to 200. The unselected icon's size is used even when the touch icon
            // differs.
            if (event.getX() >= p[0] - w / 2 && event.getX() <= p[0] + w / 2
                    && event.getY() >= p[1] - h && event.getY() <= p[1]) {
                selected = i;
                if (isClickZoom) {
                    // The mark's map point and CLICK_ZOOM (2) are passed to zoomToPoint.
                    mapView.getMapMainView().zoomToPoint(marks.get(i), CLICK_ZOOM);
                }
                if (listener != null) {
                    listener.markIsClick(i);
                }
                return;
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, float mapScaleRatio, float mapTurnAngle) {
        if (!isVisible || marks == null || markBitmap == null) {
            return;
        }
        for (int i = 0; i < marks.size(); i++) {
            float[] p = {marks.get(i).x, marks.get(i).y};
            matrix.mapPoints(p);
            drawAt(canvas, i == selected && markTouchBitmap != null ? markTouchBitmap : markBitmap, p[0], p[1]);
            // A missing or short name list, or a null entry, just skips the text; the name's
            // baseline sits one text size below the point, centred on it.
            if (marksName != null && i < marksName.size() && marksName.get(i) != null) {
                canvas.drawText(marksName.get(i), p[0], p[1] + textPaint.getTextSize(), textPaint);
            }
        }
    }
}
