package com.jalrinex.ibds.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jalrinex.ibds.android.app.config.Constants;
import com.jalrinex.ibds.android.app.view.activity.comPayment.ActPaymentIndex;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.jalrinex.ibds.android.app.view.activity.comUserData.comMyWallet.comChangePw.ActMyWalletPasswordManagementModify;
import com.lf.tempcore.tempConfig.TempLoginConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/** Test helpers: the backend stand-in on this machine, waiting for answers that arrive on the main looper, and using screens as the user does. */
public final class Host {
    private static StubServer server;

    private Host() {
    }

    /** Starts the stand-in (fresh data) and points the app at it, and the indoor-location lookup at this machine. */
    public static StubServer server() throws IOException {
        if (server != null) {
            server.stop();
        }
        server = StubServer.start(0);
        System.setProperty("ibds.server", server.baseUrl());
        System.setProperty("ibds.imc.host", "127.0.0.1");
        return server;
    }

    /** The stand-in's test account, logged in through the app's own login screen. */
    public static void login() throws Exception {
        login("13800138000", "123456");
    }

    public static void login(String phone, String password) throws Exception {
        final ActAppLogin page = Robolectric.buildActivity(ActAppLogin.class).setup().get();
        ((EditText) page.findViewById(R.id.act_login_shoujihao)).setText(phone);
        ((EditText) page.findViewById(R.id.act_login_password)).setText(password);
        page.findViewById(R.id.act_login_button).performClick();
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return page.isFinishing();
            }
        });
        if (!TempLoginConfig.sf_getLoginState()) {
            throw new AssertionError("not logged in");
        }
    }

    /**
     * Runs the main looper until the condition holds and the screen has settled: no server call
     * on its way and every answer delivered (network answers come from io threads), so that what
     * the test reads next is final.
     */
    public static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (TestApp.BUSY.get() == 0 && done.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Runs the main looper until no server call is on its way and every answer has been delivered. */
    public static void settle() throws Exception {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return true;
            }
        });
    }

    /** Lets time pass on the main looper, as a delayed post needs. */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    /** Waits until the view with this id under root shows exactly the wanted text. */
    public static void awaitText(final View root, final int id, final String want) throws Exception {
        await(() -> want.equals(((TextView) root.findViewById(id)).getText().toString()));
    }

    /** The screen of this class, created, started and resumed. */
    public static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The class name of the next screen this one has started. */
    public static String next(Activity screen) {
        return shadowOf(screen).getNextStartedActivity().getComponent().getClassName();
    }

    /** Waits until this screen has started another one; answers its intent. */
    public static Intent awaitNext(final Activity screen) throws Exception {
        final Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return next[0];
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * A tap as the user makes it: ButterKnife's click binding takes one click until the main looper
     * has run (it re-enables clicks by a post), so the looper runs after each tap.
     */
    public static void tap(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets the logged-in user's pay password on the app's pay-password screen, as the wallet opens it to set one. */
    public static void setPayPassword(String pwd) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ActMyWalletPasswordManagementModify.class)
                .putExtra("tempKey", Constants.PAY_PASSWORD_SET_KEY);
        ActMyWalletPasswordManagementModify page = open(ActMyWalletPasswordManagementModify.class, i);
        type(page, R.id.act_change_pay_pw_new_1, pwd);
        type(page, R.id.act_change_pay_pw_new_2, pwd);
        ShadowDialog.reset();
        tap(page.findViewById(R.id.act_my_wallet_password_management_confirm));
        await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ShadowDialog.reset();
    }

    /** Chooses the wallet on a payment screen once it is ready, taps pay and types the pay password into the box it shows. */
    public static void payFromTheWallet(final ActPaymentIndex pay, String pwd) throws Exception {
        await(() -> pay.findViewById(R.id.act_pay_fukuan_btn).isEnabled());
        tap(pay.findViewById(R.id.act_pay_wallet_frame));
        tap(pay.findViewById(R.id.act_pay_fukuan_btn));
        enterPayPassword(pwd);
    }

    /** Types the pay password into the box that a wallet payment shows, and confirms it. */
    public static void enterPayPassword(String pwd) {
        View box = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) box.findViewById(R.id.dialog_act_payment_input_pw_et)).setText(pwd);
        tap(box.findViewById(R.id.dialog_act_payment_input_pw_ok_btn));
    }

    /** Pulls a list down as the user does: its layout shows the spinner and has its listener refresh. */
    public static void pull(SwipeRefreshLayout layout) throws Exception {
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** The texts of the shown text views under a view, in screen order. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
