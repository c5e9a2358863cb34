/*
 * A Robolectric test, on a tall screen, that goes from the first home tab to the events list and
 * then into an event's web page. The events screen lists ongoing events on one tab and ended ones
 * on the other, and it reuses one RecyclerView for both. The row helper waits until that list
 * holds the expected count before reading a row. The stub server is started once for the class.
 */
package com.jalrinex.ibds.android.app.home;

import static com.jalrinex.ibds.android.app.home.Home.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.ActHome;
import com.jalrinex.ibds.android.app.view.activity.comEvents.ActEventHome;
import com.jalrinex.ibds.android.app.view.activity.comWeb.ActWeb;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class EventsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        Host.server();
    }

    /**
     * The adapter holds one item before the events and one after them, so it waits for count + 2
     * items and answers position 1 + i. For example, with two events it waits for 4 items, and row
     * 0 is at position 1.
     */
    private static View row(final RecyclerView list, final int count, int i) throws Exception {
        Home.awaitCount(list, 1 + count + 1);
        return list.findViewHolderForAdapterPosition(1 + i).itemView;
    }

    @Test
    public void homeOpensTheEventsListByStateAndAnEventsPage() throws Exception {
        ActHome home = Host.open(ActHome.class);
        View first = Home.tab(home, 0);
        // Lets the first tab finish loading before its event entry is clicked.
        Host.pass(100);
        first.findViewById(R.id.frag_home_event_layout).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(ActEventHome.class.getName(), open.getComponent().getClassName());

        ActEventHome page = Robolectric.buildActivity(ActEventHome.class, open).setup().get();
        // The list is the first child of the container with this id.
        RecyclerView list = (RecyclerView) ((ViewGroup) page.findViewById(R.id.frag_order_pending_rcv)).getChildAt(0);
        View ongoing = row(list, 2, 0);
        assertEquals("周末亲子手工课", text(ongoing.findViewById(R.id.item_frag_enent_name)));
        // An ongoing event keeps its ended marker hidden, and tapping it opens the web screen for
        // event 701.
        assertEquals(View.GONE, ongoing.findViewById(R.id.jieshu).getVisibility());
        ongoing.performClick();
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(ActWeb.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("web_url").endsWith("avitiId=701"));

        // the second tab lists the ended ones, marked as ended
        page.findViewById(R.id.act_event_next).performClick();
        // The same list object is reused after switching tabs; with one ended event it waits for 3
        // items.
        View ended = row(list, 1, 0);
        assertEquals("冬季新品发布会", text(ended.findViewById(R.id.item_frag_enent_name)));
        assertEquals(View.VISIBLE, ended.findViewById(R.id.jieshu).getVisibility());
    }
}
