/*
 * Abstract base activity that runs the setup flow and marks setup finished. onCreate picks a
 * theme, finishes on a restored instance or a startup block reason, and starts WakingService in
 * the foreground. When a subclass supplies an upstage intent, it waits for RESULT_OK in
 * onActivityResult before initializeMachine builds the view host, the subclass's Machine, the
 * debug receivers and the key listeners. Key events fan out to ActivityProvider listeners, the
 * key-sequence recognizer and a long-press timing loop. onDestroy tears this down and clears the
 * shared singletons, and the static performFinishingTasks writes the final settings and schedules
 * deferred setup work.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import java.util.concurrent.TimeUnit;
import androidx.work.WorkManager;
import androidx.work.OneTimeWorkRequest;

import android.Manifest;
import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.hdmi.HdmiControlManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.os.UserManager;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Toast;

import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tvsetup.app.WakingService;
import com.google.android.tvsetup.app.deferred.DeferredActivity;
import com.google.android.tvsetup.app.deferred.DeferredJobScheduler;
import com.google.android.tvsetup.app.machine.services.ari.AuditHelper;
import com.google.android.tvsetup.app.machine.services.edu.EduProvisioningUtil;
import com.google.android.tvsetup.app.machine.services.launchercustomization.OemOfflineCustomization;
import com.google.android.tvsetup.app.machine.services.network.ConnectivityActionListenerRegistry;
import com.google.android.tvsetup.app.machine.services.network.WifiConfigHelper;
import com.google.android.tvsetup.app.util.EnableRecoveryActivityWorker;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.google.common.flogger.GoogleLogger;

/**
 * Subclasses supply createMachine and onSetupReady, and may override the hooks getUpstageIntent,
 * getStartupBlockReason, createReceivers, onBeforeSetup and onFirstKeyEvent.
 */
public abstract class SetupActivity extends AppCompatBaseActivity {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/SetupActivity");
    /**
     * The same instance is added in initializeMachine and removed in onDestroy. Removal only
     * matches when the identical listener object is passed.
     */
    public final AccessibilityManager.AccessibilityStateChangeListener accessibilityListener = new TalkbackStateListener(this, 1);
    /**
     * Set to true once the upstage activity is launched with request code 3007, and set back to
     * false only after a RESULT_OK. While it is true, onActivityResult does not forward results to
     * the navigator, and onResume does not post delayedRunnable.
     */
    private boolean awaitingUpstage;
    /**
     * onResume posts delayedRunnable 2000 ms later and onPause removes it, so it runs only if the
     * activity stays resumed for the full two seconds.
     */
    private final Handler delayedHandler = new Handler();
    private final Runnable delayedRunnable = new IndexedTask(16);
    /**
     * One-shot flag, so onFirstKeyEvent runs for the first dispatched key only.
     */
    private boolean firstKeyDispatched;
    public final Runnable finishRunnable = new SwitchRunnable(this, 12, null);
    /**
     * Created on first use by getHelper and then reused, both here and by
     * SetupActivityHelperProvider.
     */
    private ActivityHost helper;
    private ActivityProvider listenerRegistry;
    private LongPressRecognizer longPressRecognizer;
    /**
     * Null until initializeMachine runs and again after onDestroy. Every use is guarded by a null
     * check.
     */
    public Machine machine;
    public final Handler mainHandler = new Handler();
    /**
     * When set before initializeMachine, it supplies the SetupUiHost. Otherwise a host built on
     * getHelper() with a NullViewController is used.
     */
    public StoreHolder navigatorProvider;
    /**
     * Null until initializeMachine. onBackPressed ignores back while it is null.
     */
    private SetupUiHost navigator;
    private KeySequenceRecognizer keyEventHandler;
    /**
     * Each entry's enabled flag records whether it was registered, which onDestroy relies on when
     * it unregisters.
     */
    private List<BaseSetupReceiver> receivers;
    public StoreHolder secondaryProvider;

    /**
     * Order matters here. The content view is set before the navigator is built, and the machine
     * is created, given the onBeforeSetup hook, and started before the receivers and listeners
     * that feed it are registered.
     */
    private final void initializeMachine() {
        this.keyEventHandler = KeySequenceRecognizer.getInstance();
        this.longPressRecognizer = LongPressRecognizer.getInstance(this);
        this.listenerRegistry = ActivityProvider.getInstance();
        setContentView(R.layout.setup_activity);
        // The injected host is used when one was provided; otherwise a fallback host is built.
        if (this.navigatorProvider == null) {
            this.navigator = new SetupUiHost(getHelper(), new NullViewController());
        } else {
            this.navigator = (SetupUiHost) this.navigatorProvider.get();
        }
        this.machine = createMachine(this.navigator);
        onBeforeSetup();
        this.machine.start();
        this.receivers = createReceivers();
        // A receiver that reports no actions is never registered and keeps enabled false, so
        // onDestroy leaves it alone.
        for (BaseSetupReceiver testSetupReceiver : this.receivers) {
            ArrayList arrayList = new ArrayList();
            testSetupReceiver.getActions(arrayList);
            if (!arrayList.isEmpty()) {
                IntentFilter intentFilter = new IntentFilter();
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    intentFilter.addAction((String) arrayList.get(i));
                }
                // Only senders holding DUMP, such as adb's shell, reach the debug actions.
                ContextCompat.registerReceiver(testSetupReceiver.context, testSetupReceiver, intentFilter, Manifest.permission.DUMP, null, ContextCompat.RECEIVER_EXPORTED);
                testSetupReceiver.enabled = true;
            }
        }
        // A new AccessibilityToggle is registered each time this method runs, so the back-key long
        // press becomes active only once the machine exists.
        this.longPressRecognizer.registerLongPressListener(new AccessibilityToggle(this));
        AccessibilityManager accessibilityManager = (AccessibilityManager) getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (accessibilityManager != null) {
            accessibilityManager.addAccessibilityStateChangeListener(this.accessibilityListener);
        }
    }

    /**
     * Runs only when PartnerUtils.isAndroidSOrLater() is true. It puts back the
     * power-state-on-active-source-lost value stored in FileRecord.mimeType; an empty stored value
     * means nothing was saved, and nothing is changed.
     */
    private static void restorePowerState(Context context) {
        GoogleLogger logger2 = SetupUtils.logger;
        if (PartnerUtils.isAndroidSOrLater()) {
            try {
                HdmiControlManager hdmiControlManager = context.getSystemService(HdmiControlManager.class);
                if (hdmiControlManager == null) {
                    LOGGER.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "restorePowerStateChangeOnActiveSourceLost", 525, "SetupActivity.java").log("no HdmiControlManager found while restoring power state on when losing active source");
                    return;
                }
                // Power state saved before setup changed it.
                String powerState = ((FileRecord) DataStoreManager.getInstance(context).getDataSync(FileRecord.class)).mimeType;
                if (powerState.isEmpty()) {
                    LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "restorePowerStateChangeOnActiveSourceLost", 535, "SetupActivity.java").log("initial power state from HdmiControlManagerStorage is empty.");
                } else {
                    hdmiControlManager.setPowerStateChangeOnActiveSourceLost(powerState);
                }
            } catch (RuntimeException e) {
                SpecialEffectsUtils.logWithCause(LOGGER.atWarning(), " failed to get HdmiControlManager while restoring power on when losing active source", "com/google/android/tvsetup/app/SetupActivity", "restorePowerStateChangeOnActiveSourceLost", '\u021d', "SetupActivity.java", e);
            } catch (NoSuchMethodError e) {
                SpecialEffectsUtils.logWithCause(LOGGER.atWarning(), " failed to find required method while restoring power on when losing active source", "com/google/android/tvsetup/app/SetupActivity", "restorePowerStateChangeOnActiveSourceLost", '\u0221', "SetupActivity.java", e);
            }
        }
    }

    /**
     * An intent with no handler is logged at fine level and otherwise ignored. The
     * provisioning-finalization intent in performFinishingTasks relies on this.
     */
    private static void tryStartActivity(Context context, Intent intent) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "tryStartActivity", 668, "SetupActivity.java").log("No handler for %s", intent);
        }
    }

    public static void disableComponent(Context context) {
        LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "disableComponent", 654, "SetupActivity.java").log("disable self");
        // State 2 is PackageManager.COMPONENT_ENABLED_STATE_DISABLED, so MainActivity no longer
        // resolves after this call.
        context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, MainActivity.class), 2, 3);
    }

    /**
     * Marks setup as done. user_setup_complete and tv_user_setup_complete are written for every
     * user. device_provisioned, the storage broadcast and deferred setup apply only to profiles
     * that are not restricted. With disableMainActivity true, MainActivity is disabled last,
     * after all settings are written.
     */
    protected static void performFinishingTasks(Context context, boolean disableMainActivity) {
        ContentResolver contentResolver = context.getContentResolver();
        // The screensaver is switched on, for dock and for sleep, and stay_on_while_plugged_in is
        // cleared to 0, for every profile, restricted ones included.
        Settings.Secure.putInt(contentResolver, "screensaver_enabled", 1);
        Settings.Secure.putInt(contentResolver, "screensaver_activate_on_dock", 1);
        Settings.Secure.putInt(contentResolver, "screensaver_activate_on_sleep", 1);
        Settings.Global.putInt(contentResolver, "stay_on_while_plugged_in", 0);
        restorePowerState(context);
        if (isUnrestricted(context)) {
            // An explicit broadcast to the TV Settings storage receiver, delivered only if the
            // receiver holds WRITE_SECURE_SETTINGS.
            context.sendBroadcast(new Intent().setAction("com.google.android.tungsten.setupwraith.TV_SETTINGS_POST_SETUP").setClassName("com.android.tv.settings", "com.android.tv.settings.device.storage.DiskReceiver"), "android.permission.WRITE_SECURE_SETTINGS");
        }
        if (isUnrestricted(context)) {
            LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "performFinishingTasks", 583, "SetupActivity.java").log("write DEVICE_PROVISIONED");
            Settings.Global.putInt(contentResolver, "device_provisioned", 1);
        }
        LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "performFinishingTasks", 586, "SetupActivity.java").log("write USER_SETUP_COMPLETE");
        Settings.Secure.putInt(contentResolver, "user_setup_complete", 1);
        LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "performFinishingTasks", 588, "SetupActivity.java").log("write TV_USER_SETUP_COMPLETE");
        Settings.Secure.putInt(contentResolver, "tv_user_setup_complete", 1);
        if (isUnrestricted(context)) {
            GoogleLogger logger2 = DeferredJobScheduler.logger;
            // State 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED, which makes
            // DeferredActivity available after setup.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, DeferredActivity.class), 1, 1);
            JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
            DeferredStatus deferredStatus = DeferredStatus.STATUS_UNKNOWN;
            // A Gservices android_id of 0 is the default read when no id is available, and it
            // records hasHadNetwork as false. Any nonzero id records true. This is stored before
            // computeStatus is called.
            long androidId = GservicesReader.getLong(context, "android_id", 0);
            DeferredStorage.getInstance(context).setHasHadNetwork(androidId != 0);
            DeferredStatus.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/deferred/DeferredStatus", "setNetworkStatusFromAndroidId", 100, "DeferredStatus.java").log("Device has AndroidID (hasHadNetwork): %b", Boolean.valueOf(androidId != 0));
            DeferredStatus computeStatus = DeferredStatus.computeStatus(context);
            // The first deferred notification is due 900000 ms (15 minutes) from now. For example,
            // at now = 1,000,000 it is stored as 1,900,000. When the status is STATUS_NO_NETWORK,
            // 0 is stored instead.
            long currentTimeMillis = computeStatus != DeferredStatus.STATUS_NO_NETWORK ? System.currentTimeMillis() + 900000 : 0;
            DeferredStorage.getInstance(context).setNextNotificationTime(currentTimeMillis);
            DeferredNotificationManager.postNotification(context, computeStatus);
            // Job id 31415 runs DeferredJobScheduler every 10800000 ms (3 hours). setPersisted
            // keeps the job scheduled across reboots.
            JobInfo.Builder builder = new JobInfo.Builder(31415, new ComponentName(context, DeferredJobScheduler.class));
            builder.setPeriodic(10800000);
            builder.setPersisted(true);
            // A failure is only logged, and the remaining steps still run.
            if (jobScheduler.schedule(builder.build()) != JobScheduler.RESULT_SUCCESS) {
                DeferredJobScheduler.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/deferred/DeferredJobScheduler", "startJobScheduler", 63, "DeferredJobScheduler.java").log("error scheduling periodic deferred setup job.");
            } else {
                DeferredJobScheduler.logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/deferred/DeferredJobScheduler", "startJobScheduler", 65, "DeferredJobScheduler.java").log("scheduled periodic deferred setup job");
            }
            context.sendBroadcast(new Intent().setAction("com.google.android.setupwizard.SETUP_WIZARD_FINISHED").setPackage("com.google.android.gms"));
        }
        // At most one branch runs. A device managed by the Cast2Class check gets the
        // provisioning-finalization intent. Otherwise, on the Amati experience, Cast2Class is
        // disabled and EnableRecoveryActivityWorker is enqueued with a 10000 ms (10 s) delay.
        if (EduProvisioningUtil.isDeviceManagedByCast2Class(context)) {
            tryStartActivity(context, new Intent("android.app.action.PROVISION_FINALIZATION").addFlags(270565376));
        } else if (SetupUtils.isAmatiExperience(context)) {
            // Wi-Fi is switched off only when offline mode is on, SIGN_IN_V2 is enabled and the
            // OEM device mode is HOME or UNSPECIFIED.
            if (OfflineModeUtil.isOfflineMode(context) && FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.SIGN_IN_V2) && (OemOfflineCustomization.getDeviceMode(context) == DeviceMode.DEVICE_MODE_HOME || OemOfflineCustomization.getDeviceMode(context) == DeviceMode.DEVICE_MODE_UNSPECIFIED)) {
                WifiConfigHelper.setWifiEnabled(context, false);
            }
            EduProvisioningUtil.disableCast2ClassOnRegularProvisioning(context);
            OneTimeWorkRequest.Builder workBuilder = new OneTimeWorkRequest.Builder(EnableRecoveryActivityWorker.class);
            workBuilder.setInitialDelay(10000, TimeUnit.MILLISECONDS);
            WorkManager.getInstance(context).enqueue(workBuilder.build());
        }
        DataStoreManager.getInstance(context).updateData(SettingsConfig.class, new LocaleMapper(17));
        // Disabling happens last, so every setting above is already written when MainActivity
        // stops resolving.
        if (disableMainActivity) {
            disableComponent(context);
        }
    }

    protected static boolean isRestrictedUser(Context context) {
        // Restricted profiles skip device_provisioned, the storage broadcast and deferred setup in
        // performFinishingTasks.
        return context.getSystemService(UserManager.class).isRestrictedProfile();
    }

    protected static boolean isUnrestricted(Context context) {
        return !isRestrictedUser(context);
    }

    /**
     * Lazily creates the single ActivityHost for this activity. Both initializeMachine and
     * SetupActivityHelperProvider get the same instance.
     */
    final ActivityHost getHelper() {
        if (this.helper == null) {
            this.helper = new ActivityHost(this);
        }
        return this.helper;
    }

    /**
     * A non-null intent makes onCreate launch it with request code 3007 and defer
     * initializeMachine until it returns RESULT_OK.
     */
    protected Intent getUpstageIntent() {
        return null;
    }

    protected void onFirstKeyEvent() {
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // The flag is set before the hook runs, so a key dispatched from inside onFirstKeyEvent
        // does not call it again.
        if (!this.firstKeyDispatched) {
            this.firstKeyDispatched = true;
            onFirstKeyEvent();
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    /**
     * A non-null reason makes onCreate log it and finish, before any service or machine is
     * started.
     */
    protected String getStartupBlockReason() {
        return null;
    }

    /**
     * The default of no receivers means nothing is registered and onDestroy has nothing to
     * unregister.
     */
    protected List createReceivers() {
        return new ArrayList();
    }

    @Override
    protected final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "onActivityResult", 198, "SetupActivity.java").log("onActivityResult");
        // While waiting for upstage, the result is consumed here. A wrong request code is only
        // logged, and the result code alone decides whether the machine is built.
        if (this.awaitingUpstage) {
            LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "onActivityResult", 200, "SetupActivity.java").log("was awaiting upstage completion");
            if (requestCode != 3007) {
                LOGGER.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "onActivityResult", 202, "SetupActivity.java").log("unexpected request code: %d", requestCode);
            }
            // Any other result leaves no machine built. awaitingUpstage also stays true, so
            // onResume never posts the delayed task.
            if (resultCode == Activity.RESULT_OK) {
                this.awaitingUpstage = false;
                initializeMachine();
                return;
            }
            LOGGER.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "onActivityResult", 208, "SetupActivity.java").log("upstage did not return RESULT_OK");
            Toast.makeText(this, "Problem with upstage Activity. Please reboot.", Toast.LENGTH_LONG).show();
            return;
        }
        // Normal path: the result is wrapped and handed to the navigator's controller.
        this.navigator.controller.onActivityResult(new ActivityResult(requestCode, resultCode, intent));
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is never called, so back never finishes the activity by default.
        // Before the navigator exists, back does nothing.
        if (this.navigator == null) {
            return;
        }
        this.navigator.controller.onBack();
    }

    /**
     * Called after createMachine and before machine.start(), so it can prepare state the machine
     * reads when it starts.
     */
    protected void onBeforeSetup() {
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // A saved state whose activity_restored flag is true finishes the new instance at once,
        // instead of building a second machine.
        if (bundle != null && bundle.getBoolean("activity_restored", false)) {
            finish();
            return;
        }
        // GTVM3_THEME_POST_OTA enabled gives SetupWraithAmatiTheme. Otherwise the Amati experience
        // gives SetupWraithAmatiToUpgradeTheme, and anything else gives SetupWraithTheme_Strings.
        setTheme(true != FeatureTrackerFactory.get(this).isEnabled(FeatureFlag.GTVM3_THEME_POST_OTA) ? true != SetupUtils.isAmatiExperience(this) ? R.style.SetupWraithTheme_Strings : R.style.SetupWraithAmatiToUpgradeTheme : R.style.SetupWraithAmatiTheme);
        LogSetup.install();
        LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "onCreate", 149, "SetupActivity.java").log("onCreate() called, initializing main activity");
        String startupBlockReason = getStartupBlockReason();
        if (startupBlockReason != null) {
            LOGGER.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "onCreate", 153, "SetupActivity.java").log("Could not run activity, reason: %s", startupBlockReason);
            finish();
            return;
        }
        LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "onCreate", 161, "SetupActivity.java").log("Starting WakingService");
        Intent intent = new Intent(this, WakingService.class);
        intent.setAction("start");
        // WakingService starts before the upstage check, so it runs whether or not the machine is
        // built right away.
        startForegroundService(intent);
        Intent upstageIntent = getUpstageIntent();
        if (upstageIntent != null) {
            // This call goes through the overridden startActivityForResult, which posts the launch
            // to a background thread, so the flag set next is already true when the result
            // arrives.
            startActivityForResult(upstageIntent, 3007);
            this.awaitingUpstage = true;
            return;
        }
        LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "onCreate", 173, "SetupActivity.java").log("lacks upstage intent");
        initializeMachine();
    }

    @Override
    protected void onDestroy() {
        LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "onDestroy", 308, "SetupActivity.java").log("onDestroy");
        super.onDestroy();
        // Only receivers that initializeMachine registered are unregistered. A failure is logged
        // at fine level so teardown continues.
        List<BaseSetupReceiver> list = this.receivers;
        if (list != null) {
            for (BaseSetupReceiver baseSetupReceiver : list) {
                if (baseSetupReceiver.enabled) {
                    try {
                        baseSetupReceiver.context.unregisterReceiver(baseSetupReceiver);
                    } catch (RuntimeException e) {
                        BaseSetupReceiver.LOG.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/debugreceiver/TvSetupReceiver", "unregister", 75, "TvSetupReceiver.java").log("%s", e.getMessage());
                    }
                }
            }
            this.receivers = null;
        }
        Machine machine = this.machine;
        if (machine != null) {
            machine.stop();
            this.machine = null;
        }
        // The Play setup service helper is reached through the Hilt entry point and shut down on
        // every destroy.
        dagger.hilt.EntryPoints.get(getApplicationContext(), ServiceHelperProvider.class).serviceHelper().shutdown();
        AuditHelper.clear();
        KeySequenceRecognizer keySequenceRecognizer = this.keyEventHandler;
        // The sequence singleton is reset only when this activity obtained it in
        // initializeMachine. Its sequences are cleared and it is re-enabled for the next instance.
        if (keySequenceRecognizer != null) {
            KeySequenceRecognizer.instance.sequences.clear();
            KeySequenceRecognizer.instance.enabled = true;
        }
        // The long-press singleton is cleared whenever it exists, dropping the AccessibilityToggle
        // registered in initializeMachine.
        LongPressRecognizer longPressRecognizer = LongPressRecognizer.instance;
        if (longPressRecognizer != null) {
            longPressRecognizer.wrappers.clear();
            LongPressRecognizer.instance.wrappersByListener.clear();
        }
        ConnectivityActionListenerRegistry.clear();
        AccessibilityManager accessibilityManager = (AccessibilityManager) getSystemService(Context.ACCESSIBILITY_SERVICE);
        if (accessibilityManager != null) {
            accessibilityManager.removeAccessibilityStateChangeListener(this.accessibilityListener);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "onKeyDown", 254, "SetupActivity.java").log("[onKeyDown] Received keycode: %s, keyevent: %s", keyCode, keyEvent);
        ActivityProvider activityProvider = this.listenerRegistry;
        if (activityProvider != null) {
            // Listeners are copied first, so a listener that changes the registry during dispatch
            // does not disturb this pass.
            new ArrayList((Collection) activityProvider.listeners).stream().forEach(new KeyEventConsumer(keyCode, keyEvent, 0));
        }
        LongPressRecognizer longPressRecognizer = this.longPressRecognizer;
        if (longPressRecognizer != null) {
            GoogleLogger logger = LongPressRecognizer.LOGGER;
            logger.at(LogConfig.level).withInjectedLogSite("com/google/android/tvsetup/app/keyhandlers/LongPressRecognizer", "onKeyDown", 115, "LongPressRecognizer.java").log("onKeyDown %d", keyCode);
            logger.at(LogConfig.level).withInjectedLogSite("com/google/android/tvsetup/app/keyhandlers/LongPressRecognizer", "onKeyDown", 116, "LongPressRecognizer.java").log("%s", longPressRecognizer);
            // wrapper.deadline holds the uptime of the first key-down, with Long.MAX_VALUE meaning
            // not pressed. Repeated key-down events check the hold time. For example, with the
            // first down at 1000 and a 7000 ms threshold, a repeat at 8000 fires onLongPress.
            // After any listener fires, all wrappers are reset and the loop stops, so at most one
            // listener fires per event.
            List list = longPressRecognizer.wrappers;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                LongPressWrapper wrapper = (LongPressWrapper) list.get(i);
                LongPressListener longPressListener = wrapper.listener;
                if (keyCode == longPressListener.getDesignatedDebuggingKey()) {
                    // Debug builds may trigger the long press with a single key press.
                    Context context = longPressRecognizer.context;
                    // Needs both a debuggable build and the Gservices flag set to true.
                    if (SetupUtils.isDebuggable() && GservicesReader.getBoolean(context, "androidtv:suw_test_long_press_via_keycode", false)) {
                        longPressListener.onLongPress();
                        longPressRecognizer.resetAll();
                        break;
                    }
                }
                if (keyCode == longPressListener.getDesignatedKey()) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    long deadline = wrapper.deadline;
                    if (deadline == Long.MAX_VALUE) {
                        wrapper.deadline = uptimeMillis;
                    } else if (uptimeMillis - deadline >= longPressListener.getLongPressMillis()) {
                        longPressListener.onLongPress();
                        wrapper.reset();
                        longPressRecognizer.resetAll();
                        break;
                    }
                }
            }
        }
        // The default key handling still runs for every key, whether or not a long press fired.
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent keyEvent) {
        LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "onKeyUp", 235, "SetupActivity.java").log("[onKeyUp] Received keycode: %s, keyevent: %s", keyCode, keyEvent);
        ActivityProvider activityProvider = this.listenerRegistry;
        if (activityProvider != null) {
            // Same copy-then-dispatch as onKeyDown, with mode 1 for key-up.
            new ArrayList((Collection) activityProvider.listeners).stream().forEach(new KeyEventConsumer(keyCode, keyEvent, 1));
        }
        KeySequenceRecognizer keySequenceRecognizer = this.keyEventHandler;
        if (keySequenceRecognizer != null) {
            // The sequence recognizer sees only key-up events.
            keySequenceRecognizer.onKeyUp(keyCode);
        }
        LongPressRecognizer longPressRecognizer = this.longPressRecognizer;
        if (longPressRecognizer != null) {
            GoogleLogger logger = LongPressRecognizer.LOGGER;
            logger.at(LogConfig.level).withInjectedLogSite("com/google/android/tvsetup/app/keyhandlers/LongPressRecognizer", "onKeyUp", 136, "LongPressRecognizer.java").log("onKeyUp %d", keyCode);
            logger.at(LogConfig.level).withInjectedLogSite("com/google/android/tvsetup/app/keyhandlers/LongPressRecognizer", "onKeyUp", 137, "LongPressRecognizer.java").log("%s", longPressRecognizer);
            List list = longPressRecognizer.wrappers;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                LongPressWrapper wrapper = (LongPressWrapper) list.get(i);
                LongPressListener longPressListener = wrapper.listener;
                if (keyCode == longPressListener.getDesignatedKey()) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    longPressListener.onKeyReleased();
                    // This also catches a hold with no repeat events. For example, down at 1000
                    // and up at 9000 gives 8000, which reaches 7000 and fires. With no recorded
                    // down, deadline is Long.MAX_VALUE and the difference is negative, so the
                    // press is only reset. A short press resets the wrapper, so timing starts
                    // again on the next down.
                    if (uptimeMillis - wrapper.deadline >= longPressListener.getLongPressMillis()) {
                        longPressListener.onLongPress();
                        wrapper.reset();
                        longPressRecognizer.resetAll();
                        break;
                    }
                    wrapper.reset();
                }
            }
        }
        return super.onKeyUp(keyCode, keyEvent);
    }

    @Override
    protected final void onPause() {
        LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "onPause", 292, "SetupActivity.java").log("onPause");
        // The machine stays in the forward state while finishing, and is otherwise told it is no
        // longer in front until onResume sets it back.
        if (!isFinishing()) {
            Machine machine = this.machine;
            if (machine != null) {
                machine.setForward(false);
            }
        }
        this.delayedHandler.removeCallbacks(this.delayedRunnable);
        super.onPause();
    }

    @Override
    protected final void onResume() {
        LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "onResume", 266, "SetupActivity.java").log("onResume");
        // The machine context stored in TvUtils.pendingRequest must belong to this activity's
        // component. When it is null or differs, this instance finishes and relaunches its own
        // intent, and then still runs the rest of onResume.
        MachineContext activeMachine = TvUtils.pendingRequest;
        if (activeMachine == null || !((Activity) ((SetupMachineImpl) activeMachine).context).getComponentName().equals(getComponentName())) {
            LOGGER.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "onResume", 275, "SetupActivity.java").log("Machine's context is not the same as the activity context");
            finish();
            startActivity(getIntent());
        }
        super.onResume();
        if (!this.awaitingUpstage) {
            this.delayedHandler.postDelayed(this.delayedRunnable, 2000);
        }
        Machine machine = this.machine;
        if (machine != null) {
            machine.setForward(true);
        }
    }

    public abstract void onSetupReady();

    @Override
    protected void onStop() {
        LOGGER.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/SetupActivity", "onStop", 302, "SetupActivity.java").log("onStop() called, stopping main activity");
        super.onStop();
    }

    /**
     * Called once per initializeMachine with the navigator as view host; the returned machine is
     * started immediately.
     */
    protected abstract Machine createMachine(ViewHost viewHost);

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode, null);
    }

    /**
     * Final, and the two-argument form delegates here, so every launch from this activity runs on
     * its own short-lived background thread.
     */
    @Override
    public final void startActivityForResult(Intent intent, int requestCode, Bundle bundle) {
        // The launch runs on a short-lived background thread, which quits once the activity is started.
        HandlerThread handlerThread = new HandlerThread("bg");
        handlerThread.start();
        new Handler(handlerThread.getLooper()).post(new ActivityLaunchTask(this, intent, requestCode, bundle, handlerThread, 0));
    }

    public final void launchActivityThenQuit(Intent intent, int requestCode, Bundle bundle, HandlerThread handlerThread) {
        // Calls the superclass method directly; calling this class's override would post another
        // task instead of starting the activity.
        super.startActivityForResult(intent, requestCode, bundle);
        handlerThread.quit();
    }
}
