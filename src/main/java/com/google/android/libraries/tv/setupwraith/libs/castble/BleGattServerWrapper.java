package com.google.android.libraries.tv.setupwraith.libs.castble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.AdvertiseData;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelUuid;

import com.google.common.flogger.GoogleLogger;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;

/** A wrapper around the bluetooth gatt server that provides cast-specific functionality. */
public final class BleGattServerWrapper {

  static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * The only service UUID. Every method expands it with uuidFromString, e.g. "FEA0" becomes
   * 0000fea0-0000-1000-8000-00805f9b34fb, so services never holds more than one entry.
   */
  private static final String GATT_UUID = "FEA0";
  private final Context context;
  /**
   * Guards the maps and state fields below. GattServerCallback and the adapter-state receiver take
   * it too. It is reentrant, which initialize() relies on when it calls handleAdapterEnabled().
   */
  final Object lock = new Object();

  // A map of service UUIDs (represented as 16-bit strings) to information regarding the services.
  // Should be accessed only while holding lock.
  private final Map<UUID, ServiceInfo> services = new HashMap<>();

  // A map of control characteristics. If there's an entry
  //  - [key] => [value], [value] is the control characteristic for [key].
  final Map<UUID, UUID> controlUuids = new HashMap<>();
  /**
   * Last value given to setCharacteristicValue for each characteristic. It is stored before the
   * characteristic is looked up, so it is kept even when that lookup fails. Reads serve it
   * whenever it differs from the characteristic's own value.
   */
  final Map<UUID, byte[]> cache = new HashMap<>();
  /**
   * The value a characteristic held before its latest change through setCharacteristicValue. Reads
   * at a nonzero offset get it until a read at offset 0 removes it. It may be null if the
   * characteristic had no value yet.
   */
  final Map<UUID, byte[]> oldValues = new HashMap<>();
  private final BroadcastReceiver adapterStateReceiver =
      new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
          if (!intent.getAction().equals(BluetoothAdapter.ACTION_STATE_CHANGED)) {
            return;
          }

          switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR)) {
            case BluetoothAdapter.ERROR:
              logger.atSevere().log("No adapter state included in ACTION_STATE_CHANGED action");
              break;

            case BluetoothAdapter.STATE_TURNING_ON:
              logger.atFine().log("Bluetooth state change: Turning on");
              break;

            case BluetoothAdapter.STATE_ON:
              logger.atFine().log("Bluetooth state change: On");
              // Reopens the server and republishes started services, so services started while the
              // adapter was off get published here.
              handleAdapterEnabled();
              break;

            case BluetoothAdapter.STATE_TURNING_OFF:
              logger.atFine().log("Bluetooth state change: Turning off");
              break;

            case BluetoothAdapter.STATE_OFF:
              logger.atFine().log("Bluetooth state change: Off");
              synchronized (lock) {
                // With no server, startService only marks services started until the next STATE_ON
                // opens a new one.
                gattServer = null;
              }
              break;
          }
        }
      };
  final BluetoothGattServerCallback gattServerCallback;
  BleAdvertiser advertiser;
  BluetoothGattServer gattServer;
  BleGattServerListener listener;
  final Handler handler;
  // Set in initialize(). Indicates whether or not this BleGatt has yet been initialized. Should be
  // set to true only while holding lock.
  boolean initialized;
  // Indicates whether the library was shut down by an exogenous call to close(). We also keep track
  // of this separate from the "initialized state" its so that we can avoid reinitializing the
  // library if it has been shut down. Synchronized by lock.
  boolean exogenousShutdown;
  // During prepared write, these are the characteristic being written to and the value being
  // written to it successively.
  // Synchronized by lock.
  BluetoothGattCharacteristic preparedWriteCharacteristic;
  // During prepared write, this is the value being written to the characterstic successively.
  // Synchronized by lock.
  byte[] preparedWriteBuffer;

  public BleGattServerWrapper(Context context) {
    this.context = context;
    this.gattServerCallback = new GattServerCallback(this);
    // Listener callbacks are posted here, so they always run on the main thread and never while
    // lock is held.
    this.handler = new Handler(Looper.getMainLooper());
  }

  /**
   * True only when the high half, with bits 32-47 masked out, equals 0x1000 and the low half
   * equals the fixed constant, so only the 16-bit slot may vary. An 8-digit short form from
   * uuidFromString passes only if its first four digits are 0000.
   */
  static boolean is16bitBluetoothUuid(UUID uuid) {
    if (((uuid.getMostSignificantBits() & ~0xFFFF00000000L) != 0x1000)
        || (uuid.getLeastSignificantBits() != -9223371485494954757L)) {
      return false;
    }
    return true;
  }

  /**
   * Transforms a given UUID represented as a string to the standard Java UUID type. Only the
   * following string formats are accepted:
   *
   * <p>(1) 0xAAAA (2) AAAA (3) 0xBBBBBBBB (4) BBBBBBBB (5) 32-character, non-hyphenated hex string
   * (6) a "normal" UUID string in 8-4-4-4-12 format
   *
   * <p>where each 'B' or 'A' is replaced by a hexadecimal digit. In case (1) or (2), the four
   * digits are expanded to '0000AAAA'. In case (1), (2), (3), or (4), the resulting 32-bit string
   * is expanded to the longer 128-bit string by appending '-0000-1000-8000-00805F9B34FB'.
   */
  static UUID uuidFromString(String uuidStrIn) {
    // Extract the hex digits if it's in the '0xBBBBBBBB' or '0xAAAA' formats. The '0x' prefix is
    // technically invalid with base 16, and it's needlessly confusing, so remove it.
    String uuidStr =
        (uuidStrIn.length() <= 34 && uuidStrIn.startsWith("0x"))
            ? uuidStrIn.substring(2)
            : uuidStrIn;

    // Should still be only hex digits, at this point.
    if (!uuidStr.matches("[-0-9a-fA-F]+")) {
      // The pattern needs at least one character, so an empty string is rejected here. A null
      // input has already failed on length().
      throw new IllegalArgumentException(
          "invalid characters in input to uuidFromString: " + uuidStr);
    }

    // Expand to the full 36-character string.
    StringBuilder uuid = new StringBuilder(36);
    // Cases 4 and 8 fall through on purpose. Case 4 pads to eight digits. Case 8 appends them,
    // then swaps uuidStr for the suffix that case 36 appends. E.g. "0xFEA0" gives
    // "0000FEA0-0000-1000-8000-00805F9B34FB".
    switch (uuidStr.length()) {
      case 4:
        uuid.append("0000");
      case 8:
        // Append the 8 known digits, followed by the Bluetooth base UUID suffix.
        uuid.append(uuidStr);
        uuidStr = "-0000-1000-8000-00805F9B34FB";
      case 36:
        uuid.append(uuidStr);
        break;
      case 32:
        int i = 0;
        for (; i < 32; ++i) {
          uuid.append(uuidStr.charAt(i));
          // Hyphens go after indices 7, 11, 15 and 19, giving the 8-4-4-4-12 layout.
          if (i != 7 && i != 11 && i != 15 && i != 19) {
            continue;
          }
          uuid.append('-');
        }
        break;
      // Only lengths 4, 8, 32 and 36 (after any 0x prefix is removed) are accepted.
      default:
        throw new IllegalArgumentException("invalid input length to uuidFromString: " + uuidStr);
    }

    // At this point, uuid contains a full 36-character string with hyphens in it.
    return UUID.fromString(uuid.toString());
  }

  /** Adds `characteristicUuid` to the previously created service. */
  public void addCharacteristic(
      String characteristicUuid, String controlUuid, String[] characteristicOptions) {
    // Requires createService() first. Does nothing after close() and throws before initialize().
    // Any invalid or duplicate UUID or option is logged and leaves the service unchanged.
    synchronized (lock) {
      if (exogenousShutdown) {
        return;
      }
      if (!initialized) {
        throw new IllegalStateException("not yet initialized");
      }
      // An empty controlUuid means no control characteristic; a null one throws here.
      boolean hasControl = !controlUuid.isEmpty();
      UUID serviceUuidObj = null;
      UUID charUuidObj = null;
      UUID controlUuidObj = null;
      try {
        serviceUuidObj = uuidFromString(GATT_UUID);
        charUuidObj = uuidFromString(characteristicUuid);
        if (hasControl) {
          controlUuidObj = uuidFromString(controlUuid);
        }
      } catch (IllegalArgumentException iae) {
        logger.atSevere().withCause(iae).log("stopService failed to parse UUID: %s", iae);
        return;
      }
      // With no control, controlUuidObj is null and equals() is false, so this only catches a
      // control that shares the data UUID.
      if (charUuidObj.equals(controlUuidObj)) {
        logger
            .atSevere()
            .log("characteristic & control UUIDs are the same: %s", charUuidObj);
        return;
      }
      ServiceInfo serviceInfo = services.get(serviceUuidObj);
      if (serviceInfo == null) {
        logger.atSevere().log("no service exists for UUID %s", serviceUuidObj);
        return;
      }

      BluetoothGattService service = serviceInfo.service;
      if (service.getCharacteristic(charUuidObj) != null) {
        logger.atSevere().log("characteristic already exists for UUID %s", charUuidObj);
        return;
      }
      if (hasControl) {
        if (service.getCharacteristic(controlUuidObj) != null) {
          logger.atSevere().log("characteristic already exists for UUID %s", controlUuidObj);
          return;
        }
      }

      CharacteristicOptions options = null;
      try {
        options = new CharacteristicOptions(characteristicOptions);
      } catch (IllegalArgumentException iae) {
        logger.atSevere().withCause(iae).log("%s", iae);
        return;
      }
      BluetoothGattCharacteristic characteristic =
          new BluetoothGattCharacteristic(
              charUuidObj, options.properties, options.permissions);
      service.addCharacteristic(characteristic);
      if (hasControl) {
        BluetoothGattCharacteristic control =
            new BluetoothGattCharacteristic(
                controlUuidObj,
                BluetoothGattCharacteristic.PROPERTY_READ
                    | BluetoothGattCharacteristic.PROPERTY_WRITE,
                BluetoothGattCharacteristic.PERMISSION_READ
                    | BluetoothGattCharacteristic.PERMISSION_WRITE);
        // Starts at chunk 0. Reads of the data characteristic throw unless this is exactly one
        // byte, and writes to it must be one byte at offset 0.
        control.setValue(new byte[] {0});
        service.addCharacteristic(control);
        // Keyed by the data characteristic. Reads look the control up by data UUID, and writes
        // check membership among the values.
        controlUuids.put(charUuidObj, controlUuidObj);
      }
    }
  }

  /** Shutdown the GATT interface and release all resources. */
  public void close() {
    synchronized (lock) {
      if (exogenousShutdown) {
        return;
      }
      // Set before the initialized check, so even a close() before initialize() turns every later
      // call, initialize() included, into a no-op.
      exogenousShutdown = true;

      logger.atFine().log("Closing BleGatt Server");
      if (!initialized) {
        logger.atSevere().log("close called when not initialized");
        return;
      }

      // Advertising is stopped before the advertiser is closed.
      if (advertiser != null) {
        logger.atFine().log("Disable advertising and close the advertiser");
        advertiser.enableAdvertising(false);
        advertiser.close();
      }
      advertiser = null;

      if (gattServer != null) {
        logger.atFine().log("Clear all services published by gattServer");
        gattServer.clearServices();
        gattServer.close();
      }
      gattServer = null;
      services.clear();
      controlUuids.clear();
      // Reached only when initialized, i.e. after initialize() registered the receiver.
      // Unregistering a receiver that was never registered throws IllegalArgumentException.
      context.unregisterReceiver(adapterStateReceiver);
      initialized = false;
    }
  }

  /** Creates a service in the GATT server. */
  public void createService() {
    synchronized (lock) {
      if (exogenousShutdown) {
        return;
      }
      logger.atFine().log("createService(%s) called", GATT_UUID);
      if (!initialized) {
        throw new IllegalStateException("not yet initialized");
      }
      UUID serviceUuid;
      try {
        serviceUuid = uuidFromString(GATT_UUID);
      } catch (IllegalArgumentException iae) {
        logger.atSevere().withCause(iae).log("createService failed to parse UUID: %s", iae);
        return;
      }

      // A second call is only logged; the existing service and its characteristics are kept.
      if (services.containsKey(serviceUuid)) {
        logger.atSevere().log("service already exists for UUID %s", serviceUuid);
        return;
      }

      BluetoothGattService service =
          new BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
      // Only recorded here. It reaches the GATT server in startService() or
      // handleAdapterEnabled().
      services.put(serviceUuid, new ServiceInfo(service));
    }
  }

  /**
   * Initializes the library. Should only be called once and before calling any other method in this
   * class (except {@link #close()} and {@link #BleGattServerWrapper(Context)}.
   */
  public boolean initialize() {
    synchronized (lock) {
      // Returns false after close() or on a repeated call. Throws UnsupportedOperationException
      // when the device has no adapter.
      if (exogenousShutdown) {
        return false;
      }
      if (initialized) {
        return false;
      }
      logger.atFine().log("initialize() called");
      if (this.initialized) {
        // Indicates invalid state (not that the initialize call failed).
        throw new IllegalStateException("already initialized");
      }

      // Check if BLE is even supported.
      BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
      if (adapter == null) {
        throw new UnsupportedOperationException("bluetooth is not supported");
      }

      // Registered before checking isEnabled(), so a STATE_ON broadcast that follows enable() is
      // not missed.
      IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
      context.registerReceiver(adapterStateReceiver, filter);
      // services is still empty here, since createService needs initialized. So
      // handleAdapterEnabled won't reach the advertiser, which is only created below.
      if (BluetoothAdapter.getDefaultAdapter().isEnabled()) {
        handleAdapterEnabled();
      } else {
        enableBluetooth(BluetoothAdapter.getDefaultAdapter());
      }

      this.advertiser = new BleAdvertiser(this.context);
      this.initialized = true;
      return true;
    }
  }

  /** Opens the GATT server and adds every service that has already been started. */
  void handleAdapterEnabled() {
    // Runs from initialize() and on STATE_ON. Each call opens a new server and re-adds only
    // services marked started.
    synchronized (lock) {
      BluetoothManager manager =
          (BluetoothManager) this.context.getSystemService(Context.BLUETOOTH_SERVICE);
      this.gattServer = manager.openGattServer(this.context, this.gattServerCallback);
      // On failure gattServer stays null, so startService keeps only marking services started.
      if (this.gattServer == null) {
        logger.atSevere().log("openGattServer() returned null");
        return;
      }

      boolean hasServices = false;
      for (Map.Entry<UUID, ServiceInfo> entry : this.services.entrySet()) {
        ServiceInfo serviceInfo = entry.getValue();
        if (serviceInfo.started) {
          this.gattServer.addService(serviceInfo.service);
          hasServices = true;
        }
      }
      // A started service requires initialize() to have finished, so advertiser is set by the time
      // this runs.
      if (hasServices) {
        this.advertiser.enableAdvertising(true);
      }
    }
  }

  /** Removes the listener. */
  public void removeListener() {
    // Not under lock. Posted callbacks read listener when they run, so clearing it drops callbacks
    // still queued on the handler.
    if (exogenousShutdown) {
      return;
    }
    this.listener = null;
  }

  /** Sets the advertise data. */
  public void setAdvertisement(String[] serviceUuids, byte[] advertiseData) {
    synchronized (lock) {
      if (exogenousShutdown) {
        return;
      }
      // Without the device name, unlike setScanResponse.
      updateAdvertisementData(
          serviceUuids,
          advertiseData,
          false /* includeDevieName */,
          new AdvertiseDataUpdater() {
            @Override
            public void update(AdvertiseData ad) {
              advertiser.setAdvertiseData(ad);
            }
          });
    }
  }

  /**
   * Updates the data included in advertisements or scan responses.
   *
   * @param includeDeviceName set to true to include the device name, false to not include it.
   * @param updater used to perform the update once the advertisement data is created.
   */
  private void updateAdvertisementData(
      String[] serviceUuids,
      byte[] advertiseData,
      boolean includeDeviceName,
      AdvertiseDataUpdater updater) {
    // Callers hold lock. A bad UUID or too-short advertiseData aborts the whole update: updater is
    // not called and the previous data stays.
    if (!this.initialized) {
      throw new IllegalStateException("not yet initialized");
    }

    UUID serviceUuidObj;
    try {
      serviceUuidObj = uuidFromString(GATT_UUID);
    } catch (IllegalArgumentException iae) {
      logger.atSevere().withCause(iae).log("updateAdvertisementData failed to parse UUID: %s", iae);
      return;
    }

    // createService() must have run, even though only the UUIDs passed in are advertised.
    if (!this.services.containsKey(serviceUuidObj)) {
      logger.atSevere().log("no service exists for UUID %s", serviceUuidObj);
      return;
    }
    if (!is16bitBluetoothUuid(serviceUuidObj)) {
      logger.atSevere().log(
          "service UUID must be representable as 16-bits (%s)", serviceUuidObj);
      return;
    }

    AdvertiseData.Builder builder =
        new AdvertiseData.Builder().setIncludeDeviceName(includeDeviceName);
    // Every listed UUID must be 16-bit; a null serviceUuids array throws here.
    for (String serviceUuidStr : serviceUuids) {
      try {
        serviceUuidObj = uuidFromString(serviceUuidStr);
      } catch (IllegalArgumentException iae) {
        logger.atSevere().withCause(iae).log("updateAdvertisementData failed to parse UUID: %s", iae);
        return;
      }

      if (!is16bitBluetoothUuid(serviceUuidObj)) {
        logger.atSevere().log("UUID must be representable as 16-bits (%s)", serviceUuidObj);
        return;
      }
      builder.addServiceUuid(new ParcelUuid(serviceUuidObj));
    }

    // Null or empty advertiseData means no service data. Otherwise the first two bytes are a
    // 16-bit service UUID, low byte first, and the rest is its data.
    if (advertiseData != null && advertiseData.length > 0) {
      if (advertiseData.length < 2) {
        logger.atSevere().log(
            "advertiseData length = %d < 2, expected 16-bit UUID at front", advertiseData.length);
        return;
      }

      // E.g. {0xA0, 0xFE, 0x01} gives "fea0" and service data {0x01}. %02x prints a byte unsigned,
      // so 0xFE stays "fe".
      try {
        // Bytes are reversed in advertiseData and fromString().
        String serviceUuidStr =
            String.format("%02x%02x", advertiseData[1], advertiseData[0]);
        serviceUuidObj = uuidFromString(serviceUuidStr);
      } catch (IllegalArgumentException iae) {
        logger.atSevere().withCause(iae).log("failed to parse UUID in advertiseData: %s", iae);
        return;
      }

      builder.addServiceData(
          new ParcelUuid(serviceUuidObj), Arrays.copyOfRange(advertiseData, 2, advertiseData.length));
    }
    updater.update(builder.build());
  }

  /** Sets the scan response data. */
  public void setScanResponse(String[] serviceUuids, byte[] scanResponseData) {
    synchronized (lock) {
      if (exogenousShutdown) {
        return;
      }
      // Same checks as setAdvertisement, but the scan response includes the device name.
      updateAdvertisementData(
          serviceUuids,
          scanResponseData,
          true /* includeDevieName */,
          new AdvertiseDataUpdater() {
            @Override
            public void update(AdvertiseData ad) {
              advertiser.setScanResponse(ad);
            }
          });
    }
  }

  /** Starts the service in the GATT server. */
  public void startService() {
    synchronized (lock) {
      if (exogenousShutdown) {
        return;
      }
      logger.atFine().log("startService(%s) called", GATT_UUID);
      if (!initialized) {
        throw new IllegalStateException("not yet initialized");
      }
      UUID serviceUuid;
      try {
        serviceUuid = uuidFromString(GATT_UUID);
      } catch (IllegalArgumentException iae) {
        logger.atSevere().withCause(iae).log("startService failed to parse UUID");
        return;
      }

      ServiceInfo serviceInfo = services.get(serviceUuid);
      if (serviceInfo == null) {
        logger.atSevere().log("no service exists for UUID %s", serviceUuid);
        return;
      }

      // Marked before the server check, so a service started while the adapter is off is published
      // by handleAdapterEnabled() once it comes on.
      serviceInfo.started = true;
      if (gattServer == null) {
        logger
            .atSevere()
            .log("Bluetooth adapter not enabled yet, queueing start service:%s ", GATT_UUID);
      } else {
        // Add the service to the GATT server if it's not already there.
        if (gattServer.getService(serviceUuid) == null) {
          gattServer.addService(serviceInfo.service);
        }
        // Advertise over BLE.
        advertiser.enableAdvertising(true);
      }
    }
  }

  /** Update the client visible device name. */
  public void updateCachedDeviceName(String name) {
    // No lock or state check. advertiser is set only between initialize() and close(), so call
    // this only in that window.
    advertiser.updateCachedDeviceName(name);
  }

  /**
   * Sets the value of `characteristicUuid`. The change should be reflected in any active connection
   * readers.
   *
   * <p>{@code logUpdate} controls whether the cache update is logged.
   */
  public void setCharacteristicValue(String characteristicUuid, byte[] bdata, boolean logUpdate) {
    // Throws before initialize(); does nothing after close().
    synchronized (lock) {
      if (exogenousShutdown) {
        return;
      }
      if (!this.initialized) {
        throw new IllegalStateException("not yet initialized");
      }
      UUID serviceUuid;
      UUID charUuid;
      try {
        serviceUuid = uuidFromString(GATT_UUID);
        charUuid = uuidFromString(characteristicUuid);
      } catch (IllegalArgumentException iae) {
        logger.atSevere().withCause(iae).log("setCharacteristicValue failed to parse UUID: %s", iae);
        return;
      }

      if (logUpdate) {
        logger.atSevere().log("Updating cache");
      }
      // Cached before the lookups, so the value sticks even when they fail, and reads serve it
      // once the characteristic exists.
      this.cache.put(charUuid, bdata);

      ServiceInfo serviceInfo = this.services.get(serviceUuid);
      if (serviceInfo == null) {
        logger.atSevere().log("no service exists for UUID %s", serviceUuid);
        return;
      }
      BluetoothGattService service = serviceInfo.service;
      BluetoothGattCharacteristic characteristic = service.getCharacteristic(charUuid);
      if (characteristic == null) {
        logger.atSevere().log("no characteristic exists for UUID %s", charUuid);
        return;
      }
      byte[] oldValue = characteristic.getValue();

      // Update the previous value only if it's actually different.
      if (java.util.Arrays.equals(bdata, oldValue)) {
        // Equal values leave oldValues untouched. Arrays.equals also treats two nulls as equal.
        return;
      }

      // Save the old value so that reads already in progress keep seeing it.
      oldValues.put(charUuid, oldValue);
      // If the characteristic had never been set, oldValue is null, and continuation reads see an
      // empty value.
      characteristic.setValue(bdata);
    }
  }

  /** Sets the advertised device name. */
  public void setDeviceName(String deviceName) {
    synchronized (lock) {
      if (exogenousShutdown) {
        return;
      }
      if (!initialized) {
        throw new IllegalStateException("not yet initialized");
      }
      advertiser.setDeviceName(deviceName);
    }
  }

  /** Sets the listener for the GATT server events. */
  public void setListener(BleGattServerListener listener) {
    if (exogenousShutdown) {
      return;
    }
    this.listener = listener;
  }

  /** Enables the bluetooth adapter. Does nothing if the adapter is already enabled. */
  private void enableBluetooth(BluetoothAdapter adapter) {
    if (adapter.isEnabled()) {
      return;
    }

    logger.atFine().log("enabling bluetooth adapter");
    // enable() only starts the change; the server opens when STATE_ON reaches the receiver. A
    // false return leaves the wrapper initialized with no server.
    if (!adapter.enable()) {
      logger.atSevere().log("failed to enable bluetooth adapter");
    }
  }

  /** Listener for Gatt Server events. */
  public interface BleGattServerListener {
    /** Called when a device is connected. */
    public void onDeviceConnected();

    /** Called when a characteristic is written. */
    public void onCharacteristicWrite(
        String serviceUuid, String charUuid, UUID uuid, String valueText, byte[] values)
        throws JSONException;

    /** Called when a characteristic is read. */
    public void onCharacteristicRead(String serviceUuid, String charUuid);
  }
}
