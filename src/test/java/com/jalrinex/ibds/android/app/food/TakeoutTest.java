/*
 * Robolectric tests that take takeout and dine-in orders against a stub server. Each test logs in
 * and uses the FoodStoreTest helpers to build a cart on a store screen. It then follows each
 * started intent into the confirm, payment, order centre and comment screens, checking the texts
 * shown and the rows the server stored. Screens.await polls each condition while letting frame
 * time pass, because data arrives asynchronously. orderCentreTab rebuilds the order centre
 * whenever a test needs a fresh view of an order's state, and GroupBuyTest helpers find rows by
 * their visible text.
 */
package com.jalrinex.ibds.android.app.food;

import static com.jalrinex.ibds.android.app.Host.open;
import static com.jalrinex.ibds.android.app.Host.tap;
import static com.jalrinex.ibds.android.app.Host.text;
import static com.jalrinex.ibds.android.app.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comConfirmOrder.ActConfirmOrder;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.ActMovieInfo;
import com.jalrinex.ibds.android.app.view.activity.comFoodOrderDetail.ActOrderDetailsNew;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.displayOrderList.ActDisplayOrderList;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comMovieInfo.comComment.ActAllComments;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaySuccess;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comScore.ActIntegralMyPoints;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comComment.ActMeSunSingle;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.ActOrderCenter;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comTakeoutOrder.WaimaiFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TakeoutTest {

    /**
     * Kept per test so assertions can read the rows the server stored, such as the cart and order
     * tables.
     */
    private StubServer server;

    /**
     * Runs before each test: the server, then login, then the reset of the click guard, so every
     * test starts from a logged-in state.
     */
    @Before
    public void start() throws Exception {
        server = Host.server();
        Host.login();
        // the settle button's quick-click guard keeps the tap time of an earlier test, whose clock ran later
        java.lang.reflect.Field last = com.jalrinex.ibds.android.app.utils.QuickClickUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Half of Long.MIN_VALUE keeps a subtraction such as now minus this value inside long
        // range for any non-negative now below Long.MAX_VALUE / 2; the full MIN_VALUE would
        // overflow.
        last.setLong(null, Long.MIN_VALUE / 2);
    }

    /** The order centre opened on its takeout tab. */
    static View orderCentreTab(int index, Class<? extends Fragment> type) throws Exception {
        // setup() drives the activity to resumed with an empty intent, and setting the pager item
        // makes it attach that tab's fragment once settle has run.
        ActOrderCenter centre = Robolectric.buildActivity(ActOrderCenter.class, new Intent()).setup().get();
        centre.getPager().setCurrentItem(index);
        Host.settle();
        // The first fragment of the wanted type gives the view; if none is attached, the
        // AssertionError names the missing type.
        for (Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void takeoutOrderFromTheCartIsPlacedAndListed() throws Exception {
        ActMovieInfo s = FoodStoreTest.dishes();
        // Each dish call adds one item and expects the item count and the cart total: two of the
        // first dish give 2 × 26.50 = 53.00, and the hotpot base adds 38.00, making 91.00.
        FoodStoreTest.dish(s, "鲜毛肚", R.id.shop_detail_goods_rv_num_add, "1", "￥26.50");
        FoodStoreTest.dish(s, "鲜毛肚", R.id.shop_detail_goods_rv_num_add, "2", "￥53.00");
        FoodStoreTest.dish(s, "牛油锅底", R.id.shop_detail_goods_rv_num_add, "1", "￥91.00");
        tap(s.findViewById(R.id.frag_shop_detail_goods_settle_accounts));
        Intent next = shadowOf(s).getNextStartedActivity();
        final ActConfirmOrder a = open(ActConfirmOrder.class, next);
        // The total and the delivery time both fill in after loading, so the test waits for both
        // before reading the item list.
        Screens.await(() -> text(a, R.id.total_price).equals("￥91.00") && text(a, R.id.act_firm_order_time_text).startsWith("立即送出(大约"));
        assertTrue(texts(a.findViewById(R.id.act_firm_order_item_rcv)).containsAll(Arrays.asList("鲜毛肚", "x 2", "牛油锅底", "x 1")));

        tap(a.findViewById(R.id.frag_shop_detail_goods_settle_accounts));
        Intent pay = Host.awaitNext(a);
        assertEquals(ActPaymentIndex.class.getName(), pay.getComponent().getClassName());
        // The amount reaches the payment screen without the currency sign, and placing the order
        // leaves the server's cart table empty.
        assertEquals("91.00", pay.getStringExtra("payMoney"));
        assertEquals(0, server.rows("takeoutCart").size());

        final View tab = orderCentreTab(3, WaimaiFragment.class);
        Screens.await(() -> texts(tab).contains("蜀香火锅"));
        assertTrue(texts(tab).containsAll(Arrays.asList("待付款", "￥91.00")));

        // The detail intent is taken from the fragment's host activity, which is the tab's
        // context.
        tap(GroupBuyTest.row(tab, "蜀香火锅"));
        final ActOrderDetailsNew d = open(ActOrderDetailsNew.class, shadowOf((android.app.Activity) tab.getContext()).getNextStartedActivity());
        // The detail list writes counts as "x2", while the confirm screen wrote "x 2".
        Screens.await(() -> texts(d.findViewById(R.id.act_me_order_details_shop_rcv)).containsAll(Arrays.asList("鲜毛肚（标准)", "x2", "牛油锅底（标准)")));
        assertEquals("林晓", text(d, R.id.act_me_order_details_name));

        // Cancelling and then restarting toggles the order between cancelled and awaiting payment;
        // each tap looks the row up again by the store name.
        tap(GroupBuyTest.row(tab, "蜀香火锅").findViewById(R.id.item_order_center_quit));
        Screens.await(() -> texts(tab).contains("已取消"));
        tap(GroupBuyTest.row(tab, "蜀香火锅").findViewById(R.id.item_order_center_restart));
        Screens.await(() -> texts(tab).contains("待付款"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void dineInOrderAtATableListsItsDishes() throws Exception {
        // Store 301 is used for the dine-in flow: the order popup switches to in-store, takes
        // table A12 and is committed.
        final ActMovieInfo s = FoodStoreTest.store("301");
        tap(s.findViewById(R.id.act_movie_info_order));
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(pop.findViewById(R.id.pop_to_store_layout));
        ((EditText) pop.findViewById(R.id.pop_food_no)).setText("A12");
        tap(pop.findViewById(R.id.pop_commit));
        // The menu reloads after the popup is committed, so the test waits for the dish before
        // adding it.
        Screens.await(() -> texts(s.findViewById(R.id.frag_shop_detai_good_right_recycler)).contains("菌汤锅底"));
        FoodStoreTest.dish(s, "菌汤锅底", R.id.shop_detail_goods_rv_num_add, "1", "￥32.00");
        tap(s.findViewById(R.id.frag_shop_detail_goods_settle_accounts));
        Intent next = shadowOf(s).getNextStartedActivity();
        // The table number travels both in the started intent and in the last order row that the
        // server stored.
        assertEquals("A12", next.getStringExtra("maorTableNumber"));
        final ActDisplayOrderList a = open(ActDisplayOrderList.class, next);
        Screens.await(() -> texts(a.findViewById(R.id.frag_page_rcv)).contains("菌汤锅底"));
        assertTrue(texts(a.findViewById(R.id.frag_page_rcv)).containsAll(Arrays.asList("￥32.00", "x1")));
        com.google.gson.JsonArray orders = server.rows("takeoutOrders");
        assertEquals("A12", orders.get(orders.size() - 1).getAsJsonObject().get("maorTableNumber").getAsString());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void takeoutConfirmedWithAllPointsAsksTheRestAndIsPaidFromTheWallet() throws Exception {
        ActMovieInfo s = FoodStoreTest.dishes();
        FoodStoreTest.dish(s, "牛油锅底", R.id.shop_detail_goods_rv_num_add, "1", "￥38.00");
        tap(s.findViewById(R.id.frag_shop_detail_goods_settle_accounts));
        final ActConfirmOrder a = open(ActConfirmOrder.class, shadowOf(s).getNextStartedActivity());
        Screens.await(() -> text(a, R.id.total_price).equals("￥38.00") && text(a, R.id.act_firm_order_item_name).equals("蜀香火锅"));
        // The confirm screen shows the points rule, and the points dialog shows it again in its
        // rule list.
        assertEquals("100积分抵扣1元", text(a, R.id.act_firm_order_eat_num_integral));
        tap(a.findViewById(R.id.act_order_commit_score_check));
        // The dialog's root is reached from a known child, so its other views can be found from
        // that root.
        View box = ShadowDialog.getLatestDialog().findViewById(R.id.pop_act_order_commit_score_commit).getRootView();
        assertEquals("[100积分抵1元]", texts(box.findViewById(R.id.pop_act_order_commit_score_rule)).toString());
        // Choosing all points and committing takes 12.80 off 38.00, which leaves 25.20 to pay.
        tap(box.findViewById(R.id.pop_act_order_commit_score_all_layout));
        tap(box.findViewById(R.id.pop_act_order_commit_score_commit));
        // the user's 1280 points are worth 12.80
        assertEquals("￥25.20", text(a, R.id.total_price));
        tap(a.findViewById(R.id.frag_shop_detail_goods_settle_accounts));
        Intent toPay = Host.awaitNext(a);
        assertEquals("25.20", toPay.getStringExtra("payMoney"));

        ActPaymentIndex pay = open(ActPaymentIndex.class, toPay);
        Host.payFromTheWallet(pay, "123456");
        assertEquals(ActPaySuccess.class.getName(), Host.awaitNext(pay).getComponent().getClassName());
        // The wallet line is read from the payment intent once payment has succeeded.
        assertEquals("钱包（剩余￥1561.30元）", GroupBuyTest.walletBalance(toPay));
        final View tab = orderCentreTab(3, WaimaiFragment.class);
        Screens.await(() -> texts(GroupBuyTest.row(tab, "蜀香火锅")).contains("待接单"));
        final ActIntegralMyPoints points = open(ActIntegralMyPoints.class);
        // Once every point has been spent, the points page is expected to show 0.00.
        Screens.await(() -> text(points, R.id.act_goods_intgration_in).equals("0.00"));
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void aDeliveredTakeoutOrderIsReceivedThenCommentedAndTheStoreListsTheComment() throws Exception {
        // Relies on the server already holding a delivered order priced 36.00 that has not yet
        // been commented on.
        final View tab = orderCentreTab(3, WaimaiFragment.class);
        Screens.await(() -> texts(tab).containsAll(Arrays.asList("已送达", "待评价")));
        // Confirming receipt changes that row's status; the row is found again by its price before
        // every tap.
        tap(GroupBuyTest.row(tab, "￥36.00").findViewById(R.id.item_order_center_get_it));
        Screens.await(() -> texts(GroupBuyTest.row(tab, "￥36.00")).contains("待评价"));
        tap(GroupBuyTest.row(tab, "￥36.00").findViewById(R.id.item_order_center_comment));
        final ActMeSunSingle comment = open(ActMeSunSingle.class, shadowOf((android.app.Activity) tab.getContext()).getNextStartedActivity());
        Host.type(comment, R.id.act_me_sun_single_edit, "小炒肉很下饭");
        ((CheckBox) comment.findViewById(R.id.act_me_sun_single_has_name)).setChecked(false);
        tap(comment.findViewById(R.id.act_me_sun_single_comment));
        // Submitting finishes the comment screen, and the test waits for that before going on.
        Screens.await(comment::isFinishing);

        // The store's comment list for store 302 must then show the new text and the author name.
        final ActAllComments all = open(ActAllComments.class, new Intent().putExtra("storeId", "302"));
        Screens.await(() -> texts(all.getWindow().getDecorView()).containsAll(Arrays.asList("小炒肉很下饭", "林小晓")));
        // A fresh order centre is built so the row shows the commented state.
        final View after = orderCentreTab(3, WaimaiFragment.class);
        Screens.await(() -> texts(GroupBuyTest.row(after, "￥36.00")).contains("已评价"));
    }
}
