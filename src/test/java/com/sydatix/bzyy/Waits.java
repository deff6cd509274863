package com.sydatix.bzyy;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;
import stubserver.StubServer;

/** Test helpers: the stand-in server, and waiting for replies that arrive from OkHttp threads. */
public final class Waits {
    private static StubServer server;

    /** The stand-in server, started once, with the "stubs.server" setting pointing at it. */
    public static StubServer server() {
        try {
            if (server == null) {
                server = StubServer.start();
            }
            System.setProperty("stubs.server", server.origin());
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds, 10 s at most. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
