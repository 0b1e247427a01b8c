/*
 * Stand-in for Play services' GoogleApi: the Task-based client of one Api. It builds and connects
 * the Api's client when a call needs it and runs each call on it on the calling thread (the
 * Play services host answers in this process); a failed connection fails the call's Task with the
 * mapped exception. Listener registrations are kept by key until unregistered.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.ListenerHolder$ListenerKey;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.StatusExceptionMapper;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public abstract class GoogleApi<O> {
    private final Context context;
    private final Api<O> api;
    private final O options;
    private final StatusExceptionMapper mapper;
    private final Looper looper;
    private final Map<ListenerHolder$ListenerKey<?>, UnregisterListenerMethod<?, ?>> registrations = new HashMap<>();
    private Api$Client client;

    protected GoogleApi(Context context, Api<O> api, O options, GoogleApi$Settings settings) {
        this(context, api, options, settings.mapper, settings.looper);
    }

    protected GoogleApi(Context context, Api<O> api, O options, StatusExceptionMapper mapper) {
        this(context, api, options, mapper, null);
    }

    protected GoogleApi(Context context, Api<O> api, GoogleApi$zza settings) {
        this(context, api, null, settings.mapper, settings.looper);
    }

    protected GoogleApi(Context context, Api<O> api, StatusExceptionMapper mapper) {
        this(context, api, null, mapper, null);
    }

    private GoogleApi(Context context, Api<O> api, O options, StatusExceptionMapper mapper, Looper looper) {
        if (context == null || api == null) {
            throw new NullPointerException("Null context or api");
        }
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.api = api;
        this.options = options;
        this.mapper = mapper;
        this.looper = looper != null ? looper : Looper.getMainLooper();
    }

    public Context getApplicationContext() {
        return context;
    }

    public Api<O> getApi() {
        return api;
    }

    public O getApiOptions() {
        return options;
    }

    public Looper getLooper() {
        return looper;
    }

    /** A GoogleApiClient over this GoogleApi's Api, for calls made the older way. */
    public GoogleApiClient asGoogleApiClient() {
        // Each call builds a new, unconnected GoogleApiClient that must be connected before its
        // calls run, unlike Play services, where the returned client routes calls through this
        // GoogleApi itself.
        @SuppressWarnings({"unchecked", "rawtypes"})
        GoogleApiClient apiClient = new GoogleApiClient.Builder(context).addApi((Api) api, (options == null ? Api$ApiOptions.NO_OPTIONS : options)).build();
        return apiClient;
    }

    /** The connected client, connecting first if needed; null with failure[0] set otherwise. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private synchronized Api$Client connectedClient(ConnectionResult[] failure) {
        if (client == null) {
            com.google.android.gms.common.api.internal.ConnectionCallbacks callbacks =
                    new com.google.android.gms.common.api.internal.ConnectionCallbacks() {
                        @Override
                        public void onConnected(Bundle connectionHint) {
                        }

                        @Override
                        public void onConnectionSuspended(int cause) {
                            // The next call connects again.
                        }
                    };
            com.google.android.gms.common.api.internal.OnConnectionFailedListener failedListener =
                    new com.google.android.gms.common.api.internal.OnConnectionFailedListener() {
                        @Override
                        public void onConnectionFailed(ConnectionResult result) {
                            // Reported to the call through connectBlocking's result.
                        }
                    };
            Api$AbstractClientBuilder builder = api.getClientBuilder();
            client = builder.buildClient(context, looper, new ClientSettings(),
                    options, callbacks, failedListener);
        }
        if (!client.isConnected()) {
            ConnectionResult result = client.connectBlocking();
            if (!result.isSuccess()) {
                failure[0] = result;
                return null;
            }
        }
        return client;
    }

    private Exception connectionException(ConnectionResult failure) {
        return mapper.getException(new Status(failure.getErrorCode(), failure.getErrorMessage()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private <TResult> Task<TResult> run(TaskApiCall call) {
        TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        ConnectionResult[] failure = new ConnectionResult[1];
        Api$Client connected = connectedClient(failure);
        if (connected == null) {
            source.setException(connectionException(failure[0]));
            return source.getTask();
        }
        try {
            call.execute(connected, source);
        } catch (RemoteException e) {
            source.trySetException(mapper.getException(new Status(Status.INTERNAL_ERROR, e.toString())));
        }
        return source.getTask();
    }

    protected <TResult, A extends Api$AnyClient> Task<TResult> doRead(TaskApiCall<A, TResult> call) {
        return run(call);
    }

    protected <TResult, A extends Api$AnyClient> Task<TResult> doWrite(TaskApiCall<A, TResult> call) {
        return run(call);
    }

    /** Obfuscated name of doRead. */
    protected <TResult, A extends Api$AnyClient> Task<TResult> zza(TaskApiCall<A, TResult> call) {
        return doRead(call);
    }

    /** Obfuscated name of doWrite. */
    protected <TResult, A extends Api$AnyClient> Task<TResult> zzb(TaskApiCall<A, TResult> call) {
        return doWrite(call);
    }

    public <L> ListenerHolder<L> registerListener(L listener, String listenerType) {
        return new ListenerHolder<>(looper, listener, listenerType);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <A extends Api$AnyClient, L> Task<Void> doRegisterEventListener(RegisterListenerMethod<A, L> register,
            UnregisterListenerMethod<A, L> unregister) {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        ConnectionResult[] failure = new ConnectionResult[1];
        Api$Client connected = connectedClient(failure);
        if (connected == null) {
            source.setException(connectionException(failure[0]));
            return source.getTask();
        }
        synchronized (this) {
            registrations.put(register.getListenerKey(), unregister);
        }
        try {
            ((RegisterListenerMethod) register).runRegister(connected, source);
        } catch (RemoteException e) {
            source.trySetException(mapper.getException(new Status(Status.INTERNAL_ERROR, e.toString())));
        }
        return source.getTask();
    }

    public <A extends Api$AnyClient, L> Task<Void> doRegisterEventListener(RegistrationMethods<A, L> methods) {
        return doRegisterEventListener(methods.register, methods.unregister);
    }

    public <A extends Api$AnyClient, L> Task<Void> doRegisterEventListener$ar$ds$df3608ec_0(RegistrationMethods<A, L> methods) {
        return doRegisterEventListener(methods.register, methods.unregister);
    }

    /** As doUnregisterEventListener(key); the method key names the call for Play services' metrics. */
    public Task<Boolean> doUnregisterEventListener(ListenerHolder$ListenerKey<?> key, int methodKey) {
        return doUnregisterEventListener(key);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Task<Boolean> doUnregisterEventListener(ListenerHolder$ListenerKey<?> key) {
        UnregisterListenerMethod unregister;
        synchronized (this) {
            unregister = registrations.remove(key);
        }
        if (unregister == null) {
            return Tasks.forResult(false);
        }
        TaskCompletionSource<Boolean> source = new TaskCompletionSource<>();
        ConnectionResult[] failure = new ConnectionResult[1];
        Api$Client connected = connectedClient(failure);
        if (connected == null) {
            source.setException(connectionException(failure[0]));
            return source.getTask();
        }
        try {
            unregister.runUnregister(connected, source);
        } catch (RemoteException e) {
            source.trySetException(mapper.getException(new Status(Status.INTERNAL_ERROR, e.toString())));
        }
        return source.getTask();
    }
}
