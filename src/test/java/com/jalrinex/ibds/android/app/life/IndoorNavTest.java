/*
 * Tests the indoor map: opening it for a given shop must show that shop's floor with a route to
 * it, and a shop searched on the shown floor must get the same route. The map's overlays are found
 * by type with layer, and their private fields routeList, nodeList and marksName are read through
 * ReflectionHelpers. routeList holds indexes into nodeList, so the route's end point is nodeList
 * at routeList's last entry. Both tests expect a route that ends at (386, 200), the shop position
 * the first test passes in.
 */
package com.jalrinex.ibds.android.app.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.PointF;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.ActRouteLayerMap;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay.RouteLayer;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay.SVGMapBaseOverlay;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay.SVGMapLocationOverlay;
import com.jalrinex.ibds.android.app.widget.SVGMapView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IndoorNavTest {

    @Before
    public void start() throws Exception {
        Host.server();
    }

    /**
     * Answers the first overlay of the given type in the map's list, or null if none matches. The
     * Class argument lets a caller pick a subtype and get it back typed without its own cast.
     */
    public static <T> T layer(SVGMapView map, Class<T> type) {
        for (SVGMapBaseOverlay o : map.getOverLays()) {
            if (type.isInstance(o)) {
                return type.cast(o);
            }
        }
        return null;
    }

    @Test
    public void aShopsFloorIsShownWithTheRouteToIt() throws Exception {
        // as a shop page opens it: building B, floor 1, the shop's position on the floor plan
        Intent in = new Intent().putExtra("qiwei", "B").putExtra("nameMap", "1").putExtra("numberx", "386").putExtra("numbery", "200");
        final ActRouteLayerMap page = Robolectric.buildActivity(ActRouteLayerMap.class, in).setup().get();
        final SVGMapView map = (SVGMapView) page.findViewById(R.id.mapview);
        // The route layer may exist before its route has been computed, so the wait also needs
        // routeList to be set.
        Host.await(() -> {
            RouteLayer route = layer(map, RouteLayer.class);
            return route != null && ReflectionHelpers.getField(route, "routeList") != null;
        });
        // The nameMap value "1" shows as floor F1 in the left menu.
        assertEquals("F1", Host.text(page, R.id.act_map_menu_left_floor));
        SVGMapLocationOverlay shops = layer(map, SVGMapLocationOverlay.class);
        List<String> names = ReflectionHelpers.getField(shops, "marksName");
        assertEquals("[星巴克, 优衣库]", names.toString());
        RouteLayer route = layer(map, RouteLayer.class);
        List<Integer> steps = ReflectionHelpers.getField(route, "routeList");
        List<PointF> nodes = ReflectionHelpers.getField(route, "nodeList");
        // The last route step is an index into nodeList. With its given numberx and numbery, the
        // shop at (386, 200) must be the node it reaches.
        PointF end = nodes.get(steps.get(steps.size() - 1));
        assertEquals(new PointF(386, 200), end);
        // More than one step shows an actual path was found, not just the end node alone.
        assertTrue(steps.toString(), steps.size() > 1);
    }

    @Test
    public void aShopSearchedOnTheShownFloorGetsItsRoute() throws Exception {
        // as the home page opens it: building B, floor 1, no shop chosen yet
        final ActRouteLayerMap page = Robolectric.buildActivity(ActRouteLayerMap.class, new Intent()).setup().get();
        final SVGMapView map = (SVGMapView) page.findViewById(R.id.mapview);
        // Searching needs the shop marks, so the test waits for the location overlay first.
        Host.await(() -> layer(map, SVGMapLocationOverlay.class) != null);
        EditText search = (EditText) page.findViewById(R.id.act_map_menu_right_search_content);
        search.setText("星巴");
        // Calling onEditorAction with IME_ACTION_SEARCH acts as the keyboard's search key and
        // starts the search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dialog_lv) != null);
        RecyclerView found = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_lv);
        // The dialog lists each matching shop with its floor.
        assertEquals("[星巴克(1楼)]", Host.texts(found).toString());
        // Tapping the single hit builds the route, which the lines below read back.
        Host.tap(found.getChildAt(0));
        RouteLayer route = layer(map, RouteLayer.class);
        List<Integer> steps = ReflectionHelpers.getField(route, "routeList");
        assertTrue(String.valueOf(steps), steps != null && steps.size() > 1);
        List<PointF> nodes = ReflectionHelpers.getField(route, "nodeList");
        assertEquals(new PointF(386, 200), nodes.get(steps.get(steps.size() - 1)));
    }
}
