/*
 * Runs the parking features end to end: the car-park home and its free spaces, booking with the
 * plate keyboard, the success page's countdown, the records lists and paying a fee by Alipay,
 * wallet or points. Host.server() and Host.login() run before every test, and the tests read the
 * same starting figures: two free spaces of four, a wallet balance of 1286.50 and 1280 points.
 * Plates are typed through the screens' XKeyboardView into a seven-cell GridPasswordView. The
 * helpers home, book, payNow, plate and clearPlate wrap the steps several tests repeat, and every
 * wait is a condition passed to Host.await.
 */
package com.jalrinex.ibds.android.app.life;

import static com.jalrinex.ibds.android.app.Host.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.inputmethodservice.Keyboard;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.jalrinex.ibds.android.app.Host;
import com.jalrinex.ibds.android.app.R;
import com.jalrinex.ibds.android.app.gridpasswordview.GridPasswordView;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.ActCarParkHome;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.comBookSuccess.ActBookSuccess;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.comLotDate.ActBookCarport;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPay.ActCarportPay;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPay.comPayNow.ActPayNow;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPay.comPayNow.ActPayNowSucess;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.comSearchCar.ActCarportPayReservation;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.comSearchCar.ActSearchCar;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comScore.ActIntegralMyPoints;
import com.jalrinex.ibds.android.app.view.activity.comParkingLot.comPeraonalPerk.comParkRecond.ActParkRecond;
import com.kw.lib.ui.keyboardview.XKeyboardView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ParkingTest {

    @Before
    public void start() throws Exception {
        Host.server();
        Host.login();
    }

    private static ActCarParkHome home() throws Exception {
        final ActCarParkHome home = Robolectric.buildActivity(ActCarParkHome.class).setup().get();
        // The free-space count is ready once its text is all digits; the test waits for that
        // before any caller reads it.
        Host.await(() -> text(home, R.id.act_carport_home_left_num).matches("\\d+"));
        return home;
    }

    /** Types a plate on the booking screen's keyboard and taps commit; answers the screen started next (null if none). */
    private static Intent book(final ActBookCarport page, String plate) throws Exception {
        Views.type((XKeyboardView) page.findViewById(R.id.view_keyboard), plate);
        // The toast count is taken before the tap, so that a new toast, meaning a refusal, also
        // ends the wait.
        final int toasts = ShadowToast.shownToastCount();
        Host.tap(page.findViewById(R.id.act_book_carport_commit));
        final Intent[] next = new Intent[1];
        // The wait stops at the first started screen or new toast. next[0] stays null when only a
        // toast came.
        Host.await(() -> (next[0] = shadowOf(page).getNextStartedActivity()) != null || ShadowToast.shownToastCount() > toasts);
        return next[0];
    }

    private static String plate(Activity a) {
        // The plate typed so far is read from the grid's getPassWord.
        return ((GridPasswordView) a.findViewById(R.id.gpvPlateNumber)).getPassWord();
    }

    private static void clearPlate(ActBookCarport page) {
        // Eight deletes are one more than the grid's seven cells, so the grid is empty whatever it
        // held.
        for (int i = 0; i < 8; i++) {
            ((XKeyboardView) page.findViewById(R.id.view_keyboard)).onKey(Keyboard.KEYCODE_DELETE, null);
        }
    }

    @Test
    public void carParkHomeShowsFreeSpaces() throws Exception {
        final ActCarParkHome home = home();
        // With no booking yet, two spaces are free and the reservation icon is hidden.
        assertEquals("2", text(home, R.id.act_carport_home_left_num));
        Host.await(() -> home.findViewById(R.id.yuyue_icon).getVisibility() == View.GONE);
    }

    @Test
    public void carParkHomeEntriesNameTheScreensTheyOpen() throws Exception {
        final ActCarParkHome home = home();
        // Host.texts lists each entry's texts, so each entry must hold exactly its one label.
        assertEquals("[停车缴费]", Host.texts(home.findViewById(R.id.act_carport_home_pay_layout)).toString());
        assertEquals("[停车记录]", Host.texts(home.findViewById(R.id.act_carport_home_p_layout)).toString());
        Host.tap(home.findViewById(R.id.act_carport_home_pay_layout));
        assertEquals(ActCarportPay.class.getName(), Host.next(home));
    }

    @Test
    public void bookingASpaceIsStoredAndTheSuccessPageCountsDown() throws Exception {
        final ActBookCarport page = Robolectric.buildActivity(ActBookCarport.class).setup().get();
        // The booking screen shows two spaces left of four before any booking.
        Host.await(() -> text(page, R.id.shengyuyuyue_number).equals("2"));
        assertEquals("4", text(page, R.id.shengyuyuyue_total));
        Host.tap(page.findViewById(R.id.ly_yanse));
        // The colour picked in the dialog comes back as the platecolor extra of the success
        // screen.
        Host.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ly_lanse));
        Intent next = book(page, "沪A88888");
        assertEquals(ActBookSuccess.class.getName(), next.getComponent().getClassName());
        assertEquals("沪A88888", next.getStringExtra("licensePlate"));
        assertEquals("蓝", next.getStringExtra("platecolor"));
        // The first booking gets space B2-011.
        assertEquals("B2-011", next.getStringExtra("valoParkingNum"));

        final ActCarParkHome home = home();
        // One booking takes a space: 2 - 1 = 1 free, and the reservation icon now shows.
        assertEquals("1", text(home, R.id.act_carport_home_left_num));
        Host.await(() -> home.findViewById(R.id.yuyue_icon).getVisibility() == View.VISIBLE);

        // the reservations list shows the booking with its day
        final ActParkRecond records = Robolectric.buildActivity(ActParkRecond.class).setup().get();
        // Today's date is computed at run time in the list's yyyy.MM.dd form, so the check holds
        // on any day.
        final String today = new java.text.SimpleDateFormat("yyyy.MM.dd").format(new java.util.Date());
        Host.await(() -> Views.text(records.getWindow().getDecorView()).contains(today));

        ActBookSuccess done = Robolectric.buildActivity(ActBookSuccess.class, next).setup().get();
        assertEquals("停车位置: B2-011", text(done, R.id.weizhi_car));
        // The countdown starts at thirty minutes.
        assertEquals("00:30:00", text(done, R.id.cv_countdownViewTest));
        Host.pass(65000);
        // 65 000 ms is 65 s, so 30:00 becomes 28:55. The last digit is left open so the check
        // tolerates timing slack.
        assertTrue(text(done, R.id.cv_countdownViewTest).matches("00:28:5\\d"));
    }

    @Test
    public void bookingRefusesBadPlatesAndAFullCarParkAndCancelFreesTheSpace() throws Exception {
        final ActBookCarport page = Robolectric.buildActivity(ActBookCarport.class).setup().get();
        Host.await(() -> text(page, R.id.shengyuyuyue_number).equals("2"));
        Host.tap(page.findViewById(R.id.act_book_carport_commit));
        // An empty plate and a five-key plate are each refused with a toast before any request is
        // sent.
        assertEquals("车牌号不能为空", ShadowToast.getTextOfLatestToast());
        Views.type((XKeyboardView) page.findViewById(R.id.view_keyboard), "沪A123");
        Host.tap(page.findViewById(R.id.act_book_carport_commit));
        assertEquals("车牌号位数不正确", ShadowToast.getTextOfLatestToast());
        clearPlate(page);
        // the grid takes seven keys and refuses the eighth
        Views.type((XKeyboardView) page.findViewById(R.id.view_keyboard), "沪A123456");
        // Of the nine keys typed, only the first seven reach the grid.
        assertEquals("沪A12345", plate(page));
        // book is called with no new keys, so the seven-key plate still in the grid is committed
        // and takes the first space.
        assertTrue(book(page, "") != null);
        clearPlate(page);
        Intent second = book(page, "沪B22222");
        // The second booking takes the next space, B2-012, which leaves none of the two free.
        assertEquals("B2-012", second.getStringExtra("valoParkingNum"));
        clearPlate(page);
        // With both spaces taken, no screen starts and the full-car-park toast shows.
        assertNull(book(page, "沪C33333"));
        assertEquals("暂无可预约车位", ShadowToast.getTextOfLatestToast());

        final ActBookSuccess done = Robolectric.buildActivity(ActBookSuccess.class, second).setup().get();
        Host.tap(done.findViewById(R.id.quxiao));
        // Cancelling on the second booking's success page finishes it and frees B2-012.
        Host.await(done::isFinishing);
        clearPlate(page);
        Intent third = book(page, "沪C33333");
        // The toast is the assertion's message, so a refusal shows its reason. The third booking
        // must now get the freed B2-012.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), third != null);
        assertEquals("B2-012", third.getStringExtra("valoParkingNum"));
    }

    @Test
    public void parkRecordsListTheUsersParkingOrders() throws Exception {
        final ActParkRecond page = Robolectric.buildActivity(ActParkRecond.class).setup().get();
        // Waits for the second plate so the list is loaded, then checks that the first plate and
        // its time are there too.
        Host.await(() -> Views.text(page.getWindow().getDecorView()).contains("沪B67890"));
        String shown = Views.text(page.getWindow().getDecorView());
        assertTrue(shown, shown.contains("沪A12345") && shown.contains("2016-12-10 14:02:00"));
    }

    @Test
    public void payingTheParkingFeeWithAlipayStaysUnpaid() throws Exception {
        final ActCarportPay pay = Robolectric.buildActivity(ActCarportPay.class).setup().get();
        Views.type((XKeyboardView) pay.findViewById(R.id.view_keyboard), "沪A12345");
        Host.tap(pay.findViewById(R.id.act_book_carport_commit));
        // Asking for the fee of a parked plate opens the pay-now screen with that order's number.
        Intent next = Host.awaitNext(pay);
        assertEquals(ActPayNow.class.getName(), next.getComponent().getClassName());
        assertEquals("P201612170001", next.getStringExtra("ordernumber"));

        final ActPayNow now = Robolectric.buildActivity(ActPayNow.class, next).setup().get();
        assertEquals("￥15.00", text(now, R.id.car_song_price));
        assertEquals("B2-014", text(now, R.id.car_adress));
        ((CheckBox) now.findViewById(R.id.act_pay_alipay)).setChecked(true);
        Host.tap(now.findViewById(R.id.act_carport_search_commit));
        final int[] polls = new int[1];
        // The condition ignores the app and turns true only on its 41st call, so it just lets that
        // many polls pass.
        Host.await(() -> ++polls[0] > 40);
        // Choosing Alipay must neither finish the screen nor start a success screen.
        assertFalse(now.isFinishing());
        assertNull(shadowOf(now).getNextStartedActivity());

        // the order is still open: asking for the fee again finds it
        final ActCarportPay again = Robolectric.buildActivity(ActCarportPay.class).setup().get();
        Views.type((XKeyboardView) again.findViewById(R.id.view_keyboard), "沪A12345");
        Host.tap(again.findViewById(R.id.act_book_carport_commit));
        // The order is still unpaid, so asking for its fee again opens a screen once more.
        Host.awaitNext(again);
    }

    @Test
    public void theUsersCarsAreListedAndATapFillsThePlate() throws Exception {
        final ActCarportPay pay = Robolectric.buildActivity(ActCarportPay.class).setup().get();
        final RecyclerView cars = (RecyclerView) pay.findViewById(R.id.recyclerview_inner);
        // The user's two cars are awaited as two row views.
        Host.await(() -> cars.getChildCount() == 2);
        String shown = Views.text(cars);
        // Checks that plate A is shown and comes before plate B.
        assertTrue(shown, shown.indexOf("沪A12345") < shown.indexOf("沪B67890") && shown.contains("沪A12345"));
        Host.tap(cars.getChildAt(1).findViewById(R.id.ly));
        // Tapping the second car's row fills its plate into the grid.
        assertEquals("沪B67890", plate(pay));
    }

    @Test
    public void payingForAnUnknownPlateShowsTheServersMessage() throws Exception {
        final ActCarportPay pay = Robolectric.buildActivity(ActCarportPay.class).setup().get();
        Views.type((XKeyboardView) pay.findViewById(R.id.view_keyboard), "沪Z99999");
        Host.tap(pay.findViewById(R.id.act_book_carport_commit));
        Host.await(() -> "未查到该车辆的停车订单".equals(ShadowToast.getTextOfLatestToast()));
        // With no order for the plate, only the server's message shows and no screen starts.
        assertNull(shadowOf(pay).getNextStartedActivity());
    }

    /** Asks for the fee of a plate on the pay screen; answers the pay-now screen it opens, with its wallet balance shown. */
    private static ActPayNow payNow(String plate) throws Exception {
        final ActCarportPay pay = Robolectric.buildActivity(ActCarportPay.class).setup().get();
        Views.type((XKeyboardView) pay.findViewById(R.id.view_keyboard), plate);
        Host.tap(pay.findViewById(R.id.act_book_carport_commit));
        final ActPayNow now = Robolectric.buildActivity(ActPayNow.class, Host.awaitNext(pay)).setup().get();
        // Waits until the wallet line shows the balance prefix, so callers read a loaded balance.
        Host.await(() -> text(now, R.id.act_pay_wallet_money).startsWith("钱包（剩余"));
        return now;
    }

    @Test
    public void aCarIsFoundByItsPlate() throws Exception {
        final ActCarportPayReservation find = Robolectric.buildActivity(ActCarportPayReservation.class).setup().get();
        Views.type((XKeyboardView) find.findViewById(R.id.view_keyboard), "沪Z99999");
        Host.tap(find.findViewById(R.id.act_book_carport_commit));
        // Host.settle lets the request for the unknown plate finish, so the null check below is
        // not just too early.
        Host.settle();
        assertNull(shadowOf(find).getNextStartedActivity());
        // Same eight deletes as clearPlate, done here on a different activity type.
        for (int i = 0; i < 8; i++) {
            ((XKeyboardView) find.findViewById(R.id.view_keyboard)).onKey(Keyboard.KEYCODE_DELETE, null);
        }
        Views.type((XKeyboardView) find.findViewById(R.id.view_keyboard), "沪A12345");
        Host.tap(find.findViewById(R.id.act_book_carport_commit));
        Intent next = Host.awaitNext(find);
        assertEquals(ActSearchCar.class.getName(), next.getComponent().getClassName());
        final ActSearchCar found = Robolectric.buildActivity(ActSearchCar.class, next).setup().get();
        // Waits for the found car's space and fee before checking the plate and the time parked.
        Host.await(() -> text(found, R.id.car_weizhi).equals("B2-014") && text(found, R.id.car_price).equals("15"));
        assertEquals("沪A12345", text(found, R.id.car_no));
        assertEquals("3小时", text(found, R.id.car_time));
    }

    @Test
    public void aParkingFeeIsPaidFromTheWalletWithThePayPassword() throws Exception {
        // Host.setPayPassword gives the account a known wallet password before paying.
        Host.setPayPassword("123456");
        final ActPayNow now = payNow("沪A12345");
        assertEquals("钱包（剩余￥1286.50元）", text(now, R.id.act_pay_wallet_money));
        ((CheckBox) now.findViewById(R.id.act_pay_own)).setChecked(true);
        Host.tap(now.findViewById(R.id.act_carport_search_commit));
        Host.enterPayPassword("654321");
        // A wrong password is refused with a toast and no screen starts.
        Host.await(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(now).getNextStartedActivity());

        Host.enterPayPassword("123456");
        Intent done = Host.awaitNext(now);
        assertEquals(ActPayNowSucess.class.getName(), done.getComponent().getClassName());
        // A second pay-now screen is opened only to read the balance: 1286.50 - 15.00 = 1271.50,
        // the fee of plate A.
        assertEquals("钱包（剩余￥1271.50元）", text(payNow("沪B67890"), R.id.act_pay_wallet_money));
        // the order is paid: its plate has no fee left to pay
        final ActCarportPay again = Robolectric.buildActivity(ActCarportPay.class).setup().get();
        Views.type((XKeyboardView) again.findViewById(R.id.view_keyboard), "沪A12345");
        Host.tap(again.findViewById(R.id.act_book_carport_commit));
        // After the wallet payment, plate A's order no longer exists for the fee query.
        Host.await(() -> "未查到该车辆的停车订单".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aParkingFeeIsPaidWithPointsWhileTheyLast() throws Exception {
        // 100 points a yuan: the user's 1280 points pay the 8 yuan fee, and then fall short of the 15 yuan one
        ActPayNow now = payNow("沪B67890");
        // Plate B's fee is 8 yuan, which costs 800 points.
        assertEquals("￥8.00", text(now, R.id.car_song_price));
        ((CheckBox) now.findViewById(R.id.jifen_checkbox)).setChecked(true);
        Host.tap(now.findViewById(R.id.act_carport_search_commit));
        assertEquals(ActPayNowSucess.class.getName(), Host.awaitNext(now).getComponent().getClassName());
        final ActIntegralMyPoints points = Robolectric.buildActivity(ActIntegralMyPoints.class).setup().get();
        // 1280 - 800 = 480 points remain, shown as 480.00.
        Host.await(() -> text(points, R.id.act_goods_intgration_in).equals("480.00"));

        ActPayNow more = payNow("沪A12345");
        ((CheckBox) more.findViewById(R.id.jifen_checkbox)).setChecked(true);
        Host.tap(more.findViewById(R.id.act_carport_search_commit));
        // Plate A's 15 yuan would need 1500 points, more than the 480 left, so points are refused
        // and no screen starts.
        Host.await(() -> "积分不足".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(more).getNextStartedActivity());
    }
}
