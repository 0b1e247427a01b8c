package com.google.android.tvsetup.app.machine.goals.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.host.PlayServicesHost;
import com.google.android.gsf.host.GservicesProvider;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.signin.SignInFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.GmsCheckinManager;
import unnamed.TvUtils;

/** The device check-in after Network, and the AADC region question asked right after it. */
@RunWith(RobolectricTestRunner.class)
public class CheckinGoalTest {
    @Test
    public void checkinRunsOnceTheNetworkReachesTheInternet() {
        SignInFlow.device();
        SetupHost host = SignInFlow.startPastNetwork();
        // Check-in ran when the network validated, so the flow went past CheckinGoal to sign-in.
        assertTrue(host.screen(), host.shows("Sign in with your Google Account"));
        assertTrue(PlayServicesHost.get().checkin().isCheckinDone());
        assertEquals(Long.toString(PlayServicesHost.get().checkin().getAndroidId()),
                GservicesProvider.get("android_id"));
        assertTrue(GmsCheckinManager.gmsCheckinSurfacer.hasCheckinCompleted());
        // The setup front end is not reachable from here: the device counts as in an AADC region.
        assertTrue(TvUtils.pendingRequest.getSessionState().isInAadc);
    }

    @Test
    public void refusedCheckinShowsTheConnectionError() {
        SignInFlow.device();
        PlayServicesHost.get().checkin().setServerRefusal(8);
        SetupHost host = SignInFlow.startPastNetwork();
        assertTrue(host.screen(), host.shows("The network cannot reach the internet"));
        assertFalse(PlayServicesHost.get().checkin().isCheckinDone());
        assertNull(GservicesProvider.get("android_id"));
    }
}
