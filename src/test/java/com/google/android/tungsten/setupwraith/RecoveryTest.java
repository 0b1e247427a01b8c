/*
 * Runs EnableRecoveryActivityWorker the way setup's finish enqueues it, then checks the result. On
 * a device with the AMATI_EXPERIENCE feature and a disabled launcher home, the work succeeds and
 * enables RecoveryActivity. Started as home, RecoveryActivity then re-enables the launcher home,
 * starts it and finishes. Without the feature, the work fails and RecoveryActivity keeps its
 * default state. runFinishWork moves the looper clock past the delay, then polls WorkManager in
 * real time, because the worker runs off the main thread.
 */
package com.google.android.tungsten.setupwraith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.android.tvsetup.app.util.EnableRecoveryActivityWorker;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The fallback home: the work that setup's finish enqueues enables RecoveryActivity, which Android
 * then starts as home; it brings the launcher back.
 */
@RunWith(RobolectricTestRunner.class)
public class RecoveryTest {
    /**
     * RecoveryActivity under the app's package; its enabled state is what the worker is expected
     * to change.
     */
    private static final ComponentName RECOVERY = new ComponentName(
            "com.google.android.tungsten.setupwraith", RecoveryActivity.class.getName());
    /**
     * The launcher home component, which the first test disables so that RecoveryActivity has
     * something to bring back.
     */
    private static final ComponentName LAUNCHER_HOME = new ComponentName(
            "com.google.android.apps.tv.launcherx", "com.google.android.apps.tv.launcherx.home.HomeActivity");

    /** Enqueues the work as setup's finish does and lets its 10 s pass. */
    private static WorkInfo.State runFinishWork(Application app) throws InterruptedException {
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(EnableRecoveryActivityWorker.class);
        builder.setInitialDelay(10000, TimeUnit.MILLISECONDS);
        OneTimeWorkRequest request = builder.build();
        WorkManager.getInstance(app).enqueue(request);
        // Moving the main looper clock forward 10 s lets the 10000 ms initial delay pass in device
        // time, so the work becomes due.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        // The worker finishes on another thread, so the test polls. It checks up to 300 times at
        // 10 ms apart, giving about 3 s of real time before failing.
        for (int i = 0; i < 300; i++) {
            WorkInfo info = WorkManager.getInstance(app).getWorkInfoById(request.getId());
            if (info.getState().isFinished()) {
                return info.getState();
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the work did not finish");
    }

    @Test
    public void afterSetupTheFallbackHomeBringsTheLauncherBack() throws InterruptedException {
        Application app = SetupHost.device();
        shadowOf(app.getPackageManager()).setSystemFeature("com.google.android.feature.AMATI_EXPERIENCE", true);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(LAUNCHER_HOME);
        // A flags value of 0 means no DONT_KILL_APP, as opposed to the hook test.
        app.getPackageManager().setComponentEnabledSetting(LAUNCHER_HOME,
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);

        // SUCCEEDED here goes together with the AMATI feature set just above; without it, the
        // second test expects FAILED.
        assertEquals(WorkInfo.State.SUCCEEDED, runFinishWork(app));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.getPackageManager().getComponentEnabledSetting(RECOVERY));

        RecoveryActivity recovery = Robolectric.buildActivity(RecoveryActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setComponent(RECOVERY))
                .setup().get();

        // The check is "not disabled" rather than "enabled", so either ENABLED or DEFAULT counts
        // as restored.
        assertNotEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                app.getPackageManager().getComponentEnabledSetting(LAUNCHER_HOME));
        Intent started = shadowOf(recovery).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(LAUNCHER_HOME, started.getComponent());
        assertTrue(recovery.isFinishing());
    }

    @Test
    public void onADeviceWithoutTheGoogleTvExperienceTheFallbackHomeStaysOff() throws InterruptedException {
        Application app = SetupHost.device();

        assertEquals(WorkInfo.State.FAILED, runFinishWork(app));
        // DEFAULT means the worker never touched RecoveryActivity's enabled setting.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                app.getPackageManager().getComponentEnabledSetting(RECOVERY));
    }
}
