/*
 * Checks the home activity's tabs: how another screen's intent can switch the tab, and that a far
 * tab leaves the first page's views and data in place. It also covers the personal centre both
 * logged out and logged in, and where the member tab's real-name entry leads for two accounts.
 * Tabs are chosen with Home.tab, which returns the shown page's view. Clicks are followed by
 * Host.pass or Host.await before the started activity is read. Constants.ISSWITHCFRAGMENT is
 * static state shared by every test in the process, and the first test relies on each raise of it
 * being used up by one intent.
 */
package com.jalrinex.ibds.android.app.home;

import static com.jalrinex.ibds.android.app.home.Home.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comFeedBack.ActMemberSerivceFeedback;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.ActMemberSerivceRealNameAuthentication;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comRealNameCheck.comAuthenticationSuccess.ActSuccess;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

    /**
     * Runs once for the class, so every test here talks to the same server.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        Host.server();
    }

    @Test
    public void anotherScreenSwitchesTheTabOnlyWhenItRaisesTheFlag() {
        // An ActivityController is kept, rather than just the activity, so that later intents can
        // be delivered through newIntent.
        ActivityController<ActHome> c = Robolectric.buildActivity(ActHome.class).setup();
        ViewPager pages = (ViewPager) c.get().findViewById(R.id.vp_content);
        Home.tab(c.get(), 4);
        // Without the flag the jump2jifen extra is ignored and the tab stays at index 4.
        c.newIntent(new Intent().putExtra("jump2jifen", 1));
        assertEquals(4, pages.getCurrentItem());
        Constants.ISSWITHCFRAGMENT = true;
        c.newIntent(new Intent().putExtra("jump2jifen", 1));
        // With the flag raised, the same extra moves the pager to index 1.
        assertEquals(1, pages.getCurrentItem());
        // one switch per raise: the next intent keeps the tab
        c.newIntent(new Intent());
        assertEquals(1, pages.getCurrentItem());
    }

    @Test
    public void homePageKeepsItsViewsAndAnswersWhileAFarTabIsShown() throws Exception {
        final ActHome home = Host.open(ActHome.class);
        // Index 4 is far enough from page 0 that the pager could have dropped page 0's view; the
        // wait proves it was kept.
        Home.tab(home, 4);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // getItem(0) asks the FragmentPagerAdapter for page 0's fragment, and getView() is
                // null until that fragment has a view. The null check lets the wait retry until it
                // has one.
                View first = ((FragmentPagerAdapter) ((ViewPager) home.findViewById(R.id.vp_content)).getAdapter()).getItem(0).getView();
                // Child 0 of the container is the inner RecyclerView. The wait ends once its
                // adapter holds 1 + 2 + 6 = 9 items, which shows the first page's data arrived
                // while tab 4 was showing.
                return first != null && ((RecyclerView) ((ViewGroup) first.findViewById(R.id.frag_order_pending_rcv)).getChildAt(0))
                        .getAdapter().getItemCount() == 1 + 2 + 6;
            }
        });
    }

    @Test
    public void personalCentreLoggedOutShowsNoAccountDataAndAsksForLogin() {
        ActHome home = Host.open(ActHome.class);
        View mine = Home.tab(home, 4);
        Host.pass(100);
        // Logged out, the phone field shows the login prompt and the wallet reads 0.00.
        assertEquals("点此登录", text(mine.findViewById(R.id.act_personal_phone)));
        assertEquals("0.00", text(mine.findViewById(R.id.frag_personal_center_purse)));
        // The account-detail block is removed from layout and the unpaid-order badge is hidden
        // without freeing its space.
        assertEquals(View.GONE, mine.findViewById(R.id.frag_personal_center_layout_contxt).getVisibility());
        assertEquals(View.INVISIBLE, mine.findViewById(R.id.frag_person_center_wait_pay_num).getVisibility());
        mine.findViewById(R.id.frag_person_center_fk).performClick();
        // The pause lets the click's work run, so the started activity can be read. Logged out,
        // the feedback entry opens the login screen instead of the form.
        Host.pass(100);
        assertEquals(ActAppLogin.class.getName(), Host.next(home));
    }

    @Test
    public void personalCentreOpensTheFeedbackFormWithItsTitle() throws Exception {
        Host.login();
        ActHome home = Host.open(ActHome.class);
        // Logged in, the same feedback entry as in the logged-out test now leads to the feedback
        // form.
        Home.tab(home, 4).findViewById(R.id.frag_person_center_fk).performClick();
        Host.pass(100);
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(ActMemberSerivceFeedback.class.getName(), open.getComponent().getClassName());
        // The form is built from the exact intent home started, so it sees the same extras it
        // would get on a device.
        ActMemberSerivceFeedback form = Robolectric.buildActivity(ActMemberSerivceFeedback.class, open).setup().get();
        assertEquals("意见反馈", text(form.findViewById(R.id.toolbar_title)));
    }

    /** The screen the member tab's real-name entry opens, once the account's status has arrived. */
    private static String realNameEntry() throws Exception {
        final ActHome home = Host.open(ActHome.class);
        Home.tab(home, 2).findViewById(R.id.act_member_service_real_name_authentication).performClick();
        // A one-slot array lets the anonymous Callable store the intent it found, since a captured
        // local variable must be final.
        final Intent[] next = new Intent[1];
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Each poll takes the next started intent off the queue, so intents without a
                // component are skipped and the loop moves on to the next one.
                next[0] = shadowOf(home).getNextStartedActivity();
                return next[0] != null && next[0].getComponent() != null; // not the call-permission request
            }
        });
        // Answers the class name of the first started intent that names a component.
        return next[0].getComponent().getClassName();
    }

    @Test
    public void memberRealNameEntryOpensTheScreenOfTheAccountsStatus() throws Exception {
        Host.login();
        // The default account already has a real-name record, so the entry opens the success
        // screen.
        assertEquals(ActSuccess.class.getName(), realNameEntry());
        // an account with no real-name record yet gets the form
        Host.login("13900139000", "888888");
        assertEquals(ActMemberSerivceRealNameAuthentication.class.getName(), realNameEntry());
    }

    @Test
    public void mineTabEntriesSayWhatTheyOpen() {
        View mine = Home.tab(Host.open(ActHome.class), 4);
        // The label sits in child 0 of each entry's layout, so the label text is read from there.
        assertEquals("待付款", text(((ViewGroup) mine.findViewById(R.id.person_center_wait_buy)).getChildAt(0)));
        assertEquals("我的足迹", text(((ViewGroup) mine.findViewById(R.id.frag_person_center_my_footprint)).getChildAt(0)));
        assertEquals("设置", text(mine.findViewById(R.id.act_frag_personal_center_layiut_set_up)));
    }
}
