package com.google.android.tvsetup.app.machine.services.assistant;

import com.google.android.katniss.UserAssistantSettingsProto.UserAssistantSettings.ConsentStatus;

/**
 * Container with the gathered information from the IAssistantSettings service. This container also
 * knows how to answer the decision about whether the surfaceable should be surfaced.
 */
public final class AssistantSurfacerResults {

  public AssistantFeaturehood mFeaturehood;

  public AssistantSettings mAssistantSettings;

  public AssistantSurfacerResults(final AssistantFeaturehood featurehood,
      final AssistantSettings settings) {
    mFeaturehood = featurehood;
    mAssistantSettings = settings;
  }

  /**
   * If this method returns true the surfaceable can be made available to the user.
   */
  public boolean isAssistantSurfaceable() {
    // Requires both results. Only ASK_FOR_CONSENT or ALREADY_CONSENTED count, and any other status
    // gives false.
    return mFeaturehood != null && mFeaturehood.isAvailableHereAndHasAccount()
        && mAssistantSettings != null
        && (mAssistantSettings.getConsentStatus()
            == ConsentStatus.ASK_FOR_CONSENT
            || mAssistantSettings.getConsentStatus() == ConsentStatus.ALREADY_CONSENTED);
  }

  /**
   * This method checks if consent is really needed. For that, all of the following conditions must
   * be true:
   * 1. There is an userSettings in mAssistantSettings.
   * 2. The field userSettings.consentStatus is set to UserAssistantSettings.ASK_FOR_CONSENT
   * 3. On the current device the user did not yet consent.
   * If this method returns true the page should be shown.
   */
  public boolean isConsentNeeded() {
    // rememberUserConsentChoice() sets consentedLocally, so the page is not shown again while the
    // status still reads ASK_FOR_CONSENT. userSettings is checked for null before the consent
    // status is read.
    return mAssistantSettings != null && !mAssistantSettings.consentedLocally
        && mAssistantSettings.userSettings != null && mAssistantSettings.getConsentStatus() == ConsentStatus.ASK_FOR_CONSENT;
  }

  @Override
  public String toString() {
    final StringBuilder sb = new StringBuilder("AssistantSurfacerResults{");
    sb.append("mFeaturehood=").append(mFeaturehood);
    sb.append(", mAssistantSettings=").append(mAssistantSettings);
    sb.append('}');
    return sb.toString();
  }
}
