/*
 * Starts a bound connection to the Assistant settings service and runs the availability query on
 * it; results reach the caller only through the stored callback. The executables read this
 * object's callback and serviceHelper fields, so both are set before execute runs, and the status
 * executable needs serviceHelper still set when it chains its second query.
 */
package com.google.android.tvsetup.app.deferred;

import android.content.Context;

import com.google.android.katniss.setting.IAssistantSettings;
import com.google.android.katniss.setting.IAssistantSettings$Stub;
import com.google.android.tvsetup.app.machine.services.assistant.AssistantSettingsContract;
import unnamed.ServiceHelper;
import com.google.android.tvsetup.logger.Logger;

final class DeferredAssistantHelper {
  DeferredAssistantHelper$AssistantStatusCallback callback;
  ServiceHelper<IAssistantSettings> serviceHelper;

  public void getStatus(Context context, DeferredAssistantHelper$AssistantStatusCallback callback) {
    Logger.log("DSAssistantHelper", "starting Assistant query.");
    this.callback = callback;
    this.serviceHelper =
        new ServiceHelper<IAssistantSettings>(
            context,
            "Assistant",
            AssistantSettingsContract.SERVICE_INTENT,
            IAssistantSettings$Stub::asInterface);
    // Both start and execute must return 0; any other result reports -2 at once.
    if (serviceHelper.start() == 0
        && serviceHelper.execute(
                new DeferredAssistantHelper$AssistantStatusExecutable(this, serviceHelper))
            == 0) {
      return;
    }
    Logger.logE("DSAssistantHelper", "ServiceHelper error.");
    callback.onStatusReady(-2);
  }

  public void shutdown() {
    if (serviceHelper != null) {
      serviceHelper.shutdown();
      // Cleared so that a second shutdown does nothing.
      serviceHelper = null;
    }
  }
}
