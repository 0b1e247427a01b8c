/*
 * Tests of the welcome screen's language list: an OEM locale property orders the list and choosing
 * an entry applies and stores that locale, and Back from welcome keeps the locale and returns to
 * the remote wait.
 */
package com.google.android.tvsetup.app.machine.goals.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.services.locale.LocaleStorage;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemProperties;

/** The welcome screen: the language list and the chosen locale. */
@RunWith(RobolectricTestRunner.class)
public class PartBWelcomeTest {

    @Test
    public void oemLocalesComeFirstAndTheChosenOneIsApplied() {
        SetupHost.device();
        // The property is overridden before setup starts, so the list is built with these locales
        // first, in this order.
        ShadowSystemProperties.override("ro.oem.locales", "[fr-FR, en-US]");
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        String screen = host.screen();
        // In the screen dump "> " marks the focused entry, so French is first and focused, with
        // English second.
        assertTrue(screen, screen.contains("> [Français (France)]\n  [English (United States)]\n"));
        // Center picks the focused French entry, which is why the applied locale must be
        // Locale.FRANCE.
        host.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(Locale.FRANCE, host.app.getResources().getConfiguration().getLocales().get(0));
        assertTrue(LocaleStorage.getInstance(host.app).hasBeenSet());
        // Either network screen is accepted, since the network check may or may not have finished
        // by this point.
        assertTrue(host.screen(), host.shows("Connected") || host.shows("Checking the connection…"));
    }

    @Test
    public void backReturnsToTheRemoteStepAndKeepsTheLocale() {
        SetupHost.device();
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        assertTrue(host.screen(), host.shows("Welcome"));
        Locale before = host.app.getResources().getConfiguration().getLocales().get(0);
        host.press(KeyEvent.KEYCODE_BACK);
        assertFalse(host.screen(), host.shows("Welcome"));
        // Going back must not change the applied locale.
        assertEquals(before, host.app.getResources().getConfiguration().getLocales().get(0));
        // The remote wait gives up again and the language list comes back.
        host.idle(10000);
        assertTrue(host.screen(), host.shows("Welcome"));
    }
}
