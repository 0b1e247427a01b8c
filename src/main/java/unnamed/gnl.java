package unnamed;

/** A retry strategy that makes up to maxAttempts attempts in all, each new one at once. */
public final class gnl implements glk.RetryStrategy {
    private final int maxAttempts;

    public gnl(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }

    @Override
    public long nextDelayMillis(int failures) {
        return failures < maxAttempts ? 0 : -1;
    }
}
