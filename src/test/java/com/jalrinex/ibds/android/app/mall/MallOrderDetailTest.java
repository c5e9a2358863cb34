/*
 * Tests of the order detail page: the goods it lists and the amount it hands to payment, and the
 * goods count and invoice type chosen at checkout. A comment flow starts from confirming receipt
 * in the detail, continues from the order list, and ends with the comment showing on the goods
 * page. The detail helper opens an order, and the tests return only once the order number shown
 * matches. The order-list helpers of MallOrderCenterTest are reused to check stored states and to
 * tap row buttons.
 */
package com.jalrinex.ibds.android.app.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingOrderCommit.ActShoppingOrderCommitNew;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comShopOrder.FragOrder;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comShoppingOrderDetail.ActOrderDetail;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comComment.ActMeSunSingle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The order detail's goods and its pay and confirm-receipt buttons, and a comment from the order list. */
@RunWith(RobolectricTestRunner.class)
public class MallOrderDetailTest {

    /**
     * Runs Host.server then Host.login before each test.
     */
    @Before
    public void start() throws Exception {
        Host.server();
        Host.login();
    }

    /** The order detail as the order list opens it. */
    private static ActOrderDetail detail(String orderId, String state, String no) throws Exception {
        // tempKey is the order id and order_status the state key. tempKey_1 and tempKey_2 are
        // passed as the order list passes them.
        final ActOrderDetail page = Host.open(ActOrderDetail.class, new Intent().putExtra("tempKey", orderId)
                .putExtra("order_status", state).putExtra("tempKey_1", "0").putExtra("tempKey_2", "601"));
        // The page counts as loaded only when its order-number field equals the number expected
        // for this order.
        Host.await(() -> Host.text(page, R.id.act_order_detail_orderno_value).equals(no));
        return page;
    }

    @Test
    public void unpaidOrderDetailShowsItsGoodsAndOpensThePayment() throws Exception {
        final ActOrderDetail page = detail("9001", "1", "DD20161108001");
        // The page text must include the goods name and the price shown in the detail.
        Host.await(() -> Host.texts(page.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("挂耳咖啡 10片", "44.00")));
        Host.tap(page.findViewById(R.id.item_order_center_commit));
        // Takes the intent the commit button started, which carries the payment amount as the
        // string "93.00".
        Intent toPay = Host.awaitNext(page);
        final ActPaymentIndex pay = Host.open(ActPaymentIndex.class, toPay);
        // The pay button becoming enabled marks the payment screen as ready.
        Host.await(() -> pay.findViewById(R.id.act_pay_fukuan_btn).isEnabled());
        assertEquals("93.00", toPay.getStringExtra("payMoney"));
    }

    @Test
    public void detailShowsEachGoodsCountAndTheInvoiceChosenAtCheckout() throws Exception {
        final ActShoppingGoodsDetail goods = Host.open(ActShoppingGoodsDetail.class, new Intent().putExtra("tempKey", "5030"));
        Host.await(() -> Host.text(goods, R.id.frag_goods_detail_goods_name_2).equals("亚麻抱枕"));
        // Buys goods 5030 with quantity "2" through MallGoodsDetailTest.buyNow, which returns the
        // order-commit screen.
        final ActShoppingOrderCommitNew commit = MallGoodsDetailTest.buyNow(goods, "2");
        Host.tap(commit.findViewById(R.id.act_order_commit_ticket_layout));
        Dialog invoice = ShadowDialog.getLatestDialog();
        // In the invoice dialog this taps the personal option and then its commit, so the personal
        // invoice type is chosen before the order is submitted.
        Host.tap(invoice.findViewById(R.id.pop_act_order_commit_ticket_personal_layout));
        Host.tap(invoice.findViewById(R.id.pop_act_order_commit_ticket_commit));
        Host.tap(commit.findViewById(R.id.act_order_commit_check));
        // The new order's id comes from the "orderId" extra of the screen that submitting the
        // order starts.
        final String orderId = Host.awaitNext(commit).getStringExtra("orderId");

        final ActOrderDetail page = Host.open(ActOrderDetail.class, new Intent().putExtra("tempKey", orderId)
                .putExtra("order_status", "1").putExtra("tempKey_1", "0").putExtra("tempKey_2", "602"));
        Host.await(() -> Host.text(page, R.id.item_act_shopping_bag_goods_name).equals("亚麻抱枕"));
        // The count entered at checkout, "2", reappears on the goods row of the detail.
        assertEquals("2", Host.text(page, R.id.item_act_shopping_bag_goods_num));
        // Both the goods row's size field and the invoice field show the invoice type chosen at
        // checkout.
        assertEquals("个人", Host.text(page, R.id.item_act_shopping_bag_goods_size));
        assertEquals("个人", Host.text(page, R.id.act_order_detail_ticket_value));
    }

    @Test
    public void aReceivedOrderIsCommentedFromTheListUnderTheUsersName() throws Exception {
        // receipt confirmed in the detail: the order then waits for its comment
        final ActOrderDetail page = detail("9002", "4", "DD20161105001");
        // For order 9002 with state "4", the commit button reads as confirm receipt.
        assertEquals("确认收货", Host.text(page, R.id.item_order_center_commit));
        Host.tap(page.findViewById(R.id.item_order_center_commit));
        Host.await(page::isFinishing);
        // The detail finishing marks the confirm as done; a fresh list then shows 9002 waiting for
        // its comment.
        MallOrderCenterTest.assertOrderState("9002", "待评论");

        FragOrder frag = MallOrderCenterTest.orders("order_all");
        // With nothing cancelled in this test, row 1 of the full list is 9002.
        MallOrderCenterTest.tap(frag, 1, R.id.item_order_center_comment);
        final ActMeSunSingle comment = Host.open(ActMeSunSingle.class, shadowOf(frag.getActivity()).getNextStartedActivity());
        Host.tap(comment.findViewById(R.id.act_me_sun_single_comment));
        // An empty comment is rejected with a toast, and the comment screen stays open.
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        assertEquals(false, comment.isFinishing());
        Host.type(comment, R.id.act_me_sun_single_edit, "开衫很暖和");
        ((CheckBox) comment.findViewById(R.id.act_me_sun_single_has_name)).setChecked(false);
        Host.tap(comment.findViewById(R.id.act_me_sun_single_comment));
        Host.await(comment::isFinishing);
        // commented: the order no longer offers its comment button
        MallOrderCenterTest.assertOrderState("9002", "已评论");
        assertEquals(android.view.View.GONE, MallOrderCenterTest.row(MallOrderCenterTest.orders("order_all"), 1)
                .findViewById(R.id.item_order_center_comment).getVisibility());
        // Goods 5031 belongs to order 9002, and its comment count must reach one.
        final ActShoppingGoodsDetail goods = Host.open(ActShoppingGoodsDetail.class, new Intent().putExtra("tempKey", "5031"));
        final TextView count = (TextView) goods.findViewById(R.id.act_order_detail_comment_num);
        Host.await(() -> "全部评论(1)".equals(count.getText().toString()));
        // Formats today as yyyy-MM-dd in the default time zone, matching the start of the
        // comment's date text on the goods page.
        final String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        Host.await(() -> Host.texts(goods.getWindow().getDecorView()).contains("林小晓")
                && Host.texts(goods.getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith(today)));
    }
}
