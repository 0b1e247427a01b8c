package com.google.android.tvsetup.app.machine.goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.host.PlayServicesHost;
import com.google.android.katniss.setting.AssistantSettingsService;
import com.google.android.katniss.setting.AssistantSetupActivity;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.services.emailoptin.storage.EmailOptInStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The goals after sign-in on a device with a Google account: the terms (one read, then
 * accepted), the services, the e-mail offer, the Assistant, the Home check-in and the device name.
 */
@RunWith(RobolectricTestRunner.class)
public class SignedInGoalsTest {

    @Test
    public void signedInRun() {
        AfterSignIn.installAssistantApp(true);
        // Data retrievers try again at once (the program's setting), so failing ones end quickly.
        SetupHost host = AfterSignIn.start("tv.user@gmail.com", "androidtv:setup_retriever_retrial_interval_seconds", "0");
        assertTrue(host.screen(), host.shows("Review the terms below."));
        AfterSignIn.click(host, "Privacy Policy");
        WebView document = find(host.front().getWindow().getDecorView(), WebView.class);
        assertNotNull(host.screen(), document);
        assertTrue(shadowOf(document).getLastLoadedUrl(), shadowOf(document).getLastLoadedUrl().contains("/privacy"));
        AfterSignIn.step(host, KeyEvent.KEYCODE_BACK);
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // Continue: accept
        assertTrue(host.app.getSharedPreferences("tos", 0).getBoolean("tos_seen", false));

        AfterSignIn.click(host, "Continue"); // the services as offered

        // The e-mail offer names the account; the user declines.
        assertTrue(host.screen(), host.shows("Get news and offers at tv.user@gmail.com."));
        AfterSignIn.click(host, "No thanks");
        EmailOptInStorage emailOptIn = new EmailOptInStorage(host.app);
        assertTrue(emailOptIn.hasBeenSeen());
        assertFalse(emailOptIn.hasAlreadyOptedInForEmailUpdates());

        // The Assistant's setup is handed to the Assistant app, for the account; the user turns it on.
        Intent delegated = AfterSignIn.runStarted(host, AssistantSetupActivity.class, "Turn on");
        assertEquals("com.google.android.katniss.action.ATV_SETUP", delegated.getAction());
        assertEquals("tv.user@gmail.com", AssistantSettingsService.STATE.delegatedAccount);
        assertEquals(AssistantSettingsService.STATUS_ENABLED, AssistantSettingsService.STATE.enabledStatus);

        // The Home check-in: no server takes this device's call (no token for the account), so
        // setup goes on without it once its attempts are spent.
        AfterSignIn.waitFor(host, "Enter a name", 10000);

        // A name with nothing visible is not taken: the list comes back; a real one is kept.
        AfterSignIn.click(host, "Enter a name");
        AfterSignIn.type(host, "  ");
        assertTrue(host.screen(), host.shows("Living Room TV"));
        assertEquals(null, Settings.Global.getString(host.app.getContentResolver(), Settings.Global.DEVICE_NAME));
        AfterSignIn.click(host, "Enter a name");
        AfterSignIn.type(host, "Den TV");
        assertEquals("Den TV", Settings.Global.getString(host.app.getContentResolver(), Settings.Global.DEVICE_NAME));
        assertTrue(host.screen(), host.shows("Here are a few things your TV can do."));
    }

    /** On Google TV the services come as one overview of cards, accepted with Continue. */
    @Test
    public void googleTvServicesOverview() {
        SetupHost.device();
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature("com.google.android.feature.AMATI_EXPERIENCE", true);
        SetupHost.setInternet(true);
        AfterSignIn.knownAccount("tv.user@gmail.com");
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // language
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // country, before the network
        AfterSignIn.click(host, "Sign in manually"); // Quick Start: no phone pairs here
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // network: connected
        AfterSignIn.signIn(host, "tv.user@gmail.com");
        AfterSignIn.waitFor(host, "Review the terms below before you continue.", 3000);
        assertTrue(host.screen(), host.shows("Terms of Service for tv.user"));
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER);
        AfterSignIn.waitFor(host, "Choose your country", 30000);
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER);

        assertTrue(host.screen(), host.shows("Control this TV from Google Home"));
        assertTrue(host.screen(), host.shows("Use location"));
        AfterSignIn.click(host, "Continue");
        assertEquals(Settings.Secure.LOCATION_MODE_HIGH_ACCURACY,
                Settings.Secure.getInt(host.app.getContentResolver(), Settings.Secure.LOCATION_MODE, -1));
        assertEquals(1, PlayServicesHost.get().usageReporting().getOptInUsageReporting());
        assertTrue(host.screen(), host.shows("Get news and offers at tv.user@gmail.com."));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
