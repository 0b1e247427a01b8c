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

import com.google.android.gsf.host.GservicesProvider;
import com.google.android.katniss.setting.AssistantSettingsService;
import com.google.android.katniss.setting.AssistantSetupActivity;
import com.google.android.tv.axel.IrWizardActivity;
import com.google.android.tungsten.setupwraith.SetupHost;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * Brings a first-boot run to the goals after sign-in. The device is a debuggable build, whose
 * setup takes the program's "move to next goal" broadcast: the run passes Welcome and Network
 * with the remote, then moves past check-in and sign-in with that broadcast (no account is added).
 */
public final class AfterSignIn {
    private AfterSignIn() {}

    /** The run stands at the terms of service (LegalDocGoal); no account is on the device. */
    public static SetupHost start() {
        return start(null);
    }

    /**
     * As {@link #start()}; with an e-mail, the device holds that Google account (an adult one)
     * before setup starts, so sign-in passes on its own.
     */
    public static SetupHost start(String email, String... gservices) {
        ShadowSystemProperties.override("ro.debuggable", "1");
        SetupHost.device();
        // Gservices values the device has from its servers: key, value, key, value ... (the
        // Google Services Framework's provider is on the device then).
        if (gservices.length > 0) {
            GservicesProvider.clear();
            Robolectric.setupContentProvider(GservicesProvider.class, GservicesProvider.AUTHORITY);
        }
        for (int i = 0; i < gservices.length; i += 2) {
            GservicesProvider.put(gservices[i], gservices[i + 1]);
        }
        SetupHost.setInternet(true);
        if (email != null) {
            Account account = new Account(email, "com.google");
            AccountManager manager = AccountManager.get(RuntimeEnvironment.getApplication());
            manager.addAccountExplicitly(account, "", null);
            // The capability that AadcAccountCapabilityCheckinState asks of the account.
            Shadows.shadowOf(manager).setFeatures(account, new String[] {"gmydclldmfya"});
        }
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        step(host, KeyEvent.KEYCODE_DPAD_CENTER);
        step(host, KeyEvent.KEYCODE_DPAD_CENTER);
        moveToNextGoal(host);
        if (email == null) {
            moveToNextGoal(host);
            return host;
        }
        // Signed in already: the goals after sign-in run on their own up to the flag sync, which
        // may wait on Play services; it is passed once it waits.
        waitFor(host, "Review the terms below.", 3000);
        if (!host.shows("Review the terms below.")) {
            moveToNextGoal(host);
        }
        return host;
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

    public static void moveToNextGoal(SetupHost host) {
        host.app.sendBroadcast(new Intent("com.google.android.tv.setup.MOVE_TO_NEXT_GOAL"));
        host.idle(3000);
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
