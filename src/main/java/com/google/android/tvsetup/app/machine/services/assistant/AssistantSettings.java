package com.google.android.tvsetup.app.machine.services.assistant;

import com.google.android.katniss.UserAssistantSettingsProto;
import com.google.android.katniss.data.UserAssistantSettings;

/**
 * Tracks the information we retrieve from the Assistant module when we query it for user
 * settings.
 */
public final class AssistantSettings {
  /** The raw settings supplied by the query. */
  public final UserAssistantSettings userSettings;
  /**
   * A flag we use to keep track of whether or not the user locally persisted a decision about
   * consent.
   */
  public boolean consentedLocally;

  AssistantSettings(UserAssistantSettings userSettings) {
    this.userSettings = userSettings;
  }

  /**
   * With no settings from the query this reports UNSPECIFIED, so callers need not check
   * userSettings for null.
   */
  public UserAssistantSettingsProto.UserAssistantSettings.ConsentStatus getConsentStatus() {
    return userSettings == null
        ? UserAssistantSettingsProto.UserAssistantSettings.ConsentStatus.UNSPECIFIED
        : userSettings.getConsentStatus();
  }

  @Override
  public String toString() {
    // Only the consent status is printed, not the whole settings object.
    String userSettingsString = userSettings == null
        ? "null"
        : "{consentStatus=" + userSettings.getConsentStatus().name() + "}";
    return "AssistantSettings{" +
        "userSettings=" + userSettingsString +
        ", consentedLocally=" + consentedLocally +
        '}';
  }
}
