package com.google.android.tvsetup.app.deferred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;

import com.google.android.tungsten.setupwraith.SetupHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * Deferred setup after the flow: the finishing tasks enable DeferredActivity, post the
 * notification for what setup lacks and schedule the periodic job; the notification opens the
 * deferred flow; each job run re-posts it until three dismissals end it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeferredSetupTest {

    /** A device whose setup finishes at once (setup disabled by the build) without a network. */
    private static Application finishedOfflineSetup() {
        Application app = SetupHost.device();
        // No network at all: Android has no active network to report.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ShadowSystemProperties.override("ro.setupwizard.mode", "DISABLED");
        SetupHost.start(SetupHost.homeIntent());
        return app;
    }

    private static Notification deferredNotification(Application app) {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification("DeferredSetup", 730);
    }

    /** Android runs the periodic job once; its work runs on a background task. */
    private static DeferredJobScheduler runJob() {
        DeferredJobScheduler job = Robolectric.buildService(DeferredJobScheduler.class).create().get();
        job.onStartJob(null);
        for (int i = 0; i < 100 && !shadowOf(job).getIsJobFinished(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        ShadowLooper.idleMainLooper();
        return job;
    }

    @Test
    public void finishedSetupPostsNotificationThatOpensDeferredSetup() {
        Application app = finishedOfflineSetup();
        PackageManager pm = app.getPackageManager();
        ComponentName deferred = new ComponentName(app, DeferredActivity.class);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(deferred));

        JobInfo job = app.getSystemService(JobScheduler.class).getPendingJob(31415);
        assertNotNull(job);
        assertTrue(job.isPeriodic());
        assertEquals(3 * 60 * 60 * 1000L, job.getIntervalMillis());
        assertTrue(job.isPersisted());
        assertEquals(DeferredJobScheduler.class.getName(), job.getService().getClassName());

        Notification notification = deferredNotification(app);
        assertEquals("Finish setting up your TV", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Connect to the internet to finish setting up your TV.",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The user opens the notification: Android starts what its content intent names.
        Intent intent = shadowOf(new Notification.TvExtender(notification).getContentIntent()).getSavedIntent();
        assertEquals(deferred, intent.getComponent());
        assertTrue(intent.getBooleanExtra("ds_notification_entry", false));
        ActivityController<DeferredActivity> controller = Robolectric.buildActivity(DeferredActivity.class, intent).setup();
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The deferred flow starts where setup fell short: the network.
        String screen = Screens.texts(controller.get());
        assertTrue(screen, screen.contains("Choose your Wi-Fi network"));
    }

    @Test
    public void jobRunsRepostUntilThreeDismissalsEndIt() {
        Application app = finishedOfflineSetup();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        nm.cancelAll();
        runJob();
        assertNotNull(deferredNotification(app));

        Intent dismissal = shadowOf(new Notification.TvExtender(deferredNotification(app)).getDeleteIntent()).getSavedIntent();
        for (int i = 0; i < 3; i++) {
            app.sendBroadcast(dismissal);
            ShadowLooper.idleMainLooper();
        }
        runJob();
        assertNull(deferredNotification(app));
        assertNull(app.getSystemService(JobScheduler.class).getPendingJob(31415));
        assertEquals(unnamed.DeferredStatus.STATUS_FINISHED, unnamed.DeferredStorage.getInstance(app).getLastStatus());
    }
}
