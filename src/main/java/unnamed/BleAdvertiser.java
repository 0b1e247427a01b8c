/*
 * Drives Bluetooth LE advertising as a small state machine kept behind one lock. The public
 * advertiseData, scanResponseData and deviceName fields hold what to advertise, and
 * enableAdvertising sets whether to advertise at all. applyChanges compares that wanted state with
 * the adapter's current name and the advertising flags, then starts, restarts, stops or defers.
 * Two broadcast receivers and the advertise callback re-enter applyChanges when the adapter turns
 * on or off, when a requested rename lands, and when a start request finishes. Starting is
 * asynchronous, so while startPending is set, further changes are queued in actionQueued and
 * replayed from the callback.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;
import com.google.common.flogger.GoogleLogger;

public final class BleAdvertiser {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser");
   public AdvertiseData advertiseData;
   /**
    * Null while the adapter is off or offers no LE advertiser; applyChanges does nothing until it
    * is set.
    */
   public BluetoothLeAdvertiser advertiser;
   /**
    * Set only by the start-success callback, and cleared when advertising is stopped or the
    * adapter is re-enabled.
    */
   public boolean advertising;
   private final AdvertiseCallback advertiseCallback = new AdvertiseCallbackListener(this);
   private final BluetoothAdapter bluetoothAdapter;
   /**
    * Set when applyChanges has to wait for a pending start; applyPendingChanges clears it and runs
    * applyChanges again.
    */
   private boolean actionQueued;
   public final BroadcastReceiver adapterStateReceiver;
   public final Context context;
   public String deviceName;
   /**
    * Whether advertising is wanted, as last passed to enableAdvertising; it starts out false.
    */
   private boolean enabled;
   public final BroadcastReceiver localNameReceiver;
   /**
    * Guards all the state fields. applyChanges and its helpers expect the caller to already hold
    * it.
    */
   public final Object lock = new Object();
   // Set while the adapter is being renamed to deviceName
   public boolean pendingNameChange;
   // Set between a start request and the advertise callback
   private boolean startPending;
   public AdvertiseData scanResponseData;

   public BleAdvertiser(Context context) {
      this.localNameReceiver = new LocalNameChangeReceiver(this);
      this.adapterStateReceiver = new AdapterStateReceiver(this);
      this.context = context;
      ContextCompat.registerReceiver(context, this.adapterStateReceiver, new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED"), ContextCompat.RECEIVER_EXPORTED);
      ContextCompat.registerReceiver(context, this.localNameReceiver, new IntentFilter("android.bluetooth.adapter.action.LOCAL_NAME_CHANGED"), ContextCompat.RECEIVER_EXPORTED);
      BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      this.bluetoothAdapter = adapter;
      // An adapter that is already on sends no STATE_ON broadcast, so the enable path is run
      // directly here.
      if (adapter.isEnabled()) {
         this.handleAdapterEnabled2();
      }
   }

   /**
    * Static so that the callback class can clear the private startPending flag.
    */
   static void clearStartPending(BleAdvertiser bleAdvertiser) {
      bleAdvertiser.startPending = false;
   }

   /**
    * Expects advertiser to be non-null, which applyChanges checks before calling here.
    * startPending is set before the request because the result arrives later on the advertise
    * callback.
    */
   private void startAdvertising2() {
      LOGGER.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "startAdvertising", 308, "BleAdvertiser.java").log("startAdvertising()");
      if (!this.bluetoothAdapter.isEnabled()) {
         LOGGER.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "startAdvertising", 311, "BleAdvertiser.java").log("Attempted to start BLE advertising when adapter is disabled. BLE advertising will not be started.");
      } else {
         this.startPending = true;
         AdvertiseSettings settings = (new AdvertiseSettings.Builder()).setAdvertiseMode(1).setTxPowerLevel(3).setTimeout(0).setConnectable(true).build();

         try {
            BluetoothLeAdvertiser leAdvertiser;
            AdvertiseData data;
            // Without scan response data the three-argument overload is used; both overloads
            // report to the same callback.
            if (this.scanResponseData == null) {
               leAdvertiser = this.advertiser;
               data = this.advertiseData;
               leAdvertiser.startAdvertising(settings, data, this.advertiseCallback);
            } else {
               leAdvertiser = this.advertiser;
               data = this.advertiseData;
               leAdvertiser.startAdvertising(settings, data, this.scanResponseData, this.advertiseCallback);
            }
            return;
         } catch (IllegalStateException e) {
            SpecialEffectsUtils.logWithCause(LOGGER.atSevere(), "Could not start BLE advertising.", "com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "startAdvertisingInternal", '\u0151', "BleAdvertiser.java", e);
            this.startPending = false;
         }

      }
   }

   /**
    * advertising is cleared at once because no callback reports the stop. The same callback object
    * identifies which session to stop.
    */
   private void stopAdvertising2() {
      LOGGER.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "stopAdvertising", 344, "BleAdvertiser.java").log("stopAdvertising()");
      this.advertiser.stopAdvertising(this.advertiseCallback);
      this.advertising = false;
   }

   /**
    * Worked example: deviceName is A and the adapter name is B. The first call requests the rename
    * and sets pendingNameChange, so the start is held back. The LOCAL_NAME_CHANGED broadcast then
    * calls back in, the names now match, the flag clears and advertising starts.
    */
   public final void applyChanges() {
      if (this.advertiser == null) {
         LOGGER.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "applyChanges", 240, "BleAdvertiser.java").log("Not applying changes; BT adapter disabled, advertising unavailable");
         return;
      }
      BluetoothAdapter adapter = this.bluetoothAdapter;
      String currentName = adapter.getName();
      String targetName = this.deviceName;
      // A null deviceName leaves the adapter name alone.
      if (targetName != null) {
         if (targetName.equals(currentName)) {
            if (this.pendingNameChange) {
               LOGGER.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "applyChanges", 248, "BleAdvertiser.java").log("Device name has been updated");
               this.pendingNameChange = false;
            }
         } else {
            LOGGER.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "applyChanges", 253, "BleAdvertiser.java").log("Pending device name change: %s to %s", currentName, this.deviceName);
            // Only one rename is requested at a time. While one is outstanding, the names are
            // simply compared again on each call.
            if (!this.pendingNameChange) {
               if (adapter.setName(this.deviceName)) {
                  // The flag is cleared once a later call sees the adapter reporting the new name.
                  this.pendingNameChange = true;
               } else {
                  LOGGER.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "applyChanges", 258, "BleAdvertiser.java").log("Failed to set BT adapter device name.");
               }
            }
         }
      }

      if (this.enabled) {
         // A running session is stopped and started again so that new data or a new name take
         // effect.
         if (this.advertising) {
            LOGGER.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "applyChanges", 285, "BleAdvertiser.java").log("Restart advertising by stopping the advertiser first then start again");
            this.stopAdvertising2();
            this.startAdvertising2();
         } else if (this.startPending) {
            LOGGER.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "applyChanges", 270, "BleAdvertiser.java").log("Pending change in progress, queueing enable advertisement action");
            this.actionQueued = true;
         } else if (this.pendingNameChange) {
            LOGGER.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "applyChanges", 275, "BleAdvertiser.java").log("Name change in progress, queueing enable advertisement action");
         } else {
            LOGGER.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "applyChanges", 279, "BleAdvertiser.java").log("startAdvertising");
            this.startAdvertising2();
         }
      } else if (this.startPending) {
         LOGGER.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "applyChanges", 295, "BleAdvertiser.java").log("Pending change in progress, can't proceed to disable advertisement now");
         this.actionQueued = true;
      } else if (this.advertising) {
         LOGGER.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "applyChanges", 301, "BleAdvertiser.java").log("stopAdvertising");
         this.stopAdvertising2();
      }
   }

   // Runs an action queued while a start request was still pending
   public final void applyPendingChanges() {
      // The flag is cleared before rerunning, so a call that has to queue again sets it afresh.
      if (this.actionQueued) {
         this.actionQueued = false;
         this.applyChanges();
      }
   }

   public final void enableAdvertising(boolean enable) {
      synchronized (this.lock) {
         LOGGER.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "enableAdvertising", 178, "BleAdvertiser.java").log("enableAdvertising: %b", enable);
         // An unchanged value does nothing, so repeated calls do not restart a running session.
         if (enable == this.enabled) {
            LOGGER.atFine().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "enableAdvertising", 180, "BleAdvertiser.java").log("enableAdvertising - enable unchanged");
            return;
         }
         this.enabled = enable;
         this.applyChanges();
      }
   }

   public final void handleAdapterEnabled2() {
      synchronized (this.lock) {
         LOGGER.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "handleAdapterEnabled", 148, "BleAdvertiser.java").log("handleAdapterEnabled() called");
         // A fresh advertiser handle replaces any earlier one each time the adapter comes on.
         this.advertiser = this.bluetoothAdapter.getBluetoothLeAdvertiser();
         if (this.advertiser == null) {
            LOGGER.atSevere().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castble/BleAdvertiser", "handleAdapterEnabled", 158, "BleAdvertiser.java").log("No BLE advertiser available -- adapter may be off");
            return;
         }
         // Flags from before are reset, so applyChanges starts anew rather than restarting or
         // queueing on stale state.
         this.advertising = false;
         this.startPending = false;
         this.applyChanges();
      }
   }
}
