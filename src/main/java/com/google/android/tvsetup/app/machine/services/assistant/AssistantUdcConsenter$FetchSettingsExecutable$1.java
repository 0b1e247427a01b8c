/*
 * Receives the asynchronous reply to fetchUserAssistantSettings and passes the fetched settings
 * back to its FetchSettingsExecutable through setCallbackResult.
 * FetchSettingsExecutable.onCallbackResult casts its argument to this same UserAssistantSettings
 * type.
 */
package com.google.android.tvsetup.app.machine.services.assistant;

import android.os.RemoteException;

import com.google.android.katniss.data.UserAssistantSettings;
import com.google.android.katniss.setting.IAssistantSettingsCallback$Stub;

final class AssistantUdcConsenter$FetchSettingsExecutable$1 extends IAssistantSettingsCallback$Stub {
    final AssistantUdcConsenter$FetchSettingsExecutable executable;

    AssistantUdcConsenter$FetchSettingsExecutable$1(AssistantUdcConsenter$FetchSettingsExecutable executable) {
        super();
        this.executable = executable;
    }

    @Override
    public final void onUserAssistantSettingsFetched(UserAssistantSettings settings) throws RemoteException {
        // The settings are handed over as received, with no checking here, so a null from the
        // service is passed on as null.
        this.executable.setCallbackResult(settings);
    }

    @Override
    public final void onPermissionsTextFetched$51666RRD5TJMURR7DHIIUOBECHP6UQB45TLM2T3ED5PN6BR4C5Q62BQGCLP6QQBJEDKMURJJAHINGT1R55B0____0() throws RemoteException {
    }
}
