package com.jalrinex.ibds.android.app.widget.SVGComponment;

/**
 * Switches for the gestures of a map view.
 */
public class SVGMapController {
    private MapMainView mapMainView;

    public SVGMapController(MapMainView mapMainView) {
        this.mapMainView = mapMainView;
    }

    public void setRotationGestureEnabled(boolean enabled) {
        mapMainView.rotationGestureEnabled = enabled;
    }

    /**
     * true: a two-finger turn rotates around the fingers' centre, false: around the view's centre.
     */
    public void setRotateWithTouchEventCenterEnabled(boolean enabled) {
        mapMainView.rotateWithTouchEventCenter = enabled;
    }

    /**
     * true: a pinch zooms around the fingers' centre, false: around the view's centre.
     */
    public void setZoomWithTouchEventCenterEnabled(boolean enabled) {
        mapMainView.zoomWithTouchEventCenter = enabled;
    }
}
