/*
 * Robolectric tests for the property-fee screens: looking up an account's fee, paying it from the
 * wallet, listing pay records by type, and filing repair reports. Each test builds an activity,
 * acts on its views through Host, then builds the next activity from the Intent the first one
 * started, so a flow is followed screen by screen. The wallet test changes state that later
 * screens read back: the wallet balance, the fee owed and the records list. The @Before method
 * calls Host.server and then Host.login before every test.
 */
package com.jalrinex.ibds.android.app.life;

import static com.jalrinex.ibds.android.app.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaySuccess;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.activity.comProperty.comFix.ActProperyFix;
import com.jalrinex.ibds.android.app.view.activity.comProperty.comPayFlow.ActProperyFlow;
import com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryEle.ActElectricyDianti;
import com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryEle.ActElectricyFeesQuery;
import com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryEle.ActElectricyWuye;
import com.jalrinex.ibds.android.app.view.activity.comProperty.comQueryEle.ActQueryEleSuccess;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PropertyTest {

    @Before
    public void start() throws Exception {
        Host.server();
        Host.login();
    }

    @Test
    public void feeQueryFromARecentAccountShowsTheBuildingAndTheAmountOwed() throws Exception {
        final ActElectricyDianti query = Robolectric.buildActivity(ActElectricyDianti.class).setup().get();
        final RecyclerView recent = (RecyclerView) query.findViewById(R.id.recyclerview_inner);
        // The recent-accounts list fills in after setup, so the test waits until exactly one row
        // is laid out before it taps that row.
        Host.await(() -> recent.getChildCount() == 1);
        Host.tap(recent.getChildAt(0).findViewById(R.id.ly));
        // Tapping a recent row copies that account number into the input field, which the query
        // then sends.
        assertEquals("0821102", text(query, R.id.wuyue_edt));
        Host.tap(query.findViewById(R.id.act_query_ele_button));
        Intent shown = Host.awaitNext(query);
        assertEquals(ActQueryEleSuccess.class.getName(), shown.getComponent().getClassName());

        // The result screen is built from the Intent the query screen started, so it gets the same
        // extras the app itself passes.
        final ActQueryEleSuccess result = Robolectric.buildActivity(ActQueryEleSuccess.class, shown).setup().get();
        Host.await(() -> text(result, R.id.moneny).equals("286.50"));
        assertEquals("8-2-1102", text(result, R.id.number));
        // The toolbar title comes from the screen the query started on, so it names the elevator
        // maintenance fee here.
        assertEquals("电梯维护费", text(result, R.id.toolbar_title));
    }

    /**
     * Builds a fee result page whose Intent carries only the "title" extra; that title selects
     * which fee and which records the page shows.
     */
    private static ActQueryEleSuccess feePage(String title) {
        return Robolectric.buildActivity(ActQueryEleSuccess.class, new Intent().putExtra("title", title)).setup().get();
    }

    @Test
    public void theAmountDueIsPaidFromTheWallet() throws Exception {
        Host.setPayPassword("123456");
        final ActQueryEleSuccess page = feePage("物业查询");
        Host.await(() -> text(page, R.id.moneny).equals("286.50"));
        Host.tap(page.findViewById(R.id.act_query_ele_button));
        Intent pay = Host.awaitNext(page);
        assertEquals(ActPaymentIndex.class.getName(), pay.getComponent().getClassName());
        // The amount handed to the payment screen is the same string the fee page displayed.
        assertEquals("286.50", pay.getStringExtra("payMoney"));
        assertEquals("wuye_pay", pay.getStringExtra("type"));

        final ActPaymentIndex index = Robolectric.buildActivity(ActPaymentIndex.class, pay).setup().get();
        // Paying needs both the wallet balance to have loaded and the pay button to be enabled;
        // waiting on only one of them could tap too early.
        Host.await(() -> text(index, R.id.act_pay_wallet_money).equals("钱包（剩余￥1586.50元）") && index.findViewById(R.id.act_pay_fukuan_btn).isEnabled());
        Host.payFromTheWallet(index, "123456");
        assertEquals(ActPaySuccess.class.getName(), Host.awaitNext(index).getComponent().getClassName());
        // A second payment screen, built from the same Intent, rereads the wallet after paying:
        // 1586.50 − 286.50 leaves 1300.00.
        final ActPaymentIndex after = Robolectric.buildActivity(ActPaymentIndex.class, pay).setup().get();
        Host.await(() -> text(after, R.id.act_pay_wallet_money).equals("钱包（剩余￥1300.00元）"));
        final ActQueryEleSuccess paid = feePage("物业查询");
        // Once paid, a fresh fee page shows 0.00 owed.
        Host.await(() -> text(paid, R.id.moneny).equals("0.00"));
        // the payment heads the pay records of its type, and only those
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // The new record is dated when the test runs, so only its date prefix can be checked,
        // against today in yyyy-MM-dd form.
        assertTrue(records("物业查询").get(0).startsWith(today));
        // The elevator fee's records are unchanged, which shows the payment was filed only under
        // its own type.
        assertEquals("[2016-10-08 10:15:00]", records("电梯维护费").toString());
    }

    /** The dates of the pay records that the fee page's records menu lists. */
    private static List<String> records(String title) throws Exception {
        // The records list opens from the fee page's toolbar menu, and the flow activity is built
        // from the Intent that tap started.
        ActQueryEleSuccess page = feePage(title);
        Host.tap(page.findViewById(R.id.toolbar_menu_tv));
        final ActProperyFlow flow = Robolectric.buildActivity(ActProperyFlow.class, shadowOf(page).getNextStartedActivity()).setup().get();
        final List<String> dates = new ArrayList<>();
        // Rows load after setup, so the texts are collected again on every poll: the list is
        // cleared each time so texts are not counted twice, and the poll stops once a dated text
        // appears.
        Host.await(() -> {
            dates.clear();
            for (String t : Host.texts(flow.getWindow().getDecorView())) {
                // Only texts that start with a date and a space count as records, for example
                // "2016-10-08 10:15:00".
                if (t.matches("\\d{4}-\\d\\d-\\d\\d .*")) {
                    dates.add(t);
                }
            }
            return !dates.isEmpty();
        });
        // each dated row's own list holds that one record
        assertEquals(dates.size(), innerItems(flow.getWindow().getDecorView()));
        return dates;
    }

    /** The items of all the lists inside the rows of the screen's list. */
    private static int innerItems(View v) {
        if (v.getId() == R.id.recyclerview_inner) {
            // Recursion stops at an inner list and counts its adapter items, so lists nested
            // inside that one are never counted.
            return ((RecyclerView) v).getAdapter().getItemCount();
        }
        int n = 0;
        // A leaf view that is not a ViewGroup skips the loop and adds 0.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            n += innerItems(((ViewGroup) v).getChildAt(i));
        }
        return n;
    }

    @Test
    public void payRecordsAreListedByTheirType() throws Exception {
        // Property records come newest first, and neither list holds the other type's records.
        assertEquals("[2016-11-05 09:30:00, 2016-08-06 16:40:00]", records("物业查询").toString());
        assertEquals("[2016-10-08 10:15:00]", records("电梯维护费").toString());
    }

    @Test
    public void anUnknownAccountIsRefusedAndAKnownOneShowsItsFees() throws Exception {
        ActElectricyWuye query = Robolectric.buildActivity(ActElectricyWuye.class).setup().get();
        ((EditText) query.findViewById(R.id.wuyue_edt)).setText("0899999");
        Host.tap(query.findViewById(R.id.act_query_ele_button));
        // After settling, no started activity means the unknown account was refused without
        // opening the result screen.
        Host.settle();
        assertNull(shadowOf(query).getNextStartedActivity());
        ((EditText) query.findViewById(R.id.wuyue_edt)).setText("0310501");
        Host.tap(query.findViewById(R.id.act_query_ele_button));
        assertEquals(ActQueryEleSuccess.class.getName(), Host.awaitNext(query).getComponent().getClassName());
    }

    @Test
    public void aRepairReportIsSubmittedWithItsType() throws Exception {
        final ActProperyFix fix = Robolectric.buildActivity(ActProperyFix.class).setup().get();
        // Pass 0 ticks before the type dialog is used.
        Host.pass(0);
        // The type list in the dialog loads asynchronously, so each poll taps the type field again
        // and checks the newest dialog until its list shows two rows.
        Host.await(() -> {
            Host.tap(fix.findViewById(R.id.type));
            RecyclerView types = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview_inner);
            return types.getChildCount() == 2;
        });
        // The dialog is fetched again because the one used inside the wait was scoped to the
        // lambda.
        RecyclerView types = (RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview_inner);
        // Picking the second type copies its name into the form's type field.
        Host.tap(types.getChildAt(1).findViewById(R.id.ly_huan));
        assertEquals("门窗维修", text(fix, R.id.type_tv));
        ((EditText) fix.findViewById(R.id.content)).setText("阳台窗户关不严");
        // The submit button reuses the login button's id; the screen finishes after a successful
        // submission, and the test waits for that before it reads the toast.
        Host.tap(fix.findViewById(R.id.act_login_button));
        Host.await(fix::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyFormsAreRefusedBeforeAnythingIsSent() throws Exception {
        ActElectricyFeesQuery query = Robolectric.buildActivity(ActElectricyFeesQuery.class).setup().get();
        Host.tap(query.findViewById(R.id.act_query_ele_button));
        // An empty account number is refused with a toast, and no screen is started.
        assertEquals("户号不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(query).getNextStartedActivity());

        ActProperyFix fix = Robolectric.buildActivity(ActProperyFix.class).setup().get();
        ((EditText) fix.findViewById(R.id.content)).setText("漏水");
        Host.tap(fix.findViewById(R.id.act_login_button));
        // Validation checks the type before the content, so with content given but no type chosen,
        // the type message appears.
        assertEquals("请选择报修类型!", ShadowToast.getTextOfLatestToast());
        ((TextView) fix.findViewById(R.id.type_tv)).setText("水电维修");
        ((EditText) fix.findViewById(R.id.content)).setText("");
        Host.tap(fix.findViewById(R.id.act_login_button));
        assertEquals("内容不能为空!", ShadowToast.getTextOfLatestToast());
        // Neither refusal closes the form.
        assertFalse(fix.isFinishing());
    }
}
