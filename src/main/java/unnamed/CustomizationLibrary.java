package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Entry point of the TV customization library: builds the fetcher of the OEM offline customization
 * on the given executors (blocking work on the first, timeouts on the second).
 */
public final class CustomizationLibrary {
    private final OemOfflineCustomizationFetcher fetcher;

    private CustomizationLibrary(OemOfflineCustomizationFetcher fetcher) {
        this.fetcher = fetcher;
    }

    public static CustomizationLibrary create(Context context, ListeningExecutorService blockingExecutor,
            ScheduledExecutorService lightweightExecutor) {
        return new CustomizationLibrary(new OemOfflineCustomizationFetcher(blockingExecutor, lightweightExecutor, context));
    }

    public OemOfflineCustomizationFetcher getFetcher() {
        return fetcher;
    }
}
