/*
 * Single remote call that passes the email opt-in choice to the assistant settings service through
 * the service helper. Whether the call returns a result or reports an error, the owning consenter
 * is shut down, which releases the helper.
 */
package com.google.android.tvsetup.app.machine.services.assistant;

import android.os.RemoteException;

import com.google.android.katniss.setting.IAssistantSettings;
import unnamed.ServiceHelper;
import unnamed.Executable;
import com.google.android.tvsetup.logger.Logger;

final class AssistantEmailOptInConsenter$EmailDecisionExecutable extends Executable {
    private final boolean mDecision;
    final AssistantEmailOptInConsenter consenter;

    AssistantEmailOptInConsenter$EmailDecisionExecutable(AssistantEmailOptInConsenter consenter, ServiceHelper<IAssistantSettings> serviceHelper, boolean decision) {
        super(serviceHelper, 10000L);
        this.consenter = consenter;
        this.mDecision = decision;
    }

    @Override
    protected void onDirectResult(Object directResult) {
        this.consenter.shutdown();
    }

    @Override
    protected void onError(int error) {
        this.consenter.shutdown();
    }

    /**
     * Casts the bound remote to the settings interface, logs the choice and forwards it to
     * optInToEmail; no value is returned.
     */
    @Override
    public Object invokeRemoteMethod(Object remote) throws RemoteException {
        IAssistantSettings service = (IAssistantSettings) remote;
        boolean decision = this.mDecision;
        Logger.log("AssistantEmailOptInConsenter", new StringBuilder(33).append("invoke remote optInToEmail(").append(decision).append(")").toString());
        service.optInToEmail(this.mDecision);
        return null;
    }
}
