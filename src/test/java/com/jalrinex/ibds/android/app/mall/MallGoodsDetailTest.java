package com.jalrinex.ibds.android.app.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.adapter.ZujiAdapter;
import com.jalrinex.ibds.android.app.response.RespActMyFootsPoint;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingGoodsDetail.ActShoppingGoodsDetail;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingOrderCommit.ActShoppingOrderCommitNew;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comPersonalFootPrint.ActFootprint;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The goods page: its coupons, specs, services and shipping, buying the goods straight from it, the footprint it leaves. */
@RunWith(RobolectricTestRunner.class)
public class MallGoodsDetailTest {

    @Before
    public void start() throws Exception {
        Host.server();
        Host.login();
    }

    @Test
    public void goodsPageShowsItsDetailsAndBuyNowMakesAnOrderToPay() throws Exception {
        final ActShoppingGoodsDetail page = Host.open(ActShoppingGoodsDetail.class, new Intent().putExtra("tempKey", "5030"));
        Host.await(() -> Host.text(page, R.id.frag_goods_detail_goods_name_2).equals("亚麻抱枕"));
        assertEquals("满200.00减30.00", Host.text(page, R.id.item_shopping_detail_ticket_text1));
        assertEquals("七天无理由退货,正品保证", Host.text(page, R.id.frag_goods_detail_goods_service_detail));
        assertEquals("99.00元区域内免配送", Host.text(page, R.id.peisong));
        assertEquals(2, ((RecyclerView) page.findViewById(R.id.frag_goods_details_desc_lv)).getAdapter().getItemCount());

        Host.tap(page.findViewById(R.id.act_goods_detail_buy_now));
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog specs = ShadowDialog.getLatestDialog();
        Host.tap(specs.findViewById(R.id.item_act_goods_detail_jian));
        assertEquals("2", ((android.widget.TextView) specs.findViewById(R.id.item_act_goods_detail_edit)).getText().toString());
        Host.tap(specs.findViewById(R.id.pop_act_shopping_bag_buy));
        Intent toCommit = shadowOf(page).getNextStartedActivity();
        final ActShoppingOrderCommitNew commit = Host.open(ActShoppingOrderCommitNew.class, toCommit);
        Host.await(() -> Host.text(commit, R.id.act_order_commit_receiver_address).equals("上海市上海市浦东新区城东街道世纪大道88号"));
        Host.tap(commit.findViewById(R.id.act_order_commit_check));
        Intent toPay = Host.awaitNext(commit);
        assertEquals(ActPaymentIndex.class.getName(), toPay.getComponent().getClassName());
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
        final java.lang.reflect.Field f = ActFootprint.class.getDeclaredField("mOrderAdapter");
        f.setAccessible(true);
        Host.await(() -> ((ZujiAdapter) f.get(footprint)).getDataList().size() == 3);
        List<String> names = new ArrayList<>();
        for (RespActMyFootsPoint.ResultEntity e : ((ZujiAdapter) f.get(footprint)).getDataList()) {
            names.add(e.getMgoo_name() + " " + e.getMgooPublishPrice());
        }
        assertEquals("[实木收纳凳 129.00, 亚麻抱枕 59.00, 手冲咖啡豆 250g 39.00]", names.toString());
    }
}
