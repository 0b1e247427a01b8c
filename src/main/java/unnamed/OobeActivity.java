/*
 * Prepares and runs the TV setup flow and decides whether it may start at all.
 * getStartupBlockReason runs first: it sets the shared dataStore, redoes or resets setup when it
 * has already been completed, records the build fingerprint in a FileRecord, does one-off device
 * work on a first run, and returns null to proceed or a short reason string after finishing setup.
 * createMachine then picks the goal handler, sends a partner configuration broadcast and registers
 * hidden key sequences. onSetupReady does the closing work, and onFirstKeyEvent undoes the
 * stay-awake setting made while setup starts.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$Builder;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.hdmi.HdmiControlManager;
import android.os.Build;
import android.os.SystemClock;
import android.os.SystemProperties;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gsf.UseLocationForServices;
import com.google.android.libraries.tv.setupwraith.libs.castinfo.CastInfoProvider;
import com.google.android.tvsetup.app.RestrictedProfileActivity;
import com.google.android.tvsetup.app.machine.goals.restrictedprofile.RestrictedProfileContract;
import com.google.android.tvsetup.app.machine.services.devicename.DeviceNameHelper;
import com.google.android.tvsetup.app.machine.services.edu.EduProvisioningSequence;
import com.google.android.tvsetup.app.machine.services.network.WifiConfigHelper;
import com.google.android.tvsetup.app.machine.services.vanillamode.VanillaModeUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeMap;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public class OobeActivity extends SetupActivity {

  public static final int DEFAULT_VALUE = 0;
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/app/OobeActivity");
  /**
   * Packages whose version code and name are logged on the first-time start path; a package that
   * cannot be found is logged with a null version.
   */
  private static final ImmutableList trustedPackages = ImmutableList.of("com.google.android.gms", "com.google.android.katniss", "com.android.vending");
  /**
   * Component class names inside this app's own package, disabled on a first run when
   * GservicesReader.isGmsPresent reports false; each is disabled on its own, so one failure leaves
   * the others unaffected.
   */
  private static final ImmutableList measurementComponents = ImmutableList.of("com.google.android.gms.measurement.AppMeasurementReceiver", "com.google.android.gms.measurement.AppMeasurementService", "com.google.android.gms.measurement.AppMeasurementJobService", "com.google.firebase.provider.FirebaseInitProvider");

  /**
   * Supplies the Machine that createMachine stores in machine2 on both of its paths.
   */
  public PresenterProvider machineProvider;
  /**
   * Goal handler used when user_setup_complete is already 1; fallbackListenerProvider supplies it
   * otherwise.
   */
  public PresenterProvider listenerProvider;
  public PresenterProvider fallbackListenerProvider;
  public Machine machine2;
  /**
   * Set true when no fingerprint was stored before or the stored one differs from the current
   * build's; in this class it is only logged.
   */
  private boolean freshInstall;
  /**
   * Uptime taken when the first-time start path begins; it is only logged here.
   */
  private long startUptimeMillis;
  /**
   * Static, so it is shared by every instance. getStartupBlockReason assigns it, and onSetupReady
   * reads it, so onSetupReady must not run before getStartupBlockReason.
   */
  private static DataStoreManager dataStore;
  /**
   * Holds whichever goal handler createMachine installed; onSetupReady runs its OobeMachineConfig
   * branch only when this is an OobeMachineConfig.
   */
  private MachineConfig machineListener;

  @Override
  protected final Machine createMachine(ViewHost paramViewHost) {
    ContentResolver contentResolver = getContentResolver();
    int i = 0;
    if (Settings.Secure.getInt(contentResolver, "user_setup_complete", 0) == 1)
    {
      WifiConfigHelper.enableWifiPossiblyAndStartScan(this);
      this.machine2 = ((Machine)machineProvider.get());
      this.machineListener = ((MachineConfig)this.listenerProvider.get());
      this.machine2.setGoalHandler(this.machineListener);
      return this.machine2;
    }
    // Without GMS this throws IllegalStateException, so no Machine is returned and the activity
    // cannot go on past this point.
    if (!GservicesReader.isGmsPresent(this))
    {
      logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "createMachine", 320, "OobeActivity.java").log("GMS Core is not present while starting the activity");
      throw new IllegalStateException("GMS Core is not present while starting the activity");
    }
    WifiConfigHelper.enableWifiPossiblyAndStartScan(this);
    // The partner configuration broadcast goes to only one of the two launcher actions, chosen by
    // SetupUtils.isAmatiNotGoogleBuild.
    if (SetupUtils.isAmatiNotGoogleBuild(this))
    {
      PackageHelper.sendBroadcastToSystemReceiver(this, new Intent("com.google.android.apps.tv.launcherx.action.PARTNER_CONFIGURATION"));
    }
    else
    {
      PackageHelper.sendBroadcastToSystemReceiver(this, new Intent("com.google.android.tvlauncher.action.PARTNER_CONFIGURATION"));
    }
    this.machine2 = ((Machine)this.machineProvider.get());
    this.machineListener = ((MachineConfig)this.fallbackListenerProvider.get());
    this.machine2.setGoalHandler(this.machineListener);
    // The recognizer is a singleton, so sequences registered here stay in its map for later calls
    // as well.
    KeySequenceRecognizer recognizer = KeySequenceRecognizer.getInstance();
    if (SetupUtils.isDebuggable())
    {
      Machine debugMachine = this.machine2;
      KeySequenceRecognizer.LOGGER.atFine().withInjectedLogSite("com/google/android/tvsetup/app/keyhandlers/KeySequenceRecognizer", "registerDebuggingSequences", 188, "KeySequenceRecognizer.java").log("Registering debugging sequences");
      InstallationStore localInstallationStore = new InstallationStore(this);
      recognizer.registerSequence("METRICS", new int[] { 19, 19, 22, 22 }, new DebugIdSequenceListener(localInstallationStore, this, debugMachine));
      ExtraEntry[] arrayOfExtraEntry = ExtraEntry.values();
      int j = arrayOfExtraEntry.length;
      // The counter i was set to 0 at the top of the method and is used only here; an entry gets a
      // sequence only when isRegistrable() is true, and each listener receives the view host and
      // debug machine.
      for (; i < j; i++)
      {
        ExtraEntry entry = arrayOfExtraEntry[i];
        if (entry.isRegistrable()) {
          recognizer.registerSequence(entry.name(), entry.getKeySequence(), new StateSequenceListener(entry, this, paramViewHost, debugMachine));
        }
      }
    }
    Machine machine = this.machine2;
    // EDU is built by hand and put straight into the sequences map so that partialSequences can be
    // set along with keyCodes; putting it under "EDU" replaces any entry already held under that
    // name.
    EduProvisioningSequence sequence = new EduProvisioningSequence();
    int[][] partialPattern = sequence.getPartialPattern();
    int[] pattern = sequence.getPattern();
    EduSequenceListener eduListener = new EduSequenceListener(sequence, this, paramViewHost, machine);
    KeySequence eduEntry = new KeySequence(0);
    eduEntry.name = "EDU";
    eduEntry.partialSequences = partialPattern;
    eduEntry.keyCodes = pattern;
    eduEntry.callback = eduListener;
    recognizer.sequences.put("EDU", eduEntry);
    // The reset pattern holds 24 key codes, one three-key group repeated eight times, so it cannot
    // be entered by a short accidental press.
    recognizer.registerSequence("Reset Device", new int[] { 19, 19, 20, 19, 19, 20, 19, 19, 20, 19, 19, 20, 19, 19, 20, 19, 19, 20, 19, 19, 20, 19, 19, 20 }, new ResetDeviceKeySequenceListener(this));
    return this.machine2;
  }

  @Override
  public final List createReceivers()
  {
    ArrayList localArrayList = new ArrayList();
    localArrayList.add(new AccountDebugReceiver(this));
    localArrayList.add(new IdAttestationReceiver(this));
    localArrayList.add(new DedupeRegistrationReceiver(this));
    localArrayList.add(new LocaleChangeReceiver(this, new ExitCallbackNext(this, 0)));
    localArrayList.add(new WifiReceiver(this));
    localArrayList.add(new RemoveRemoteReceiver(this));
    localArrayList.add(new MoveToNextGoalReceiver(this, new ExitCallbackSkip(this, 0)));
    localArrayList.add(new DebugCurrentStepReceiver(this, new ExitCallbackBack(this, 0)));
    localArrayList.add(new OfflineModeReceiver(this));
    return localArrayList;
  }

  @Override
  protected final Intent getUpstageIntent()
  {
    TreeMap receiversByPriority = PackageHelper.getSetupReceiversByPriority(this, new Intent("com.android.setupwizard.action.HOOK_UPSTAGE"));
    Intent localIntent = null;
    for (Integer localInteger : (NavigableSet<Integer>)receiversByPriority.descendingKeySet())
    {
      localInteger.intValue();
      List localList = (List)receiversByPriority.get(localInteger);
      for (int i = 0; i < localList.size(); i++)
      {
        ComponentName localComponentName = (ComponentName)localList.get(i);
        logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "getUpstageIntent", 294, "OobeActivity.java").log("found upstage hook Activity %s, priority = %s, %s", localComponentName.flattenToShortString(), localInteger, localIntent != null ? " (ignoring)" : "");
        if (localIntent == null) {
          localIntent = new Intent().setComponent(localComponentName).setAction("com.android.setupwizard.action.HOOK_UPSTAGE");
        }
      }
    }
    return localIntent;
  }

  @Override
  protected final void onFirstKeyEvent()
  {
    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "onUserControlEstablished", 367, "OobeActivity.java").log("user control established");
    Settings.Global.putInt(getContentResolver(), "stay_on_while_plugged_in", 0);
  }

  @Override
  public final void onSetupReady()
  {
    if (Settings.Secure.getInt(getContentResolver(), "user_setup_complete", 0) == 1)
    {
      // For a completed setup it cleans up the vanilla-mode exit path, clears the GMS_CHECKIN
      // step's persisted data and reverts the third-party name sync using the device name held in
      // CAST_SYS storage, then finishes with true.
      VanillaModeUtil.exitPathCleanup(this);
      StorageManager.getStorage(SetupStep.GMS_CHECKIN, this).clearPersistedData();
      DeviceNameHelper.revert3pNameSyncIfNecessary(this, ((SysInfoStorage) StorageManager.getStorage(SetupStep.CAST_SYS, this)).getDeviceName());
      performFinishingTasks(getApplicationContext(), true);
      return;
    }
    if ((machineListener instanceof OobeMachineConfig))
    {
      dataStore.updateData(FileRecord.class, new LocaleMapper(16));
      performFinishingTasks(getApplicationContext(), false);
      // get() returns true only when it started the restricted profile activity; only when that
      // did not happen is disableComponent called right away.
      if (!get()) {
        disableComponent(getApplicationContext());
      }
    }
  }

  /**
   * Starts RestrictedProfileActivity only when four checks pass in order: not an Amati experience,
   * restricted profile supported, device in a French region, and the partner flag
   * disable_french_decree_restricted_profile_dialog not set. It returns true only if startActivity
   * succeeded; each failed check and a missing activity return false after logging.
   */
  private final boolean get() {
    if (SetupUtils.isAmatiExperience(this))
    {
      logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "startRestrictedProfileActivityIfNeeded", 402, "OobeActivity.java").log("Skipping restricted profile activity on Amati");
      return false;
    }
    if (!RestrictedProfileContract.supportsRestrictedProfile(this))
    {
      logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "startRestrictedProfileActivityIfNeeded", 406, "OobeActivity.java").log("Skipping restricted profile activity as restricted profile is not supported");
      return false;
    }
    if (!RestrictedProfileContract.isLocatedInFrenchRegion(this))
    {
      logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "startRestrictedProfileActivityIfNeeded", 411, "OobeActivity.java").log("Skipping restricted profile activity as device is not located in a French region");
      return false;
    }
    if (PartnerCustomization.getInstance(this).getBooleanOrDefault("disable_french_decree_restricted_profile_dialog", false))
    {
      logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "startRestrictedProfileActivityIfNeeded", 418, "OobeActivity.java").log("Skipping restricted profile activity as the partner has disabled the restricted profile dialog");
      return false;
    }
    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "startRestrictedProfileActivityIfNeeded", 424, "OobeActivity.java").log("Starting restricted profile activity");
    Intent localIntent = new Intent(this, RestrictedProfileActivity.class);
    try
    {
      startActivity(localIntent);
      return true;
    }
    catch (ActivityNotFoundException localActivityNotFoundException)
    {
      logger.atSevere().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "startRestrictedProfileActivityIfNeeded", 429, "OobeActivity.java").log("Cannot find restricted profile activity");
    }
    return false;
  }

  @Override
  protected final String getStartupBlockReason() {
    Context localContext = getApplicationContext();
    dataStore = DataStoreManager.getInstance(localContext);
    // A true tvMode in the stored SettingsConfig is read as a crash during the exit flow: the
    // finishing tasks are run again and startup still proceeds with null.
    if (((SettingsConfig)dataStore.getDataSync(SettingsConfig.class)).tvMode)
    {
      logger.atFine().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "initialize", 122, "OobeActivity.java").log("Setupwraith launched due to crash in exit flow, redo exit");
      performFinishingTasks(getApplicationContext(), true);
      return null;
    }
    // When setup was already completed it is blocked unless the vanilla-mode exit path installed
    // an OTA. In that case the cast info and the minimal storages are cleared, SettingsConfig and
    // ItemList are updated, tv_user_setup_complete is set to 0 and setup is allowed to run again.
    if (Settings.Secure.getInt(getContentResolver(), "user_setup_complete", 0) == 1)
    {
      logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "initialize", 129, "OobeActivity.java").log("Trying to engage Setup again after initial provisioning");
      if (!VanillaModeUtil.isOtaInstalledInVanillaModeExitPath(this))
      {
        VanillaModeUtil.exitPathCleanup(this);
        performFinishingTasks(localContext, true);
        return "TV restarted during upgrade flow";
      }
      localContext.getContentResolver().delete(CastInfoProvider.castInfoUri, null, null);
      List storageTypes = StorageManager.minimalStorageTypes;
      int storageCount = storageTypes.size();
      for (int i = 0; i < storageCount; i++) {
        StorageManager.getStorage((SetupStep)storageTypes.get(i), this).clearPersistedData();
      }
      DataStoreManager localDataStore = DataStoreManager.getInstance(this);
      localDataStore.updateData(SettingsConfig.class, new SwitchFunction2(7));
      localDataStore.updateData(ItemList.class, new SwitchFunction2(1));
      logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "initialize", 142, "OobeActivity.java").log("Setting tv_user_setup_complete to 0");
      Settings.Secure.putInt(getContentResolver(), "tv_user_setup_complete", 0);
      return null;
    }
    // Fresh-start path from here on: recordBuilder collects the FileRecord changes, which are
    // saved only through the SwitchFunction updates in the branches further down.
    this.startUptimeMillis = SystemClock.uptimeMillis();
    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "initialize", 147, "OobeActivity.java").log("uptime: %s", SetupUtils.formatSeconds(this.startUptimeMillis));
    dataStore = DataStoreManager.getInstance(localContext);
    GeneratedMessageLite$Builder recordBuilder = FileRecord.defaultInstance.createBuilder();
    long l = System.currentTimeMillis();
    // Protobuf lite builders need copyOnWrite before their instance is changed directly, so that
    // the changed message is the builder's own copy; each change below follows this pattern.
    recordBuilder.copyOnWrite();
    FileRecord record = (FileRecord)recordBuilder.instance;
    record.bitField0_ |= 4;
    // The current wall-clock time is stored in sizeBytes, with its presence bit set on the line
    // before.
    record.sizeBytes = l;
    String currentFingerprint = TextHelper.getFingerprint(this);
    String oldFingerprint = ((FileRecord)dataStore.getDataSync(FileRecord.class)).recordKey;
    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "initialize", 160, "OobeActivity.java").log("current fingerprint: %s, old fingerprint: %s", currentFingerprint, oldFingerprint);
    try
    {
      PackageInfo localPackageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
      logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "initialize", 165, "OobeActivity.java").log("my versionCode: %d, versionName: %s", localPackageInfo.versionCode, localPackageInfo.versionName);
    }
    catch (PackageManager.NameNotFoundException localNameNotFoundException)
    {
      SpecialEffectsUtils.logWithCause(logger.atSevere(), "failed to read version name: ", "com/google/android/tvsetup/app/OobeActivity", "initialize", '\u00a8', "OobeActivity.java", localNameNotFoundException);
    }
    // An empty stored recordKey means no earlier run was recorded. For example, a stored "" sets
    // author to the current fingerprint; a stored "A" with current "B" sets path to "B" and
    // confirmed to true; equal fingerprints change neither, and freshInstall stays false.
    boolean virginRun = oldFingerprint.isEmpty();
    if (virginRun)
    {
      this.freshInstall = true;
      recordBuilder.copyOnWrite();
      FileRecord virginRecord = (FileRecord)recordBuilder.instance;
      virginRecord.bitField0_ |= 0x10;
      virginRecord.author = currentFingerprint;
    }
    else if (!currentFingerprint.equals(oldFingerprint))
    {
      recordBuilder.copyOnWrite();
      FileRecord changedRecord = (FileRecord)recordBuilder.instance;
      changedRecord.bitField0_ |= 0x20;
      changedRecord.path = currentFingerprint;
      recordBuilder.copyOnWrite();
      FileRecord confirmedRecord = (FileRecord)recordBuilder.instance;
      confirmedRecord.bitField0_ |= 2;
      confirmedRecord.confirmed = true;
      this.freshInstall = true;
    }
    // recordKey is always set to the current fingerprint, so the next start compares against this
    // build.
    recordBuilder.copyOnWrite();
    FileRecord keyRecord = (FileRecord)recordBuilder.instance;
    keyRecord.bitField0_ |= 1;
    keyRecord.recordKey = currentFingerprint;
    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "initialize", 188, "OobeActivity.java").log("virginRun: %b", virginRun);
    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "initialize", 189, "OobeActivity.java").log("fresh: %b", this.freshInstall);
    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "logEnvironment", 465, "OobeActivity.java").log("configuration: %s", getResources().getConfiguration());
    // Logs the version of each package in trustedPackages; a package that is not installed is
    // logged with a null version and a warning, without stopping the loop.
    ImmutableList packages = trustedPackages;
    if (!packages.isEmpty())
    {
      int packageCount = packages.size();
      for (int i = 0; i < packageCount; i++)
      {
        String str = (String)packages.get(i);
        GoogleLogger.Api packageEntry = logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "logEnvironment", 468, "OobeActivity.java");
        PackageManager packageManager = getPackageManager();
        String versionInfo;
        try
        {
          PackageInfo packageInfo = packageManager.getPackageInfo(str, 0);
          long longVersionCode = packageInfo.getLongVersionCode();
          String versionName = packageInfo.versionName;
          versionInfo = "versionCode:" + longVersionCode + ", versionName:" + versionName;
        }
        catch (PackageManager.NameNotFoundException e)
        {
          SpecialEffectsUtils.logWithCause(PackageHelper.logger.atWarning(), "Couldn't look up package in package manager!", "com/google/android/tvsetup/util/PackageHelper", "getPackageVersionInfo", '_', "PackageHelper.java", e);
          versionInfo = null;
        }
        packageEntry.log("dependent package %s : %s", str, versionInfo);
      }
    }
    logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "logEnvironment", 473, "OobeActivity.java").log("Build.MODEL: %s, Build.PRODUCT: %s isDebuggingEnabled: %b", Build.MODEL, Build.PRODUCT, SetupUtils.isDebuggable());
    // One-off work for a first run only: clock and HDMI adjustment, location defaults, disabling
    // components without GMS, refreshing pre-OTA features and storing the sign-in choice in the
    // setup data.
    if (virginRun)
    {
      if (isUnrestricted(this))
      {
        // Round the build time down to the start of its day.
        long buildDay = Build.TIME - Build.TIME % 86400000L;
        // The clock is only moved forward: a device whose time is already at or past the build day
        // is left alone.
        if (System.currentTimeMillis() < buildDay)
        {
          logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "reactToUserVirginRun", 235, "OobeActivity.java").log("moving system time forward to build timestamp");
          SystemClock.setCurrentTimeMillis(buildDay);
        }
        // Despite its name, getDelegate saves and then turns off the HDMI power-state change on
        // losing the active source.
        getDelegate();
      }
      // Any break out of this labeled block skips the location defaults and goes straight on to
      // the GMS check.
      locationSetup:
      {
        try
        {
          String[] defaultOrigins = UseLocationForServices.GEOLOCATION_ORIGINS;
          int apiLevel = BuildVersionHelper.apiLevel;
          // Location defaults run only below VanillaIceCream; at or above it nothing in this block
          // happens. On UpsideDownCake a preview build is checked by codename.
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM)
          {
            // Skip on preview builds at or beyond VanillaIceCream.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            {
              String codename = Build.VERSION.CODENAME;
              // A codename of "REL" marks a release build, which always goes on to the location
              // setup.
              if (!Intrinsics.areEqual("REL", codename))
              {
                Integer codenameLevel = BuildVersionHelper.codenameToApiLevel(codename);
                Integer targetLevel = BuildVersionHelper.codenameToApiLevel("VanillaIceCream");
                // If both codenames map to API levels the block is skipped. If neither maps, the
                // block is skipped when the upper-cased codename sorts at or after
                // "VANILLAICECREAM". If only the build's codename maps, the block is skipped. Only
                // when the target maps and the build's codename does not does the setup run.
                if (codenameLevel != null && targetLevel != null)
                {
                  codenameLevel.intValue();
                  targetLevel.intValue();
                  break locationSetup;
                }
                if (codenameLevel == null && targetLevel == null)
                {
                  String upperCodename = codename.toUpperCase(Locale.ROOT);
                  String upperTarget = "VanillaIceCream".toUpperCase(Locale.ROOT);
                  if (upperCodename.compareTo(upperTarget) >= 0) {
                    break locationSetup;
                  }
                }
                else if (codenameLevel != null)
                {
                  break locationSetup;
                }
              }
            }
            try
            {
              // Merges the required geolocation origins into the existing space-separated setting;
              // a failure here is logged and still lets forceSetUseLocationForServices run.
              ContentResolver resolver = getContentResolver();
              String originsSetting = Settings.Secure.getString(resolver, "allowed_geolocation_origins");
              HashSet<String> origins = new HashSet<>();
              if (!TextUtils.isEmpty(originsSetting))
              {
                // Splitting on runs of whitespace and dropping empty pieces handles leading or
                // repeated spaces, and the HashSet removes duplicates.
                for (String origin : originsSetting.split("\\s+"))
                {
                  if (!TextUtils.isEmpty(origin)) {
                    origins.add(origin);
                  }
                }
              }
              String[] requiredOrigins = UseLocationForServices.GEOLOCATION_ORIGINS;
              // Only the first two entries of GEOLOCATION_ORIGINS are added.
              for (int i = 0; i < 2; i++) {
                origins.add(requiredOrigins[i]);
              }
              StringBuilder builder = new StringBuilder();
              // HashSet order is not defined, so the saved string can list origins in a different
              // order than before.
              for (String origin : origins)
              {
                if (builder.length() > 0) {
                  builder.append(' ');
                }
                builder.append(origin);
              }
              Settings.Secure.putString(resolver, "allowed_geolocation_origins", builder.toString());
            }
            catch (RuntimeException e)
            {
              Log.e("UseLocationForServices", "Failed to set browser geolocation permissions: ".concat(e.toString()));
            }
            UseLocationForServices.forceSetUseLocationForServices(this);
            sendBroadcast(new Intent("com.google.android.gsf.settings.GoogleLocationSettings.UPDATE_LOCATION_SETTINGS"));
          }
        }
        catch (RuntimeException localRuntimeException)
        {
          SpecialEffectsUtils.logWithCause(logger.atSevere(), "forceSetUseLocationsForServices failed.", "com/google/android/tvsetup/app/OobeActivity", "reactToUserVirginRun", '\u00fa', "OobeActivity.java", localRuntimeException);
          if (SetupUtils.isDebuggable()) {
            Toast.makeText(this, "forceSetUseLocationsForServices failed.", Toast.LENGTH_LONG).show();
          }
        }
      }
      // Without GMS the components named in measurementComponents are disabled with DONT_KILL_APP,
      // so the running app is not killed.
      if (!GservicesReader.isGmsPresent(this))
      {
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "reactToUserVirginRun", 258, "OobeActivity.java").log("Unsupported GmsCore ver. detected; disabling dependent components");
        List components = measurementComponents;
        int componentCount = components.size();
        for (int k = 0; k < componentCount; k++)
        {
          String componentName = (String)components.get(k);
          try
          {
            // Each component has its own catch, so one failure does not stop the rest.
            getPackageManager().setComponentEnabledSetting(new ComponentName(this, componentName), PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
          }
          catch (RuntimeException e)
          {
            PackageHelper.logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/util/PackageHelper", "setComponentEnabled", 153, "PackageHelper.java").log("%s", "Unable to disable component: " + componentName + ". Exception: " + e.getMessage());
          }
        }
      }
      // The three pre-OTA features are refreshed on each first run.
      FeatureTracker featureTracker = FeatureTrackerFactory.get(this);
      featureTracker.refreshFeature(FeatureFlag.SETUP_2_PRE_OTA);
      featureTracker.refreshFeature(FeatureFlag.GTVM3_THEME_PRE_OTA);
      featureTracker.refreshFeature(FeatureFlag.QUICK_START_PRE_OTA);
      // The partner's use_sign_in_v2 value is copied into the offline-mode message's field c and
      // saved in the setup data.
      boolean bool1 = PartnerCustomization.getInstance(this).getBooleanValue("use_sign_in_v2");
      GoogleLogger offlineModeLogger = OfflineModeUtil.logger;
      SetupDataProto setupData = SetupDataUtil.readSetupData(this);
      GeneratedMessageLite$Builder setupDataBuilder = setupData.toBuilder();
      OfflineModeProto offlineMode = setupData.c;
      // When the setup data holds no offline-mode message, the default instance is used as the
      // starting point.
      GeneratedMessageLite$Builder offlineModeBuilder = (offlineMode == null ? OfflineModeProto.DEFAULT_INSTANCE : offlineMode).toBuilder();
      offlineModeBuilder.copyOnWrite();
      OfflineModeProto offlineModeInstance = (OfflineModeProto)offlineModeBuilder.instance;
      offlineModeInstance.b |= 0x1;
      offlineModeInstance.c = bool1;
      // The nested message is built first and then set into the outer builder with its presence
      // bit, so the written setup data carries the updated offline-mode message.
      OfflineModeProto updatedOfflineMode = (OfflineModeProto)offlineModeBuilder.build();
      setupDataBuilder.copyOnWrite();
      SetupDataProto setupDataInstance = (SetupDataProto)setupDataBuilder.instance;
      setupDataInstance.c = updatedOfflineMode;
      setupDataInstance.b |= 0x1;
      SetupDataUtil.writeSetupData((SetupDataProto)setupDataBuilder.build(), this);
    }
    // With the setup_wizard_under_test extra, startup proceeds at once, before the starting tasks
    // and before recordBuilder is saved.
    if (getIntent().getBooleanExtra("setup_wizard_under_test", false))
    {
      logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "initialize", 201, "OobeActivity.java").log("SetupWraith runs in test mode");
      return null;
    }
    // Blocking checks in order: a restricted user, then a test harness (the user test harness only
    // on Q and later), then ro.setupwizard.mode set to DISABLED or EMULATOR. Each blocked case
    // sets confirmed to false, saves the record, finishes setup with true and returns the name of
    // its check.
    if (!isRestrictedUser(this))
    {
      if (!ActivityManager.isRunningInTestHarness())
      {
        int currentApiLevel = BuildVersionHelper.apiLevel;
        if ((Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) || (!ActivityManager.isRunningInUserTestHarness()))
        {
          String setupWizardMode = SystemProperties.get("ro.setupwizard.mode", "");
          if (!setupWizardMode.equals("DISABLED") && !setupWizardMode.equals("EMULATOR"))
          {
            // Starting tasks: save the collected record, set stay_on_while_plugged_in to 3 and add
            // a window flag, then proceed with null.
            dataStore.updateData(FileRecord.class, new SwitchFunction(recordBuilder, 2));
            logger.atInfo().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "performStartingTasks", 479, "OobeActivity.java").log("perform starting tasks");
            Settings.Global.putInt(getContentResolver(), "stay_on_while_plugged_in", 3);
            getWindow().addFlags(128);
            return null;
          }
          recordBuilder.copyOnWrite();
          FileRecord modeRecord = (FileRecord)recordBuilder.instance;
          modeRecord.bitField0_ |= 2;
          modeRecord.confirmed = false;
          dataStore.updateData(FileRecord.class, new SwitchFunction(recordBuilder, 2));
          performFinishingTasks(localContext, true);
          return "ro.setupwizard.mode";
        }
      }
      recordBuilder.copyOnWrite();
      FileRecord harnessRecord = (FileRecord)recordBuilder.instance;
      harnessRecord.bitField0_ |= 2;
      harnessRecord.confirmed = false;
      dataStore.updateData(FileRecord.class, new SwitchFunction(recordBuilder, 2));
      performFinishingTasks(localContext, true);
      return "isRunningInTestHarness";
    }
    recordBuilder.copyOnWrite();
    FileRecord restrictedRecord = (FileRecord)recordBuilder.instance;
    restrictedRecord.bitField0_ |= 2;
    restrictedRecord.confirmed = false;
    dataStore.updateData(FileRecord.class, new SwitchFunction(recordBuilder, 2));
    performFinishingTasks(localContext, true);
    return "UserInfo.isRestricted";
  }

  /**
   * Only on Android S or later, it reads the HDMI power-state change on active source lost, saves
   * that value into the FileRecord and then sets it to "none". Saving before the change keeps the
   * earlier value in the record. A missing manager returns after a warning; a RuntimeException or
   * NoSuchMethodError is logged and the setting is left as it was.
   */
  private final void getDelegate() {
    GoogleLogger setupUtilsLogger = SetupUtils.logger;
    if (!PartnerUtils.isAndroidSOrLater()) {
      return;
    }
    Context localContext = getApplicationContext();
    try
    {
      HdmiControlManager hdmiControlManager = (HdmiControlManager)localContext.getSystemService("hdmi_control");
      if (hdmiControlManager == null)
      {
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/app/OobeActivity", "disablePowerOnWhenLosingActiveSource", 517, "OobeActivity.java").log("no HdmiControlManager found while updating power on when losing active source");
        return;
      }
      String str = hdmiControlManager.getPowerStateChangeOnActiveSourceLost();
      DataStoreManager.getInstance(localContext).updateData(FileRecord.class, new SwitchFunction(str, 0));
      hdmiControlManager.setPowerStateChangeOnActiveSourceLost("none");
    }
    catch (RuntimeException localRuntimeException)
    {
      SpecialEffectsUtils.logWithCause(logger.atSevere(), " failed to get HdmiControlManager while updating power on when losing active source", "com/google/android/tvsetup/app/OobeActivity", "disablePowerOnWhenLosingActiveSource", '\u0217', "OobeActivity.java", localRuntimeException);
    }
    catch (NoSuchMethodError localNoSuchMethodError)
    {
      SpecialEffectsUtils.logWithCause(logger.atSevere(), " failed to find required method while updating power on when losing active source", "com/google/android/tvsetup/app/OobeActivity", "disablePowerOnWhenLosingActiveSource", '\u021b', "OobeActivity.java", localNoSuchMethodError);
    }
  }
}
