/*
 * Starts the repair activities by explicit intent and drives them through their screens. click
 * finds a view by its text and climbs to the nearest clickable ancestor before clicking.
 * startRestrictedProfile sets up a device that supports several users and has an activity for the
 * user-settings action, then waits until the restricted-profile prompt is shown. The tests check
 * which activity each choice starts, whether the activity finishes, and whether setup's
 * MainActivity ends up disabled. They also check that remote pairing times out while Bluetooth
 * stays off, and that it leaves nothing running once destroyed.
 */
package com.google.android.tvsetup.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.UserManager;
import android.provider.Settings;
import android.view.View;

import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.PartBDevice;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The repair machines' activities, started as Android starts them (explicit intents). */
@RunWith(RobolectricTestRunner.class)
public class PartBRepairActivitiesTest {

    private static void click(Activity activity, String text) {
        View view = SetupHost.find(activity.getWindow().getDecorView(), text);
        assertNotNull("no " + text, view);
        // Climbs from the matched view, often a label, to the first clickable ancestor, since
        // performClick on a view that takes no clicks would do nothing.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Runs what the click posted to the main looper before the test looks at the result.
        ShadowLooper.idleMainLooper();
    }

    private static Activity startRestrictedProfile() {
        Application app = SetupHost.device();
        // The device is made to support multiple users, as a restricted profile needs.
        shadowOf(app.getSystemService(UserManager.class)).setSupportsMultipleUsers(true);
        // The TV's settings app, where users and profiles are made.
        PartBDevice.activityFor(Settings.ACTION_USER_SETTINGS);
        ActivityController<RestrictedProfileActivity> controller = Robolectric.buildActivity(
                RestrictedProfileActivity.class, new Intent(app, RestrictedProfileActivity.class)).setup();
        // Advances the main looper by one second so the prompt's screen is shown before it is
        // searched.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        Activity activity = controller.get();
        assertNotNull(SetupHost.find(activity.getWindow().getDecorView(), "Set up a restricted profile?"));
        return activity;
    }

    private static int mainActivityState(Application app) {
        // Reads the enabled state of setup's MainActivity: DISABLED shows that setup ended,
        // DEFAULT that it was left alone.
        return app.getPackageManager().getComponentEnabledSetting(new ComponentName(app, MainActivity.class));
    }

    @Test
    public void settingUpARestrictedProfileOpensTheUserSettings() {
        Activity activity = startRestrictedProfile();
        click(activity, "Set up");
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USER_SETTINGS, settings.intent.getAction());
        // The activity waits for the settings to return a result instead of finishing at once.
        assertFalse(activity.isFinishing());
        // The settings' RESULT_OK is what lets the activity finish and turn setup off.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_OK, null);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
        // Setup is over: its home activity is turned off.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, mainActivityState(activity.getApplication()));
    }

    @Test
    public void notNowEndsWithoutOpeningTheSettings() {
        Activity activity = startRestrictedProfile();
        click(activity, "Not now");
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // Choosing not now starts no activity for a result.
        assertEquals(null, shadowOf(activity).getNextStartedActivityForResult());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void remotePairingGivesUpWhenBluetoothStaysOff() {
        Application app = SetupHost.device();
        // Bluetooth starts off on this device, and nothing in the test turns it on.
        assertFalse(BluetoothAdapter.getDefaultAdapter().isEnabled());
        ActivityController<RemotePairingActivity> controller = Robolectric.buildActivity(RemotePairingActivity.class,
                new Intent().setComponent(new ComponentName(app, RemotePairingActivity.class))).setup();
        // After one second it is still waiting; within ten more seconds it gives up and finishes.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertFalse(controller.get().isFinishing());
        ShadowLooper.idleMainLooper(10000, TimeUnit.MILLISECONDS);
        assertTrue(controller.get().isFinishing());
        // Only setup's own end turns setup off; re-pairing leaves it as it was.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, mainActivityState(app));
    }

    @Test
    public void remotePairingLeftBeforeItsTimeoutStaysQuietAfterwards() {
        Application app = SetupHost.device();
        ActivityController<RemotePairingActivity> controller = Robolectric.buildActivity(RemotePairingActivity.class,
                new Intent().setComponent(new ComponentName(app, RemotePairingActivity.class))).setup();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // Destroyed before its timeout; the idle below runs six minutes of looper time, past the
        // five-minute timeout, and the test passes only if nothing throws.
        controller.pause().stop().destroy();
        // Its five-minute timeout went with it: nothing runs against the destroyed activity.
        ShadowLooper.idleMainLooper(6, TimeUnit.MINUTES);
    }
}
