/*
 * Stand-in for Play services' BaseImplementation.ApiMethodImpl: a GoogleApiClient call, run on the
 * client of its Api once connected; its PendingResult completes from doExecute, or fails with the
 * Status of what went wrong.
 */
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class BaseImplementation$ApiMethodImpl<R extends Result, A extends Api$AnyClient>
        extends BasePendingResult<R> implements BaseImplementation$ResultHolder<R> {
    private final Api<?> api;
    private final Api$ClientKey<?> clientKey;

    protected BaseImplementation$ApiMethodImpl(Api<?> api, GoogleApiClient client) {
        super(client);
        this.api = api;
        this.clientKey = api.getClientKey();
    }

    protected abstract void doExecute(A client) throws RemoteException;

    public final Api<?> getApi() {
        return api;
    }

    public final Api$ClientKey<?> getClientKey() {
        return clientKey;
    }

    /** Runs the call on the connected client. */
    public final void run(A client) {
        try {
            doExecute(client);
        } catch (RemoteException e) {
            setFailedResult(new Status(Status.INTERNAL_ERROR, e.getLocalizedMessage()));
        } catch (RuntimeException e) {
            setFailedResult(new Status(Status.INTERNAL_ERROR, e.toString()));
            throw e;
        }
    }

    @Override
    public void setResult(R result) {
        super.setResult(result);
    }
}
