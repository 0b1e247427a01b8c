/*
 * Client-side entry point for the TV system update API, built on GoogleApi. The static API pairs a
 * client key with SystemUpdateTvClientBuilder, which creates the SystemUpdateTvClientImpl that
 * binds to the service. registerStatusCallback places a register call and an unregister call
 * around a listener holder, while resumeDownload queues a one-shot write call. Both require the
 * TV_OTA_API feature, and each RemoteCall runs against the connected SystemUpdateTvClientImpl,
 * casting its getService() to ISystemUpdateTvApiService.
 */
package com.google.android.gms.update.internal;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.RegistrationMethods$Builder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.ota.Features;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.update.DownloadOptions;
import com.google.android.gms.update.ISystemUpdateStatusCallback;
import com.google.android.gms.update.ISystemUpdateTvApiService;
import com.google.android.gms.update.SystemUpdateTvClient;

public final class InternalSystemUpdateTvClient extends GoogleApi implements SystemUpdateTvClient {
    private static final Api$ClientKey CLIENT_KEY = new Api$ClientKey();
    private static final Api$AbstractClientBuilder CLIENT_BUILDER = new SystemUpdateTvClientBuilder();
    /**
     * Static, so every instance of this class passes the same Api, and therefore the same builder
     * and key, to GoogleApi.
     */
    private static final Api API = new Api("SystemUpdateTv.API", CLIENT_BUILDER, CLIENT_KEY);

    public InternalSystemUpdateTvClient(Context context) {
        // Options are null, which works with the NoOptions cast in SystemUpdateTvClientBuilder
        // because null passes any reference cast.
        super(context, API, null, GoogleApi$Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final void registerStatusCallback$ar$ds(final ISystemUpdateStatusCallback iSystemUpdateStatusCallback) {
        // The holder wraps the callback, tagged with the interface's simple name. It ties the
        // register and unregister calls below to this one listener.
        ListenerHolder registerListener = registerListener(iSystemUpdateStatusCallback, ISystemUpdateStatusCallback.class.getSimpleName());
        RegistrationMethods$Builder builder = RegistrationMethods.builder();
        // Registers the callback with the service and reports success only after that remote call
        // returns.
        builder.register$ar$ds$54940368_0(new RemoteCall() {
            @Override
            public final void accept(Object client, Object completionSource) {
                ((ISystemUpdateTvApiService) ((SystemUpdateTvClientImpl) client).getService()).registerStatusCallback(iSystemUpdateStatusCallback);
                TaskUtil.setResultOrApiException(Status.RESULT_SUCCESS, (TaskCompletionSource) completionSource);
            }
        });
        // The unregister call completes with the Boolean that the service returns from
        // unregisterStatusCallback, not with a fixed value.
        builder.unregister$ar$ds(new RemoteCall() {
            @Override
            public final void accept(Object client, Object completionSource) {
                TaskUtil.setResultOrApiException(Status.RESULT_SUCCESS, Boolean.valueOf(((ISystemUpdateTvApiService) ((SystemUpdateTvClientImpl) client).getService()).unregisterStatusCallback(iSystemUpdateStatusCallback)), (TaskCompletionSource) completionSource);
            }
        });
        builder.withHolder$ar$ds(registerListener);
        // Both calls require TV_OTA_API from the service, and the next line asks the framework to
        // resolve that feature automatically if it is missing.
        builder.setFeatures$ar$ds(Features.TV_OTA_API);
        builder.setAutoResolveMissingFeatures$ar$ds();
        builder.setMethodKey$ar$ds(18306);
        // build() gathers the register call, the unregister call, the holder and the feature
        // settings above into a single registration.
        doRegisterEventListener$ar$ds$df3608ec_0(builder.build());
    }

    @Override
    public final void resumeDownload$ar$ds(final DownloadOptions downloadOptions) {
        TaskApiCall$Builder builder = TaskApiCall.builder();
        // Lambda1 captures downloadOptions and, when it runs, passes them to the service's
        // resumeDownload.
        builder.run$ar$ds$dec32edc_0(new InternalSystemUpdateTvClient$$ExternalSyntheticLambda1(downloadOptions));
        builder.setFeatures$ar$ds$7171514c_0(Features.TV_OTA_API);
        builder.setAutoResolveMissingFeatures$ar$ds$1c288420_0();
        builder.setMethodKey$ar$ds$80c03044_0(18304);
        // Schedules the call as a write that runs against the connected SystemUpdateTvClientImpl.
        doWrite(builder.build());
    }
}
