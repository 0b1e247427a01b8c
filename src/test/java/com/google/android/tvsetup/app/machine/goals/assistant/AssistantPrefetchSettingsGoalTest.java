/*
 * Skips sign-in twice to reach the Terms of Service, then inspects the broadcasts the application
 * sent for the Assistant's flow-selected action. When an Assistant activity is registered for that
 * action, exactly one such broadcast goes out, addressed to the Assistant package and flagged as
 * the first-screen flow. With nothing registered, none is sent.
 */
package com.google.android.tvsetup.app.machine.goals.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.signin.SignInFlow;
import com.google.android.tvsetup.app.machine.services.assistant.AssistantDelegationContract;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** After sign-in, setup tells the Assistant which setup flow runs, so it can fetch its settings. */
@RunWith(RobolectricTestRunner.class)
public class AssistantPrefetchSettingsGoalTest {
    private static List<Intent> flowSelectedBroadcasts() {
        List<Intent> found = new ArrayList<>();
        // Keeps, in the order they were sent, every broadcast the shadow recorded for the
        // application whose action matches; all other broadcasts are ignored.
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (AssistantDelegationContract.PrefetchSettings.ACTION_OOBE_FLOW_SELECTED.equals(intent.getAction())) {
                found.add(intent);
            }
        }
        return found;
    }

    private static SetupHost skipSignIn() {
        SetupHost host = SignInFlow.startPastNetwork();
        // Two Skip clicks in a row must lead to the Terms screen; if they do not, the assertion
        // fails and reports the screen's contents.
        host.click("Skip");
        host.click("Skip");
        assertTrue(host.screen(), host.shows("Terms of Service"));
        return host;
    }

    @Test
    public void tellsTheAssistantThatTheTvIsSetUpOnItsOwnScreen() throws Exception {
        SignInFlow.device();
        Application app = RuntimeEnvironment.getApplication();
        // Registers an activity of the Assistant package with a filter for the action, so that
        // setup finds the Assistant in this test.
        ComponentName assistant = new ComponentName(AssistantDelegationContract.PACKAGE_NAME, "com.google.android.katniss.OobeFlowActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(assistant);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(assistant,
                new IntentFilter(AssistantDelegationContract.PrefetchSettings.ACTION_OOBE_FLOW_SELECTED));
        skipSignIn();
        List<Intent> sent = flowSelectedBroadcasts();
        assertEquals(1, sent.size());
        assertEquals(AssistantDelegationContract.PACKAGE_NAME, sent.get(0).getPackage());
        assertTrue(sent.get(0).getBooleanExtra(
                AssistantDelegationContract.PrefetchSettings.EXTRA_FIRST_SCREEN_OOBE_SELECTED, false));
    }

    @Test
    public void withoutTheAssistantNothingIsSent() {
        SignInFlow.device();
        skipSignIn();
        // Without that registration, no flow-selected broadcast is sent at all.
        assertEquals(0, flowSelectedBroadcasts().size());
    }
}
