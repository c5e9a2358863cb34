/*
 * Checks the goods list sorted by price, filtered by a price range and searched by a typed word.
 * It also checks the hot-sale and new-goods lists, the category picks on the shopping home, and
 * the floor filter on the brand list. Listed goods are read from the private adapter fields of
 * ActShoppingGoodsList and ActShoppingGoodsNew by reflection, so checks compare the loaded data in
 * adapter order rather than drawn text. The server starts before each test; no user logs in.
 */
package com.jalrinex.ibds.android.app.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ActShoppingGoodsAdapter;
import com.jalrinex.ibds.android.app.response.RepspQueryMallGoodsNew;
import com.jalrinex.ibds.android.app.response.RespActGoodList;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShopNew.ActShoppingGoodsNew;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShopNew.ShopGoodAdapter;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBrandIndex.ActShoppingBrandIndex;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsList.ActShoppingGoodsList;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingHome.ActShoppingHome;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The goods list sorted and cut by price with its brands, new goods, the home's category picks, the brands of a floor. */
@RunWith(RobolectricTestRunner.class)
public class MallListsTest {

    @Before
    public void start() throws Exception {
        Host.server();
    }

    private static ActShoppingGoodsAdapter goods(ActShoppingGoodsList list) {
        try {
            // Reads the private mAdapter field; a missing or inaccessible field fails the test
            // with an AssertionError rather than a checked exception.
            java.lang.reflect.Field f = ActShoppingGoodsList.class.getDeclaredField("mAdapter");
            f.setAccessible(true);
            return (ActShoppingGoodsAdapter) f.get(list);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The listed goods' prices, in list order. */
    private static List<String> prices(ActShoppingGoodsList list) {
        List<String> out = new ArrayList<>();
        // Prices keep the server's text form, such as "94.00", so they compare as strings.
        for (RespActGoodList.ResultEntity.PageRecordEntity g : goods(list).getDataList()) {
            out.add(g.getMgooPublishPrice());
        }
        return out;
    }

    @Test
    public void goodsListSortsByPriceAndKeepsThePriceRange() throws Exception {
        final ActShoppingGoodsList list = Robolectric.buildActivity(ActShoppingGoodsList.class,
                new Intent().putExtra("tempKey", "201")).setup().visible().get();
        Host.await(() -> prices(list).size() == 10);
        final android.widget.GridView brands = (android.widget.GridView) list.findViewById(R.id.menu_act_goods_list_brand);
        Host.await(() -> brands.getAdapter() != null);
        // Category 201 lists one brand in the filter menu.
        assertEquals(1, brands.getAdapter().getCount());
        Host.tap(list.findViewById(R.id.act_goods_list_price));
        // A tap on the price header sorts highest first; the top three steps of 5.00 are 94.00,
        // 89.00, 84.00.
        Host.await(() -> prices(list).get(0).equals("94.00"));
        assertEquals("[94.00, 89.00, 84.00]", prices(list).subList(0, 3).toString());

        Host.type(list, R.id.menu_act_goods_list_min_price, "40");
        Host.type(list, R.id.menu_act_goods_list_max_price, "60");
        // The range 40 to 60 keeps the sort and leaves four goods, 44.00 to 59.00, still in 5.00
        // steps.
        Host.tap(list.findViewById(R.id.menu_act_goods_list_confire));
        Host.await(() -> prices(list).size() == 4);
        assertEquals("[44.00, 49.00, 54.00, 59.00]", prices(list).toString());
    }

    @Test
    public void aWordTypedInTheBoxStaysWhenTheListIsSorted() throws Exception {
        final ActShoppingGoodsList list = Robolectric.buildActivity(ActShoppingGoodsList.class,
                new Intent().putExtra("tempKey", "201")).setup().visible().get();
        Host.await(() -> prices(list).size() == 10);
        Host.type(list, R.id.top_bar_search_goods, "咖啡豆");
        // The typed word cuts the 10 goods to 4, and the price sort that follows keeps that cut:
        // 69.00, 64.00, 59.00, 39.00.
        Host.await(() -> prices(list).size() == 4);
        Host.tap(list.findViewById(R.id.act_goods_list_price));
        Host.await(() -> prices(list).get(0).equals("69.00"));
        assertEquals("[69.00, 64.00, 59.00, 39.00]", prices(list).toString());
    }

    @Test
    public void hotSaleListsTheBestSellersFirst() throws Exception {
        ActShoppingHome home = Robolectric.buildActivity(ActShoppingHome.class).setup().visible().get();
        // The fourth home entry, 热卖, starts the goods list; the test opens that list from the
        // recorded Intent.
        Host.tap(home.findViewById(R.id.frag_home_index3_frame));
        final ActShoppingGoodsList list = Host.open(ActShoppingGoodsList.class, shadowOf(home).getNextStartedActivity());
        Host.await(() -> prices(list).size() == 10);
        List<String> names = new ArrayList<>();
        for (RespActGoodList.ResultEntity.PageRecordEntity g : goods(list).getDataList().subList(0, 3)) {
            names.add(g.getMgooName());
        }
        assertEquals("[儿童积木套装, 手冲咖啡豆 250g, 挂耳咖啡 10片]", names.toString());
    }

    @Test
    public void newGoodsListTheNewestFirst() throws Exception {
        final ActShoppingGoodsNew page = Robolectric.buildActivity(ActShoppingGoodsNew.class).setup().visible().get();
        // The new-goods adapter is also a private field, polled by reflection until its list holds
        // data.
        final java.lang.reflect.Field f = ActShoppingGoodsNew.class.getDeclaredField("mAdapter");
        f.setAccessible(true);
        Host.await(() -> !((ShopGoodAdapter) f.get(page)).getDataList().isEmpty());
        List<RepspQueryMallGoodsNew.ResultEntity.PageRecordEntity> rows = ((ShopGoodAdapter) f.get(page)).getDataList();
        assertEquals("儿童积木套装 羊毛针织开衫", rows.get(0).getMgooName() + " " + rows.get(1).getMgooName());
    }

    @Test
    public void homeCategoryPickListsTheGoodsOfThatCategory() throws Exception {
        ActShoppingHome home = Robolectric.buildActivity(ActShoppingHome.class).setup().visible().get();
        final RecyclerView picks = (RecyclerView) home.findViewById(R.id.act_shopping_comment_gv);
        // Waits for three picks and for a view holder at position 0, so the tap below has a
        // laid-out item to click.
        Host.await(() -> picks.getAdapter().getItemCount() == 3 && picks.findViewHolderForAdapterPosition(0) != null);
        picks.findViewHolderForAdapterPosition(0).itemView.performClick();
        final ActShoppingGoodsList list = Host.open(ActShoppingGoodsList.class, shadowOf(home).getNextStartedActivity());
        // The first pick's category lists two goods, 羊毛针织开衫 first.
        Host.await(() -> prices(list).size() == 2);
        assertEquals("羊毛针织开衫", goods(list).getDataList().get(0).getMgooName());
    }

    @Test
    public void brandListKeepsTheStoresOfTheChosenFloor() throws Exception {
        ActShoppingBrandIndex page = Robolectric.buildActivity(ActShoppingBrandIndex.class).setup().visible().get();
        final RecyclerView rv = (RecyclerView) ((ViewGroup) page.findViewById(R.id.act_brand_lv)).getChildAt(0);
        Host.await(() -> MallBrowseTest.rows(rv) == 3);
        // the shop's score as its own page shows it
        assertTrue(Host.texts(rv).toString(), Host.texts(rv).containsAll(java.util.Arrays.asList("4.5分", "4.0分")));
        Host.tap(page.findViewById(R.id.act_brand_floor_layout));
        // The floor menu is a PopupWindow; Robolectric's application shadow gives back the latest
        // one shown.
        PopupWindow floors = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView menu = (ListView) floors.getContentView().findViewById(R.id.menu_all_order_lv);
        assertEquals("L2 青春时尚", ((com.jalrinex.ibds.android.app.response.RespMenuAllOrder.DataEntity) menu.getItemAtPosition(3)).getName());
        // Position 3 is the "L2 青春时尚" floor, and choosing it cuts the three stores to one.
        menu.performItemClick(null, 3, 3);
        Host.await(() -> MallBrowseTest.rows(rv) == 1);
    }
}
