package com.google.android.tvsetup.app.machine.goals.earlyupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageManager;

import com.android.vending.setup.PlaySetupService;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.signin.SignInFlow;
import com.google.android.tvsetup.app.machine.services.tubesky.PlaySetupServiceV2Contract;
import com.google.android.tvsetup.app.machine.services.tubesky.earlyupdate.EarlyUpdatePerformSurfacer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The early update: Play brings apps up to date while setup shows its progress. */
@RunWith(RobolectricTestRunner.class)
public class EarlyUpdateGoalTest {
    /** The Play Store with its setup service is on the device. */
    static void playStore() throws PackageManager.NameNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        PlaySetupService.STATE.reset();
        ComponentName service = new ComponentName("com.android.vending", PlaySetupService.class.getName());
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service,
                new IntentFilter(PlaySetupServiceV2Contract.SERVICE_INTENT.getAction()));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                PlaySetupServiceV2Contract.SERVICE_INTENT, service, PlaySetupService.newBinder(app));
    }

    private static EarlyUpdatePerformSurfacer.Status status() {
        return EarlyUpdatePerformSurfacer.Factory.get().getStatus();
    }

    @Test
    public void playInstallsTheUpdateWhileSetupGoesOn() throws Exception {
        SignInFlow.device();
        playStore();
        PlaySetupService.STATE.addEarlyUpdatePackage("com.example.tvremote");
        SetupHost host = SignInFlow.startPastNetwork();
        host.click("Skip");
        host.click("Skip");
        // The goal starts the update and shows nothing of its own: setup goes on to the terms.
        assertTrue(host.screen(), host.shows("Terms of Service"));
        assertEquals(1, PlaySetupService.STATE.getSessions().size());
        int session = PlaySetupService.STATE.getSessions().keySet().iterator().next();
        assertEquals("com.example.tvremote", PlaySetupService.STATE.getSessions().get(session));

        // The install session ends (the host may already have ended it).
        if (status() == EarlyUpdatePerformSurfacer.Status.DOING_EARLY_UPDATE) {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager().getPackageInstaller())
                    .setSessionSucceeds(session);
            host.idle(1000);
        }
        assertEquals(EarlyUpdatePerformSurfacer.Status.DEAD_COMPLETED_SUCCESSFULLY, status());
    }

    @Test
    public void withoutThePlayStoreSetupGoesOn() {
        SignInFlow.device();
        SetupHost host = SignInFlow.startPastNetwork();
        host.click("Skip");
        host.click("Skip");
        assertTrue(host.screen(), host.shows("Terms of Service"));
        // Nothing was updated, and what waits for the update (the app choice) need not wait.
        assertNotEquals(EarlyUpdatePerformSurfacer.Status.DEAD_COMPLETED_SUCCESSFULLY, status());
        assertTrue(EarlyUpdatePerformSurfacer.Factory.get().hasCompleted());
    }
}
