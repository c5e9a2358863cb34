/*
 * Checks how the scanner screen handles a decoded code and that the settings entry starts that
 * screen. Plain text is shown as a toast and the scanner stays open; a URL opens ActWeb with the
 * URL as web_url and finishes the scanner.
 */
package com.jalrinex.ibds.android.app.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comSettings.ActSettings;
import com.jalrinex.ibds.android.app.view.activity.comSettings.comScanner.ActAppScannerIndex;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScannerTest {

    @Test
    public void scannedAddressOpensInTheWebPageAndOtherTextIsShown() {
        ActSettings settings = Host.open(ActSettings.class);
        Host.tap(settings.findViewById(R.id.act_set_up_scanner));
        // Host.next yields the class name of the activity that settings started.
        assertEquals(ActAppScannerIndex.class.getName(), Host.next(settings));

        // The camera permission is granted before the scanner is built, so the screen opens with
        // it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActAppScannerIndex scanner = Host.open(ActAppScannerIndex.class);
        // handleResult is called directly with a Result that carries only text and format, as if
        // the camera had decoded it.
        scanner.handleResult(new Result("GATE-12", null, null, BarcodeFormat.QR_CODE));
        assertEquals("GATE-12", ShadowToast.getTextOfLatestToast());
        // Text that is not a URL starts nothing and leaves the screen open.
        assertNull(shadowOf(scanner).getNextStartedActivity());
        assertFalse(scanner.isFinishing());

        scanner.handleResult(new Result("http://127.0.0.1/s", null, null, BarcodeFormat.QR_CODE));
        Intent web = shadowOf(scanner).getNextStartedActivity();
        assertEquals(ActWeb.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/s", web.getStringExtra("web_url"));
        assertTrue(scanner.isFinishing());
    }
}
