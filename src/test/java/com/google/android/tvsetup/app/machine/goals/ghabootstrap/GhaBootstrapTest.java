package com.google.android.tvsetup.app.machine.goals.ghabootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.provider.Settings;

import com.google.android.tungsten.setupwraith.SetupHost;

import java.util.Map;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = TvDrm.class)
public class GhaBootstrapTest {
    @After
    public void forgetTheDevice() {
        // The partner and key store stay with this device only, not with a later test's.
        PartnerDevice.forgetPartner();
        TvKeyStore.remove();
    }

    /** A Google TV device whose maker lets the Home app set it up; past Welcome in English. */
    static SetupHost startOnHomeAppDevice(boolean keyStore) {
        Application app = SetupHost.device();
        shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.AMATI_EXPERIENCE, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.GOOGLE_BUILD, true);
        ShadowBuild.setModel("ADT-3");
        if (keyStore) {
            TvKeyStore.install();
        } else {
            TvKeyStore.remove();
        }
        PartnerDevice.installPartner(app,
                Map.of("enable_google_home_app_device_setup", true, "use_qs_gtv", false));
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        host.click("English (United States)");
        host.idle(1000);
        return host;
    }

    @Test
    public void phoneWithTheHomeAppNamesTheTvOverItsLocalServer() throws Exception {
        SetupHost host = startOnHomeAppDevice(true);
        assertTrue(host.screen(), host.shows("Get the Google Home app on your phone"));
        String tvName = ((android.widget.TextView) host.front().findViewById(
                com.google.android.tungsten.setupwraith.R.id.gha_bootstrap_get_app_device_name)).getText().toString();
        assertTrue(tvName, tvName.startsWith("GoogleTV"));

        String[] info = Phone.request(host, "GET", "/setup/eureka_info?params=version,name,setup", null, null);
        assertEquals("HTTP/1.1 200 OK", info[0]);
        assertEquals(tvName, new JSONObject(info[1]).getString("name"));

        // Over TLS the TV proves itself with its attestation key.
        java.security.KeyStore tvKeys = java.security.KeyStore.getInstance("AndroidKeyStore");
        tvKeys.load(null);
        java.security.cert.Certificate[] chain = tvKeys.getCertificateChain("gha");
        String secure = Phone.secureGet(host, "/setup/eureka_info?params=name",
                (java.security.cert.X509Certificate) chain[chain.length - 1]);
        assertTrue(secure, secure.startsWith("HTTP/1.1 200 OK") && secure.contains(tvName));

        String[] named = Phone.request(host, "POST", "/setup/set_eureka_info", null, "{\"name\":\"Den TV\"}");
        assertEquals("HTTP/1.1 200 OK", named[0]);
        host.idle(100);
        assertEquals("Den TV", Settings.Global.getString(host.app.getContentResolver(), Settings.Global.DEVICE_NAME));

        // The phone sends its network, the password encrypted with the TV's public key.
        String tvKey = new JSONObject(Phone.request(host, "GET", "/setup/eureka_info?params=device_info", null, null)[1])
                .getJSONObject("device_info").getString("public_key");
        String[] joined = Phone.request(host, "POST", "/setup/connect_wifi", null, new JSONObject()
                .put("ssid", "Home").put("wpa_auth", 7).put("wpa_cipher", 4)
                .put("enc_passwd", Phone.encrypt(tvKey, "secret123")).toString());
        assertEquals("HTTP/1.1 200 OK", joined[0]);
        host.idle(100);
        boolean added = false;
        for (android.net.wifi.WifiConfiguration network
                : host.app.getSystemService(android.net.wifi.WifiManager.class).getConfiguredNetworks()) {
            added |= "\"Home\"".equals(network.SSID) && "\"secret123\"".equals(network.preSharedKey);
        }
        assertTrue(added);
        // BACK returns to the language; coming forward again the TV still answers the phone.
        host.press(android.view.KeyEvent.KEYCODE_BACK);
        host.idle(1000);
        assertTrue(host.screen(), host.shows("English (United States)"));
        host.click("English (United States)");
        host.idle(1000);
        assertTrue(host.screen(), host.shows("Get the Google Home app on your phone"));
        assertEquals("HTTP/1.1 200 OK", Phone.request(host, "GET", "/setup/eureka_info?params=name", null, null)[0]);
        // The user turns to the remote instead: setup goes on to the network.
        host.click("Continue");
        host.idle(1000);
        assertFalse(host.screen(), host.shows("Get the Google Home app on your phone"));
        assertTrue(host.screen(), host.shows("Checking the connection…"));
        // The wizard's end stops the TV's setup server.
        host.stop();
        try (java.net.Socket closed = new java.net.Socket()) {
            closed.connect(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), Phone.TV_HTTP_PORT), 1000);
            org.junit.Assert.fail("The setup server still answers");
        } catch (java.net.ConnectException expected) {
            // nothing listens any more
        }
    }

    /** BACK held on the remote for the given time, as the remote repeats a held key. */
    private static void holdBack(SetupHost host, long millis) {
        android.app.Activity tv = host.front();
        tv.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        host.idle(millis);
        long now = android.os.SystemClock.uptimeMillis();
        tv.dispatchKeyEvent(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_DOWN,
                android.view.KeyEvent.KEYCODE_BACK, 1));
        host.idle(500);
    }

    @Test
    public void phoneOnTheTransferChannelShowsTheProgressAndBackHeldOffersTheRemote() throws Exception {
        SetupHost host = startOnHomeAppDevice(true);
        try (Phone.Channel phone = new Phone.Channel()) {
            // The Home app asks which accounts the TV has: the TV answers and shows its progress.
            phone.send("{\"request_accounts_signed_in_tv\":true}");
            JSONObject tv = new JSONObject(phone.receive(host::idle));
            assertEquals(0, tv.getJSONArray("response_accounts_signed_in_tv").length());
            assertEquals(android.os.Build.MANUFACTURER, tv.getString("device_manufacturer"));
            host.idleUntil(() -> !host.shows("Get the Google Home app on your phone"), 10000);
            assertFalse(host.screen(), host.shows("Get the Google Home app on your phone"));
            assertTrue(host.screen(), host.shows("Connecting to the network…"));
            assertFalse(host.screen(), host.shows("Set up basic TV"));

            // The phone starts the account transfer for its session and account.
            phone.send("{\"request_tv_start_sddt\":true,\"session_id\":\"4242\",\"sddt_account\":\"ann@example.com\"}");
            host.idleUntil(() -> host.shows("Adding your account…"), 10000);
            assertTrue(host.screen(), host.shows("Adding your account…"));
            assertTrue(host.screen(), host.shows("ann@example.com"));
            assertTrue(host.screen(), host.shows("Please wait…"));
            // Play services on the TV waits as the transfer's target, for the phone's session.
            assertEquals(4242, com.google.android.gms.host.PlayServicesHost.get().directTransfer().getOptions().sessionId);

            // BACK held for a second opens the help layer; the BACK that ends the hold stays there.
            holdBack(host, 1100);
            host.press(android.view.KeyEvent.KEYCODE_BACK);
            host.idle(1000);
            assertTrue(host.screen(), host.shows("Set up basic TV"));
            assertFalse(host.screen(), host.shows("Adding your account…"));
            // A later BACK returns to the progress.
            host.press(android.view.KeyEvent.KEYCODE_BACK);
            host.idle(1000);
            assertTrue(host.screen(), host.shows("Adding your account…"));

            // Held again, the help layer lets the user go on with the remote: on to the network.
            holdBack(host, 1100);
            host.press(android.view.KeyEvent.KEYCODE_BACK);
            host.idle(1000);
            host.click("Set up basic TV");
            host.idle(1000);
            assertFalse(host.screen(), host.shows("Set up basic TV") || host.shows("Adding your account…"));
            assertTrue(host.screen(), host.shows("Checking the connection…")
                    || host.shows("The network cannot reach the internet"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void progressMadeWhileTheHelpLayerIsOpenShowsInFullOnReturn() throws Exception {
        SetupHost host = startOnHomeAppDevice(true);
        try (Phone.Channel phone = new Phone.Channel()) {
            phone.send("{\"request_accounts_signed_in_tv\":true}");
            phone.receive(host::idle);
            host.idleUntil(() -> host.shows("Connecting to the network…"), 10000);
            holdBack(host, 1100);
            host.press(android.view.KeyEvent.KEYCODE_BACK);
            host.idle(1000);
            assertTrue(host.screen(), host.shows("Set up basic TV"));
            // The transfer starts behind the help layer; back on the progress, its detail shows too.
            phone.send("{\"request_tv_start_sddt\":true,\"session_id\":\"4242\",\"sddt_account\":\"ann@example.com\"}");
            host.idle(1000);
            host.press(android.view.KeyEvent.KEYCODE_BACK);
            host.idle(1000);
            assertTrue(host.screen(), host.shows("Adding your account…"));
            assertTrue(host.screen(), host.shows("Please wait…"));
        } finally {
            host.stop();
        }
    }

    @Test
    public void withoutKeyAttestationTheTvIsSetUpWithTheRemote() {
        SetupHost host = startOnHomeAppDevice(false);
        assertFalse(host.screen(), host.shows("Get the Google Home app on your phone"));
        assertTrue(host.screen(), host.shows("Checking the connection…"));
    }
}
