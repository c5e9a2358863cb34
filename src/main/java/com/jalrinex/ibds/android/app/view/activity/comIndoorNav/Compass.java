/*
 * Shows where north lies as the map view rotates. The mode is chosen once at construction from the
 * background. A background with a non-zero minimum width and height selects picture mode, which
 * rotates the whole view by the negated map rotation. Any other background selects draw mode,
 * which paints a translucent disc, a red-and-white needle and a rotated label. Nothing happens in
 * either mode until setMapView supplies the map, which also requests a redraw.
 */
package com.jalrinex.ibds.android.app.view.activity.comIndoorNav;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.miralix.mapview.library.MapView;

/**
 * 指南针：自定义View
 *
 */
public class Compass extends View {


    private MapView mMapView = null;

    private Context mContext;

    /**
     * These three fields are recomputed on every draw-mode pass, so their starting zeros never
     * reach the drawing.
     */
    private float canvasHeight = (float) 0;
    private float canvasWidth = (float) 0;
    private float radius = (float) 0;
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    // 控件指南针的运行模式
    public static final int COMPASS_MODE_DRAW = 0;
    public static final int COMPASS_MODE_PIC = 1;
    private int mMode = COMPASS_MODE_DRAW;

    /**
     * The map rotation negated, in degrees as Math.toRadians expects; the needle turns opposite to
     * the map.
     */
    private double angle;

    // 用于点的内部类
    private class Point {
        private float x;
        private float y;

        Point(float x, float y) {
            this.x = x;
            this.y = y;
        }

        public float getX() {
            return this.x;
        }

        public float getY() {
            return this.y;
        }
    }

    public Compass(Context context) {
        super(context);
        initView(context, null);
    }

    public Compass(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public Compass(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public void setMapView(MapView mMapView) {
        this.mMapView = mMapView;
        invalidate();
    }

    private void initView(Context context, AttributeSet attrs) {

        this.mContext = context;

        setClickable(true);


        if (super.getBackground() != null) {

            // A background whose minimum height or width is zero counts as having no picture, so
            // the compass falls back to drawing itself.
            if (super.getBackground().getMinimumHeight() == 0 || super.getBackground().getMinimumWidth() == 0) {

                mMode = COMPASS_MODE_DRAW;

            } else {
                mMode = COMPASS_MODE_PIC;
            }

        } else {

            mMode = COMPASS_MODE_DRAW;
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {

        switch (mMode) {
            case COMPASS_MODE_DRAW:
                if (null != mMapView) {
                    canvasHeight = (float) canvas.getHeight();
                    canvasWidth = (float) canvas.getWidth();

                    // Uses the shorter side so the compass fits in a square at the top-left. For
                    // example, a 120x80 canvas gives a side of 80 and a radius of 40, centred at
                    // (40,40).
                    radius = canvasHeight > canvasWidth ? canvasWidth : canvasHeight;
                    canvasHeight = radius;
                    canvasWidth = radius;
                    radius /= 2;

                    // 绘制一个半透明的圆圈作为背景

                    mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
                    // Alpha 100 out of 255 makes the background disc translucent.
                    mPaint.setAlpha(100);
                    canvas.drawCircle(radius, radius, radius, mPaint);

                    angle = -mMapView.getRotate();

                    // With screen y pointing down, p1 sits on the rim at angle degrees clockwise
                    // from straight up, and p2 is diametrically opposite. At angle 0, p1 is (r,0)
                    // and p2 is (r,2r); at angle 90, p1 is (2r,r).
                    Point p1 = new Point(radius + radius * (float) Math.sin(Math.toRadians(angle)),
                            radius - radius * (float) Math.cos(Math.toRadians(angle)));
                    Point p2 = new Point(radius + radius * (float) Math.sin(Math.toRadians(angle + 180)),
                            radius - radius * (float) Math.cos(Math.toRadians(angle + 180)));

                    // The base points lie 0.4 of the radius from the centre, perpendicular to the
                    // needle. At angle 0, p3 is (0.6r,r) and p4 is (1.4r,r).
                    Point p3 = new Point(radius * ((float) 1 + 0.40f * (float) Math.sin(Math.toRadians(angle - 90))),
                            radius * ((float) 1 - 0.40f * (float) Math.cos(Math.toRadians(angle - 90))));
                    Point p4 = new Point(radius * ((float) 1 + 0.40f * (float) Math.sin(Math.toRadians(angle + 90))),
                            radius * ((float) 1 - 0.40f * (float) Math.cos(Math.toRadians(angle + 90))));

                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setColor(Color.parseColor("#ffff0000"));
                    paint.setStyle(Paint.Style.FILL_AND_STROKE);
                    Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint2.setColor(Color.parseColor("#ffffffff"));
                    paint2.setStyle(Paint.Style.FILL_AND_STROKE);

                    // The red triangle points toward north and the white one toward south; they
                    // share the base p3–p4, forming one diamond needle.
                    Path path = new Path();
                    path.moveTo(p1.getX(), p1.getY());
                    path.lineTo(p3.getX(), p3.getY());
                    path.lineTo(p4.getX(), p4.getY());
                    path.close();

                    Path path2 = new Path();
                    path2.moveTo(p2.getX(), p2.getY());
                    path2.lineTo(p3.getX(), p3.getY());
                    path2.lineTo(p4.getX(), p4.getY());
                    path2.close();
                    canvas.drawPath(path, paint);
                    canvas.drawPath(path2, paint2);

                    // This local paint shadows the field and is used only for the label.
                    Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    mPaint.setTextSize(radius / 3);
                    mPaint.setColor(Color.parseColor("#ffffffff"));

                    canvas.save();
                    // Rotating about the centre keeps the label, drawn with its baseline at 0.8 of
                    // the radius, beside the north tip at any angle. restore then undoes the
                    // rotation.
                    canvas.rotate((float) angle, radius, radius);
                    canvas.drawText("北", radius, 0.8f * radius, mPaint);
                    canvas.restore();

                }
                break;

            case COMPASS_MODE_PIC:

                if (null != mMapView) {
                    // In picture mode the view's own rotation turns the background image itself,
                    // and nothing else is drawn.
                    setRotation((float) -mMapView.getRotate());
                }

                break;

            default:
                break;
        }




    }



}
