/*
 * Runs VanillaModeExitActivity with the intent that AddAccountActivity starts for a result, on a
 * TV that basicModeTv prepares with the offline-mode choice stored and the setup flags set. The
 * first test drives the activity directly, clicking by text and signing in through SignInFlow. The
 * partner-build test drives it through SetupHost with key presses. idle() stands in for both time
 * and connectivity: it announces the active network once to each newly registered callback,
 * tracked in told. The tests check the steps shown, the tv_user_setup_complete flag around the
 * run, and the partner apps' enabled and hidden states. They also check that the exit declines
 * before setup is complete.
 */
package com.google.android.tvsetup.app.vanilla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.UserHandle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.auth.login.GoogleAccountsServer;
import com.google.android.gms.auth.login.SignInActivity;
import com.google.android.libraries.tv.setupwraith.libs.castinfo.CastInfoProvider;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.AddAccountActivity;
import com.google.android.tvsetup.app.machine.goals.AfterSignIn;
import com.google.android.tvsetup.app.machine.goals.PartBAmati;
import com.google.android.tvsetup.app.machine.goals.signin.SignInFlow;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.OfflineModeUtil;

/** Leaving basic mode for full Google TV, started as AddAccountActivity starts it on a basic-mode TV. */
@RunWith(RobolectricTestRunner.class)
public class VanillaModeExitTest {

    private static void texts(View view, StringBuilder out) {
        // Collects the text of every shown, non-empty TextView depth-first, each followed by " |
        // ". A screen with a title and one button reads as "Title | Button | ".
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Gives the whole window's text as texts() builds it. An empty string means no text is shown,
     * which the last test expects.
     */
    private static String screen(Activity activity) {
        StringBuilder out = new StringBuilder();
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void click(Activity activity, String text) {
        View view = SetupHost.find(activity.getWindow().getDecorView(), text);
        assertTrue("no " + text + " in " + screen(activity), view != null);
        // Climbs from the label to its nearest clickable ancestor, because that is where the click
        // goes. If the label is missing, the assert above reports the screen's text.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** A TV set up in basic mode: setup is complete, the offline-mode choice stored. */
    private static Application basicModeTv(boolean setupComplete) {
        // told is static, so it is emptied for each new TV and idle() starts with no callback
        // counted as told.
        SignInFlow.device();
        told.clear();
        Application app = RuntimeEnvironment.getApplication();
        OfflineModeUtil.saveOfflineModeSelection(true, app);
        // The cast credentials' provider, which the exit clears, called from the app itself.
        shadowOf(app.getContentResolver().acquireContentProviderClient(CastInfoProvider.castInfoUri)
                .getLocalContentProvider()).setCallingPackage(app.getPackageName());
        // user_setup_complete follows the argument, which decides whether the exit goes on or
        // declines. tv_user_setup_complete starts at 1; the first test watches it drop to 0 during
        // the exit and return to 1 afterwards.
        Settings.Secure.putInt(app.getContentResolver(), "user_setup_complete", setupComplete ? 1 : 0);
        Settings.Secure.putInt(app.getContentResolver(), "tv_user_setup_complete", 1);
        return app;
    }

    /**
     * Holds the callbacks that idle() has already sent onAvailable, so each callback hears about
     * the network only once.
     */
    private static final java.util.Set<ConnectivityManager.NetworkCallback> told = new java.util.HashSet<>();

    private static void idle() {
        // Answers from other threads (servers asked in the background) arrive in real time; each
        // network callback hears of the validated network, as Android tells it on registration.
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Runs twenty rounds. Each advances the main looper by 250 ms of clock time and sleeps 10
        // ms of real time, which adds up to five seconds of looper time and at least 200 ms of
        // real time. A callback registered during one round is told in the next.
        for (int i = 0; i < 20; i++) {
            for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
                if (told.add(callback)) {
                    callback.onAvailable(cm.getActiveNetwork());
                }
            }
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than throwing, so callers need not declare
                // InterruptedException.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Android starts AddAccountActivity: the exit that it asks for. */
    private static Intent exitIntent() {
        // Sets up AddAccountActivity and takes the intent it started for a result, so the exit is
        // launched with exactly what that caller asks for.
        ActivityController<AddAccountActivity> caller = Robolectric.buildActivity(AddAccountActivity.class).setup();
        ShadowActivity.IntentForResult exit = shadowOf(caller.get()).getNextStartedActivityForResult();
        return exit.intent;
    }

    /** Android starts AddAccountActivity, then the exit that it asks for. */
    private static ActivityController<VanillaModeExitActivity> startExit() {
        ActivityController<VanillaModeExitActivity> controller =
                Robolectric.buildActivity(VanillaModeExitActivity.class, exitIntent()).setup();
        // Idles after setup so that the exit's first screen, which waits on network callbacks and
        // background answers, has appeared before the test reads it.
        idle();
        return controller;
    }

    @Test
    public void leavingBasicModeRunsTheStepsOfFullSetupThatTheTvLacks() {
        Application app = basicModeTv(true);
        // The account must exist on the fake sign-in server before SignInFlow.enter uses its
        // password.
        GoogleAccountsServer.createAccount("owner@example.com", "pw");
        ActivityController<VanillaModeExitActivity> controller = startExit();

        // Connected and checked in, the TV asks for the sign-in and terms that basic mode went without.
        assertTrue(screen(controller.get()), screen(controller.get()).contains("Sign in with your Google Account"));
        click(controller.get(), "Sign in");
        ActivityController<SignInActivity> signIn = SignInFlow.signInScreen(controller.get());
        SignInFlow.enter(signIn, "owner@example.com", "pw");
        SignInFlow.returnResult(controller.get(), signIn);
        idle();
        assertTrue(screen(controller.get()), screen(controller.get()).contains("Signed in as owner@example.com"));
        assertEquals(new Account("owner@example.com", "com.google"), AccountManager.get(app).getAccountsByType("com.google")[0]);
        click(controller.get(), "Continue");
        assertTrue(screen(controller.get()), screen(controller.get()).contains("Terms of Service"));

        // While it runs, the TV counts as not set up; left, it counts as set up again.
        assertEquals(0, Settings.Secure.getInt(app.getContentResolver(), "tv_user_setup_complete", -1));
        controller.pause().stop();
        assertEquals(1, Settings.Secure.getInt(app.getContentResolver(), "tv_user_setup_complete", -1));
    }

    @Test
    public void onAPartnersBuildTheExitGivesBackTheAppsThatBasicModeBlockedThenBlocksThemAgain() {
        Application app = basicModeTv(true);
        // A partner build: the feature flag, the Play Store and an account the sign-in flow
        // already knows are all in place before the exit starts.
        shadowOf(app.getPackageManager()).setSystemFeature("com.google.android.feature.AMATI_EXPERIENCE", true);
        SetupHost.installPlayStore();
        AfterSignIn.knownAccount("owner@example.com");
        // Basic mode set up in France blocked the partner's French apps.
        OfflineModeUtil.saveCountry("FR", app);
        PartBAmati.partnerBlocksApps();
        PackageManager pm = app.getPackageManager();
        // Puts each French app in the blocked state, disabled and hidden for user 0, which are the
        // two settings checked later.
        for (String blocked : PartBAmati.BLOCKED_IN_FRANCE) {
            pm.setApplicationEnabledSetting(blocked, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
            pm.setApplicationHiddenSettingAsUser(blocked, true, UserHandle.of(0));
        }
        SetupHost host = SetupHost.start(exitIntent());
        AfterSignIn.waitFor(host, "Sign in with your Google Account", 10000);
        AfterSignIn.signIn(host, "owner@example.com");
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // the terms
        AfterSignIn.waitFor(host, "Choose your country", 10000);
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER);
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // Google services
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // e-mail updates

        // Given back for the steps after: the Home check-in, then the apps offered.
        AfterSignIn.waitFor(host, "Getting apps…", 30000);
        for (String blocked : PartBAmati.BLOCKED_IN_FRANCE) {
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getApplicationEnabledSetting(blocked));
            assertFalse(pm.getApplicationHiddenSettingAsUser(blocked, UserHandle.of(0)));
        }
        // The app listed for Germany stays at its default state, so only the saved country's apps
        // are given back.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                pm.getApplicationEnabledSetting(PartBAmati.BLOCKED_IN_GERMANY));

        // The TV keeps its offline-mode choice: before the conclusion they are blocked again.
        host.idle(60000);
        AfterSignIn.waitFor(host, "Your TV is ready", 5000);
        assertTrue(host.screen(), host.shows("Your TV is ready"));
        for (String blocked : PartBAmati.BLOCKED_IN_FRANCE) {
            assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getApplicationEnabledSetting(blocked));
            assertTrue(pm.getApplicationHiddenSettingAsUser(blocked, UserHandle.of(0)));
        }
    }

    @Test
    public void beforeSetupIsCompleteTheExitDeclines() {
        Application app = basicModeTv(false);
        ActivityController<VanillaModeExitActivity> controller = startExit();
        // With user_setup_complete at 0, the exit finishes at once, shows no text and leaves the
        // offline-mode choice on.
        assertTrue(controller.get().isFinishing());
        assertEquals("", screen(controller.get()));
        assertTrue(OfflineModeUtil.isOfflineMode(app));
    }
}
