/*
 * Checks that a TV whose device owner is an admin receiver in the CAST_2_CLASS package hands setup
 * to Android's managed provisioning before Google sign-in. Each test first sets that owner with
 * classroomDevice, then starts the wizard past the network through SignInFlow. When an activity
 * answers the provisioning action, the wizard starts it for a result and holds back the sign-in
 * screen until RESULT_OK comes back. When no activity answers, the run reaches sign-in directly.
 */
package com.google.android.tvsetup.app.machine.goals.enterprise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.view.KeyEvent;

import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.signin.SignInFlow;
import com.google.android.tvsetup.app.machine.services.edu.EduProvisioningContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** A classroom TV (owned by the education app) has Android's managed provisioning set it up. */
@RunWith(RobolectricTestRunner.class)
public class EduProvisioningDelegationGoalTest {
    /**
     * The action the wizard is expected to start for a result; the first test registers an intent
     * filter for it so that it resolves.
     */
    private static final String PROVISION = "android.app.action.PROVISION_MANAGED_DEVICE_FROM_TRUSTED_SOURCE";

    private static void classroomDevice() {
        SignInFlow.device();
        Application app = RuntimeEnvironment.getApplication();
        // The receiver's class name is built from the CAST_2_CLASS constant plus a fixed suffix,
        // so the owner matches that package.
        shadowOf(app.getSystemService(DevicePolicyManager.class)).setDeviceOwner(new ComponentName(
                EduProvisioningContract.CAST_2_CLASS, EduProvisioningContract.CAST_2_CLASS + ".devicepolicymanager.DeviceAdminReceiver"));
    }

    @Test
    public void provisioningRunsThenSetupGoesOn() throws Exception {
        classroomDevice();
        Application app = RuntimeEnvironment.getApplication();
        ComponentName provisioning = new ComponentName("com.android.managedprovisioning",
                "com.android.managedprovisioning.preprovisioning.PreProvisioningActivity");
        // Both the activity and its filter are needed for the package manager to resolve
        // PROVISION.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(provisioning);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(provisioning, new IntentFilter(PROVISION));
        SetupHost host = SignInFlow.startPastNetwork();
        ShadowActivity.IntentForResult started = shadowOf(host.front()).getNextStartedActivityForResult();
        assertEquals(PROVISION, started.intent.getAction());
        assertFalse(host.screen(), host.shows("Sign in with your Google Account"));

        // Sending RESULT_OK back to the front activity and idling lets the wizard resume; one
        // DPAD_CENTER press then leads to the sign-in screen.
        shadowOf(host.front()).receiveResult(started.intent, Activity.RESULT_OK, null);
        host.idle(1000);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        host.idle(1000);
        assertTrue(host.screen(), host.shows("Sign in with your Google Account"));
    }

    @Test
    public void withoutProvisioningSetupGoesOn() {
        // Same owner, but nothing resolves PROVISION, so setup cannot wait on a result.
        classroomDevice();
        SetupHost host = SignInFlow.startPastNetwork();
        assertTrue(host.screen(), host.shows("Sign in with your Google Account"));
    }
}
