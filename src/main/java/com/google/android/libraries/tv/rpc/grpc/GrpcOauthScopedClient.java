/*
 * Builds one OAuth2 credential for the given account and scope and uses the same object in two
 * places. It is attached to every stub call through withCallCredentials, and it is handed to the
 * retry interceptor so that an UNAUTHENTICATED close can refresh it and replay the request.
 * Subclasses supply the scope and the plain stub.
 */
package com.google.android.libraries.tv.rpc.grpc;

import android.content.Context;

import com.google.android.libraries.tv.rpc.auth.AccountAuthenticatorImpl;
import com.google.android.libraries.tv.rpc.auth.AccountId;
import com.google.android.libraries.tv.rpc.auth.AuthTokenManagerImpl;
import com.google.android.libraries.tv.rpc.auth.OAuth2CallCredentials;
import com.google.android.libraries.tv.rpc.auth.ScopedTokenManager;

import io.grpc.ClientInterceptor;
import io.grpc.ManagedChannel;
import io.grpc.stub.AbstractStub;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * A base class for handling TV auth tokens with channels.
 *
 * <p>Requires setting an oauth scope and creating a stub from a channel.
 */
public abstract class GrpcOauthScopedClient extends GrpcClient {

  /**
   * It is passed to a setter that takes RefreshingCallCredentials, so it has that type; it is
   * built once in the constructor.
   */
  private final OAuth2CallCredentials oAuthCallCredential;
  private final Context applicationContext;

  protected abstract String getOAuthScope(Context context);

  public GrpcOauthScopedClient(
      ExecutorService executorService, Context applicationContext, AccountId account) {
    super(executorService);
    this.applicationContext = applicationContext;
    // Token chain: account authenticator, then token manager, then a manager bound to the scope,
    // then credentials for the account.
    AccountAuthenticatorImpl accountManager = new AccountAuthenticatorImpl(applicationContext);
    AuthTokenManagerImpl authTokenManager = new AuthTokenManagerImpl(accountManager);
    // getOAuthScope runs inside this constructor, before the subclass's field initializers, so it
    // can rely only on its context argument.
    String oAuthscope = getOAuthScope(applicationContext);
    ScopedTokenManager scopedTokenManager =
        new ScopedTokenManager(authTokenManager, oAuthscope);
    oAuthCallCredential = new OAuth2CallCredentials(scopedTokenManager, account);
  }

  @Override
  protected List createInterceptors() {
    List<ClientInterceptor> interceptors = new ArrayList<>();

    // A new interceptor is built each time createInterceptors runs, and GrpcClient calls it once
    // per channel build.
    AuthRetryClientInterceptor authRetryClientInterceptor = new AuthRetryClientInterceptor();
    authRetryClientInterceptor.setCallCredentials(oAuthCallCredential);
    interceptors.add(authRetryClientInterceptor);

    return interceptors;
  }

  @Override
  protected final AbstractStub createStubWithChannel(ManagedChannel channel) {
    // Final, so every stub from this client carries the same credentials that the interceptor
    // refreshes.
    return createStub(channel).withCallCredentials(oAuthCallCredential);
  }
}
