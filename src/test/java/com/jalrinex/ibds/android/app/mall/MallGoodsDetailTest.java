/*
 * Covers the goods detail page against the test server with a user logged in before each test. It
 * checks the page's coupon, service, shipping and description views. Buying straight from the page
 * goes through the spec dialog to the order commit page and ends in the Intent for payment. Points
 * can be spent at checkout. Viewed goods show up on the footprint page, and the shop button uses
 * the goods first shown. buyNow is package-visible so other mall tests can reuse the same path.
 */
package com.jalrinex.ibds.android.app.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ZujiAdapter;
import com.jalrinex.ibds.android.app.response.RespActMyFootsPoint;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingOrderCommit.ActShoppingOrderCommitNew;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalFootPrint.ActFootprint;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comScore.ActIntegralMyPoints;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The goods page: its coupons, specs, services and shipping, buying the goods straight from it (with points), the footprint it leaves. */
@RunWith(RobolectricTestRunner.class)
public class MallGoodsDetailTest {

    @Before
    public void start() throws Exception {
        Host.server();
        Host.login();
    }

    /** Buys the goods of this page now, in this count (the count button raises it from 1), up to its checkout with the default address. */
    static ActShoppingOrderCommitNew buyNow(ActShoppingGoodsDetail page, String count) throws Exception {
        // Buy now opens the spec dialog; the test waits for it to show before reading its count.
        Host.tap(page.findViewById(R.id.act_goods_detail_buy_now));
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog specs = ShadowDialog.getLatestDialog();
        // Taps the count button until the shown count equals the wanted text, starting from 1, so
        // "2" takes one tap and "1" takes none.
        while (!count.equals(((android.widget.TextView) specs.findViewById(R.id.item_act_goods_detail_edit)).getText().toString())) {
            Host.tap(specs.findViewById(R.id.item_act_goods_detail_jian));
        }
        Host.tap(specs.findViewById(R.id.pop_act_shopping_bag_buy));
        // The commit page is built from the Intent buy now recorded, and it is ready once the
        // default receiver address arrives.
        final ActShoppingOrderCommitNew commit = Host.open(ActShoppingOrderCommitNew.class, shadowOf(page).getNextStartedActivity());
        Host.await(() -> Host.text(commit, R.id.act_order_commit_receiver_address).equals("上海市上海市浦东新区城东街道世纪大道88号"));
        return commit;
    }

    @Test
    public void goodsPageShowsItsDetailsAndBuyNowMakesAnOrderToPay() throws Exception {
        final ActShoppingGoodsDetail page = Host.open(ActShoppingGoodsDetail.class, new Intent().putExtra("tempKey", "5030"));
        Host.await(() -> Host.text(page, R.id.frag_goods_detail_goods_name_2).equals("亚麻抱枕"));
        assertEquals("满200.00减30.00", Host.text(page, R.id.item_shopping_detail_ticket_text1));
        assertEquals("七天无理由退货,正品保证", Host.text(page, R.id.frag_goods_detail_goods_service_detail));
        assertEquals("99.00元区域内免配送", Host.text(page, R.id.peisong));
        // The description list of goods 5030 has two entries.
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.frag_goods_details_desc_lv)).getAdapter().getItemCount());

        final ActShoppingOrderCommitNew commit = buyNow(page, "2");
        Host.tap(commit.findViewById(R.id.act_order_commit_check));
        Intent toPay = Host.awaitNext(commit);
        assertEquals(ActPaymentIndex.class.getName(), toPay.getComponent().getClassName());
        // Two of 亚麻抱枕 at 59.00 each give 118.00, and the new order is left 待付款 until it is paid.
        assertEquals("118.00", toPay.getStringExtra("payMoney"));
        MallOrderCenterTest.assertOrderState(toPay.getStringExtra("orderId"), "待付款");
    }

    @Test
    public void viewedGoodsJoinTheFootprint() throws Exception {
        final ActShoppingGoodsDetail page = Host.open(ActShoppingGoodsDetail.class, new Intent().putExtra("tempKey", "5030"));
        Host.await(() -> Host.text(page, R.id.frag_goods_detail_goods_name_2).equals("亚麻抱枕"));
        // a goods viewed again moves up, with the goods' own price
        final ActShoppingGoodsDetail again = Host.open(ActShoppingGoodsDetail.class, new Intent().putExtra("tempKey", "5023"));
        Host.await(() -> Host.text(again, R.id.frag_goods_detail_goods_name_2).equals("实木收纳凳"));
        final ActFootprint footprint = Host.open(ActFootprint.class);
        // The footprint adapter sits in a private field, read by reflection; its list reaches
        // three entries once the answer is in.
        final java.lang.reflect.Field f = ActFootprint.class.getDeclaredField("mOrderAdapter");
        f.setAccessible(true);
        Host.await(() -> ((ZujiAdapter) f.get(footprint)).getDataList().size() == 3);
        List<String> names = new ArrayList<>();
        for (RespActMyFootsPoint.ResultEntity e : ((ZujiAdapter) f.get(footprint)).getDataList()) {
            names.add(e.getMgoo_name() + " " + e.getMgooPublishPrice());
        }
        // Most recently viewed goods come first, and 手冲咖啡豆 250g comes from the server's starting
        // footprint, after the two goods viewed here.
        assertEquals("[实木收纳凳 129.00, 亚麻抱枕 59.00, 手冲咖啡豆 250g 39.00]", names.toString());
    }

    @Test
    public void enterShopFromAnEarlierGoodsPageOpensThatGoodsShop() throws Exception {
        final ActShoppingGoodsDetail page = Host.open(ActShoppingGoodsDetail.class, new Intent().putExtra("tempKey", "5030"));
        Host.await(() -> Host.text(page, R.id.frag_goods_detail_goods_name_2).equals("亚麻抱枕"));
        final ActShoppingGoodsDetail other = Host.open(ActShoppingGoodsDetail.class, new Intent().putExtra("tempKey", "5031"));
        Host.await(() -> Host.text(other, R.id.frag_goods_detail_goods_name_2).equals("羊毛针织开衫"));
        // back on the first page, its shop is the one that opens
        Host.tap(page.findViewById(R.id.frag_goods_detail_goods_into_shop));
        // Opening a second goods page must not change the first page's shop: it still starts the
        // shop with store id 602.
        assertEquals("602", shadowOf(page).getNextStartedActivity().getStringExtra("mallStoreId"));
    }

    @Test
    public void buyNowWithAllPointsAsksTheAmountShownAndSpendsThePoints() throws Exception {
        final ActShoppingGoodsDetail page = Host.open(ActShoppingGoodsDetail.class, new Intent().putExtra("tempKey", "5031"));
        Host.await(() -> Host.text(page, R.id.frag_goods_detail_goods_name_2).equals("羊毛针织开衫"));
        final ActShoppingOrderCommitNew commit = buyNow(page, "1");
        // The rule text shows 100 points count for 1.00, and it arrives after the commit page's
        // address.
        Host.await(() -> Host.text(commit, R.id.act_order_commit_score_rule).equals("100积分抵1元"));
        Host.tap(commit.findViewById(R.id.act_order_commit_score_check));
        Host.tap(commit.findViewById(R.id.act_order_commit_score_layout));
        View box = ShadowDialog.getLatestDialog().findViewById(R.id.pop_act_order_commit_score_commit).getRootView();
        Host.tap(box.findViewById(R.id.pop_act_order_commit_score_all_layout));
        Host.tap(box.findViewById(R.id.pop_act_order_commit_score_commit));
        // the user's 1280 points are worth 12.80; a Shanghai address goes by logistics, with no delivery fee
        Host.await(() -> Host.text(commit, R.id.act_order_titalPrice).contains("286.20"));
        assertEquals("物流单无配送费", Host.text(commit, R.id.act_order_shipping_fee));
        Host.tap(commit.findViewById(R.id.act_order_commit_check));
        assertEquals("286.20", Host.awaitNext(commit).getStringExtra("payMoney"));
        final ActIntegralMyPoints points = Host.open(ActIntegralMyPoints.class);
        // After the order, the points page shows 0.00, so the points were taken off when the order
        // was made.
        Host.await(() -> Host.text(points, R.id.act_goods_intgration_in).equals("0.00"));
    }
}
