/*
 * Sends a user's personal results choice to the Assistant settings service.
 * startPersonalResultsConsent builds a ServiceHelper bound to the contract's service intent,
 * starts it, and hands it a PersonalResultsDecisionExecutable carrying the choice. shutdown
 * releases that helper; it runs here on failure, and the executable calls it after its result or
 * error.
 */
package com.google.android.tvsetup.app.machine.services.assistant;

import android.content.Context;

import com.google.android.katniss.setting.IAssistantSettings;
import unnamed.ServiceHelper;

/**
 * ServiceHelper wrapper to send the personal results decision to the Assistant settings service.
 */
public final class AssistantPersonalResultsConsenter {
  
  private final Context context;
  private ServiceHelper<IAssistantSettings> serviceHelper;

  public AssistantPersonalResultsConsenter(Context context) {
    this.context = context;
  }

  /**
   * Clears the field after shutting down, so a repeated call does nothing.
   */
  void shutdown() {
    if (serviceHelper != null) {
      serviceHelper.shutdown();
      serviceHelper = null;
    }
  }

  /**
   * Returns false if start or execute gives a nonzero code. True only means both returned 0.
   */
  public boolean startPersonalResultsConsent(boolean consent) {
    serviceHelper = new ServiceHelper<>(context, "AssistantPersonalResultsConsenter",
        AssistantSettingsContract.SERVICE_INTENT, com.google.android.katniss.setting.IAssistantSettings$Stub::asInterface);
    if (serviceHelper.start() != 0) {
      shutdown();
      return false;
    }
    if (serviceHelper.execute(new PersonalResultsDecisionExecutable(this, serviceHelper, consent))
        != 0) {
      shutdown();
      return false;
    }
    return true;
  }
}
