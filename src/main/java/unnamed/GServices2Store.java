/*
 * Wraps the shared DataStoreManager for Google services settings held in SettingsConfig. The setup
 * mode is read once, synchronously, from screenDensity when the object is built; afterwards it
 * lives only in setupMode, so the mode getters and setters never touch the store. The two consent
 * getters do a blocking getDataSync on every call: location returns dpadSupported and diagnostics
 * returns remoteSupported.
 */
package unnamed;

import android.content.Context;
import com.google.common.flogger.GoogleLogger;

public final class GServices2Store {
   public static final GoogleLogger logger;
   public final DataStoreManager dataStore;
   public ProtoEnumValue setupMode;

   static {
      GoogleLogger storeLogger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/datastore/gservices2/GServices2Store");
      logger = storeLogger;
   }

   public GServices2Store(Context context) {
      DataStoreManager manager = DataStoreManager.getInstance(context);
      this.dataStore = manager;
      // Blocks until the store, and any migrations it still has to run, answers; a failed read
      // yields SettingsConfig's default instance.
      SettingsConfig config = (SettingsConfig)manager.getDataSync(SettingsConfig.class);
      ProtoEnumValue storedMode = ProtoEnumValue.forNumber(config.screenDensity);
      // forNumber gives null for a number that has no constant; UNRECOGNIZED is used instead, so
      // the constructor never leaves setupMode null.
      this.setupMode = storedMode == null ? ProtoEnumValue.UNRECOGNIZED : storedMode;
   }

   public final ProtoEnumValue getCurrentSetupMode() {
      logger.atInfo()
            .withInjectedLogSite("com/google/android/tvsetup/datastore/gservices2/GServices2Store", "getCurrentSetupMode", 44,
            "GServices2Store.java").log("Getting setup mode from in-memory: %s", this.setupMode);
      return this.setupMode;
   }

   public final void setCurrentSetupMode(ProtoEnumValue mode) {
      logger.atInfo()
            .withInjectedLogSite("com/google/android/tvsetup/datastore/gservices2/GServices2Store", "setCurrentSetupMode", 39,
            "GServices2Store.java").log("Setting setup mode to %s", mode);
      this.setupMode = mode;
   }

   /** The mode of this setup, as the Google services goal decided it. */
   public final ProtoEnumValue getSetupMode() {
      return getCurrentSetupMode();
   }

   /** Kept in memory; the machine writes it to the store when setup ends. */
   public final void saveSetupMode(ProtoEnumValue mode) {
      setCurrentSetupMode(mode);
   }

   /** The stored location consent. */
   public final boolean getLocationOptIn() {
      return isSetupFlagSet();
   }

   /** The stored usage and diagnostics consent. */
   public final boolean getDiagnosticOptIn() {
      return isSetupFlagOtherSet();
   }

   /**
    * Each call performs a fresh blocking read instead of using a cached value.
    */
   public final boolean isSetupFlagOtherSet() {
      return ((SettingsConfig)this.dataStore.getDataSync(SettingsConfig.class)).remoteSupported;
   }

   public final boolean isSetupFlagSet() {
      return ((SettingsConfig)this.dataStore.getDataSync(SettingsConfig.class)).dpadSupported;
   }
}
