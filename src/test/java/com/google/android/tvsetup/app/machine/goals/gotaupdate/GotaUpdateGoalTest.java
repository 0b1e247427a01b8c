/*
 * Tests the update goal of setup. With the Gservices flag KEY_required_setup set to "true" and an
 * activity that answers GOOGLE_UPDATE_ACTION, setup starts that activity for result, flagged as
 * the setup wizard, instead of going on to sign-in; status reports then set by Play services'
 * update host make setup record an install start time and an update restart. Without such an
 * activity setup goes straight on to sign-in, and a start after the restart clears the recorded
 * start time.
 */
package com.google.android.tvsetup.app.machine.goals.gotaupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.SystemClock;

import com.google.android.gms.host.PlayServicesHost;
import com.google.android.gsf.host.GservicesProvider;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.signin.SignInFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.UpdateStatusReport;

/**
 * The system update that Gservices asks for during setup, handed to Play services' update screen,
 * and the start after the update's restart.
 */
@RunWith(RobolectricTestRunner.class)
public class GotaUpdateGoalTest {
    /**
     * A report with only its third argument, the status code, set; every other field is null,
     * false or 0.
     */
    private static UpdateStatusReport status(int code) {
        return new UpdateStatusReport(null, false, code, 0, 0, 0, null, null, false, false, false,
                false, false, 0, 0, 0, 0, null, 0, null, false, 0, null, null, false, false, false,
                false, false, null, 0, 0, 0, 0, false, false, false, null, null, false);
    }

    @Test
    public void updateIsHandedToPlayServicesUntilItAwaitsTheRestart() throws Exception {
        SignInFlow.device();
        GservicesProvider.put(GotaUpdateContract.KEY_required_setup, "true");
        Application app = RuntimeEnvironment.getApplication();
        ComponentName updateScreen = new ComponentName(PlayServicesHost.PACKAGE_NAME, "com.google.android.gms.update.SystemUpdateActivity");
        // The activity and its intent filter make GOOGLE_UPDATE_ACTION resolve to Play services'
        // update screen; the second test leaves them out, so nothing answers.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(updateScreen);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(updateScreen,
                new IntentFilter(GotaUpdateContract.GOOGLE_UPDATE_ACTION));
        SetupHost host = SignInFlow.startPastNetwork();
        // The launch is read from the shadow of the activity now in front.
        ShadowActivity.IntentForResult started = shadowOf(host.front()).getNextStartedActivityForResult();
        assertEquals(GotaUpdateContract.GOOGLE_UPDATE_ACTION, started.intent.getAction());
        assertTrue(started.intent.getBooleanExtra(GotaUpdateContract.EXTRA_IS_SETUP_WIZARD, false));
        // The screen's description is the failure message, showing what was on screen instead.
        assertFalse(host.screen(), host.shows("Sign in with your Google Account"));

        // Play services downloads and installs the update, then waits for the restart.
        PlayServicesHost.get().systemUpdate().setStatus(status(785));
        // Lets the device handle the new status before the stored start time is read.
        host.idle(0);
        // 0 is the default for a missing entry, so a positive value means the goal recorded a
        // start time.
        assertTrue(app.getSharedPreferences("main", Context.MODE_PRIVATE)
                .getLong(GotaUpdateGoal.OTA_INSTALL_START_TIME_MILLIS, 0) > 0);
        // The update waits for the restart: setup leaves the goal and remembers the restart is due.
        PlayServicesHost.get().systemUpdate().setStatus(status(784));
        // Lets a second of device time pass so the goal can act on the new status.
        host.idle(1000);
        assertTrue(new unnamed.WraithMetricsArete(app).isOtaRestart());
        assertFalse(host.screen(), host.shows("Sign in with your Google Account"));
    }

    @Test
    public void withoutAnUpdateScreenSetupGoesOn() {
        SignInFlow.device();
        GservicesProvider.put(GotaUpdateContract.KEY_required_setup, "true");
        SetupHost host = SignInFlow.startPastNetwork();
        // The same flag as the first test, but with no update screen installed.
        assertTrue(host.screen(), host.shows("Sign in with your Google Account"));
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("main", Context.MODE_PRIVATE)
                .getLong(GotaUpdateGoal.OTA_INSTALL_START_TIME_MILLIS, 0));
    }

    @Test
    public void startAfterTheUpdateRestartWaitsThenGoesOn() {
        SignInFlow.device();
        // The update began before this boot.
        long bootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
        RuntimeEnvironment.getApplication().getSharedPreferences("main", Context.MODE_PRIVATE).edit()
                .putLong(GotaUpdateGoal.OTA_INSTALL_START_TIME_MILLIS, bootTime - 60000).commit();
        SetupHost host = SignInFlow.startPastNetwork();
        assertTrue(host.screen(), host.shows("Sign in with your Google Account"));
        // Reading the default 0 shows that the start time was removed.
        assertEquals(0, RuntimeEnvironment.getApplication().getSharedPreferences("main", Context.MODE_PRIVATE)
                .getLong(GotaUpdateGoal.OTA_INSTALL_START_TIME_MILLIS, 0));
    }
}
