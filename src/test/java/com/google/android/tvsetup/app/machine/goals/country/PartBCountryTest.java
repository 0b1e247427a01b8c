/*
 * Checks the country screen that a partner's Google TV build shows right after the welcome.
 * Picking a country from the list stores its two-letter code where OfflineModeUtil reads it, and
 * setup then moves on to the choice of how to set up the TV.
 */
package com.google.android.tvsetup.app.machine.goals.country;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.PartBAmati;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.OfflineModeUtil;

/** The country before the network, on a partner's Google TV build. */
@RunWith(RobolectricTestRunner.class)
public class PartBCountryTest {

    @Test
    public void theChosenCountryIsKeptInTheSetupProvider() {
        SetupHost host = PartBAmati.startPastWelcome();
        assertTrue(host.screen(), host.shows("Choose your country"));
        assertTrue(host.shows("Afghanistan"));
        host.click("France");
        // Clicking the shown name "France" is read back as the code "FR", not as the name.
        assertEquals("FR", OfflineModeUtil.getCountry(host.app));
        assertTrue(host.screen(), host.shows("Choose how to set up your TV"));
        // Back from the next step offers the country list again.
        host.press(KeyEvent.KEYCODE_BACK);
        assertTrue(host.screen(), host.shows("Choose your country"));
    }
}
