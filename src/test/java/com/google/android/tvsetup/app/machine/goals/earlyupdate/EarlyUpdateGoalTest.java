package com.google.android.tvsetup.app.machine.goals.earlyupdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import com.android.vending.setup.PlaySetupService;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.signin.SignInFlow;
import com.google.android.tvsetup.app.machine.services.tubesky.earlyupdate.EarlyUpdatePerformSurfacer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DeviceInfoMessage;
import unnamed.MetricsStore;
import unnamed.MetricsStoreTest;
import unnamed.SessionItem;
import unnamed.TvUtils;

/** The early update: Play brings apps up to date while setup shows its progress. */
@RunWith(RobolectricTestRunner.class)
public class EarlyUpdateGoalTest {
    private static EarlyUpdatePerformSurfacer.Status status() {
        return EarlyUpdatePerformSurfacer.Factory.get().getStatus();
    }

    @Test
    public void playInstallsTheUpdateWhileSetupGoesOn() throws Exception {
        SignInFlow.device();
        SetupHost.installPlayStore();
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
    public void anUpdateWithNothingToBringIsRecordedAsAnOperation() throws Exception {
        SignInFlow.device();
        SetupHost.installPlayStore();
        SetupHost host = SignInFlow.startPastNetwork();
        host.click("Skip");
        host.click("Skip");
        // Play answers at once that it is done; the end is recorded among the session's deeds.
        assertEquals(EarlyUpdatePerformSurfacer.Status.DEAD_COMPLETED_SUCCESSFULLY, status());
        MetricsStore store = TvUtils.pendingRequest.getController().deedLogger.store;
        MetricsStoreTest.written(store);
        assertTrue(store.getPersistedDeeds().anyMatch(item -> ((SessionItem) item).deed instanceof DeviceInfoMessage
                && "EarlyUpdatePerform".equals(((DeviceInfoMessage) ((SessionItem) item).deed).d)));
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
