/*
 * Asks the Assistant settings service whether the Assistant is available and reads its enabled
 * status, then turns the answer into a code for the helper's callback. The remote call returns
 * nothing directly. The answer comes back through a stub callback, is packed into a Pair and is
 * handed to onCallbackResult. An enabled status of 2 chains a second query, using the
 * consent-fetching executable on the same ServiceHelper.
 */
package com.google.android.tvsetup.app.deferred;

import android.os.RemoteException;
import android.util.Pair;

import com.google.android.katniss.setting.IAssistantAvailableCallback$Stub;
import com.google.android.katniss.setting.IAssistantSettings;
import unnamed.ServiceHelper;
import unnamed.CallbackExecutable;
import com.google.android.tvsetup.logger.Logger;

final class DeferredAssistantHelper$AssistantStatusExecutable extends CallbackExecutable {
  private final DeferredAssistantHelper helper;

  DeferredAssistantHelper$AssistantStatusExecutable(
      DeferredAssistantHelper helper, ServiceHelper serviceHelper) {
    super(serviceHelper, 60000L, 60000L);
    this.helper = helper;
  }

  @Override
  public Object invokeRemoteMethod(Object serviceInterface) throws RemoteException {
    IAssistantSettings settings = (IAssistantSettings) serviceInterface;
    Logger.log("DSAssistantHelper", "invoke remote queryIsAssistantAvailable()");
    settings.queryIsAssistantAvailable(
        new IAssistantAvailableCallback$Stub() {
          @Override
          public void onAssistantAvailableResult(boolean available) {
            // Stays null if reading the enabled status throws, which onCallbackResult reports as
            // -2.
            Integer assistantStatus = null;
            try {
              assistantStatus = settings.getAssistantEnabledStatus();
            } catch (Exception e) {
            }
            setCallbackResult(new Pair<>(available, assistantStatus));
          }
        });
    // The real result arrives later through setCallbackResult, so the direct result is ignored.
    return null;
  }

  @Override
  protected void onCallbackResult(Object theResult) {
    Pair<Boolean, Integer> result = (Pair<Boolean, Integer>) theResult;
    Boolean available = result.first;
    Integer statusValue = result.second;

    if (available) {
      if (statusValue == null) {
        Logger.logE("DSAssistantHelper", "getAssistantEnabledStatus failed.");
        helper.callback.onStatusReady(-2);
      } else if (statusValue == 2) {
        if (helper.serviceHelper.execute(
            new DeferredAssistantHelper$FetchSettingsExecutable(helper, helper.serviceHelper)) != 0) {
          helper.callback.onStatusReady(-2);
        }
      } else {
        Logger.log("DSAssistantHelper", "assistant already enabled/disabled.");
        helper.callback.onStatusReady(-1);
      }
    } else {
      Logger.log("DSAssistantHelper", "assistant is not available.");
      helper.callback.onStatusReady(-1);
    }
  }

  @Override
  protected void onDirectResult(Object result) {}

  @Override
  protected void onError(int errorCode) {
    helper.callback.onStatusReady(-2);
  }
}
