/*
 * Describes one setup notice through eight resource getters: title, subtitle, icon, details,
 * applies-to, enabled features, feature subtitle and manage-later text.
 */
package com.google.android.tvsetup.app.machine.services.gservices2.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/** Provides data about a Notice. */
public interface Notice {
  @StringRes int getTitleStringRes();

  @StringRes int getSubtitleStringRes();

  @DrawableRes int getIconDrawableRes();

  @StringRes int getDetailsStringRes();

  @StringRes int getAppliesToStringRes();

  @StringRes int getEnablesFeaturesStringRes();

  /**
   * The shown implementations return 0 when they have no subtitle.
   */
  @StringRes int getEnablesFeatureSubtitleStringRes();

  @StringRes int getManageLaterStringRes();
}
