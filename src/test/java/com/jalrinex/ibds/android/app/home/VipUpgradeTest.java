/*
 * Follows a membership upgrade from the price shown through the created order and the wallet
 * payment to the new level on the member tab. The upgrade page opens with the member's current
 * level and a time value as extras. Tapping the top tier makes the server store an order, which
 * the test reads back from the StubServer rows. The payment screen is then driven with
 * Host.payFromTheWallet, and a fresh FragVipService is hosted in a bare activity to read the level
 * icon it loads.
 */
package com.jalrinex.ibds.android.app.home;

import static com.jalrinex.ibds.android.app.home.Home.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.google.gson.JsonObject;
import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaySuccess;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comVip.FragVipService;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comVip.comVipUpgrade.MembershipUpgrade;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class VipUpgradeTest {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Host.server();
    }

    @Test
    public void upgradeOrderAtTheLevelsPriceIsPaidFromTheWalletAndRaisesTheLevel() throws Exception {
        Host.login();
        Intent open = new Intent().putExtra("mmelName", "20150537").putExtra("leivtime", "1805371200000");
        MembershipUpgrade page = Robolectric.buildActivity(MembershipUpgrade.class, open).setup().get();
        // Waits until the top tier's price of 599 has loaded before tapping it.
        Host.awaitText(page.getWindow().getDecorView(), R.id.zhizun_price, "599");

        page.findViewById(R.id.zhizunvip).performClick();
        Home.awaitWindow(page, R.id.context_tv01);
        assertEquals("确定支付599元升级会员等级吗?", text(Home.inWindows(page, R.id.context_tv01)));
        // The order is already stored when the confirm dialog shows, so it is read as the first
        // memberOrders row.
        JsonObject order = server.rows("memberOrders").get(0).getAsJsonObject();
        assertEquals("1", order.get("museId").getAsString());
        // The order's level code is one above the 20150537 the page was opened with.
        assertEquals("20150538", order.get("mmelcode").getAsString());

        Home.inWindows(page, R.id.wallet_sure01).performClick();
        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(ActPaymentIndex.class.getName(), pay.getComponent().getClassName());
        assertEquals("599", pay.getStringExtra("payMoney"));
        assertEquals("vip_pay", pay.getStringExtra("type"));
        // The payment screen gets the stored order's number, the price and the vip_pay type.
        assertEquals(order.get("muorNo").getAsString(), pay.getStringExtra("ordernumber"));
        // The upgrade page finishes itself once it hands over to payment.
        assertTrue(page.isFinishing());

        // paid from the wallet, the member tab shows the level bought
        ActPaymentIndex index = Host.open(ActPaymentIndex.class, pay);
        Host.payFromTheWallet(index, "123456");
        assertEquals(ActPaySuccess.class.getName(), Host.awaitNext(index).getComponent().getClassName());
        // A bare FragmentActivity hosts the member fragment alone. commitNow adds it at once, so
        // its views can be found on the next line.
        final FragmentActivity tab = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragVipService()).commitNow();
        final ImageView level = (ImageView) tab.findViewById(R.id.act_member_service_login_vip);
        // Waits until the level icon's drawable was created from the top-tier resource, which
        // shows that the fragment loaded the new level.
        Host.await(() -> level.getDrawable() != null && shadowOf(level.getDrawable()).getCreatedFromResId() == R.mipmap.act_mem_zzvip);
    }
}
