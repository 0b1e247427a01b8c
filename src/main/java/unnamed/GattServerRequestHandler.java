/*
 * Answers GATT client requests for a BleGattServerWrapper, serving characteristic values in blocks
 * of at most 512 bytes and accepting direct or prepared writes that end within 512 bytes. The
 * read, write, execute and descriptor callbacks run under the wrapper lock and share its per-UUID
 * caches, its map from data characteristics to one-byte control characteristics, and the pending
 * prepared write kept in its characteristic and serviceData fields. A prepared write is filled
 * chunk by chunk in onCharacteristicWriteRequest and then committed or dropped in onExecuteWrite.
 * Every callback does nothing while the wrapper's delegateSet flag is true.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;

import java.util.Arrays;
import java.util.UUID;
import com.google.common.flogger.LoggingApi;

public final class GattServerRequestHandler extends BluetoothGattServerCallback {
  /**
   * The wrapper that holds the lock, the caches, the pending prepared write and the gattServer
   * these callbacks use.
   */
  public final BleGattServerWrapper wrapper;

  public GattServerRequestHandler(BleGattServerWrapper wrapper) {
    this.wrapper = wrapper;
  }

  /**
   * Finds the byte offset a read should start from when a characteristic has a control
   * characteristic. characteristicUuids maps the characteristic's UUID to the control UUID, which
   * is looked up in the same service. The result is 0 when there is no mapping, service, control
   * characteristic or value. A value of any length other than one byte is logged as severe, but a
   * longer value still uses its first byte.
   */
  private final int getControlOffset(BluetoothGattCharacteristic characteristic) {
    UUID controlUuid = wrapper.characteristicUuids.get(characteristic.getUuid());
    if (((((controlUuid == null)))))
      return 0;
    BluetoothGattService service = characteristic.getService();
    BluetoothGattCharacteristic controlCharacteristic =
        service == null ? null : service.getCharacteristic(controlUuid);
    byte[] value = controlCharacteristic == null ? null : controlCharacteristic.getValue();
    if (((((value == null || value.length != 1)))))
      ((LoggingApi) BleGattServerWrapper.LOGGER.atSevere())
              .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
              "getControlOffsetForCharacteristic",
              380,
              "BleGattServerWrapper.java")
          .log("control characteristic value length != 1 byte");
    // Example: a control byte of 0x03 gives 3 * 512 = 1536; because of the 0xFF mask, 0xFF gives
    // 255 * 512 = 130560 rather than a negative offset.
    if (((((value == null || value.length == 0)))))
      return 0;
    // The control byte is read unsigned and selects a 512-byte block.
    return (value[0] & 0xFF) * 512;
  }

  @Override
  public final void onCharacteristicReadRequest(
      BluetoothDevice device,
      int requestId,
      int offset,
      BluetoothGattCharacteristic characteristic) {
    // Returning here while delegateSet is true, or before initialization, sends no response to the
    // client.
    synchronized (wrapper.lock) {
      if (((((wrapper.delegateSet)))))
        return;
      if (((((wrapper.initialized)))))
        ;
      else {
        ((LoggingApi) BleGattServerWrapper.LOGGER.atWarning())
                .withInjectedLogSite(
                "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
                "onCharacteristicReadRequest",
                117,
                "BleGattServerWrapper.java")
            .log("onCharacteristicReadRequest called when not initialized");
        return;
      }
      UUID uuid = characteristic.getUuid();
      // Offsets from 0 to 512 inclusive go on to the else block. Any other offset falls through to
      // the end of the method, which logs it and replies with status 7, Android's invalid-offset
      // GATT code.
      if (((((offset < 0 || offset > 512)))))
        ;
      else {
        // The client's offset counts from the block that the control byte selects; the sum is used
        // from here on, including in the response.
        offset += getControlOffset(characteristic);

        byte[] serviceData = characteristic.getValue();
        String toLog = "";
        // When uuidMap holds a cached value that differs from the characteristic's own value, the
        // cached value is served instead.
        if (((((wrapper.uuidMap.containsKey(uuid)) && !Arrays.equals(
            wrapper.uuidMap.get(uuid), serviceData))))) {
          serviceData = wrapper.uuidMap.get(uuid);
          toLog = " (from cache)";
        }
        // pendingServices keeps an older value for a UUID. Follow-up reads at a non-zero offset
        // keep serving it, so the blocks of one read come from the same bytes. A read at offset 0
        // discards it and serves the value chosen above.
        if (((((wrapper.pendingServices.containsKey(uuid))))))
          if (((((offset != 0))))) {
            serviceData = wrapper.pendingServices.get(uuid);
            toLog = " (old value)";
          } else
            wrapper.pendingServices.remove(uuid);
        // A characteristic with no value is served as an empty array.
        if (((((serviceData == null)))))
          serviceData = new byte[0];
        {
          ((LoggingApi) BleGattServerWrapper.LOGGER.atInfo())
                  .withInjectedLogSite(
                  "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
                  "onCharacteristicReadRequest",
                  160,
                  "BleGattServerWrapper.java")
              .log("reading UUID %s at offset %d%s", uuid, offset, toLog);
          int totalLength = serviceData.length;
          // A read past the end succeeds with no data; an offset exactly at the end instead yields
          // an empty chunk from copyOfRange.
          if (((((offset > totalLength))))) {
            wrapper.gattServer.sendResponse(device, requestId, 0, offset, null);
            return;
          }
          // The chunk stops at the next 512-byte boundary or at the end of the data, whichever
          // comes first. Example: offset 1124 into 1500 bytes gives min(512 - 100, 376) = 376
          // bytes, copied from 1124 to 1500; offset 0 into 700 bytes gives 512.
          byte[] subArray = Arrays.copyOfRange(
              serviceData,
              offset,
              ((offset) + (Math.min(
                  512 - (offset & 0x1ff), totalLength -  offset))));
          // Status 0 is success; the offset sent back includes any control offset.
          wrapper.gattServer.sendResponse(device, requestId, 0, offset, subArray);
          BluetoothGattService service = characteristic.getService();
          if (((((service != null)))))
            ;
          else
            return;
          UUID serviceUuid = service.getUuid();
          // The read is reported to the delegate only when the service UUID passes is16BitUuid.
          // Otherwise it is logged and skipped, after the response has already gone out.
          if (((((BleGattServerWrapper.is16BitUuid(serviceUuid))))))
            ;
          else {
            ((LoggingApi) BleGattServerWrapper.LOGGER.atWarning())
                    .withInjectedLogSite(
                    "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper",
                    "notifyOnCharacteristicRead",
                    895,
                    "BleGattServerWrapper.java")
                .log(
                    "can't notify delegate of characteristic read, service UUID (%s) not "
                        + "representable as 16-bits",
                    serviceUuid);
            return;
          }
          // Posting hands the delegate notification to the wrapper's mainHandler instead of
          // running it here while the lock is held.
          wrapper.mainHandler.post(
              new DispatchTask(
                  wrapper,
                  serviceUuid,
                  characteristic.getUuid(),
                  1));
          return;
        }
      }
      ((LoggingApi) BleGattServerWrapper.LOGGER.atWarning())
              .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
              "onCharacteristicReadRequest",
              123,
              "BleGattServerWrapper.java")
          .log("requested offset (%d) for characteristic %s is invalid", offset, uuid);
      wrapper.gattServer.sendResponse(device, requestId, 7, offset, null);
    }
  }

  @Override
  public final void onCharacteristicWriteRequest(
      BluetoothDevice device,
      int requestId,
      BluetoothGattCharacteristic characteristic,
      boolean preparedWrite,
      boolean responseNeeded,
      int offset,
      byte[] value) {
    synchronized (wrapper.lock) {
      if (((((wrapper.delegateSet)))))
        return;
      if (((((wrapper.initialized)))))
        ;
      else {
        ((LoggingApi) BleGattServerWrapper.LOGGER.atWarning())
                .withInjectedLogSite(
                "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
                "onCharacteristicWriteRequest",
                205,
                "BleGattServerWrapper.java")
            .log("onCharacteristicWriteRequest called when not initialized");
        return;
      }
      UUID uuid = characteristic.getUuid();
      // As with reads, the offset must be from 0 to 512 inclusive; otherwise control jumps to the
      // end and status 7 is sent.
      if (((((offset < 0 || offset > 512)))))
        ;
      else {
        int totalOffset = offset + value.length;
        // The write must also end within 512 bytes. For example, offset 500 with 20 bytes ends at
        // 520 and is refused with status 13, Android's invalid-attribute-length code.
        if (((((totalOffset > 512))))) {
          ((LoggingApi) BleGattServerWrapper.LOGGER.atWarning())
                  .withInjectedLogSite(
                  "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
                  "onCharacteristicWriteRequest",
                  218,
                  "BleGattServerWrapper.java")
              .log(
                  "write offset+length (%d) for characteristic %s is invalid",
                  totalOffset, uuid);
          wrapper.gattServer.sendResponse(
              device, requestId, 13, offset, null);
          return;
        }
        // Only one characteristic can have a prepared write in progress. A chunk for a different
        // UUID is refused with status 6, Android's request-not-supported code, while further
        // chunks for the same UUID carry on.
        if (((((preparedWrite))))) {
          BluetoothGattCharacteristic pendingCharacteristic = wrapper.characteristic;
          if (((((pendingCharacteristic != null))))) {
            UUID existingUuid = pendingCharacteristic.getUuid();
            if (((((!existingUuid.equals(uuid)))))) {
              ((LoggingApi) BleGattServerWrapper.LOGGER.atWarning())
                      .withInjectedLogSite(
                      "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
                      "onCharacteristicWriteRequest",
                      231,
                      "BleGattServerWrapper.java")
                  .log(
                      "received new queued write request for %s with one already in progress for %s",
                      uuid,
                      existingUuid);
              wrapper.gattServer.sendResponse(
                  device, requestId, 6,  offset, null);
              return;
            }
          }
        }
        // Writes never apply the control offset; a set control byte is only logged, and only for a
        // write that starts at offset 0.
        if (((((getControlOffset(characteristic) != 0 && offset == 0)))))
          ((LoggingApi) BleGattServerWrapper.LOGGER.atSevere())
                  .withInjectedLogSite(
                  "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
                  "onCharacteristicWriteRequest",
                  244,
                  "BleGattServerWrapper.java")
              .log("Ignoring non-zero control offset - not supported for write requests");
        // A characteristic counts as a control characteristic when some data characteristic maps
        // to its UUID in characteristicUuids.
        boolean isControlCharacteristic = wrapper.characteristicUuids.containsValue(uuid);
        ((LoggingApi) BleGattServerWrapper.LOGGER.atInfo())
                .withInjectedLogSite(
                "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
                "onCharacteristicWriteRequest",
                250,
                "BleGattServerWrapper.java")
            .log(
                "writing UUID %s at offset %d%s%s",
                uuid,
                offset,
                isControlCharacteristic
                    ? " (control)"
                    : "",
                preparedWrite
                    ? " (prepared write)"
                    : "");
        int length = value.length;
        if (((((isControlCharacteristic))))) {
          // A control value must be written whole, as a single byte at offset 0, because
          // getControlOffset reads only that byte; any other write gets status 13.
          if (((((offset != 0 || length != 1))))) {
            ((LoggingApi) BleGattServerWrapper.LOGGER.atWarning())
                    .withInjectedLogSite(
                    "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
                    "onCharacteristicWriteRequest",
                    259,
                    "BleGattServerWrapper.java")
                .log(
                    "received request to write value longer than 1 byte to control characteristic %s",
                    uuid);
            wrapper.gattServer.sendResponse(
                device, requestId, 13, offset, null);
            return;
          }
          length = 1;
        }
        // Prepared chunks are assembled in wrapper.serviceData, which grows with Arrays.copyOf so
        // that earlier chunks survive and any gaps stay zero. The characteristic keeps its old
        // value until onExecuteWrite. Example: 18-byte chunks at offsets 0 and 18 grow the buffer
        // to 18 bytes and then to 36.
        if (((((preparedWrite))))) {
          wrapper.characteristic = characteristic;
          // Collect the prepared chunks until the write is executed.
          int totalLength = offset + length;
          byte[] buffer = wrapper.serviceData;
          if (((((buffer == null)))))
            wrapper.serviceData = new byte[totalLength];
          else if (((((totalLength > buffer.length)))))
            wrapper.serviceData = Arrays.copyOf(buffer, totalLength);
          System.arraycopy(value, 0, wrapper.serviceData,  offset, length);
        } else {
          if (((((offset != 0)))))
            ((LoggingApi) BleGattServerWrapper.LOGGER.atWarning())
                    .withInjectedLogSite(
                    "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
                    "onCharacteristicWriteRequest",
                    279,
                    "BleGattServerWrapper.java")
                .log(
                    "Received regular write request with non-zero offset. This should likely be "
                        + "either a prepare write or an execute write request.");
          // A direct write replaces the whole value, even at a non-zero offset. Control writes
          // stop here, so the delegate hears only about data characteristics, while the new
          // control byte takes effect on the next read.
          characteristic.setValue(value);
          if (((((isControlCharacteristic)))))
            ;
          else {
            wrapper.notifyOnCharacteristicWrite(characteristic, value);
          }
        }
        // The response sends back the received bytes with a success status.
        if (((((responseNeeded))))) {
          wrapper.gattServer.sendResponse(
              device, requestId, 0, offset, value);
        }
        return;
      }
      ((LoggingApi) BleGattServerWrapper.LOGGER.atWarning())
              .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
              "onCharacteristicWriteRequest",
              211,
              "BleGattServerWrapper.java")
          .log("requested write offset (%d) for characteristic %s is invalid", offset, uuid);
      wrapper.gattServer.sendResponse(device, requestId, 7, offset, null);
    }
  }

  @Override
  public final void onConnectionStateChange(
      final BluetoothDevice device, int status, int newState) {
    final int state = newState;
    // Unlike the request callbacks, this one runs without the wrapper lock; states other than
    // connected and disconnected are ignored.
    if (((((wrapper.delegateSet)))))
      ;
    else {
      switch (state) {
        case BluetoothProfile.STATE_DISCONNECTED:
          // On disconnect the server cancels the device's connection, and the delegate, if one is
          // set, is told directly here rather than through mainHandler.
          wrapper.gattServer.cancelConnection(device);
          GattServerListener delegate = wrapper.delegate;
          if (((((delegate != null)))))
            delegate.onDeviceDisconnected();
          break;
        case BluetoothProfile.STATE_CONNECTED:
          // Calls connect with autoConnect false for the new device, then posts the connect
          // notification to mainHandler.
          wrapper.gattServer.connect(device, false);
          wrapper.mainHandler.post(new DispatchRunnable(this, device, 13));
          break;
      }
    }
  }

  @Override
  public final void onDescriptorReadRequest(
      BluetoothDevice device, int requestId, int offset, BluetoothGattDescriptor descriptor) {
    synchronized (wrapper.lock) {
      if (((((wrapper.delegateSet)))))
        return;
      ((LoggingApi) BleGattServerWrapper.LOGGER.atWarning())
              .withInjectedLogSite(
                  "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
                  "onDescriptorReadRequest",
                  307,
                  "BleGattServerWrapper.java")
          .log("received request for read of descriptor %s; not supported", descriptor.getUuid());
      // Descriptor reads are always refused with status 6 and no data.
      wrapper.gattServer.sendResponse(device, requestId, 6, offset, null);
    }
  }

  @Override
  public final void onDescriptorWriteRequest(
      BluetoothDevice device,
      int requestId,
      BluetoothGattDescriptor descriptor,
      boolean preparedWrite,
      boolean responseNeeded,
      int offset,
      byte[] value) {
    synchronized (wrapper.lock) {
      if (((((wrapper.delegateSet)))))
        return;
      ((LoggingApi) BleGattServerWrapper.LOGGER.atWarning())
              .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
              "onDescriptorWriteRequest",
              330,
              "BleGattServerWrapper.java")
          .log("received request for write of descriptor %s; not supported", descriptor.getUuid());
      // Descriptor writes are refused the same way as descriptor reads, with status 6 and no data.
      wrapper.gattServer.sendResponse(device, requestId, 6, offset, null);
    }
  }

  @Override
  public final void onExecuteWrite(BluetoothDevice device, int requestId, boolean execute) {
    synchronized (wrapper.lock) {
      if (((((wrapper.delegateSet)))))
        return;
      if (((((wrapper.initialized)))))
        ;
      else {
        ((LoggingApi) BleGattServerWrapper.LOGGER.atWarning())
                .withInjectedLogSite(
                    "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
                    "onExecuteWrite",
                    344,
                    "BleGattServerWrapper.java")
            .log("onExecuteWrite called when not initialized");
        return;
      }
      // An execute request with no prepared write before it is refused with status 6.
      if (((((wrapper.characteristic != null)))))
        ;
      else {
        ((LoggingApi) BleGattServerWrapper.LOGGER.atWarning())
                .withInjectedLogSite(
                    "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
                    "onExecuteWrite",
                    349,
                    "BleGattServerWrapper.java")
            .log("received request to execute prepared write when none is pending");
        wrapper.gattServer.sendResponse(
            device, requestId, 6, 0 , null);
        return;
      }
      ((LoggingApi) BleGattServerWrapper.LOGGER.atInfo())
              .withInjectedLogSite(
              "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
              "onExecuteWrite",
              355,
              "BleGattServerWrapper.java")
          .log("for UUID %s, execute: %s", wrapper.characteristic.getUuid(), execute);
      // When execute is true, the assembled buffer becomes the characteristic's value and is
      // passed to the delegate; when it is false, the chunks are dropped. Either way, the client
      // gets a success status.
      if (((((execute))))) {
        wrapper.characteristic.setValue(wrapper.serviceData);
        wrapper.notifyOnCharacteristicWrite(wrapper.characteristic, wrapper.serviceData);
      }
      wrapper.gattServer.sendResponse(
          device, requestId, 0, 0, null);
      // Clearing both fields after the response ends the pending write, so the next prepared write
      // for any characteristic starts with a new buffer.
      wrapper.characteristic = null;
      wrapper.serviceData = null;
    }
  }

  @Override
  public final void onMtuChanged(BluetoothDevice device, int mtu) {
    // MTU changes are only logged; read and write chunks stay sized by the fixed 512-byte limit.
    if (((((wrapper.delegateSet)))))
      return;
    ((LoggingApi) BleGattServerWrapper.LOGGER.atInfo())
            .withInjectedLogSite(
            "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
            "onMtuChanged",
            400,
            "BleGattServerWrapper.java")
        .log("onMtuChanged: device: %s, mtu: %d", device, mtu);
  }

  @Override
  public final void onNotificationSent(BluetoothDevice device, int status) {
    if (((((wrapper.delegateSet)))))
      return;
    ((LoggingApi) BleGattServerWrapper.LOGGER.atInfo())
            .withInjectedLogSite(
            "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
            "onNotificationSent",
            392,
            "BleGattServerWrapper.java")
        .log("onNotificationSent: device: %s, status: %d", device, status);
  }

  @Override
  public final void onServiceAdded(int status, BluetoothGattService service) {
    // Like onMtuChanged and onNotificationSent, this only logs and does not take the wrapper lock.
    if (((((wrapper.delegateSet)))))
      return;
    ((LoggingApi) BleGattServerWrapper.LOGGER.atInfo())
            .withInjectedLogSite(
            "com/google/android/libraries/tv/setupwraith/libs/castble/BleGattServerWrapper$GattServerCallback",
            "onServiceAdded",
            408,
            "BleGattServerWrapper.java")
        .log("onServiceAdded: status: %d, service: %s", status, service);
  }
}
