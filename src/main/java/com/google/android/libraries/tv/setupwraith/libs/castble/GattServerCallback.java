package com.google.android.libraries.tv.setupwraith.libs.castble;

import static com.google.android.libraries.tv.setupwraith.libs.castble.BleGattServerWrapper.is16bitBluetoothUuid;
import static com.google.android.libraries.tv.setupwraith.libs.castble.BleGattServerWrapper.logger;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import java.util.Arrays;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;

/** Callbacks for the underlying BLE GATT Server. */
final class GattServerCallback extends BluetoothGattServerCallback {
  // Maximum number of bytes of a characteristic value handled per chunk.
  private static final int MAX_DATA_LENGTH = 512;

  /**
   * Every request handler takes owner.lock and reads owner's state directly.
   */
  final BleGattServerWrapper owner;

  GattServerCallback(BleGattServerWrapper owner) {
    this.owner = owner;
  }

  @Override
  public void onCharacteristicReadRequest(
      BluetoothDevice device,
      int requestId,
      int offset,
      BluetoothGattCharacteristic characteristic) {
    // After close() requests get no response at all; before initialize() they are only logged.
    synchronized (owner.lock) {
      if (owner.exogenousShutdown) {
        return;
      }
      if (!owner.initialized) {
        logger.atSevere().log("onCharacteristicReadRequest called when not initialized");
        return;
      }
      UUID uuid = characteristic.getUuid();
      // Checked before the chunk index is applied, so the range 0..512 is relative to the current
      // chunk.
      if (offset < 0 || offset > MAX_DATA_LENGTH) {
        logger.atSevere().log(
            "requested offset (%d) for characteristic %s is invalid", offset, uuid);
        owner.gattServer.sendResponse(
            device, requestId, BluetoothGatt.GATT_INVALID_OFFSET, offset, null);
        return;
      }

      // Offset within the current chunk, before the chunk index of the control characteristic is
      // applied.
      int chunkOffset = offset;
      UUID controlUuid = owner.controlUuids.get(uuid);
      if (controlUuid != null) {
        BluetoothGattService service = characteristic.getService();
        BluetoothGattCharacteristic control = service.getCharacteristic(controlUuid);
        byte[] controlVal = control.getValue();
        // A control always holds exactly one byte: addCharacteristic starts it at {0}, and writes
        // keep it at one.
        if (controlVal.length != 1) {
          throw new IllegalStateException("control characteristic value length != 1 byte");
        }
        int chunk = controlVal[0];
        // The control byte selects a 512-byte chunk, and 0xFF makes it unsigned. E.g. chunk 2 with
        // offset 100 reads from byte 1124; a byte of -1 means chunk 255.
        offset += (0xFF & chunk) * MAX_DATA_LENGTH;
      }

      byte[] value = characteristic.getValue();
      // Client writes never update cache, so once a value is cached it is served whenever the
      // characteristic holds something else.
      if (owner.cache.containsKey(uuid) && !Arrays.equals(owner.cache.get(uuid), value)) {
        logger.atSevere().log("Retrieve value from the cache");
        value = owner.cache.get(uuid);
      }

      // offset is already chunk-adjusted, so any read of chunk 1 or higher counts as a
      // continuation and gets the old value.
      if (owner.oldValues.containsKey(uuid)) {
        if (offset != 0) {
          value = owner.oldValues.get(uuid);
          logger.atSevere().log(
              "Responding with old value for characteristic %s: %s (request in progress)",
              uuid, Arrays.toString(value));
        } else {
          // Start of new transaction; clear the in-progress transaction.
          owner.oldValues.remove(uuid);
        }
      }

      if (value == null) {
        value = new byte[0];
      }
      int len = value.length;
      // Past the end yields success with no data; offset == len returns an empty array.
      if (offset > len) {
        owner.gattServer.sendResponse(
            device, requestId, BluetoothGatt.GATT_SUCCESS, offset, null);
        return;
      }
      // Returns at most the rest of the current chunk. E.g. a 1200-byte value with chunk 2 and
      // offset 0 gives offset 1024 and length min(512, 176) = 176.
      value = Arrays.copyOfRange(value, offset, Math.min(MAX_DATA_LENGTH - chunkOffset, len - offset) + offset);
      owner.gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);

      // Sent after each successful response, so a value read in several requests reports several
      // reads. Out-of-range reads report none.
      notifyOnCharacteristicRead(characteristic);
    }
  }

  @Override
  public void onCharacteristicWriteRequest(
      BluetoothDevice device,
      int requestId,
      BluetoothGattCharacteristic characteristic,
      boolean preparedWrite,
      boolean responseNeeded,
      int offset,
      byte[] value) {
    synchronized (owner.lock) {
      if (owner.exogenousShutdown) {
        return;
      }
      if (!owner.initialized) {
        logger.atSevere().log("onCharacteristicWriteRequest called when not initialized");
        return;
      }
      UUID uuid = characteristic.getUuid();
      // Writes stay in one 512-byte window with no chunk index: offset + length must not exceed
      // 512. E.g. offset 500 with 20 bytes is rejected.
      if (offset < 0 || offset > MAX_DATA_LENGTH) {
        logger.atSevere().log(
            "requested write offset (%d) for characteristic %s is invalid", offset, uuid);
        owner.gattServer.sendResponse(
            device, requestId, BluetoothGatt.GATT_INVALID_OFFSET, offset, null);
        return;
      }
      int len = value.length;
      if (offset + len > MAX_DATA_LENGTH) {
        logger.atSevere().log(
            "write offset+length (%d) for characteristic %s is invalid", offset + len, uuid);
        owner.gattServer.sendResponse(
            device, requestId, BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH, offset, null);
        return;
      }

      if (preparedWrite) {
        if (owner.preparedWriteCharacteristic != null) {
          // Prepared write already in progress; ensure this is the same characteristic.
          UUID pwUuid = owner.preparedWriteCharacteristic.getUuid();
          if (!pwUuid.equals(uuid)) {
            // Do not allow new prepared writes on different characteristic.
            logger.atSevere().log(
                "received new queued write request for %s with one already in progress for %s",
                uuid, pwUuid);
            owner.gattServer.sendResponse(
                device, requestId, BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED, offset, null);
            return;
          }
        }
      }

      boolean controlCharacteristic = owner.controlUuids.containsValue(uuid);
      if (controlCharacteristic) {
        // The control characteristic can only be written to if its size
        // is exactly one. We take the first byte as the requested value.
        if (offset != 0 || len != 1) {
          logger.atSevere().log(
              "received request to write value longer than 1 byte to control characteristic %s",
              uuid);
          owner.gattServer.sendResponse(
              device, requestId, BluetoothGatt.GATT_INVALID_ATTRIBUTE_LENGTH, offset, null);
          return;
        }
        len = 1;
      }

      if (preparedWrite) {
        // Store the characteristic that is being written to for the remaining writes and reads.
        // Stays set until onExecuteWrite() clears it; until then prepared writes to other
        // characteristics are refused.
        owner.preparedWriteCharacteristic = characteristic;
        // Copy the value into the prepared write buffer, but don't set it yet.
        // Append it to the end if it's in order. Assume that the offset is correct.
        int bufEnd = offset + len;
        // The buffer grows to the furthest byte written, and gaps stay zero. E.g. writes at (0,
        // 20) and (20, 20) leave a 40-byte buffer, applied only in onExecuteWrite().
        if (owner.preparedWriteBuffer == null) {
          owner.preparedWriteBuffer = new byte[bufEnd];
        } else if (bufEnd > owner.preparedWriteBuffer.length) {
          owner.preparedWriteBuffer = Arrays.copyOf(owner.preparedWriteBuffer, bufEnd);
        }
        System.arraycopy(value, 0, owner.preparedWriteBuffer, offset, len);
      } else {
        // Set the entire value immediately if it's not part of a queued write request.
        characteristic.setValue(value);

        // Control writes change only the chunk index and never reach the listener.
        if (!controlCharacteristic) {
          notifyOnCharacteristicWrite(characteristic, value);
        }
      }

      if (responseNeeded) {
        // For queued writes, we set the value to the one given in the request.
        owner.gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, offset, value);
      }
    }
  }

  @Override
  public void onDescriptorReadRequest(
      BluetoothDevice device, int requestId, int offset, BluetoothGattDescriptor descriptor) {
    synchronized (owner.lock) {
      if (owner.exogenousShutdown) {
        return;
      }
      logger
          .atSevere()
          .log(
              "received request for read of descriptor %s; not supported", descriptor.getUuid());
      // Descriptors are neither stored nor served; reads and writes both get
      // REQUEST_NOT_SUPPORTED.
      owner.gattServer.sendResponse(
          device, requestId, BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED, offset, null);
    }
  }

  @Override
  public void onDescriptorWriteRequest(
      BluetoothDevice device,
      int requestId,
      BluetoothGattDescriptor descriptor,
      boolean preparedWrite,
      boolean responseNeeded,
      int offset,
      byte[] value) {
    synchronized (owner.lock) {
      if (owner.exogenousShutdown) {
        return;
      }
      logger
          .atSevere()
          .log(
              "received request for write of descriptor %s; not supported", descriptor.getUuid());
      owner.gattServer.sendResponse(
          device, requestId, BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED, offset, null);
    }
  }

  @Override
  public void onExecuteWrite(BluetoothDevice device, int requestId, boolean execute) {
    synchronized (owner.lock) {
      if (owner.exogenousShutdown) {
        return;
      }
      if (!owner.initialized) {
        logger.atSevere().log("onExecuteWrite called when not initialized");
        return;
      }
      if (owner.preparedWriteCharacteristic == null) {
        logger.atSevere().log("received request to execute prepared write when none is pending");
        owner.gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_REQUEST_NOT_SUPPORTED, 0, null);
        return;
      }

      // execute=false cancels: the buffer is dropped, yet the response is still GATT_SUCCESS.
      if (execute) {
        // Execute prepared write request. Only one write operation can ever be prepared on a given
        // socket, so we use the buffer and characteristic we stored in preparedWrite callback.
        owner.preparedWriteCharacteristic.setValue(owner.preparedWriteBuffer);
        notifyOnCharacteristicWrite(
            owner.preparedWriteCharacteristic, owner.preparedWriteBuffer);
      }

      // Pending state is cleared on both execute and cancel, so the next prepared write may target
      // any characteristic.
      owner.gattServer.sendResponse(device, requestId, BluetoothGatt.GATT_SUCCESS, 0, null);
      owner.preparedWriteCharacteristic = null;
      owner.preparedWriteBuffer = null;
    }
  }

  @Override
  public void onMtuChanged(BluetoothDevice device, int mtu) {
    if (owner.exogenousShutdown) {
      return;
    }
    logger.atFine().log("onMtuChanged: device: %s, mtu: %d", device, mtu);
  }

  @Override
  public void onNotificationSent(BluetoothDevice device, int status) {
    if (owner.exogenousShutdown) {
      return;
    }
    logger.atFine().log("onNotificationSent: device: %s, status: %d", device, status);
  }

  @Override
  public void onServiceAdded(int status, BluetoothGattService service) {
    if (owner.exogenousShutdown) {
      return;
    }
    logger.atFine().log("onServiceAdded: status: %d, service: %s", status, service);
  }

  @Override
  public void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
    if (owner.exogenousShutdown) {
      return;
    }
    // The listener hears only of connections, not disconnections.
    switch (newState) {
      case BluetoothProfile.STATE_CONNECTED:
        // Connects directly, without auto-connect.
        owner.gattServer.connect(device, false);
        owner.handler.post(
            new Runnable() {
              @Override
              public void run() {
                if (owner.listener != null) {
                  owner.listener.onDeviceConnected();
                }
              }
            });
        break;

      case BluetoothProfile.STATE_DISCONNECTED:
        owner.gattServer.cancelConnection(device);
        break;
    }
  }

  /**
   * The listener gets the value both as bytes and decoded with the default charset. The call runs
   * later on the main thread and reads owner.listener then.
   */
  private void notifyOnCharacteristicWrite(BluetoothGattCharacteristic characteristic, byte[] value) {
    if (owner.controlUuids.containsValue(characteristic.getUuid())) {
      return;
    }
    BluetoothGattService service = characteristic.getService();
    UUID serviceUuid = service.getUuid();
    if (!is16bitBluetoothUuid(serviceUuid)) {
      logger
          .atSevere()
          .log(
              "can't notify delegate of characteristic write,"
                  + " service UUID (%s) not representable as 16-bits",
              serviceUuid);
      return;
    }

    // E.g. service 0000fea0-0000-1000-8000-00805f9b34fb gives "FEA0"; the characteristic becomes
    // 32 uppercase hex digits.
    UUID charUuid = characteristic.getUuid();
    // Splitting the 36 character "standard" UUID string by hyphens results in the following:
    // "0000XXXX" + "-0000" + "-1000" + "-8000" + "-00805F9B34FB"
    // and we only want the middle 'XXXX' part.
    String serviceUuidStr = serviceUuid.toString().substring(4, 8).toUpperCase(Locale.US);
    // The characteristic UUID is passed on without hyphens.
    String charUuidStr = charUuid.toString().replace("-", "").toUpperCase(Locale.US);

    // Notify the delegate of the characteristic write on the UI thread.
    owner.handler.post(
        () -> {
          // A JSONException from the listener is only logged and never leaves the posted task.
          try {
            BleGattServerWrapper.BleGattServerListener listener = owner.listener;
            if (listener != null) {
              listener.onCharacteristicWrite(serviceUuidStr, charUuidStr, charUuid, new String(value), value);
            }
          } catch (JSONException e) {
            logger
                .atSevere()
                .withCause(e)
                .log(
                    "Caught JsonException while posting onCharacteristicWrite event."
                        + " serviceUuid: %s, charUuid: %s, value: %s",
                    serviceUuid, charUuidStr, new String(value));
          }
        });
  }

  private void notifyOnCharacteristicRead(BluetoothGattCharacteristic characteristic) {
    BluetoothGattService service = characteristic.getService();
    // A characteristic not attached to a service is skipped silently.
    if (service == null) {
      return;
    }

    UUID serviceUuid = service.getUuid();
    if (!is16bitBluetoothUuid(serviceUuid)) {
      logger
          .atSevere()
          .log(
              "can't notify delegate of characteristic read,"
                  + " service UUID (%s) not representable as 16-bits",
              serviceUuid);
      return;
    }

    UUID charUuid = characteristic.getUuid();
    // Splitting the 36 character "standard" UUID string by hyphens results in the following:
    // "0000XXXX" + "-0000" + "-1000" + "-8000" + "-00805F9B34FB"
    // and we only want the middle 'XXXX' part.
    String serviceUuidStr = serviceUuid.toString().substring(4, 8).toUpperCase(Locale.US);
    // The characteristic UUID is passed on without hyphens.
    String charUuidStr = charUuid.toString().replace("-", "").toUpperCase(Locale.US);

    // Notify the delegate of the characteristic read on the UI thread.
    owner.handler.post(
        () -> {
          BleGattServerWrapper.BleGattServerListener listener = owner.listener;
          if (listener != null) {
            listener.onCharacteristicRead(serviceUuidStr, charUuidStr);
          }
        });
  }
}
