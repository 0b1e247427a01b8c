/*
 * After boot, reconciles setup-related secure settings and cleans up leftover state. Unless the
 * vanilla-mode OTA exit path is active, it seeds last_setup_shown with "0" when it is empty and
 * mirrors user_setup_complete into tv_user_setup_complete. On non-Google Amati builds with setup
 * complete, it runs the vanilla-mode exit cleanup and the device-name revert. It then reads the
 * account to remove from SettingsConfig, turns off offline apps when offline on such builds, and
 * saves offline mode as selected if the account removal succeeds.
 */
package com.google.android.tvsetup.app;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.android.tvsetup.app.machine.services.devicename.DeviceNameHelper;
import com.google.android.tvsetup.app.machine.services.vanillamode.VanillaModePackageEnabler;
import com.google.android.tvsetup.app.machine.services.vanillamode.VanillaModeUtil;

import unnamed.DataStoreManager;
import unnamed.NoOpEnablerCallback;
import unnamed.OfflineModeUtil;
import unnamed.SetupStep;
import unnamed.SetupUtils;
import unnamed.SettingsConfig;
import unnamed.StorageManager;
import unnamed.SysInfoStorage;
import com.google.common.flogger.GoogleLogger;

/**
 * A broadcast receiver that does setup clean up after a reboot.
 */
public class BootCompletedReceiver extends BroadcastReceiver {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/BootCompletedReceiver");

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
            // The OTA exit path returns before any setting is touched.
            if (VanillaModeUtil.isVanillaModeExitPathOtaFlow(context)) {
                LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/BootCompletedReceiver", "onReceive", 30, "BootCompletedReceiver.java").log("Upgrade path, return immediately");
                return;
            }

            String manufacturerAccountType;
            GoogleLogger channelc = LOGGER;
            channelc.atFine()
              .withInjectedLogSite("com/google/android/tvsetup/app/BootCompletedReceiver",
                 "onReceive",
                 33,
                 "BootCompletedReceiver.java")
              .log("Performing required clean up");

            ContentResolver contentResolver = context.getContentResolver();
            // Each settings step checks the resolver for null on its own, so a missing resolver
            // skips all of them but not the SettingsConfig read or the account removal at the end.
            if (contentResolver != null) {
                String lastSetupShown = Settings.Secure.getString(contentResolver, "last_setup_shown");
                // Only an empty or missing value is replaced; an existing value is kept as it is.
                if (TextUtils.isEmpty(lastSetupShown)) {
                    Settings.Secure.putString(contentResolver, "last_setup_shown", "0");
                }
            }

            // Mirror "user_setup_complete" into "tv_user_setup_complete".
            if (contentResolver != null && Settings.Secure.getInt(contentResolver, "user_setup_complete", 0) == 1) {
                channelc.atFine().withInjectedLogSite("com/google/android/tvsetup/app/BootCompletedReceiver",
                                   "onReceive",
                                   44,
                                   "BootCompletedReceiver.java")
                  .log("Setting tv_user_setup_complete to 1");
                Settings.Secure.putInt(contentResolver, "tv_user_setup_complete", 1);
            }

            // getInt with a default of 0 treats a missing user_setup_complete as setup not
            // complete.
            if (contentResolver != null && Settings.Secure.getInt(contentResolver, "user_setup_complete", 0) == 1 && SetupUtils.isAmatiNotGoogleBuild(context)) {
                VanillaModeUtil.exitPathCleanup(context);
                DeviceNameHelper.revert3pNameSyncIfNecessary(context,
                    ((SysInfoStorage) StorageManager.getStorage(SetupStep.CAST_SYS, context)).getDeviceName());
            }

            // An empty accountToRemove turns off the offline-app step below, which requires it to
            // be non-empty.
            manufacturerAccountType = ((SettingsConfig) DataStoreManager.getInstance(context).getDataSync(SettingsConfig.class)).accountToRemove;

            if (contentResolver != null && Settings.Secure.getInt(contentResolver, "user_setup_complete", 0) == 1 && !manufacturerAccountType.isEmpty() && SetupUtils.isAmatiNotGoogleBuild(context)) {
                if (OfflineModeUtil.isOfflineMode(context)) {
                    VanillaModePackageEnabler enabler = new VanillaModePackageEnabler(context);
                    // Passes false with a no-op callback, so the outcome of the change is not
                    // observed here.
                    enabler.setEnabledStateForOfflineApps(false, new NoOpEnablerCallback());
                }
            }

            // Runs whatever the checks above decided; offline mode is saved as selected only when
            // this returns true.
            if (SetupUtils.removeAccountIfSetupComplete(context, manufacturerAccountType)) {
                OfflineModeUtil.saveOfflineModeSelection(true, context);
            }
        }
    }
}
