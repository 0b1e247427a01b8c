package com.google.android.tvsetup.app.machine.goals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.view.KeyEvent;

import com.google.android.gms.auth.login.GoogleAccountsServer;
import com.google.android.gms.auth.login.SignInActivity;
import com.google.android.gsf.host.GservicesProvider;
import com.google.android.katniss.setting.AssistantSettingsService;
import com.google.android.katniss.setting.AssistantSetupActivity;
import com.google.android.tv.axel.IrWizardActivity;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.signin.SignInFlow;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

/**
 * Brings a first-boot run to the goals after sign-in: the run passes Welcome and Network with the
 * remote (check-in completes meanwhile), then signs in on Play services' sign-in screen or skips
 * signing in.
 */
public final class AfterSignIn {
    private AfterSignIn() {}

    /** The run stands at the terms of service (LegalDocGoal); no account is on the device. */
    public static SetupHost start() {
        return start(null);
    }

    /**
     * As {@link #start()}; with an e-mail, the user signs in with that Google account (an adult
     * one, known to the sign-in server) instead of skipping.
     */
    public static SetupHost start(String email, String... gservices) {
        SetupHost.device();
        // Gservices values the device has from its servers: key, value, key, value ...
        for (int i = 0; i < gservices.length; i += 2) {
            GservicesProvider.put(gservices[i], gservices[i + 1]);
        }
        SetupHost.setInternet(true);
        if (email != null) {
            knownAccount(email);
        }
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        step(host, KeyEvent.KEYCODE_DPAD_CENTER); // language
        step(host, KeyEvent.KEYCODE_DPAD_CENTER); // network: connected
        signIn(host, email);
        return host;
    }

    /**
     * The sign-in server knows the Google account (password "secret"), an adult one: it has the
     * capability that AadcAccountCapabilityCheckinState asks of the account.
     */
    public static void knownAccount(String email) {
        knownAccount(email, "secret");
    }

    /** As {@link #knownAccount(String)}, with the given password. */
    public static void knownAccount(String email, String password) {
        GoogleAccountsServer.createAccount(email, password);
        Shadows.shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .setFeatures(new Account(email, "com.google"), new String[] {"gmydclldmfya"});
    }

    /** On the sign-in screen: signs in with the account (password "secret"), or skips when null. */
    public static void signIn(SetupHost host, String email) {
        if (!host.shows("Sign in with your Google Account")) {
            throw new AssertionError("Not at sign-in:\n" + host.screen());
        }
        if (email == null) {
            click(host, "Skip");
            click(host, "Skip");
            return;
        }
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        ActivityController<SignInActivity> screen = SignInFlow.signInScreen(host);
        if (screen == null) {
            throw new AssertionError("No sign-in screen started:\n" + host.screen());
        }
        SignInFlow.enter(screen, email, "secret");
        SignInFlow.returnResult(host, screen);
        host.idle(1000);
        if (!host.shows("Signed in as " + email)) {
            throw new AssertionError("Not signed in:\n" + host.screen());
        }
        step(host, KeyEvent.KEYCODE_DPAD_CENTER);
    }

    /**
     * The Assistant app (its setup screen and settings service are the stand-ins in
     * stubs/com/google/android/katniss) is on the device, at the version setup delegates to.
     */
    public static void installAssistantApp(boolean assistantAvailable) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo katniss = new PackageInfo();
        katniss.packageName = "com.google.android.katniss";
        katniss.setLongVersionCode(13003570L);
        katniss.applicationInfo = new ApplicationInfo();
        katniss.applicationInfo.packageName = katniss.packageName;
        katniss.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        Shadows.shadowOf(app.getPackageManager()).installPackage(katniss);
        ComponentName setup = new ComponentName(katniss.packageName, AssistantSetupActivity.class.getName());
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(setup);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(setup,
                new IntentFilter("com.google.android.katniss.action.ATV_SETUP"));
        AssistantSettingsService.STATE.reset();
        AssistantSettingsService.STATE.available = assistantAvailable;
    }

    /** The IR remote training wizard (stand-in in stubs/com/google/android/tv/axel) is on the device. */
    public static void installIrWizard() {
        installActivity("com.google.android.tv.axel", IrWizardActivity.class, "com.google.android.tv.IR_WIZARD");
        IrWizardActivity.STATE.reset();
    }

    /** An app on the device whose activity handles the given action. */
    public static void installActivity(String packageName, Class<? extends Activity> type, String action) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = ApplicationInfo.FLAG_SYSTEM;
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
        ComponentName component = new ComponentName(packageName, type.getName());
        Shadows.shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        Shadows.shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, new IntentFilter(action));
    }

    /**
     * Android runs the activity that the wizard started for a result (an activity of another app,
     * given here by its stand-in class); the user clicks the given text there, if any; its result
     * goes back to the wizard. Returns the intent the wizard started it with.
     */
    public static Intent runStarted(SetupHost host, Class<? extends Activity> type, String click) {
        Intent started = Shadows.shadowOf(host.front()).getNextStartedActivityForResult().intent;
        Activity other = Robolectric.buildActivity(type, new Intent(started)).setup().get();
        if (click != null) {
            View button = findText(other.getWindow().getDecorView(), click);
            if (button == null) {
                throw new AssertionError("No \"" + click + "\" on " + type.getSimpleName());
            }
            button.performClick();
        }
        Shadows.shadowOf(host.front()).receiveResult(started,
                Shadows.shadowOf(other).getResultCode(), Shadows.shadowOf(other).getResultIntent());
        host.idle(3000);
        return started;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types into the text field being edited and ends the entry with the IME's Done. */
    public static void type(SetupHost host, String text) {
        EditText field = findField(host.front().getWindow().getDecorView());
        if (field == null) {
            throw new AssertionError("No text field on the screen:\n" + host.screen());
        }
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        host.idle(3000);
    }

    private static EditText findField(View view) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits, in real time (background work keeps its own clock), at most the given time for the
     * text to show, the device running meanwhile.
     */
    public static void waitFor(SetupHost host, String text, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!host.shows(text) && System.currentTimeMillis() < end) {
            host.idle(100);
        }
    }

    /** A key on the remote, then the time the next screen takes to come. */
    public static void step(SetupHost host, int keyCode) {
        host.press(keyCode);
        host.idle(3000);
    }

    public static void click(SetupHost host, String text) {
        host.click(text);
        host.idle(3000);
    }
}
