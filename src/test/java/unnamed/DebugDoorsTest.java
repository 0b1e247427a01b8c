/*
 * Checks the debug broadcasts and the METRICS key sequence of the running setup. On a debuggable
 * build they set offline mode, save a Wi-Fi network once, show a debug id and move past the
 * Welcome goal. An ADD_WIFI without an SSID, a broadcast from another package, or a run without
 * the debuggable override changes nothing. Each test sets the property, if at all, before welcome
 * starts the host.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.view.KeyEvent;

import com.google.android.tungsten.setupwraith.SetupHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;
import org.robolectric.shadows.ShadowToast;

/** The debug broadcasts and key sequences that the running setup takes on debuggable builds. */
@RunWith(RobolectricTestRunner.class)
public class DebugDoorsTest {

    /**
     * Resets the property after each test so a debuggable override does not carry into the next.
     */
    @After
    public void userBuild() {
        ShadowSystemProperties.override("ro.debuggable", "0");
    }

    /**
     * Sets no debuggable value itself; each caller sets the property first, if at all.
     */
    private static SetupHost welcome() {
        SetupHost.device();
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        assertTrue(host.screen(), host.shows("Welcome"));
        // adb's shell holds DUMP; here the app's own broadcasts stand for it.
        shadowOf(host.app).grantPermissions(Manifest.permission.DUMP);
        return host;
    }

    private static void adbBroadcast(SetupHost host, String action) {
        // Prefixes the action, so ENABLE_OFFLINE becomes
        // com.google.android.tv.setup.ENABLE_OFFLINE, then idles so the receiver has run.
        host.app.sendBroadcast(new Intent("com.google.android.tv.setup." + action));
        host.idle(0);
    }

    @Test
    public void onADebuggableBuildTheBroadcastsSetOfflineModeAddWifiAndSkipTheGoal() {
        ShadowSystemProperties.override("ro.debuggable", "1");
        SetupHost host = welcome();

        adbBroadcast(host, "ENABLE_OFFLINE");
        assertTrue(OfflineModeUtil.isOfflineMode(host.app));

        // Sent directly rather than through adbBroadcast because it carries ssid and password
        // extras.
        host.app.sendBroadcast(new Intent("com.google.android.tv.setup.ADD_WIFI")
                .putExtra("ssid", "HomeNet").putExtra("password", "secret12"));
        host.idle(0);
        int added = 0;
        for (WifiConfiguration network : host.app.getSystemService(WifiManager.class).getConfiguredNetworks()) {
            // WifiConfiguration keeps SSIDs in double quotes, so HomeNet is matched with its
            // quotes; a count of two would mean it was saved twice.
            if ("\"HomeNet\"".equals(network.SSID)) {
                added++;
            }
        }
        // Saved once, not twice.
        assertEquals(1, added);

        // The METRICS key sequence shows the device's debug id.
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT}) {
            // UP, UP, RIGHT, RIGHT in this order; the latest toast must then begin with the debug
            // id label.
            host.press(key);
        }
        assertTrue(ShadowToast.getTextOfLatestToast(),
                ShadowToast.getTextOfLatestToast().startsWith("Debug ID: "));

        // Skipping the goal must take setup off the Welcome screen.
        adbBroadcast(host, "MOVE_TO_NEXT_GOAL");
        assertFalse(host.screen(), host.shows("Welcome"));
    }

    @Test
    public void anAddWifiBroadcastWithoutAnSsidAddsNoNetworkAndSetupGoesOn() {
        ShadowSystemProperties.override("ro.debuggable", "1");
        SetupHost host = welcome();

        // No ssid extra: no network may be saved, and setup must stay on Welcome.
        adbBroadcast(host, "ADD_WIFI");

        assertTrue(host.app.getSystemService(WifiManager.class).getConfiguredNetworks().isEmpty());
        assertTrue(host.screen(), host.shows("Welcome"));
    }

    @Test
    public void anotherAppsBroadcastIsIgnored() throws Exception {
        ShadowSystemProperties.override("ro.debuggable", "1");
        SetupHost host = welcome();
        PackageInfo other = new PackageInfo();
        other.packageName = "com.example.tvapp";
        other.applicationInfo = new ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        // A second installed package, whose context then sends the same action; offline mode must
        // stay off.
        shadowOf(host.app.getPackageManager()).installPackage(other);

        host.app.createPackageContext(other.packageName, 0)
                .sendBroadcast(new Intent("com.google.android.tv.setup.ENABLE_OFFLINE"));
        host.idle(0);

        assertFalse(OfflineModeUtil.isOfflineMode(host.app));
    }

    @Test
    public void onAUserBuildTheBroadcastsAreIgnored() {
        // No debuggable override here, so both broadcasts must leave setup as it was.
        SetupHost host = welcome();

        adbBroadcast(host, "ENABLE_OFFLINE");
        adbBroadcast(host, "MOVE_TO_NEXT_GOAL");

        assertFalse(OfflineModeUtil.isOfflineMode(host.app));
        assertTrue(host.screen(), host.shows("Welcome"));
    }
}
