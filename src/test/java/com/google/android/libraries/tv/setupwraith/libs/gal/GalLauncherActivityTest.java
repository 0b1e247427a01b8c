/*
 * Drives GalLauncherActivity, which takes a linking intent from EXTRA_INTENT and a ResultReceiver
 * from the "gal_result_receiver" extra. When the target activity is exported, the trampoline
 * starts it for a result with the read-URI grant flag removed. It then passes the result code and
 * the returned intent to the receiver under "linking_result_intent" and finishes. When the target
 * is not exported, the trampoline starts nothing, finishes, and never calls the receiver.
 */
package com.google.android.libraries.tv.setupwraith.libs.gal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.support.v4.os.ResultReceiver;

import com.google.android.tungsten.setupwraith.SetupHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The trampoline that runs the account-linking flow of another app and relays its result. */
@RunWith(RobolectricTestRunner.class)
public class GalLauncherActivityTest {
    private static final ComponentName LINKING =
            new ComponentName("com.example.tvapp", "com.example.tvapp.LinkActivity");

    /**
     * Installs a package holding one activity, LINKING, whose exported flag each test chooses.
     * That flag is what decides whether the trampoline starts it.
     */
    private static void installLinkingApp(Application app, boolean exported) {
        PackageInfo info = new PackageInfo();
        info.packageName = LINKING.getPackageName();
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = info.packageName;
        activity.name = LINKING.getClassName();
        activity.exported = exported;
        activity.applicationInfo = info.applicationInfo;
        info.activities = new ActivityInfo[] {activity};
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static final class Relay extends ResultReceiver {
        /**
         * Integer.MIN_VALUE marks "never called", since no real result code is expected to have
         * that value. The second test relies on it.
         */
        int code = Integer.MIN_VALUE;
        Bundle data;

        Relay() {
            // The receiver gets no handler, and the tests read its fields right after the result
            // arrives, without idling any looper.
            super(null);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            code = resultCode;
            data = resultData;
        }
    }

    private static GalLauncherActivity launch(Application app, Relay relay) {
        Intent linking = new Intent("com.example.tvapp.LINK").setComponent(LINKING)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // setup() takes the trampoline through create, start and resume, which is where it reads
        // the two extras and acts on them.
        return Robolectric.buildActivity(GalLauncherActivity.class, new Intent()
                .setClassName(app, GalLauncherActivity.class.getName())
                .putExtra(Intent.EXTRA_INTENT, linking)
                .putExtra("gal_result_receiver", relay)).setup().get();
    }

    @Test
    public void theLinkingResultIsRelayedToTheCaller() {
        Application app = SetupHost.device();
        installLinkingApp(app, true);
        Relay relay = new Relay();

        GalLauncherActivity trampoline = launch(app, relay);
        // This is the intent the trampoline passed to startActivityForResult; the result is later
        // fed back against this same intent.
        Intent started = shadowOf(trampoline).getNextStartedActivityForResult().intent;
        assertEquals(LINKING, started.getComponent());
        // A zero masked value means FLAG_GRANT_READ_URI_PERMISSION was cleared from the started
        // intent.
        assertEquals(0, started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent linked = new Intent().putExtra("linked", true);
        // Plays the linking app finishing with RESULT_OK and an extra, as if returned through
        // onActivityResult.
        shadowOf(trampoline).receiveResult(started, Activity.RESULT_OK, linked);

        assertEquals(Activity.RESULT_OK, relay.code);
        Intent relayed = relay.data.getParcelable("linking_result_intent");
        assertTrue(relayed.getBooleanExtra("linked", false));
        assertTrue(trampoline.isFinishing());
    }

    @Test
    public void aLinkingActivityThatIsNotExportedIsNotStarted() {
        Application app = SetupHost.device();
        installLinkingApp(app, false);
        Relay relay = new Relay();

        GalLauncherActivity trampoline = launch(app, relay);

        assertNull(shadowOf(trampoline).getNextStartedActivity());
        assertTrue(trampoline.isFinishing());
        // The sentinel is still in place, so the receiver got no result at all, not even a
        // cancellation.
        assertEquals(Integer.MIN_VALUE, relay.code);
    }
}
