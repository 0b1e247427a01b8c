package com.google.android.tvsetup.app.machine.goals.pai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.android.vending.setup.PlaySetupService;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.AfterSignIn;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.DataStoreManager;
import unnamed.ItemList;

/** The apps that Play offers during setup: chosen after the device name, ordered from Play. */
@RunWith(RobolectricTestRunner.class)
public class PaiGoalTest {
    /** Setup from the start past the terms, the services and the device name. */
    private static SetupHost toAfterDeviceName() {
        SetupHost host = AfterSignIn.start();
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // accept the terms
        AfterSignIn.click(host, "Continue"); // the services as offered
        AfterSignIn.click(host, "Living Room TV");
        return host;
    }

    private static ItemList installBeforeSetupComplete(SetupHost host) {
        return (ItemList) DataStoreManager.getInstance(host.app).getDataSync(ItemList.class);
    }

    @Test
    public void offeredAppsAreChosenAndOrderedFromPlay() {
        SetupHost.installPlayStore();
        // A default app to install before setup completes, and a required one that may wait.
        PlaySetupService.STATE.offer("Apps", PlaySetupService.document("com.example.movies", "Movies", 3, false, true, true));
        PlaySetupService.STATE.offer("Apps", PlaySetupService.document("com.example.news", "News", 2, true, false, false));
        SetupHost host = toAfterDeviceName();
        assertTrue(host.screen(), host.shows("Choose apps"));
        assertTrue(host.screen(), host.shows("Movies"));
        assertTrue(host.screen(), host.shows("News"));

        AfterSignIn.click(host, "Done");
        // Play is asked for both; only the app marked to install before setup completes is kept
        // for the final hold. Setup goes on to the tutorial.
        assertEquals(Arrays.asList("com.example.news", "com.example.movies"), PlaySetupService.STATE.getOrderedPackages());
        assertEquals(Collections.singletonList("com.example.movies"), installBeforeSetupComplete(host).names);
        assertTrue(host.screen(), host.shows("Here are a few things your TV can do."));
    }

    /** The Play Store's setup service cannot be reached: no choice is shown, setup goes on. */
    @Test
    public void playStoreUnreachableSkipsTheChoice() {
        PlaySetupService.STATE.reset();
        PlaySetupService.STATE.offer("Apps", PlaySetupService.document("com.example.movies", "Movies", 3, false, true, true));
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        ShadowLog.stream = new PrintStream(log, true);
        SetupHost host = toAfterDeviceName();
        ShadowLog.stream = null;
        assertTrue(log.toString(), log.toString().contains("skipping goal PaiGoal due to surfacer is dead"));
        assertFalse(host.screen(), host.shows("Choose apps"));
        assertTrue(host.screen(), host.shows("Here are a few things your TV can do."));
        assertTrue(PlaySetupService.STATE.getOrderedPackages().isEmpty());
        assertTrue(installBeforeSetupComplete(host).names.isEmpty());
    }

    /** Play offers nothing: setup goes on to the tutorial once Pai's page is up, its record kept. */
    @Test
    public void nothingOfferedMovesOnAfterThePageIsInstalled() {
        SetupHost.installPlayStore();
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        ShadowLog.stream = new PrintStream(log, true);
        SetupHost host = toAfterDeviceName();
        ShadowLog.stream = null;
        assertFalse(log.toString(), log.toString().contains("invoked, no current record"));
        assertTrue(host.screen(), host.shows("Here are a few things your TV can do."));
    }
}
