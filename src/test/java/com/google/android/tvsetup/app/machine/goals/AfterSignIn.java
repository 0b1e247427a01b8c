package com.google.android.tvsetup.app.machine.goals;

import android.content.Intent;
import android.view.KeyEvent;

import com.google.android.tungsten.setupwraith.SetupHost;

import org.robolectric.shadows.ShadowSystemProperties;

/**
 * Brings a first-boot run to the goals after sign-in. The device is a debuggable build, whose
 * setup takes the program's "move to next goal" broadcast: the run passes Welcome and Network
 * with the remote, then moves past check-in and sign-in with that broadcast (no account is added).
 */
public final class AfterSignIn {
    private AfterSignIn() {}

    /** The run stands at the terms of service (LegalDocGoal). */
    public static SetupHost start() {
        ShadowSystemProperties.override("ro.debuggable", "1");
        SetupHost.device();
        SetupHost.setInternet(true);
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        step(host, KeyEvent.KEYCODE_DPAD_CENTER);
        step(host, KeyEvent.KEYCODE_DPAD_CENTER);
        moveToNextGoal(host);
        moveToNextGoal(host);
        return host;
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
