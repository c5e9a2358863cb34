/*
 * Robolectric tests for the mall's addresses: which address a checkout sends the order to, and
 * editing and adding addresses. A checkout helper selects one item in the shopping bag, submits
 * it, and waits until the order screen shows the expected default address. The first test picks
 * another address from the list started for a result, passes that result back by hand, places the
 * order and opens its detail. The second test edits a seeded mall address and adds a new takeout
 * default, then shows the mall default address is kept with its edit. Host.server and then
 * Host.login run before each test.
 */
package com.jalrinex.ibds.android.app.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.user.ServiceTest;
import com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.ActAddressManager;
import com.jalrinex.ibds.android.app.view.activity.comSettings.comAddressManager.comAddAddress.ActAddAddresses;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingBagIndex.ActShoppingCarIndex;
import com.jalrinex.ibds.android.app.view.activity.comSmartMall.comShoppingOrderCommit.ActShoppingOrderCommitNew;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comShoppingOrderDetail.ActOrderDetail;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.comAddressAdmin.comAdmin.ActShippingAddress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** Choosing another address at checkout: the order is sent there; editing addresses; a default per address type. */
@RunWith(RobolectricTestRunner.class)
public class MallAddressTest {

    @Before
    public void start() throws Exception {
        Host.server();
        Host.login();
    }

    /** The checkout of a bag row, once it shows the mall's default address. */
    private static ActShoppingOrderCommitNew checkout(final String address) throws Exception {
        final ActShoppingCarIndex bag = Robolectric.buildActivity(ActShoppingCarIndex.class).setup().visible().get();
        // The bag's grouped list gets its adapter only after its data loads, so the test waits for
        // the adapter before doing anything with it.
        Host.await(() -> ((android.widget.ExpandableListView) bag.findViewById(R.id.body_lv)).getExpandableListAdapter() != null);
        Host.pass(10);
        android.widget.ExpandableListView groups = (android.widget.ExpandableListView) bag.findViewById(R.id.body_lv);
        // getChildView with a null convert view builds the row for the first item of group 1, and
        // clicking its checkbox selects that item for checkout.
        groups.getExpandableListAdapter().getChildView(1, 0, false, null, groups).findViewById(R.id.item_act_shopping_bag_goods_cb).performClick();
        Host.tap(bag.findViewById(R.id.act_shopping_bag_check));
        // The order screen opens from the Intent the bag started when checkout was pressed.
        final ActShoppingOrderCommitNew commit = Host.open(ActShoppingOrderCommitNew.class, shadowOf(bag).getNextStartedActivity());
        // The address is filled in after the screen opens, so the helper returns only once it
        // matches the expected address.
        Host.await(() -> Host.text(commit, R.id.act_order_commit_receiver_address).equals(address));
        return commit;
    }

    @Test
    public void addressChosenAtCheckoutIsTheOrdersAddress() throws Exception {
        final ActShoppingOrderCommitNew commit = checkout("上海市上海市浦东新区城东街道世纪大道88号");
        Host.tap(commit.findViewById(R.id.act_order_commit_address_layout));
        ShadowActivity.IntentForResult choose = shadowOf(commit).getNextStartedActivityForResult();
        final ActShippingAddress addresses = Robolectric.buildActivity(ActShippingAddress.class, choose.intent).setup().visible().get();
        // The RecyclerView is the first child inside the address list's container view.
        final RecyclerView rows = (RecyclerView) ((ViewGroup) addresses.findViewById(R.id.act_shipping_address_rcv)).getChildAt(0);
        Host.await(() -> rows.getAdapter().getItemCount() > 3);
        // Position 2 has to be scrolled into view before it has a view holder to click.
        rows.scrollToPosition(2);
        Host.await(() -> rows.findViewHolderForAdapterPosition(2) != null);
        // the second address: the list's header row stands first
        rows.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Picking an address finishes the list with result code 200, the code the order screen
        // expects.
        assertEquals(200, shadowOf(addresses).getResultCode());
        // Robolectric does not return results between activities on its own, so the list's result
        // Intent is passed to the order screen manually.
        shadowOf(commit).receiveResult(choose.intent, 200, shadowOf(addresses).getResultIntent());
        assertEquals("上海市上海市徐汇区城南街道漕溪北路18号", Host.text(commit, R.id.act_order_commit_receiver_address));

        Host.tap(commit.findViewById(R.id.act_order_commit_check));
        // Submitting starts the next screen with the new order's id in "orderId".
        String orderId = Host.awaitNext(commit).getStringExtra("orderId");
        final ActOrderDetail detail = Host.open(ActOrderDetail.class, new Intent().putExtra("tempKey", orderId)
                .putExtra("order_status", "1").putExtra("tempKey_1", "0").putExtra("tempKey_2", "602"));
        // The detail names the chosen address's receiver, so the order was sent to the address
        // picked at checkout.
        Host.await(() -> Host.text(detail, R.id.act_order_detail_name).equals("林晓公司"));
    }

    @Test
    public void seededAddressesAreEditedAndEachAddressTypeKeepsItsOwnDefault() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        // the mall's default address, edited from the checkout's address list to another pickup area
        ActShoppingOrderCommitNew commit = checkout("上海市上海市浦东新区城东街道世纪大道88号");
        Host.tap(commit.findViewById(R.id.act_order_commit_address_layout));
        ActivityController<ActShippingAddress> list = Robolectric.buildActivity(ActShippingAddress.class,
                shadowOf(commit).getNextStartedActivityForResult().intent).setup().visible();
        final RecyclerView rows = (RecyclerView) ((ViewGroup) list.get().findViewById(R.id.act_shipping_address_rcv)).getChildAt(0);
        Host.await(() -> rows.getAdapter().getItemCount() > 3);
        // Row 1 is the first address after the header; its edit button opens the edit form.
        Host.tap(rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.act_select_adrss_edit));
        final ActAddAddresses edit = ServiceTest.openStarted(list.get());
        Host.await(() -> Host.text(edit, R.id.body_address_name_text).equals("林晓"));
        // City, district and street are read from three fields and joined with spaces for a single
        // comparison.
        assertEquals("上海市 浦东新区 城东街道", Host.text(edit, R.id.body_address_city_text) + " "
                + Host.text(edit, R.id.body_address_area_text) + " " + Host.text(edit, R.id.act_add_address_four));
        ServiceTest.chooseFreeArea(edit, "城西街道");
        Host.tap(edit.findViewById(R.id.act_addAdress_btn));
        ServiceTest.confirm("修改成功");
        // Pausing and resuming the list makes it show the edited address without building a new
        // activity.
        list.pause().resume();
        Host.await(() -> rows.getAdapter().getItemCount() > 3 && rows.findViewHolderForAdapterPosition(1) != null
                && Host.texts(rows.findViewHolderForAdapterPosition(1).itemView).contains("上海市上海市浦东新区城西街道世纪大道88号"));

        // a takeout address: the seeded one opens for editing, and a new takeout default leaves the mall's default
        Intent manage = new Intent(RuntimeEnvironment.getApplication(), ActAddressManager.class);
        // The address manager is opened directly, not from checkout, to reach the takeout address.
        ActAddressManager manager = Robolectric.buildActivity(ActAddressManager.class, manage).setup().get();
        Host.settle();
        Host.tap(manager.findViewById(R.id.act_select_adress_amend));
        final ActAddAddresses takeout = ServiceTest.openStarted(manager);
        Host.await(() -> Host.text(takeout, R.id.body_address_name_text).equals("林晓"));
        assertEquals("黔江区 城东街道", Host.text(takeout, R.id.body_address_area_text) + " " + Host.text(takeout, R.id.act_add_address_four));
        Host.tap(manager.findViewById(R.id.toolbar_menu));
        final ActAddAddresses add = ServiceTest.openStarted(manager);
        Host.type(add, R.id.body_address_name_text, "王小明");
        Host.type(add, R.id.body_address_phone_text, "13712345678");
        Host.type(add, R.id.body_address_detail_text, "正阳大道18号");
        ServiceTest.chooseFreeArea(add, "城南街道");
        ((CheckBox) add.findViewById(R.id.act_address_check)).setChecked(true);
        Host.tap(add.findViewById(R.id.act_addAdress_btn));
        ServiceTest.confirm("添加成功");
        // The checkout still shows the mall default with its edited street, so the new takeout
        // default did not replace it.
        checkout("上海市上海市浦东新区城西街道世纪大道88号");
    }
}
