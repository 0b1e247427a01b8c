package com.google.android.tvsetup.app.machine.goals.quickstart;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothManager;

import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.PartnerDevice;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.TvKeyStore;
import com.google.android.tvsetup.app.ui.widget.qrcode.quickstart.QrCodeView;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class QuickStartTest {
    @After
    public void forgetTheDevice() {
        // The partner and key store stay with this device only, not with a later test's.
        PartnerDevice.forgetPartner();
        TvKeyStore.remove();
    }

    /** A Google TV device on Android 15, where Quick Start takes the Home app's place. */
    private static SetupHost startGoogleTv(boolean bluetoothOn) {
        Application app = SetupHost.device();
        shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.AMATI_EXPERIENCE, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.GOOGLE_BUILD, true);
        ShadowBuild.setModel("ADT-3");
        PartnerDevice.installPartner(app, Map.of("disable_remote_pairing", true));
        if (bluetoothOn) {
            app.getSystemService(BluetoothManager.class).getAdapter().enable();
        }
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        host.click("English (United States)");
        host.idle(1000);
        return host;
    }

    @Test
    public void tvAdvertisesToThePhoneWithACode() throws Exception {
        SetupHost host = startGoogleTv(true);
        android.widget.TextView name = host.front().findViewById(com.google.android.tungsten.setupwraith.R.id.qs_field_device_name);
        assertTrue(host.screen(), name.isShown() && name.getText().toString().startsWith("GoogleTV"));
        assertTrue(host.shows("Sign in manually"));
        // The code the phone scans is what the TV advertises.
        QrCodeView code = host.front().findViewById(com.google.android.tungsten.setupwraith.R.id.qr_code_view);
        java.lang.reflect.Field content = QrCodeView.class.getDeclaredField("content");
        content.setAccessible(true);
        String scanned = (String) content.get(code);
        String tvName = host.app.getSystemService(BluetoothManager.class).getAdapter().getName();
        assertTrue(scanned + " / " + tvName, scanned != null && scanned.contains(android.net.Uri.encode(tvName)));
    }

    @Test
    public void withBluetoothOffPairingFailsAndTheRemoteTakesOver() {
        SetupHost host = startGoogleTv(false);
        assertTrue(host.screen(), host.shows("Pairing failed"));
        assertTrue(host.shows("Your phone and TV could not connect."));
        host.click("Sign in manually");
        host.idle(1000);
        assertFalse(host.screen(), host.shows("Pairing failed"));
        assertTrue(host.screen(), host.shows("Checking the connection…"));
    }
}
