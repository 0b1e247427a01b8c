/*
 * Looks up details for a list of package names with one blocking unary call to the setup frontend
 * service, and turns checked failures into an empty list. It takes the channel and call options
 * from the base class's stub but makes the call through ClientCalls directly. The nested builder
 * collects the constructor arguments and checks the required ones before building.
 */
package com.google.android.libraries.tv.rpc.setupservice;

import android.content.Context;

import com.google.android.libraries.tv.rpc.auth.AccountId;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.GoogleLogger;
import com.google.wireless.android.tv.setupwraith.GetAppDetailsRequest;
import com.google.wireless.android.tv.setupwraith.GetAppDetailsResponse;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc;
import com.google.wireless.android.tv.setupwraith.SetupwraithFrontendServiceGrpc.SetupwraithFrontendServiceBlockingStub;

import io.grpc.ClientInterceptor;
import io.grpc.stub.ClientCalls;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

/** Fetches app details of the given packages from Setupwraith Frontend Service. */
public final class AppDetailsApi extends SetupwraithFrontendServiceApi {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Package-private, so code outside this package gets instances from AppDetailsApiBuilder.
   */
  AppDetailsApi(
      AccountId accountId,
      Context applicationContext,
      ExecutorService executorService,
      ImmutableList<ClientInterceptor> clientInterceptors) {
    super(accountId, applicationContext, executorService, clientInterceptors);
  }

  /** Fetches app details of the given package names; returns an empty list on failure. */
  public List getApplicationDetails(List<String> applicationIds) {
    try {
      // All names go into one request. An empty list still sends a request, just with no package
      // names.
      GetAppDetailsRequest request =
          GetAppDetailsRequest.newBuilder().addAllPackageNames(applicationIds).build();

      SetupwraithFrontendServiceBlockingStub client =
          (SetupwraithFrontendServiceBlockingStub) getClient();
      // Calling through ClientCalls with the stub's channel and call options keeps any deadline or
      // credentials set on the stub.
      GetAppDetailsResponse response =
          ClientCalls.blockingUnaryCall(
              client.getChannel(),
              SetupwraithFrontendServiceGrpc.getGetAppDetailsMethod(),
              client.getCallOptions(),
              request);

      return response.getAppDetailsList();
    } catch (ExecutionException | InterruptedException e) {
      logger.atSevere().withCause(e).log("Caught Exception while invoking getApplicationDetails");
      if (e instanceof InterruptedException) {
        // Restores the interrupt flag, which is cleared when InterruptedException is thrown, so
        // code higher up can still see the interruption.
        Thread.currentThread().interrupt();
      }
    }

    // A new mutable list is returned on each failure.
    return new ArrayList<>();
  }

  /** Builder for {@link AppDetailsApi}. */
  public static final class AppDetailsApiBuilder {

    private Context applicationContext;
    private AccountId accountId;
    private ExecutorService executorService;
    private ImmutableList<ClientInterceptor> clientInterceptors;

    /** Builds an instance of {@link AppDetailsApi}. */
    public AppDetailsApi build() {
      // clientInterceptors is not checked and is passed on as set, including null.
      Preconditions.checkNotNull(applicationContext);
      Preconditions.checkNotNull(executorService);
      Preconditions.checkNotNull(accountId);
      return new AppDetailsApi(accountId, applicationContext, executorService, clientInterceptors);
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
