/*
 * Wraps a MapMainView that fills this frame and forwards map loading, listener registration,
 * refresh and lifecycle calls to it; the controller built in the constructor works on that same
 * MapMainView. Layers live in the MapMainView overlay list, while basemapLayers only records which
 * overlays clearLayout must keep. clearAllLayout empties the overlay list but leaves that record;
 * clearBaseLayout and onDestroy empty the record.
 */
package com.jalrinex.ibds.android.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.SVGMapViewListener;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay.SVGMapBaseOverlay;
import com.jalrinex.ibds.android.app.widget.SVGComponment.MapMainView;
import com.jalrinex.ibds.android.app.widget.SVGComponment.SVGMapController;

import java.util.ArrayList;
import java.util.List;

/**
 * Indoor map view: an SVG floor plan with layers on it. Layers also added as base-map layers
 * (route, shop marks) belong to the floor and stay when clearLayout removes the other layers
 * (facility icons, sparks); clearAllLayout removes every layer when the floor changes.
 */
public class SVGMapView extends FrameLayout {
    private MapMainView mapMainView;
    private SVGMapController controller;
    private final List<SVGMapBaseOverlay> basemapLayers = new ArrayList<>();

    public SVGMapView(Context context) {
        this(context, null);
    }

    public SVGMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mapMainView = new MapMainView(context);
        // The map view fills the whole frame at any size the parent gives it.
        addView(mapMainView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller = new SVGMapController(mapMainView);
    }

    public void loadMap(String svgString) {
        mapMainView.loadMap(svgString);
    }

    public void registerMapViewListener(SVGMapViewListener listener) {
        mapMainView.registerMapViewListener(listener);
    }

    public SVGMapController getController() {
        return controller;
    }

    public MapMainView getMapMainView() {
        return mapMainView;
    }

    public List<SVGMapBaseOverlay> getOverLays() {
        return mapMainView.getOverLays();
    }

    public void addLayer(SVGMapBaseOverlay overlay) {
        // Skips null and an overlay already in the list, so adding the same layer twice keeps one
        // entry.
        if (overlay != null && !mapMainView.getOverLays().contains(overlay)) {
            mapMainView.getOverLays().add(overlay);
        }
    }

    public void addBasemapLayer(SVGMapBaseOverlay overlay) {
        // Only marks the overlay as one to keep; it does not put it in the overlay list, so adding
        // it there is still addLayer's job.
        if (overlay != null && !basemapLayers.contains(overlay)) {
            basemapLayers.add(overlay);
        }
    }

    /**
     * Removes the layers that are not base-map layers.
     */
    public void clearLayout() {
        // Walks a copy of the overlay list because it removes from the real list inside the loop,
        // which would break iteration over the list itself.
        for (SVGMapBaseOverlay overlay : new ArrayList<>(mapMainView.getOverLays())) {
            if (!basemapLayers.contains(overlay)) {
                mapMainView.getOverLays().remove(overlay);
            }
        }
    }

    public void clearAllLayout() {
        // Empties the overlay list but leaves basemapLayers, so overlays marked earlier are kept
        // again by clearLayout once they are re-added with addLayer.
        mapMainView.getOverLays().clear();
    }

    public void clearBaseLayout() {
        basemapLayers.clear();
    }

    public void refresh() {
        mapMainView.refresh();
    }

    public void onPause() {
        mapMainView.onPause();
    }

    public void onResume() {
        mapMainView.onResume();
    }

    public void onDestroy() {
        mapMainView.onDestroy();
        // Drops the keep-list after the map view's own teardown.
        basemapLayers.clear();
    }
}
