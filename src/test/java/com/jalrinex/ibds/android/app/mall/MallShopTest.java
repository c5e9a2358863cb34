/*
 * Tests the mall shop page for shop 601. They check its name, score, promotion text and one-page
 * banner, a category popup with two entries, two coupons and the favourite mark. Taking a coupon
 * and marking the favourite must survive reopening the page. Choosing a category narrows the goods
 * count shown in the search box. The map row must open the route map on the shop's building and
 * floor, with a route ending at a fixed point. Helpers read the favourite icon's resource id
 * through a Robolectric shadow, wait for the coupon grid's adapter, and read each coupon's
 * availability from the list's items.
 */
package com.jalrinex.ibds.android.app.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.PointF;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.life.IndoorNavTest;
import com.jalrinex.ibds.android.app.response.RespFragGoodsDetailGetTicketList;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.ActRouteLayerMap;
import com.jalrinex.ibds.android.app.view.activity.comIndoorNav.svg.overlay.RouteLayer;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingMallShop.ActShoppingMallShop;
import com.jalrinex.ibds.android.app.widget.SVGMapView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** The shop page: its name, score, banner, categories, coupons, the favourite mark, its goods by category, its map row. */
@RunWith(RobolectricTestRunner.class)
public class MallShopTest {

    /**
     * Runs Host.server then Host.login before each test.
     */
    @Before
    public void start() throws Exception {
        Host.server();
        Host.login();
    }

    private static ActShoppingMallShop shop(String id) throws Exception {
        final ActShoppingMallShop page = Host.open(ActShoppingMallShop.class, new Intent().putExtra("mallStoreId", id));
        // Waits until the shop name is no longer empty, which marks the page as loaded.
        Host.await(() -> !Host.text(page, R.id.act_shop_name).isEmpty());
        return page;
    }

    private static int favouriteIcon(ActShoppingMallShop page) {
        // getCompoundDrawables returns left, top, right and bottom; index 1 is the top icon. The
        // helper returns 0 when there is none, otherwise the resource id Robolectric recorded when
        // the drawable was created.
        android.graphics.drawable.Drawable top = ((TextView) page.findViewById(R.id.act_mall_shop_layout_collection)).getCompoundDrawables()[1];
        return top == null ? 0 : shadowOf(top).getCreatedFromResId();
    }

    private static boolean couponsLoaded(ActShoppingMallShop page) {
        // The grid has an adapter only once the coupons have arrived, so a null adapter means not
        // loaded.
        return ((android.widget.AdapterView<?>) page.findViewById(R.id.act_mall_shop_layout_gv)).getAdapter() != null;
    }

    /** Opens the coupons sheet; answers its list. */
    private static ListView coupons(ActShoppingMallShop page) {
        Host.tap(page.findViewById(R.id.act_mall_shop_layout_ticket));
        // The list comes from the latest dialog, so it must be read right after the ticket tap and
        // before any other dialog opens.
        return (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.frag_goods_detail_discount_lv);
    }

    /** A coupon row's state: "0" to take, "1" taken. */
    private static String state(ListView list, int i) {
        // Reads the availability flag from the item object rather than from the rendered row.
        return ((RespFragGoodsDetailGetTicketList.ResultEntity) list.getItemAtPosition(i)).getIsavailable();
    }

    @Test
    public void shopPageShowsTheShopAndKeepsCouponsAndFavourite() throws Exception {
        final ActShoppingMallShop page = shop("601");
        assertEquals("悦享咖啡旗舰店", Host.text(page, R.id.act_shop_name));
        assertEquals("4.5分", Host.text(page, R.id.act_shop_score));
        assertEquals("全场满199减30,会员9.5折", Host.text(page, R.id.act_mall_shop_onSales_event));
        ViewGroup banner = (ViewGroup) page.findViewById(R.id.frag_home_rollPagerView);
        assertEquals(1, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        // Before any tap the favourite shows the off icon.
        assertEquals(R.mipmap.icon_save_off, favouriteIcon(page));

        Host.tap(page.findViewById(R.id.top_bar_right_image));
        Host.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView categories = (RecyclerView) pop.getContentView().findViewById(R.id.pop_act_shop_lv);
        // The category popup lists two entries.
        assertEquals(2, categories.getAdapter().getItemCount());

        Host.await(() -> couponsLoaded(page));
        final ListView list = coupons(page);
        assertEquals(2, list.getCount());
        // Clicking position 1 takes the second coupon; its flag must turn from "0" to "1".
        list.performItemClick(null, 1, 1);
        Host.await(() -> "1".equals(state(list, 1)));
        Host.tap(page.findViewById(R.id.act_mall_shop_layout_collection));
        // Tapping the favourite swaps in the marked icon.
        Host.await(() -> favouriteIcon(page) == R.mipmap.act_register_collection);

        // A newly opened page for the same shop must show the favourite still marked.
        final ActShoppingMallShop again = shop("601");
        Host.await(() -> favouriteIcon(again) == R.mipmap.act_register_collection
                && couponsLoaded(again));
        ListView after = coupons(again);
        // The first coupon is still "0" to take and the second "1" taken, so only the coupon
        // clicked was stored.
        assertEquals("0 1", state(after, 0) + " " + state(after, 1));
    }

    @Test
    public void aCategoryOfTheShopNarrowsItsGoods() throws Exception {
        final ActShoppingMallShop page = shop("601");
        // the search box tells how many goods the list holds
        Host.await(() -> Host.text(page, R.id.top_bar_search_goods).endsWith("  共12个商品"));
        Host.tap(page.findViewById(R.id.top_bar_right_image));
        Host.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        final RecyclerView categories = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.pop_act_shop_lv);
        // Waits for both category rows to be laid out before reading child 1.
        Host.await(() -> categories.getChildCount() == 2);
        assertEquals("挂耳咖啡", Host.texts(categories.getChildAt(1)).get(0));
        Host.tap(categories.getChildAt(1));
        // After picking the coffee category at row 1, the count drops from 12 to 1.
        Host.await(() -> Host.text(page, R.id.top_bar_search_goods).endsWith("  共1个商品"));
    }

    @Test
    public void theShopsMapRowOpensItsBuildingAndFloorWithTheRouteToIt() throws Exception {
        final ActShoppingMallShop page = shop("601");
        Host.tap(page.findViewById(R.id.act_mall_shop_layout_map));
        // The map page is built from the intent the map row started.
        final ActRouteLayerMap map = Host.open(ActRouteLayerMap.class, shadowOf(page).getNextStartedActivity());
        final SVGMapView view = (SVGMapView) map.findViewById(R.id.mapview);
        // Waits until the map view has a RouteLayer and its private routeList has been set, so the
        // route has been computed before it is read.
        Host.await(() -> IndoorNavTest.layer(view, RouteLayer.class) != null
                && ReflectionHelpers.getField(IndoorNavTest.layer(view, RouteLayer.class), "routeList") != null);
        assertEquals("F3", Host.text(map, R.id.act_map_menu_left_floor));
        // building B's tab is the chosen one
        assertEquals(android.graphics.Color.BLACK, ((TextView) map.findViewById(R.id.act_map_menu_one_two)).getCurrentTextColor());
        RouteLayer route = IndoorNavTest.layer(view, RouteLayer.class);
        List<Integer> steps = ReflectionHelpers.getField(route, "routeList");
        List<PointF> nodes = ReflectionHelpers.getField(route, "nodeList");
        // routeList holds indices into nodeList, so its last entry picks the route's end node,
        // which must be (609, 691).
        assertEquals(new PointF(609, 691), nodes.get(steps.get(steps.size() - 1)));
    }
}
