/*
 * Fetches the OEM offline customization for the request's country code. First it resolves the
 * "tvlauncher.config" content provider and keeps it only if its app has the system or
 * updated-system flag; otherwise it throws at once and starts no work. The provider's package name
 * is then only logged. The blocking executor opens the OEM configuration URI and parses the XML
 * for that country code, and the lightweight executor enforces a three-second limit on the
 * returned future.
 */
package com.google.android.libraries.tv.customization;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.google.android.libraries.security.content.SafeContentResolver;
import com.google.android.libraries.tv.customization.proto.OemOfflineCustomizationRequest;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.io.InputStream;
import java.util.Optional;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class OemOfflineCustomizationFetcherImpl implements OemOfflineCustomizationFetcher {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/libraries/tv/customization/OemOfflineCustomizationFetcherImpl");

  /**
   * Runs the stream open and the XML parse, both of which can block on I/O.
   */
  private final ListeningExecutorService blockingExecutor;
  /**
   * Used only to schedule the timeout that is applied to the fetch.
   */
  private final ScheduledExecutorService lightweightExecutor;
  private final Context context;

  OemOfflineCustomizationFetcherImpl(
      ListeningExecutorService blockingExecutor,
      ScheduledExecutorService lightweightExecutor,
      Context context) {
    this.blockingExecutor = blockingExecutor;
    this.lightweightExecutor = lightweightExecutor;
    this.context = context;
  }

  @Override
  public final ListenableFuture loadOemOfflineCustomization(
      OemOfflineCustomizationRequest request)
      throws OemOfflineCustomizationException {
    logger.atConfig()
        .log("Fetching OemOfflineCustomization for countryCode=%s",
            request.getCountryCode());

    // Only trust a config provider shipped as (or updating) a system app.
    final Optional<String> tvLauncherPackage = Optional
        .ofNullable(
            context.getPackageManager().resolveContentProvider("tvlauncher.config", /* flags= */ 0))
        .filter(
            resolveInfo ->
                (resolveInfo.applicationInfo.flags
                    & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0)
        .map(resolveInfo -> resolveInfo.applicationInfo.packageName);

    // An absent provider and a provider without either flag end up here alike, so the caller gets
    // a thrown exception rather than a failed future.
    if (!tvLauncherPackage.isPresent()) {
      throw new OemOfflineCustomizationException();
    }

    logger.atConfig()
        .log("Reading oem offline customization xml from package: %s",
            tvLauncherPackage.get());

    final ListenableFuture fetch = blockingExecutor.submit(
        () -> {
          // The stream closes even if parsing throws, and any such exception fails the returned
          // future.
          try (InputStream xml = SafeContentResolver
              .openInputStream(context, PartnerCustomizationContract.OEM_CONFIGURATION_URI)) {
            return OemCustomizationsXmlParser.parse(xml, request.getCountryCode());
          }
        });

    // If parsing has not finished within 3 seconds, the result fails with a TimeoutException and
    // the fetch future is cancelled.
    return Futures.withTimeout(fetch, 3, TimeUnit.SECONDS, lightweightExecutor);
  }
}
