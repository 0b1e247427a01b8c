/*
 * Hands out one storage object per SetupStep, built lazily on first request and then cached in a
 * static field, so every later call for the same step returns that same instance. getStorage picks
 * the object by the step's ordinal and turns the caller's context into the application context
 * before any construction. Most steps log a warning before returning. Each result is returned as a
 * PersistedDataClearable. Three immutable lists name groups of steps (minimal, full and
 * arbitration); nothing in this class reads them.
 */
package unnamed;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.assistant.storage.AssistantStorage;
import com.google.android.tvsetup.app.machine.services.castsetup.fcm.storage.FcmStorage;
import com.google.android.tvsetup.app.machine.services.devicearbitration.DeviceArbitrationStorage;
import com.google.android.tvsetup.app.machine.services.devicename.storage.DeviceNameStorage;
import com.google.android.tvsetup.app.machine.services.edu.storage.EduProvisioningStorage;
import com.google.android.tvsetup.app.machine.services.educationslide.storage.EducationSlidesStorage;
import com.google.android.tvsetup.app.machine.services.emailoptin.storage.EmailOptInStorage;
import com.google.android.tvsetup.app.machine.services.energymodes.storage.EnergyModesStorage;
import com.google.android.tvsetup.app.machine.services.gservices.storage.GservicesStorage;
import com.google.android.tvsetup.app.machine.services.gservices2.storage.GServices2Storage;
import com.google.android.tvsetup.app.machine.services.hdmi.HdmiControlManagerStorage;
import com.google.android.tvsetup.app.machine.services.locale.storage.LocaleStorage;
import com.google.android.tvsetup.app.machine.services.location.storage.UserCountryStorage;
import com.google.android.tvsetup.app.machine.services.phenotype.PhenotypeStorage;
import com.google.android.tvsetup.app.machine.services.quickstart.storage.QuickStartStorage;
import com.google.android.tvsetup.app.machine.services.tos.TosStorage;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.PaiStorage;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;

/** Provides access to app storage implementations. */
public final class StorageManager {

  /**
   * Four steps, each of which also appears in fullStorageTypes and arbitrationStorageTypes, so
   * this list is a subset of both larger lists.
   */
  public static final ImmutableList minimalStorageTypes =
      ImmutableList.of(
          SetupStep.TOS, SetupStep.GSERVICE, SetupStep.PAI, SetupStep.PAI_ITEM_STORAGE);
  /**
   * Eleven steps in a fixed order; ImmutableList keeps that order and rejects modification, so
   * every caller iterates them exactly as written here. ARBITRATION is absent, so the arbitration
   * list is not a subset of this one.
   */
  public static final ImmutableList fullStorageTypes =
      ImmutableList.of(
          SetupStep.MAIN,
          SetupStep.CAST_SYS,
          SetupStep.CAST_STATUS,
          SetupStep.GMS_CHECKIN,
          SetupStep.TOS,
          SetupStep.GSERVICE,
          SetupStep.PAI,
          SetupStep.PAI_ITEM_STORAGE,
          SetupStep.METRICS,
          SetupStep.METRICS_ARETE,
          SetupStep.PHENO);
  /**
   * The four minimal steps, with ARBITRATION placed between GSERVICE and PAI.
   */
  public static final ImmutableList arbitrationStorageTypes =
      ImmutableList.of(
          SetupStep.TOS,
          SetupStep.GSERVICE,
          SetupStep.ARBITRATION,
          SetupStep.PAI,
          SetupStep.PAI_ITEM_STORAGE);

  static {
    // The result of this call is not kept.
    ImmutableList.of(
        SetupStep.TOS,
        SetupStep.GSERVICE,
        SetupStep.ARBITRATION,
        SetupStep.PAI,
        SetupStep.PAI_ITEM_STORAGE);
  }

  /**
   * Used only for the warning logs inside getStorage, whose injected log-site strings name this
   * class's path.
   */
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/storage/StorageManager");

  /**
   * Each field below caches the instance that one switch case creates. A field stays null until
   * its case first runs and is never reset in this class, so every cached object was built from
   * the context passed on its first request.
   */
  private static SysInfoStorage defaultStorage;
  private static LocaleStorage localeStorage;
  private static FcmStorage fcmStorage;
  private static CheckinDataClearer checkinDataClearer;
  private static EmailOptInStorage emailOptInStorage;
  private static TosStorage tosStorage;
  private static PaiStorage paiStorage;
  private static EducationSlidesStorage educationSlidesStorage;
  private static DeviceArbitrationStorage deviceArbitrationStorage;
  private static DeviceNameStorage deviceNameStorage;
  private static AssistantStorage assistantStorage;
  private static MainPreferencesStorage mainPreferencesStorage;
  /**
   * Built by case 2 as SetupDataCleaner(context, 1, null). setupDataClear holds a second, separate
   * SetupDataCleaner built by case 24 with different arguments, so the two steps never share an
   * instance.
   */
  private static SetupDataCleaner castSetupStatusStorage;
  /**
   * Holds the WraithMetrics that case 18 creates.
   */
  private static WraithMetrics clockWorkOrangeStorage;
  private static GservicesStorage gservicesStorage;
  private static QuickStartStorage quickStartStorage;
  private static EnergyModesStorage energyModesStorage;
  private static WraithMetricsArete wraithMetricsArete;
  private static PhenotypeStorage phenotypeStorage;
  private static EduProvisioningStorage eduProvisioningStorage;
  private static UserCountryStorage userCountryStorage;
  private static GServices2Storage gService2Storage;
  private static SetupDataCleaner setupDataClear;
  private static HdmiControlManagerStorage hdmiControlManagerStorage;
  /**
   * Filled from PaiItemStorage.getInstance rather than a constructor, so this field caches
   * whatever that method returns on the first request for ordinal 16.
   */
  private static PaiItemStorage paiItemStorage;

  /**
   * Returns the cached storage for storageType and creates it on first use. A null storageType
   * fails at ordinal() and a null context fails at getApplicationContext(), both with
   * NullPointerException and before anything is cached. Example: a step whose ordinal is 10
   * reaches case 10, logs the warning, builds a TosStorage on the first call, and returns that
   * same TosStorage on every later call.
   */
  public static PersistedDataClearable getStorage(SetupStep storageType, Context context) {
    // Constructors receive the application context rather than the caller's, so a cached instance,
    // which lives as long as this class, is never built from a short-lived caller context such as
    // an Activity.
    context = context.getApplicationContext();
    // Dispatch is by ordinal, so each case number is tied to a constant's position in SetupStep.
    // Inserting, removing or reordering constants there sends steps to the wrong storage unless
    // these cases are renumbered to match. Ordinals 0 to 24 are handled, and any other ordinal
    // reaches default.
    switch (storageType.ordinal()) {
      case 0:
        // The null check means each constructor runs once, on the first request for that ordinal,
        // and never runs if the step is never requested.
        if (defaultStorage == null) {
          defaultStorage = new SysInfoStorage(context);
        }
        return defaultStorage;
      case 1:
        // The warning comes before the null check, so it is logged on every call, including calls
        // that only return the cached instance.
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/storage/StorageManager", "getStorage", 119, "StorageManager.java").log("PhenotypeStorage is deprecated, use DataStoreManager instead.");
        if (phenotypeStorage == null) {
          phenotypeStorage = new PhenotypeStorage(context);
        }
        return phenotypeStorage;
      case 2:
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/storage/StorageManager", "getStorage", 126, "StorageManager.java").log("CastSetupStatusStorage is deprecated, use DataStoreManager instead.");
        if (castSetupStatusStorage == null) {
          // The third argument is null here; case 24 uses the two-argument constructor and passes
          // 0 instead of 1.
          castSetupStatusStorage = new SetupDataCleaner(context, 1, null);
        }
        return castSetupStatusStorage;
      case 3:
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/storage/StorageManager", "getStorage", 134, "StorageManager.java").log("FcmStorage is deprecated, use DataStoreManager instead.");
        if (fcmStorage == null) {
          fcmStorage = new FcmStorage(context);
        }
        return fcmStorage;
      case 4:
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/storage/StorageManager", "getStorage", 141, "StorageManager.java").log("MainStorage is deprecated, use DataStoreManager instead.");
        if (mainPreferencesStorage == null) {
          mainPreferencesStorage = new MainPreferencesStorage(context);
        }
        return mainPreferencesStorage;
      case 5:
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/storage/StorageManager", "getStorage", 148, "StorageManager.java").log("LocaleStorage is deprecated, use DataStoreManager instead.");
        if (localeStorage == null) {
          localeStorage = new LocaleStorage(context);
        }
        return localeStorage;
      case 6:
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/storage/StorageManager", "getStorage", 155, "StorageManager.java").log("GmsCheckinStorage is deprecated, use DataStoreManager instead.");
        if (checkinDataClearer == null) {
          checkinDataClearer = new CheckinDataClearer(context);
        }
        return checkinDataClearer;
      case 7:
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/storage/StorageManager", "getStorage", 162, "StorageManager.java").log("GserviceStorage is deprecated, use DataStoreManager instead.");
        if (gservicesStorage == null) {
          gservicesStorage = new GservicesStorage(context);
        }
        return gservicesStorage;
      case 8:
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/storage/StorageManager", "getStorage", 169, "StorageManager.java").log("GServices2Storage is deprecated, use DataStoreManager instead.");
        if (gService2Storage == null) {
          gService2Storage = new GServices2Storage(context);
        }
        return gService2Storage;
      // Case 9 returns UserCountryStorage without a warning, as do cases 0, 16, 17, 18 and 21;
      // every other case logs before returning.
      case 9:
        if (userCountryStorage == null) {
          userCountryStorage = new UserCountryStorage(context);
        }
        return userCountryStorage;
      case 10:
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/storage/StorageManager", "getStorage", 182, "StorageManager.java").log("TosStorage is deprecated, use DataStoreManager instead.");
        if (tosStorage == null) {
          tosStorage = new TosStorage(context);
        }
        return tosStorage;
      case 11:
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/storage/StorageManager", "getStorage", 189, "StorageManager.java").log("DeviceArbitrationStorage is deprecated, use DataStoreManager instead.");
        if (deviceArbitrationStorage == null) {
          deviceArbitrationStorage = new DeviceArbitrationStorage(context);
        }
        return deviceArbitrationStorage;
      case 12:
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/storage/StorageManager", "getStorage", 197, "StorageManager.java").log("EmailOptInStorage is deprecated, use DataStoreManager instead.");
        if (emailOptInStorage == null) {
          emailOptInStorage = new EmailOptInStorage(context);
        }
        return emailOptInStorage;
      case 13:
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/storage/StorageManager", "getStorage", 204, "StorageManager.java").log("AssistantStorage is deprecated, use DataStoreManager instead.");
        if (assistantStorage == null) {
          assistantStorage = new AssistantStorage(context);
        }
        return assistantStorage;
      case 14:
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/storage/StorageManager", "getStorage", 211, "StorageManager.java").log("DeviceNameStorage is deprecated, use DataStoreManager instead.");
        if (deviceNameStorage == null) {
          deviceNameStorage = new DeviceNameStorage(context);
        }
        return deviceNameStorage;
      case 15:
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/storage/StorageManager", "getStorage", 218, "StorageManager.java").log("PaiStorage is deprecated, use DataStoreManager instead.");
        if (paiStorage == null) {
          paiStorage = new PaiStorage(context);
        }
        return paiStorage;
      case 16:
        if (paiItemStorage == null) {
          paiItemStorage = PaiItemStorage.getInstance(context);
        }
        return paiItemStorage;
      case 17:
        if (educationSlidesStorage == null) {
          educationSlidesStorage =
              new EducationSlidesStorage(context);
        }
        return educationSlidesStorage;
      case 18:
        if (clockWorkOrangeStorage == null) {
          clockWorkOrangeStorage = new WraithMetrics(context);
        }
        return clockWorkOrangeStorage;
      case 19:
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/storage/StorageManager", "getStorage", 243, "StorageManager.java").log("EduProvisioningStorage is deprecated, use DataStoreManager instead.");
        if (eduProvisioningStorage == null) {
          eduProvisioningStorage = new EduProvisioningStorage(context);
        }
        return eduProvisioningStorage;
      case 20:
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/storage/StorageManager", "getStorage", 251, "StorageManager.java").log("EnergyModesStorage is deprecated, use DataStoreManager instead.");
        if (energyModesStorage == null) {
          energyModesStorage = new EnergyModesStorage(context);
        }
        return energyModesStorage;
      case 21:
        if (wraithMetricsArete == null) {
          wraithMetricsArete =
              new WraithMetricsArete(context);
        }
        return wraithMetricsArete;
      case 22:
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/storage/StorageManager", "getStorage", 264, "StorageManager.java").log("QuickStartStorage is deprecated, use DataStoreManager instead.");
        if (quickStartStorage == null) {
          quickStartStorage = new QuickStartStorage(context);
        }
        return quickStartStorage;
      case 23:
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/storage/StorageManager", "getStorage", 271, "StorageManager.java").log("HdmiControlManagerStorage is deprecated, use DataStoreManager instead.");
        if (hdmiControlManagerStorage == null) {
          hdmiControlManagerStorage = new HdmiControlManagerStorage(context);
        }
        return hdmiControlManagerStorage;
      case 24:
        logger.atWarning().withInjectedLogSite("com/google/android/tvsetup/storage/StorageManager", "getStorage", 279, "StorageManager.java").log("SetupProcessStorage is deprecated, use DataStoreManager instead.");
        if (setupDataClear == null) {
          // Ordinal 24 is the last handled case, so a constant added after it in SetupStep falls
          // through to default until a case is written for it here.
          setupDataClear = new SetupDataCleaner(context, 0);
        }
        return setupDataClear;
      default:
        // Thrown for any ordinal above 24, with nothing cached. The message does not include the
        // step, so callers see only this generic text.
        throw new IllegalArgumentException("Requested storage type doesn't exist");
    }
  }

}
