package unnamed;

import java.time.Duration;

/** A retry strategy that makes up to maxAttempts attempts in all, waiting the interval before each retry. */
public final class FixedIntervalRetryStrategy implements RetryingFutures.RetryStrategy {
    private final Duration interval;
    private final int maxAttempts;

    public FixedIntervalRetryStrategy(Duration interval, int maxAttempts) {
        this.interval = interval;
        this.maxAttempts = maxAttempts;
    }

    @Override
    public long nextDelayMillis(int failures) {
        return failures < maxAttempts ? interval.toMillis() : -1;
    }
}
