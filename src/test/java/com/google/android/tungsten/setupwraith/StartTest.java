package com.google.android.tungsten.setupwraith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.os.UserManager;
import android.provider.Settings;

import com.google.android.tvsetup.app.WakingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

import unnamed.DataStoreManager;
import unnamed.FileRecord;
import unnamed.TextHelper;

/** The start of the setup wizard on a first boot, and the start's branches that block it. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstBootReachesTheWelcomeScreen() {
        SetupHost.device();
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        ContentResolver resolver = host.app.getContentResolver();
        // The starting tasks keep the screen on while setup runs.
        assertEquals(3, Settings.Global.getInt(resolver, "stay_on_while_plugged_in", 0));
        // ... and keep the device awake through the waking service.
        Intent waking = shadowOf(host.app).getNextStartedService();
        assertEquals("start", waking.getAction());
        assertEquals(WakingService.class.getName(), waking.getComponent().getClassName());
        // No remote pairs while the Bluetooth adapter stays off; the wait gives up after 10 s.
        assertFalse(host.shows("Welcome"));
        host.idle(10000);
        assertTrue(host.screen(), host.shows("Welcome"));
        assertTrue(host.shows("English (United States)"));
        assertEquals(0, Settings.Secure.getInt(resolver, "user_setup_complete", 0));
    }

    @Test
    public void underTestTheStartingTasksAreLeftOut() {
        SetupHost.device();
        ShadowSystemProperties.override("ro.setupwizard.mode", "DISABLED");
        SetupHost host = SetupHost.start(SetupHost.homeIntent().putExtra("setup_wizard_under_test", true));
        host.idle(10000);
        // Test mode returns before every blocker: setup runs although the mode says DISABLED.
        assertTrue(host.screen(), host.shows("Welcome"));
        assertEquals(0, Settings.Global.getInt(host.app.getContentResolver(), "stay_on_while_plugged_in", 0));
    }

    @Test
    public void disabledSetupWizardModeFinishesSetupAtOnce() {
        SetupHost.device();
        ShadowSystemProperties.override("ro.setupwizard.mode", "DISABLED");
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        assertFinishedWithoutFlow(host);
    }

    @Test
    public void restrictedUserFinishesSetupAtOnce() {
        shadowOf(SetupHost.device().getSystemService(UserManager.class)).setIsRestrictedProfile(true);
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        assertFinishedWithoutFlow(host);
    }

    private static void assertFinishedWithoutFlow(SetupHost host) {
        ContentResolver resolver = host.app.getContentResolver();
        assertTrue(host.front().isFinishing());
        assertEquals(1, Settings.Secure.getInt(resolver, "user_setup_complete", 0));
        assertEquals(1, Settings.Secure.getInt(resolver, "tv_user_setup_complete", 0));
        assertEquals(0, Settings.Global.getInt(resolver, "stay_on_while_plugged_in", -1));
        // The start is kept: the build it ran on is stored, so the next start is no first run.
        FileRecord record = (FileRecord) DataStoreManager.getInstance(host.app).getDataSync(FileRecord.class);
        assertEquals(TextHelper.getFingerprint(host.app), record.recordKey);
    }
}
