/*
 * Robolectric tests of the order centre. The helpers open ActOrderCenter with a status key and
 * find its FragOrder tab. They read the tab's private mAdapter field by reflection, then either
 * turn each order into an "id state-text" string or render a row and tap a button on it.
 * MallOrderDetailTest and MallPaymentTest reuse orders, list, row, tap and assertOrderState. Some
 * tests change stored orders; cancelling 9001, for example, shrinks the full list from five orders
 * to four, which moves the index of every later row.
 */
package com.jalrinex.ibds.android.app.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.AllorderListAdapter;
import com.jalrinex.ibds.android.app.response.orderCenter.RespAppOrderList;
import com.jalrinex.ibds.android.app.utils.TempDataUtils;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.ActOrderCenter;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.ActOrderCenter1;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comShopOrder.FragOrder;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.comAfterSale.ActApplyForSales;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comComment.ActMeSunSingle;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comShoppingOrderDetail.ActOrderDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MallOrderCenterTest {

    /**
     * Runs before every test, here and in the sibling classes, calling Host.server and then
     * Host.login in that order.
     */
    @Before
    public void start() throws Exception {
        Host.server();
        Host.login();
    }

    @Test
    public void theOrderCentresOwnListShowsTheMallOrdersAsItOpens() throws Exception {
        // Opens ActOrderCenter1 rather than ActOrderCenter, with the same "order_all" key used
        // elsewhere in this class.
        ActOrderCenter1 centre = Host.open(ActOrderCenter1.class, new Intent().putExtra("order_status", "order_all"));
        final android.view.View list = centre.findViewById(R.id.act_order_center_refresh);
        // Passes once the texts under the refresh view include a goods name belonging to one of
        // the listed orders.
        Host.await(() -> Host.texts(list).contains("挂耳咖啡 10片"));
    }

    /** The shop-order tab of the order centre, opened with a status key as the personal centre does. */
    static FragOrder orders(String status) throws Exception {
        // setup() drives the activity through create, start and resume, so its fragments are
        // attached before the loop below reads them.
        ActOrderCenter centre = Robolectric.buildActivity(ActOrderCenter.class,
                new Intent().putExtra("order_status", status)).setup().get();
        // Returns the first FragOrder the fragment manager holds; the other tabs are skipped.
        for (Fragment f : centre.getSupportFragmentManager().getFragments()) {
            if (f instanceof FragOrder) {
                final FragOrder frag = (FragOrder) f;
                // Returns only after the adapter holds at least one order, so callers never read
                // the list before it has loaded.
                Host.await(() -> !adapter(frag).getDataList().isEmpty());
                return frag;
            }
        }
        // Fails the test when no attached fragment is a FragOrder.
        throw new AssertionError("no shop order tab");
    }

    static AllorderListAdapter adapter(FragOrder frag) {
        try {
            // Reads the field by its name "mAdapter"; if the field is renamed, every helper that
            // goes through adapter fails with the wrapped exception below.
            Field f = FragOrder.class.getDeclaredField("mAdapter");
            f.setAccessible(true);
            return (AllorderListAdapter) f.get(frag);
        } catch (ReflectiveOperationException e) {
            // Wraps the checked reflection failure so callers, including lambdas passed to
            // Host.await, need no throws clause.
            throw new AssertionError(e);
        }
    }

    /** Each listed order as "id state-text", the state text as its row shows it. */
    static List<String> list(FragOrder frag) {
        List<String> out = new ArrayList<>();
        for (RespAppOrderList.ResultEntity.PageRecordEntity o : adapter(frag).getDataList()) {
            // The state comes from the first goods entry only, so an order whose goods list is
            // empty throws IndexOutOfBoundsException here. For example, order 9003 becomes "9003
            // 待发货".
            out.add(o.getMaorId() + " " + TempDataUtils.initOrderStatusToString(o.getGoodsList().get(0).getOrderState()));
        }
        return out;
    }

    static void assertOrderState(String orderId, String text) throws Exception {
        // Builds a fresh order centre on each call, so the check reads what was stored rather than
        // what an open list still shows.
        List<String> all = list(orders("order_all"));
        // The whole list is the failure message, so a mismatch shows every order with its state.
        assertEquals(all.toString(), true, all.contains(orderId + " " + text));
    }

    /** Row i, rendered. */
    static android.view.View row(FragOrder frag, int i) {
        // The view with id act_page_list_rcv is a container; its first child is taken as the
        // RecyclerView and serves only as the parent for the new holder.
        RecyclerView rv = (RecyclerView) ((ViewGroup) frag.getView().findViewById(R.id.act_page_list_rcv)).getChildAt(0);
        AllorderListAdapter a = adapter(frag);
        // Creates and binds a holder directly instead of waiting for layout, so any position in
        // the data list can be rendered, including one off screen. The holder must be a
        // SuperViewHolder or the cast below fails.
        RecyclerView.ViewHolder h = a.onCreateViewHolder(rv, a.getItemViewType(i));
        a.onBindViewHolder((com.jalrinex.ibds.android.app.adapter.SuperViewHolder) h, i);
        return h.itemView;
    }

    /** Renders row i and taps the button with the given id on it. */
    static void tap(FragOrder frag, int i, int button) {
        android.view.View b = row(frag, i).findViewById(button);
        // Checking visibility first means that tapping a button the row hides fails the test
        // instead of clicking an invisible view.
        assertEquals(android.view.View.VISIBLE, b.getVisibility());
        b.performClick();
    }

    @Test
    public void orderCentreListsTheUsersOrdersFilteredByStatus() throws Exception {
        // With the full key, all five orders appear in id order. The "wait_delievery" key keeps
        // only 9003, the one order in that state.
        assertEquals("[9001 待付款, 9002 待收货, 9003 待发货, 9004 待评价, 9005 待取货]", list(orders("order_all")).toString());
        assertEquals("[9003 待发货]", list(orders("wait_delievery")).toString());
    }

    @Test
    public void orderDetailShowsTheOrder() throws Exception {
        // tempKey carries the order id. The other extras are passed with the same values the order
        // list gives this order.
        final ActOrderDetail page = Robolectric.buildActivity(ActOrderDetail.class, new Intent().putExtra("tempKey", "9002")
                .putExtra("order_status", "4").putExtra("tempKey_1", "0").putExtra("tempKey_2", "603")).setup().get();
        final TextView no = (TextView) page.findViewById(R.id.act_order_detail_orderno_value);
        Host.await(() -> no.getText().toString().equals("DD20161105001"));
        assertEquals("DD20161105001", no.getText().toString());
    }

    @Test
    public void cancellingAnUnpaidOrderAndConfirmingPickUpAreStored() throws Exception {
        final FragOrder frag = orders("order_all");
        // Row 0 is 9001. Cancelling it removes it, which leaves four orders.
        tap(frag, 0, R.id.item_order_center_quit);
        Host.await(() -> list(frag).size() == 4);
        // After the cancel, 9005 has moved from index 4 to index 3. Confirming pick-up moves it to
        // the state that waits for a comment.
        tap(frag, 3, R.id.item_order_center_get_it);
        Host.await(() -> list(frag).contains("9005 待评论"));
        // A fresh centre shows 9001 gone and 9005's new state, so both changes were stored.
        assertEquals("[9002 待收货, 9003 待发货, 9004 待评价, 9005 待评论]", list(orders("order_all")).toString());
    }

    @Test
    public void afterSaleRequestNeedsAReasonAndIsStored() throws Exception {
        FragOrder frag = orders("order_all");
        // Row 2 is 9003. Its after-sale button starts ActApplyForSales with the order id in
        // tempKey.
        tap(frag, 2, R.id.item_order_center_exit);
        Intent in = shadowOf(frag.getActivity()).getNextStartedActivity();
        assertEquals("9003", in.getStringExtra("tempKey"));
        final ActApplyForSales page = Robolectric.buildActivity(ActApplyForSales.class, in).setup().get();
        // Waits until the latest dialog is no longer showing before it taps commit.
        Host.await(() -> !ShadowDialog.getLatestDialog().isShowing());
        page.findViewById(R.id.act_apply_for_sales_commit).performClick();
        // Committing with no reason chosen shows this toast and keeps the page open.
        assertEquals("请选择申请原因!", ShadowToast.getTextOfLatestToast());
        Host.pass(10);
        // view_ly opens the reason popup. Clicking position 1 in its list picks the second reason.
        page.findViewById(R.id.view_ly).performClick();
        PopupWindow reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) reasons.getContentView().findViewById(R.id.menu_all_order_lv);
        list.performItemClick(null, 1, 1);
        Host.pass(10);
        page.findViewById(R.id.act_apply_for_sales_commit).performClick();
        // A finishing page marks a successful submit. The fresh list then shows 9003 in its
        // after-sale state.
        Host.await(page::isFinishing);
        assertOrderState("9003", "申请退货");
    }

    @Test
    public void commentingAReceivedOrderIsStoredWithItsGoods() throws Exception {
        final FragOrder frag = orders("order_all");
        // In a fresh list 9005 is row 4. Confirming its pick-up puts it in the state that waits
        // for a comment.
        tap(frag, 4, R.id.item_order_center_get_it);
        Host.await(() -> list(frag).contains("9005 待评论"));
        final ActOrderDetail detail = Robolectric.buildActivity(ActOrderDetail.class, new Intent().putExtra("tempKey", "9005")
                .putExtra("order_status", "8").putExtra("tempKey_1", "0").putExtra("tempKey_2", "603")).setup().get();
        Host.await(() -> Host.text(detail, R.id.act_order_detail_orderno_value).equals("DD20161020001"));
        detail.findViewById(R.id.item_order_center_commit).performClick();
        // The comment screen is built from the intent the detail page's commit button started.
        final ActMeSunSingle comment = Robolectric.buildActivity(ActMeSunSingle.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        ((EditText) comment.findViewById(R.id.act_me_sun_single_edit)).setText("积木很结实");
        Host.tap(comment.findViewById(R.id.act_me_sun_single_comment));
        Host.await(comment::isFinishing);
        final ActShoppingGoodsDetail goods = Robolectric.buildActivity(ActShoppingGoodsDetail.class,
                new Intent().putExtra("tempKey", "5040")).setup().get();
        final TextView count = (TextView) goods.findViewById(R.id.act_order_detail_comment_num);
        Host.await(() -> "全部评论(1)".equals(count.getText().toString()));
    }
}
