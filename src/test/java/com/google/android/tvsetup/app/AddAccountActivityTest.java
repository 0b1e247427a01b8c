/*
 * Drives adding a second Google account after setup, with the test carrying results between two
 * separately built activities. startToSignIn builds AddAccountActivity, takes the for-result
 * intent it starts, checks that it targets AddSecondaryAccountActivity, builds that flow with the
 * same intent and returns its sign-in screen. The caller, flow and flowRequest fields carry these
 * objects between the helpers. After the test signs in or backs out, finishFlow hands the flow's
 * result code and intent back to the caller, because Robolectric does not deliver results between
 * activities built separately. In basic mode the caller starts VanillaModeExitActivity instead of
 * the flow.
 */
package com.google.android.tvsetup.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.login.GoogleAccountsServer;
import com.google.android.gms.auth.login.SignInActivity;
import com.google.android.tvsetup.app.machine.goals.signin.SignInFlow;
import com.google.android.tvsetup.app.vanilla.VanillaModeExitActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** Adding a Google account after setup, from AddAccountActivity's own start. */
@RunWith(RobolectricTestRunner.class)
public class AddAccountActivityTest {
    /**
     * Set by startToSignIn and read by finishFlow, so startToSignIn must run first in any test
     * that finishes the flow.
     */
    private ActivityController<AddAccountActivity> caller;
    private ActivityController<AddSecondaryAccountActivity> flow;
    private ShadowActivity.IntentForResult flowRequest;

    /** Android starts AddAccountActivity, then the add-account flow that it asks for. */
    private ActivityController<SignInActivity> startToSignIn() {
        caller = Robolectric.buildActivity(AddAccountActivity.class).setup();
        flowRequest = shadowOf(caller.get()).getNextStartedActivityForResult();
        // Fails at once if the caller starts anything other than the add-account flow.
        assertEquals(AddSecondaryAccountActivity.class.getName(), flowRequest.intent.getComponent().getClassName());
        // Built with the caller's own intent, so the flow sees the extras the caller put on it.
        flow = Robolectric.buildActivity(AddSecondaryAccountActivity.class, flowRequest.intent).setup();
        idle();
        return SignInFlow.signInScreen(flow.get());
    }

    /**
     * Runs 20 rounds, each advancing the main looper's clock by 250 ms and then sleeping 10 ms of
     * real time: about 5 s of looper time and at least 200 ms of wall time. Work posted from
     * background threads during a sleep runs in the next round.
     */
    private static void idle() {
        // Answers from other threads (servers asked in the background) arrive in real time.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set instead of dropping it; with the flag set, later
                // sleeps in the loop throw again at once, so the rounds go on without waiting.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** The flow has finished: its result goes to AddAccountActivity, which hands it on. */
    private ShadowActivity finishFlow() {
        // The flow must have finished by itself; only then are its result code and intent final.
        assertTrue(flow.get().isFinishing());
        // Delivers the flow's result to the caller's onActivityResult for the recorded request.
        shadowOf(caller.get()).receiveResult(flowRequest.intent,
                shadowOf(flow.get()).getResultCode(), shadowOf(flow.get()).getResultIntent());
        assertTrue(caller.get().isFinishing());
        return shadowOf(caller.get());
    }

    @Test
    public void addsTheAccountAndNamesItToTheCaller() {
        SignInFlow.device();
        GoogleAccountsServer.createAccount("second@example.com", "pw");
        ActivityController<SignInActivity> screen = startToSignIn();
        SignInFlow.enter(screen, "second@example.com", "pw");
        SignInFlow.returnResult(flow.get(), screen);
        idle();

        ShadowActivity result = finishFlow();
        Account added = new Account("second@example.com", "com.google");
        // The caller hands on result code 31 and names the new account in its "account" extra; the
        // account manager lists the same account as its first com.google account.
        assertEquals(31, result.getResultCode());
        assertEquals(added, result.getResultIntent().getParcelableExtra("account"));
        assertEquals(added, AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType("com.google")[0]);
    }

    @Test
    public void leavingTheSignInScreenAddsNothing() {
        SignInFlow.device();
        GoogleAccountsServer.createAccount("second@example.com", "pw");
        ActivityController<SignInActivity> screen = startToSignIn();
        // A wrong password is entered and the screen is then left with back, so sign-in never
        // succeeds.
        SignInFlow.enter(screen, "second@example.com", "wrong");
        screen.get().onBackPressed();
        SignInFlow.returnResult(flow.get(), screen);
        idle();

        ShadowActivity result = finishFlow();
        assertEquals(Activity.RESULT_CANCELED, result.getResultCode());
        assertEquals(0, AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType("com.google").length);
    }

    @Test
    public void inBasicModeTheTvLeavesItFirst() {
        SignInFlow.device();
        // Saving the offline-mode selection puts the device in basic mode before
        // AddAccountActivity starts.
        unnamed.OfflineModeUtil.saveOfflineModeSelection(true, RuntimeEnvironment.getApplication());
        caller = Robolectric.buildActivity(AddAccountActivity.class).setup();
        ShadowActivity.IntentForResult exit = shadowOf(caller.get()).getNextStartedActivityForResult();
        assertEquals(VanillaModeExitActivity.class.getName(), exit.intent.getComponent().getClassName());

        // Basic mode was left without signing in: no account to name.
        shadowOf(caller.get()).receiveResult(exit.intent, Activity.RESULT_OK, null);
        assertTrue(caller.get().isFinishing());
        // The exit activity returned RESULT_OK, yet the caller reports RESULT_CANCELED and sets
        // the intentionally_canceled extra to true.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(caller.get()).getResultCode());
        assertTrue(shadowOf(caller.get()).getResultIntent().getBooleanExtra("intentionally_canceled", false));
    }
}
