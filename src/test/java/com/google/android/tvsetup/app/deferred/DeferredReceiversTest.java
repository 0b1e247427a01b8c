/*
 * Sends the broadcasts that deferred setup receives and checks the state they leave in
 * DeferredStorage, the job scheduler, the package manager and the notification manager. Each test
 * builds a device whose setup is marked complete, with a fresh DeferredStorage singleton. Tests
 * that depend on Build.IS_DEBUGGABLE overwrite that static field, and restoreBuild puts back the
 * value captured when the test instance was created.
 */
package com.google.android.tvsetup.app.deferred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.tungsten.setupwraith.SetupHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** The receivers of deferred setup: the notification's dismissal and the debug reset. */
@RunWith(RobolectricTestRunner.class)
public class DeferredReceiversTest {
    private static final String RESET = "com.google.android.tv.setup.RESET_DEFERRED";
    /**
     * Captured when the instance is constructed, before any test overwrites the field.
     */
    private final boolean debuggable = Build.IS_DEBUGGABLE;

    @After
    public void restoreBuild() {
        // Build.IS_DEBUGGABLE is a static field, so without this reset a later test would see the
        // value an earlier test set.
        ReflectionHelpers.setStaticField(Build.class, "IS_DEBUGGABLE", debuggable);
    }

    private static Application setUpWithoutNetwork() {
        Application app = SetupHost.device();
        // The storage is kept per process; this test's device has a fresh one.
        ReflectionHelpers.setStaticField(unnamed.DeferredStorage.class, "instance", null);
        Settings.Secure.putInt(app.getContentResolver(), "tv_user_setup_complete", 1);
        return app;
    }

    @Test
    public void dismissingTheNotificationPutsTheNextOneAMonthOut() throws Exception {
        Application app = setUpWithoutNetwork();
        // Posts directly with the no-network status. The notification is then looked up by tag
        // "DeferredSetup" and id 730.
        unnamed.DeferredNotificationManager.postNotification(app, unnamed.DeferredStatus.STATUS_NO_NETWORK);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(nm).getNotification("DeferredSetup", 730);
        assertNotNull(posted);

        // Taken before the send, so it is a lower bound on when the receiver computed the next
        // time.
        long before = System.currentTimeMillis();
        // On a TV the notification's intents are those of its TV extension.
        new Notification.TvExtender(posted).getDeleteIntent().send();
        // Idling delivers the delete intent's broadcast to its receiver.
        shadowOf(Looper.getMainLooper()).idle();

        unnamed.DeferredStorage storage = unnamed.DeferredStorage.getInstance(app);
        assertEquals(1, storage.getDismissedNotificationCount());
        // 2592000000 ms is 30 × 24 × 3600 × 1000, which is 30 days, so the stored next time must
        // be at least a month after the dismissal.
        assertTrue(app.getSharedPreferences("deferredstorage", 0).getLong("next_notification_time", 0) >= before + 2592000000L);
    }

    private static void resetBroadcast(Application app) {
        // Scoping the broadcast to this package limits delivery to the app's own receivers; idling
        // delivers it before the caller checks state.
        app.sendBroadcast(new Intent(RESET).setPackage(app.getPackageName()).putExtra("reset_network", true));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDebugResetStartsDeferredSetupOver() {
        // Set before the device is built and the broadcast is sent, so the receiver sees a
        // debuggable build.
        ReflectionHelpers.setStaticField(Build.class, "IS_DEBUGGABLE", true);
        Application app = setUpWithoutNetwork();
        // commit writes synchronously, so the count is 3 before the reset reads it.
        app.getSharedPreferences("deferredstorage", 0).edit().putInt("dismissed_notification_count", 3).commit();

        resetBroadcast(app);

        // The reset clears the dismissal count, schedules job 31415 again, enables
        // DeferredActivity and re-posts notification 730.
        assertEquals(0, unnamed.DeferredStorage.getInstance(app).getDismissedNotificationCount());
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(31415));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app, DeferredActivity.class)));
        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class))
                .getNotification("DeferredSetup", 730));
    }

    @Test
    public void onAUserBuildTheResetDoesNothing() {
        ReflectionHelpers.setStaticField(Build.class, "IS_DEBUGGABLE", false);
        Application app = setUpWithoutNetwork();
        app.getSharedPreferences("deferredstorage", 0).edit().putInt("dismissed_notification_count", 3).commit();

        resetBroadcast(app);

        // On a non-debuggable build the count stays at 3 and no job is scheduled.
        assertEquals(3, unnamed.DeferredStorage.getInstance(app).getDismissedNotificationCount());
        assertEquals(null, app.getSystemService(JobScheduler.class).getPendingJob(31415));
    }
}
