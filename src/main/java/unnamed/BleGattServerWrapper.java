/*
 * Runs an Android BLE GATT server and builds the advertisement data for it. Services are kept in a
 * UUID-keyed map, and each value carries a GATT service and a dispatching flag. When the Bluetooth
 * adapter becomes enabled, handleAdapterEnabled opens the server under the lock, adds every
 * flagged service and starts the advertiser. Characteristic writes are passed on to the delegate
 * on the main thread, but only for services whose UUID fits in 16 bits. updateAdvertisementData
 * needs the initialized flag set, checks every UUID and hands the built AdvertiseData to a
 * listener.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.UUID;
import com.google.common.flogger.GoogleLogger;

/** A wrapper around Android's BLE GATT server. */
public final class BleGattServerWrapper {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
      "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper");
  /**
   * Null until handleAdapterEnabled opens the server, and null again if openGattServer returns
   * null; that method assigns it while holding lock.
   */
  public BluetoothGattServer gattServer;
  public final Set<UUID> registeredUuids = new HashSet<>();
  public final Map<UUID, byte[]> uuidMap = new HashMap<>();
  /**
   * Built with this wrapper, so the receiver can call back into it when the adapter state changes.
   */
  public final BroadcastReceiver adapterStateReceiver =
      new BluetoothStateReceiver(this);
  public final Context context;
  public GattServerListener delegate;
  public boolean delegateSet;
  public boolean initialized;
  public final Object lock;
  public BleAdvertiser advertiser;
  /**
   * The callback passed to openGattServer; it also receives this wrapper.
   */
  final BluetoothGattServerCallback serverCallback;
  /**
   * Raw map keyed by service UUID; handleAdapterEnabled casts each value to CheckMarkHelper, and
   * updateAdvertisementData checks its keys before building data.
   */
  public final Map services;
  public byte[] serviceData;
  public BluetoothGattCharacteristic characteristic;
  /**
   * notifyOnCharacteristicWrite reads only the values of this map: a written characteristic whose
   * UUID is among them is never reported to the delegate.
   */
  public final Map<UUID, UUID> characteristicUuids;
  public final Map<UUID, byte[]> pendingServices;
  /**
   * Bound to the main looper, so every delegate callback runs on the main thread, whichever thread
   * the GATT write arrived on.
   */
  public final Handler mainHandler;

  /**
   * Everything the callback might touch (lock, maps) is created before the callback object, and
   * the handler needs only the main looper, so construction can happen on any thread.
   */
  public BleGattServerWrapper(Context context) {
    this.lock = new Object();
    this.services = new HashMap();
    this.characteristicUuids = new HashMap();
    this.pendingServices = new HashMap();
    this.context = context;
    serverCallback = new GattServerRequestHandler(this);
    mainHandler = new Handler(Looper.getMainLooper());
  }

  /** Returns true if the UUID is representable as 16 bits. */
  public static boolean is16BitUuid(UUID uuid) {
    // Matches the Bluetooth base UUID form 0000xxxx-0000-1000-8000-00805F9B34FB. The mask clears
    // the 16-bit slot (bits 32 to 47) of the high word, and what remains must equal 0x1000.
    // Example: 0000FEA0-0000-1000-... has high word 0x0000FEA000001000, which masks to 0x1000, so
    // it is true; a nonzero top 16 bits fails.
    return (uuid
            .getMostSignificantBits()
            & ~0x0000ffff00000000L)
        == 0x1000L
        && uuid
                .getLeastSignificantBits()
            == 0x800000805f9b34fbL;
  }

  public final void handleAdapterEnabled() {
    boolean enableAdvertising = false;
    synchronized (lock) {
      // The server is opened anew each time the adapter is enabled, with the same callback object.
      gattServer =
          ((BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE))
              .openGattServer(context, serverCallback);
      if (gattServer == null) {
        LOGGER
            .atSevere()
            .withInjectedLogSite(
                "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                "handleAdapterEnabled",
                1041,
                "BleGattServerWrapper.java")
            .log("openGattServer() returned null");
      } else {
        Iterator iterator =
            services
                .entrySet()
                .iterator();
        while (iterator.hasNext()) {
          CheckMarkHelper check = ((Entry<UUID, CheckMarkHelper>) iterator.next()).getValue();
          // Only entries whose dispatching flag is set are added to the server; the others stay in
          // the map without being published.
          if ((check.dispatching
                  ? Boolean.valueOf(true)
                  : Boolean.valueOf(false))
              .booleanValue()) {
            gattServer.addService(
                (BluetoothGattService)
                    check.view);
            enableAdvertising = true;
          }
        }
        // Advertising starts only if at least one service was added, so an empty map or one with
        // no dispatching entries leaves the advertiser untouched.
        if (enableAdvertising) {
          advertiser
              .enableAdvertising(
                  true);
        }
      }
    }
  }

  public final void notifyOnCharacteristicWrite(BluetoothGattCharacteristic characteristic, byte[] value) {
    UUID characteristicUuid = characteristic.getUuid();
    // containsValue scans the values of characteristicUuids, not its keys.
    if (characteristicUuids
        .containsValue(characteristicUuid)) {
      return;
    }
    UUID serviceUuid =
        characteristic.getService().getUuid();
    // The delegate receives only the service UUID, and writes on services that are not 16-bit are
    // logged and dropped.
    if (!is16BitUuid(serviceUuid)) {
      LOGGER
          .atSevere()
          .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
              "notifyOnCharacteristicWrite",
              924,
              "BleGattServerWrapper.java")
          .log(
              "can't notify delegate of characteristic write, service UUID (%s) not representable as 16-bits",
              serviceUuid);
      return;
    }
    mainHandler.post(
        () -> {
          // The delegate is read when the posted task runs, not when it is posted, so a delegate
          // set or cleared in between is the one that counts, and a null delegate makes the task
          // do nothing.
          if (delegate != null) {
            delegate.onCharacteristicWrite(serviceUuid, characteristicUuid, value);
          }
        });
  }

  public final void setDelegate(GattServerListener delegate) {
    // Once delegateSet is true, later calls leave the current delegate as it is.
    if (delegateSet) return;
    this.delegate = delegate;
  }

  public final void updateAdvertisementData(
      UUID serviceUuid, UUID[] advertisedUuids, byte[] advertiseData, boolean includeDeviceName, AdvertiseDataListener listener) {
    // Throws instead of logging, unlike every other check in this method, which logs and returns
    // without calling the listener.
    if (!initialized) {
      throw new IllegalStateException(
          "not yet initialized");
    }
    if (!services.containsKey(
        serviceUuid)) {
      LOGGER
          .atSevere()
          .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
              "updateAdvertisementData",
              1100,
              "BleGattServerWrapper.java")
          .log(
              "no service exists for UUID %s",
              serviceUuid);
      return;
    }
    if (!is16BitUuid(serviceUuid)) {
      LOGGER
          .atSevere()
          .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
              "updateAdvertisementData",
              1104,
              "BleGattServerWrapper.java")
          .log(
              "service UUID must be representable as 16-bits (%s)",
              serviceUuid);
      return;
    }
    AdvertiseData.Builder newAdvertiseDataBuilder = new AdvertiseData.Builder().setIncludeDeviceName(includeDeviceName);
    // One non-16-bit UUID aborts the whole update, even if earlier UUIDs were already added to the
    // builder.
    for (int i = 0; i < advertisedUuids.length; i++) {
      UUID uuid = advertisedUuids[i];
      if (!is16BitUuid(uuid)) {
        LOGGER
            .atSevere()
            .withInjectedLogSite(
                "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                "updateAdvertisementData",
                1115,
                "BleGattServerWrapper.java")
            .log(
                "UUID must be representable as 16-bits (%s)",
                uuid);
        return;
      }
      newAdvertiseDataBuilder.addServiceUuid(
          new ParcelUuid(uuid));
    }
    // An empty array adds no service data and is not an error; a 1-byte array is rejected because
    // it cannot hold the 2-byte UUID prefix.
    if (advertiseData
            .length
        > 0) {
      if (advertiseData.length < 2) {
        LOGGER
            .atSevere()
            .withInjectedLogSite(
                "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                "updateAdvertisementData",
                1127,
                "BleGattServerWrapper.java")
            .log(
                "advertiseData length = %d < 2, expected 16-bit UUID at front",
                advertiseData
                    .length);
        return;
      } else {
        UUID fromString;
        try {
          // The first two bytes hold the 16-bit service UUID, little-endian.
          String shortUuid =
              String.format(
                  "%02x%02x",
                  Byte.valueOf(advertiseData[1]),
                  Byte.valueOf(advertiseData[0]));
          if (shortUuid.length() <= 34 && shortUuid.startsWith("0x")) {
            shortUuid = shortUuid.substring(2);
          }
          if (!shortUuid.matches("[-0-9a-fA-F]+")) {
            throw new IllegalArgumentException(
                "invalid characters in input to uuidFromString: "
                    .concat(String.valueOf(shortUuid)));
          }
          // Expand the 16-bit, 32-bit or dashless form into a full UUID string.
          StringBuilder longUuid = new StringBuilder(36);
          // The four-character case applies to the two formatted bytes. Example: "fea0" becomes
          // "0000fea0-0000-1000-8000-00805F9B34FB".
          switch (shortUuid.length()) {
            case 4:
              longUuid.append("0000");
              longUuid.append(shortUuid);
              longUuid.append("-0000-1000-8000-00805F9B34FB");
              break;
            case 8:
              longUuid.append(shortUuid);
              longUuid.append("-0000-1000-8000-00805F9B34FB");
              break;
            case 32:
              for (int index = 0; index < 32; index++) {
                longUuid.append(shortUuid.charAt(index));
                if (index == 7 || index == 11 || index == 15 || index == 19) {
                  longUuid.append('-');
                }
              }
              break;
            case 36:
              longUuid.append(shortUuid);
              break;
            default:
              throw new IllegalArgumentException(
                  "invalid input length to uuidFromString: "
                      .concat(String.valueOf(shortUuid)));
          }
          fromString =
              UUID.fromString(
                  longUuid.toString());
        } catch (IllegalArgumentException e) {
          LOGGER
              .atSevere()
              .withCause(e)
              .withInjectedLogSite(
                  "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                  "updateAdvertisementData",
                  1137,
                  "BleGattServerWrapper.java")
              .log(
                  "failed to parse UUID in advertiseData: %s",
                  e);
          return;
        }
        // The service data is the array after the first two bytes. Example: {0xA0, 0xFE, 0x01,
        // 0x02} gives service data {0x01, 0x02} under UUID 0xFEA0; a 2-byte array gives empty
        // service data.
        newAdvertiseDataBuilder.addServiceData(
            new ParcelUuid(fromString),
            Arrays.copyOfRange(
                advertiseData,
                2,
                advertiseData
                    .length));
      }
    }
    // Reached only when every check passed; the listener is called on the caller's thread.
    listener.setAdvertiseData(
        newAdvertiseDataBuilder.build());
  }
}
