package com.google.android.tvsetup.app.machine.goals;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.view.KeyEvent;

import com.google.android.gsf.host.GservicesProvider;
import com.google.android.tungsten.setupwraith.SetupHost;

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
        // Gservices values the device has from its servers: key, value, key, value ...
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
