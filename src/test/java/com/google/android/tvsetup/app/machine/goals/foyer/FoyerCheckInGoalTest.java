package com.google.android.tvsetup.app.machine.goals.foyer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.KeyEvent;

import com.google.android.gsf.host.GservicesProvider;
import com.google.android.tungsten.setupwraith.HostsOnThisMachine;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.AfterSignIn;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.PartnerDevice;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.ProvisionableWidevineDrm;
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
import java.io.IOException;
import java.io.PrintStream;

/**
 * The Home (Foyer) check-in after the Assistant on a signed-in Google TV: the TV reaches the Home
 * server stand-in on this machine (the program's end-point setting points at it) with a token
 * for the account, from Play services' authenticator stand-in, and the cast credentials that its
 * DRM module was provisioned with (from the Widevine provisioning server on this machine) once
 * the network was validated.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesAccounts.class, ProvisionableWidevineDrm.class})
public class FoyerCheckInGoalTest {
    private static final String ACCOUNT = "tv.user@gmail.com";
    /** The first screen after the check-in (a Google TV asks no device name). */
    private static final String TUTORIAL = "Here are a few things your TV can do.";

    private final FoyerServer server = new FoyerServer();
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private HostsOnThisMachine internet;
    private SetupHost host;

    @Before
    public void setUp() {
        ShadowLog.stream = new PrintStream(log, true);
    }

    @After
    public void tearDown() throws IOException {
        server.stop();
        if (internet != null) {
            internet.close();
        }
        // The wizard's end stops the TV's setup server, which a later test would reach.
        if (host != null) {
            host.controller.pause().stop().destroy();
            host.idle(100);
        }
        ShadowLog.stream = null;
    }

    /**
     * Signs in on a Google TV: the run is at the terms; the TV's cast credentials, which the
     * server knows it by, are returned.
     */
    private String startToTerms() throws Exception {
        Application app = SetupHost.device();
        shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.AMATI_EXPERIENCE, true);
        GservicesProvider.put("androidtv:foyer_setup_service_end_point", "127.0.0.1:" + server.start());
        GservicesProvider.put("androidtv:setup_retriever_retrial_interval_seconds", "0");
        internet = HostsOnThisMachine.start(new ProvisionableWidevineDrm.ProvisioningServer()::answer);
        SetupHost.setInternet(true);
        AfterSignIn.knownAccount(ACCOUNT);
        host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        AfterSignIn.click(host, "English (United States)");
        AfterSignIn.click(host, "United States"); // country
        AfterSignIn.click(host, "Sign in manually"); // Quick Start: no phone near the TV
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // network: connected
        AfterSignIn.signIn(host, ACCOUNT);
        AfterSignIn.waitFor(host, "Review the terms below before you continue.", 30000);
        return new unnamed.CastSysInfo(app).getCastCredentials();
    }

    /** Passes terms, country, services and the e-mail offer: the run is at the Home check-in. */
    private void termsToCheckIn() {
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // terms: accept
        // The country again: the server that would tell it from the network is not on this machine.
        AfterSignIn.waitFor(host, "Choose your country", 30000);
        AfterSignIn.click(host, "United States");
        AfterSignIn.click(host, "Continue"); // the services as offered
        AfterSignIn.click(host, "No thanks"); // e-mail offer
    }

    @Test
    public void checkInReachesHomeServer() throws Exception {
        String cert = startToTerms();
        server.registerDevice(ACCOUNT, cert, TvSetupFinishedCallbackResponse$EligibleBundles.NETFLIX_CHROMECAST);
        termsToCheckIn();
        AfterSignIn.waitFor(host, TUTORIAL, 10000);
        assertTrue(host.screen(), host.shows(TUTORIAL));

        assertEquals(1, server.checkIns().size());
        FoyerServer.CheckIn checkIn = server.checkIns().get(0);
        assertEquals(ACCOUNT, checkIn.account);
        assertEquals(cert, checkIn.deviceCert);
        assertNull(checkIn.serialNumber); // no arbitration consent given
        assertTrue(log.toString(), log.toString().contains("Foyer check-in finished, Netflix Chromecast bundle: true"));
    }

    /** Refused once (the TV still under another account), the check-in is tried again and taken. */
    @Test
    public void checkInRefusedOnceIsTriedAgain() throws Exception {
        String cert = startToTerms();
        server.registerDevice("someone.else@gmail.com", cert);
        GservicesProvider.put("androidtv:setup_retriever_retrial_interval_seconds", "5");
        termsToCheckIn(); // the first try is refused
        server.registerDevice(ACCOUNT, cert);
        AfterSignIn.waitFor(host, TUTORIAL, 20000);
        assertEquals(log.toString(), 1, server.checkIns().size());
    }

    /** The server refuses a TV registered to another account: setup goes on without the check-in. */
    @Test
    public void refusedCheckIn() throws Exception {
        server.registerDevice("someone.else@gmail.com", startToTerms());
        termsToCheckIn();
        AfterSignIn.waitFor(host, TUTORIAL, 10000);
        assertTrue(host.screen(), host.shows(TUTORIAL));

        assertTrue(server.checkIns().isEmpty());
        assertTrue(log.toString(), log.toString().contains("PERMISSION_DENIED"));
        assertTrue(log.toString(), log.toString().contains("Foyer check-in failed while online; going on without it"));
    }
}
