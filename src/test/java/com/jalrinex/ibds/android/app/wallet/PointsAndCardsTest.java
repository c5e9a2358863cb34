/*
 * Checks the points, ranking, coupon, points-exchange and member-service screens for a logged-in
 * user against a stub server. Lists are counted through BankAndBillsTest.rows, and taps go through
 * WalletTest.tap. The exchange tests first set a pay password with PayPasswordTest's helpers where
 * one is needed. One test briefly points the app at a server that does not answer to show that the
 * exchange rule is fetched again on commit.
 */
package com.jalrinex.ibds.android.app.wallet;

import static com.jalrinex.ibds.android.app.Host.text;
import static com.jalrinex.ibds.android.app.wallet.BankAndBillsTest.rows;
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
import com.jalrinex.ibds.android.app.view.activity.comUserData.comCards.ActPersonalCards;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comScore.ActIntegralMyPoints;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comScore.AxtIntegralRanking;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comService.ActMemberService;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comService.comExchange.ActVipExchange;
import com.lf.tempcore.tempConfig.TempURIConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Points and their records, the points ranking, exchanging points, the user's coupons, member service. */
@RunWith(RobolectricTestRunner.class)
public class PointsAndCardsTest {

    @Before
    public void setUp() throws Exception {
        Host.server();
        Host.login();
        // Starting with no recorded dialogs lets the exchange test check that a rejected form
        // opened none.
        ShadowDialog.reset();
    }

    @Test
    public void myPointsShowBalanceAndRecords() throws Exception {
        final ActIntegralMyPoints page = Robolectric.buildActivity(ActIntegralMyPoints.class).setup().get();
        final TempRecyclerView list = (TempRecyclerView) page.findViewById(R.id.frag_order_pending_rcv);
        // The balance is read only once both the first page of 10 records and the balance text
        // have arrived.
        Host.await(() -> rows(list) == 10 && text(page, R.id.act_goods_intgration_in).equals("1280.00"));
        assertEquals("1280.00", text(page, R.id.act_goods_intgration_in));
        assertEquals("3560.00", text(page, R.id.act_goods_intgration_leiji));
        // Two pages in total are expected for the stub's point records.
        assertEquals(2, list.totalPage);
    }

    @Test
    public void rankingShowsTopThreeTheRestAndTheUsersPlace() throws Exception {
        final AxtIntegralRanking page = Robolectric.buildActivity(AxtIntegralRanking.class).setup().get();
        final RecyclerView rest = (RecyclerView) page.findViewById(R.id.act_goods_integration_ranking_list_e);
        // The remaining ranks list holds 3 rows, and the user's own place is 3.
        Host.await(() -> rest.getAdapter().getItemCount() == 3 && text(page, R.id.act_goods_integration_ranking_p).equals("3"));
        assertEquals("陈一鸣", text(page, R.id.act_goods_integration_name_1));
        assertEquals("4890", text(page, R.id.act_goods_integration_name_2_text));
        assertEquals("林小晓", text(page, R.id.act_goods_integration_name_3));
        assertEquals("3", text(page, R.id.act_goods_integration_ranking_p));
        assertEquals("3560", text(page, R.id.act_goods_integration_ranking_jf));
    }

    @Test
    public void myCardsListTheUsableCoupons() throws Exception {
        ActPersonalCards page = Robolectric.buildActivity(ActPersonalCards.class).setup().get();
        final TempRecyclerView list = (TempRecyclerView) page.findViewById(R.id.frag_order_pending_rcv);
        Host.await(() -> rows(list) == 2);
    }

    private static ActVipExchange exchangePage() throws Exception {
        final ActVipExchange page = Robolectric.buildActivity(ActVipExchange.class).setup().get();
        // The screen is ready once the balance and a non-empty exchange rule are shown.
        Host.await(() -> text(page, R.id.act_vip_exchange_points).equals("1280.00") && text(page, R.id.act_vip_exchange_rule).length() > 0);
        assertEquals("100积分=1元", text(page, R.id.act_vip_exchange_rule));
        return page;
    }

    private static void exchange(ActVipExchange page, String num, String password) {
        ((EditText) page.findViewById(R.id.act_vip_exchange_num)).setText(num);
        ((EditText) page.findViewById(R.id.act_vip_exchange_password)).setText(password);
        tap(page, R.id.act_vip_exchange_commit);
    }

    @Test
    public void vipExchangeSpendsPointsAfterThePayPassword() throws Exception {
        // A pay password is set first, so the exchange has one to check against.
        PayPasswordTest.submit(PayPasswordTest.page(true), "", "123456", "123456");
        PayPasswordTest.awaitSuccessDialog();
        final ActVipExchange page = exchangePage();
        exchange(page, "2", "111111");
        Host.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Two units cost 200.00 points at 100 points each, and the cost is shown even though the
        // password was rejected.
        assertEquals("需要200.00积分", text(page, R.id.act_vip_exchange_cost));
        exchange(page, "2", "123456");
        // The balance drops from 1280.00 to 1080.00 after 200 points are spent.
        Host.await(() -> text(page, R.id.act_vip_exchange_points).equals("1080.00"));
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vipExchangeAsksForTheRuleAgainWhenItFailedAsTheScreenOpened() throws Exception {
        // the screen opens while no server answers; by the first commit it is back
        String up = System.getProperty(TempURIConfig.SERVER_PROPERTY);
        // A stub server started and stopped at once gives an address nothing answers, so the rule
        // request made while the screen opens fails.
        StubServer down = StubServer.start(0);
        down.stop();
        System.setProperty(TempURIConfig.SERVER_PROPERTY, down.baseUrl());
        final ActVipExchange page = Robolectric.buildActivity(ActVipExchange.class).setup().get();
        // The failed request is let finish before the real server address is restored.
        Host.settle();
        System.setProperty(TempURIConfig.SERVER_PROPERTY, up);
        exchange(page, "2", "123456");
        // With no rule loaded, the first commit shows the "rule being fetched" toast and fetches
        // the rule again, after which the cost and balance appear.
        assertEquals("兑换规则获取中,请稍后", ShadowToast.getTextOfLatestToast());
        Host.await(() -> text(page, R.id.act_vip_exchange_cost).equals("需要200.00积分") && text(page, R.id.act_vip_exchange_points).equals("1280.00"));
    }

    @Test
    public void vipExchangeNeedsCountPointsAndPassword() throws Exception {
        ActVipExchange page = exchangePage();
        exchange(page, "", "123456");
        assertEquals("请输入兑换数量", ShadowToast.getTextOfLatestToast());
        exchange(page, "13", "123456");
        // 13 units need 1300 points, more than the 1280 balance; 12 units need 1200 and pass,
        // leaving the empty password to be caught.
        assertEquals("积分不足", ShadowToast.getTextOfLatestToast());
        exchange(page, "12", "");
        assertEquals("请输入支付密码", ShadowToast.getTextOfLatestToast());
        // None of the rejected submits opened a dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void memberServiceDialsTheServicePhone() throws Exception {
        final ActMemberService page = Robolectric.buildActivity(ActMemberService.class).setup().get();
        // The dial intent is checked only after the service number has arrived from the server.
        Host.await(() -> text(page, R.id.act_member_service_col).equals("400-820-6688"));
        tap(page, R.id.act_member_server_phone);
        Intent dial = shadowOf(page).getNextStartedActivity();
        // The tap opens the dialer with the number rather than placing a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-820-6688", dial.getDataString());
    }
}
