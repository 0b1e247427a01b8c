package unnamed;

/** A retry strategy that makes up to maxAttempts attempts in all, each new one at once. */
public final class ImmediateRetryStrategy implements RetryingFutures.RetryStrategy {
    private final int maxAttempts;

    public ImmediateRetryStrategy(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    @Override
    public long nextDelayMillis(int failures) {
        return failures < maxAttempts ? 0 : -1;
    }
}
