/*
 * Drives two debug activities on the host's device and checks what they show. The soft AP test
 * reads every TextView under the decor view in tree order through texts, then clicks start and
 * stop and checks the status label after each main-looper idle. The attestation test polls until
 * the result text is filled and checks that it names AndroidKeyStore. Each test calls
 * SetupHost.device() before it builds its activity.
 */
package com.google.android.tvsetup.app.debugging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tungsten.setupwraith.SetupHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The debug screens that a developer opens by hand on the device. */
@RunWith(RobolectricTestRunner.class)
public class DebugActivitiesTest {

    /**
     * Walks the view tree depth-first in child order and appends each TextView's text in brackets,
     * so a label followed by two buttons reads "[label][button][button]". It returns the same
     * builder so the caller can chain toString.
     */
    private static StringBuilder texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append('[').append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void theSoftApScreenAsksForTheHotspotAndStopsIt() {
        SetupHost.device();
        SoftApDebuggingActivity screen =
                Robolectric.buildActivity(SoftApDebuggingActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        assertEquals("[Soft AP idle][Start soft AP][Stop soft AP]", texts(root, new StringBuilder()).toString());
        // The first child of the content frame is the screen's layout. Its children 0, 1 and 2 are
        // the status label and the start and stop buttons, in the order the dump above shows them.
        ViewGroup layout = (ViewGroup) ((ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0);

        // The device's Wi-Fi service takes the request; it has not answered yet.
        layout.getChildAt(1).performClick();
        // Idling runs what the click posted to the main looper, so the label shows the new state
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Soft AP starting", ((TextView) layout.getChildAt(0)).getText().toString());

        // Stopping brings the label back to its idle text.
        layout.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Soft AP idle", ((TextView) layout.getChildAt(0)).getText().toString());
    }

    @Test
    public void theAttestationScreenTellsWhyTheKeyCannotBeChecked() throws InterruptedException {
        SetupHost.device();
        AttestationVerificationActivity screen =
                Robolectric.buildActivity(AttestationVerificationActivity.class).setup().get();
        // The result comes from background work, so this polls up to 50 times, 20 ms apart (about
        // one second), and idles the main looper each time. It stops as soon as any text appears;
        // if none does, the assert below fails with the empty text as its message.
        for (int i = 0; i < 50 && screen.resultText.getText().length() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // This device has no Android key store to hold the attestation key.
        assertTrue(screen.resultText.getText().toString(),
                screen.resultText.getText().toString().contains("AndroidKeyStore"));
    }
}
