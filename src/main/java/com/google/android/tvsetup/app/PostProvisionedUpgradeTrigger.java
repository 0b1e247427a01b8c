/*
 * Prepares the device for a post-provisioned upgrade and then hands off to PostUpgradeActivity. It
 * logs the last shown setup version against the bundled one and clears the wallpaper. It then
 * resets tv_user_setup_complete to 0 and enables PostUpgradeActivity, and it finishes at once
 * without showing UI.
 */
package com.google.android.tvsetup.app;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import com.google.android.tungsten.setupwraith.PostUpgradeActivity;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.framework.common.Utils;

import java.io.IOException;

/**
 * Prepares a post-provisioned upgrade and enables {@link PostUpgradeActivity}.
 */
public class PostProvisionedUpgradeTrigger extends Activity {
    private static final String TAG = "PostProvisionedUpgradeTrigger";
    /**
     * The component enabled here is the same one MainActivity.performFinishingTasks() disables at
     * the end of the upgrade flow.
     */
    private static final Class POST_UPGRADE_ACTIVITY_CLASS = PostUpgradeActivity.class;

    @SuppressLint({"StringFormatInvalid", "StringFormatMatches"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when setup has never written last_setup_shown; String.format then prints "null".
        final String oldVersion = Settings.Secure.getString(
                getContentResolver(), "last_setup_shown");
        final String newVersion = getString(R.string.post_upgrade_version);
        final String versionMessage = String.format("old: %s, new: %s", oldVersion, newVersion);
        Utils.log(TAG, versionMessage);

        // Reset the wallpaper.
        try {
            // A failure to clear the wallpaper is logged only; the flag reset and activity
            // enabling still run.
            WallpaperManager.getInstance(this).clear();
        } catch (IOException e) {
            final String failedToResetWallpaperMessage = "Failed to reset wallpaper.";
            Utils.logE(TAG, failedToResetWallpaperMessage, e);
        }

        // Clear TV_USER_SETUP_COMPLETE.
        Settings.Secure.putInt(getContentResolver(), "tv_user_setup_complete", 0);

        @SuppressLint("StringFormatInvalid")
        final String enableActivityMessage = "enable ppu activity " + POST_UPGRADE_ACTIVITY_CLASS;
        Utils.log(TAG, enableActivityMessage);

        // Done last, after the settings reset, so the enabled activity starts from a cleared
        // completion flag.
        getPackageManager()
                .setComponentEnabledSetting(
                        new ComponentName(this, POST_UPGRADE_ACTIVITY_CLASS),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP);
        finish();
    }
}
