/*
 * Drives the mall's bag and checkout screens in Robolectric against the test server, with a user
 * logged in before each test. Tests open real activities, tap their views and wait for server
 * answers through Host. They read the bag back from its adapter's data as name and count lines.
 * Checkout runs from chosen bag rows, through the order commit page, to the Intent that would
 * start payment. The payment page is then built from that Intent. The expected lists in these
 * tests assume each test starts with 手冲咖啡豆 250g x1 and 实木收纳凳 x2 in the bag.
 */
package com.jalrinex.ibds.android.app.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ActGWCAdapter;
import com.jalrinex.ibds.android.app.response.RespShoppingBagList;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBagIndex.ActShoppingCarIndex;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingOrderCommit.ActShoppingOrderCommitNew;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MallBagOrderTest {

    /**
     * Runs before every test, so each test finds the server's starting data and a logged-in user
     * rather than what an earlier test changed.
     */
    @Before
    public void start() throws Exception {
        Host.server();
        Host.login();
    }

    /** Opens a goods detail and waits for its answer: the layout's own placeholder text shows until then. */
    private static ActShoppingGoodsDetail detail(String goodsId, String name) throws Exception {
        // The goods id travels in the "tempKey" extra, and setup() runs the activity through
        // create, start and resume so it sends its request.
        final ActShoppingGoodsDetail page = Robolectric.buildActivity(ActShoppingGoodsDetail.class,
                new Intent().putExtra("tempKey", goodsId)).setup().get();
        Host.await(() -> Host.text(page, R.id.frag_goods_detail_goods_name_2).equals(name));
        return page;
    }

    private static int collectIcon(Activity page) {
        ImageView icon = (ImageView) page.findViewById(R.id.act_goods_detail_collec);
        // Gives 0 while the icon has no drawable, so a wait on an icon id keeps polling instead of
        // failing on null; the shadow reports the resource id the drawable was loaded from.
        return icon.getDrawable() == null ? 0 : shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void goodsDetailShowsTheGoodsAndCollectingIsStored() throws Exception {
        final ActShoppingGoodsDetail page = detail("5030", "亚麻抱枕");
        assertEquals("亚麻抱枕", Host.text(page, R.id.frag_goods_detail_goods_name_2));
        // Each tap flips the collect state, and each reopened page must show the state the last
        // tap left. That means the choice is read back from the server, not kept in the first
        // activity.
        page.findViewById(R.id.act_goods_detail_collec).performClick();
        Host.await(() -> collectIcon(page) == R.mipmap.act_register_collection);
        final ActShoppingGoodsDetail again = detail("5030", "亚麻抱枕");
        Host.await(() -> collectIcon(again) == R.mipmap.act_register_collection);
        again.findViewById(R.id.act_goods_detail_collec).performClick();
        Host.await(() -> collectIcon(again) == R.mipmap.icon_save_off);
        final ActShoppingGoodsDetail third = detail("5030", "亚麻抱枕");
        Host.await(() -> collectIcon(third) == R.mipmap.icon_save_off);
        third.findViewById(R.id.act_goods_detail_collec).performClick();
        Host.await(() -> collectIcon(third) == R.mipmap.act_register_collection);
    }

    /**
     * Builds a new bag page on each call, so lines(bag()) reads the bag as the server now stores
     * it, while an older page keeps its own data.
     */
    private static ActShoppingCarIndex bag() throws Exception {
        final ActShoppingCarIndex bag = Robolectric.buildActivity(ActShoppingCarIndex.class).setup().visible().get();
        // The adapter is set only once the bag's answer arrives, so waiting for it to be non-null
        // means the data is loaded.
        Host.await(() -> adapter(bag) != null);
        return bag;
    }

    private static ActGWCAdapter adapter(ActShoppingCarIndex bag) {
        return (ActGWCAdapter) ((ExpandableListView) bag.findViewById(R.id.body_lv)).getExpandableListAdapter();
    }

    /** The bag's goods as "name x count", store by store. */
    private static List<String> lines(ActShoppingCarIndex bag) {
        List<String> out = new ArrayList<>();
        // Walks stores in adapter order and each store's goods in order, so the string form of the
        // list also checks the order of display.
        for (RespShoppingBagList.ResultEntity.PageRecordEntity store : adapter(bag).getData()) {
            for (RespShoppingBagList.ResultEntity.PageRecordEntity.GoodsListEntity g : store.getGoodsList()) {
                out.add(g.getMgooName() + " x" + g.getGoodsCartNum());
            }
        }
        return out;
    }

    private static View row(ActShoppingCarIndex bag, int group, int child) {
        ExpandableListView list = (ExpandableListView) bag.findViewById(R.id.body_lv);
        // Asks the adapter for a fresh child view (no view to reuse), so the test gets a tappable
        // row even if the list has not laid that row out on screen.
        return adapter(bag).getChildView(group, child, false, null, list);
    }

    @Test
    public void addingToTheBagListsTheGoodsInTheBag() throws Exception {
        final ActShoppingGoodsDetail page = detail("5030", "亚麻抱枕");
        page.findViewById(R.id.act_goods_detail_add_to_bag).performClick();
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.pop_act_shopping_bag_car).performClick();
        final TextView badge = (TextView) page.findViewById(R.id.actionbar_right_bag_num);
        // The badge reaching "3" shows the add finished: the two goods already in the bag plus
        // this one make three distinct goods.
        Host.await(() -> "3".equals(badge.getText().toString()));
        ActShoppingCarIndex bag = bag();
        // The goods just added joins as a new line with count 1, after the two goods that were
        // already there.
        assertEquals("[手冲咖啡豆 250g x1, 实木收纳凳 x2, 亚麻抱枕 x1]", lines(bag).toString());
    }

    /** Adds the page's goods to the bag through its spec dialog, and waits until the dialog closes. */
    private static void addToBag(ActShoppingGoodsDetail page) throws Exception {
        page.findViewById(R.id.act_goods_detail_add_to_bag).performClick();
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        final android.app.Dialog specs = ShadowDialog.getLatestDialog();
        specs.findViewById(R.id.pop_act_shopping_bag_car).performClick();
        // Waiting for the dialog to close keeps a following bag read from racing the add request.
        Host.await(() -> !specs.isShowing());
    }

    @Test
    public void addingGoodsTheBagHoldsRaisesTheirCount() throws Exception {
        final ActShoppingGoodsDetail page = detail("5011", "手冲咖啡豆 250g");
        addToBag(page);
        // Goods the bag already holds get a higher count, 1 to 2, instead of a second line.
        assertEquals("[手冲咖啡豆 250g x2, 实木收纳凳 x2]", lines(bag()).toString());
    }

    /** The bag's delete button (its rows' name views share the button's id). */
    private static View deleteButton(View v) {
        // Matches on the Button type as well as the id, because the rows' name views carry the
        // same id and would be found first otherwise.
        if (v instanceof Button && v.getId() == R.id.act_shopping_bag_delete) {
            return v;
        }
        // The loop condition also checks for ViewGroup, so a plain view ends the search with zero
        // iterations; the first match in depth-first order wins.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = deleteButton(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void pullingTheOpenBagShowsGoodsAddedSinceAndAStoreTapChoosesAllItsGoods() throws Exception {
        final ActShoppingCarIndex bag = bag();
        final ActShoppingGoodsDetail page = detail("5012", "挂耳咖啡 10片");
        addToBag(page);
        // The pull refreshes a bag page opened before the add, so the new goods show without
        // reopening it.
        Host.pull((android.support.v4.widget.SwipeRefreshLayout) bag.findViewById(R.id.gwc_body_RefreshLayout));
        Host.await(() -> lines(bag).contains("挂耳咖啡 10片 x1"));
        Host.pass(10);
        // one of the coffee shop's two goods chosen, then the shop: both are chosen
        row(bag, 0, 0).findViewById(R.id.item_act_shopping_bag_goods_cb).performClick();
        // With one row chosen, the total is that goods' price, 39.00. After the store's check box
        // is tapped, 83.00 means the store's other goods adds 44.00.
        assertEquals("39.00", Host.text(bag, R.id.act_shopping_bag_check_sum_money));
        ExpandableListView list = (ExpandableListView) bag.findViewById(R.id.body_lv);
        adapter(bag).getGroupView(0, true, null, list).findViewById(R.id.act_GWC_check).performClick();
        assertEquals("83.00", Host.text(bag, R.id.act_shopping_bag_check_sum_money));
    }

    @Test
    public void bagCountChangesAndDeletesAreStoredAndCountStaysAtLeastOne() throws Exception {
        final ActShoppingCarIndex bag = bag();
        // The button with this id raises the stool's count, 2 to 3, as the expected line shows.
        row(bag, 1, 0).findViewById(R.id.item_act_shopping_bag_goods_jian).performClick();
        Host.await(() -> lines(bag).contains("实木收纳凳 x3"));
        row(bag, 0, 0).findViewById(R.id.item_act_shopping_bag_goods_plus).performClick();
        // Per the expected list, the coffee row stays at x1 after its plus button is tapped, and
        // the bag reopened below shows the server stored both results.
        Host.pass(500);
        assertEquals("[手冲咖啡豆 250g x1, 实木收纳凳 x3]", lines(bag()).toString());

        final ActShoppingCarIndex edit = bag();
        // This top bar tap comes before a row is chosen for the delete button.
        edit.findViewById(R.id.top_bar_right_tv).performClick();
        Host.pass(10);
        row(edit, 0, 0).findViewById(R.id.item_act_shopping_bag_goods_cb).performClick();
        // Searches the whole window, since the delete button is not reached through the bag's list
        // rows.
        deleteButton(edit.getWindow().getDecorView()).performClick();
        // The page's own list drops to one line before the stored bag is checked from a new page.
        Host.await(() -> lines(edit).size() == 1);
        assertEquals("[实木收纳凳 x3]", lines(bag()).toString());
    }

    @Test
    public void countChangeOfAChosenRowRecountsTheTotal() throws Exception {
        final ActShoppingCarIndex bag = bag();
        Host.pass(10);
        row(bag, 1, 0).findViewById(R.id.item_act_shopping_bag_goods_cb).performClick();
        // The chosen stool row is two at 129.00 each, so 2 × 129.00 = 258.00.
        assertEquals("258.00", Host.text(bag, R.id.act_shopping_bag_check_sum_money));
        row(bag, 1, 0).findViewById(R.id.item_act_shopping_bag_goods_jian).performClick();
        // The count tap on a chosen row recomputes the total, 3 × 129.00 = 387.00.
        Host.await(() -> "387.00".equals(Host.text(bag, R.id.act_shopping_bag_check_sum_money)));
    }

    @Test
    public void bagOfTwoStoresPaysBothOrders() throws Exception {
        ActShoppingCarIndex bag = bag();
        Host.pass(10);
        row(bag, 0, 0).findViewById(R.id.item_act_shopping_bag_goods_cb).performClick();
        row(bag, 1, 0).findViewById(R.id.item_act_shopping_bag_goods_cb).performClick();
        bag.findViewById(R.id.act_shopping_bag_check).performClick();
        // Clicking check only records the next started Intent, so the test builds the commit page
        // from that Intent itself.
        final ActShoppingOrderCommitNew commit = Robolectric.buildActivity(ActShoppingOrderCommitNew.class, shadowOf(bag).getNextStartedActivity()).setup().get();
        // Waiting for the default receiver address makes sure the commit page has its answer
        // before the order is sent.
        Host.await(() -> Host.text(commit, R.id.act_order_commit_receiver_address).equals("上海市上海市浦东新区城东街道世纪大道88号"));
        Host.tap(commit.findViewById(R.id.act_order_commit_check));
        Intent toPay = Host.awaitNext(commit);
        // The payment Intent carries one sum for both stores, 39.00 + 258.00 = 297.00, and one
        // order number per store, joined by commas.
        assertEquals("297.00", toPay.getStringExtra("payMoney"));
        assertEquals(2, toPay.getStringExtra("ordernumber").split(",").length);
    }

    @Test
    public void couponChosenAtCheckoutIsTakenOffTheAmountPaid() throws Exception {
        ActShoppingCarIndex bag = bag();
        Host.pass(10);
        row(bag, 1, 0).findViewById(R.id.item_act_shopping_bag_goods_cb).performClick();
        bag.findViewById(R.id.act_shopping_bag_check).performClick();
        final ActShoppingOrderCommitNew commit = Robolectric.buildActivity(ActShoppingOrderCommitNew.class, shadowOf(bag).getNextStartedActivity()).setup().get();
        Host.await(() -> Host.text(commit, R.id.act_order_commit_receiver_address).equals("上海市上海市浦东新区城东街道世纪大道88号"));
        // The coupon list for this 258.00 order has one entry, and choosing it takes 30.00 off,
        // 258.00 − 30.00 = 228.00, both on the page and in the amount sent to payment.
        Host.tap(commit.findViewById(R.id.act_order_commit_discount_ticket_layout));
        android.app.Dialog coupons = ShadowDialog.getLatestDialog();
        ListView list = (ListView) coupons.findViewById(R.id.pop_act_order_commit_discount_ticket_lv);
        assertEquals(1, list.getCount());
        list.performItemClick(null, 0, 0);
        Host.tap(coupons.findViewById(R.id.ok_btn));
        Host.await(() -> Host.text(commit, R.id.act_order_titalPrice).contains("228.00"));
        Host.tap(commit.findViewById(R.id.act_order_commit_check));
        assertEquals("228.00", Host.awaitNext(commit).getStringExtra("payMoney"));
    }

    @Test
    public void committingTheBagCreatesAnUnpaidOrderThatPaymentLeavesUnpaid() throws Exception {
        ActShoppingCarIndex bag = bag();
        bag.findViewById(R.id.act_shopping_bag_check).performClick();
        // With no row chosen, check shows a toast and starts no activity.
        assertEquals("没有可支付的信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(bag).getNextStartedActivity());

        Host.pass(10);
        row(bag, 1, 0).findViewById(R.id.item_act_shopping_bag_goods_cb).performClick();
        bag.findViewById(R.id.act_shopping_bag_check).performClick();
        Intent toCommit = shadowOf(bag).getNextStartedActivity();
        final ActShoppingOrderCommitNew commit = Robolectric.buildActivity(ActShoppingOrderCommitNew.class, toCommit).setup().get();
        Host.await(() -> Host.text(commit, R.id.act_order_commit_receiver_address).equals("上海市上海市浦东新区城东街道世纪大道88号"));
        commit.findViewById(R.id.act_order_commit_check).performClick();
        Host.await(() -> shadowOf(commit).peekNextStartedActivity() != null);
        Intent toPay = shadowOf(commit).getNextStartedActivity();
        assertEquals(ActPaymentIndex.class.getName(), toPay.getComponent().getClassName());
        assertEquals("258.00", toPay.getStringExtra("payMoney"));
        // Only the committed row leaves the bag; the unchosen coffee stays at x1.
        assertEquals("[手冲咖啡豆 250g x1]", lines(bag()).toString());

        final ActPaymentIndex pay = Robolectric.buildActivity(ActPaymentIndex.class, toPay).setup().get();
        // A payment method is chosen before the pay button; afterwards the order is still 待付款, no
        // activity is started and the payment page stays open.
        pay.findViewById(R.id.act_pay_zhifubao_frame).performClick();
        Host.pass(10);
        pay.findViewById(R.id.act_pay_fukuan_btn).performClick();
        MallOrderCenterTest.assertOrderState(toPay.getStringExtra("orderId"), "待付款");
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
    }
}
