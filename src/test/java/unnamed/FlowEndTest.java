package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.KeyEvent;

import com.google.android.gms.host.PlayServicesHost;
import com.google.android.katniss.setting.AssistantSettingsService;
import com.google.android.katniss.setting.AssistantSetupActivity;
import com.google.android.tungsten.setupwraith.MainActivity;
import com.google.android.tv.axel.IrWizardActivity;
import com.google.android.tungsten.setupwraith.SetupHost;
import com.google.android.tvsetup.app.deferred.DeferredActivity;
import com.google.android.tvsetup.app.machine.goals.AfterSignIn;
import com.google.android.tvsetup.app.machine.services.location.storage.UserCountryStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The end of the first setup: the goals after sign-in, then the finishing tasks once the last
 * goal exits forward.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowEndTest {

    @Test
    public void runThroughConclusionFinishesSetup() {
        // The Assistant app is on the device but cannot offer the Assistant here.
        AfterSignIn.installAssistantApp(false);
        AfterSignIn.installIrWizard();
        AfterSignIn.installActivity("com.example.partner", PartnerEndHookActivity.class,
                "com.android.setupwizard.action.POST_CORE_SETUP");
        PartnerEndHookActivity.runs = 0;
        // Energy modes are on by the server's flag, and setup may manage low-power standby; the
        // TV settings app that knows the device's energy modes is not on this device.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.MANAGE_LOW_POWER_STANDBY");
        SetupHost host = AfterSignIn.start(null, "androidtv:enable_energy_modes", "true");
        Application app = host.app;
        assertTrue(host.screen(), host.shows("Terms of Service"));
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // Continue: accept the terms
        assertTrue(app.getSharedPreferences("tos", 0).getBoolean("tos_seen", false));

        assertTrue(host.screen(), host.shows("Google services"));
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // Continue with the choices shown
        // Location on (high accuracy), usage reporting opted in with Play services.
        assertEquals(Settings.Secure.LOCATION_MODE_HIGH_ACCURACY,
                Settings.Secure.getInt(app.getContentResolver(), Settings.Secure.LOCATION_MODE, -1));
        assertEquals(1, PlayServicesHost.get().usageReporting().getOptInUsageReporting());

        // The Assistant app, handed the Assistant's setup, gives up at once: setup goes on.
        AfterSignIn.runStarted(host, AssistantSetupActivity.class, null);
        assertEquals(AssistantSettingsService.STATUS_UNDECIDED, AssistantSettingsService.STATE.enabledStatus);

        assertTrue(host.screen(), host.shows("Living Room TV"));
        AfterSignIn.click(host, "Living Room TV");
        assertEquals("Living Room TV", Settings.Global.getString(app.getContentResolver(), Settings.Global.DEVICE_NAME));

        // The energy modes cannot be read: that goal gives up and the tutorial follows.
        // The tutorial: its slides, one key each.
        assertTrue(host.screen(), host.shows("Here are a few things your TV can do."));
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(host.screen(), host.shows("Get apps and games from Google Play."));
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER);
        // The Assistant app is installed: its slide comes too.
        assertTrue(host.screen(), host.shows("Press the Assistant button on your remote and ask."));
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(host.screen(), host.shows("Cast shows and photos from your phone to your TV."));
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER);

        // The partner's end hook runs, then IR training is handed to the IR wizard; the user trains the remote there.
        AfterSignIn.runStarted(host, PartnerEndHookActivity.class, null);
        assertEquals(1, PartnerEndHookActivity.runs);
        Intent training = AfterSignIn.runStarted(host, IrWizardActivity.class, "Done");
        assertEquals("com.google.android.tv.IR_WIZARD", training.getAction());
        assertTrue(IrWizardActivity.STATE.trained);

        // The conclusion exits forward on its own and setup finishes.
        assertTrue(host.front().isFinishing());
        assertEquals(1, Settings.Secure.getInt(app.getContentResolver(), "user_setup_complete", 0));
        assertEquals(1, Settings.Secure.getInt(app.getContentResolver(), "tv_user_setup_complete", 0));
        assertEquals(1, Settings.Global.getInt(app.getContentResolver(), "device_provisioned", 0));
        assertNotNull(app.getSystemService(JobScheduler.class).getPendingJob(31415));
        PackageManager pm = app.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(app, DeferredActivity.class)));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(app, MainActivity.class)));
    }

    /**
     * A Google TV run: the scrolling terms, the country asked again after sign-in (the server that
     * would tell it from the network cannot be reached), the tutorial and the conclusion; then
     * the fallback home is enabled ten seconds after setup finishes.
     */
    @Test
    public void googleTvRunThroughConclusion() {
        Application app = SetupHost.device();
        Shadows.shadowOf(app.getPackageManager())
                .setSystemFeature("com.google.android.feature.AMATI_EXPERIENCE", true);
        SetupHost.setInternet(true);
        SetupHost host = SetupHost.start(SetupHost.homeIntent());
        host.idle(10000);
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // language
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // country, before the network
        // Quick Start: no phone pairs with the TV here; the user signs in on the TV instead.
        assertTrue(host.screen(), host.shows("Pairing failed"));
        AfterSignIn.click(host, "Sign in manually");
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER); // network: connected
        AfterSignIn.signIn(host, null);
        assertTrue(host.screen(), host.shows("Review the terms below before you continue."));
        AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(app.getSharedPreferences("tos", 0).getBoolean("tos_seen", false));

        AfterSignIn.waitFor(host, "Choose your country", 30000);
        assertTrue(host.screen(), host.shows("Choose your country"));
        AfterSignIn.click(host, "Verenigde State van Amerika"); // the language chosen is Afrikaans
        // Kept in the country storage that setup's storage manager hands out.
        assertEquals("US", ((UserCountryStorage) StorageManager.getStorage(SetupStep.COUNTRY, app)).loadUserCountryCode());

        // The tutorial's three slides (the device name is not asked on Google TV).
        assertTrue(host.screen(), host.shows("Here are a few things your TV can do."));
        for (int i = 0; i < 3; i++) {
            AfterSignIn.step(host, KeyEvent.KEYCODE_DPAD_CENTER);
        }
        assertTrue(host.screen(), host.shows("Your TV is ready"));
        assertEquals(1, Settings.Secure.getInt(app.getContentResolver(), "tv_user_setup_complete", 0));
        ComponentName recovery = new ComponentName(app, "com.google.android.tungsten.setupwraith.RecoveryActivity");
        PackageManager pm = app.getPackageManager();
        host.idle(10000);
        for (int i = 0; i < 50 && pm.getComponentEnabledSetting(recovery) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED; i++) {
            host.idle(100);
        }
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(recovery));
    }
}
