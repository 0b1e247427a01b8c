package com.google.android.tvsetup.app.machine.goals.remotepairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;

import com.google.android.tungsten.setupwraith.SetupHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Pairing a Bluetooth remote at the start of setup. */
@RunWith(RobolectricTestRunner.class)
public class PartBRemotePairingTest {

    @Test
    public void explore() {
        ShadowLog.stream = System.out;
        SetupHost.device();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        shadowOf(adapter).setEnabled(true);
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        System.out.println(host.screen());
        host.idle(5000);
        System.out.println(host.screen());
        host.idle(60000);
        System.out.println(host.screen());
    }
}
