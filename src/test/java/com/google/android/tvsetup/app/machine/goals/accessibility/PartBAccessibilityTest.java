/*
 * Takes setup past Welcome with touch exploration on and a partner package that enables the
 * TalkBack tutorial and the TalkBack education, then follows the two ways out of the "TalkBack is
 * on" screen. Starting the tutorial asks for a speech rate, hands off to the tutorial activity for
 * a result, and then goes on to the connection check. Turning TalkBack off empties the list of
 * enabled accessibility services.
 */
package com.google.android.tvsetup.app.machine.goals.accessibility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.PartBDevice;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The TalkBack tutorial offered after Welcome when TalkBack is on. */
@RunWith(RobolectricTestRunner.class)
public class PartBAccessibilityTest {

    /**
     * Partner lookups are cached in statics, so each test resets them for the next one.
     */
    @After
    public void forgetPartner() {
        PartBDevice.forgetPartner();
    }

    private static SetupHost startWithTalkbackOn() {
        Application app = SetupHost.device();
        PartBDevice.partner(Map.of("accessibility_enable_talkback_tutorial", true,
                "welcome_enable_talkback_education", true));
        // Registers an activity that resolves for the tutorial action; the first test later sees
        // it started for a result.
        PartBDevice.activityFor(AccessibilityContract.ACTION_ATV_TALKBACK_TUTORIAL);
        // Makes the accessibility manager report touch exploration as enabled.
        shadowOf(app.getSystemService(AccessibilityManager.class)).setTouchExplorationEnabled(true);
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(host.screen(), host.shows("TalkBack is on"));
        return host;
    }

    @Test
    public void theTutorialStartsAtTheChosenSpeechRate() throws Exception {
        SetupHost host = startWithTalkbackOn();
        host.click("Start the TalkBack tutorial");
        assertTrue(host.screen(), host.shows("Speech rate"));
        // One step down from the first choice stores a default speech rate of 150.
        host.press(KeyEvent.KEYCODE_DPAD_DOWN);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(150, Settings.Secure.getInt(host.app.getContentResolver(), Settings.Secure.TTS_DEFAULT_RATE));
        ShadowActivity.IntentForResult tutorial = shadowOf(host.front()).getNextStartedActivityForResult();
        assertEquals(AccessibilityContract.ACTION_ATV_TALKBACK_TUTORIAL, tutorial.intent.getAction());
        // Returning RESULT_OK from the tutorial, then idling, lets setup go on to the connection
        // check.
        shadowOf(host.front()).receiveResult(tutorial.intent, Activity.RESULT_OK, null);
        host.idle(0);
        assertTrue(host.screen(), host.shows("Checking the connection…"));
    }

    @Test
    public void turningTalkbackOffClearsTheAccessibilityServices() {
        SetupHost host = startWithTalkbackOn();
        // Seeds a TalkBack entry, so the test can see the list cleared to an empty string rather
        // than left unset.
        Settings.Secure.putString(host.app.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "com.google.android.marvin.talkback/.TalkBackService");
        host.click("Turn off TalkBack");
        assertEquals("", Settings.Secure.getString(host.app.getContentResolver(),
                Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES));
        assertTrue(host.screen(), host.shows("Checking the connection…"));
    }
}
