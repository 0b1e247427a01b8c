/*
 * Reads the last shown and current setup versions only to log them, clears the TV
 * user-setup-complete flag in secure settings, enables the upgrade activity component, and
 * finishes without showing any UI.
 */
package com.google.android.tungsten.setupwraith;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

public class PostUpgradeTrigger extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This value may be null when the setting was never written; it is only logged.
        String lastVersion = Settings.Secure.getString(getContentResolver(),
                "last_setup_shown");
        String currentVersion = getString(R.string.post_upgrade_version);
        Log.d("TvUpgradeSetup", String.format("oldVer: %s, thisVer: %s", lastVersion, currentVersion));
        // The flag is reset whatever the two versions are.
        Settings.Secure.putInt(getContentResolver(), "tv_user_setup_complete", 0);
        Log.d("TvUpgradeSetup", "enable upgrade activity " + PostUpgradeActivity.class);
        PackageManager pm = getPackageManager();
        ComponentName comp = new ComponentName(this, PostUpgradeActivity.class);
        // DONT_KILL_APP keeps this process alive, so finish() below still runs.
        pm.setComponentEnabledSetting(comp, PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP);
        finish();
    }
}
