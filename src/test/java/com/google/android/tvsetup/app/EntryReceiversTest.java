/*
 * Sends the broadcasts Android would send to this app's receivers and checks what they leave in
 * secure settings and in the package manager. The boot tests check three things: last_setup_shown
 * is seeded with "0" only when it is unset, user_setup_complete is copied to
 * tv_user_setup_complete, and nothing is cleaned while the device is on the basic-mode exit path.
 * The test puts the device on that path by writing a build fingerprint into the data store, then
 * polls until the path is seen. The business-mode tests set Build.ODM_SKU by reflection, send the
 * ordered DISABLE_CONSUMER broadcast and read its final result code. Both the SKU and the feature
 * tracker are static, so restoreSku resets them after each test.
 */
package com.google.android.tvsetup.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.content.pm.IPackageManager;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Settings;

import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.services.vanillamode.VanillaModeUtil;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.android.tvsetup.app.vanilla.VanillaModeExitActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;

import unnamed.DataStoreManager;
import unnamed.FeatureTrackerFactory;
import unnamed.FileRecord;

/** The receivers that Android starts by broadcast: boot clean-up and business mode. */
@RunWith(RobolectricTestRunner.class)
public class EntryReceiversTest {
    private static final String LAUNCHERX = "com.google.android.apps.tv.launcherx";
    private static final String DISABLE_CONSUMER = "com.google.android.tvsetup.action.DISABLE_CONSUMER";

    /**
     * Read when the test instance is made, before any test changes it, so restoreSku can put the
     * real value back.
     */
    private final String odmSku = Build.ODM_SKU;

    @After
    public void restoreSku() {
        ReflectionHelpers.setStaticField(Build.class, "ODM_SKU", odmSku);
        // Cleared so the next test does not reuse this test's tracker instance.
        FeatureTrackerFactory.instance = null;
    }

    private static void broadcast(Application app, String action) {
        // Delivered only to this app's package; idling the main looper runs its receivers before
        // the test reads any setting.
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bootSeedsLastSetupShownAndMirrorsSetupComplete() {
        Application app = SetupHost.device();

        // First boot with nothing set: last_setup_shown is seeded with "0", and with
        // user_setup_complete unset, tv_user_setup_complete stays absent.
        broadcast(app, Intent.ACTION_BOOT_COMPLETED);
        assertEquals("0", Settings.Secure.getString(app.getContentResolver(), "last_setup_shown"));
        assertNull(Settings.Secure.getString(app.getContentResolver(), "tv_user_setup_complete"));

        // Second boot with values present: the existing last_setup_shown of "7" is kept, and
        // user_setup_complete 1 is copied to tv_user_setup_complete as 1.
        Settings.Secure.putString(app.getContentResolver(), "last_setup_shown", "7");
        Settings.Secure.putInt(app.getContentResolver(), "user_setup_complete", 1);
        broadcast(app, Intent.ACTION_BOOT_COMPLETED);
        assertEquals("7", Settings.Secure.getString(app.getContentResolver(), "last_setup_shown"));
        assertEquals(1, Settings.Secure.getInt(app.getContentResolver(), "tv_user_setup_complete", 0));
    }

    @Test
    public void bootOnTheBasicModeExitPathCleansNothing() throws InterruptedException {
        Application app = SetupHost.device();
        // With the exit-path fingerprint stored, the boot receiver must not even seed
        // last_setup_shown.
        setExitPathFingerprint(app, "old/build:1");
        try {
            broadcast(app, Intent.ACTION_BOOT_COMPLETED);
            assertNull(Settings.Secure.getString(app.getContentResolver(), "last_setup_shown"));
        } finally {
            // Runs even when the assertion fails, so the stored exit path does not carry into
            // later tests; the wait confirms it is gone.
            VanillaModeUtil.exitPathCleanup(app);
            awaitExitPath(app, false);
        }
    }

    /** Leaving basic mode keeps the build it started on until the exit path ends. */
    private static void setExitPathFingerprint(Context context, String fingerprint) throws InterruptedException {
        // updateData replaces the stored FileRecord with the copy built here; awaitExitPath
        // afterwards waits until the change can be seen.
        DataStoreManager.getInstance(context).updateData(FileRecord.class, value -> {
            GeneratedMessageLite$Builder builder = ((FileRecord) value).toBuilder();
            // copyOnWrite gives the builder its own instance, so the fields set next change the
            // copy and not the record passed in.
            builder.copyOnWrite();
            FileRecord record = (FileRecord) builder.instance;
            record.bitField0_ |= 1 << 18;
            record.label = fingerprint;
            return builder.build();
        });
        awaitExitPath(context, true);
    }

    private static void awaitExitPath(Context context, boolean onIt) throws InterruptedException {
        // Polls up to 200 times with 10 ms sleeps, about 2 seconds, until the exit-path check
        // matches; the assertEquals after it fails the test if it never does.
        for (int i = 0; i < 200 && VanillaModeUtil.isVanillaModeExitPathOtaFlow(context) != onIt; i++) {
            Thread.sleep(10);
        }
        assertEquals(onIt, VanillaModeUtil.isVanillaModeExitPathOtaFlow(context));
    }

    private static int disableConsumer(Application app) {
        // Holds the final result code; Integer.MIN_VALUE shows that the result receiver never ran.
        int[] result = {Integer.MIN_VALUE};
        // Ordered broadcast with 12345 as its starting code: the final receiver reads whatever
        // code the app's receiver set, and gets 12345 back if the receiver left it alone.
        app.sendOrderedBroadcast(new Intent(DISABLE_CONSUMER).setPackage(app.getPackageName()), null,
                new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        result[0] = getResultCode();
                    }
                }, null, 12345, null, null);
        // Runs the app's receiver and then the result receiver on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        return result[0];
    }

    private static void installLauncherX(Application app) {
        // Only the package name is set; the package manager then knows the app, and its enabled
        // state starts as DEFAULT.
        PackageInfo info = new PackageInfo();
        info.packageName = LAUNCHERX;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void businessModeHidesTheConsumerApps() {
        Application app = SetupHost.device();
        installLauncherX(app);
        // With this SKU the receiver goes ahead; the last test shows that without it nothing is
        // disabled.
        ReflectionHelpers.setStaticField(Build.class, "ODM_SKU", "_BXY_1");

        assertEquals(Activity.RESULT_OK, disableConsumer(app));

        PackageManager pm = app.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getApplicationEnabledSetting(LAUNCHERX));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(app, VanillaModeExitActivity.class)));
    }

    @Test
    public void anAppThatCannotBeHiddenRollsBackWhatWasDisabled() {
        Application app = SetupHost.device();
        installLauncherX(app);
        PackageInfo katniss = new PackageInfo();
        katniss.packageName = "com.google.android.katniss";
        shadowOf(app.getPackageManager()).installPackage(katniss);
        // The system's package service refuses to hide the Assistant app.
        ShadowServiceManager.addBinderService("package", IPackageManager.class,
                (IPackageManager) Proxy.newProxyInstance(IPackageManager.class.getClassLoader(),
                        new Class<?>[] {IPackageManager.class}, (proxy, method, args) -> {
                            if (method.getName().equals("setApplicationHiddenSettingAsUser")
                                    && katniss.packageName.equals(args[0])) {
                                throw new RemoteException("refused");
                            }
                            return method.getReturnType() == boolean.class ? true : null;
                        }));
        ReflectionHelpers.setStaticField(Build.class, "ODM_SKU", "_BXY_1");

        // The refusal makes the receiver report RESULT_CANCELED and undo what it had already
        // changed: the LAUNCHERX package, the katniss package and the exit activity all end at
        // DEFAULT.
        assertEquals(Activity.RESULT_CANCELED, disableConsumer(app));

        PackageManager pm = app.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                pm.getApplicationEnabledSetting(LAUNCHERX));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                pm.getApplicationEnabledSetting(katniss.packageName));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                pm.getComponentEnabledSetting(new ComponentName(app, VanillaModeExitActivity.class)));
    }

    @Test
    public void withoutBusinessModeNothingIsDisabledAndTheSenderIsRefused() {
        Application app = SetupHost.device();
        installLauncherX(app);

        // Without the SKU the receiver refuses, and the LAUNCHERX package keeps its DEFAULT state.
        assertEquals(Activity.RESULT_CANCELED, disableConsumer(app));

        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT,
                app.getPackageManager().getApplicationEnabledSetting(LAUNCHERX));
    }
}
