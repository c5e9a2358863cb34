/*
 * Drives the wallet screens under Robolectric after Host.server() and Host.login() have run, and
 * checks what each screen shows, toasts or starts. Each test builds its activity directly, types
 * or taps through bound views, then waits with Host.await on a condition until an answer has
 * reached the views, a toast has shown or an intent has been started. The wallet tab is read by
 * hosting FragHomeWallet in a bare FragmentActivity. The expected figures fit together: 1286.50
 * gold plus 300.00 silver make the 1586.50 purse, and after the card both figures are 200 higher.
 */
package com.jalrinex.ibds.android.app.wallet;

import static com.jalrinex.ibds.android.app.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.gridpasswordview.GridPasswordView;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.ActMyWalletRechargeNew;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comNewMyWalletRechangeFrag.ActivityRechargeFrag;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comNewMyWalletRechangeFrag.CarRechargeFrag;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comWalletDetail.ActMyWallentCenterErWeiManew;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comWalletDetail.ActWalletGoldSilverDetails;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comManey.FragHomeWallet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The wallet tab's balances, the coin detail, a recharge up to the (unpaid) payment, a stored-value card, the payment QR code. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void setUp() throws Exception {
        Host.server();
        Host.login();
    }

    /** A tap on a bound view; idling lets ButterKnife's click guard open again for the next tap. */
    static void tap(Activity a, int id) {
        // Looks the id up in the whole activity, so where two views share an id the first one in
        // the hierarchy is clicked; redeemCard looks up inside one tab instead.
        a.findViewById(id).performClick();
        Host.pass(1);
    }

    private static FragmentActivity walletTab() throws Exception {
        // The bare FragmentActivity only hosts the fragment; commitNow adds it at once, so its
        // views exist when the wait below starts reading them.
        final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragHomeWallet()).commitNow();
        // Returns only once both figures have arrived, with the purse equal to gold plus silver
        // (1286.50 + 300.00 = 1586.50); the Alipay test calls this again after paying so that this
        // same wait shows the balance is unchanged.
        Host.await(() -> text(host, R.id.act_my_wallet_gold).equals("1286.50") && text(host, R.id.act_wallet_purse).equals("1586.50"));
        return host;
    }

    @Test
    public void walletTabShowsTheStoredBalances() throws Exception {
        FragmentActivity tab = walletTab();
        assertEquals("300.00", text(tab, R.id.act_my_wallet_silver));
        assertEquals("0.35", text(tab, R.id.shouyi));
    }

    @Test
    public void walletDetailShowsCoinsAndTheirFlow() throws Exception {
        final ActWalletGoldSilverDetails page = Robolectric.buildActivity(ActWalletGoldSilverDetails.class).setup().get();
        final TempRecyclerView list = (TempRecyclerView) page.findViewById(R.id.frag_order_pending_rcv);
        // The four rows and the gold figure are awaited together, so the silver figure below is
        // read only after the page has loaded.
        Host.await(() -> BankAndBillsTest.rows(list) == 4 && text(page, R.id.jinbin).equals("1286.50"));
        assertEquals("300.00", text(page, R.id.yinbin));
    }

    @Test
    public void rechargeOpensAnUnpaidOrderAndLeavesTheBalance() throws Exception {
        final ActMyWalletRechargeNew page = Robolectric.buildActivity(ActMyWalletRechargeNew.class).setup().get();
        Host.pass(100);
        ((EditText) page.findViewById(R.id.item_act_my_wallet_money_num)).setText("100");
        tap(page, R.id.consumption_wallet_recharge_money);
        // The intent the recharge page started carries the typed amount unchanged as payMoney,
        // along with an order number.
        Intent next = Host.awaitNext(page);
        assertEquals(ActPaymentIndex.class.getName(), next.getComponent().getClassName());
        assertEquals("100", next.getStringExtra("payMoney"));
        assertNotNull(next.getStringExtra("ordernumber"));
        // paying by Alipay: the stand-in answers unpaid, so no success page and the balance stays
        final ActPaymentIndex pay = Robolectric.buildActivity(ActPaymentIndex.class, next).setup().get();
        Host.await(() -> pay.findViewById(R.id.act_pay_fukuan_btn).isEnabled());
        tap(pay, R.id.act_pay_zhifubao_frame);
        assertTrue(((CheckBox) pay.findViewById(R.id.act_pay_alipay)).isChecked());
        // Clearing earlier dialogs makes the latest dialog the one opened after the pay tap, so
        // the wait below can only see that dialog having opened and then closed.
        ShadowDialog.reset();
        tap(pay, R.id.act_pay_fukuan_btn);
        // PayTask.pay answers resultStatus 4000 for every order, so the attempt ends unpaid and no
        // success page should follow.
        Host.await(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        walletTab();
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void walletRechargeCannotBePaidFromTheWallet() throws Exception {
        final ActMyWalletRechargeNew page = Robolectric.buildActivity(ActMyWalletRechargeNew.class).setup().get();
        Host.pass(100);
        ((EditText) page.findViewById(R.id.item_act_my_wallet_money_num)).setText("100");
        tap(page, R.id.consumption_wallet_recharge_money);
        final ActPaymentIndex pay = Robolectric.buildActivity(ActPaymentIndex.class, Host.awaitNext(page)).setup().get();
        Host.await(() -> pay.findViewById(R.id.act_pay_fukuan_btn).isEnabled());
        // The wallet is chosen to pay a wallet recharge, which the payment page refuses with a
        // toast before starting anything.
        tap(pay, R.id.act_pay_wallet_frame);
        tap(pay, R.id.act_pay_fukuan_btn);
        assertEquals("给钱包充值不能用钱包", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    @Test
    public void parkingRechargeOfTwoPackagesAsksTheirSum() throws Exception {
        final ActMyWalletRechargeNew page = Robolectric.buildActivity(ActMyWalletRechargeNew.class).setup().get();
        View tab = tab(page, CarRechargeFrag.class);
        ViewGroup list = (ViewGroup) tab.findViewById(R.id.frag_car_recharge);
        RecyclerView found = null;
        // Keeps the last RecyclerView among the layout's direct children; found stays null if
        // there is none.
        for (int i = 0; i < list.getChildCount(); i++) {
            found = list.getChildAt(i) instanceof RecyclerView ? (RecyclerView) list.getChildAt(i) : found;
        }
        // Copied into a final local because the lambda below can only capture effectively final
        // variables, and found is reassigned in the loop.
        final RecyclerView packages = found;
        Host.await(() -> packages.getChildCount() == 2);
        // two of the 50 package, one of the 100 package
        Host.tap(packages.getChildAt(0).findViewById(R.id.item_act_my_wallet_recharge_add));
        Host.tap(packages.getChildAt(0).findViewById(R.id.item_act_my_wallet_recharge_add));
        Host.tap(packages.getChildAt(1).findViewById(R.id.item_act_my_wallet_recharge_add));
        // Two of 50 and one of 100 give 2 × 50 + 100 = 200, shown with two decimals as 200.00 and
        // later sent in that form as payMoney.
        assertEquals("200.00", text(page, R.id.car_wallet_recharge_gold_tv));
        Host.tap(tab.findViewById(R.id.car_wallet_recharge_money));
        // the payment opens once the answer's message has shown for its time
        Host.await(() -> {
            // Each check advances the clock by 600 ms, so repeated checks let the message's
            // display time run out; peek leaves the intent in place for getNextStartedActivity
            // below.
            Host.pass(600);
            return shadowOf(page).peekNextStartedActivity() != null;
        });
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ActPaymentIndex.class.getName(), next.getComponent().getClassName());
        assertEquals("200.00", next.getStringExtra("payMoney"));
    }

    /** The view of the recharge screen's tab of this kind. */
    private static View tab(ActMyWalletRechargeNew page, Class<? extends Fragment> type) {
        // Walks the recharge screen's fragments and returns the view of the first one of the given
        // type; with none, the AssertionError fails the test and names the tab.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** The stored-value card tab: number, then the card's password in the dialog that the server's answer opens. */
    private static void redeemCard(ActMyWalletRechargeNew page, String cardNo) {
        // The card tab's number field has the same id as the amount field the other tests find on
        // the page, so both lookups go through this tab's view.
        View tab = tab(page, ActivityRechargeFrag.class);
        ((EditText) tab.findViewById(R.id.item_act_my_wallet_money_num)).setText(cardNo);
        Host.tap(tab.findViewById(R.id.act_my_wallet_recharge_money));
    }

    @Test
    public void storedValueCardTopsThePurseUpOnce() throws Exception {
        final ActMyWalletRechargeNew page = Robolectric.buildActivity(ActMyWalletRechargeNew.class).setup().get();
        // Cleared so that the latest dialog is the password dialog opened by the answer to the
        // card number.
        ShadowDialog.reset();
        redeemCard(page, "8800100020003000");
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        GridPasswordView password = (GridPasswordView) ShadowDialog.getLatestDialog().findViewById(R.id.gpv_passwordType);
        // A wrong password must give the error toast and leave the page open, so the same dialog
        // can take the right password next.
        password.setPassword("000000");
        Host.await(() -> ShadowToast.showedToast("卡号或密码错误"));
        assertFalse(page.isFinishing());
        password.setPassword("135790");
        Host.await(page::isFinishing);
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        // The wallet tab is built inline rather than through walletTab, whose wait expects the old
        // 1286.50 gold; the card added 200, giving 1486.50 gold and 1786.50 purse.
        final FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new FragHomeWallet()).commitNow();
        Host.await(() -> text(host, R.id.act_my_wallet_gold).equals("1486.50") && text(host, R.id.act_wallet_purse).equals("1786.50"));

        // A fresh page tries the same card number again; the unknown-or-already-used toast shows
        // the card topped the purse up only once.
        ActMyWalletRechargeNew again = Robolectric.buildActivity(ActMyWalletRechargeNew.class).setup().get();
        redeemCard(again, "8800100020003000");
        Host.await(() -> ShadowToast.showedToast("卡号不存在或已充值"));
    }

    @Test
    public void rechargeAmountIsShapedAndRequired() throws Exception {
        ActMyWalletRechargeNew page = Robolectric.buildActivity(ActMyWalletRechargeNew.class).setup().get();
        Host.pass(100);
        EditText amount = (EditText) page.findViewById(R.id.item_act_my_wallet_money_num);
        // The field keeps at most two decimals by cutting, not rounding: 12.345 becomes 12.34, a
        // lone point gets a leading 0, and 05 is cut back to 0.
        amount.setText("12.345");
        assertEquals("12.34", amount.getText().toString());
        amount.setText(".");
        assertEquals("0.", amount.getText().toString());
        amount.setText("05");
        assertEquals("0", amount.getText().toString());
        // An empty amount must stop the recharge with a toast and start no activity.
        amount.setText("");
        tap(page, R.id.consumption_wallet_recharge_money);
        assertEquals("金额不能为空!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void paymentCodeShowsTheUsersCode() throws Exception {
        final ActMyWallentCenterErWeiManew page = Robolectric.buildActivity(ActMyWallentCenterErWeiManew.class).setup().get();
        // The code is awaited until it is non-empty before its exact value is compared, and the QR
        // image must then hold a drawable.
        Host.await(() -> text(page, R.id.act_wallet_er_wei_ma_code).length() > 0);
        assertEquals("PAY1A8K2Q9800012345", text(page, R.id.act_wallet_er_wei_ma_code));
        assertNotNull(((ImageView) page.findViewById(R.id.act_wallet_er_wei_ma_image)).getDrawable());
    }
}
