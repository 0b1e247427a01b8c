/*
 * Base class for the setup-service clients. It extends GrpcOauthScopedClient and overrides its
 * hooks to supply the service's blocking stub, the OAuth scope, the server host and extra
 * interceptors. Subclasses cast getClient() to the blocking stub type that createStub produces, so
 * the two must stay in step.
 */
package com.google.android.libraries.tv.rpc.setupservice;

import android.content.Context;

import com.google.android.gsf.Gservices;
import com.google.android.libraries.tv.rpc.auth.AccountId;
import com.google.android.libraries.tv.rpc.grpc.GrpcOauthScopedClient;
import com.google.common.collect.ImmutableList;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc;

import io.grpc.Channel;
import io.grpc.ClientInterceptor;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class SetupwraithFrontendServiceApi extends GrpcOauthScopedClient {
    private final Context applicationContext;
    private final ImmutableList clientInterceptors;

    public SetupwraithFrontendServiceApi(AccountId accountId, Context applicationContext, ExecutorService executorService, ImmutableList clientInterceptors) {
        super(executorService, applicationContext, accountId);
        this.applicationContext = applicationContext;
        this.clientInterceptors = clientInterceptors;
    }

    @Override
    protected final List createInterceptors() {
        // Caller interceptors are appended after those from the superclass, so the list the
        // superclass returns must be mutable.
        List<ClientInterceptor> interceptors = super.createInterceptors();
        interceptors.addAll(clientInterceptors);
        return interceptors;
    }

    @Override
    protected SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub createStub(Channel channel) {
        return SetupwraithFrontendServiceGrpc.newBlockingStub(channel);
    }

    @Override
    protected final String getOAuthScope(Context applicationContext) {
        // Returns a fixed string: the oauth2: prefix followed by two space-separated scope URLs.
        // The context argument is not used.
        return "oauth2:https://www.googleapis.com/auth/userinfo.email https://www.googleapis.com/auth/youtube";
    }

    @Override
    protected final String getServerUrl() {
        // Reads the host from a Gservices setting on each call, through the stored application
        // context's ContentResolver. If the key is unset, it falls back to the built-in default
        // host.
        return Gservices.getString(this.applicationContext.getContentResolver(), "androidtv:setupwraith_frontend_service_end_point", "autopush-androidtvsetupwraithfe-pa.sandbox.googleapis.com");
    }
}
