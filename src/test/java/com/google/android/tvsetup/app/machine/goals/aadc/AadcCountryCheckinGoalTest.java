package com.google.android.tvsetup.app.machine.goals.aadc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.AfterSignIn;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.TvUtils;

/**
 * The region question after the network: the setup front-end server stand-in on this machine (the
 * program's end-point setting points at it) answers where the TV is.
 */
@RunWith(RobolectricTestRunner.class)
public class AadcCountryCheckinGoalTest {
    private final SetupwraithFrontendServer server = new SetupwraithFrontendServer();
    private SetupHost host;

    @After
    public void tearDown() {
        server.stop();
        // The wizard's end stops the TV's setup server, which a later test would reach.
        if (host != null) {
            host.controller.pause().stop().destroy();
            host.idle(100);
        }
    }

    /** A TV the server places outside the AADC regions is not treated as in one. */
    @Test
    public void regionOutsideAadc() throws Exception {
        // The API key the program sends.
        server.acceptApiKey("YOUR_API_KEY");
        server.placeCallers("DE", false);
        int port = server.start();
        host = AfterSignIn.start("tv.user@gmail.com", "androidtv:setupwraith_frontend_service_end_point", "127.0.0.1:" + port);

        assertEquals(1, server.regionQueries());
        assertFalse(TvUtils.pendingRequest.getSessionState().isInAadc);
        assertFalse(TvUtils.pendingRequest.getSessionState().subjectedByAadc);
        assertTrue(host.screen(), host.shows("Review the terms below."));
    }
}
