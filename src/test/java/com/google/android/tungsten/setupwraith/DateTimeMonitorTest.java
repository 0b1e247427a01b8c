/*
 * Sends the app time broadcasts and checks the device time zone afterwards. A time-changed
 * broadcast should switch the zone to the one Gservices holds under "google_setup:ip_timezone" and
 * set the time-is-set flag in SetupWizardPrefs. After a time-zone-changed broadcast, a later
 * Gservices-changed broadcast must leave the zone alone. Setup and teardown register the Gservices
 * provider with a value and undo it together with the JVM-wide default zone.
 */
package com.google.android.tungsten.setupwraith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gsf.host.GservicesProvider;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The time monitor that Android starts on time and Gservices broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class DateTimeMonitorTest {
    /**
     * The default zone is global to the JVM. It is captured when the test instance is built so
     * that restore() can put it back for later tests.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @Before
    public void device() {
        // Starting from UTC makes a switch to America/New_York observable, and lets the second
        // test show that nothing changed.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        Robolectric.setupContentProvider(GservicesProvider.class, GservicesProvider.AUTHORITY);
        GservicesProvider.put("google_setup:ip_timezone", "America/New_York");
    }

    @After
    public void restore() {
        GservicesProvider.clear();
        TimeZone.setDefault(zone);
    }

    private static void broadcast(Application app, String action) {
        // setPackage limits delivery to this app's receivers. Idling the main looper makes them
        // run before the assertions.
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void timeSetTakesTheTimeZoneThatGservicesFoundFromTheAddress() {
        Application app = RuntimeEnvironment.getApplication();

        broadcast(app, Intent.ACTION_TIME_CHANGED);

        assertEquals("America/New_York", TimeZone.getDefault().getID());
        assertTrue(app.getSharedPreferences("SetupWizardPrefs", 0)
                .getBoolean("setupwizard.time_is_set", false));
    }

    @Test
    public void aTimeZoneTheUserSetIsNotOverriddenByGservices() {
        Application app = RuntimeEnvironment.getApplication();

        broadcast(app, Intent.ACTION_TIMEZONE_CHANGED);
        broadcast(app, "com.google.gservices.intent.action.GSERVICES_CHANGED");

        // The zone stays at the UTC value set in device(), even though Gservices offers a
        // different one.
        assertEquals("UTC", TimeZone.getDefault().getID());
    }
}
