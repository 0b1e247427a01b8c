/*
 * Stand-in for Play services' GoogleApiClient: connects the clients of the Apis added to it and
 * runs ApiMethodImpl calls on them. Connection outcomes reach the callbacks on the client's looper
 * (the main looper unless a Handler is given).
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.BaseImplementation$ApiMethodImpl;
import com.google.android.gms.common.internal.ClientSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GoogleApiClient {
    /** Told when the client connects or later loses a service. */
    public interface ConnectionCallbacks extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
    }

    /** Told why connecting failed. */
    public interface OnConnectionFailedListener extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
    }

    private static final int API_NOT_CONNECTED = 17;

    private final Context context;
    private final Looper looper;
    private final Handler handler;
    private final Map<Api<?>, Object> apis;
    private final List<ConnectionCallbacks> connectionCallbacks;
    private final List<OnConnectionFailedListener> failedListeners;
    private final Map<Api$ClientKey<?>, Api$Client> clients = new LinkedHashMap<>();
    private final List<BaseImplementation$ApiMethodImpl<?, ?>> queued = new ArrayList<>();
    private boolean connecting;
    private boolean connected;

    GoogleApiClient(Context context, Looper looper, Map<Api<?>, Object> apis, List<ConnectionCallbacks> callbacks,
            List<OnConnectionFailedListener> failedListeners) {
        this.context = context;
        this.looper = looper;
        this.handler = new Handler(looper);
        this.apis = apis;
        this.connectionCallbacks = callbacks;
        this.failedListeners = failedListeners;
    }

    public Looper getLooper() {
        return looper;
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    public synchronized boolean isConnecting() {
        return connecting;
    }

    /** Connects now; the callbacks hear the outcome on the looper. */
    public void connect() {
        synchronized (this) {
            if (connected || connecting) {
                return;
            }
            connecting = true;
        }
        // Every client connects on the calling thread before connect returns, and only the
        // callbacks are posted to the looper, unlike Play services, whose connect returns at once
        // and connects in the background.
        final ConnectionResult result = connectClients();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (result.isSuccess()) {
                    for (ConnectionCallbacks callbacks : new ArrayList<>(connectionCallbacks)) {
                        callbacks.onConnected(null);
                    }
                } else {
                    for (OnConnectionFailedListener listener : new ArrayList<>(failedListeners)) {
                        listener.onConnectionFailed(result);
                    }
                }
            }
        });
    }

    public ConnectionResult blockingConnect() {
        synchronized (this) {
            if (connected) {
                return ConnectionResult.RESULT_SUCCESS;
            }
            connecting = true;
        }
        return connectClients();
    }

    public ConnectionResult blockingConnect(long timeout, TimeUnit unit) {
        // The host answers in this process, so connecting never waits for the timeout.
        return blockingConnect();
    }

    private ConnectionResult connectClients() {
        ConnectionResult failure = null;
        ClientSettings settings = new ClientSettings();
        for (Map.Entry<Api<?>, Object> entry : apis.entrySet()) {
            Api$Client client = buildClient(entry.getKey(), entry.getValue(), settings);
            ConnectionResult result = client.connectBlocking();
            synchronized (this) {
                clients.put(entry.getKey().getClientKey(), client);
            }
            if (!result.isSuccess() && failure == null) {
                failure = result;
            }
        }
        List<BaseImplementation$ApiMethodImpl<?, ?>> toRun;
        synchronized (this) {
            connecting = false;
            connected = failure == null;
            toRun = new ArrayList<>(queued);
            queued.clear();
        }
        for (BaseImplementation$ApiMethodImpl<?, ?> call : toRun) {
            enqueue(call);
        }
        return failure == null ? ConnectionResult.RESULT_SUCCESS : failure;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Api$Client buildClient(Api<?> api, Object options, ClientSettings settings) {
        Api$AbstractClientBuilder builder = api.getClientBuilder();
        com.google.android.gms.common.api.internal.ConnectionCallbacks lost =
                new com.google.android.gms.common.api.internal.ConnectionCallbacks() {
                    @Override
                    public void onConnected(Bundle connectionHint) {
                    }

                    @Override
                    public void onConnectionSuspended(final int cause) {
                        synchronized (GoogleApiClient.this) {
                            connected = false;
                        }
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                for (ConnectionCallbacks callbacks : new ArrayList<>(connectionCallbacks)) {
                                    callbacks.onConnectionSuspended(cause);
                                }
                            }
                        });
                    }
                };
        com.google.android.gms.common.api.internal.OnConnectionFailedListener ignored =
                new com.google.android.gms.common.api.internal.OnConnectionFailedListener() {
                    @Override
                    public void onConnectionFailed(ConnectionResult result) {
                        // The outcome of connectBlocking reaches the listeners instead.
                    }
                };
        return builder.buildClient(context, looper, settings, options, lost, ignored);
    }

    public void disconnect() {
        List<Api$Client> toDisconnect;
        synchronized (this) {
            toDisconnect = new ArrayList<>(clients.values());
            clients.clear();
            connected = false;
            connecting = false;
        }
        for (Api$Client client : toDisconnect) {
            client.disconnect();
        }
    }

    /** Runs the call now if connected, after connecting if that is under way; otherwise fails it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <A extends Api$AnyClient, R extends Result, T extends BaseImplementation$ApiMethodImpl<R, A>> T enqueue(T call) {
        Api$Client client;
        synchronized (this) {
            if (connecting) {
                queued.add(call);
                return call;
            }
            client = clients.get(call.getClientKey());
        }
        if (client == null || !client.isConnected()) {
            call.setFailedResult(new Status(API_NOT_CONNECTED, "GoogleApiClient is not connected to " + call.getApi()));
        } else {
            ((BaseImplementation$ApiMethodImpl) call).run(client);
        }
        return call;
    }

    /** Builds a GoogleApiClient for the Apis added. */
    public static final class Builder {
        private final Context context;
        private final Map<Api<?>, Object> apis = new LinkedHashMap<>();
        private final List<ConnectionCallbacks> callbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();
        private final Looper looper;

        public Builder(Context context) {
            this.context = context;
            this.looper = context.getMainLooper();
        }

        public Builder(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
            this(context);
            addConnectionCallbacks(callbacks);
            addOnConnectionFailedListener(failedListener);
        }

        public Builder addApi(Api<? extends Api$ApiOptions> api) {
            apis.put(api, Api$ApiOptions.NO_OPTIONS);
            return this;
        }

        public <O> Builder addApi(Api<O> api, O options) {
            apis.put(api, options);
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks connectionCallbacks) {
            // A null listener is added as is here, unlike Play services, whose Builder throws
            // NullPointerException for it.
            callbacks.add(connectionCallbacks);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            failedListeners.add(listener);
            return this;
        }

        public GoogleApiClient build() {
            if (apis.isEmpty()) {
                throw new IllegalArgumentException("must call addApi() to add at least one API");
            }
            return new GoogleApiClient(context, looper, apis, callbacks, failedListeners);
        }
    }
}
