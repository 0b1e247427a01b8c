/*
 * Keeps all state in static fields shared by every caller: the listeners, the remotes reported so
 * far keyed by address, and the addresses seen in the current round. The first startListening
 * registers the receiver on the application context and starts discovery. Each
 * ACTION_DISCOVERY_FINISHED sweeps the remotes the round missed and starts another round. The last
 * stopListening unregisters the receiver, cancels discovery and clears both collections. Callbacks
 * iterate over a copy of the listener set, so a listener may register or unregister inside one.
 */
package com.google.android.tvsetup.app.machine.services.btremote;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.google.common.flogger.GoogleLogger;

/**
 * Runs Bluetooth discovery for remotes while at least one listener is registered. Discovery is
 * restarted after each round, and a remote that a round no longer reports is given to the
 * listeners as removed. Only unbonded peripherals (the device class of remotes, keyboards and
 * pointers) are reported.
 */
public final class BluetoothScanner {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/tvsetup/app/machine/services/btremote/BluetoothScanner");

  /**
   * Insertion-ordered, so listeners are called in registration order; adding the same listener
   * twice keeps one entry.
   */
  private static final Set<BluetoothScanner$Listener> listeners = new LinkedHashSet<>();
  /**
   * Remotes already reported as added; an entry leaves only when a round misses it or the last
   * listener stops.
   */
  private static final Map<String, BluetoothDevice> found = new LinkedHashMap<>();
  private static final Set<String> seenThisRound = new LinkedHashSet<>();
  private static Context appContext;

  private static final BroadcastReceiver receiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      String action = intent.getAction();
      if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED.equals(action)) {
        onRoundFinished();
        return;
      }
      BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
      // A remote that has become bonded is dropped here too, so it is not marked seen and the next
      // round end reports it removed.
      if (device == null || !isUnbondedRemote(device)) {
        return;
      }
      String address = device.getAddress();
      if (BluetoothDevice.ACTION_FOUND.equals(action)) {
        seenThisRound.add(address);
        // put returns null only for a new address, so a remote found again in a later round just
        // replaces the stored device.
        if (found.put(address, device) == null) {
          for (BluetoothScanner$Listener listener : new ArrayList<>(listeners)) {
            listener.onDeviceAdded(device);
          }
        }
      } else if (found.containsKey(address)) {
        // ACTION_NAME_CHANGED or ACTION_CLASS_CHANGED of a remote already reported.
        found.put(address, device);
        for (BluetoothScanner$Listener listener : new ArrayList<>(listeners)) {
          listener.onDeviceChanged(device);
        }
      }
    }
  };

  private BluetoothScanner() {}

  /** Registers the listener and starts discovery if it is not running yet. */
  public static void startListening(Context context, BluetoothScanner$Listener listener) {
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    if (adapter == null) {
      logger.atWarning().log("No Bluetooth adapter; nothing to scan");
      return;
    }
    boolean first = listeners.isEmpty();
    listeners.add(listener);
    if (first) {
      appContext = context.getApplicationContext();
      IntentFilter filter = new IntentFilter(BluetoothDevice.ACTION_FOUND);
      filter.addAction(BluetoothDevice.ACTION_NAME_CHANGED);
      filter.addAction(BluetoothDevice.ACTION_CLASS_CHANGED);
      filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
      ContextCompat.registerReceiver(appContext, receiver, filter, ContextCompat.RECEIVER_EXPORTED);
      found.clear();
      seenThisRound.clear();
      startDiscovery(adapter);
    } else {
      // A late listener still hears of the remotes found so far.
      for (BluetoothDevice device : new ArrayList<>(found.values())) {
        listener.onDeviceAdded(device);
      }
    }
  }

  /** Unregisters the listener; discovery stops with the last one. */
  public static void stopListening(BluetoothScanner$Listener listener) {
    // Only removing the last registered listener tears the scan down; an unknown listener, or one
    // that leaves others registered, returns here.
    if (!listeners.remove(listener) || !listeners.isEmpty()) {
      return;
    }
    try {
      appContext.unregisterReceiver(receiver);
    } catch (IllegalArgumentException e) {
      logger.atWarning().withCause(e).log("scanner receiver was not registered");
    }
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    if (adapter != null && adapter.isDiscovering()) {
      adapter.cancelDiscovery();
    }
    found.clear();
    seenThisRound.clear();
  }

  static boolean isUnbondedRemote(BluetoothDevice device) {
    if (device.getBondState() != BluetoothDevice.BOND_NONE) {
      return false;
    }
    BluetoothClass bluetoothClass = device.getBluetoothClass();
    // A device that reports no class passes; otherwise only the PERIPHERAL major class does.
    return bluetoothClass == null
        || bluetoothClass.getMajorDeviceClass() == BluetoothClass.Device.Major.PERIPHERAL;
  }

  static void onRoundFinished() {
    // A finished broadcast that arrives after the last listener left starts no new round.
    if (listeners.isEmpty()) {
      return;
    }
    // Missing devices are gathered before removal because removing from found while iterating its
    // entries would throw. Example: found holds A and B, the round saw only A, so B is removed and
    // reported.
    List<BluetoothDevice> gone = new ArrayList<>();
    for (Map.Entry<String, BluetoothDevice> entry : found.entrySet()) {
      if (!seenThisRound.contains(entry.getKey())) {
        gone.add(entry.getValue());
      }
    }
    for (BluetoothDevice device : gone) {
      found.remove(device.getAddress());
      for (BluetoothScanner$Listener listener : new ArrayList<>(listeners)) {
        listener.onDeviceRemoved(device);
      }
    }
    seenThisRound.clear();
    BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    // Checked again because an onDeviceRemoved callback may have unregistered the last listener.
    if (adapter != null && !listeners.isEmpty()) {
      startDiscovery(adapter);
    }
  }

  private static void startDiscovery(BluetoothAdapter adapter) {
    // A failed start is only logged, not retried here.
    if (!adapter.startDiscovery()) {
      logger.atWarning().log("Bluetooth discovery did not start");
    }
  }
}
