package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.resetdevice.ResetDeviceActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

/** The setup machine's rules, as the program's start runs them through the flow's goals. */
@RunWith(RobolectricTestRunner.class)
public class SetupMachineTest {
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @After
    public void tearDown() {
        ShadowLog.stream = null;
        PartnerPackage.forgetPartner();
    }

    private SetupHost startToWelcome() {
        ShadowLog.stream = new PrintStream(log, true);
        SetupHost.device();
        SetupHost.setInternet(true);
        PartnerPackage.forgetPartner();
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        return host;
    }

    private static String goalRecords() {
        List<String> out = new ArrayList<>();
        for (Object o : ((SetupMachineImpl) TvUtils.pendingRequest).analytics.recorder.records) {
            MetricsRecord record = (MetricsRecord) o;
            if (record.name.startsWith("enter") || record.name.startsWith("exit")) {
                out.add(record.name + " " + record.values.getString("p_string"));
            }
        }
        return out.toString();
    }

    @Test
    public void goalsGoForwardAndBackSkippingThoseWhoseQuerySaysSo() {
        SetupHost host = startToWelcome();
        assertTrue(host.screen(), host.shows("Welcome"));

        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The goals between Welcome and Network answer their queries with a reason to skip; the
        // controller's logger tells it through android.util.Log at warning level.
        assertTrue(host.screen(), host.shows("Change network"));
        assertTrue(log.toString().contains(
                "W/SetupWraith|GoalController: Moving Forward(->), skipping goal QuickSetupGoal due to Partner disabled"));
        assertTrue(log.toString().contains("skipping goal AccessibilityGoal"));

        host.press(KeyEvent.KEYCODE_BACK);
        assertTrue(host.screen(), host.shows("Welcome"));
        assertTrue(log.toString().contains("Moving Backward(<-) skipping goal QuickSetupGoal"));
        // Each goal entered or left is recorded for the session's metrics, backward ones apart.
        assertTrue(goalRecords(), goalRecords().endsWith("enter WelcomeGoal, exit WelcomeGoal,"
                + " enter NetworkGoal, exit_backward NetworkGoal, enter_backward WelcomeGoal]"));

        // BACK from the first screen goes to the remote-pairing wait before it, which does not
        // leave the wizard; its wait ends and the machine comes forward to Welcome again.
        host.press(KeyEvent.KEYCODE_BACK);
        assertFalse(host.screen(), host.shows("Welcome"));
        host.press(KeyEvent.KEYCODE_BACK);
        assertFalse(host.front().isFinishing());
        host.idle(10000);
        assertTrue(host.screen(), host.shows("Welcome"));
    }

    @Test
    public void goalEscapedForwardIsNotEnteredAgainOnTheWayBack() {
        SetupHost host = startToWelcome();
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        host.press(KeyEvent.KEYCODE_DPAD_DOWN);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(host.screen(), host.shows("Skip network setup?"));
        host.click("Skip");
        // The country check-in's query says no while the network is skipped: the goal is escaped forward.
        assertTrue(log.toString(), log.toString().contains("skipping goal AadcCountryCheckinGoal due to Network step skipped by user"));
        assertFalse(host.screen(), host.shows("Skip network setup?"));

        host.press(KeyEvent.KEYCODE_BACK);
        assertTrue(log.toString().contains("skipping goal AadcCountryCheckinGoal due to not requeryable after forward escape"));
        assertTrue(host.screen(), host.shows("Change network"));
    }

    @Test
    public void resetDeviceKeySequenceStartsTheResetScreenAndAPartialOneDoesNot() {
        SetupHost host = startToWelcome();
        ShadowActivity activity = shadowOf(host.front());
        while (activity.getNextStartedActivity() != null) {
            // Drains what the start opened.
        }
        int[] threes = {KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN};
        for (int i = 0; i < 7; i++) {
            for (int key : threes) {
                host.press(key);
            }
        }
        // A key off the sequence starts it over: the rest of it is no longer enough.
        host.press(KeyEvent.KEYCODE_DPAD_LEFT);
        for (int key : threes) {
            host.press(key);
        }
        assertNull(activity.getNextStartedActivity());

        for (int i = 0; i < 8; i++) {
            for (int key : threes) {
                host.press(key);
            }
        }
        Intent started = activity.getNextStartedActivity();
        assertEquals(ResetDeviceActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void partnerPackageTurnsTheWelcomeScreenOff() {
        new PartnerPackage().bool("show_welcome", false).install();
        SetupHost host = startToWelcome();
        assertTrue(log.toString().contains("found customization package " + PartnerPackage.PACKAGE_NAME));
        assertFalse(host.screen(), host.shows("Welcome"));
        assertTrue(host.screen(), host.shows("Change network"));
    }

    @Test
    public void touchlessSetupFeatureSkipsTheNetworkScreenWhenConnected() {
        // Business mode and touchless setup, features that the partner package turns on.
        new PartnerPackage().bool("enable_business_mode", true).bool("enable_b2b_touchless_setup", true).install();
        SetupHost host = startToWelcome();
        assertTrue(host.screen(), host.shows("Welcome"));
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(log.toString().contains("skipping goal NetworkGoal due to Touchless setup: network already connected"));
        assertFalse(host.screen(), host.shows("Change network"));
    }
}
