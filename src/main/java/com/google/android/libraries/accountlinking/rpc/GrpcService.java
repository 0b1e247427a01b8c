/*
 * Sends account-linking requests to a remote gRPC service, each on behalf of one Android account.
 * Every public method builds a protobuf request with the common header from buildRequestHeader. It
 * then hands a StubCall lambda to makeStubCall. makeStubCall fetches or creates that account's
 * cached future stub, gives it a fresh deadline, and runs the lambda directly or, when called on
 * the main thread, on the supplied executor. All cached stubs share one channel and add account
 * credentials, device locales and optional experiment tokens as headers, and failures reach
 * callers as the throwable produced by GrpcUtils.
 */
package com.google.android.libraries.accountlinking.rpc;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;
import android.util.Base64;

import com.google.android.libraries.accountlinking.util.GoogleAuthUtilWrapper;
import com.google.android.libraries.accountlinking.util.GrpcUtils;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.experiments.heterodyne.ServerTokens;
import com.google.experiments.heterodyne.ServerTokens$Builder;
import com.google.identity.accountlinking.analysis.logging.AppFlipErrorType;
import com.google.identity.accountlinking.analysis.logging.AppFlipResult;
import com.google.identity.accountlinking.common.AccountLinkingSdk;
import com.google.identity.accountlinking.common.ReadMode;
import com.google.identity.accountlinking.v1.AccountLinkingServiceGrpc;
import com.google.identity.accountlinking.v1.AccountLinkingServiceGrpc$AccountLinkingServiceFutureStub;
import com.google.identity.accountlinking.v1.AppFlipOutcome;
import com.google.identity.accountlinking.v1.AppFlipOutcome$Builder;
import com.google.identity.accountlinking.v1.CodeFlow;
import com.google.identity.accountlinking.v1.CodeFlow$Builder;
import com.google.identity.accountlinking.v1.CreateLinkRequest;
import com.google.identity.accountlinking.v1.CreateLinkRequest$Builder;
import com.google.identity.accountlinking.v1.DeleteLinkRequest;
import com.google.identity.accountlinking.v1.DeleteLinkRequest$Builder;
import com.google.identity.accountlinking.v1.DepositGoogleCredentialRequest;
import com.google.identity.accountlinking.v1.DepositGoogleCredentialRequest$Builder;
import com.google.identity.accountlinking.v1.FinishOAuthRequest;
import com.google.identity.accountlinking.v1.FinishOAuthRequest$Builder;
import com.google.identity.accountlinking.v1.Link;
import com.google.identity.accountlinking.v1.Link$Builder;
import com.google.identity.accountlinking.v1.LinkQuery;
import com.google.identity.accountlinking.v1.LinkQuery$Builder;
import com.google.identity.accountlinking.v1.ReadOptions;
import com.google.identity.accountlinking.v1.ReadOptions$Builder;
import com.google.identity.accountlinking.v1.ReportAppFlipOutcomeRequest;
import com.google.identity.accountlinking.v1.ReportAppFlipOutcomeRequest$Builder;
import com.google.identity.accountlinking.v1.RequestHeader;
import com.google.identity.accountlinking.v1.RequestHeader$Builder;
import com.google.protobuf.ByteString;

import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptors;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.stub.ClientCalls;
import io.grpc.stub.MetadataUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Encapsulates gRPC methods to execute.
 *
 * <p>Maintains a stub for each account.
 */
public final class GrpcService {

  /** A stub will be created for each account that is used. */
  private final Map serviceStubs = new HashMap<>();

  /**
   * Guards serviceStubs, so concurrent calls for the same account create and store only one stub.
   */
  private final Object lockObject = new Object();
  /**
   * Shared underlying transport for every per-account stub.
   */
  private final ManagedChannel managedChannel;
  /**
   * When present, its value is cast to String and sent as the bucket in every request header.
   */
  private final Optional bucketOptional;
  /**
   * URL-safe Base64 strings; when present and non-empty they become one binary header on each
   * newly created stub.
   */
  private final Optional<List<String>> experimentServerTokensOptional;
  /**
   * Runs calls that start on the main thread; calls from other threads start on the caller's
   * thread instead.
   */
  private final ListeningExecutorService listeningExecutorService;
  private final Context context;
  private final GoogleAuthUtilWrapper googleAuthUtilWrapper;

  public GrpcService(
      Context context,
      ManagedChannel managedChannel,
      ListeningExecutorService listeningExecutorService,
      Optional bucketOptional,
      Optional<List<String>> experimentServerTokensOptional) {
    // Only the context is null-checked; the other arguments are stored as given.
    this.context = Preconditions.checkNotNull(context);
    this.managedChannel = managedChannel;
    this.listeningExecutorService = listeningExecutorService;
    this.bucketOptional = bucketOptional;
    this.experimentServerTokensOptional = experimentServerTokensOptional;
    googleAuthUtilWrapper = GoogleAuthUtilWrapper.INSTANCE;
  }

  /**
   * Builds the header shared by every request: the caller's session id, the Android SDK marker,
   * and the bucket only when one was configured.
   */
  private RequestHeader buildRequestHeader(int sessionId) {
    RequestHeader$Builder builder = RequestHeader.newBuilder();
    builder.setSessionId$ar$ds$311250be_0(sessionId);
    builder.setAccountLinkingSdk$ar$ds(AccountLinkingSdk.ANDROID_SDK);
    if (bucketOptional.isPresent()) {
      builder.setBucket$ar$ds$1cbad0b6_0((String) bucketOptional.get());
    }
    return builder.build();
  }

  /**
   * Runs the call on the stub of the given account, creating that stub on first use.
   *
   * <p>Failures are mapped through the gRPC error handling of {@link GrpcUtils}.
   */
  private ListenableFuture makeStubCall(Account account, StubCall apiCall) {
    AccountLinkingServiceGrpc$AccountLinkingServiceFutureStub serviceStub;
    // Lookup, creation and the deadline copy all happen under the lock, so two threads using a new
    // account cannot both build and store a stub.
    synchronized (lockObject) {
      if (!serviceStubs.containsKey(account)) {
        // ClientInterceptors.intercept runs the last listed interceptor first, so
        // LocaleInterceptor starts before AuthClientInterceptor on each call.
        AccountLinkingServiceGrpc$AccountLinkingServiceFutureStub futureStub =
            AccountLinkingServiceGrpc.newFutureStub(
                ClientInterceptors.intercept(
                    managedChannel,
                    new AuthClientInterceptor(context, account, googleAuthUtilWrapper),
                    new LocaleInterceptor(context)));
        if (experimentServerTokensOptional.isPresent()) {
          List<String> encodedServerTokens = experimentServerTokensOptional.get();
          // An empty token list adds no header at all.
          if (!encodedServerTokens.isEmpty()) {
            Metadata metadata = new Metadata();
            Metadata.Key<byte[]> experimentServerTokensKey =
                Metadata.Key.of(
                    "x-goog-ext-" + 202964622 + "-bin", Metadata.BINARY_BYTE_MARSHALLER);
            ServerTokens$Builder experimentHeaders = ServerTokens.newBuilder();

            // Sort experiment tokens so that the header is deterministic.
            ImmutableList<String> sortedEncodedServerTokens =
                ImmutableList.sortedCopyOf(Ordering.natural(), encodedServerTokens);
            // Each token is decoded from URL-safe Base64 into raw bytes; a malformed token makes
            // decode throw before the stub is stored, so the next call for that account tries
            // creation again.
            for (String encodedEncodedServerToken : sortedEncodedServerTokens) {
              experimentHeaders.addServerTokens$ar$ds(
                  ByteString.copyFrom(
                      Base64.decode(encodedEncodedServerToken, android.util.Base64.URL_SAFE)));
            }
            // All decoded tokens go into one ServerTokens message, serialized as the single value
            // of this header.
            metadata.put(experimentServerTokensKey, experimentHeaders.build().toByteArray());
            futureStub =
                futureStub.withInterceptors(MetadataUtils.newAttachHeadersInterceptor(metadata));
          }
        }
        // The cached stub carries no deadline, so it can be reused for any number of calls.
        serviceStubs.put(account, futureStub);
      }

      // withDeadlineAfter returns a new stub whose deadline is 12 seconds from this moment, so
      // each call gets its own window rather than one counted from when the stub was cached.
      serviceStub =
          ((AccountLinkingServiceGrpc$AccountLinkingServiceFutureStub) serviceStubs.get(account))
              .withDeadlineAfter(12, TimeUnit.SECONDS);
    }

    ListenableFuture<?> response;
    // Calls started on the main thread are moved to the executor.
    if (Looper.getMainLooper() == Looper.myLooper()) {
      ListenableFuture<AccountLinkingServiceGrpc$AccountLinkingServiceFutureStub> stubFuture =
          Futures.immediateFuture(serviceStub);
      // transformAsync runs apiCall on the executor with the already-complete stub future's value,
      // keeping request building and call setup off the main thread; an exception thrown there
      // becomes a failed future.
      response =
          Futures.transformAsync(stubFuture, apiCall::execute, listeningExecutorService);
    } else {
      // Off the main thread the call is started synchronously on the current thread.
      response = apiCall.execute(serviceStub);
    }

    // A failed response is replaced through GrpcUtils; directExecutor runs this mapping on
    // whichever thread completes the response.
    return Futures.catchingAsync(
        response,
        Throwable.class,
        input -> {
          // The mapped throwable is thrown rather than returned, so the output future fails with
          // it.
          throw GrpcUtils.handleGrpcThrowableWithNetworkError(input);
        },
        MoreExecutors.directExecutor());
  }

  public ListenableFuture createLink(
      int sessionId,
      Account account,
      String serviceId,
      String authCode,
      List scopes,
      String consentLanguageKeys) {
    CreateLinkRequest$Builder builder = CreateLinkRequest.newBuilder();
    builder.setHeader$ar$ds(buildRequestHeader(sessionId));
    Link$Builder linkBuilder = Link.newBuilder();
    linkBuilder.setServiceId$ar$ds$e13da2a5_0(serviceId);
    builder.setLink$ar$ds(linkBuilder);
    CodeFlow$Builder codeFlowBuilder = CodeFlow.newBuilder();
    codeFlowBuilder.setAuthCode$ar$ds(authCode);
    builder.setCodeFlow$ar$ds(codeFlowBuilder);
    // With consent language keys the scopes are not sent; without them the code flow is rebuilt to
    // add the scopes, replacing the one set just above.
    if (consentLanguageKeys != null) {
      builder.setConsentLanguageKeys$ar$ds(consentLanguageKeys);
    } else {
      CodeFlow$Builder scopedCodeFlowBuilder = CodeFlow.newBuilder();
      scopedCodeFlowBuilder.setAuthCode$ar$ds(authCode);
      scopedCodeFlowBuilder.addAllScopes$ar$ds(scopes);
      builder.setCodeFlow$ar$ds(scopedCodeFlowBuilder);
    }
    return makeStubCall(
        account,
        serviceStub -> {
          // Unlike the other methods, the request is built inside the lambda, so when started on
          // the main thread this happens on the executor.
          CreateLinkRequest request = builder.build();
          Channel channel = serviceStub.getChannel();
          // The stub's channel already includes the auth, locale and token interceptors, and its
          // call options carry the per-call deadline, so this unary call gets both.
          ClientCall clientCall =
              channel.newCall(
                  AccountLinkingServiceGrpc.getCreateLinkMethod(),
                  serviceStub.getCallOptions());
          // futureUnaryCall sends the single request and returns a future of the single response.
          return ClientCalls.futureUnaryCall(clientCall, request);
        });
  }

  /**
   * Deletes the link matched by a query on serviceId, recording entryPointValue in the request.
   */
  public ListenableFuture deleteLink(
      int sessionId, Account account, String serviceId, int entryPointValue) {
    DeleteLinkRequest$Builder builder = DeleteLinkRequest.newBuilder();
    builder.setHeader$ar$ds$9f1d20a8_0(buildRequestHeader(sessionId));
    LinkQuery$Builder queryBuilder = LinkQuery.newBuilder();
    queryBuilder.setServiceId$ar$ds$c30924f7_0(serviceId);
    builder.setQuery$ar$ds(queryBuilder);
    builder.setEntryPointValue$ar$ds(entryPointValue);
    // Built once up front, so the lambda only starts the call.
    DeleteLinkRequest request = builder.build();
    return makeStubCall(
        account,
        serviceStub -> {
          Channel channel = serviceStub.getChannel();
          ClientCall clientCall =
              channel.newCall(
                  AccountLinkingServiceGrpc.getDeleteLinkMethod(),
                  serviceStub.getCallOptions());
          return ClientCalls.futureUnaryCall(clientCall, request);
        });
  }

  /**
   * Sends the scopes granted to the third party for serviceId, with read options set to read by
   * the given consistency key.
   */
  public ListenableFuture depositGoogleCredential(
      int sessionId,
      Account account,
      String serviceId,
      List scopesGrantedTo3p,
      String consistencyKey) {
    DepositGoogleCredentialRequest$Builder builder = DepositGoogleCredentialRequest.newBuilder();
    builder.setHeader$ar$ds$ab4460f3_0(buildRequestHeader(sessionId));
    builder.setServiceId$ar$ds$3cbecdf1_0(serviceId);
    builder.addAllGoogleScopesGrantedTo3P$ar$ds(scopesGrantedTo3p);
    ReadOptions$Builder readOptionsBuilder = ReadOptions.newBuilder();
    readOptionsBuilder.setReadMode$ar$ds(ReadMode.CONSISTENCY_KEY);
    readOptionsBuilder.setConsistencyKey$ar$ds(consistencyKey);
    builder.setReadOptions$ar$ds(readOptionsBuilder.build());
    DepositGoogleCredentialRequest request = builder.build();
    return makeStubCall(
        account,
        serviceStub -> {
          Channel channel = serviceStub.getChannel();
          ClientCall clientCall =
              channel.newCall(
                  AccountLinkingServiceGrpc.getDepositGoogleCredentialMethod(),
                  serviceStub.getCallOptions());
          return ClientCalls.futureUnaryCall(clientCall, request);
        });
  }

  /**
   * Completes an OAuth redirect for serviceId using redirectState; consent language keys are set
   * only when non-null.
   */
  public ListenableFuture finishOAuth(
      int sessionId,
      Account account,
      String serviceId,
      String redirectState,
      String consentLanguageKeys) {
    FinishOAuthRequest$Builder builder = FinishOAuthRequest.newBuilder();
    if (consentLanguageKeys != null) {
      builder.setConsentLanguageKeys$ar$ds$23a14f9c_0(consentLanguageKeys);
    }
    builder.setHeader$ar$ds$9f34f141_0(buildRequestHeader(sessionId));
    builder.setServiceId$ar$ds$5b9de7c8_0(serviceId);
    builder.setRedirectState$ar$ds(redirectState);
    FinishOAuthRequest request = builder.build();
    return makeStubCall(
        account,
        serviceStub -> {
          Channel channel = serviceStub.getChannel();
          ClientCall clientCall =
              channel.newCall(
                  AccountLinkingServiceGrpc.getFinishOAuthMethod(), serviceStub.getCallOptions());
          return ClientCalls.futureUnaryCall(clientCall, request);
        });
  }

  /** Sends an {@link AppFlipOutcome}, whether it results in success or failure. */
  public ListenableFuture reportAppFlipOutcome(
      int sessionId,
      Account accountName,
      String serviceId,
      AppFlipResult appFlipResult,
      AppFlipErrorType errorType,
      Integer errorCode,
      String errorDescription) {
    AppFlipOutcome$Builder appFlipOutcomeBuilder = AppFlipOutcome.newBuilder();
    appFlipOutcomeBuilder.setResult$ar$ds(appFlipResult);
    // The error type, code and description are optional and stay unset when null.
    if (errorType != null) {
      appFlipOutcomeBuilder.setErrorType$ar$ds(errorType);
    }
    if (errorCode != null) {
      appFlipOutcomeBuilder.setErrorCode$ar$ds(errorCode);
    }
    if (errorDescription != null) {
      appFlipOutcomeBuilder.setErrorDescription$ar$ds(errorDescription);
    }

    // The request carries the common header and serviceId alongside the outcome built above.
    ReportAppFlipOutcomeRequest$Builder requestBuilder = ReportAppFlipOutcomeRequest.newBuilder();
    requestBuilder.setHeader$ar$ds$a4298c75_0(buildRequestHeader(sessionId));
    requestBuilder.setServiceId$ar$ds$e70ab49c_0(serviceId);
    requestBuilder.setAppFlipOutcome$ar$ds(appFlipOutcomeBuilder);
    ReportAppFlipOutcomeRequest reportAppFlipOutcomeRequest = requestBuilder.build();
    return makeStubCall(
        accountName,
        serviceStub -> {
          Channel channel = serviceStub.getChannel();
          ClientCall clientCall =
              channel.newCall(
                  AccountLinkingServiceGrpc.getReportAppFlipOutcomeMethod(),
                  serviceStub.getCallOptions());
          return ClientCalls.futureUnaryCall(clientCall, reportAppFlipOutcomeRequest);
        });
  }
}
