/*
 * Gathers the constructor arguments for SecondScreenRetrievingApis, including the device cast id,
 * and passes them on in build(). The setters return void, so each is its own statement and all
 * must come before build().
 */
package com.google.android.libraries.tv.rpc.setupservice;

import android.content.Context;

import com.google.android.libraries.tv.rpc.auth.AccountId;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ExecutorService;

public final class SecondScreenRetrievingApis$SecondScreenRetrievingApisBuilder {
    private AccountId accountId;
    private Context applicationContext;
    private String castId;
    private ImmutableList clientInterceptors;
    private ExecutorService executorService;

    /**
     * Context, executor, account id and cast id are all required; a missing one makes checkNotNull
     * throw NullPointerException. The interceptor list is not checked and is passed on as set,
     * possibly null.
     */
    public final SecondScreenRetrievingApis build() {
        Preconditions.checkNotNull(this.applicationContext);
        Preconditions.checkNotNull(this.executorService);
        Preconditions.checkNotNull(this.accountId);
        // The cast id is checked because three of the four RPCs in SecondScreenRetrievingApis put
        // it into their requests.
        Preconditions.checkNotNull(this.castId);
        return new SecondScreenRetrievingApis(this.accountId, this.applicationContext, this.executorService, this.clientInterceptors, this.castId);
    }

    public final void setAccountId$ar$ds$42cb4c17_0(AccountId accountId) {
        this.accountId = accountId;
    }

    public final void setApplicationContext$ar$ds$aed4e9d7_0(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public final void setCastId$ar$ds$373d87b0_0(String castId) {
        this.castId = castId;
    }

    public final void setClientInterceptors$ar$ds$23c92eaf_0(ImmutableList clientInterceptors) {
        this.clientInterceptors = clientInterceptors;
    }

    public final void setExecutorService$ar$ds$c3ea77d8_0(ExecutorService executorService) {
        this.executorService = executorService;
    }
}
