/*
 * A RemoteCall that sends the captured DownloadOptions to resumeDownload on the bound service and
 * then completes the task with success. InternalSystemUpdateTvClient.resumeDownload builds it.
 */
package com.google.android.gms.update.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.update.DownloadOptions;
import com.google.android.gms.update.ISystemUpdateTvApiService;

public final class InternalSystemUpdateTvClient$$ExternalSyntheticLambda1 implements RemoteCall {
    public final DownloadOptions f$0;

    public InternalSystemUpdateTvClient$$ExternalSyntheticLambda1(DownloadOptions downloadOptions) {
        this.f$0 = downloadOptions;
    }

    @Override
    public final void accept(Object client, Object completionSource) {
        ((ISystemUpdateTvApiService) ((SystemUpdateTvClientImpl) client).getService()).resumeDownload(this.f$0);
        // This line is reached only if resumeDownload returned without throwing, so success is
        // reported only after the remote call went through.
        TaskUtil.setResultOrApiException(Status.RESULT_SUCCESS, (TaskCompletionSource) completionSource);
    }
}
