/*
 * Reports the end of TV setup to SetupService over a blocking gRPC stub and returns whether the
 * response lists one particular eligible bundle. The server host and OAuth scope come from
 * Gservices keys, and each falls back to a built-in default when its key is unset. The superclass
 * is given the executor, context and AccountId, and supplies the client that foyerCheckin casts to
 * the blocking stub.
 */
package com.google.android.libraries.tv.rpc.foyer;

import android.content.Context;

import com.google.android.gsf.Gservices;
import com.google.android.libraries.tv.rpc.auth.AccountId;
import com.google.android.libraries.tv.rpc.grpc.GrpcOauthScopedClient;
import com.google.home.foyer.v1.SetupServiceGrpc;
import com.google.home.foyer.v1.SetupServiceGrpc$SetupServiceBlockingStub;
import com.google.home.foyer.v1.TvArbitrationConsent;
import com.google.home.foyer.v1.TvArbitrationConsent$Builder;
import com.google.home.foyer.v1.TvSetupFinishedCallbackRequest;
import com.google.home.foyer.v1.TvSetupFinishedCallbackRequest$Builder;
import com.google.home.foyer.v1.TvSetupFinishedCallbackResponse;
import com.google.home.foyer.v1.TvSetupFinishedCallbackResponse$EligibleBundles;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

/** Foyer rpc client for checking in to SetupService.TvSetupFinishedCallback. */
public final class FoyerSetupServiceApi extends GrpcOauthScopedClient {
  /**
   * Kept because getServerUrl, unlike getOAuthScope, is given no Context argument.
   */
  private final Context context;

  private String versionName;

  private String castId;

  public FoyerSetupServiceApi(ExecutorService rpcCallExecutor, Context context,
      AccountId accountId) {
    super(rpcCallExecutor, context, accountId);
    this.context = context;
  }

  @Override
  protected AbstractStub createStub(Channel channel) {
    // The cast of getClient() in foyerCheckin relies on this blocking stub type, and each call on
    // it waits on the calling thread.
    return SetupServiceGrpc.newBlockingStub(channel);
  }

  /**
   * Checks in to the SetupService rpc, with the arbitration consent if a serial number is given.
   *
   * @return whether the Netflix Chromecast bundle is eligible.
   */
  public boolean foyerCheckin(String deviceCert, String serialNumber, long consentMomentMs)
      throws InterruptedException, ExecutionException {
    boolean result;
    TvSetupFinishedCallbackResponse setupResponse;
    // With no serial number the request carries only the device certificate; with one, it also
    // carries an arbitration consent. For example, serialNumber "ABC" with consentMomentMs 1700
    // yields a consent holding serial "ABC" and moment 1700.
    if (serialNumber == null) {
      SetupServiceGrpc$SetupServiceBlockingStub client =
          (SetupServiceGrpc$SetupServiceBlockingStub) getClient();
      TvSetupFinishedCallbackRequest$Builder requestBuilder =
          TvSetupFinishedCallbackRequest.newBuilder();
      requestBuilder.setDeviceCert$ar$ds(deviceCert);
      // Blocks until the server replies; gRPC call failures surface as runtime exceptions rather
      // than the declared checked ones.
      setupResponse =
          client.tvSetupFinishedCallback((TvSetupFinishedCallbackRequest) requestBuilder.build());
    } else {
      SetupServiceGrpc$SetupServiceBlockingStub client =
          (SetupServiceGrpc$SetupServiceBlockingStub) getClient();
      TvSetupFinishedCallbackRequest$Builder requestBuilder =
          TvSetupFinishedCallbackRequest.newBuilder();
      requestBuilder.setDeviceCert$ar$ds(deviceCert);
      TvArbitrationConsent$Builder consentBuilder = TvArbitrationConsent.newBuilder();
      consentBuilder.setSerialNumber$ar$ds(serialNumber);
      consentBuilder.setConsentMomentMs$ar$ds(consentMomentMs);
      requestBuilder.setTvArbitrationConsent$ar$ds((TvArbitrationConsent) consentBuilder.build());
      setupResponse =
          client.tvSetupFinishedCallback((TvSetupFinishedCallbackRequest) requestBuilder.build());
    }

    // True only when the eligible-bundle list contains this one value; an empty list gives false.
    result =
        setupResponse
            .getEligibleBundlesList()
            .contains(TvSetupFinishedCallbackResponse$EligibleBundles.NETFLIX_CHROMECAST);

    return result;
  }

  @Override
  protected String getOAuthScope(Context context) {
    // Reads the scope with the caller's context; the default applies when the key is unset.
    return Gservices.getString(
        context.getContentResolver(),
        "androidtv:foyer_setup_service_oauth_scope",
        "oauth2:https://www.googleapis.com/auth/homegraph");
  }

  @Override
  protected String getServerUrl() {
    return Gservices.getString(
        context.getContentResolver(),
        "androidtv:foyer_setup_service_end_point",
        "autopush-googlehomefoyer-pa.sandbox.googleapis.com");
  }

  /**
   * Set the version name.
   */
  public void setVersionName$ar$ds(String versionName) {
    this.versionName = versionName;
  }

  /**
   * Set the cast id.
   */
  public void setCastId$ar$ds(String castId) {
    this.castId = castId;
  }
}
