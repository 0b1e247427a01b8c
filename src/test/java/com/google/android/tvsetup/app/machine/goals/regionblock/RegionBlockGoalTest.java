package com.google.android.tvsetup.app.machine.goals.regionblock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.google.android.gms.host.PlayServicesHost;
import com.google.android.gms.phenotype.ConfigurationContentLoader;
import com.google.android.gms.phenotype.Flag;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.AfterSignIn;
import com.google.android.tvsetup.app.machine.goals.PartBDevice;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.PartnerDevice;
import com.google.android.tvsetup.app.machine.goals.ghabootstrap.TvKeyStore;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;

/**
 * Region block on a Google TV build (a Google build) whose partner turns it on: the server's flag, synced before
 * sign-in, decides whether setup stops at the partner's notice.
 */
@RunWith(RobolectricTestRunner.class)
public class RegionBlockGoalTest {
    private static final String NOTICE = "This TV can't be set up in your region.";
    private SetupHost host;

    @After
    public void forgetTheDevice() {
        // The wizard's end stops the TV's setup server, which a later test's phone would reach.
        if (host != null) {
            host.stop();
        }
        ConfigurationContentLoader.invalidateAllCaches();
        PartnerDevice.forgetPartner();
        TvKeyStore.remove();
    }

    @Test
    public void blockedDeviceStopsAtPartnerNotice() {
        Application app = device(NOTICE);
        host = toRegionBlock();
        assertTrue(host.screen(), host.shows(NOTICE));
        assertEquals(1, prefs(app).getInt("region_block", -1));
        // Back does not leave the notice: only a factory reset does.
        host.press(KeyEvent.KEYCODE_BACK);
        host.idle(1000);
        assertTrue(host.screen(), host.shows(NOTICE));
    }

    @Test
    public void flaggedDeviceWithoutPartnerNoticeGoesOn() {
        Application app = device(null);
        host = toRegionBlock();
        assertTrue(host.screen(), host.shows("Sign in with your Google Account"));
        assertEquals(0, prefs(app).getInt("region_block", -1));
    }

    /** A Google TV whose partner enables region block and whose server flags it blocked. */
    private static Application device(String notice) {
        Application app = SetupHost.device();
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.AMATI_EXPERIENCE, true);
        // A Google build reads all of its partner's values, the notice among them.
        Shadows.shadowOf(app.getPackageManager()).setSystemFeature(PartnerDevice.GOOGLE_BUILD, true);
        ShadowBuild.setModel("ADT-3");
        TvKeyStore.install();
        Map<String, Object> partner = new HashMap<>();
        partner.put("enable_region_block", true);
        if (notice != null) {
            partner.put("region_block_message", notice);
        }
        PartBDevice.partner(partner);
        playServices().phenotype().register(app.getPackageName(), 1, new Flag("RegionBlock__device_blocked", "true"));
        ConfigurationContentLoader.invalidateAllCaches();
        SetupHost.setInternet(true);
        return app;
    }

    /** Walks from the start through language, country and network, then waits for the sync. */
    private static SetupHost toRegionBlock() {
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        AfterSignIn.click(host, "English (United States)");
        // Quick Start: no phone pairs with the TV here.
        AfterSignIn.click(host, "Sign in manually");
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // network: connected
        host.idle(3000);
        return host;
    }

    private static SharedPreferences prefs(Application app) {
        return app.getSharedPreferences("main", 0);
    }

    private static PlayServicesHost playServices() {
        try {
            java.lang.reflect.Field installed = PlayServicesHost.class.getDeclaredField("installed");
            installed.setAccessible(true);
            return (PlayServicesHost) installed.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
