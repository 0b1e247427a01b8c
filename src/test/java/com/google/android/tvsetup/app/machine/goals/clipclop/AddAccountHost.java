/*
 * Drives the add-account flow for tests. The constructor sets up AddAccountActivity, takes the
 * intent it started for a result, and sets up AddSecondaryAccountActivity with that intent. Tests
 * advance time with idle, send keys with press and hold, and read the flow's window through shows,
 * find and screen. finish routes the flow's result back to the caller, and stop tears the flow
 * down.
 */
package com.google.android.tvsetup.app.machine.goals.clipclop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tvsetup.app.AddAccountActivity;
import com.google.android.tvsetup.app.AddSecondaryAccountActivity;

import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Android as the host of the add-account flow: another app starts AddAccountActivity, which asks
 * for the flow's activity; Android runs it and hands its result back.
 */
final class AddAccountHost {
    final ActivityController<AddAccountActivity> caller;
    final ActivityController<AddSecondaryAccountActivity> flow;
    /**
     * The intent the caller started for a result. It launches the flow, and in finish it tells the
     * caller which request the result answers.
     */
    private final ShadowActivity.IntentForResult request;

    private AddAccountHost() {
        caller = Robolectric.buildActivity(AddAccountActivity.class).setup();
        // This only reads what the caller's setup already started; if nothing was started for a
        // result, request is null and the next line fails.
        request = shadowOf(caller.get()).getNextStartedActivityForResult();
        flow = Robolectric.buildActivity(AddSecondaryAccountActivity.class, request.intent).setup();
    }

    static AddAccountHost start() {
        AddAccountHost host = new AddAccountHost();
        // Lets the flow's first second pass so its initial screens settle.
        host.idle(1000);
        return host;
    }

    /** Lets the given time pass on the device; answers from other threads arrive in real time. */
    void idle(long millis) {
        // Time passes in twenty slices. Each slice moves the main looper's clock by a twentieth
        // and sleeps 5 ms of real time, so replies from other threads can post. For example,
        // idle(1000) moves the clock 50 ms per slice, with about 100 ms of real time in all. Below
        // 20 ms the share rounds to 0, so only tasks already due run.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(millis / 20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    void press(int keyCode) {
        flow.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        flow.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        // With idle(0) the clock stays put, and only the work the key events posted runs.
        idle(0);
    }

    /** The key held on the remote for the given time, as the remote repeats a held key. */
    void hold(int keyCode, long millis) {
        flow.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        idle(millis);
        long now = android.os.SystemClock.uptimeMillis();
        // After the wait, a second DOWN with repeat count 1, stamped with the current uptime,
        // stands for the remote's repeat; the UP that follows carries repeat 0.
        flow.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, keyCode, 1));
        flow.get().dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, keyCode, 0));
        idle(0);
    }

    /** The flow has finished: its result goes back to AddAccountActivity, which hands it on. */
    ShadowActivity finish() {
        // The caller gets the flow's result code and data as the answer to its original request.
        // The returned shadow lets a test read the result the caller then set.
        shadowOf(caller.get()).receiveResult(request.intent,
                shadowOf(flow.get()).getResultCode(), shadowOf(flow.get()).getResultIntent());
        return shadowOf(caller.get());
    }

    void stop() {
        flow.pause().stop().destroy();
        // Lets the work posted by the teardown run.
        idle(100);
    }

    <T extends View> T find(int id) {
        return flow.get().findViewById(id);
    }

    boolean shows(String text) {
        return find(flow.get().getWindow().getDecorView(), text);
    }

    private static boolean find(View view, String text) {
        // A hidden view hides its whole subtree, so the search stops there. The search is
        // depth-first and returns at the first TextView whose text equals the string by content.
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (find(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** What the flow's screen shows, one text a line. */
    String screen() {
        StringBuilder out = new StringBuilder("== ").append(flow.get().getClass().getSimpleName()).append('\n');
        describe(flow.get().getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void describe(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof android.widget.ProgressBar) {
            out.append("  (progress)\n");
        }
        // Empty texts are left out, and clickable texts are bracketed; for example, a clickable
        // "Next" is written as "  [Next]".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(view.isClickable() ? "  [" : "  ").append(((TextView) view).getText())
                    .append(view.isClickable() ? "]\n" : "\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), out);
            }
        }
    }
}
