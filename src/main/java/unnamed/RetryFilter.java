package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Which failures a retrying future (RetryingFutures) retries. Kind 5, the one the setup data retrievers use,
 * retries every failure except a cancellation.
 */
public final class RetryFilter {
    private final int kind;

    public RetryFilter(int kind) {
        this.kind = kind;
    }

    final boolean shouldRetry(Throwable failure) {
        switch (kind) {
            case 5:
                return !(failure instanceof CancellationException);
            default:
                throw new IllegalStateException("Unknown retry filter kind " + kind);
        }
    }
}
