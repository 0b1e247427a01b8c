/*
 * Checks that with the Google TV feature present, starting setup on its own writes a device name
 * of the form GoogleTV plus four digits, such as GoogleTV0427, to both the global device name and
 * the Bluetooth adapter. Without the feature, the name stays unset.
 */
package com.google.android.tvsetup.app.machine.goals.amati3pprepare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.provider.Settings;

import com.google.android.tungsten.setupwraith.SetupHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A partner's Google TV takes the name it advertises as its device name before any screen. */
@RunWith(RobolectricTestRunner.class)
public class PartBAmati3pPrepareTest {

    @Test
    public void theAdvertisingNameBecomesTheDeviceName() {
        Application app = SetupHost.device();
        shadowOf(app.getPackageManager()).setSystemFeature("com.google.android.feature.AMATI_EXPERIENCE", true);
        // The name starts unset, so any value found afterwards must come from setup.
        assertNull(Settings.Global.getString(app.getContentResolver(), Settings.Global.DEVICE_NAME));
        // No idling or key press follows, so the name must be written while setup starts.
        SetupHost.start(SetupHost.homeIntent());
        String name = Settings.Global.getString(app.getContentResolver(), Settings.Global.DEVICE_NAME);
        assertTrue(String.valueOf(name), name != null && name.matches("GoogleTV\\d{4}"));
        assertEquals(name, BluetoothAdapter.getDefaultAdapter().getName());
    }

    @Test
    public void otherDevicesKeepTheirName() {
        Application app = SetupHost.device();
        SetupHost.start(SetupHost.homeIntent());
        // Without the feature flag, nothing writes a name.
        assertNull(Settings.Global.getString(app.getContentResolver(), Settings.Global.DEVICE_NAME));
    }
}
