/*
 * Fetches the user's Assistant settings from the same bound service and maps their consent status
 * to a callback code: 0 when consent still has to be asked, -1 when it is already given, and -2
 * otherwise or on error. The remote call's answer arrives through a stub, whose consent status is
 * passed to setCallbackResult and then mapped in onCallbackResult.
 */
package com.google.android.tvsetup.app.deferred;

import android.os.RemoteException;

import com.google.android.katniss.UserAssistantSettingsProto.UserAssistantSettings.ConsentStatus;
import com.google.android.katniss.data.UserAssistantSettings;
import com.google.android.katniss.setting.IAssistantSettings;
import com.google.android.katniss.setting.IAssistantSettingsCallback$Stub;
import unnamed.ServiceHelper;
import unnamed.CallbackExecutable;
import com.google.android.tvsetup.logger.Logger;

final class DeferredAssistantHelper$FetchSettingsExecutable extends CallbackExecutable {
  private final DeferredAssistantHelper helper;

  DeferredAssistantHelper$FetchSettingsExecutable(
      DeferredAssistantHelper helper, ServiceHelper serviceHelper) {
    super(serviceHelper, 60000L, 60000L);
    this.helper = helper;
  }

  @Override
  protected Object invokeRemoteMethod(Object serviceInterface) throws RemoteException {
    IAssistantSettings settings = (IAssistantSettings) serviceInterface;
    Logger.log("DSAssistantHelper", "invoke remote fetchUserAssistantSettings");
    settings.fetchUserAssistantSettings(
        new IAssistantSettingsCallback$Stub() {
          @Override
          public void onUserAssistantSettingsFetched(UserAssistantSettings userAssistantSettings)
              throws RemoteException {
            // Only the consent status is kept; the rest of the fetched settings is dropped.
            setCallbackResult(userAssistantSettings.getConsentStatus());
          }

          @Override
          public void
              onPermissionsTextFetched$51666RRD5TJMURR7DHIIUOBECHP6UQB45TLM2T3ED5PN6BR4C5Q62BQGCLP6QQBJEDKMURJJAHINGT1R55B0____0()
                  throws RemoteException {}
        });
    return null;
  }

  @Override
  protected void onCallbackResult(Object theResult) {
    ConsentStatus status = (ConsentStatus) theResult;
    if (status == ConsentStatus.ASK_FOR_CONSENT) {
      helper.callback.onStatusReady(0);
    } else if (status == ConsentStatus.ALREADY_CONSENTED) {
      helper.callback.onStatusReady(-1);
    } else {
      helper.callback.onStatusReady(-2);
    }
  }

  @Override
  protected void onDirectResult(Object result) {}

  @Override
  protected void onError(int errorCode) {
    // Errors from the base class end the query with -2, the same as an unknown consent value.
    helper.callback.onStatusReady(-2);
  }
}
