/*
 * Robolectric tests that drive the real screens against the stub server, using the Host helpers.
 * They check the splash timing and where it leads, logging in, the five home tabs with their
 * loaded numbers and the screens they open, and the membership upgrade page. Server answers are
 * awaited on the main looper before each check.
 */
package com.jalrinex.ibds.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.jalrinex.ibds.android.app.view.activity.comEntrance.comWelcome.ActWelcomePage;
import com.jalrinex.ibds.android.app.view.activity.comSearch.ActSearch;
import com.jalrinex.ibds.android.app.view.activity.comSetup.ActMainlogistics;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comMyWalletRecharge.comBillingRecords.BillingRecords;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.FragHome;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMallPoint.FragMallPoint;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comManey.FragHomeWallet;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comMine.FragPersonalCenter;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comVip.FragVipService;
import com.jalrinex.ibds.android.app.view.fragment.comFragHome.comVip.comVipUpgrade.MembershipUpgrade;
import com.lf.tempcore.tempConfig.TempLoginConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once for the whole class, so every test here shares one stub server and whatever
        // data earlier tests changed on it.
        Host.server();
    }

    private static String nextAfterSplash() {
        // setup takes the splash through create, start and resume, which starts its timer.
        ActWelcomePage splash = Robolectric.buildActivity(ActWelcomePage.class).setup().get();
        // The splash first asks for the permissions it lists, none of which is granted here.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(splash).getNextStartedActivity().getAction());
        // The splash must not have moved on after 2900 ms, but must have after 3100 ms, which pins
        // its delay between those two values.
        Host.pass(2900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        Host.pass(200);
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The splash finishes itself as it opens the next screen, so Back cannot return to it.
        assertTrue(splash.isFinishing());
        // Only the class name is returned, so the caller can compare targets without starting
        // them.
        return next.getComponent().getClassName();
    }

    @Test
    public void splashOpensFirstStartPageOnceThenHome() {
        // The two calls run within one test, so whatever the first splash records makes the second
        // one go straight to the home screen.
        assertEquals(ActMainlogistics.class.getName(), nextAfterSplash());
        assertEquals(ActHome.class.getName(), nextAfterSplash());
    }

    @Test
    public void loginScreenLogsTheStandInAccountIn() throws Exception {
        Host.login();
        // The logged-in user id the app keeps must be the one the stub server gave its test
        // account.
        assertEquals("1", TempLoginConfig.sf_getSueid());
    }

    /** Taps bottom tab i; the fragment shown must be the only one the pager marks visible, of the given class. */
    private static View tab(ActHome home, int i, Class<? extends Fragment> type) {
        // Tapping the bottom bar child is the same route a user takes to change tabs.
        home.mBottomBarLayout.getChildAt(i).performClick();
        // Lets the looper run the posted work of the page switch before the checks.
        Host.pass(100);
        assertEquals(i, ((ViewPager) home.findViewById(R.id.vp_content)).getCurrentItem());
        assertTrue(home.mBottomBarLayout.getChildAt(i).isSelected());
        Fragment shown = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Other pages the pager keeps alive can be resumed too, so the visible hint is what
            // singles out the shown fragment. assertNull fails if two fragments claim it.
            if (f != null && f.getUserVisibleHint() && f.isResumed()) {
                assertNull(shown);
                shown = f;
            }
        }
        assertEquals(type, shown.getClass());
        // Returns the fragment's root view, so callers look up their ids inside that tab only.
        return shown.getView();
    }

    @Test
    public void homeTabsShowTheStandInsDataAndOpenTheirScreens() throws Exception {
        Host.login();
        ActHome home = Host.open(ActHome.class);

        // 首页: brands in the 4-column grid under two full-width headers, the unread-message badge
        final View first = tab(home, 0, FragHome.class);
        // The view with this id is a container; the list is its first child, and the same lookup
        // is used on the points tab.
        final RecyclerView brands = (RecyclerView) ((ViewGroup) first.findViewById(R.id.frag_order_pending_rcv)).getChildAt(0);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Only once the full answer has arrived does the adapter reach 9 items, and await
                // also waits until no call is still pending.
                return brands.getAdapter().getItemCount() == 1 + 2 + 6;
            }
        });
        Host.awaitText(first, R.id.frag_home_actionBar_notices_num, "3");
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) brands.getLayoutManager()).getSpanSizeLookup();
        // Positions 1 and 2 take all four spans, while from position 3 on each item takes one.
        assertEquals(4, spans.getSpanSize(1));
        assertEquals(4, spans.getSpanSize(2));
        assertEquals(1, spans.getSpanSize(3));
        first.findViewById(R.id.frag_home_actionBar_menuRight).performClick();
        assertEquals(ActSearch.class.getName(), Host.next(home));

        // 积分商城: the points goods, two per row
        View points = tab(home, 1, FragMallPoint.class);
        final RecyclerView goods = (RecyclerView) ((ViewGroup) points.findViewById(R.id.frag_order_pending_rcv)).getChildAt(0);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return goods.getAdapter().getItemCount() == 1 + 1 + 6 + 1;
            }
        });
        assertEquals(2, ((GridLayoutManager) goods.getLayoutManager()).getSpanSizeLookup().getSpanSize(1));
        points.findViewById(R.id.frag_goods_integral_rule).performClick();
        assertEquals(ActWeb.class.getName(), Host.next(home));

        // 会员: masked account, points, and the upgrade page gets the member level
        View vip = tab(home, 2, FragVipService.class);
        Host.awaitText(vip, R.id.act_member_service_jf, "1280");
        // The shown account keeps the first three and last four digits of the login phone
        // 13800138000.
        assertEquals("138****8000", ((TextView) vip.findViewById(R.id.act_member_service_phone)).getText().toString());
        vip.findViewById(R.id.frag_home_index2_frame).performClick();
        // Robolectric only records the started intent, so its target and extras can be read
        // without launching the screen.
        Intent upgrade = shadowOf(home).getNextStartedActivity();
        assertEquals(MembershipUpgrade.class.getName(), upgrade.getComponent().getClassName());
        assertEquals("20150537", upgrade.getStringExtra("mmelName"));

        // 钱包: balances of the user's purse
        View wallet = tab(home, 3, FragHomeWallet.class);
        // The purse checked next is the sum of the two balances: 1286.50 + 300.00 = 1586.50.
        Host.awaitText(wallet, R.id.act_my_wallet_gold, "1286.50");
        assertEquals("1586.50", ((TextView) wallet.findViewById(R.id.act_wallet_purse)).getText().toString());
        assertEquals("300.00", ((TextView) wallet.findViewById(R.id.act_my_wallet_silver)).getText().toString());
        wallet.findViewById(R.id.act_my_wallet_transaction_record).performClick();
        assertEquals(BillingRecords.class.getName(), Host.next(home));

        // 我的: points, order counts by state, coupons, unread messages, purse, service phone
        View mine = tab(home, 4, FragPersonalCenter.class);
        Host.awaitText(mine, R.id.frag_person_center_wait_receive_num, "2");
        Host.awaitText(mine, R.id.frag_personal_center_purse, "1586.50");
        Host.awaitText(mine, R.id.frag_person_center_server_phone_num, "400-820-6688");
        // Runs the looper once more until nothing is pending, so the six fields below are read at
        // their final values rather than mid-update.
        Host.settle();
        int[] ids = {R.id.frag_personal_center_score, R.id.frag_person_center_wait_pay_num, R.id.frag_person_center_wait_comment_num,
                R.id.frag_person_center_wait_server_num, R.id.frag_personal_center_layout_my_coupons_num, R.id.frag_personal_center_layout_contxt};
        String[] texts = {"1280", "1", "1", "1", "2", "3"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) mine.findViewById(ids[i])).getText().toString());
        }
        // its wallet entry switches to the wallet tab
        mine.findViewById(R.id.frag_personal_center_layout_wallet).performClick();
        Host.pass(100);
        // Index 3 is the wallet tab, the same page that tab(home, 3, …) selected above.
        assertEquals(3, ((ViewPager) home.findViewById(R.id.vp_content)).getCurrentItem());
    }

    @Test
    public void upgradeScreenOpenedFromTheMemberTabShowsTheLevels() throws Exception {
        Host.login();
        ActHome home = Host.open(ActHome.class);
        View vip = tab(home, 2, FragVipService.class);
        // Waits for the member data first, because the tapped frame puts what that data holds into
        // the upgrade intent.
        Host.awaitText(vip, R.id.act_member_service_jf, "1280");
        vip.findViewById(R.id.frag_home_index2_frame).performClick();
        // Building the screen from the recorded intent hands it the same extras the member tab
        // sent.
        final MembershipUpgrade up = Robolectric.buildActivity(MembershipUpgrade.class, shadowOf(home).getNextStartedActivity()).setup().get();
        // Both prices come from the server, so the first one is awaited and the second can then be
        // read directly.
        Host.awaitText(up.getWindow().getDecorView(), R.id.zhizun_price, "599");
        assertEquals("199", Host.text(up, R.id.baiji_price));
        // a platinum member: that level is done, its expiry shown; the top level is still offered
        assertEquals("已升级", Host.text(up, R.id.baijinvip));
        assertEquals("到期时间:2027-03-18", Host.text(up, R.id.baijinvip_time));
        assertEquals("升级", Host.text(up, R.id.zhizunvip));
    }
}
