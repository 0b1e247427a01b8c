package unnamed;

import com.google.common.base.Function;
import com.google.common.flogger.GoogleLogger;

/**
 * The small steps of the flag sync chain (SetupWraithPhenotypeControllerImpl). Kind 2 takes the
 * failure of loading or storage sync, logs it and goes on with nothing loaded, so the configuration
 * sync still runs; kind 3 ends the chain with a Void result.
 */
public final class SyncStepFunction implements Function<Object, Object> {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    private final int kind;

    public SyncStepFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 2:
                logger.atWarning().withCause((Throwable) input).log("Loading stored flags failed");
                return null;
            case 3:
                return null;
            default:
                throw new IllegalStateException("Unknown sync step kind " + kind);
        }
    }
}
