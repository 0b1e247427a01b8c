/*
 * Runs the setup wizard session around a state machine. initialize() compares the current setup
 * fingerprint with the one stored in MainStorage to classify the run as first, fresh or rho, and
 * logs environment details. On a first run it also adjusts the clock, location and GMS-dependent
 * components, and it can cut the wizard short after applying the finishing tasks. createMachine()
 * then builds a MainMachine from the session flags. performFinishingTasks() writes the completion
 * settings, resets the stored upgrade and rho flags, and disables the activity; onPreFinishImpl()
 * runs it unless the machine is in loop mode.
 */
package com.google.android.tvsetup.app;

import android.annotation.SuppressLint;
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
import android.text.format.DateUtils;
import android.widget.Toast;

import com.google.android.gsf.UseLocationForServices;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.deferred.DeferredJobScheduler;
import com.google.android.tvsetup.app.environment.SetupFingerprint;
import com.google.android.tvsetup.app.machine.MainMachine;
import com.google.android.tvsetup.app.machine.services.network.WifiConfigHelper;
import com.google.android.tvsetup.compat.system.UtilsCompat;
import com.google.android.tvsetup.framework.common.PackageHelper;
import com.google.android.tvsetup.framework.common.Utils;
import com.google.android.tvsetup.framework.machine.Exiter;
import com.google.android.tvsetup.framework.machine.KeyEventBridge;
import com.google.android.tvsetup.framework.machine.KeySequenceRecognizer;
import com.google.android.tvsetup.framework.machine.ReceiverRegisterer;
import com.google.android.tvsetup.framework.machine.SetupMachine;
import com.google.android.tvsetup.framework.machine.UiHost;

import java.io.File;
import java.util.List;
import java.util.TreeMap;

/**
 * Main entry point into the setup wizard.
 *
 * @see com.google.android.tvsetup.app.deferred.DeferredJobScheduler
 */
public abstract class MainActivity extends NeoActivity {
    /**
     * Packages whose version info initialize() logs, one line per package, on every run.
     */
    private static final String[] DEPENDENT_PACKAGES = {
            "com.google.android.gms",
            "com.google.android.katniss",
            "com.android.vending",
            "com.google.android.sss.authbridge"
    };
    /**
     * Class names in this package that are disabled on a first run when GMS is absent; each
     * failure is logged and the loop moves on to the next name.
     */
    private static final String[] COMPONENTS_REQUIRING_GMS = {
            "com.google.android.gms.measurement.AppMeasurementReceiver",
            "com.google.android.gms.measurement.AppMeasurementService",
            "com.google.android.gms.measurement.AppMeasurementJobService",
            "com.google.firebase.provider.FirebaseInitProvider"
    };

    /**
     * Created in initialize(), so createMachine() and performFinishingTasks() rely on initialize()
     * having run first.
     */
    private MainStorage mMainStorage;

    /**
     * Whether this session is a fresh session: a first run, a newly triggered
     * post-provisioned upgrade, or a run after the setup fingerprint changed.
     */
    private boolean mFreshSession;

    /**
     * Whether this is a rho session, as persisted in {@link MainStorage}.
     */
    private boolean mRhoSession;

    /**
     * Uptime captured at the very start of initialize() and logged there.
     */
    private long mUptimeMillisAtStart;
    /**
     * Selects the flow: true makes isOobe() false, which skips the OOBE-only settings writes,
     * partner configuration and clock adjustment; PostUpgradeActivity returns true.
     */
    protected abstract boolean isPostProvisionedUpgrade();

    @Override
    protected final Uri getBackgroundMovieUri() {
        // On debuggable builds, a readable movie file on external storage takes priority over the
        // bundled raw resource.
        File file = null;

        if (Build.IS_DEBUGGABLE) {
            @SuppressLint("SdCardPath") String path =
                    Environment.getExternalStorageDirectory() + "/setup_background_movie.mp4";
            file = new File(path);
            if (file.exists()) {
                file.canRead();
            }
        }
        // Falls back to the raw resource when the build is not debuggable (file stays null), or
        // the file is missing or unreadable.
        if (file == null || !file.exists() || !file.canRead()) {
            return Uri.parse(Utils.getRawResourcePath(this, "setup_background_movie"));
        } else {
            return Uri.fromFile(file);
        }
    }

    @Override
    protected final Uri getBackgroundMusicUri() {
        // Same lookup as the movie: a readable external file on debuggable builds, otherwise the
        // bundled raw resource.
        File file = null;
        if (Build.IS_DEBUGGABLE) {
            @SuppressLint("SdCardPath") String path =
                    Environment.getExternalStorageDirectory() + "/setup_background_music.ogg";
            file = new File(path);
            if (file.exists()) {
                file.canRead();
            }
        }
        if (file == null || !file.exists() || !file.canRead()) {
            return Uri.parse(Utils.getRawResourcePath(this, "setup_background_music"));
        } else {
            return Uri.fromFile(file);
        }
    }

    @Override
    protected final String initialize() {
        mUptimeMillisAtStart = SystemClock.uptimeMillis();
        log("uptime: " + Utils.formatDuration(mUptimeMillisAtStart));

        // Must exist before the fingerprint checks below, which read and update the stored state.
        mMainStorage = new MainStorage(this);

        final String fingerprint = SetupFingerprint.getSetupFingerprint(this);
        final String oldFingerprint = mMainStorage.getLastStartedFingerprint();

        @SuppressLint("StringFormatInvalid")
        final String fingerprintLogMessage =
                "fingerprint: " + fingerprint + ", old: " + oldFingerprint;
        log(fingerprintLogMessage);

        try {
            final PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            @SuppressLint("StringFormatInvalid") final String myVersionLog =
                    "my versionCode:" + packageInfo.versionCode
                            + ", versionName:" + packageInfo.versionName;
            log(myVersionLog);
        } catch (PackageManager.NameNotFoundException e) {
            log("failed to read version name: " + e.getMessage());
        }

        // A first run is detected by the absence of any stored fingerprint, not by its value.
        final boolean virginRun = !mMainStorage.hasLastStartedFingerprint();
        // A post-provisioned upgrade counts as fresh only when hasPpuTriggeredAndSetIfNot()
        // returns false; once it returns true, later starts fall through to the fingerprint
        // comparison.
        if (virginRun
                || (isPostProvisionedUpgrade() && !mMainStorage.hasPpuTriggeredAndSetIfNot())) {
            mFreshSession = true;
        } else {
            if (!fingerprint.equals(mMainStorage.getLastStartedFingerprint())) {
                // The setup fingerprint changed since the last start: enable rho mode.
                mMainStorage.setRhoMode(true);
                mFreshSession = true;
            }
        }
        // Read after the possible setRhoMode(true) above, so a fingerprint change takes effect in
        // this same session.
        mRhoSession = mMainStorage.isRhoMode();
        mMainStorage.setLastStartedFingerprint(fingerprint);

        @SuppressLint("StringFormatInvalid")
        final String ppuLogMessage = "postProvisionedUpgrade: " + isPostProvisionedUpgrade();
        log(ppuLogMessage);
        @SuppressLint("StringFormatInvalid")
        final String freshLogMessage = "fresh: " + mFreshSession;
        log(freshLogMessage);
        @SuppressLint("StringFormatInvalid")
        final String rhoLogMessage = "rhoSession: " + mRhoSession;
        log(rhoLogMessage);
        @SuppressLint("StringFormatInvalid")
        final String virginMessage = "virginRun: " + virginRun;
        log(virginMessage);

        final String configurationLog = "configuration: " + getResources().getConfiguration();
        log(configurationLog);

        if (DEPENDENT_PACKAGES.length > 0) {
            for (String packageName : DEPENDENT_PACKAGES) {
                final String versionInfo =
                        PackageHelper.getPackageVersionInfo(this, packageName);
                @SuppressLint("StringFormatInvalid")
                final String logMessage =
                        "dependent package " + packageName + ": " + versionInfo;
                log(logMessage);
            }
        }

        @SuppressLint("StringFormatInvalid")
        final String buildLog = "Build.MODEL:" + Build.MODEL + ", Build.PRODUCT:" + Build.PRODUCT;
        log(buildLog);

        @SuppressLint("StringFormatInvalid")
        final String buildMoreLog =
                "Build.IS_DEBUGGABLE:"
                        + Build.IS_DEBUGGABLE + ", Build.IS_ENG:" + UtilsCompat.isBuildEng()
                        + ", Build.IS_USER:" + UtilsCompat.isBuildUser() + ", Build.IS_USERDEBUG:"
                        + UtilsCompat.isBuildUserDebug();
        log(buildMoreLog);

        if (virginRun) {
            // Restricted profiles and post-provisioned upgrades never move the clock.
            if (isOobeUser0()) {
                // Move the system clock forward to the start of the build day if it lags behind.
                final long nextDayMillis = Build.TIME - Build.TIME % DateUtils.DAY_IN_MILLIS;
                // The clock is only moved forward, never back; e.g. with a build time one and a
                // half days after the epoch, the target is exactly one day, and a clock already
                // past it is left alone.
                if (System.currentTimeMillis() < nextDayMillis) {
                    log("moving system time forward to build timestamp");
                    SystemClock.setCurrentTimeMillis(nextDayMillis);
                }
            }

            // Enable location for services on the first run.
            try {
                // Failure is logged (and toasted on debuggable builds) but does not stop the
                // remaining first-run steps.
                UseLocationForServices.forceSetUseLocationForServices(this);
            } catch (Exception e) {
                log("forceSetUseLocationsForServices failed. " + e);
                if (Build.IS_DEBUGGABLE) {
                    Toast.makeText(this, "forceSetUseLocationsForServices failed.",
                            Toast.LENGTH_LONG)
                            .show();
                }
            }

            // Disable components requiring GMS if GMS isn't present.
            if (!isGmsPresent()) {
                for (String className : COMPONENTS_REQUIRING_GMS) {
                    try {
                        getPackageManager().setComponentEnabledSetting(
                                new ComponentName(this, className),
                                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                                PackageManager.DONT_KILL_APP);
                    } catch (Exception ex) {
                        Utils.log("PackageHelper", "Unable to disable component: " + className
                                + ". Exception: " + ex.getMessage());
                    }
                }
            }
        }

        // The checks run in order and the first match wins: test mode returns null without the
        // finishing tasks, while each other early exit applies them and returns a short reason
        // string.
        if (getIntent().getBooleanExtra("setup_wizard_under_test", false)) {
            log("SetupWraith runs in test mode");
            return null;
        } else if (isRestrictedUser()) {
            performFinishingTasks();
            return "UserInfo.isRestricted";
        } else if (ActivityManager.isRunningInTestHarness()) {
            performFinishingTasks();
            return "isRunningInTestHarness";
        } else {
            // Only the exact values DISABLED and EMULATOR skip the wizard; an unset property
            // yields an empty string and the method returns null.
            String setupwizardMode = SystemProperties.get("ro.setupwizard.mode", "");
            if (setupwizardMode.equals("DISABLED") || setupwizardMode.equals("EMULATOR")) {
                performFinishingTasks();
                return "ro.setupwizard.mode";
            }
        }
        return null;
    }

    @Override
    protected final SetupMachine createMachine(
            final UiHost uiHost,
            final Exiter exiter,
            final ReceiverRegisterer registerer,
            final KeySequenceRecognizer keySequenceRecognizer,
            final KeyEventBridge keyEventBridge) {
        // Enables Wi-Fi if needed and starts scanning.
        WifiConfigHelper.enableWifiPossiblyAndStartScan(this);

        // Kicks off partner configuration only during OOBE.
        if (isOobe()) {
            final Intent partnerConfigIntent =
                    new Intent("com.google.android.tvlauncher.action.PARTNER_CONFIGURATION");
            PackageHelper.sendUnicastFavorSystemApp(this, partnerConfigIntent);
        }

        // The machine gets its flow flags from state fixed in initialize(): rho mode, upgrade type
        // and GMS presence.
        return new MainMachine(
                this,
                uiHost,
                exiter,
                registerer,
                keySequenceRecognizer,
                keyEventBridge,
                mRhoSession,
                isPostProvisionedUpgrade(),
                isGmsPresent());
    }

    @Override
    protected final void onPreFinishImpl(final SetupMachine machine) {
        // In loop mode the settings, stored flags and enabled state are all left untouched.
        if (((MainMachine) machine).isLoopMode()) {
            // Finishing tasks are skipped in loop mode.
            return;
        }
        performFinishingTasks();
    }

    @Override
    protected final Intent getUpstageIntent() {
        Intent upstageIntent = null;
        // Hooks are grouped by priority in a TreeMap, so the loop walks priorities from highest to
        // lowest.
        final TreeMap<Integer, List<ComponentName>> upstageHooks =
                PackageHelper.getMatchingEnabledActivities(
                        this, "com.android.setupwizard.permission.SETUP",
                        new Intent("com.android.setupwizard.action.HOOK_UPSTAGE"));
        for (final Integer priority : upstageHooks.descendingKeySet()) {
            final List<ComponentName> hooks = upstageHooks.get(priority);
            // The first hook seen is chosen; every later one is only logged with "(ignoring)".
            // E.g. hooks at priorities 10 and 5 yield an intent for the priority-10 hook, and null
            // is returned if none match.
            for (int i = 0; i < hooks.size(); i++) {
                final ComponentName hook = hooks.get(i);
                final String prefix = (upstageIntent != null) ? " (ignoring)" : "";
                @SuppressLint("StringFormatInvalid") final String logMessage =
                        "found upstage hook Activity " + hook.flattenToShortString()
                                + ", priority=" + priority + prefix;
                log(logMessage);
                if (upstageIntent == null) {
                    upstageIntent = new Intent()
                            .setComponent(hook)
                            .setAction("com.android.setupwizard.action.HOOK_UPSTAGE");
                }
            }
        }
        return upstageIntent;
    }

    /**
     * Returns {@code true} for a regular OOBE, {@code false} for a post-provisioned upgrade.
     */
    private boolean isOobe() {
        return !isPostProvisionedUpgrade();
    }

    private boolean isOobeUser0() {
        return isOobe() && !isRestrictedUser();
    }

    private boolean isRestrictedUser() {
        // Restricted profiles are excluded from the clock change, DEVICE_PROVISIONED, the settings
        // broadcast and deferred jobs.
        return getSystemService(UserManager.class).isRestrictedProfile();
    }

    private void performFinishingTasks() {
        final ContentResolver cr = getContentResolver();
        // Screensaver and stay-awake defaults are written only on a regular OOBE, so an upgrade
        // keeps the user's existing values.
        if (isOobe()) {
            // Enable screensaver. (enabled=1)
            Settings.Secure.putInt(cr, "screensaver_enabled", 1);
            Settings.Secure.putInt(cr, "screensaver_activate_on_dock", 1);
            Settings.Secure.putInt(cr, "screensaver_activate_on_sleep", 1);

            Settings.Global.putInt(
                    cr, Settings.Global.STAY_ON_WHILE_PLUGGED_IN, 0);
        }

        if (isOobeUser0()) {
            // Explicitly addressed to one receiver class; the permission argument limits delivery
            // to a receiver holding WRITE_SECURE_SETTINGS.
            final Intent https = new Intent()
                    .setAction("com.google.android.tungsten.setupwraith.TV_SETTINGS_POST_SETUP")
                    .setClassName("com.android.tv.settings",
                            "com.android.tv.settings.device.storage.DiskReceiver");
            final String permission = android.Manifest.permission.WRITE_SECURE_SETTINGS;
            sendBroadcast(https, permission);
        }

        log("write LAST_SETUP_SHOWN");
        // PostProvisionedUpgradeTrigger logs this value as the old version when it next runs.
        Settings.Secure.putString(cr, "last_setup_shown",
                getString(R.string.post_upgrade_version));

        if (isOobeUser0()) {
            log("write DEVICE_PROVISIONED");
            Settings.Global.putInt(cr, Settings.Global.DEVICE_PROVISIONED, 1);
        }

        if (isOobe()) {
            log("write USER_SETUP_COMPLETE");
            Settings.Secure.putInt(cr, Settings.Secure.USER_SETUP_COMPLETE, 1);
        }

        // Cleared again by PostProvisionedUpgradeTrigger.
        log("write TV_USER_SETUP_COMPLETE");
        // Written in both flows; it is the one completion flag PostProvisionedUpgradeTrigger
        // resets to 0.
        Settings.Secure.putInt(cr, "tv_user_setup_complete", 1);

        // Resetting both flags means the next start is judged by the fingerprint again, not by an
        // earlier upgrade or rho run.
        mMainStorage.clearPostProvisionedUpgradeTriggered();
        mMainStorage.setRhoMode(false);

        if (isOobeUser0() && isGmsPresent()) {
            // Not started for restricted profiles.
            DeferredJobScheduler.startJobScheduler(this);
        }

        // Disable this activity so it doesn't run again.
        log("disable self");
        // getClass() names the running subclass, so a post-upgrade run disables
        // PostUpgradeActivity itself; DONT_KILL_APP keeps the process alive while finishing.
        getPackageManager().setComponentEnabledSetting(
                new ComponentName(this, getClass()),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }
}
