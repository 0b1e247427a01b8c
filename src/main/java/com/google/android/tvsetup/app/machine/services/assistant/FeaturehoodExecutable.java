package com.google.android.tvsetup.app.machine.services.assistant;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.RemoteException;

import com.google.android.katniss.setting.IAssistantAvailableCallback;
import com.google.android.katniss.setting.IAssistantAvailableCallback$Stub;
import com.google.android.katniss.setting.IAssistantSettings;
import unnamed.ServiceHelper;
import unnamed.CallbackExecutable;
import com.google.android.tvsetup.logger.Logger;

/**
 * Executable to check if the assistant is available in the current country. And, once answered,
 * takes the first Google account available at the device.
 * If we do not get an answer in one minute we understand that the remote service is inaccessible.
 */
final class FeaturehoodExecutable extends CallbackExecutable {

  final AssistantSurfacer surfacer;

  FeaturehoodExecutable(AssistantSurfacer surfacer, ServiceHelper serviceHelper) {
    // Both limits are 60000 ms, which is one minute.
    super(serviceHelper, 60000L, 60000L);
    this.surfacer = surfacer;
  }

  /**
   * Invoke the remote aidl method to check if the assistant is available in the current country.
   */
  @Override
  public Object invokeRemoteMethod(Object service) throws RemoteException {
    final IAssistantSettings settingsService = (IAssistantSettings) service;
    Logger.log("AssistantSurfacer", "invoke remote queryIsAssistantAvailable()");
    settingsService.queryIsAssistantAvailable(new IAssistantAvailableCallback$Stub() {
      @Override
      public void onAssistantAvailableResult(boolean isAssistantAvailable) {
        // The answer arrives asynchronously through this callback. invokeRemoteMethod returns
        // null, and the direct result is ignored.
        setCallbackResult(isAssistantAvailable);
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
    final Boolean isAssistantAvailable = ((Boolean) result);
    Logger.log("AssistantSurfacer", "queryIsAssistantAvailable returned with: " + isAssistantAvailable);
    // Check the Google accounts available at the device
    String googleUserName = null;
    final AccountManager accountManager = AccountManager.get(surfacer.context);
    // If several Google accounts exist, the first is taken. With none, the username stays null.
    final Account[] googleAccounts = accountManager.getAccountsByType("com.google");
    if (googleAccounts != null && googleAccounts.length > 0) {
      // It is possible that there is more than one Google account, we will still take the first one
      googleUserName = googleAccounts[0].name;
    }
    onFeaturehoodReady(
        new AssistantFeaturehood(true, isAssistantAvailable, googleUserName));
  }

  @Override
  protected void onError(int error) {
    // A featurehood is stored even on error. A later dormant restart then sees a non-null
    // featurehood and does not fetch again unless an account appears.
    onFeaturehoodReady(new AssistantFeaturehood(false, false, null));
  }

  private void onFeaturehoodReady(AssistantFeaturehood featurehood) {
    Logger.log("AssistantSurfacer", "featurehood ready " + featurehood);
    surfacer.featurehood = featurehood;
    // The environment is updated before any status change, so listeners already see the
    // availability.
    surfacer.environment.setAssistantAvailableHere(surfacer.featurehood.isAvailableHere());
    if (surfacer.featurehood.isAvailableHereAndHasAccount()) {
      // With Katniss, we launch the Assistant's consent flow as an activity.
      if (surfacer.useKatnissActivity) {
        // With Katniss the surfacer stops in a terminal status, and the settings are never fetched
        // here.
        surfacer.setStatus(AssistantSurfacer.Status.DEAD_USE_KATNISS);
      } else {
        // The helper is null after a reset during the query. In that case no settings fetch is
        // started.
        if (surfacer.serviceHelper != null) {
          surfacer.serviceHelper.execute(new FetchSettingsExecutable(surfacer, surfacer.serviceHelper));
        }
      }
    } else {
      surfacer.setStatus(AssistantSurfacer.Status.DORMANT);
    }
  }

}
