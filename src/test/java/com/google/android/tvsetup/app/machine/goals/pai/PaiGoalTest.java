package com.google.android.tvsetup.app.machine.goals.pai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.vending.setup.PlaySetupService;
import com.google.android.gsf.host.GservicesProvider;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.AfterSignIn;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.PartnerDevice;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.core.PaiProgressOverlay;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.DataStoreManager;
import unnamed.ItemList;
import unnamed.R;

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

    /**
     * A Google TV fetches Play's offer once signed in, when the account's service selection can't
     * be read: the offer is still shown.
     */
    @Test
    public void googleTvOffersAppsAfterSignIn() {
        shadowOf(SetupHost.device().getPackageManager()).setSystemFeature(PartnerDevice.AMATI_EXPERIENCE, true);
        SetupHost.installPlayStore();
        PlaySetupService.STATE.offer("Apps", PlaySetupService.document("com.example.movies", "Movies", 3, false, true, true));
        SetupHost host = signedInToChooseApps();
        assertTrue(host.screen(), host.shows("Choose apps"));
    }

    /** Starts a Google TV on the network and signs in up to Play's offer. */
    private static SetupHost signedInToChooseApps() {
        SetupHost.setInternet(true);
        AfterSignIn.knownAccount("ann@example.com");
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        AfterSignIn.click(host, "English (United States)");
        AfterSignIn.click(host, "United States");
        AfterSignIn.click(host, "Sign in manually"); // Quick Start: no phone near the TV
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // network: connected
        AfterSignIn.signIn(host, "ann@example.com");
        AfterSignIn.waitFor(host, "Review the terms below before you continue.", 30000);
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // terms: accept
        AfterSignIn.waitFor(host, "Choose your country", 30000);
        AfterSignIn.click(host, "United States");
        AfterSignIn.click(host, "Continue"); // the services as offered
        AfterSignIn.click(host, "No thanks"); // e-mail offer
        AfterSignIn.waitFor(host, "Choose apps", 30000);
        return host;
    }

    /**
     * On a partner's Google TV with the tutorial's slides, the note that the chosen apps install
     * in the background shows once they are ordered, while setup is in front.
     */
    @Test
    public void orderedAppsNoteShowsWhileSetupIsInFront() {
        Application app = SetupHost.device();
        shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.AMATI_EXPERIENCE, true);
        SetupHost.installPlayStore();
        PlaySetupService.STATE.offer("Apps", PlaySetupService.document("com.example.movies", "Movies", 3, false, true, true));
        GservicesProvider.put("androidtv:enable_educational_slides_gtv_3p", "true");
        // Android binds the program's own overlay service; here Robolectric is told which service answers.
        PaiProgressOverlay overlay = Robolectric.setupService(PaiProgressOverlay.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, PaiProgressOverlay.class),
                new ComponentName(app, PaiProgressOverlay.class), overlay.onBind(null));
        SetupHost host = signedInToChooseApps();
        AfterSignIn.click(host, "Continue");
        host.idle(1000);

        String note = app.getString(R.string.pai__memo_message);
        List<View> shown = ((ShadowWindowManagerImpl) Shadow.extract(overlay.getSystemService(WindowManager.class))).getViews();
        assertTrue(shown.stream().anyMatch(v -> v instanceof TextView && v.isShown() && note.contentEquals(((TextView) v).getText())));
    }
}
