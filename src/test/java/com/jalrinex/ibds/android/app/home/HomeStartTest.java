/*
 * Runs the home screen's start-up behaviour under Robolectric against the server that
 * Host.server() starts: the two start-up ads, the first-run guide and the logout of a disabled
 * account. The ad test reads ActHome's mAdv field by reflection and closes the first ad only after
 * the second ad has loaded. Each test opens its screen through Host or Robolectric and lets queued
 * work run with Host.pass or Host.await. It then checks views, toasts, the login state and the
 * next started activity.
 */
package com.jalrinex.ibds.android.app.home;

import static com.jalrinex.ibds.android.app.home.Home.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.api.TempAction;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.jalrinex.ibds.android.app.view.activity.comFoodEntertainment.comGroupOrderCommit.ActGroupBuyOrderCommitNew2;
import com.jalrinex.ibds.android.app.view.activity.comSetup.ActMainlogistics;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.lf.tempcore.tempConfig.TempLoginConfig;
import com.lf.tempcore.tempModule.tempRemotComm.TempRemoteApiFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class HomeStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Host.server();
    }

    @Test
    public void homeShowsTheStartAdThenTheSecondOneWhenItIsClosed() throws Exception {
        final ActHome home = Host.open(ActHome.class);
        // The first ad is searched for among the app's windows, not in the activity's layout, and
        // only after waiting for it to appear.
        Home.awaitWindow(home, R.id.close_imageview);
        View first = Home.inWindows(home, R.id.close_imageview);
        // the second ad is asked for once the first shows; a user takes longer to close it than the answer
        final Field second = ActHome.class.getDeclaredField("mAdv");
        // mAdv is read by reflection, which needs access switched on for a field that is not
        // public; getDeclaredField throws NoSuchFieldException if the field is renamed.
        second.setAccessible(true);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return second.get(home) != null;
            }
        });
        first.performClick();
        // The pause after the click gives the close and the second ad's display time to run before
        // its view is looked up.
        Host.pass(100);
        // the second ad (a group-buy ad) opens its page when tapped
        View ad = Home.inWindows(home, R.id.imageview);
        // Having a different root view from the close button shows that this is a window of its
        // own, and not the first ad still open.
        assertTrue(ad != null && ad.getRootView() != first.getRootView());
        ad.performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ActGroupBuyOrderCommitNew2.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("tempKey_1"));
        Host.pass(100);
        // After its tap has started the order page, the second ad's window is gone, so no window
        // holds a view with that id.
        assertNull(Home.inWindows(home, R.id.imageview));
    }

    @Test
    public void firstStartGuideOffersEntryOnItsLastPage() {
        ActMainlogistics guide = Robolectric.buildActivity(ActMainlogistics.class).setup().get();
        // The guide opens on page one of three and keeps its enter button invisible until the last
        // page.
        assertEquals("1/3", text(guide.findViewById(R.id.act_mainlogistics_indicator)));
        assertEquals(View.INVISIBLE, guide.findViewById(R.id.act_mainlogistics_enter).getVisibility());
        ((ViewPager) guide.findViewById(R.id.act_mainlogistics_vp)).setCurrentItem(2);
        // Moving the pager to index 2, the last of three pages, must update the indicator text as
        // well.
        assertEquals("3/3", text(guide.findViewById(R.id.act_mainlogistics_indicator)));
        guide.findViewById(R.id.act_mainlogistics_enter).performClick();
        Host.pass(100);
        // Entering starts the home screen and finishes the guide, so back does not return to it.
        assertEquals(ActHome.class.getName(), Host.next(guide));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void aDisabledAccountIsLoggedOutAtHome() throws Exception {
        // This account is the one the test expects home to find disabled; nothing but opening home
        // triggers the check.
        Host.login("13700137000", "123456");
        final ActHome home = Host.open(ActHome.class);
        // The wait ends only on the disabled-account toast. After that, the stored login state
        // must be cleared and the login screen started.
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "用户被禁用请重新登录".equals(ShadowToast.getTextOfLatestToast());
            }
        });
        assertFalse(TempLoginConfig.sf_getLoginState());
        assertEquals(ActAppLogin.class.getName(), Host.next(home));
        // the device no longer sends that account's session: a private call is refused
        assertEquals(3, TempRemoteApiFactory.createRemoteApi(TempAction.class).exitLogin("1").toBlocking().first().getType());
    }
}
