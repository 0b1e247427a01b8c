package unnamed;

import android.content.Context;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

/**
 * The setup app's Phenotype flag runtime, one per process: the storage of the configuration
 * snapshots that the flags (FlagFactoryImpl) read, the controller that loads them and the executor
 * that flag work runs on. SetupWraithPhenotypeControllerImpl initializes it before it syncs flags.
 */
public final class PhenotypeRuntime {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    private static volatile PhenotypeRuntime instance;

    public final FlagsController flagsController;
    private final FlagStorage flagStorage;
    private final ListeningScheduledExecutorService backgroundExecutor;

    private PhenotypeRuntime(Context context) {
        backgroundExecutor = MoreExecutors.listeningDecorator(
                Executors.newSingleThreadScheduledExecutor(runnable -> {
                    Thread thread = new Thread(runnable, "PhenotypeRuntime");
                    // Flag work never keeps the process alive on its own.
                    thread.setDaemon(true);
                    return thread;
                }));
        flagStorage = new FlagStorage();
        flagsController = new FlagsController(context, flagStorage, backgroundExecutor);
    }

    /** Makes the runtime on the first call; later calls keep the one made first. */
    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (PhenotypeRuntime.class) {
                if (instance == null) {
                    Context appContext = context.getApplicationContext();
                    instance = new PhenotypeRuntime(appContext != null ? appContext : context);
                }
            }
        }
    }

    /** The runtime, or null before initialize has run in this process. */
    public static PhenotypeRuntime getInstance(Context context) {
        return instance;
    }

    public static void reportUninitialized() {
        logger.atSevere().log("PhenotypeRuntime used before PhenotypeRuntime.initialize");
    }

    public FlagStorage getFlagStorage() {
        return flagStorage;
    }

    public ListeningScheduledExecutorService getBackgroundExecutor() {
        return backgroundExecutor;
    }
}
