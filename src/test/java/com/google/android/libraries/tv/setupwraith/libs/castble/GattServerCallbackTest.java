/*
 * Tests the cast-setup GATT server wrapper's callback on a Robolectric Bluetooth adapter. A queued
 * write to the control characteristic is refused and then executed. After that, the control value
 * is a single zero byte, and a later read of the data characteristic still answers with its stored
 * bytes.
 */
package com.google.android.libraries.tv.setupwraith.libs.castble;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cast-setup GATT server's answers to a phone's requests. */
@RunWith(RobolectricTestRunner.class)
public class GattServerCallbackTest {

    @Test
    public void aRefusedQueuedControlWriteLeavesTheChunkIndex() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BleGattServerWrapper wrapper = new BleGattServerWrapper(RuntimeEnvironment.getApplication());
        wrapper.initialize();
        wrapper.createService();
        // Adds the characteristics 0001 and 0002, which the lookups below find in the FEA0
        // service.
        wrapper.addCharacteristic("0001", "0002", new String[] {"read"});
        wrapper.startService();
        BluetoothGattService service = wrapper.gattServer.getService(BleGattServerWrapper.uuidFromString("FEA0"));
        BluetoothGattCharacteristic data = service.getCharacteristic(BleGattServerWrapper.uuidFromString("0001"));
        BluetoothGattCharacteristic control = service.getCharacteristic(BleGattServerWrapper.uuidFromString("0002"));
        data.setValue(new byte[] {7, 8});
        BluetoothDevice phone = adapter.getRemoteDevice("66:55:44:33:22:11");

        // A queued write of two bytes to the control is refused; the phone then executes the queue.
        wrapper.gattServerCallback.onCharacteristicWriteRequest(phone, 1, control, true, true, 0, new byte[] {1, 2});
        wrapper.gattServerCallback.onExecuteWrite(phone, 2, true);
        // Clearing the recorded responses leaves the read's answer alone at index 0.
        shadowOf(wrapper.gattServer).clearResponses();
        wrapper.gattServerCallback.onCharacteristicReadRequest(phone, 3, 0, data);
        // Idling the main looper runs any work the callback posted there before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        // The refused bytes were not kept, and control holds one zero byte.
        assertArrayEquals(new byte[] {0}, control.getValue());
        assertArrayEquals(new byte[] {7, 8}, shadowOf(wrapper.gattServer).getResponses().get(0));
    }
}
