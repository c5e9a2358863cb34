/*
 * Tests paying a shop order from the wallet. The walletPayment helper sets the pay password, opens
 * the order centre, taps pay on row 0 (order 9001), checks the amount the list passes on, and
 * picks the wallet on the payment screen. A wrong password must leave the order unpaid; the right
 * one starts ActPaySuccess and moves the order on. A second test checks that a payment screen
 * opened with the WeChat-success extra shows its result popup only after the screen has gone
 * visible.
 */
package com.jalrinex.ibds.android.app.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaySuccess;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comOrderCenter.Fragment.comShopOrder.FragOrder;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comManey.FragHomeWallet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Paying a shop order from the wallet with the pay password. */
@RunWith(RobolectricTestRunner.class)
public class MallPaymentTest {

    /**
     * Runs Host.server then Host.login before each test.
     */
    @Before
    public void start() throws Exception {
        Host.server();
        Host.login();
    }

    /** Taps pay on the payment screen and types the pay password into the box it shows. */
    private static void payWith(ActPaymentIndex pay, String password) {
        // The password goes into whatever box Host.enterPayPassword finds after the pay button is
        // tapped.
        Host.tap(pay.findViewById(R.id.act_pay_fukuan_btn));
        Host.enterPayPassword(password);
    }

    /** Sets the pay password through the wallet's pay-password screen, then opens the payment of the first listed order, wallet chosen. */
    private static ActPaymentIndex walletPayment(String payMoney) throws Exception {
        // Sets the pay password to "123456", which is what the test types on its successful
        // attempt.
        Host.setPayPassword("123456");

        FragOrder frag = MallOrderCenterTest.orders("order_all");
        // Row 0 of a fresh full list is 9001, the unpaid order. Its commit button starts the
        // payment screen.
        MallOrderCenterTest.tap(frag, 0, R.id.item_order_center_commit);
        Intent toPay = shadowOf(frag.getActivity()).getNextStartedActivity();
        assertEquals(payMoney, toPay.getStringExtra("payMoney"));
        final ActPaymentIndex pay = Host.open(ActPaymentIndex.class, toPay);
        Host.await(() -> pay.findViewById(R.id.act_pay_fukuan_btn).isEnabled());
        // Chooses the wallet only after the pay button is enabled, so the payment screen has
        // loaded.
        Host.tap(pay.findViewById(R.id.act_pay_wallet_frame));
        return pay;
    }

    @Test
    public void shopOrderIsPaidFromTheWalletOnlyWithThePayPassword() throws Exception {
        final ActPaymentIndex pay = walletPayment("93.00");
        // A wrong password shows an error toast, and the order keeps its unpaid state.
        payWith(pay, "654321");
        Host.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        MallOrderCenterTest.assertOrderState("9001", "待付款");

        payWith(pay, "123456");
        // With the correct password the payment screen starts ActPaySuccess, and the order moves
        // to awaiting shipment.
        Intent done = Host.awaitNext(pay);
        assertEquals(ActPaySuccess.class.getName(), done.getComponent().getClassName());
        MallOrderCenterTest.assertOrderState("9001", "待发货");
        // FragHomeWallet is hosted in a bare FragmentActivity added at android.R.id.content. The
        // test then expects the balances shown after the payment: 1193.50 in the gold field and
        // 1493.50 in the purse field.
        final FragmentActivity wallet = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        wallet.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragHomeWallet()).commitNow();
        Host.await(() -> Host.text(wallet, R.id.act_my_wallet_gold).equals("1193.50") && Host.text(wallet, R.id.act_wallet_purse).equals("1493.50"));
    }

    @Test
    public void aPaymentOpenedAsWeChatPaidShowsTheNoticeOnceTheScreenIsUp() throws Exception {
        // The WeChat success key with "we_chat_pay_success" is the extra under test. "ordernumber"
        // is the text the popup must show.
        Intent paid = new Intent(RuntimeEnvironment.getApplication(), ActPaymentIndex.class).putExtra("type", "car_pay")
                .putExtra("orderId", "9001").putExtra("ordernumber", "N9001").putExtra("payMoney", "93.00")
                .putExtra(Constants.WEI_XIN_PAY_SUCCESS_KEY, "we_chat_pay_success");
        // no notice while the screen is being created: its window has no token yet
        ActivityController<ActPaymentIndex> screen = Robolectric.buildActivity(ActPaymentIndex.class, paid).create();
        // After create() alone, no popup window exists yet.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        screen.start().resume().visible();
        // After start, resume and visible, Host.settle runs before the latest popup is read, and
        // that popup shows the order number "N9001".
        Host.settle();
        PopupWindow notice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("N9001", ((TextView) notice.getContentView().findViewById(R.id.pop_pay_result_order_code)).getText().toString());
    }
}
