package unnamed;

import android.bluetooth.BluetoothDevice;

import java.util.UUID;

/** A listener for Gatt server. */
public interface GattServerListener {
  /** Called when a connection is established to a remote client. */
  public abstract void onDeviceConnected(BluetoothDevice device);

  /** Called when the connection to the remote device is lost. */
  public abstract void onDeviceDisconnected();

  /** Called when a characteristic was written to. */
  public abstract void onCharacteristicWrite(
      UUID serviceUuid, UUID characteristicUuid, byte[] value);

  /** Called when a characteristic was read. */
  public abstract void onCharacteristicRead(UUID serviceUuid, UUID characteristicUuid);
}
