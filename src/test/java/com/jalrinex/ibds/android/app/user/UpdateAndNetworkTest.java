/*
 * Two independent tests. The first lowers the installed version code so that the home screen
 * offers the server's update, then accepts the offer and runs the download service it starts, and
 * checks the file it writes. The second sets Wi-Fi as connected and mobile as disconnected, sends
 * a connectivity broadcast, and reads by reflection the status that the app's registered
 * NetChangeReceiver recorded.
 */
package com.jalrinex.ibds.android.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.module.broadcast.NetChangeReceiver;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.lf.tempcore.tempService.TempDownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The update offered on the home screen and its download; the network-change broadcast. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAndNetworkTest {

    @Test
    public void newerVersionIsOfferedAndItsFileDownloaded() throws Exception {
        // The stub server is started for the update check and download; its handle is not needed
        // in this test.
        Host.server();
        Application app = RuntimeEnvironment.getApplication();
        // an older build is installed than the version the server holds
        PackageManager pm = app.getPackageManager();
        PackageInfo installed = pm.getPackageInfo(app.getPackageName(), 0);
        // Version code 0 is lower than the version the server holds, and installPackage puts the
        // edited info back so the app reads it.
        installed.versionCode = 0;
        shadowOf(pm).installPackage(installed);
        // Clearing the dialog record makes sure the latest dialog comes from the home screen built
        // next.
        ShadowDialog.reset();
        Robolectric.buildActivity(ActHome.class).setup();
        // Other dialogs may show first, so the wait holds until the latest dialog contains the
        // banben_hao view that marks the update offer.
        Host.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.banben_hao) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("1.0", Host.texts(offer.findViewById(R.id.name)).get(0));
        // Tapping pop_notice_btn_quxiao is what starts the download service, as the next check
        // shows.
        Host.tap(offer.findViewById(R.id.pop_notice_btn_quxiao));
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(TempDownloadService.class.getName(), download.getComponent().getClassName());
        // handleIntent runs the IntentService's work on the test thread, so the file exists when
        // the call returns.
        Robolectric.buildIntentService(TempDownloadService.class, download).handleIntent();
        // The file sits in the directory given by the intent's savePath extra, under the name the
        // server's version produces.
        File file = new File(download.getStringExtra("savePath"), "ibds-android-1.0.apk");
        assertTrue(file.isFile());
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).startsWith("IBDS update package 1.0"));
    }

    @Test
    public void networkChangeReachesNetChangeReceiver() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.DISCONNECTED));
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        NetChangeReceiver receiver = null;
        // The receiver registered for the connectivity action is taken from the application. If
        // none is found it stays null, and the reflective read below throws, which fails the test.
        for (BroadcastReceiver r : shadowOf(app).getReceiversForIntent(change)) {
            if (r instanceof NetChangeReceiver) {
                receiver = (NetChangeReceiver) r;
            }
        }
        app.sendBroadcast(change);
        // The broadcast is sent and left to settle before the field is read.
        Host.settle();
        Field seen = NetChangeReceiver.class.getDeclaredField("netInfo");
        seen.setAccessible(true);
        Object info = seen.get(receiver);
        Field status = info.getClass().getDeclaredField("status");
        status.setAccessible(true);
        // The recorded info is expected to hold status 1 for this Wi-Fi-connected,
        // mobile-disconnected state.
        assertEquals(1, status.getInt(info));
    }
}
