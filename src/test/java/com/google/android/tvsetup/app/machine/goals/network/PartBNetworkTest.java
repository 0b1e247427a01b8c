/*
 * Robolectric tests that drive the setup wizard through its network step on a simulated device.
 * Each test prepares the device with SetupHost.device and shadow state (Wi-Fi scan results, the
 * active network, its capabilities, hardware features) before SetupHost.start, because the wizard
 * reads that state as it runs. The tests then press keys, click labels and advance the clock with
 * idle, asserting on the text shown. A network change is faked by setting the shadow state first
 * and only then sending the platform broadcast, so the wizard finds the new state when it reacts.
 * The helpers share the route to the Wi-Fi list, typing into a field and reading back saved keys.
 */
package com.google.android.tvsetup.app.machine.goals.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.PartBDevice;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

/** The network step: validation, the Wi-Fi list, the password, connecting, skipping. */
@RunWith(RobolectricTestRunner.class)
public class PartBNetworkTest {

    /**
     * Builds one scanned access point; the BSSID ends in the SSID's length mod 10, so "HomeNet"
     * (7) gets ...:07 and "Cafe" (4) gets ...:04, keeping the two networks apart.
     */
    private static ScanResult network(String ssid, String capabilities, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = "02:00:00:00:00:0" + ssid.length() % 10;
        result.capabilities = capabilities;
        result.level = level;
        result.frequency = 2437;
        return result;
    }

    /** A device whose cable reaches no internet, with two Wi-Fi networks in range. */
    private static SetupHost startAtTheWifiList() {
        // The device has to exist before its Wi-Fi shadow is seeded and before the wizard starts,
        // or the wizard would see no scan results.
        Application app = SetupHost.device();
        WifiManager wifi = app.getSystemService(WifiManager.class);
        wifi.setWifiEnabled(true);
        // HomeNet advertises WPA2-PSK, so choosing it asks for a password; Cafe advertises only
        // [ESS], an open network with a weaker signal (-70 against -50).
        shadowOf(wifi).setScanResults(Arrays.asList(network("HomeNet", "[WPA2-PSK-CCMP][ESS]", -50),
                network("Cafe", "[ESS]", -70)));
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        // Ten seconds of clock lets the start screens settle before the first key press.
        host.idle(10000);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(host.screen(), host.shows("Checking the connection…"));
        // No internet is configured, so after 31 seconds the connection check ends on the failure
        // screen.
        host.idle(31000);
        assertTrue(host.screen(), host.shows("The network cannot reach the internet"));
        host.click("Try again");
        // With Wi-Fi hardware present and enabled, "Try again" leads to the network list; without
        // the feature it asks for a cable instead.
        assertTrue(host.screen(), host.shows("Choose your Wi-Fi network"));
        return host;
    }

    /** Types into the focused text field and presses the keyboard's Done. */
    private static void type(SetupHost host, String text) {
        // The text goes to whatever view holds focus; the assertion prints the screen if focus is
        // not in a text field.
        View focused = host.front().getWindow().getDecorView().findFocus();
        assertTrue(host.screen(), focused instanceof EditText);
        ((EditText) focused).setText(text);
        ((EditText) focused).onEditorAction(EditorInfo.IME_ACTION_DONE);
        // idle(0) runs the tasks posted by the Done action without moving the clock.
        host.idle(0);
    }

    /**
     * Wi-Fi configurations store SSIDs wrapped in double quotes, so "HomeNet" is matched as
     * "\"HomeNet\""; returns null when no configuration matches.
     */
    private static String savedPassword(WifiManager wifi, String ssid) {
        for (WifiConfiguration config : wifi.getConfiguredNetworks()) {
            if (("\"" + ssid + "\"").equals(config.SSID)) {
                return config.preSharedKey;
            }
        }
        return null;
    }

    @Test
    public void aWrongPasswordIsRefusedAndNotKept() {
        SetupHost host = startAtTheWifiList();
        WifiManager wifi = host.app.getSystemService(WifiManager.class);
        host.click("HomeNet");
        assertTrue(host.screen(), host.shows("Connect to HomeNet"));
        type(host, "wrongpass");
        // The key is saved, quoted, as soon as it is typed, before the access point answers.
        assertEquals("\"wrongpass\"", savedPassword(wifi, "HomeNet"));
        // The access point refuses the key.
        host.app.sendBroadcast(new Intent(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION)
                .putExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, WifiManager.ERROR_AUTHENTICATING));
        host.idle(0);
        assertTrue(host.screen(), host.shows("Wrong password for HomeNet"));
        // After the authentication error no key is left saved for HomeNet.
        assertEquals(null, savedPassword(wifi, "HomeNet"));
        host.click("Try again");
        assertTrue(host.screen(), host.shows("Connect to HomeNet"));
    }

    @Test
    public void theChosenWifiNetworkIsJoinedAndValidated() {
        SetupHost host = startAtTheWifiList();
        WifiManager wifi = host.app.getSystemService(WifiManager.class);
        host.click("HomeNet");
        type(host, "rightpass");
        // The platform joins the network and validates it.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(wifi).setConnectionInfo(info);
        ConnectivityManager cm = host.app.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        SetupHost.setInternet(true);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to the active network: Wi-Fi transport with internet and
        // validated.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        host.app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION));
        // One second after the broadcast the success screen is up, holding the key that was typed.
        host.idle(1000);
        assertTrue(host.screen(), host.shows("Connected"));
        assertEquals("\"rightpass\"", savedPassword(wifi, "HomeNet"));
        // The success screen moves on by itself, past the network step.
        host.idle(2000);
        assertFalse(host.screen(), host.shows("Connected"));
    }

    @Test
    public void continuingWithoutNetworkLeavesTheStep() {
        // Nothing is seeded, so the check fails as in the Wi-Fi tests and the skip option appears.
        SetupHost.device();
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        host.idle(31000);
        host.click("Continue without network");
        assertTrue(host.screen(), host.shows("Skip network setup?"));
        host.click("Go back");
        // "Go back" on the confirmation returns to the failure screen, not further.
        assertTrue(host.screen(), host.shows("The network cannot reach the internet"));
        host.click("Continue without network");
        host.click("Skip");
        assertFalse(host.screen(), host.shows("Skip network setup?"));
    }

    @Test
    public void theSkipConfirmationTakesTheRemote() {
        SetupHost.device();
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        host.idle(31000);
        // From the failure screen's first focus, one press down reaches the option that opens the
        // skip confirmation.
        host.press(KeyEvent.KEYCODE_DPAD_DOWN);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(host.screen(), host.shows("Skip network setup?"));
        // From the screen's first focus the remote moves down to "Go back", then to "Skip".
        host.press(KeyEvent.KEYCODE_DPAD_DOWN);
        host.press(KeyEvent.KEYCODE_DPAD_DOWN);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(host.screen(), host.shows("Skip network setup?"));
    }

    @Test
    public void thePartnersGetConnectedActivityTakesTheConnectedStep() {
        SetupHost.device();
        // With internet reachable the check succeeds, so the network step goes straight to the
        // partner activity registered for GET_CONNECTED.
        SetupHost.setInternet(true);
        PartBDevice.activityFor("com.android.net.GET_CONNECTED");
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The wizard starts the partner's activity for a result instead of showing its own network
        // screens.
        ShadowActivity.IntentForResult partner = shadowOf(host.front()).getNextStartedActivityForResult();
        assertEquals("com.android.net.GET_CONNECTED", partner.intent.getAction());
        assertFalse(host.screen(), host.shows("Connected"));
        // Backing out of the partner's screen returns to the language choice.
        shadowOf(host.front()).receiveResult(partner.intent, Activity.RESULT_CANCELED,
                new Intent().putExtra("user_initiated", true));
        host.idle(0);
        assertTrue(host.screen(), host.shows("Welcome"));
    }

    @Test
    public void withoutWifiHardwareTheCableIsAskedFor() {
        Application app = SetupHost.device();
        // With the Wi-Fi feature turned off there is no network list to offer.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_WIFI, false);
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        host.idle(31000);
        host.click("Try again");
        assertTrue(host.screen(), host.shows("Connect an Ethernet cable"));
        // A cable that reaches the internet is plugged in.
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // An Ethernet network becomes active and internet reachable before CONNECTIVITY_ACTION is
        // sent.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_ETHERNET, 0, true, NetworkInfo.State.CONNECTED));
        SetupHost.setInternet(true);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        host.idle(1000);
        assertTrue(host.screen(), host.shows("Connected"));
        // Two more seconds move the wizard past both the success screen and the cable prompt.
        host.idle(2000);
        assertFalse(host.screen(), host.shows("Connected"));
        assertFalse(host.shows("Connect an Ethernet cable"));
    }
}
