/*
 * Starts an asynchronous load of the OEM customization XML for a country code. It does so only
 * when a content provider for the "tvlauncher.config" authority belongs to a system or updated
 * system app. That provider's package name is only checked for presence and logged. The read
 * itself is done by OemCustomizationLoader on the listening executor. The returned future fails if
 * the load takes longer than three seconds.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ProviderInfo;

import java.util.Optional;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class OemOfflineCustomizationFetcher {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/customization/OemOfflineCustomizationFetcherImpl");
    private final ListeningExecutorService executor;
    private final ScheduledExecutorService scheduler;
    public final Context context;

    public OemOfflineCustomizationFetcher(ListeningExecutorService executor, ScheduledExecutorService scheduledExecutorService, Context context) {
        this.executor = executor;
        this.scheduler = scheduledExecutorService;
        this.context = context;
    }

    /**
     * Throws NoCustomizationAppException right away, before any work is submitted, in three cases.
     * These are a missing provider, a provider that fails the system flag test, and a provider
     * with a null package name.
     */
    public final ListenableFuture loadOemOfflineCustomization(OemCustomizationRequest oemCustomizationRequest) throws NoCustomizationAppException {
        logger.atConfig()
                .withInjectedLogSite("com/google/android/libraries/tv/customization/OemOfflineCustomizationFetcherImpl",
                "loadOemOfflineCustomization", 60, "OemOfflineCustomizationFetcherImpl.java")
                .log("Fetching OemOfflineCustomization for countryCode=%s", oemCustomizationRequest.b);
        // Optional.ofNullable turns an unresolved provider into an empty value, which passes
        // through the flag filter and the package mapping unchanged.
        Optional oemPackage = Optional.ofNullable(this.context.getPackageManager().resolveContentProvider("tvlauncher.config", 0));
        // Only providers of system or updated system apps are accepted
        if (true == oemPackage.isPresent() && (((ProviderInfo) oemPackage.get()).applicationInfo.flags & 129) == 0) {
            oemPackage = Optional.empty();
        }
        if (true == oemPackage.isPresent()) {
            oemPackage = Optional.ofNullable(((ProviderInfo) oemPackage.get()).applicationInfo.packageName);
        }
        if (oemPackage.isEmpty()) {
            throw new NoCustomizationAppException();
        }
        logger.atConfig()
                .withInjectedLogSite("com/google/android/libraries/tv/customization/OemOfflineCustomizationFetcherImpl",
                "loadOemOfflineCustomization", 67, "OemOfflineCustomizationFetcherImpl.java")
                .log("Reading oem offline customization xml from package: %s", oemPackage.get());
        ListenableFuture submit = this.executor.submit(new OemCustomizationLoader(this, oemCustomizationRequest));
        // The scheduler enforces the limit. On expiry the returned future fails with a
        // TimeoutException and the submitted task is cancelled.
        return Futures.withTimeout(submit, 3L, TimeUnit.SECONDS, this.scheduler);
    }
}
