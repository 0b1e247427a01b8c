package com.google.android.tungsten.setupwraith;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void firstBootReachesTheWelcomeScreen() {
        SetupHost.device();
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        // No remote pairs while the Bluetooth adapter stays off; the wait gives up after 10 s.
        assertFalse(host.shows("Welcome"));
        host.idle(10000);
        assertTrue(host.screen(), host.shows("Welcome"));
        assertTrue(host.shows("English (United States)"));
    }
}
