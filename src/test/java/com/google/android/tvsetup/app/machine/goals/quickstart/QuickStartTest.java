/*
 * Robolectric tests of Quick Start, the setup step where a phone near a Google TV scans a code,
 * hands over Wi-Fi and an account, or lets the remote take over. startGoogleTv builds the device
 * and walks setup past the language list to Quick Start. A test that needs a phone installs a
 * Phone as the nearby source before calling startGoogleTv. It then fakes the router accepting the
 * TV with joinWifi and checks the Wi-Fi configuration, the accounts and the screen.
 * forgetTheDevice clears the static partner, key store and nearby source after every test.
 */
package com.google.android.tvsetup.app.machine.goals.quickstart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothManager;

import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.PartnerDevice;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.TvKeyStore;
import com.google.android.tvsetup.app.ui.widget.qrcode.quickstart.QrCodeView;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class QuickStartTest {
    @After
    public void forgetTheDevice() {
        // The partner and key store stay with this device only, not with a later test's.
        PartnerDevice.forgetPartner();
        TvKeyStore.remove();
        // Clearing the source means a later test that installs no Phone, such as the Bluetooth-off
        // one, gets no phone left over from this test.
        unnamed.QuickStartClientImpl.setNearbySource(null);
    }

    /** A Google TV device on Android 15, where Quick Start takes the Home app's place. */
    private static SetupHost startGoogleTv(boolean bluetoothOn) {
        // SetupHost.device() gives the application whose package manager and Bluetooth service are
        // shadowed below; everything is configured before SetupHost.start so setup sees it from
        // its first screen.
        Application app = SetupHost.device();
        shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.AMATI_EXPERIENCE, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.GOOGLE_BUILD, true);
        ShadowBuild.setModel("ADT-3");
        // The partner values are installed before setup starts, in the same way as the system
        // features above.
        PartnerDevice.installPartner(app, Map.of("disable_remote_pairing", true));
        if (bluetoothOn) {
            // Bluetooth is turned on only when asked. With it left off, setup lands on "Pairing
            // failed".
            app.getSystemService(BluetoothManager.class).getAdapter().enable();
        }
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        // Choosing the language is the step before Quick Start, so the returned host is on the
        // Quick Start screen or about to reach it.
        host.click("English (United States)");
        host.idle(1000);
        return host;
    }

    @Test
    public void tvAdvertisesToThePhoneWithACode() throws Exception {
        SetupHost host = startGoogleTv(true);
        android.widget.TextView name = host.front().findViewById(com.google.android.tungsten.setupwraith.R.id.qs_field_device_name);
        // The device name field must both be visible and start with "GoogleTV"; host.screen() is
        // the failure message, so a failing run prints what was shown.
        assertTrue(host.screen(), name.isShown() && name.getText().toString().startsWith("GoogleTV"));
        assertTrue(host.shows("Sign in manually"));
        // The code the phone scans is what the TV advertises.
        QrCodeView code = host.front().findViewById(com.google.android.tungsten.setupwraith.R.id.qr_code_view);
        // The QR view's private content field is read by reflection to get the exact string that
        // is drawn as the code.
        java.lang.reflect.Field content = QrCodeView.class.getDeclaredField("content");
        content.setAccessible(true);
        String scanned = (String) content.get(code);
        String tvName = host.app.getSystemService(BluetoothManager.class).getAdapter().getName();
        // The adapter name is compared in its URI-encoded form, so a name such as "My TV" must
        // appear as "My%20TV" inside the scanned string.
        assertTrue(scanned + " / " + tvName, scanned != null && scanned.contains(android.net.Uri.encode(tvName)));
    }

    /** A phone near the TV with a network and an account to give. */
    static final class Phone implements unnamed.QuickStartClientImpl.Source {
        /**
         * Holds each Wi-Fi status code the TV reports, in order; the full flow expects exactly
         * one, 0, after joinWifi.
         */
        final java.util.List<Integer> wifiResults = new java.util.ArrayList<>();
        /**
         * The last payload passed to scan; it stays null until the TV's client calls scan.
         */
        String scanned;
        /**
         * When false, account() returns null, which drives the TV to the "No account found"
         * screen.
         */
        boolean hasAccount = true;

        @Override
        public boolean scan(String payload) {
            scanned = payload;
            // Every payload is accepted, so pairing always goes on to the Wi-Fi hand-over.
            return true;
        }

        @Override
        public unnamed.WifiNetwork wifiNetwork() {
            // The TV is expected to add this network with its SSID and key wrapped in quotes, as
            // checked in phoneScansTheCodeAndSetsUpTheTv.
            return new unnamed.WifiNetwork("Home", false, "PSK", "secret123");
        }

        @Override
        public void wifiConnectionResult(unnamed.WifiConnectionStatus status) {
            wifiResults.add(status.status);
        }

        @Override
        public unnamed.TransferredAccount account() {
            return hasAccount ? new unnamed.TransferredAccount("ann@example.com", "ann@example.com", "Ann") : null;
        }
    }

    @Test
    public void phoneScansTheCodeAndSetsUpTheTv() {
        Phone phone = new Phone();
        // The phone is installed before startGoogleTv so that it is already in place when Quick
        // Start begins.
        unnamed.QuickStartClientImpl.setNearbySource(phone);
        SetupHost host = startGoogleTv(true);
        host.idle(2000);
        // The phone connected and sent its network: the TV is told to join "Home".
        android.net.wifi.WifiManager wifi = host.app.getSystemService(android.net.wifi.WifiManager.class);
        boolean added = false;
        for (android.net.wifi.WifiConfiguration network : wifi.getConfiguredNetworks()) {
            // WifiConfiguration holds SSID and key in double quotes, hence the quoted literals;
            // the OR over all entries passes if any configured network matches both.
            added |= "\"Home\"".equals(network.SSID) && "\"secret123\"".equals(network.preSharedKey);
        }
        assertTrue(added);
        assertTrue(host.screen(), host.shows("Connecting to Wi-Fi"));
        assertTrue(phone.scanned, phone.scanned.startsWith("https://"));
        // The home router lets the TV in.
        joinWifi(host.app, "Home");
        host.idle(5000);
        // The phone hears the TV got on the network, then hands over its account, and setup
        // goes on past Quick Start.
        assertEquals(java.util.List.of(0), phone.wifiResults);
        android.accounts.Account[] accounts = android.accounts.AccountManager.get(host.app).getAccountsByType("com.google");
        assertEquals(1, accounts.length);
        assertEquals("ann@example.com", accounts[0].name);
        assertTrue(host.screen(), host.shows("Checking the connection…"));
    }

    @Test
    public void phoneWithoutAnAccountLeavesSignInToTheRemote() {
        Phone phone = new Phone();
        phone.hasAccount = false;
        unnamed.QuickStartClientImpl.setNearbySource(phone);
        SetupHost host = startGoogleTv(true);
        host.idle(2000);
        joinWifi(host.app, "Home");
        host.idle(5000);
        assertTrue(host.screen(), host.shows("No account found"));
        assertTrue(host.shows("No account was found on your phone."));
        assertEquals(0, android.accounts.AccountManager.get(host.app).getAccountsByType("com.google").length);
        host.click("Sign in manually");
        host.idle(1000);
        assertTrue(host.screen(), host.shows("Checking the connection…"));
    }

    /** The TV's Wi-Fi is connected to the access point with this SSID. */
    private static void joinWifi(Application app, String ssid) {
        // joinWifi sets the connection info, then the active connected Wi-Fi network, then a
        // matching scan result. The broadcast comes last, so receivers that re-read this state see
        // it already set.
        android.net.wifi.WifiInfo info = org.robolectric.shadows.ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(app.getSystemService(android.net.wifi.WifiManager.class)).setConnectionInfo(info);
        shadowOf(app.getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(
                org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                        android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED));
        android.net.wifi.ScanResult inRange = new android.net.wifi.ScanResult();
        inRange.SSID = ssid;
        inRange.BSSID = "02:00:00:00:00:01";
        inRange.capabilities = "[WPA2-PSK-CCMP][ESS]";
        // A signal of -40 dBm is strong, and 5180 MHz is a 5 GHz channel, so the network looks
        // both in range and usable.
        inRange.level = -40;
        inRange.frequency = 5180;
        shadowOf(app.getSystemService(android.net.wifi.WifiManager.class)).setScanResults(java.util.List.of(inRange));
        app.sendBroadcast(new android.content.Intent(android.net.wifi.WifiManager.NETWORK_STATE_CHANGED_ACTION));
    }

    @Test
    public void withBluetoothOffPairingFailsAndTheRemoteTakesOver() {
        // No Phone is installed and Bluetooth stays off, so Quick Start fails straight away; "Sign
        // in manually" is then the way on to the network check.
        SetupHost host = startGoogleTv(false);
        assertTrue(host.screen(), host.shows("Pairing failed"));
        assertTrue(host.shows("Your phone and TV could not connect."));
        host.click("Sign in manually");
        host.idle(1000);
        assertFalse(host.screen(), host.shows("Pairing failed"));
        assertTrue(host.screen(), host.shows("Checking the connection…"));
    }
}
