/*
 * Reads whether setup should show the email opt-in step and reports the user's choice back. Each
 * of these is one blocking unary call to the setup frontend service, made with the base class's
 * stub channel and call options. getEmailOptIn maps the server's step to an integer status.
 * updateEmailOptInStatus sends the choice with a message id and a fixed UI context. The nested
 * builder checks the required constructor arguments before building.
 */
package com.google.android.libraries.tv.rpc.setupservice;

import android.content.Context;

import com.google.android.libraries.tv.rpc.auth.AccountId;
import com.google.android.libraries.tv.rpc.setupservice.model.EmailOptIn;
import com.google.android.libraries.tv.rpc.setupservice.model.EmailOptInUpdateResult;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.wireless.android.tv.setupwraith.GetOobeDetailsRequest;
import com.google.wireless.android.tv.setupwraith.GetOobeDetailsResponse;
import com.google.wireless.android.tv.setupwraith.GetOobeDetailsResponse$EmailOptInStep;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub;
import com.google.wireless.android.tv.setupwraith.UpdateEmailSubscriptionStatusRequest;
import com.google.wireless.android.tv.setupwraith.UpdateEmailSubscriptionStatusRequest$UiContext;
import com.google.wireless.android.tv.setupwraith.UpdateEmailSubscriptionStatusResponse;

import io.grpc.ClientInterceptor;
import io.grpc.stub.ClientCalls;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

/** Fetches email optin info from Setupwraith Frontend Service. */
public final class EmailOptinApi extends SetupwraithFrontendServiceApi {

  /**
   * Package-private, so code outside this package gets instances from EmailOptinApiBuilder.
   */
  EmailOptinApi(
      AccountId accountId,
      Context applicationContext,
      ExecutorService executorService,
      ImmutableList<ClientInterceptor> clientInterceptors) {
    super(accountId, applicationContext, executorService, clientInterceptors);
  }

  /** Fetches the email optin status from the server. */
  public EmailOptIn getEmailOptIn() throws InterruptedException, ExecutionException {

    // getDefaultInstanceForType returns the empty default request, so no fields are set.
    GetOobeDetailsRequest request =
        GetOobeDetailsRequest.newBuilder().getDefaultInstanceForType();
    SetupwraithFrontendServiceBlockingStub client =
        (SetupwraithFrontendServiceBlockingStub) getClient();
    GetOobeDetailsResponse details =
        ClientCalls.blockingUnaryCall(
            client.getChannel(),
            SetupwraithFrontendServiceGrpc.getGetOobeDetailsMethod(),
            client.getCallOptions(),
            request);

    int emailOptInStatus;
    // SHOW maps to status 1. Every other step value, including unrecognized ones, maps to 2.
    if (details.getStatus().equals(GetOobeDetailsResponse$EmailOptInStep.SHOW)) {
      emailOptInStatus = 1;
    } else {
      emailOptInStatus = 2;
    }

    // Only the status is set on the model.
    return EmailOptIn.builder().setStatus(emailOptInStatus).build();
  }

  /** Informs server of user's decision on optin status. */
  public EmailOptInUpdateResult updateEmailOptInStatus(boolean optIn, long messageId)
      throws InterruptedException, ExecutionException {
    // The UI context is always FIRST_SCREEN_OOBE, and messageId is sent as given.
    UpdateEmailSubscriptionStatusRequest request =
        UpdateEmailSubscriptionStatusRequest.newBuilder()
            .setOptIn(optIn)
            .setMessageId(messageId)
            .setContext(UpdateEmailSubscriptionStatusRequest$UiContext.FIRST_SCREEN_OOBE)
            .build();
    SetupwraithFrontendServiceBlockingStub client =
        (SetupwraithFrontendServiceBlockingStub) getClient();
    // A gRPC error throws StatusRuntimeException here, so returning from this call means it
    // completed with an OK status.
    UpdateEmailSubscriptionStatusResponse response =
        ClientCalls.blockingUnaryCall(
            client.getChannel(),
            SetupwraithFrontendServiceGrpc.getUpdateEmailSubscriptionStatusMethod(),
            client.getCallOptions(),
            request);

    // The result is a new EmailOptInUpdateResult built without any response fields.
    return new EmailOptInUpdateResult();
  }

  /** Builder for {@link EmailOptinApi}. */
  public static final class EmailOptinApiBuilder {

    private Context applicationContext;
    private AccountId accountId;
    private ExecutorService executorService;
    private ImmutableList<ClientInterceptor> clientInterceptors;

    /** Builds an instance of {@link EmailOptinApi}. */
    public EmailOptinApi build() {
      // clientInterceptors is not checked and may reach the base constructor as null.
      Preconditions.checkNotNull(applicationContext);
      Preconditions.checkNotNull(executorService);
      Preconditions.checkNotNull(accountId);
      return new EmailOptinApi(accountId, applicationContext, executorService, clientInterceptors);
    }

    public void setAccountId(AccountId accountId) {
      this.accountId = accountId;
    }

    public void setApplicationContext(Context applicationContext) {
      this.applicationContext = applicationContext;
    }

    public void setClientInterceptors(ImmutableList<ClientInterceptor> clientInterceptors) {
      this.clientInterceptors = clientInterceptors;
    }

    public void setExecutorService(ExecutorService executorService) {
      this.executorService = executorService;
    }
  }
}
