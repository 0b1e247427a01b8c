/*
 * Robolectric tests of the choice between Google TV and Basic TV that follows the country on a
 * partner's Google TV build. Both start past Welcome through PartBAmati and pick France; choosing
 * Basic TV must store offline mode with the country code. The second test carries the Basic TV
 * path through setup without a network to its end. It then checks that the apps the partner blocks
 * in France are disabled and hidden for user 0, while the app blocked only in Germany is
 * untouched.
 */
package com.google.android.tvsetup.app.machine.goals.offlinemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageManager;
import android.os.UserHandle;
import android.view.KeyEvent;

import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.AfterSignIn;
import com.google.android.tvsetup.app.machine.goals.PartBAmati;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.OfflineModeUtil;

/** Choosing Google TV or basic (offline) mode on a partner's Google TV build. */
@RunWith(RobolectricTestRunner.class)
public class PartBOfflineModeTest {

    @Test
    public void basicTvIsKeptAsOfflineMode() {
        SetupHost host = PartBAmati.startPastWelcome();
        host.click("France");
        assertTrue(host.screen(), host.shows("Choose how to set up your TV"));
        host.click("Basic TV");
        assertTrue(OfflineModeUtil.isOfflineMode(host.app));
        // Picking "France" is stored as its two-letter code "FR".
        assertEquals("FR", OfflineModeUtil.getCountry(host.app));
        assertFalse(host.screen(), host.shows("Choose how to set up your TV"));
    }

    @Test
    public void basicTvSetUpWithoutANetworkBlocksTheAppsThatThePartnerBlocksInItsCountry() {
        SetupHost host = PartBAmati.startPastWelcome();
        // The partner's block list is put in place before the country is chosen.
        PartBAmati.partnerBlocksApps();
        host.click("France");
        host.click("Basic TV");
        // Set up without a network: the network that cannot reach the internet is left, the step skipped.
        host.idleUntil(() -> host.shows("Try again"), 30000);
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // Try again
        AfterSignIn.click(host, "Skip");
        AfterSignIn.click(host, "Skip");
        assertTrue(host.screen(), host.shows("Terms of Service"));
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER);
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // Google services
        // Three presses go through the tutorial's three slides.
        for (int i = 0; i < 3; i++) {
            AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // the tutorial's slides
        }
        // The wizard's activity finishing marks the end of setup; the package checks come only
        // after it.
        host.idleUntil(() -> host.front().isFinishing(), 10000);
        assertTrue(host.screen(), host.front().isFinishing());

        PackageManager pm = host.app.getPackageManager();
        for (String blocked : PartBAmati.BLOCKED_IN_FRANCE) {
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getApplicationEnabledSetting(blocked));
            assertTrue(pm.getApplicationHiddenSettingAsUser(blocked, UserHandle.of(0)));
        }
        // The app blocked only in Germany keeps its default state and stays visible, showing the
        // blocking follows the chosen country.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                pm.getApplicationEnabledSetting(PartBAmati.BLOCKED_IN_GERMANY));
        assertFalse(pm.getApplicationHiddenSettingAsUser(PartBAmati.BLOCKED_IN_GERMANY, UserHandle.of(0)));
    }
}
