package com.jalrinex.ibds.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import com.jalrinex.ibds.android.app.view.activity.comUserData.comLogin.ActAppLogin;
import com.lf.tempcore.tempConfig.TempLoginConfig;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/** Test helpers: the backend stand-in on this machine, and waiting for answers that arrive on the main looper. */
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

    /** Runs the main looper until the condition holds (network answers come from io threads). */
    public static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** Lets time pass on the main looper, as a delayed post needs. */
    public static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }
}
