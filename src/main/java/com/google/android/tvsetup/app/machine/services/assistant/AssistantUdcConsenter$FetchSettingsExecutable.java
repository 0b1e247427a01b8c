/*
 * Asks the assistant settings service for the user's assistant settings. Only when their consent
 * status is ASK_FOR_CONSENT does it queue an EnableAndConsentExecutable on the same ServiceHelper.
 * The remote call returns nothing directly: the settings arrive later through the callback object,
 * and both that reply and any error end in onSettingsReady. Any other status, or a failure to
 * queue the next step, shuts the consenter down.
 */
package com.google.android.tvsetup.app.machine.services.assistant;

import android.os.RemoteException;

import com.google.android.katniss.UserAssistantSettingsProto;
import com.google.android.katniss.data.UserAssistantSettings;
import com.google.android.katniss.setting.IAssistantSettings;
import unnamed.ServiceHelper;
import unnamed.CallbackExecutable;
import com.google.android.tvsetup.logger.Logger;

final class AssistantUdcConsenter$FetchSettingsExecutable extends CallbackExecutable {
    final AssistantUdcConsenter consenter;

    AssistantUdcConsenter$FetchSettingsExecutable(AssistantUdcConsenter consenter, ServiceHelper helper, byte b) {
        this(consenter, helper);
    }

    @Override
    protected final Object invokeRemoteMethod(Object remoteService) throws RemoteException {
        IAssistantSettings service = (IAssistantSettings) remoteService;
        Logger.log("AssistantUdcConsenter", "invoke remote fetchUserAssistantSettings");
        // The callback keeps a reference to this executable so that the fetched settings are
        // routed back to it.
        service.fetchUserAssistantSettings(new AssistantUdcConsenter$FetchSettingsExecutable$1(this));
        return null;
    }

    @Override
    protected final void onCallbackResult(Object callbackResult) {
        onSettingsReady(new AssistantSettings((UserAssistantSettings) callbackResult));
    }

    @Override
    protected final void onDirectResult(Object result) {
    }

    @Override
    protected final void onError(int errorCode) {
        // An error still goes through the status check, using settings that wrap null instead of
        // fetched data.
        onSettingsReady(new AssistantSettings(null));
    }

    private AssistantUdcConsenter$FetchSettingsExecutable(AssistantUdcConsenter consenter, ServiceHelper helper) {
        super(helper, 60000L, 60000L);
        this.consenter = consenter;
    }

    private final void onSettingsReady(AssistantSettings settings) {
        if (settings.getConsentStatus() != UserAssistantSettingsProto.UserAssistantSettings.ConsentStatus.ASK_FOR_CONSENT) {
            Logger.log("AssistantUdcConsenter", "consent status is unexpectedly not ASK_FOR_CONSENT");
            this.consenter.shutdown();
        } else if (this.consenter.serviceHelper.execute(new AssistantUdcConsenter$EnableAndConsentExecutable(this.consenter, this.consenter.serviceHelper, (byte) 0)) != 0) {
            Logger.log("AssistantUdcConsenter", "consent failed to start");
            this.consenter.shutdown();
        }
    }
}
