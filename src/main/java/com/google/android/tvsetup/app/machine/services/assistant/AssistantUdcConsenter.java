/*
 * Starts the assistant consent flow. It creates a ServiceHelper for
 * AssistantSettingsContract.SERVICE_INTENT, starts it and queues a FetchSettingsExecutable, which
 * may then queue the consent step. The executables reach the helper through the package-private
 * field.
 */
package com.google.android.tvsetup.app.machine.services.assistant;

import android.content.Context;

import com.google.android.katniss.setting.IAssistantSettings;
import com.google.android.katniss.setting.IAssistantSettings$Stub;
import unnamed.ServiceHelper;

public final class AssistantUdcConsenter {
    private final Context context;
    ServiceHelper<IAssistantSettings> serviceHelper;

    public AssistantUdcConsenter(Context context) {
        this.context = context;
    }

    /**
     * The null check makes repeated calls harmless: the first call releases and clears the helper,
     * and later calls do nothing.
     */
    final void shutdown() {
        if (this.serviceHelper != null) {
            this.serviceHelper.shutdown();
            this.serviceHelper = null;
        }
    }

    public final boolean startUdcConsent() {
        this.serviceHelper = new ServiceHelper<>(this.context, "AssistantUdcConsenter", AssistantSettingsContract.SERVICE_INTENT, IAssistantSettings$Stub::asInterface);
        // A non-zero result from start or execute releases the helper and returns false. True only
        // means the fetch was queued, not that consent was given.
        if (this.serviceHelper.start() != 0 || this.serviceHelper.execute(new AssistantUdcConsenter$FetchSettingsExecutable(this, this.serviceHelper, (byte) 0)) != 0) {
            shutdown();
            return false;
        }
        return true;
    }
}
