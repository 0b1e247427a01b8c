package com.google.android.tvsetup.app.machine.goals.emailoptin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.google.android.gsf.host.GservicesProvider;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.AfterSignIn;
import com.google.android.tvsetup.app.machine.goals.foyer.PlayServicesAccounts;
import com.google.android.tvsetup.app.machine.services.emailoptin.EmailOptInStatusUpdater;
import com.google.android.tvsetup.app.machine.services.emailoptin.storage.EmailOptInStorage;
import com.google.android.tvsetup.app.machine.services.retriever.SetupDataRetriever$State;
import com.google.android.tvsetup.app.machine.services.retriever.SetupDataRetrieverStateStore;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/**
 * The e-mail offer after sign-in: the opt-in is offered once the offer's text is seen to its end;
 * the choice is kept on the device and sent to the setup front end for the account, whose
 * failure leaves the choice kept and setup going on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesAccounts.class)
public class EmailOptInGoalTest {
    private static final String ACCOUNT = "tv.user@gmail.com";
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private SetupHost host;

    @After
    public void stopTheWizard() {
        ShadowLog.stream = null;
        if (host != null) {
            host.stop();
        }
    }

    @Test
    public void optInIsKeptAndSentToTheFrontEnd() throws Exception {
        toTheOffer();
        // The offer's text fits on the screen: the opt-in is offered at once.
        assertTrue(host.screen(), host.shows("Get news and offers at " + ACCOUNT + "."));
        assertTrue(host.screen(), host.shows("Yes, send me emails"));
        assertFalse(host.screen(), host.shows("Scroll down"));

        SetupwraithFrontendServer frontEnd = new SetupwraithFrontendServer();
        try {
            GservicesProvider.put("androidtv:setupwraith_frontend_service_end_point", "127.0.0.1:" + frontEnd.start());
            AfterSignIn.click(host, "Yes, send me emails");
            EmailOptInStorage storage = new EmailOptInStorage(host.app);
            assertTrue(storage.hasBeenSeen());
            assertTrue(storage.hasAlreadyOptedInForEmailUpdates());
            assertFalse(host.screen(), host.shows("Get news and offers at " + ACCOUNT + "."));

            // The choice reaches the front end for the signed-in account.
            assertEquals(log.toString(), SetupDataRetriever$State.COMPLETED, updaterEnded());
            assertEquals(Boolean.TRUE, frontEnd.emailOptIn(ACCOUNT));
        } finally {
            frontEnd.stop();
        }
    }

    /** The front end tells the TV that the account opted in before: no offer, setup goes on. */
    @Test
    public void anAccountThatOptedInBeforeIsNotOfferedItAgain() throws Exception {
        SetupwraithFrontendServer frontEnd = new SetupwraithFrontendServer();
        try {
            frontEnd.keepEmailOptIn(ACCOUNT, true);
            host = AfterSignIn.start(ACCOUNT, "androidtv:setupwraith_frontend_service_end_point",
                    "127.0.0.1:" + frontEnd.start());
            AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // the terms: accept
            AfterSignIn.click(host, "Continue"); // the services as offered
            host.idle(5000);
            assertTrue(new EmailOptInStorage(host.app).hasAlreadyOptedInForEmailUpdates());
            assertFalse(host.screen(), host.shows("Get news and offers at " + ACCOUNT + "."));
        } finally {
            frontEnd.stop();
        }
    }

    /**
     * A text longer than the screen: its middle action only scrolls, and becomes the opt-in once
     * the text is at its end. The user declines; the front end is not reached (nothing listens).
     */
    @Test
    @Config(qualifiers = "w320dp-h60dp")
    public void longOfferIsReadToItsEndBeforeTheOptIn() {
        toTheOffer();
        assertTrue(host.screen(), host.shows("Scroll down"));
        assertFalse(host.screen(), host.shows("Yes, send me emails"));
        AfterSignIn.click(host, "Scroll down");
        assertTrue(host.screen(), host.shows("Yes, send me emails"));
        assertFalse(host.screen(), host.shows("Scroll down"));

        AfterSignIn.click(host, "No thanks");
        EmailOptInStorage storage = new EmailOptInStorage(host.app);
        assertTrue(storage.hasBeenSeen());
        assertFalse(storage.hasAlreadyOptedInForEmailUpdates());
        assertEquals(SetupDataRetriever$State.FAILED, updaterEnded());
        assertTrue(log.toString(), updaterFailure().contains("cannot connect to 127.0.0.1:9"));
    }

    /**
     * Signed in, the terms accepted and the services as offered: the run stands at the e-mail
     * offer.
     */
    private void toTheOffer() {
        host = AfterSignIn.start(ACCOUNT);
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // the terms: accept
        AfterSignIn.click(host, "Continue"); // the services as offered
        // The retrievers' states are kept in a static of the app: on this device the update of
        // the choice has not run yet.
        SetupDataRetrieverStateStore.getInstance().initSetupDataRetriever(EmailOptInStatusUpdater.class);
        ShadowLog.stream = new PrintStream(log, true);
    }

    /** The state of the update of the e-mail choice, once it has ended (within 10 s). */
    private SetupDataRetriever$State updaterEnded() {
        SetupDataRetriever$State state = null;
        for (int i = 0; i < 100; i++) {
            state = SetupDataRetrieverStateStore.getInstance().getAllSetupDataRetrieversStatus()
                    .get(EmailOptInStatusUpdater.class);
            if (state != SetupDataRetriever$State.NOT_STARTED) {
                break;
            }
            host.idle(100);
        }
        return state;
    }

    /** What the update's failure logged: its "failed" line and the cause's first line (within 10 s). */
    private String updaterFailure() {
        for (int i = 0; i < 100; i++) {
            String text = log.toString();
            int start = text.indexOf("Setting state to failed for EmailOptInStatusUpdater.");
            int end = start < 0 ? -1 : text.indexOf('\n', text.indexOf('\n', start) + 1);
            if (end > 0) {
                return text.substring(start, end);
            }
            host.idle(100);
        }
        return "";
    }
}
