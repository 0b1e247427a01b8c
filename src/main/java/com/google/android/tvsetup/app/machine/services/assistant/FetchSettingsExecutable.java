/*
 * Fetches the user's Assistant settings from the bound IAssistantSettings service and stores them
 * on the owning AssistantSurfacer. The remote call returns no direct result. The settings arrive
 * later through a callback stub, which passes them to setCallbackResult. Both the success path and
 * the error path end in onSettingsReady. A failed fetch therefore still leaves the surfacer
 * DORMANT, holding settings that wrap null, instead of moving it to a dead status.
 */
package com.google.android.tvsetup.app.machine.services.assistant;

import android.os.RemoteException;

import com.google.android.katniss.UserAssistantSettingsProto.UserAssistantSettings.ConsentStatus;
import com.google.android.katniss.data.UserAssistantSettings;
import com.google.android.katniss.setting.IAssistantSettings;
import com.google.android.katniss.setting.IAssistantSettingsCallback;
import com.google.android.katniss.setting.IAssistantSettingsCallback$Stub;
import unnamed.ServiceHelper;
import unnamed.CallbackExecutable;
import com.google.android.tvsetup.logger.Logger;

/**
 * Executable that will fetch the Assistant settings from the available service. If the service
 * does not respond in time, we understand that the remote service in inaccessible.
 */
final class FetchSettingsExecutable extends CallbackExecutable {

  final AssistantSurfacer surfacer;

  FetchSettingsExecutable(AssistantSurfacer surfacer, ServiceHelper serviceHelper) {
    super(serviceHelper, 60000L, 60000L);
    this.surfacer = surfacer;
  }

  /**
   * Invoke the remote aidl method to fetch the Assistant settings regarding the user.
   */
  @Override
  protected Object invokeRemoteMethod(final Object service) throws RemoteException {
    final IAssistantSettings settingsService = (IAssistantSettings) service;
    Logger.log("AssistantSurfacer", "invoke remote fetchUserAssistantSettings");
    settingsService.fetchUserAssistantSettings(new IAssistantSettingsCallback$Stub() {
      @Override
      public void onPermissionsTextFetched$51666RRD5TJMURR7DHIIUOBECHP6UQB45TLM2T3ED5PN6BR4C5Q62BQGCLP6QQBJEDKMURJJAHINGT1R55B0____0()
          throws RemoteException {
        // Nothing to do
      }

      @Override
      public void onUserAssistantSettingsFetched(UserAssistantSettings settings) throws RemoteException {
        // When the account has already consented, the Assistant is enabled on the service before
        // the result is reported. Such settings make isConsentNeeded false, because that check
        // requires ASK_FOR_CONSENT.
        if (settings != null &&
            settings.getConsentStatus() == ConsentStatus.ALREADY_CONSENTED) {
          Logger.log("AssistantSurfacer", "Permissions already consented; Enabling assistant by default.");
          settingsService.setEnableAssistant$51D2ILG_0();
        }
        // The settings, possibly null, are reported whatever their consent status.
        setCallbackResult(settings);
      }
    });
    return null;
  }

  @Override
  protected void onDirectResult(Object result) {
    // Nothing to do
  }

  @Override
  protected void onCallbackResult(Object result) {
    final UserAssistantSettings userSettings = ((UserAssistantSettings) result);
    onSettingsReady(new AssistantSettings(userSettings));
  }

  @Override
  protected void onError(int error) {
    // With null user settings, isConsentNeeded returns false.
    onSettingsReady(new AssistantSettings(null));
  }

  private void onSettingsReady(AssistantSettings settings) {
    Logger.log("AssistantSurfacer", "settings ready " + settings);
    surfacer.settings = settings;
    // Settings are assigned before the status change, so a listener reacting to DORMANT can
    // already read them through getResults. A later restartPossibly in DORMANT with a featurehood
    // present does not fetch again.
    surfacer.setStatus(AssistantSurfacer.Status.DORMANT);
  }
}
