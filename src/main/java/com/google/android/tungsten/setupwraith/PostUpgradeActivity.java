package com.google.android.tungsten.setupwraith;

import com.google.android.tvsetup.app.MainActivity;

/**
 * SetupWraith entry point for post-provisioned upgrades.
 *
 * <p>{@link com.google.android.tvsetup.app.PostProvisionedUpgradeTrigger} resets the wallpaper,
 * clears Settings.Secure TV_USER_SETUP_COMPLETE and enables this activity.</p>
 */
public class PostUpgradeActivity extends MainActivity {
  /**
   * Returning true makes MainActivity skip its OOBE-only steps and treat the first start after a
   * trigger as fresh.
   */
  @Override
  protected final boolean isPostProvisionedUpgrade() {
    return true;
  }
}
