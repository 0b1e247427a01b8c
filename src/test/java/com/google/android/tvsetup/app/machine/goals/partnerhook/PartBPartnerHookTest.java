/*
 * Robolectric tests of the partner activities that the wizard starts, for a result, for its hook
 * actions. PartBDevice.activityFor registers an activity for an action before the wizard starts. A
 * test then takes the request with started, answers it with receiveResult on the front activity's
 * shadow, and checks which screen follows. This covers the hook before Welcome, the one after
 * Welcome and the one after the network step.
 */
package com.google.android.tvsetup.app.machine.goals.partnerhook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.PartBDevice;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The partner's hook activities that Android resolves for the hook actions. */
@RunWith(RobolectricTestRunner.class)
public class PartBPartnerHookTest {

    /**
     * Each call takes the next request the front activity started for a result, fails if there is
     * none or its action differs, and returns it so the test can answer with receiveResult.
     */
    static ShadowActivity.IntentForResult started(SetupHost host, String action) {
        ShadowActivity.IntentForResult request = shadowOf(host.front()).getNextStartedActivityForResult();
        assertNotNull("no activity started", request);
        assertEquals(action, request.intent.getAction());
        return request;
    }

    @Test
    public void preHookThatSetUpTheNetworkTakesTheNetworkStepAway() {
        SetupHost.device();
        SetupHost.setInternet(true);
        // Internet is reachable, and the PRE_CORE_SETUP hook starts at launch, before Welcome is
        // shown.
        PartBDevice.activityFor("com.android.setupwizard.action.PRE_CORE_SETUP");
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        ShadowActivity.IntentForResult hook = started(host, "com.android.setupwizard.action.PRE_CORE_SETUP");
        assertFalse(host.shows("Welcome"));
        // OEM_NETWORK_SETUP set true in an OK result tells the wizard the partner already handled
        // the network.
        shadowOf(host.front()).receiveResult(hook.intent, Activity.RESULT_OK,
                new Intent().putExtra("OEM_NETWORK_SETUP", true));
        host.idle(10000);
        assertTrue(host.screen(), host.shows("Welcome"));
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The partner connected the device: no "Connected" summary, setup goes on to check-in.
        assertFalse(host.screen(), host.shows("Connected"));
    }

    @Test
    public void backingOutOfThePostWelcomeHookReturnsToWelcome() {
        SetupHost.device();
        // No internet is set here; the hook starts right after Welcome, before any network check.
        PartBDevice.activityFor("com.android.setupwizard.action.HOOK_POST_WELCOME");
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        ShadowActivity.IntentForResult hook = started(host, "com.android.setupwizard.action.HOOK_POST_WELCOME");
        // The hook tells a user's back from a crash by the "user_initiated" extra.
        shadowOf(host.front()).receiveResult(hook.intent, Activity.RESULT_CANCELED,
                new Intent().putExtra("user_initiated", true));
        host.idle(0);
        // A user's back from the hook returns to Welcome, and pressing on from there starts the
        // same hook again.
        assertTrue(host.screen(), host.shows("Welcome"));
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        started(host, "com.android.setupwizard.action.HOOK_POST_WELCOME");
    }

    @Test
    public void postNetworkHookRunsOnceTheNetworkIsUp() {
        SetupHost.device();
        SetupHost.setInternet(true);
        PartBDevice.activityFor("com.android.setupwizard.action.HOOK_POST_NETWORK");
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(host.screen(), host.shows("Connected"));
        // While the Connected summary is up, the post-network hook has not been started yet.
        assertEquals(null, shadowOf(host.front()).getNextStartedActivityForResult());
        host.click("Continue");
        ShadowActivity.IntentForResult hook = started(host, "com.android.setupwizard.action.HOOK_POST_NETWORK");
        // An OK result with no data is enough for the wizard to leave the summary and go on.
        shadowOf(host.front()).receiveResult(hook.intent, Activity.RESULT_OK, null);
        host.idle(0);
        assertFalse(host.screen(), host.shows("Connected"));
    }
}
