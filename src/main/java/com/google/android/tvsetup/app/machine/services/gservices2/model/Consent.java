/*
 * Extends Notice with a mutable opt-in flag and the resources for the toggle's title and its
 * on/off label.
 */
package com.google.android.tvsetup.app.machine.services.gservices2.model;

import androidx.annotation.StringRes;

/** Provides data about a Consent option. */
public interface Consent extends Notice {
  @StringRes
  int getOptInStringRes();

  boolean getIsOptIn();

  void setIsOptIn(boolean isOptIn);

  @StringRes
  int getConsentSwitchTitleStringRes();
}
