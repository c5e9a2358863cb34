/*
 * Covers the member tab's daily sign-in: points added once a day, a login screen when logged out,
 * and the login prompt returning after logout. The sign-in test works through the result popup's
 * window with Home.inWindows. Its numbers follow one rule: starting from 1280 points, one sign-in
 * adds 5 to make 1285, and a second sign-in adds nothing. The logout test keeps an
 * ActivityController so that it can pause and resume home after logging out from the settings
 * screen.
 */
package com.jalrinex.ibds.android.app.home;

import static com.jalrinex.ibds.android.app.home.Home.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.jalrinex.ibds.android.app.view.activity.comSettings.ActSettings;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.lf.tempcore.tempConfig.TempLoginConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class VipSignInTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Host.server();
    }

    @Test
    public void signInAddsPointsOnceADay() throws Exception {
        Host.login();
        ActHome home = Host.open(ActHome.class);
        View vip = Home.tab(home, 2);
        // Waits for the starting balance of 1280 points, so the +5 that follows can be checked
        // against it.
        Host.awaitText(vip, R.id.act_member_service_jf, "1280");

        vip.findViewById(R.id.act_member_service_check_in).performClick();
        Home.awaitWindow(home, R.id.pop_frag_vip_service_add);
        // The popup shows the 5 points added and the new total, 1280 + 5 = 1285, and the tab's
        // balance updates to match.
        assertEquals("+5", text(Home.inWindows(home, R.id.pop_frag_vip_service_add)));
        assertEquals("当前1285积分", text(Home.inWindows(home, R.id.pop_frag_vip_service_total)));
        assertEquals(View.VISIBLE, Home.inWindows(home, R.id.ly_jifen).getVisibility());
        assertEquals("1285", text(vip.findViewById(R.id.act_member_service_jf)));
        // The popup is closed, with a pause after, so that the second check-in click is taken.
        Home.inWindows(home, R.id.pop_frag_vip_back).performClick();
        Host.pass(100);

        // a second sign-in the same day is answered type 5: no points added, the notice instead
        vip.findViewById(R.id.act_member_service_check_in).performClick();
        // A second sign-in opens a popup with a different view id, so the wait is for that id.
        Home.awaitWindow(home, R.id.jiandao_tv_qiandao);
        assertEquals("今日已成功签到", text(Home.inWindows(home, R.id.jiandao_tv_qiandao)));
        // The added-points row is removed from layout, and the total stays at 1285.
        assertEquals(View.GONE, Home.inWindows(home, R.id.ly_jifen).getVisibility());
        assertEquals("当前1285积分", text(Home.inWindows(home, R.id.pop_frag_vip_service_total)));
    }

    @Test
    public void signInWithoutLoginOpensTheLoginScreen() {
        ActHome home = Host.open(ActHome.class);
        Home.tab(home, 2).findViewById(R.id.act_member_service_check_in).performClick();
        Host.pass(100); // lets ButterKnife's click debounce (a static flag) re-enable clicks
        assertEquals(ActAppLogin.class.getName(), Host.next(home));
    }

    @Test
    public void afterLogoutTheMemberTabOffersLoginAgain() throws Exception {
        Host.login();
        ActivityController<ActHome> home = Robolectric.buildActivity(ActHome.class).setup();
        View grade = Home.tab(home.get(), 2).findViewById(R.id.act_member_grade_text);
        // While logged in, the grade text is removed from layout.
        assertEquals(View.GONE, grade.getVisibility());
        ActSettings settings = Host.open(ActSettings.class);
        // Logs out through the settings screen's own exit button, not by clearing state directly.
        Host.tap(settings.findViewById(R.id.act_set_up_exit_login));
        Host.await(() -> !TempLoginConfig.sf_getLoginState());
        // Pausing and resuming home lets the member tab refresh, which makes the grade text show
        // the login prompt.
        home.pause().resume();
        assertEquals(View.VISIBLE, grade.getVisibility());
        assertEquals("登录/注册", text(grade));
    }
}
