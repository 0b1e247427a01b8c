package com.google.android.tvsetup.app.machine.goals.energymodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.android.tv.settings.device.eco.EnergyModesProvider;
import com.google.android.gms.host.PlayServicesHost;
import com.google.android.gms.phenotype.ConfigurationContentLoader;
import com.google.android.gms.phenotype.Flag;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.AfterSignIn;
import com.google.android.tvsetup.app.machine.goals.foyer.PlayServicesAccounts;
import com.google.home.foyer.v1.FoyerServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * The energy modes goal on a signed-in TV in a country without a fixed default: whether the TV may
 * be a local home hub is asked of the Home server stand-in on this machine (the Home graph host
 * and port flags point at it), with a token for the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayServicesAccounts.class)
public class EnergyModesLocalHubTest {
    private static final String ACCOUNT = "tv.user@gmail.com";
    private static final String CLOUD_ID = "3F2C1A0B9D8E7F6A5B4C3D2E1F0A9B8C";

    private final FoyerServer server = new FoyerServer();
    private SetupHost host;

    @After
    public void tearDown() {
        server.stop();
        // The wizard's end stops the TV's setup server, which a later test would reach.
        if (host != null) {
            host.controller.pause().stop().destroy();
            host.idle(100);
        }
        ConfigurationContentLoader.invalidateAllCaches();
    }

    /** Signs in and goes through terms, services, e-mail offer and device name to energy modes. */
    private void startToEnergyModes() throws Exception {
        int port = server.start();
        EnergyModesProvider.reset();
        EnergyModesProvider.offer("low_energy_use", "Network off when the TV is off");
        EnergyModesProvider.offer("moderate_energy_use", "Cast to the TV when it is off");
        Robolectric.setupContentProvider(EnergyModesProvider.class, EnergyModesProvider.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_LOW_POWER_STANDBY");
        host = AfterSignIn.start(ACCOUNT, "androidtv:enable_energy_modes", "true", "device_country", "us",
                "androidtv:setup_retriever_retrial_interval_seconds", "0");
        PlayServicesHost.get().phenotype().register(host.app.getPackageName(), 1,
                new Flag("45427296", "127.0.0.1"), new Flag("45427295", String.valueOf(port)));
        ConfigurationContentLoader.invalidateAllCaches();
        host.app.createDeviceProtectedStorageContext().getSharedPreferences("cast_sys_info", 0).edit()
                .putString("cloud_id", CLOUD_ID).commit();
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // terms: accept
        AfterSignIn.click(host, "Continue"); // the services as offered
        AfterSignIn.click(host, "No thanks"); // e-mail offer
        AfterSignIn.waitFor(host, "Living Room TV", 10000);
        AfterSignIn.click(host, "Living Room TV");
    }

    /** A TV the server finds hub eligible is offered the choice, with "Balanced" as set. */
    @Test
    public void hubEligibleTvIsOfferedTheChoice() throws Exception {
        server.setHubEligible(CLOUD_ID, true);
        startToEnergyModes();
        AfterSignIn.waitFor(host, "Balanced", 5000);
        assertEquals(Collections.singletonList(CLOUD_ID), server.eligibilityQueries());
        assertTrue(host.screen(), host.screen().contains("> [Balanced]"));
        assertEquals("moderate_energy_use", EnergyModesProvider.selectedMode());
    }

    /** A TV the server finds not eligible keeps the mode set and goes on past the choice. */
    @Test
    public void notEligibleTvGoesOn() throws Exception {
        server.setHubEligible(CLOUD_ID, false);
        startToEnergyModes();
        AfterSignIn.waitFor(host, "Here are a few things your TV can do.", 5000);
        assertEquals(Collections.singletonList(CLOUD_ID), server.eligibilityQueries());
        assertTrue(host.screen(), host.shows("Here are a few things your TV can do."));
        assertEquals("moderate_energy_use", EnergyModesProvider.selectedMode());
    }
}
