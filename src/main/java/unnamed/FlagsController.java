package unnamed;

import android.content.Context;

import com.google.android.gms.phenotype.Configurations;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Loads the setup app's flags from the flag storage and drops them when they must be read again. */
public final class FlagsController {
    private final Context context;
    private final FlagStorage flagStorage;
    private final ListeningScheduledExecutorService executor;

    FlagsController(Context context, FlagStorage flagStorage, ListeningScheduledExecutorService executor) {
        this.context = context;
        this.flagStorage = flagStorage;
        this.executor = executor;
    }

    /** The stored snapshot of the setup package, read on the runtime's executor; null when none. */
    public ListenableFuture<Configurations> loadFlags() {
        return Futures.submit(
                () -> flagStorage.read(FlagRegistry.getSetupPackageName(context)), executor);
    }

    /** Drops the loaded flags, so each flag reads Phenotype again on its next use. */
    void dropLoadedFlags() {
        flagStorage.clear();
    }
}
