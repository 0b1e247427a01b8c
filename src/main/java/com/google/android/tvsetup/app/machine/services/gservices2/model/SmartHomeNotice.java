/*
 * Fixed resources for a notice with no opt-in toggle; each getter returns a constant resource ID.
 */
package com.google.android.tvsetup.app.machine.services.gservices2.model;

import com.google.android.tvsetup.R;

public final class SmartHomeNotice implements Notice {
  @Override
  public int getTitleStringRes() {
    return R.string.smart_home_notice_title;
  }

  @Override
  public int getSubtitleStringRes() {
    return R.string.smart_home_setup_notice_subtitle;
  }

  @Override
  public int getIconDrawableRes() {
    return R.drawable.icon_device_data;
  }

  @Override
  public int getDetailsStringRes() {
    return R.string.smart_home_setup_notice_details;
  }

  @Override
  public int getAppliesToStringRes() {
    return R.string.smart_home_setup_notice_applies_to;
  }

  @Override
  public int getEnablesFeaturesStringRes() {
    // Returns an array resource of feature lines.
    return R.array.gservices_notice_smart_home_enables_features;
  }

  @Override
  public int getEnablesFeatureSubtitleStringRes() {
    // 0 is not a valid resource ID, so there is no feature subtitle resource.
    return 0;
  }

  @Override
  public int getManageLaterStringRes() {
    // Array resource holding the manage-later lines.
    return R.array.gservices_notice_smart_home_manage_later;
  }
}
