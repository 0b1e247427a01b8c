package com.google.android.tvsetup.app.machine.goals.offlinemode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.machine.goals.PartBAmati;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.OfflineModeUtil;

/** Choosing Google TV or basic (offline) mode on a partner's Google TV build. */
@RunWith(RobolectricTestRunner.class)
public class PartBOfflineModeTest {

    @Test
    public void basicTvIsKeptAsOfflineMode() {
        SetupHost host = PartBAmati.startPastWelcome();
        host.click("France");
        assertTrue(host.screen(), host.shows("Choose how to set up your TV"));
        host.click("Basic TV");
        assertTrue(OfflineModeUtil.isOfflineMode(host.app));
        assertEquals("FR", OfflineModeUtil.getCountry(host.app));
        assertFalse(host.screen(), host.shows("Choose how to set up your TV"));
    }
}
