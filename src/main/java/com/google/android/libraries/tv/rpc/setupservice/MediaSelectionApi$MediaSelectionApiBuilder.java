/*
 * Gathers the four constructor arguments for MediaSelectionApi through separate setters and passes
 * them on in build(). The setters return void, so they cannot be chained; each must be called as
 * its own statement before build().
 */
package com.google.android.libraries.tv.rpc.setupservice;

import android.content.Context;

import com.google.android.libraries.tv.rpc.auth.AccountId;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;

public final class MediaSelectionApi$MediaSelectionApiBuilder {
    private AccountId accountId;
    private Context applicationContext;
    private ImmutableList clientInterceptors;
    private ExecutorService executorService;

    /**
     * Context, executor and account id must have been set, or checkNotNull throws
     * NullPointerException. The interceptor list is not checked and is passed on exactly as it was
     * set, including null if its setter was never called.
     */
    public final MediaSelectionApi build() {
        Preconditions.checkNotNull(this.applicationContext);
        Preconditions.checkNotNull(this.executorService);
        Preconditions.checkNotNull(this.accountId);
        return new MediaSelectionApi(this.accountId, this.applicationContext, this.executorService, this.clientInterceptors);
    }

    public final void setAccountId$ar$ds$c68ca495_0(AccountId accountId) {
        this.accountId = accountId;
    }

    public final void setApplicationContext$ar$ds$9766239f_0(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public final void setClientInterceptors$ar$ds$e2564bda_0(ImmutableList clientInterceptors) {
        this.clientInterceptors = clientInterceptors;
    }

    public final void setExecutorService$ar$ds$4b5818c0_0(ExecutorService executorService) {
        this.executorService = executorService;
    }
}
