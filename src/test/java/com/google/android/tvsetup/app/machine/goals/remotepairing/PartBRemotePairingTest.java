/*
 * Robolectric tests of the Bluetooth remote pairing step at the start of setup. Before each test,
 * forgetEarlierScans empties BluetoothScanner's static collections so that a scan left over from
 * an earlier test cannot affect it. Each test turns the shadow adapter on and starts setup from
 * the home intent. It then either broadcasts a found remote, shows a Google TV's pairing screen,
 * or starts with a remote already bonded. The checks cover whether discovery is running and which
 * screen shows.
 */
package com.google.android.tvsetup.app.machine.goals.remotepairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.PartnerDevice;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.TvKeyStore;
import com.google.android.tvsetup.app.machine.services.btremote.BluetoothScanner;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Pairing a Bluetooth remote at the start of setup. */
@RunWith(RobolectricTestRunner.class)
public class PartBRemotePairingTest {

    /** The scanner keeps its listeners in statics; a test that ended mid-scan leaves them. */
    @Before
    public void forgetEarlierScans() throws ReflectiveOperationException {
        // Each named static field must be a Map or a Collection, or the cast fails. For a Map its
        // keySet is cleared, which empties the map itself.
        for (String name : new String[] {"listeners", "found", "seenThisRound"}) {
            Field field = BluetoothScanner.class.getDeclaredField(name);
            field.setAccessible(true);
            ((java.util.Collection<?>) (field.get(null) instanceof java.util.Map
                    ? ((java.util.Map<?, ?>) field.get(null)).keySet() : field.get(null))).clear();
        }
    }

    private static SetupHost startWithBluetoothOn() {
        SetupHost.device();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Both the state and the enabled flag are set, so the adapter reads as on through either
        // check.
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        shadowOf(adapter).setEnabled(true);
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(2000);
        // After 2000 of idling with no remote bonded, setup has begun discovery; the later tests
        // rely on this starting point.
        assertTrue(adapter.isDiscovering());
        return host;
    }

    @Test
    public void aRemoteThatRefusesToBondIsSearchedForAgain() {
        SetupHost host = startWithBluetoothOn();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothDevice remote = adapter.getRemoteDevice("00:11:22:33:44:55");
        // Sending ACTION_FOUND with the device extra is how the scanner learns of a remote.
        host.app.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, remote));
        // Pairing starts shortly after the remote is seen: the search stops, the bond is refused.
        host.idle(2500);
        assertFalse(adapter.isDiscovering());
        // The remote never bonds here, so its state stays BOND_NONE once the pairing attempt ends
        // and discovery has stopped.
        assertEquals(BluetoothDevice.BOND_NONE, remote.getBondState());
        // After the error is shown, the search starts again; setup stays on pairing.
        host.idle(6000);
        // The further wait covers showing the error and restarting discovery; setup must not move
        // on to Welcome.
        assertTrue(adapter.isDiscovering());
        assertFalse(host.screen(), host.shows("Welcome"));
    }

    /** A Google TV shows the remote's pairing video on its pairing screen. */
    @Test
    public void aGoogleTvShowsThePairingVideo() {
        android.app.Application app = SetupHost.device();
        shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.AMATI_EXPERIENCE, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.GOOGLE_BUILD, true);
        org.robolectric.shadows.ShadowBuild.setModel("ADT-3");
        // The key store is installed for this test only; the finally block removes it even when an
        // assertion fails, so later tests do not start with it.
        TvKeyStore.install();
        try {
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
            shadowOf(adapter).setEnabled(true);
            SetupHost host = SetupHost.start(SetupHost.homeIntent());
            host.idle(2000);
            assertTrue(host.screen(), host.shows("Pair your remote"));
            assertTrue(adapter.isDiscovering());
            assertTrue(host.front().findViewById(com.google.android.tungsten.setupwraith.R.id.remote_pairing_video)
                    instanceof com.google.android.tvsetup.app.ui.widget.VideoTextureView);
            host.stop();
        } finally {
            TvKeyStore.remove();
        }
    }

    @Test
    public void aRemoteBondedAlreadySkipsPairing() {
        SetupHost.device();
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setState(BluetoothAdapter.STATE_ON);
        shadowOf(adapter).setEnabled(true);
        // A bonded device is present before setup starts, so the pairing step is skipped.
        shadowOf(adapter).setBondedDevices(java.util.Collections.singleton(adapter.getRemoteDevice("00:11:22:33:44:55")));
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        // No idle is needed: Welcome shows straight after start, and discovery never begins.
        assertTrue(host.screen(), host.shows("Welcome"));
        assertFalse(adapter.isDiscovering());
    }
}
