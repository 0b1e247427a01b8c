/*
 * Types the reset key sequence into setup started from the home intent, finds ResetDeviceActivity
 * among the activities that the front activity started, and builds that screen on its own. The
 * test expects the screen's title and buttons, and expects that clicking Reset on a device that
 * cannot resolve a factory-reset screen finishes it. find and click walk the view tree by text.
 */
package com.google.android.tvsetup.app.resetdevice;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.SetupHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The "Reset Device" key sequence typed into the running setup, and the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class ResetDeviceTest {

    private static void typeResetSequence(SetupHost host) {
        // Eight rounds of up, up, down, which is 24 presses in this order.
        for (int i = 0; i < 8; i++) {
            host.press(KeyEvent.KEYCODE_DPAD_UP);
            host.press(KeyEvent.KEYCODE_DPAD_UP);
            host.press(KeyEvent.KEYCODE_DPAD_DOWN);
        }
    }

    @Test
    public void theKeySequenceOpensTheResetScreenWhoseResetNeedsTheFactoryResetScreen() {
        SetupHost.device();
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);

        typeResetSequence(host);

        Intent started;
        // Each call to getNextStartedActivity removes one intent. The loop skips intents with no
        // component or for another class, and stops at the reset screen's intent, or at null if it
        // was never started.
        do {
            started = shadowOf(host.front()).getNextStartedActivity();
        } while (started != null && (started.getComponent() == null || !ResetDeviceActivity.class
                .getName().equals(started.getComponent().getClassName())));
        assertNotNull("the reset screen was not started", started);
        ResetDeviceActivity reset =
                Robolectric.buildActivity(ResetDeviceActivity.class, started).setup().get();
        View screen = reset.getWindow().getDecorView();
        assertNotNull(find(screen, "Reset your TV?"));
        assertNotNull(find(screen, "Try again"));

        // This device has no factory-reset screen: the reset screen closes instead.
        shadowOf(host.app).checkActivities(true);
        // With checkActivities(true), Robolectric refuses to start an activity the package manager
        // cannot resolve, and the click must still leave the screen finishing.
        click(find(screen, "Reset"));
        assertTrue(reset.isFinishing());
    }

    private static void click(View view) {
        // Climbs from the matched label to its first clickable ancestor, stopping at the root. The
        // main looper is idled afterwards so the click's posted work runs before the caller
        // checks.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // Searches depth-first in child order and returns the first TextView whose text has the
        // same characters, or null if none matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
