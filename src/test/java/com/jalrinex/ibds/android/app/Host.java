package com.jalrinex.ibds.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import stubserver.StubServer;

/** Test helpers: the backend stand-in on this machine, and waiting for answers that arrive on the main looper. */
public final class Host {
    private static StubServer server;

    private Host() {
    }

    /** Starts the stand-in once (fresh data for each test class) and points the app at it. */
    public static StubServer server() throws IOException {
        if (server != null) {
            server.stop();
        }
        server = StubServer.start(0);
        System.setProperty("ibds.server", server.baseUrl());
        return server;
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
