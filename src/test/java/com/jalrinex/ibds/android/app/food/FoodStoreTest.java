/*
 * Follows a food order through the app against the stub server with a fresh logged-in session per
 * test: the food home's tabs, a store page and its group buys, the group-buy page, the order page
 * with its quantity limits, committing an order and reading back the row the server stored,
 * ordering dishes into a cart, and a store's full comment list. The helpers store, groupBuy and
 * orderPage build on each other, each opening its screen from the intent the previous one started
 * and waiting until the server's data is shown, so callers, including GroupBuyTest, begin on a
 * loaded page. dishes and dish do the same for the store's ordering tab.
 */
package com.jalrinex.ibds.android.app.food;

import static com.jalrinex.ibds.android.app.Host.open;
import static com.jalrinex.ibds.android.app.Host.tap;
import static com.jalrinex.ibds.android.app.Host.text;
import static com.jalrinex.ibds.android.app.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.ActDeliciousFoodHome_New;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.ActGroupBuyOrderCommitNew2;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.ActMovieInfo;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comComment.ActAllComments;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comOrderFood.ActOrderFoodDetailsActivity;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class FoodStoreTest {

    /**
     * Kept so tests can read the rows the server stored; it is replaced when a test calls
     * Host.server again.
     */
    private StubServer server;

    @Before
    public void start() throws Exception {
        server = Host.server();
        Host.login();
    }

    /** The store page as the food home's row opens it. */
    static ActMovieInfo store(String id) throws Exception {
        final ActMovieInfo a = open(ActMovieInfo.class, new Intent().putExtra("tempKey", id));
        // Ready means the name, the comment count heading and at least one group-buy row are all
        // shown; reading earlier would see empty views.
        Screens.await(() -> !text(a, R.id.act_movie_info_name).isEmpty() && text(a, R.id.act_movie_info_comment_all).startsWith("全部评论(")
                && texts(a.findViewById(R.id.recyclerview_inner)).size() > 0);
        return a;
    }

    /** The group-buy page as the store page's row opens it. */
    static ActGroupBuyOrderCommitNew2 groupBuy() throws Exception {
        ActMovieInfo s = store("301");
        View list = s.findViewById(R.id.recyclerview_inner);
        // The coupon area of the "双人火锅套餐" row is what starts the group-buy page, which is then
        // opened from that very intent.
        tap(Screens.rowOf(Screens.withText(list, "双人火锅套餐"), list).findViewById(R.id.ly_quan));
        Intent next = shadowOf(s).getNextStartedActivity();
        final ActGroupBuyOrderCommitNew2 a = open(ActGroupBuyOrderCommitNew2.class, next);
        // Ready once the sold count, the comment heading and the store's other group buys are all
        // shown.
        Screens.await(() -> text(a, R.id.shouchu).startsWith("已售") && text(a, R.id.act_movie_info_comment_all).startsWith("全部评论")
                && texts(a.findViewById(R.id.recyclerview_inner)).size() > 0);
        return a;
    }

    /** The order page as the group-buy page's order button opens it. */
    static ActOrderFoodDetailsActivity orderPage() throws Exception {
        ActGroupBuyOrderCommitNew2 g = groupBuy();
        tap(g.findViewById(R.id.act_group_buy_order_commit_order));
        final ActOrderFoodDetailsActivity a = open(ActOrderFoodDetailsActivity.class, shadowOf(g).getNextStartedActivity());
        // The score rule text is the last part awaited, so the order page has its data from the
        // server before any tap.
        Screens.await(() -> text(a, R.id.act_order_commit_score_rule).equals("100积分抵1元"));
        return a;
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void foodHomeListsStoresFiltersByTabAndOpensAStore() throws Exception {
        final ActDeliciousFoodHome_New a = open(ActDeliciousFoodHome_New.class);
        final View list = a.findViewById(R.id.recycler_view);
        // The tabs' type id lives in the private field yuleid; it is read by reflection and
        // awaited to be non-empty so the tab tap below has an id to filter by.
        final java.lang.reflect.Field tabType = ActDeliciousFoodHome_New.class.getDeclaredField("yuleid");
        tabType.setAccessible(true);
        // the list and the tabs' type ids (which nothing shows) have come from the server
        Screens.await(() -> texts(list).contains("一品茶餐厅") && !"".equals(tabType.get(a)));
        assertTrue(texts(list).containsAll(Arrays.asList("蜀香火锅", "湘味小馆", "欢唱KTV")));

        // The movie tab keeps only its type of store: "欢唱KTV" stays while the restaurants leave.
        tap(a.findViewById(R.id.act_food_home_movie_icon_ll));
        Screens.await(() -> !texts(list).contains("蜀香火锅"));
        assertTrue(texts(list).contains("欢唱KTV"));
        assertFalse(texts(list).contains("一品茶餐厅"));

        tap(Screens.rowOf(Screens.withText(list, "欢唱KTV"), list));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActMovieInfo.class.getName(), next.getComponent().getClassName());
        // Tapping the row opens the store page with that store's id, 303, under "tempKey".
        assertEquals("303", next.getStringExtra("tempKey"));
    }

    @Test
    public void storePageShowsItsInfoAndOnlyItsGroupBuys() throws Exception {
        ActMovieInfo a = store("301");
        assertEquals("蜀香火锅", text(a, R.id.act_movie_info_name));
        assertEquals("B1层3号", text(a, R.id.item_act_movie_info_business_location));
        assertEquals("02188886601", text(a, R.id.item_act_movie_info_business_phone));
        List<String> buys = texts(a.findViewById(R.id.recyclerview_inner));
        assertTrue(buys.containsAll(Arrays.asList("双人火锅套餐", "100元代金券", "￥128.00", "已售56")));
        // "四人湘菜套餐" belongs to another store and must not appear on store 301's page.
        assertFalse(buys.contains("四人湘菜套餐"));
        // The store page writes the count in ASCII parentheses, while the group-buy page uses
        // full-width ones, so each assert matches its own screen exactly.
        assertEquals("全部评论(3)", text(a, R.id.act_movie_info_comment_all));
    }

    @Test
    public void groupBuyPageShowsItsDetailAndTheStoresOtherGroupBuys() throws Exception {
        ActGroupBuyOrderCommitNew2 a = groupBuy();
        assertEquals("128.00", text(a, R.id.newprice));
        assertEquals("门市价:￥198.00", text(a, R.id.menshiprice));
        assertEquals("已售56", text(a, R.id.shouchu));
        assertEquals("2人餐", text(a, R.id.textView_number));
        assertEquals("全部评论（2）", text(a, R.id.act_movie_info_comment_all));
        List<String> others = texts(a.findViewById(R.id.recyclerview_inner));
        assertTrue(others.contains("100元代金券"));
        // The group buy on show is left out of the store's other group buys.
        assertFalse(others.contains("双人火锅套餐"));
    }

    @Test
    public void orderTotalFollowsTheQuantityWithinOneAndTheBuyersLimit() throws Exception {
        final ActOrderFoodDetailsActivity a = orderPage();
        // maxNum holds the per-buyer limit; it is read by reflection because no view shows it
        // until a tap goes past it.
        final java.lang.reflect.Field limit = ActOrderFoodDetailsActivity.class.getDeclaredField("maxNum");
        limit.setAccessible(true);
        Screens.await(() -> limit.getInt(a) == 5); // the buyer's limit has come from the server (nothing shows it before a tap)
        assertEquals("128.00", text(a, R.id.act_group_buy_order_commit_sum_money));
        // At quantity 1 a reduce tap is refused with the minimum toast and the count stays 1.
        tap(a.findViewById(R.id.item_act_goods_detail_jian));
        assertEquals("最少购1件", ShadowToast.getTextOfLatestToast());
        assertEquals("1", text(a, R.id.item_act_goods_detail_edit));
        // Five add taps from 1: four reach 5, the fifth meets the limit and shows the limit toast
        // without raising the count.
        for (int i = 0; i < 5; i++) {
            tap(a.findViewById(R.id.item_act_goods_detail_jia));
        }
        assertEquals("5", text(a, R.id.item_act_goods_detail_edit));
        assertEquals("每人限购5次", ShadowToast.getTextOfLatestToast());
        // The total is unit price times quantity: 128.00 × 5 = 640.00, and one reduce then gives
        // 128.00 × 4 = 512.00.
        assertEquals("640.00", text(a, R.id.act_group_buy_order_commit_sum_money));
        tap(a.findViewById(R.id.item_act_goods_detail_jian));
        assertEquals("512.00", text(a, R.id.act_group_buy_order_commit_sum_money));
    }

    @Test
    public void committingAnOrderStoresItUnpaidAndOpensPaymentWithTheServersAmount() throws Exception {
        final ActOrderFoodDetailsActivity a = orderPage();
        // One add makes the quantity 2, so the order is for 2 × 128.00 = 256.00, the amount the
        // payment screen is expected to receive.
        tap(a.findViewById(R.id.item_act_goods_detail_jia));
        tap(a.findViewById(R.id.act_group_buy_order_commit_order));
        Screens.await(() -> a.isFinishing());
        Intent pay = shadowOf(a).getNextStartedActivity();
        assertEquals(ActPaymentIndex.class.getName(), pay.getComponent().getClassName());
        assertEquals("256.00", pay.getStringExtra("payMoney"));
        assertEquals("4032", pay.getStringExtra("orderId")); // after the seeded order
        // Row 0 is the seeded order, so row 1 is the one just committed: group buy 401, count 2,
        // user 1 and state 1, the unpaid state this test expects.
        JsonObject order = server.rows("grouponOrders").get(1).getAsJsonObject();
        assertEquals("401", order.get("mgprId").getAsString());
        assertEquals("2", order.get("mgoeCount").getAsString());
        assertEquals("1", order.get("museId").getAsString());
        assertEquals("1", order.get("mgodState").getAsString());
    }

    @Test
    public void orderForAnUnknownGroupBuyOrWithoutASessionIsRefused() throws Exception {
        // Group buy 999 with an amount of 10 is refused by the server with the toast, and the
        // order page stays open.
        Intent i = new Intent().putExtra("tempKey_2", "999").putExtra("mGourponAmount", "10");
        ActOrderFoodDetailsActivity a = open(ActOrderFoodDetailsActivity.class, i);
        tap(a.findViewById(R.id.act_group_buy_order_commit_order));
        Screens.await(() -> "该团购不存在或数量有误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.isFinishing());

        server = Host.server(); // a stand-in that knows no session: the login has run out
        // putExtra changes i itself, so b asks for the known group buy 401 with the same amount,
        // leaving the missing session as the only cause of the refusal.
        ActOrderFoodDetailsActivity b = open(ActOrderFoodDetailsActivity.class, i.putExtra("tempKey_2", "401"));
        tap(b.findViewById(R.id.act_group_buy_order_commit_order));
        Screens.await(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // Only the seeded row exists, so neither refused order was stored.
        assertEquals(1, server.rows("grouponOrders").size());
    }

    /** The store's ordering tab, takeout chosen in its dialog, the dishes shown. */
    static ActMovieInfo dishes() throws Exception {
        final ActMovieInfo a = store("301");
        // The order button shows a popup; confirming it without choosing the store option counts
        // as takeout and shows the dishes.
        tap(a.findViewById(R.id.act_movie_info_order));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(pop.findViewById(R.id.pop_commit));
        Screens.await(() -> texts(a.findViewById(R.id.frag_shop_detai_good_right_recycler)).contains("鲜毛肚"));
        return a;
    }

    private static View dishRow(ActMovieInfo a, String name) {
        View list = a.findViewById(R.id.frag_shop_detai_good_right_recycler);
        // Looked up afresh on each call because the recycler can rebind or replace row views after
        // the cart changes.
        return Screens.rowOf(Screens.withText(list, name), list);
    }

    /** Taps a dish's add or reduce, then waits for its new count and the cart's total. */
    static void dish(final ActMovieInfo a, final String name, int id, final String count, final String total) throws Exception {
        tap(dishRow(a, name).findViewById(id));
        // The await ends only when both the cart total and the row's own count match, with the row
        // found again on every poll.
        Screens.await(() -> text(a, R.id.frag_shop_detail_goods_settle_price).equals(total)
                && count.equals(((TextView) dishRow(a, name).findViewById(R.id.shop_detail_goods_rv_num)).getText().toString()));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void orderingDishesAddsThemToTheCartWithItsTotal() throws Exception {
        ActMovieInfo a = dishes();
        assertTrue(texts(a.findViewById(R.id.frag_shop_detai_good_left_recycler)).containsAll(Arrays.asList("锅底", "荤菜")));
        // Prices traced: one 鲜毛肚 gives ￥26.50, two give ￥53.00, and one 牛油锅底 raises it to ￥91.00,
        // so that broth costs ￥38.00.
        dish(a, "鲜毛肚", R.id.shop_detail_goods_rv_num_add, "1", "￥26.50");
        dish(a, "鲜毛肚", R.id.shop_detail_goods_rv_num_add, "2", "￥53.00");
        dish(a, "牛油锅底", R.id.shop_detail_goods_rv_num_add, "1", "￥91.00");
        // The cart badge counts kinds of dish, 2, although three items are in the cart.
        assertEquals("2", text(a, R.id.frag_shop_detail_goods_shopping_cart_image_num));
        assertEquals("去结算", text(a, R.id.frag_shop_detail_goods_settle_accounts));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void dineInNeedsATableAndADishTakenToZeroLeavesTheCart() throws Exception {
        final ActMovieInfo a = store("301");
        tap(a.findViewById(R.id.act_movie_info_order));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Choosing to eat in the store and confirming without a table is refused with the table
        // toast.
        tap(pop.findViewById(R.id.pop_to_store_layout));
        tap(pop.findViewById(R.id.pop_commit));
        assertEquals("请选择桌号", ShadowToast.getTextOfLatestToast());

        // A fresh store page is ordered as takeout for the cart half of the test.
        ActMovieInfo b = dishes();
        dish(b, "菌汤锅底", R.id.shop_detail_goods_rv_num_add, "1", "￥32.00");
        dish(b, "鲜毛肚", R.id.shop_detail_goods_rv_num_add, "1", "￥58.50");
        // 菌汤锅底 at ￥32.00 plus 鲜毛肚 at ￥26.50 gives ￥58.50; taking the broth to 0 leaves ￥26.50 and
        // the badge drops to 1, so that dish has left the cart.
        dish(b, "菌汤锅底", R.id.shop_detail_goods_rv_num_reduce, "0", "￥26.50");
        assertEquals("1", text(b, R.id.frag_shop_detail_goods_shopping_cart_image_num));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void allCommentsOfAStoreAreListedWithTheirCount() throws Exception {
        ActMovieInfo s = store("301");
        tap(s.findViewById(R.id.act_movie_info_look_all_ll));
        final ActAllComments a = open(ActAllComments.class, shadowOf(s).getNextStartedActivity());
        // The comments page is opened from the intent the "look all" row started, and its title
        // gives the same count of 3 as the store page.
        Screens.await(() -> text(a, R.id.toolbar_title).equals("全部评价(3)"));
        List<String> shown = texts(a.findViewById(R.id.frag_page_rcv));
        assertTrue(shown.containsAll(Arrays.asList("锅底很香，菜量足", "服务热情，下次再来", "代金券很划算")));
        // "剁椒鱼头不错" is another store's comment, so only store 301's comments are listed.
        assertFalse(shown.contains("剁椒鱼头不错"));
    }
}
