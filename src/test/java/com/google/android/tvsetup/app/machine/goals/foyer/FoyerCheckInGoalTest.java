package com.google.android.tvsetup.app.machine.goals.foyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.AfterSignIn;
import com.google.home.foyer.v1.FoyerServer;
import com.google.home.foyer.v1.TvSetupFinishedCallbackResponse$EligibleBundles;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/**
 * The Home (Foyer) check-in after the Assistant on a signed-in device: the TV reaches the Home
 * server stand-in on this machine (the program's end-point setting points at it) with a token
 * for the account, from Play services' authenticator stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesAccounts.class)
public class FoyerCheckInGoalTest {
    private static final String ACCOUNT = "tv.user@gmail.com";
    /** The cast device certificate this TV was provisioned with. */
    private static final String CERT = "MIIDtest-cast-device-certificate";

    private final FoyerServer server = new FoyerServer();
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private SetupHost host;

    @Before
    public void setUp() {
        ShadowLog.stream = new PrintStream(log, true);
    }

    @After
    public void tearDown() {
        server.stop();
        // The wizard's end stops the TV's setup server, which a later test would reach.
        if (host != null) {
            host.controller.pause().stop().destroy();
            host.idle(100);
        }
        ShadowLog.stream = null;
    }

    /** Signs in, passes terms, services and the e-mail offer: the run is at the Home check-in. */
    private void startToCheckIn() throws Exception {
        int port = server.start();
        host = AfterSignIn.start(ACCOUNT, "androidtv:foyer_setup_service_end_point", "127.0.0.1:" + port,
                "androidtv:setup_retriever_retrial_interval_seconds", "0");
        host.app.createDeviceProtectedStorageContext().getSharedPreferences("cast_sys_info", 0).edit()
                .putString("cast_credentials", CERT).commit();
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // terms: accept
        AfterSignIn.click(host, "Continue"); // the services as offered
        AfterSignIn.click(host, "No thanks"); // e-mail offer
    }

    @Test
    public void checkInReachesHomeServer() throws Exception {
        server.registerDevice(ACCOUNT, CERT, TvSetupFinishedCallbackResponse$EligibleBundles.NETFLIX_CHROMECAST);
        startToCheckIn();
        AfterSignIn.waitFor(host, "Enter a name", 10000);
        assertTrue(host.screen(), host.shows("Enter a name"));

        assertEquals(1, server.checkIns().size());
        FoyerServer.CheckIn checkIn = server.checkIns().get(0);
        assertEquals(ACCOUNT, checkIn.account);
        assertEquals(CERT, checkIn.deviceCert);
        assertNull(checkIn.serialNumber); // no arbitration consent given
        assertTrue(log.toString(), log.toString().contains("Foyer check-in finished, Netflix Chromecast bundle: true"));
    }

    /** The server refuses a TV registered to another account: setup goes on without the check-in. */
    @Test
    public void refusedCheckIn() throws Exception {
        server.registerDevice("someone.else@gmail.com", CERT);
        startToCheckIn();
        AfterSignIn.waitFor(host, "Enter a name", 10000);
        assertTrue(host.screen(), host.shows("Enter a name"));

        assertTrue(server.checkIns().isEmpty());
        assertTrue(log.toString(), log.toString().contains("PERMISSION_DENIED"));
        assertTrue(log.toString(), log.toString().contains("Foyer check-in failed while online; going on without it"));
    }
}
