package com.jalrinex.ibds.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.jalrinex.ibds.android.app.view.activity.comEntrance.comWelcome.ActWelcomePage;
import com.jalrinex.ibds.android.app.view.activity.comSetup.ActMainlogistics;
import com.lf.tempcore.tempConfig.TempLoginConfig;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Host.server();
    }

    private static String nextAfterSplash() {
        ActWelcomePage splash = Robolectric.buildActivity(ActWelcomePage.class).setup().get();
        Host.pass(2900);
        assertNull(shadowOf(splash).getNextStartedActivity());
        Host.pass(200);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void splashOpensFirstStartPageOnceThenHome() {
        assertEquals(ActMainlogistics.class.getName(), nextAfterSplash());
        assertEquals(ActHome.class.getName(), nextAfterSplash());
    }

    @Test
    public void loginScreenLogsTheStandInAccountIn() throws Exception {
        Host.login();
        assertEquals("1", TempLoginConfig.sf_getSueid());
    }
}
