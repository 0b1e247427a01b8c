/*
 * A RemoteCall that runs once the client is connected. It sends the captured InstallationOptions
 * to approveReboot on the bound ISystemUpdateTvApiService and then completes the task with
 * success.
 */
package com.google.android.gms.update.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.update.ISystemUpdateTvApiService;
import com.google.android.gms.update.InstallationOptions;

public final class InternalSystemUpdateTvClient$$ExternalSyntheticLambda2 implements RemoteCall {
    public final InstallationOptions f$0;

    public InternalSystemUpdateTvClient$$ExternalSyntheticLambda2(InstallationOptions installationOptions) {
        this.f$0 = installationOptions;
    }

    @Override
    public final void accept(Object client, Object completionSource) {
        ((ISystemUpdateTvApiService) ((SystemUpdateTvClientImpl) client).getService()).approveReboot(this.f$0);
        // This line is reached only if approveReboot returned without throwing, so the task is
        // marked successful only after the remote call went through.
        TaskUtil.setResultOrApiException(Status.RESULT_SUCCESS, (TaskCompletionSource) completionSource);
    }
}
