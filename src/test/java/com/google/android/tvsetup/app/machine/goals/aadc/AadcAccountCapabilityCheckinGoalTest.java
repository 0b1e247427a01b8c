/*
 * Signs one account in through the sign-in screen with a chosen set of account features, then
 * checks the AADC flags that the run leaves in the session state of TvUtils.pendingRequest.
 * Without the capability the account is marked as subjected to AADC; with it, it is not.
 */
package com.google.android.tvsetup.app.machine.goals.aadc;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.view.KeyEvent;

import com.google.android.gms.auth.login.GoogleAccountsServer;
import com.google.android.gms.auth.login.SignInActivity;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.signin.SignInFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.TvUtils;

/**
 * After sign-in in an AADC region (the region question gets no answer here, so the device counts
 * as in one), the account's capability decides minor treatment.
 */
@RunWith(RobolectricTestRunner.class)
public class AadcAccountCapabilityCheckinGoalTest {
    /**
     * The features are registered before sign-in, so the answer is ready whenever the program asks
     * the account manager. The helper returns only once the Terms of Service screen shows.
     */
    private static SetupHost signIn(String[] capabilities) {
        SignInFlow.device();
        GoogleAccountsServer.createAccount("teen@example.com", "pw");
        // The account's capabilities, as Google's account service answers them.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .setFeatures(new Account("teen@example.com", "com.google"), capabilities);
        SetupHost host = SignInFlow.startPastNetwork();
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        ActivityController<SignInActivity> screen = SignInFlow.signInScreen(host);
        SignInFlow.enter(screen, "teen@example.com", "pw");
        // Hands the sign-in screen's result back to setup; the idle that follows lets the next
        // goal come up before the key press.
        SignInFlow.returnResult(host, screen);
        host.idle(1000);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        host.idle(3000);
        assertTrue(host.screen(), host.shows("Terms of Service"));
        return host;
    }

    @Test
    public void accountWithoutTheCapabilityGetsMinorTreatment() {
        // An empty feature list means the account has no capabilities, so both the in-region flag
        // and the minor flag end up true.
        signIn(new String[0]);
        assertTrue(TvUtils.pendingRequest.getSessionState().isInAadc);
        assertTrue(TvUtils.pendingRequest.getSessionState().subjectedByAadc);
    }

    @Test
    public void accountWithTheCapabilityDoesNot() {
        // With the capability present the account escapes minor treatment; this test does not
        // check the region flag.
        signIn(new String[] {"gmydclldmfya"});
        assertFalse(TvUtils.pendingRequest.getSessionState().subjectedByAadc);
    }
}
