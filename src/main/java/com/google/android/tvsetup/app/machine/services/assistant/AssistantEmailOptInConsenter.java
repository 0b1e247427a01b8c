/*
 * Sends one email opt-in choice to the assistant settings service. startEmailOptInConsent builds a
 * fresh service helper, starts it and queues the executable. A failed step calls shutdown right
 * away, and otherwise the executable's callbacks call it.
 */
package com.google.android.tvsetup.app.machine.services.assistant;

import android.content.Context;

import com.google.android.katniss.setting.IAssistantSettings;
import com.google.android.katniss.setting.IAssistantSettings$Stub;
import unnamed.ServiceHelper;

public final class AssistantEmailOptInConsenter {
    private final Context mContext;
    private ServiceHelper<IAssistantSettings> mServiceHelper;

    public AssistantEmailOptInConsenter(Context context) {
        this.mContext = context;
    }

    public final boolean startEmailOptInConsent(boolean optIn) {
        this.mServiceHelper = new ServiceHelper<>(this.mContext, "AssistantEmailOptInConsenter", AssistantSettingsContract.SERVICE_INTENT, IAssistantSettings$Stub::asInterface);
        // A non-zero code from start or execute means failure. Short-circuiting skips execute when
        // start already failed, and the helper is released before returning false.
        if (this.mServiceHelper.start() != 0 || this.mServiceHelper.execute(new AssistantEmailOptInConsenter$EmailDecisionExecutable(this, this.mServiceHelper, optIn)) != 0) {
            shutdown();
            return false;
        }
        return true;
    }

    /**
     * Clearing the field makes repeat calls a no-op, since both the failure path and the
     * executable's callbacks may call this.
     */
    final void shutdown() {
        if (this.mServiceHelper != null) {
            this.mServiceHelper.shutdown();
            this.mServiceHelper = null;
        }
    }
}
