/*
 * Answers whether usage reporting is opted in by asking the Play services usage-reporting client
 * and waiting for the task result on the calling thread. Upload tasks call it before they send
 * data.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import com.google.common.flogger.GoogleLogger;
import com.google.android.gms.tasks.Tasks;
import com.google.android.gms.usagereporting.UsageReportingApi;
import com.google.android.gms.usagereporting.UsageReportingClient;

public final class MetricsConsentQuerier {

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsConsentQuerier");

    /**
     * Every call makes a new getOptInOptions request; no result is cached.
     */
    private final UsageReportingClient apiClient;

    public MetricsConsentQuerier(UsageReportingClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Blocks for up to 60 seconds, so it throws if called on the main thread. Returns true only
     * for a non-null status that is opted in. Failure, interruption and timeout all return false.
     */
    public final boolean isMetricsPermitted() {
        // A thread with no Looper passes this check; only the main looper's thread is rejected.
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("This method must not be called from the main thread.");
        }
        try {
            UsageReportingApi.OptInOptionsResult optInStatus = Tasks.await(this.apiClient.getOptInOptions(), 60, TimeUnit.SECONDS);
            if (optInStatus != null && optInStatus.isOptedInForUsageReporting()) {
                return true;
            }
        } catch (ExecutionException e) {
            SpecialEffectsUtils.logWithCause(logger.atSevere(), "Failed to get opt-in status.", "com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsConsentQuerier", "isMetricsPermitted", '0', "MetricsConsentQuerier.java", e);
        } catch (InterruptedException e) {
            SpecialEffectsUtils.logWithCause(logger.atWarning(), "Operation interrupted while waiting for opt-in status (blocking).", "com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsConsentQuerier", "isMetricsPermitted", '2', "MetricsConsentQuerier.java", e);
        } catch (TimeoutException e) {
            // The 60 in this message must match the wait in the await call above.
            logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsConsentQuerier", "isMetricsPermitted", 53, "MetricsConsentQuerier.java").log("Timeout after %d seconds waiting for opt-in status.", 60);
        }
        // Also reached when the status is null or not opted in.
        return false;
    }
}
