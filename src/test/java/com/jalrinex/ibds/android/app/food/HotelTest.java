/*
 * Robolectric tests that walk the hotel screens: each test opens a screen through Host, taps views
 * by id, and checks the class name that next reports for the screen that tap started. Taps go from
 * the home screen to detail and booking, from the detail screen to comments and booking, and
 * through a confirm popup to the order screen and then the success screen. The stub server is
 * started once, before any test of the class runs.
 */
package com.jalrinex.ibds.android.app.food;

import static com.jalrinex.ibds.android.app.Host.next;
import static com.jalrinex.ibds.android.app.Host.open;
import static com.jalrinex.ibds.android.app.Host.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.view.activity.comHotel.ActHotelHome;
import com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelBook.ActHotelBook;
import com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelBook.ActHotelBooknew.ActHotelBookSucess;
import com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelBook.ActHotelBooknew.ActHotelBookednew;
import com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelDetail.ActHotelDetailNew;
import com.jalrinex.ibds.android.app.view.activity.comHotel.comHotelDetail.comHotelDetailcommentnew.ActHotelCommentNew;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HotelTest {

    /**
     * Runs once for the whole class, so the server is up before the first screen is opened.
     */
    @BeforeClass
    public static void start() throws Exception {
        Host.server();
    }

    @Test
    public void hotelHomeOpensDetailAndBooking() {
        ActHotelHome a = open(ActHotelHome.class);
        tap(a.findViewById(R.id.act_hotel_home_info_layout));
        assertEquals(ActHotelDetailNew.class.getName(), next(a));
        tap(a.findViewById(R.id.act_hotel_home_book_layout));
        assertEquals(ActHotelBook.class.getName(), next(a));
    }

    @Test
    public void hotelDetailExpandsItsTextAndOpensCommentsAndBooking() {
        ActHotelDetailNew a = open(ActHotelDetailNew.class);
        TextView desc = (TextView) a.findViewById(R.id.act_hotel_detail_tv);
        tap(a.findViewById(R.id.act_hotel_detail_more));
        // Tapping "more" must lift the description's line limit to 100 and show the collapse view;
        // tapping that view brings the limit back to 6.
        assertEquals(100, desc.getMaxLines());
        assertEquals(View.VISIBLE, a.findViewById(R.id.act_hotel_detail_six).getVisibility());
        tap(a.findViewById(R.id.act_hotel_detail_six));
        assertEquals(6, desc.getMaxLines());
        // Comments and booking are each reached from this screen, and next is checked after every
        // tap.
        tap(a.findViewById(R.id.act_foods_comment));
        assertEquals(ActHotelCommentNew.class.getName(), next(a));
        tap(a.findViewById(R.id.yd_lly));
        assertEquals(ActHotelBook.class.getName(), next(a));
    }

    @Test
    public void bookingIsConfirmedThenSubmittedToTheSuccessScreen() {
        ActHotelBook a = open(ActHotelBook.class);
        tap(a.findViewById(R.id.item_act_hotel_book_commit));
        // The confirm box is a PopupWindow, not a view of the activity, so it is taken from
        // Robolectric's shadow application as the newest popup window.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        tap(pop.getContentView().findViewById(R.id.act_hotel_details_new_btnYes));
        assertEquals(ActHotelBookednew.class.getName(), next(a));
        // The order screen is opened directly instead of from the intent checked above, and its
        // own started screen is then read from it.
        ActHotelBookednew order = open(ActHotelBookednew.class);
        tap(order.findViewById(R.id.Booked_new));
        assertEquals(ActHotelBookSucess.class.getName(), next(order));
        // Submitting the order also finishes the order screen, besides starting the success
        // screen.
        assertTrue(order.isFinishing());
    }
}
