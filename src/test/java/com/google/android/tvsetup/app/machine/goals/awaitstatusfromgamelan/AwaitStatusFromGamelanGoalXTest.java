package com.google.android.tvsetup.app.machine.goals.awaitstatusfromgamelan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.KeyEvent;

import com.google.android.gms.auth.login.GoogleAccountsServer;
import com.google.android.gms.host.PlayServicesHost;
import com.google.android.gsf.host.GservicesProvider;
import com.google.android.libraries.tv.setupwraith.libs.castsysinfo.CastSysInfo;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.foyer.PlayServicesAccounts;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.GhaCcsRegistrationTest;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.PartnerDevice;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.TvKeyStore;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.WidevineDrm;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.PaiStorage;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServer;

import java.io.DataOutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;

/**
 * A Google TV set up from the Home app: the phone hands its account over to the TV (device-to-
 * device transfer through the TV's setup socket), then the TV waits, with the phone's instructions
 * on screen, for the setup front-end server stand-in on this machine to report the phone's part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlayServicesAccounts.class, WidevineDrm.class})
public class AwaitStatusFromGamelanGoalXTest {
    private static final String ACCOUNT = "tv.user@gmail.com";
    private static final String WAITING = "Follow the instructions on your phone";
    private static final String TERMS = "Review the terms below before you continue.";

    private final SetupwraithFrontendServer server = new SetupwraithFrontendServer();
    private SetupHost host;
    private String cloudId;

    @After
    public void tearDown() {
        server.stop();
        if (host != null) {
            host.stop();
        }
        PartnerDevice.forgetPartner();
        TvKeyStore.remove();
    }

    /** The run stands at the wait for the phone; the server knows the TV as set up by the account. */
    private void startWaiting(String settingUpAccount) throws Exception {
        Application app = SetupHost.device();
        shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.AMATI_EXPERIENCE, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.GOOGLE_BUILD, true);
        ShadowBuild.setModel("ADT-3");
        TvKeyStore.install();
        PartnerDevice.installPartner(app, Map.of("enable_google_home_app_device_setup", true, "use_qs_gtv", false));
        server.acceptApiKey("YOUR_API_KEY");
        server.placeCallers("US", false);
        GservicesProvider.put("androidtv:setupwraith_frontend_service_end_point", "127.0.0.1:" + server.start());
        SetupHost.setInternet(true);
        GoogleAccountsServer.createAccount(ACCOUNT, "secret");
        cloudId = new CastSysInfo(app).getCloudDeviceId();
        server.phoneSetsUp(cloudId, settingUpAccount);
        host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        host.click("English (United States)");
        host.idle(1000);
        GhaCcsRegistrationTest.provisionWidevineCastKey(host);
        // The Home app hands the phone's account over to the TV.
        try (Socket phone = new Socket(InetAddress.getLoopbackAddress(), 45454)) {
            DataOutputStream out = new DataOutputStream(phone.getOutputStream());
            send(out, new JSONObject().put("request_accounts_signed_in_tv", true));
            host.idle(1000);
            send(out, new JSONObject().put("request_tv_start_sddt", true).put("sddt_account", ACCOUNT));
            host.idle(1000);
            send(out, new JSONObject().put("sddt_packet", Base64.getEncoder().encodeToString(
                    ("{\"account\": \"" + ACCOUNT + "\", \"password\": \"secret\"}\n").getBytes(StandardCharsets.UTF_8))));
            host.idle(1000);
            assertTrue(host.screen(), host.shows("Account added"));
            host.idle(6000);
        }
        assertTrue(host.screen(), host.shows("Connected"));
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        host.idle(1000);
        assertTrue(host.screen(), host.shows("Continue on your phone") && host.shows(WAITING));
    }

    /** One frame of the TV's setup socket: its length, then the JSON message. */
    private static void send(DataOutputStream out, JSONObject message) throws Exception {
        byte[] bytes = message.toString().getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
        out.flush();
    }

    /** BACK held for more than a second, as a remote repeats it. */
    private void holdBack() {
        Activity activity = host.front();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        host.idle(1200);
        activity.dispatchKeyEvent(KeyEvent.changeTimeRepeat(
                new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK), SystemClock.uptimeMillis(), 1));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        host.idle(1000);
    }

    @Test
    public void thePhonesChoicesAreTakenOverAndSetupGoesOnWhenThePhoneFinishes() throws Exception {
        startWaiting(ACCOUNT);
        PaiStorage apps = new PaiStorage(host.app);
        LocationManager location = host.app.getSystemService(LocationManager.class);
        shadowOf(location).setLocationEnabled(false);

        // The user chooses on the phone: the TV takes the choices over and still waits.
        server.choseOnPhone(cloudId, true, false, "com.example.movies", "com.example.music");
        host.idle(6000);
        assertEquals(Arrays.asList("com.example.movies", "com.example.music"), apps.readGhaSelectedPackages());
        assertTrue(location.isLocationEnabled());
        assertEquals(2, PlayServicesHost.get().usageReporting().getOptInUsageReporting());
        assertTrue(host.screen(), host.shows(WAITING));

        server.phoneFinished(cloudId);
        host.idle(6000);
        assertTrue(host.screen(), host.shows(TERMS));
    }

    @Test
    public void refusedByTheServerTheTvWaitsUntilTheUserTurnsToTheRemote() throws Exception {
        // The server has the TV as set up by another account, so it tells this one nothing.
        startWaiting("someone.else@gmail.com");
        server.choseOnPhone(cloudId, true, true, "com.example.movies");
        server.phoneFinished(cloudId);
        host.idle(10000);
        assertTrue(host.screen(), host.shows(WAITING));
        assertNull(new PaiStorage(host.app).readGhaSelectedPackages());

        // Holding BACK offers the phone or the remote; BACK closes the offer again.
        holdBack();
        assertTrue(host.screen(), host.shows("How would you like to set up your TV?"));
        host.press(KeyEvent.KEYCODE_BACK);
        host.idle(1000);
        assertTrue(host.screen(), host.shows(WAITING));
        holdBack();
        host.click("Use remote");
        host.idle(1000);
        assertTrue(host.screen(), host.shows(TERMS));
        assertNull(new PaiStorage(host.app).readGhaSelectedPackages());
        assertEquals(0, PlayServicesHost.get().usageReporting().getOptInUsageReporting());
    }
}
