package com.google.android.tvsetup.app.machine.goals.energymodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.android.tv.settings.device.eco.EnergyModesProvider;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.AfterSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The energy modes goal, after the device name, with the TV settings app's energy modes provider. */
@RunWith(RobolectricTestRunner.class)
public class EnergyModesChoiceGoalTest {

    /**
     * The TV offers low and moderate energy use; its country is not known, so setup applies low
     * energy use and shows the choice; the user chooses "Balanced", which the TV keeps.
     */
    @Test
    public void choiceScreenOffersTheModesAndSetsTheChosenOne() {
        EnergyModesProvider.reset();
        EnergyModesProvider.offer("low_energy_use", "Network off when the TV is off");
        EnergyModesProvider.offer("moderate_energy_use", "Cast to the TV when it is off");
        Robolectric.setupContentProvider(EnergyModesProvider.class, EnergyModesProvider.AUTHORITY);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_LOW_POWER_STANDBY");
        SetupHost host = AfterSignIn.start(null, "androidtv:enable_energy_modes", "true");
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // accept the terms
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // Google services
        AfterSignIn.click(host, "Living Room TV");

        assertTrue(host.screen(), host.shows("Optimized for energy"));
        assertTrue(host.screen(), host.shows("Balanced"));
        assertTrue(host.screen(), host.shows("Cast to the TV when it is off"));
        assertTrue(host.screen(), !host.shows("Optimized for performance"));
        assertEquals("low_energy_use", EnergyModesProvider.selectedMode());

        AfterSignIn.click(host, "Balanced");
        assertEquals("moderate_energy_use", EnergyModesProvider.selectedMode());
        assertTrue(host.screen(), host.shows("Here are a few things your TV can do."));
    }
}
