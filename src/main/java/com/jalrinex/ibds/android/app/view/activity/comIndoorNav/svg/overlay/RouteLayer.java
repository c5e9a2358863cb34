package com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.widget.SVGMapView;

import java.util.List;

/**
 * The route on the floor map: a line through the route's nodes, the start icon at the first node
 * and, once a destination is chosen, the end icon at the last node.
 * <p>
 * setRouteListdingwei takes the navigation state of the screen: "1" only the position is shown,
 * "2" a shop is chosen and the route to it is shown, "3" guiding. setRouteListxianshi takes whether
 * the position was located ("2") or is the default start ("1"); a located start is drawn with the
 * position icon. setRouteListxianshizhongdian takes the destination given by the caller of the
 * screen; when it is set the end icon shows even before a shop is chosen.
 */
public class RouteLayer extends SVGMapBaseOverlay {
    private List<PointF> nodeList;
    private List<Integer> routeList;
    private String routeState = "1";
    private String located = "1";
    private String givenEnd = "";
    private Paint paint;
    private Bitmap startBitmap, locatedBitmap, endBitmap;

    public RouteLayer(SVGMapView mapView) {
        showLevel = MAP_LEVEL + 2;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(6 * mapView.getResources().getDisplayMetrics().density);
        startBitmap = BitmapFactory.decodeResource(mapView.getResources(), R.mipmap.icon_map_start);
        locatedBitmap = BitmapFactory.decodeResource(mapView.getResources(), R.mipmap.start_point);
        endBitmap = BitmapFactory.decodeResource(mapView.getResources(), R.mipmap.icon_map_end);
    }

    public void setNodeList(List<PointF> nodeList) {
        this.nodeList = nodeList;
    }

    public void setRouteList(List<Integer> routeList) {
        this.routeList = routeList;
    }

    public void setRouteListdingwei(String state) {
        this.routeState = state == null ? "1" : state;
    }

    public void setRouteListxianshi(String located) {
        this.located = located == null ? "1" : located;
    }

    public void setRouteListxianshizhongdian(String givenEnd) {
        this.givenEnd = givenEnd == null ? "" : givenEnd;
    }

    /**
     * Which way to set off along the route, e.g. "向东北方向前进", with the map's top as north; an
     * empty text when the route has no second node.
     */
    public String getCurrentDegree() {
        if (nodeList == null || routeList == null || routeList.size() < 2) {
            return "";
        }
        PointF a = nodeList.get(routeList.get(0));
        PointF b = nodeList.get(routeList.get(1));
        double degree = Math.toDegrees(Math.atan2(b.x - a.x, a.y - b.y));
        if (degree < 0) {
            degree += 360;
        }
        String[] names = {"北", "东北", "东", "东南", "南", "西南", "西", "西北"};
        return "向" + names[(int) Math.round(degree / 45) % 8] + "方向前进";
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
        if (!isVisible || nodeList == null || routeList == null || routeList.isEmpty()) {
            return;
        }
        float[] pts = new float[routeList.size() * 2];
        for (int i = 0; i < routeList.size(); i++) {
            PointF p = nodeList.get(routeList.get(i));
            pts[2 * i] = p.x;
            pts[2 * i + 1] = p.y;
        }
        matrix.mapPoints(pts);
        boolean showRoute = !"1".equals(routeState) || givenEnd.length() > 0;
        if (showRoute && routeList.size() > 1) {
            Path path = new Path();
            path.moveTo(pts[0], pts[1]);
            for (int i = 1; i < routeList.size(); i++) {
                path.lineTo(pts[2 * i], pts[2 * i + 1]);
            }
            paint.setColor("3".equals(routeState) ? Color.parseColor("#FF6A00") : Color.parseColor("#3FA9F5"));
            canvas.drawPath(path, paint);
            drawAt(canvas, endBitmap, pts[pts.length - 2], pts[pts.length - 1]);
        }
        drawAt(canvas, "2".equals(located) ? locatedBitmap : startBitmap, pts[0], pts[1]);
    }
}
