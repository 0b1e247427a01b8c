/*
 * A RemoteCall that asks the bound service for its system update status and completes the task
 * with that status as its result.
 */
package com.google.android.gms.update.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.update.ISystemUpdateTvApiService;

public final class InternalSystemUpdateTvClient$$ExternalSyntheticLambda3 implements RemoteCall {
    /**
     * The call captures no arguments, so one shared instance serves every use.
     */
    public static final InternalSystemUpdateTvClient$$ExternalSyntheticLambda3 INSTANCE = new InternalSystemUpdateTvClient$$ExternalSyntheticLambda3();

    private InternalSystemUpdateTvClient$$ExternalSyntheticLambda3() {
    }

    @Override
    public final void accept(Object client, Object completionSource) {
        // The status is fetched before setResultOrApiException runs, so the task completes only
        // after the remote call has returned.
        TaskUtil.setResultOrApiException(Status.RESULT_SUCCESS, ((ISystemUpdateTvApiService) ((SystemUpdateTvClientImpl) client).getService()).getSystemUpdateStatus(), (TaskCompletionSource) completionSource);
    }
}
