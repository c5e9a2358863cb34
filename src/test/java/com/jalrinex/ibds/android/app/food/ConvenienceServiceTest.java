/*
 * Opens the convenience-services screen against the stub server, waits for its list to be filled,
 * checks the service names it shows, then taps one phone entry and checks that a dial intent for
 * that number is started.
 */
package com.jalrinex.ibds.android.app.food;

import static com.jalrinex.ibds.android.app.Host.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comConvenienceService.ActConvenienceServices;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ConvenienceServiceTest {

    @BeforeClass
    public static void start() throws Exception {
        Host.server();
    }

    @Test
    public void servicesAreListedByKindAndAPhoneTapDialsIt() throws Exception {
        final ActConvenienceServices a = Robolectric.buildActivity(ActConvenienceServices.class).setup().get();
        final View list = a.findViewById(R.id.act_lv);
        // Waiting for one entry first means the asserts below run only after the server's list has
        // been bound to the views.
        Host.await(() -> texts(list).contains("快递服务"));
        assertTrue(texts(list).containsAll(Arrays.asList("物业服务", "物业前台", "维修热线", "顺路快递")));
        View phone = Screens.withText(list, "维修热线");
        // performItemClick needs the row view that is a direct child of the ListView, so the loop
        // climbs from the matched text up to it.
        View row = phone;
        while (!(row.getParent() instanceof ListView)) {
            row = (View) row.getParent();
        }
        ListView phones = (ListView) row.getParent();
        // indexOfChild gives the index among laid-out children, which equals the adapter position
        // only while the list's first visible row is position 0.
        phones.performItemClick(row, phones.indexOfChild(row), 0);
        Intent dial = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02155550002", dial.getDataString());
    }
}
