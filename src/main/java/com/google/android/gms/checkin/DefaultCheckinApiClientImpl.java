/*
 * Exposes the check-in service as a GoogleApi client. A static Api registers a builder that
 * creates CheckinApiClientImpl connections, and startCheckinAndGetCheckinResult wraps a remote
 * call in a Task. The call runs against the connected client and sends a CallbackStub plus the
 * caller's Bundle through the service proxy. The stub later completes the Task from the Status the
 * service returns. Instances come only from newCheckinClient, because the constructor is private.
 */
package com.google.android.gms.checkin;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.checkin.internal.CheckinApiClientImpl;
import com.google.android.gms.checkin.internal.ICheckinApiService$Stub$Proxy;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import com.google.android.gms.common.api.internal.IStatusCallback$Stub;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.TaskApiCall$Builder;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

final class DefaultCheckinApiClientImpl extends GoogleApi implements CheckinApiClient {

    private static final Api$ClientKey CLIENT_KEY;
    private static final Api API;
    private static final Api$AbstractClientBuilder CLIENT_BUILDER;

    static {
        CLIENT_KEY = new Api$ClientKey();
        CLIENT_BUILDER = new Api$AbstractClientBuilder() {
            @Override
            public final Api$Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object options, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
                return new CheckinApiClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
            }
        };
        // Api takes both the builder and the key, so it is created after them in this static
        // block.
        API = new Api("Checkin.API", CLIENT_BUILDER, CLIENT_KEY);
    }

    private DefaultCheckinApiClientImpl(Context context) {
        // No API options are passed (null).
        super(context, API, null, new ApiExceptionMapper());
    }

    static CheckinApiClient newCheckinClient(Context context) {
        return new DefaultCheckinApiClientImpl(context);
    }


    @Override
    public final Task startCheckinAndGetCheckinResult(Bundle bundle) {
        TaskApiCall$Builder builder = TaskApiCall.builder();
        // Tags this call with method key 3001.
        builder.setMethodKey$ar$ds$80c03044_0(3001);
        builder.run$ar$ds$dec32edc_0(new RemoteCall() {

            @Override
            public final void accept(Object client, Object completionSource) {
                // The framework hands over the connected client and the TaskCompletionSource as
                // plain Objects, so both are cast. getService returns the proxy built by
                // CheckinApiClientImpl.createServiceInterface.
                CheckinApiClientImpl checkinApiClientImpl = (CheckinApiClientImpl) client;
                ((ICheckinApiService$Stub$Proxy) checkinApiClientImpl.getService()).startCheckinAndGetCheckinResult(new CallbackStub((TaskCompletionSource) completionSource), bundle);
            }
        });
        // The returned Task completes only when the service invokes the CallbackStub's onResult.
        return doWrite(builder.build());
    }

    /**
     * Binder callback that carries the service's Status reply into the Task.
     */
    static final class CallbackStub extends IStatusCallback$Stub {

        private final TaskCompletionSource completionSource;

        CallbackStub(TaskCompletionSource taskCompletionSource) {
            this.completionSource = taskCompletionSource;
        }

        @Override
        public final void onResult(Status status) {
            int statusCode = status.getStatusCode();
            // Codes from 1 to 21019 fail the Task with an ApiException, and any other code
            // succeeds with the code itself as the result. For example, status 0 gives result 0,
            // and status 8 gives an ApiException.
            if (statusCode > 0 && statusCode <= 21019) {
                completionSource.setException(new ApiException(status));
            } else {
                completionSource.setResult(status.getStatusCode());
            }
        }
    }

}
