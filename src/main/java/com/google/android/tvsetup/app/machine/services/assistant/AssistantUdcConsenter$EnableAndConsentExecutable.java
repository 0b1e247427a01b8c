/*
 * Runs the last step of the assistant consent flow on the bound assistant settings service. It
 * turns the assistant on and then grants its permissions. Whether that ends in a result or an
 * error, it shuts down the owning consenter, which releases the service connection.
 */
package com.google.android.tvsetup.app.machine.services.assistant;

import android.os.RemoteException;

import com.google.android.katniss.setting.IAssistantSettings;
import unnamed.ServiceHelper;
import unnamed.Executable;
import com.google.android.tvsetup.logger.Logger;

final class AssistantUdcConsenter$EnableAndConsentExecutable extends Executable {
    final AssistantUdcConsenter consenter;

    AssistantUdcConsenter$EnableAndConsentExecutable(AssistantUdcConsenter consenter, ServiceHelper helper, byte b) {
        this(consenter, helper);
    }

    @Override
    public final Object invokeRemoteMethod(Object remoteService) throws RemoteException {
        IAssistantSettings service = (IAssistantSettings) remoteService;
        Logger.log("AssistantUdcConsenter", "invoke remote setEnableAssistant(true)");
        // This runs before enablePermissions, so if it throws RemoteException the permissions call
        // is never made.
        service.setEnableAssistant$51D2ILG_0();
        Logger.log("AssistantUdcConsenter", "invoke remote enablePermissions()");
        service.enablePermissions();
        // The null result goes to onDirectResult, which reads no value and only shuts down.
        return null;
    }

    private AssistantUdcConsenter$EnableAndConsentExecutable(AssistantUdcConsenter consenter, ServiceHelper helper) {
        super(helper, 10000L);
        this.consenter = consenter;
    }

    @Override
    protected final void onDirectResult(Object result) {
        this.consenter.shutdown();
    }

    @Override
    protected final void onError(int errorCode) {
        this.consenter.shutdown();
    }
}
