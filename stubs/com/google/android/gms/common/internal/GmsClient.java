/*
 * Stand-in for Play services' GmsClient: the client side of one Play services service. Connecting
 * binds the service that the Play services host (PlayServicesHost, the stand-in for the app on a
 * device) offers for getStartServiceAction(), after checking that the host is installed, enabled
 * and recent enough; the bound IBinder is wrapped by createServiceInterface. When the host stops
 * the service, the client disconnects and its callbacks hear onConnectionSuspended.
 */
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.host.PlayServicesHost;

public abstract class GmsClient<T extends IInterface> implements Api$Client {
    private final ConnectionCallbacks connectionCallbacks;
    private final OnConnectionFailedListener connectionFailedListener;
    private final Object lock = new Object();
    private T service;
    private PlayServicesHost.Binding binding;

    /**
     * The context, looper, service id and client settings are ignored, unlike Play services'
     * GmsClient, which keeps them.
     */
    protected GmsClient(Context context, Looper looper, int serviceId, ClientSettings clientSettings,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    protected abstract T createServiceInterface(IBinder binder);

    protected abstract String getStartServiceAction();

    protected abstract String getServiceDescriptor();

    /**
     * In Play services the default is the client library's Play services version code, not 0.
     */
    public int getMinApkVersion() {
        return 0;
    }

    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    public boolean usesClientTelemetry() {
        return false;
    }

    @Override
    public ConnectionResult connectBlocking() {
        synchronized (lock) {
            if (service != null) {
                return ConnectionResult.RESULT_SUCCESS;
            }
            PlayServicesHost host = PlayServicesHost.get();
            int availability = host == null ? ConnectionResult.SERVICE_MISSING : host.checkAvailable(getMinApkVersion());
            if (availability != ConnectionResult.SUCCESS) {
                return fail(new ConnectionResult(availability));
            }
            binding = host.bind(getStartServiceAction(), new Runnable() {
                @Override
                public void run() {
                    onServiceLost();
                }
            });
            if (binding == null) {
                return fail(new ConnectionResult(ConnectionResult.API_UNAVAILABLE, null,
                        "No service for " + getStartServiceAction()));
            }
            T created = createServiceInterface(binding.getBinder());
            if (created == null) {
                binding.unbind();
                binding = null;
                return fail(new ConnectionResult(ConnectionResult.INTERNAL_ERROR, null,
                        "No interface " + getServiceDescriptor()));
            }
            // A successful connection here does not call onConnected on the connection callbacks,
            // as Play services' client does.
            service = created;
            return ConnectionResult.RESULT_SUCCESS;
        }
    }

    private ConnectionResult fail(ConnectionResult result) {
        if (connectionFailedListener != null) {
            connectionFailedListener.onConnectionFailed(result);
        }
        return result;
    }

    private void onServiceLost() {
        synchronized (lock) {
            if (service == null) {
                return;
            }
            service = null;
            binding = null;
        }
        if (connectionCallbacks != null) {
            // Play services posts this call to the client's looper, but here it runs on whatever
            // thread the host uses to report the lost service.
            connectionCallbacks.onConnectionSuspended(ConnectionCallbacks.CAUSE_SERVICE_DISCONNECTED);
        }
    }

    @Override
    public void disconnect() {
        synchronized (lock) {
            if (binding != null) {
                binding.unbind();
            }
            binding = null;
            service = null;
        }
    }

    @Override
    public boolean isConnected() {
        synchronized (lock) {
            return service != null;
        }
    }

    public T getService() {
        synchronized (lock) {
            if (service == null) {
                throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
            }
            return service;
        }
    }
}
