/*
 * Checks the two-step post-provisioned upgrade, with WallpaperHost shadowing the wallpaper
 * service; each test resets and reads that shadow's static cleared and refuses flags. The trigger
 * activity clears the wallpaper, sets tv_user_setup_complete to 0, enables PostUpgradeActivity and
 * finishes. Android would then start the enabled activity as home, which the test does itself with
 * a HOME intent. The upgrade setup sets tv_user_setup_complete back to 1, stores its version
 * string in last_setup_shown and disables itself, so it runs once. A wallpaper reset that fails
 * does not stop the trigger from enabling the upgrade.
 */
package com.google.android.tvsetup.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;

import com.google.android.tungsten.setupwraith.PostUpgradeActivity;
import com.google.android.tungsten.setupwraith.SetupHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The post-provisioned upgrade: its trigger turns the upgrade's setup on, which then runs once. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperHost.class)
public class PostProvisionedUpgradeTest {

    @Test
    public void theTriggerEnablesTheUpgradeSetupWhichRunsToItsFinish() {
        Application app = SetupHost.device();
        // Starts from a finished setup, so the trigger's reset to 0 can be seen.
        Settings.Secure.putInt(app.getContentResolver(), "tv_user_setup_complete", 1);
        // The shadow's flags are static, so each test sets both before starting the trigger.
        WallpaperHost.cleared = false;
        WallpaperHost.refuses = false;
        ComponentName upgrade = new ComponentName(app, PostUpgradeActivity.class);

        PostProvisionedUpgradeTrigger trigger = Robolectric.buildActivity(
                PostProvisionedUpgradeTrigger.class).setup().get();

        assertTrue(trigger.isFinishing());
        assertTrue(WallpaperHost.cleared);
        assertEquals(0, Settings.Secure.getInt(app.getContentResolver(), "tv_user_setup_complete", -1));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                app.getPackageManager().getComponentEnabledSetting(upgrade));

        // Android starts the enabled upgrade setup as home.
        PostUpgradeActivity setup = Robolectric.buildActivity(PostUpgradeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setComponent(upgrade))
                .setup().get();
        // Lets the upgrade setup's main-looper work run to its end before the settings are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, Settings.Secure.getInt(app.getContentResolver(), "tv_user_setup_complete", -1));
        // last_setup_shown takes the value of the post_upgrade_version string resource.
        assertEquals(app.getString(com.google.android.tungsten.setupwraith.R.string.post_upgrade_version),
                Settings.Secure.getString(app.getContentResolver(), "last_setup_shown"));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                app.getPackageManager().getComponentEnabledSetting(upgrade));
        assertTrue(setup.isFinishing());
    }

    @Test
    public void aWallpaperThatCannotBeResetStillLetsTheUpgradeSetupRun() {
        Application app = SetupHost.device();
        WallpaperHost.cleared = false;
        WallpaperHost.refuses = true;

        Robolectric.buildActivity(PostProvisionedUpgradeTrigger.class).setup();

        // The refusal leaves cleared false, yet the upgrade activity is enabled all the same.
        assertFalse(WallpaperHost.cleared);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(app, PostUpgradeActivity.class)));
    }
}
