/*
 * Tests of the sign-in step, driven through SignInFlow. SignInFlow.device() resets the servers and
 * stores and installs the sign-in activity. startPastNetwork brings setup to the sign-in screen.
 * From there a test either runs the sign-in activity that setup started and hands its result back,
 * or skips twice. The checks cover the Google accounts in AccountManager and the session state in
 * TvUtils.pendingRequest.
 */
package com.google.android.tvsetup.app.machine.goals.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.view.KeyEvent;

import com.google.android.gms.auth.login.GoogleAccountsServer;
import com.google.android.gms.auth.login.SignInActivity;
import com.google.android.tungsten.setupwraith.SetupHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.SetupSession;
import unnamed.TvUtils;

/** Signing in on the TV through the Play services sign-in screen, or going on without an account. */
@RunWith(RobolectricTestRunner.class)
public class MainSignInGoalTest {
    private static Account[] googleAccounts() {
        // All account checks read through the Robolectric application, the same one setup adds
        // accounts to.
        return AccountManager.get(RuntimeEnvironment.getApplication()).getAccountsByType("com.google");
    }

    @Test
    public void signsInAfterAWrongPasswordIsRefused() {
        SignInFlow.device();
        // The server knows this account and password before setup starts, so only a matching
        // password can succeed.
        GoogleAccountsServer.createAccount("viewer@example.com", "secret1");
        SetupHost host = SignInFlow.startPastNetwork();
        assertTrue(host.screen(), host.shows("Sign in with your Google Account"));
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // Pressing center started the add-account activity; signInScreen takes it from the front
        // activity's started intents and runs it, or returns null.
        ActivityController<SignInActivity> screen = SignInFlow.signInScreen(host);
        assertNotNull(host.screen(), screen);

        SignInFlow.enter(screen, "viewer@example.com", "wrong");
        assertTrue(SignInFlow.shows(screen, "Wrong password. Try again."));
        // A refused password leaves the screen open with an error and adds no account.
        assertEquals(0, googleAccounts().length);

        SignInFlow.enter(screen, "viewer@example.com", "secret1");
        // The result is delivered to the front activity against the intent that started the
        // sign-in screen, as Android would on finish.
        SignInFlow.returnResult(host, screen);
        host.idle(1000);
        assertTrue(host.screen(), host.shows("Signed in as viewer@example.com"));
        assertEquals(1, googleAccounts().length);
        SetupSession session = TvUtils.pendingRequest.getSessionState();
        // The session must point at the one account that AccountManager now holds.
        assertEquals(googleAccounts()[0], session.selectedAccount);
        assertTrue(session.isSignedIn);

        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        host.idle(3000);
        assertTrue(host.screen(), host.shows("Terms of Service"));
    }

    @Test
    public void skipGoesOnWithoutAnAccount() {
        SignInFlow.device();
        SetupHost host = SignInFlow.startPastNetwork();
        host.click("Skip");
        assertTrue(host.screen(), host.shows("Skip signing in?"));
        // The first Skip opens the confirmation; the second confirms it, and setup then goes on
        // with no account and isSignedIn false.
        host.click("Skip");
        host.idle(3000);
        assertTrue(host.screen(), host.shows("Terms of Service"));
        assertEquals(0, googleAccounts().length);
        assertFalse(TvUtils.pendingRequest.getSessionState().isSignedIn);
    }
}
