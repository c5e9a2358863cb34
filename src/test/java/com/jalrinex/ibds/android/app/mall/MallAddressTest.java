package com.jalrinex.ibds.android.app.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBagIndex.ActShoppingCarIndex;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingOrderCommit.ActShoppingOrderCommitNew;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comShoppingOrderDetail.ActOrderDetail;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comAddressAdmin.comAdmin.ActShippingAddress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Choosing another address at checkout: the order is sent there. */
@RunWith(RobolectricTestRunner.class)
public class MallAddressTest {

    @Before
    public void start() throws Exception {
        Host.server();
        Host.login();
    }

    @Test
    public void addressChosenAtCheckoutIsTheOrdersAddress() throws Exception {
        final ActShoppingCarIndex bag = Robolectric.buildActivity(ActShoppingCarIndex.class).setup().visible().get();
        Host.await(() -> ((android.widget.ExpandableListView) bag.findViewById(R.id.body_lv)).getExpandableListAdapter() != null);
        Host.pass(10);
        android.widget.ExpandableListView groups = (android.widget.ExpandableListView) bag.findViewById(R.id.body_lv);
        groups.getExpandableListAdapter().getChildView(1, 0, false, null, groups).findViewById(R.id.item_act_shopping_bag_goods_cb).performClick();
        Host.tap(bag.findViewById(R.id.act_shopping_bag_check));
        final ActShoppingOrderCommitNew commit = Host.open(ActShoppingOrderCommitNew.class, shadowOf(bag).getNextStartedActivity());
        Host.await(() -> Host.text(commit, R.id.act_order_commit_receiver_address).equals("上海市上海市浦东新区世纪大道88号"));

        Host.tap(commit.findViewById(R.id.act_order_commit_address_layout));
        ShadowActivity.IntentForResult choose = shadowOf(commit).getNextStartedActivityForResult();
        final ActShippingAddress addresses = Robolectric.buildActivity(ActShippingAddress.class, choose.intent).setup().visible().get();
        final RecyclerView rows = (RecyclerView) ((ViewGroup) addresses.findViewById(R.id.act_shipping_address_rcv)).getChildAt(0);
        Host.await(() -> rows.getAdapter().getItemCount() > 3);
        rows.scrollToPosition(2);
        Host.await(() -> rows.findViewHolderForAdapterPosition(2) != null);
        // the second address: the list's header row stands first
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(200, shadowOf(addresses).getResultCode());
        shadowOf(commit).receiveResult(choose.intent, 200, shadowOf(addresses).getResultIntent());
        assertEquals("上海市上海市徐汇区漕溪北路18号", Host.text(commit, R.id.act_order_commit_receiver_address));

        Host.tap(commit.findViewById(R.id.act_order_commit_check));
        String orderId = Host.awaitNext(commit).getStringExtra("orderId");
        final ActOrderDetail detail = Host.open(ActOrderDetail.class, new Intent().putExtra("tempKey", orderId)
                .putExtra("order_status", "1").putExtra("tempKey_1", "0").putExtra("tempKey_2", "602"));
        Host.await(() -> Host.text(detail, R.id.act_order_detail_name).equals("林晓公司"));
    }
}
