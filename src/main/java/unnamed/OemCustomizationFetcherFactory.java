package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.ScheduledExecutorService;

/**
 * Entry to the OEM customization library: holds the context and the executors its fetchers use
 * (a blocking one for reading the OEM configuration, a scheduled one for timeouts).
 */
public final class OemCustomizationFetcherFactory {
    private final Context context;
    private final ListeningExecutorService blockingExecutor;
    private final ScheduledExecutorService lightweightExecutor;

    private OemCustomizationFetcherFactory(Context context, ListeningExecutorService blockingExecutor,
            ScheduledExecutorService lightweightExecutor) {
        this.context = context;
        this.blockingExecutor = blockingExecutor;
        this.lightweightExecutor = lightweightExecutor;
    }

    public static OemCustomizationFetcherFactory create(Context context,
            ListeningExecutorService blockingExecutor, ScheduledExecutorService lightweightExecutor) {
        return new OemCustomizationFetcherFactory(context, blockingExecutor, lightweightExecutor);
    }

    /** A fetcher that reads the OEM's offline customization from the launcher config provider. */
    public OemOfflineCustomizationFetcher getOfflineFetcher() {
        return new OemOfflineCustomizationFetcher(blockingExecutor, lightweightExecutor, context);
    }
}
