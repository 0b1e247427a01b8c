/*
 * Runs TV out-of-box setup as an activity. initialize() compares the current build fingerprint
 * with the one MainStorage kept from the last start to decide between a first run, a post-update
 * rho session, or neither, logs device and package details, applies first-run fixes, and returns a
 * label when setup should be skipped. createMachine() then builds MainMachine with the stored rho
 * mode and current GMS presence. The skip paths and the pre-finish hook call
 * performFinishingTasks(), which writes the completion settings, clears rho mode and disables this
 * activity. mainStorage is created in initialize(), which must therefore run before
 * createMachine() or performFinishingTasks().
 */
package com.google.android.tvsetup.app;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.os.SystemProperties;
import android.os.UserManager;
import android.provider.Settings;
import android.widget.Toast;

import com.google.android.gsf.UseLocationForServices;
import com.google.android.tvsetup.app.deferred.DeferredJobScheduler;
import com.google.android.tvsetup.app.environment.SetupFingerprint;
import com.google.android.tvsetup.app.machine.MainMachine;
import com.google.android.tvsetup.app.machine.services.network.WifiConfigHelper;
import com.google.android.tvsetup.compat.system.UtilsCompat;
import com.google.android.tvsetup.framework.common.PackageHelper;
import com.google.android.tvsetup.framework.common.Utils;
import com.google.android.tvsetup.framework.machine.Exiter;
import com.google.android.libraries.tv.setupwraith.libs.setuputil.GservicesSafe;
import com.google.android.tvsetup.framework.machine.KeyEventBridge;
import com.google.android.tvsetup.framework.machine.KeySequenceRecognizer;
import com.google.android.tvsetup.framework.machine.ReceiverRegisterer;
import com.google.android.tvsetup.framework.machine.SetupMachine;
import com.google.android.tvsetup.framework.machine.UiHost;
import com.google.android.tvsetup.logger.Logger;

import java.io.File;
import java.util.List;
import java.util.TreeMap;

public class OobeActivity extends NeoActivity {
    /**
     * Components of this package that are disabled on a virgin run when GMS is absent.
     */
    private static final String[] COMPONENTS_REQUIRING_GMS = new String[]{"com.google.android.gms.measurement.AppMeasurementReceiver", "com.google.android.gms.measurement.AppMeasurementService", "com.google.android.gms.measurement.AppMeasurementJobService", "com.google.firebase.provider.FirebaseInitProvider"};
    /**
     * Packages whose version info is logged at each start for diagnostics.
     */
    private static final String[] DEPENDENT_PACKAGES = new String[]{"com.google.android.gms", "com.google.android.katniss", "com.android.vending", "com.google.android.sss.authbridge"};
    /**
     * Set to true in initialize() on a virgin run or when the build fingerprint differs from the
     * stored one, and otherwise left false.
     */
    private boolean freshSession;
    private MainStorage mainStorage;
    /**
     * Uptime captured at the start of initialize() and logged as a duration.
     */
    private long uptimeMillisAtStart;

    /**
     * Uses a readable override file on debuggable builds and falls back to the packaged raw
     * resource otherwise; on other builds file stays null, so the resource path is used.
     */
    @Override
    protected final Uri getBackgroundMusicUri() {
        File file = null;
        Uri fromFile;
        // Debuggable builds may override the music with a file on external storage.
        if (Build.IS_DEBUGGABLE) {
            String storageDirectory = String.valueOf(Environment.getExternalStorageDirectory());
            file = new File(new StringBuilder(storageDirectory.length() + 27).append(storageDirectory).append("/setup_background_music.ogg").toString());
            if (!file.exists() || !file.canRead()) {
                logV();
            }
        }
        if (file == null || !file.exists() || !file.canRead()) {
            fromFile = Uri.parse(Utils.getRawResourcePath(this, "setup_background_music"));
        } else {
            fromFile = Uri.fromFile(file);
        }
        logV();
        return fromFile;
    }

    /**
     * Returns null when no skip condition matches, otherwise a label naming the check that skipped
     * setup, and performFinishingTasks() has already run before any label is returned.
     */
    @Override
    protected final String initialize() {
        String setupFingerprint;
        this.uptimeMillisAtStart = SystemClock.uptimeMillis();
        String uptimePrefix = "uptime: ";
        String uptime = String.valueOf(Utils.formatDuration(this.uptimeMillisAtStart));
        log(uptime.length() != 0 ? uptimePrefix.concat(uptime) : new String(uptimePrefix));
        this.mainStorage = new MainStorage(this);
        setupFingerprint = SetupFingerprint.getSetupFingerprint(this);
        String lastStartedFingerprint = this.mainStorage.getLastStartedFingerprint();
        log(new StringBuilder((String.valueOf(setupFingerprint).length() + 20) + String.valueOf(lastStartedFingerprint).length()).append("fingerprint: ").append(setupFingerprint).append(", old: ").append(lastStartedFingerprint).toString());
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            int versionCode = packageInfo.versionCode;
            String versionName = packageInfo.versionName;
            log(new StringBuilder((String.valueOf(versionName).length() + 40) + "my versionCode:".length()).append("my versionCode:").append(versionCode).append(", versionName:").append(versionName).toString());
        } catch (PackageManager.NameNotFoundException e) {
            String failurePrefix = "failed to read version name: ";
            String errorMessage = String.valueOf(e.getMessage());
            log(errorMessage.length() != 0 ? failurePrefix.concat(errorMessage) : new String(failurePrefix));
        }
        // A virgin run is fresh but leaves rho mode untouched, while a matching fingerprint leaves
        // freshSession false and keeps whatever rho mode an earlier unfinished start stored.
        boolean virginRun = !this.mainStorage.hasLastStartedFingerprint();
        if (virginRun) {
            this.freshSession = true;
        } else if (!setupFingerprint.equals(this.mainStorage.getLastStartedFingerprint())) {
            // A changed build fingerprint means setup runs again after a system update.
            this.mainStorage.setRhoMode(true);
            this.freshSession = true;
        }
        // Stored only after the comparison above, so the next start compares against this build;
        // storing it earlier would make every start look unchanged.
        this.mainStorage.setLastStartedFingerprint(setupFingerprint);
        log(new StringBuilder(16).append("virginRun: ").append(virginRun).toString());
        boolean fresh = this.freshSession;
        log(new StringBuilder(12).append("fresh: ").append(fresh).toString());
        // Read back from storage rather than from the branch above, so rho mode set by an earlier
        // start that never reached performFinishingTasks() still applies.
        boolean rhoMode = this.mainStorage.isRhoMode();
        log(new StringBuilder(17).append("rhoSession: ").append(rhoMode).toString());
        String configuration = String.valueOf(getResources().getConfiguration());
        log(new StringBuilder((configuration.length() + 15) + "configuration: ".length()).append("configuration: ").append(configuration).toString());
        int packageCount = DEPENDENT_PACKAGES.length;
        if (packageCount > 0) {
            String[] packages = DEPENDENT_PACKAGES;
            packageCount = packages.length;
            for (int i = 0; i < packageCount; i++) {
                String packageName = packages[i];
                String versionInfo = PackageHelper.getPackageVersionInfo(this, packageName);
                log(new StringBuilder(((String.valueOf(packageName).length() + 20) + "dependent package ".length()) + String.valueOf(versionInfo).length()).append("dependent package ").append(packageName).append(": ").append(versionInfo).toString());
            }
        }
        String model = Build.MODEL;
        String product = Build.PRODUCT;
        log(new StringBuilder((String.valueOf(model).length() + 28) + String.valueOf(product).length()).append("Build.MODEL:").append(model).append(", Build.PRODUCT:").append(product).toString());
        log(new StringBuilder(92).append("Build.IS_DEBUGGABLE:").append(Build.IS_DEBUGGABLE).append(", Build.IS_ENG:").append(UtilsCompat.isBuildEng()).append(", Build.IS_USER:").append(UtilsCompat.isBuildUser()).append(", Build.IS_USERDEBUG:").append(UtilsCompat.isBuildUserDebug()).toString());
        // Steps run only on a virgin run: clock correction, the location setting, and disabling
        // GMS-dependent components.
        if (virginRun) {
            if (isUser0()) {
                // Round the build time down to the start of its day.
                long buildDay = Build.TIME;
                // For example, a Build.TIME of 1,000,000,000 leaves a remainder of 49,600,000,
                // giving 950,400,000, and a device clock earlier than that is moved forward to it.
                buildDay -= buildDay % 86400000L;
                if (System.currentTimeMillis() < buildDay) {
                    log("moving system time forward to build timestamp");
                    SystemClock.setCurrentTimeMillis(buildDay);
                }
            }
            // A failure here is logged, and shown as a toast on debuggable builds, but does not
            // stop initialization.
            try {
                UseLocationForServices.forceSetUseLocationForServices(this);
            } catch (Exception e) {
                String error = String.valueOf(e);
                log(new StringBuilder((error.length() + 40) + "forceSetUseLocationsForServices failed. ".length()).append("forceSetUseLocationsForServices failed. ").append(error).toString());
                if (Build.IS_DEBUGGABLE) {
                    Toast.makeText(this, "forceSetUseLocationsForServices failed.", Toast.LENGTH_LONG).show();
                }
            }
            // Components are disabled only on a virgin run without GMS, and DONT_KILL_APP keeps
            // this process running while its own components change.
            if (!GservicesSafe.isGmsPresent(this)) {
                logV();
                int componentCount = COMPONENTS_REQUIRING_GMS.length;
                for (int i = 0; i < componentCount; i++) {
                    String className = COMPONENTS_REQUIRING_GMS[i];
                    try {
                        // A component that fails is logged, and the loop goes on to the rest.
                        getPackageManager().setComponentEnabledSetting(new ComponentName(this, className), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
                    } catch (Exception e) {
                        String message = e.getMessage();
                        Logger.log("PackageHelper", new StringBuilder(((String.valueOf("disable ").length() + 34) + String.valueOf(className).length()) + String.valueOf(message).length()).append("Unable to ").append("disable ").append("component: ").append(className).append(". Exception: ").append(message).toString());
                    }
                }
            }
        }
        // The test extra bypasses every skip check; otherwise a restricted profile, a test
        // harness, or a setup-wizard mode of DISABLED or EMULATOR finishes setup at once and
        // returns its label.
        if (getIntent().getBooleanExtra("setup_wizard_under_test", false)) {
            log("SetupWraith runs in test mode");
        } else if (isRestrictedUser()) {
            performFinishingTasks();
            return "UserInfo.isRestricted";
        } else if (ActivityManager.isRunningInTestHarness()) {
            performFinishingTasks();
            return "isRunningInTestHarness";
        } else {
            String setupWizardMode = SystemProperties.get("ro.setupwizard.mode", "");
            if (setupWizardMode.equals("DISABLED") || setupWizardMode.equals("EMULATOR")) {
                performFinishingTasks();
                return "ro.setupwizard.mode";
            }
        }
        return null;
    }

    /**
     * Calls the Wi-Fi helper and sends the partner-configuration intent before constructing
     * MainMachine; the rho mode it passes comes from mainStorage, which initialize() creates.
     */
    @Override
    protected final SetupMachine createMachine(UiHost uiHost, Exiter exiter, ReceiverRegisterer receiverRegisterer, KeySequenceRecognizer keySequenceRecognizer, KeyEventBridge keyEventBridge) {
        WifiConfigHelper.enableWifiPossiblyAndStartScan(this);
        PackageHelper.sendUnicastFavorSystemApp(this, new Intent("com.google.android.tvlauncher.action.PARTNER_CONFIGURATION"));
        return new MainMachine(this, uiHost, exiter, receiverRegisterer, keySequenceRecognizer, keyEventBridge, this.mainStorage.isRhoMode(), GservicesSafe.isGmsPresent(this));
    }

    /**
     * In loop mode this path neither writes the completion settings nor disables the activity.
     */
    @Override
    protected final void onPreFinishImpl(SetupMachine setupMachine) {
        if (!((MainMachine) setupMachine).isLoopMode()) {
            performFinishingTasks();
        }
    }

    /**
     * Collects enabled activities that handle the upstage hook action under the setup permission,
     * keyed by priority. Every match is logged, with later ones marked as ignored, and within one
     * priority the list order decides which one wins. Returns null when nothing matches.
     */
    @Override
    protected final Intent getUpstageIntent() {
        Intent intent = null;
        TreeMap<Integer, List<ComponentName>> matchingEnabledActivities = PackageHelper.getMatchingEnabledActivities(this, "com.android.setupwizard.permission.SETUP", new Intent("com.android.setupwizard.action.HOOK_UPSTAGE"));
        // Highest priority first; only the first hook found is used.
        for (Integer priorityKey : matchingEnabledActivities.descendingKeySet()) {
            int priority = priorityKey.intValue();
            List<ComponentName> list = matchingEnabledActivities.get(Integer.valueOf(priority));
            for (int i = 0; i < list.size(); i++) {
                ComponentName componentName = list.get(i);
                String flattenToShortString = componentName.flattenToShortString();
                String suffix = intent != null ? " (ignoring)" : "";
                String prefix = "found upstage hook Activity ";
                String priorityLabel = ", priority=";
                log(new StringBuilder((String.valueOf(flattenToShortString).length() + 50) + String.valueOf(suffix).length()).append(prefix).append(flattenToShortString).append(priorityLabel).append(priority).append(suffix).toString());
                if (intent == null) {
                    intent = new Intent().setComponent(componentName).setAction("com.android.setupwizard.action.HOOK_UPSTAGE");
                }
            }
        }
        return intent;
    }

    /**
     * Counts as the primary user whenever the current profile is not a restricted profile.
     */
    private final boolean isUser0() {
        return !isRestrictedUser();
    }

    private final boolean isRestrictedUser() {
        return getSystemService(UserManager.class).isRestrictedProfile();
    }

    /**
     * Called from the skip paths in initialize() and from onPreFinishImpl(), possibly before
     * createMachine(), and it needs mainStorage, which initialize() sets before any skip check.
     */
    private final void performFinishingTasks() {
        ContentResolver contentResolver = getContentResolver();
        Settings.Secure.putInt(contentResolver, "screensaver_enabled", 1);
        Settings.Secure.putInt(contentResolver, "screensaver_activate_on_dock", 1);
        Settings.Secure.putInt(contentResolver, "screensaver_activate_on_sleep", 1);
        Settings.Global.putInt(contentResolver, "stay_on_while_plugged_in", 0);
        // The settings broadcast and device_provisioned are written only for a non-restricted
        // profile, while both user-setup-complete flags are written for every user.
        if (isUser0()) {
            sendBroadcast(new Intent().setAction("com.google.android.tungsten.setupwraith.TV_SETTINGS_POST_SETUP").setClassName("com.android.tv.settings", "com.android.tv.settings.device.storage.DiskReceiver"), "android.permission.WRITE_SECURE_SETTINGS");
        }
        if (isUser0()) {
            log("write DEVICE_PROVISIONED");
            Settings.Global.putInt(contentResolver, "device_provisioned", 1);
        }
        log("write USER_SETUP_COMPLETE");
        Settings.Secure.putInt(contentResolver, "user_setup_complete", 1);
        log("write TV_USER_SETUP_COMPLETE");
        Settings.Secure.putInt(contentResolver, "tv_user_setup_complete", 1);
        // Clearing rho mode here ends a post-update session, so the next start with an unchanged
        // fingerprint does not run in rho mode.
        this.mainStorage.setRhoMode(false);
        // The deferred job scheduler starts only when GMS is present on a non-restricted profile.
        if (isUser0() && GservicesSafe.isGmsPresent(this)) {
            DeferredJobScheduler.startJobScheduler(this);
        }
        log("disable self");
        // Runs last, so every setting above is written before this activity's own component state
        // changes.
        getPackageManager().setComponentEnabledSetting(new ComponentName(this, getClass()), 2, 1);
    }
}
