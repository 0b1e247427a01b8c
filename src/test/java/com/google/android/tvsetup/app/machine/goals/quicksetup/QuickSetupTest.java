package com.google.android.tvsetup.app.machine.goals.quicksetup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;

import com.google.android.gms.host.PlayServicesHost;
import com.google.android.gms.smartdevice.d2d.internal.TargetDeviceService;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.PartnerDevice;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.TvKeyStore;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuickSetupTest {
    @After
    public void forgetTheDevice() {
        // The partner and key store stay with this device only, not with a later test's.
        PartnerDevice.forgetPartner();
        TvKeyStore.remove();
        TargetDeviceService.setNearbySource(null);
    }

    /** An Android TV whose maker offers Quick Setup with a phone; past Welcome. */
    private static SetupHost startQuickSetupTv() {
        Application app = SetupHost.device();
        PartnerDevice.installPartner(app, Map.of("show_quicksetup", true));
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        host.idle(1000);
        return host;
    }

    /** An Android phone near the TV whose user confirms the code and sends an account. */
    static final class Phone implements TargetDeviceService.Source {
        String tvName;

        @Override
        public String pin(String targetName) {
            tvName = targetName;
            return "4821";
        }

        @Override
        public boolean confirms(String pin) {
            return "4821".equals(pin);
        }

        @Override
        public String wifiSsid() {
            return null;
        }

        @Override
        public String accountName() {
            return "ann@example.com";
        }
    }

    @Test
    public void phoneSendsItsAccountToTheTv() {
        Phone phone = new Phone();
        TargetDeviceService.setNearbySource(phone);
        SetupHost host = startQuickSetupTv();
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        // The phone found the TV by its advertised name; the codes matched and the account came.
        assertEquals(android.os.Build.MODEL, phone.tvName);
        assertTrue(host.screen(), host.shows("Signed in as ann@example.com"));
        android.accounts.Account[] accounts =
                android.accounts.AccountManager.get(host.app).getAccountsByType("com.google");
        assertEquals(1, accounts.length);
        assertEquals("ann@example.com", accounts[0].name);
        host.idle(4000);
        assertTrue(host.screen(), host.shows("Your account was copied."));
        host.idle(5000);
        assertTrue(host.screen(), host.shows("Checking the connection…"));
    }

    @Test
    public void phoneSetupWaitsForThePhoneAndTheUserCanTurnBack() {
        SetupHost host = startQuickSetupTv();
        assertTrue(host.screen(), host.shows("Set up your TV with your phone?"));
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        host.idle(1000);
        // The TV waits for the phone, under the name it advertises, with target mode on.
        assertTrue(host.screen(), host.shows("Set up with your phone"));
        assertTrue(host.shows("Your TV is called " + android.os.Build.MODEL));
        PlayServicesHost gms = PlayServicesHost.get();
        assertTrue(gms.targetDevice().isTargetModeEnabled());
        // No phone comes: BACK returns to the question, and Skip goes on with the remote.
        host.press(KeyEvent.KEYCODE_BACK);
        host.idle(1000);
        assertTrue(host.screen(), host.shows("Set up your TV with your phone?"));
        host.click("Skip");
        host.idle(1000);
        assertFalse(host.screen(), host.shows("Set up your TV with your phone?"));
        assertTrue(host.screen(), host.shows("Checking the connection…"));
    }
}
