/*
 * Exercises the wallet screens against a stub server with a logged-in user. It checks paged bill
 * records, adding, listing and deleting bank cards, and withdrawing from the balance. Paged lists
 * are TempRecyclerView wrappers, and the helpers reach the screen's own adapter through the
 * private mAdapter field and count its items. That count leaves out anything the inner
 * LRecyclerView adds around the rows. The tap helper is shared from WalletTest, and each test
 * starts from a fresh server and a new login.
 */
package com.jalrinex.ibds.android.app.wallet;

import static com.jalrinex.ibds.android.app.Host.text;
import static com.jalrinex.ibds.android.app.wallet.WalletTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.base.TempRecyclerView;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBankAdd.ActBankAdd;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBankList.ActBankList;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBankList.BankListAdapter;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBillingRecords.BillingRecords;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comTiXianNew.ActBankIndex;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comTiXianNew.ActTiXianSucess;
import com.lf.tempcore.recyclerview.LRecyclerView;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Bill records page by page, bank cards added and deleted, withdrawal from the purse. */
@RunWith(RobolectricTestRunner.class)
public class BankAndBillsTest {

    @Before
    public void setUp() throws Exception {
        Host.server();
        Host.login();
    }

    /** The screen's own adapter inside the paged list. */
    static RecyclerView.Adapter inner(TempRecyclerView list) throws Exception {
        // mAdapter is private in TempRecyclerView, so reflection is the route to the adapter that
        // holds the screen's rows.
        Field f = TempRecyclerView.class.getDeclaredField("mAdapter");
        f.setAccessible(true);
        return (RecyclerView.Adapter) f.get(list);
    }

    static int rows(TempRecyclerView list) throws Exception {
        return inner(list).getItemCount();
    }

    @Test
    public void billRecordsLoadPageByPage() throws Exception {
        BillingRecords page = Robolectric.buildActivity(BillingRecords.class).setup().get();
        final TempRecyclerView list = (TempRecyclerView) page.findViewById(R.id.frag_order_pending_rcv);
        // The first page holds 10 records.
        Host.await(() -> rows(list) == 10);
        LRecyclerView inner = (LRecyclerView) list.getChildAt(0);
        // The scroll targets the inner list's last position, counted on its own adapter, which is
        // where loading the next page is triggered.
        inner.scrollToPosition(inner.getAdapter().getItemCount() - 1);
        Host.pass(100);
        // scrollToPosition does not go through a scroll state change, so the idle callback that
        // starts loading the next page is called by hand.
        inner.onScrollStateChanged(RecyclerView.SCROLL_STATE_IDLE);
        // The second page adds 2 records: 10 + 2 = 12, the whole stub set.
        Host.await(() -> rows(list) == 12);
    }

    @Test
    public void addedBankCardIsListed() throws Exception {
        ActBankList list = Robolectric.buildActivity(ActBankList.class).setup().get();
        final TempRecyclerView rv = (TempRecyclerView) list.findViewById(R.id.act_toolbar_menu_tixian_rcv);
        // The stub account starts with one card.
        Host.await(() -> rows(rv) == 1);
        tap(list, R.id.toolbar_menu);
        Intent add = shadowOf(list).getNextStartedActivity();
        final ActBankAdd form = Robolectric.buildActivity(ActBankAdd.class, add).setup().get();
        ((EditText) form.findViewById(R.id.act_toolbar_menu_add_class)).setText("建设银行");
        ((EditText) form.findViewById(R.id.act_toolbar_menu_add_card)).setText("6217000010001234");
        tap(form, R.id.act_toolbar_menu_add_add);
        Host.await(form::isFinishing);

        // A new list screen is built so the added card must come from a fresh load, not from the
        // first screen's data.
        ActBankList again = Robolectric.buildActivity(ActBankList.class).setup().get();
        final TempRecyclerView rv2 = (TempRecyclerView) again.findViewById(R.id.act_toolbar_menu_tixian_rcv);
        Host.await(() -> rows(rv2) == 2);
        // The new card is second, at index 1, after the existing one.
        BankListAdapter adapter = (BankListAdapter) inner(rv2);
        assertEquals("建设银行", adapter.getDataList().get(1).getMbanName());
        assertEquals("6217000010001234", adapter.getDataList().get(1).getMbanCardBack());
    }

    @Test
    public void bankCardFormNeedsBankAndNumber() throws Exception {
        ActBankAdd form = Robolectric.buildActivity(ActBankAdd.class).setup().get();
        tap(form, R.id.act_toolbar_menu_add_add);
        // The bank is checked before the card number.
        assertEquals("请选择开户银行", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.act_toolbar_menu_add_class)).setText("建设银行");
        tap(form, R.id.act_toolbar_menu_add_add);
        assertEquals("请输入银行卡号", ShadowToast.getTextOfLatestToast());
        // Time is let pass after the failed submits so a late finish would show; the form stays
        // open.
        Host.pass(100);
        assertEquals(false, form.isFinishing());
    }

    private static ActBankIndex withdrawPage() throws Exception {
        final ActBankIndex page = Robolectric.buildActivity(ActBankIndex.class).setup().get();
        // The page counts as ready only once both the balance and the default card have arrived
        // from the server.
        Host.await(() -> text(page, R.id.bank_price).equals("1286.50") && text(page, R.id.bank_name).equals("招商银行"));
        return page;
    }

    @Test
    public void withdrawalIsStoredForTheDefaultCard() throws Exception {
        final ActBankIndex page = withdrawPage();
        ((EditText) page.findViewById(R.id.act_toolbarmenutixiannew_price)).setText("100");
        tap(page, R.id.act_toolbar_menu_tixian_new);
        // awaitNext yields the intent the withdraw screen starts on success, and the success
        // screen is built from it.
        ActTiXianSucess done = Robolectric.buildActivity(ActTiXianSucess.class, Host.awaitNext(page)).setup().get();
        // The amount 100 is shown with two decimals, and the card is shown by name with its last
        // four digits.
        assertEquals("￥100.00", text(done, R.id.act_bank_tx_success_price));
        assertEquals("招商银行  尾号5678", text(done, R.id.act_bank_tx_success_name));
        final ActBankIndex again = Robolectric.buildActivity(ActBankIndex.class).setup().get();
        // A newly built withdraw page shows the lowered balance: 1286.50 − 100 = 1186.50.
        Host.awaitText(again.getWindow().getDecorView(), R.id.bank_price, "1186.50");
    }

    @Test
    public void deletedBankCardLeavesTheList() throws Exception {
        ActBankList list = Robolectric.buildActivity(ActBankList.class).setup().get();
        final TempRecyclerView rv = (TempRecyclerView) list.findViewById(R.id.act_toolbar_menu_tixian_rcv);
        Host.await(() -> rows(rv) == 1);
        tap(list, R.id.act_toolbar_menu_tixian_edit);
        // Edit mode shows the delete control; deleting the only card leaves 0 rows.
        tap(list, R.id.act_toolbar_menu_tixian_del);
        Host.await(() -> rows(rv) == 0);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawalAmountIsChecked() throws Exception {
        ActBankIndex page = withdrawPage();
        EditText amount = (EditText) page.findViewById(R.id.act_toolbarmenutixiannew_price);
        tap(page, R.id.act_toolbar_menu_tixian_new);
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        amount.setText("2000");
        tap(page, R.id.act_toolbar_menu_tixian_new);
        // 2000 exceeds the 1286.50 balance, so the toast names that maximum; 0 then fails as an
        // invalid amount.
        assertEquals("最多可提现1286.50元", ShadowToast.getTextOfLatestToast());
        amount.setText("0");
        tap(page, R.id.act_toolbar_menu_tixian_new);
        assertEquals("输入金额有误", ShadowToast.getTextOfLatestToast());
        // bank_all fills in the whole balance.
        tap(page, R.id.bank_all);
        assertEquals("1286.50", amount.getText().toString());
        Host.pass(100);
        // None of the rejected submits started the success screen.
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}
