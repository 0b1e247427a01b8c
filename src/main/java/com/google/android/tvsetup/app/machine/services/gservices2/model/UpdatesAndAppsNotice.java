/*
 * Fixed resources for a notice with no opt-in toggle; each getter returns a constant resource ID.
 */
package com.google.android.tvsetup.app.machine.services.gservices2.model;

import com.google.android.tvsetup.R;

/** Provides resources for the updates and apps notice. */
public final class UpdatesAndAppsNotice implements Notice {
  @Override
  public int getTitleStringRes() {
    return R.string.updates_and_apps_notice_title;
  }

  @Override
  public int getSubtitleStringRes() {
    return R.string.updates_and_apps_notice_subtitle;
  }

  @Override
  public int getIconDrawableRes() {
    return R.drawable.icon_android_updates;
  }

  @Override
  public int getDetailsStringRes() {
    return R.string.updates_and_apps_notice_details;
  }

  @Override
  public int getAppliesToStringRes() {
    return R.string.updates_and_apps_notice_applies_to;
  }

  @Override
  public int getEnablesFeaturesStringRes() {
    // Returns an array resource of feature lines, not a single string.
    return R.array.gservices_notice_updates_and_apps_enables_features;
  }

  @Override
  public int getEnablesFeatureSubtitleStringRes() {
    // 0 is not a valid resource ID, so there is no feature subtitle resource.
    return 0;
  }

  @Override
  public int getManageLaterStringRes() {
    // Array resource holding the manage-later lines.
    return R.array.gservices_notice_updates_and_apps_manage_later;
  }
}
