package com.google.android.tvsetup.framework.metrics2;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.usagereporting.UsageReporting;
import com.google.android.gms.usagereporting.UsageReportingApi.OptInOptionsResult;
import com.google.android.tvsetup.logger.Logger;

import java.util.concurrent.TimeUnit;

/**
 * Manages UsageReportingApi which checks the usage reporting permission for the TV.
 */
final class MetricsConsentQuerier {

  private static final String TAG = "MetricsConsentQuerier";

  /**
   * Both timeouts are fixed at 30 seconds, so one query can block the calling thread for about a
   * minute.
   */
  private MetricsConsentQuerier(Context context) {
    this.context = context;
    this.timeoutConnectionInSeconds = 30;
    this.usageReportingTimeoutInSeconds = 30;
  }

  /** Package-visible entry to the private constructor; the byte argument is ignored. */
  MetricsConsentQuerier(Context context, byte unused) {
    // This constructor exists only so the package can reach the private constructor.
    this(context);
  }

  /**
   * Queries the user settings for the current user, and returns whether the user consented for
   * usage reporting or not.
   *
   * <p>This method blocks while connecting, so it should not be called from the main thread.
   *
   * @return returns true if and only if the current user did consent for Metrics collection.
   * If the ApiClient cannot be connected, the method returns null.
   */
  final Boolean isMetricsPermitted() {
    // Get a new Google API client, with the usage reporting api enabled.
    GoogleApiClient consentApiClient = new GoogleApiClient.Builder(context)
        .addApi(UsageReporting.API)
        .build();

    ConnectionResult connResult =
        consentApiClient.blockingConnect(timeoutConnectionInSeconds, TimeUnit.SECONDS);
    // On a failed connection the method returns null, not false, and the client is not
    // disconnected.
    if (!connResult.isSuccess()) {
      Logger.log(TAG, "not doing metrics (could not connect ApiClient)");
      return null;
    }

    OptInOptionsResult result = UsageReporting.UsageReportingApi.getOptInOptions(consentApiClient)
        .await(usageReportingTimeoutInSeconds, TimeUnit.SECONDS);

    // The client is disconnected only after the opt-in result has been read.
    consentApiClient.disconnect();

    return result.isOptedInForUsageReporting();
  }

  private final int timeoutConnectionInSeconds;
  private final int usageReportingTimeoutInSeconds;
  private final Context context;
}
