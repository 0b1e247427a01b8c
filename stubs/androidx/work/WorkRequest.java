/*
 * Stand-in for AndroidX WorkManager's WorkRequest (androidx.work): which worker to run, with its
 * id, tags and initial delay.
 */
package androidx.work;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Unlike WorkManager, which gives the builder a new random id after each build, this stub keeps
 * one id per builder, so building twice yields two requests with the same id.
 */
public abstract class WorkRequest {
    public static final long MIN_BACKOFF_MILLIS = 10_000L;
    public static final long DEFAULT_BACKOFF_DELAY_MILLIS = 30_000L;

    private final UUID id;
    private final Class<? extends ListenableWorker> workerClass;
    private final Set<String> tags;
    private final long initialDelayMillis;

    WorkRequest(Builder<?, ?> builder) {
        this.id = builder.id;
        this.workerClass = builder.workerClass;
        this.tags = Collections.unmodifiableSet(new HashSet<>(builder.tags));
        this.initialDelayMillis = builder.initialDelayMillis;
    }

    public UUID getId() {
        return id;
    }

    public String getStringId() {
        return id.toString();
    }

    public Set<String> getTags() {
        return tags;
    }

    Class<? extends ListenableWorker> getWorkerClass() {
        return workerClass;
    }

    long getInitialDelayMillis() {
        return initialDelayMillis;
    }

    /** Collects a request's settings. */
    public abstract static class Builder<B extends Builder<?, ?>, W extends WorkRequest> {
        final UUID id = UUID.randomUUID();
        final Class<? extends ListenableWorker> workerClass;
        final Set<String> tags = new HashSet<>();
        long initialDelayMillis;

        Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            tags.add(workerClass.getName());
        }

        abstract B getThis();

        abstract W buildInternal();

        public final B addTag(String tag) {
            tags.add(tag);
            return getThis();
        }

        /** Sets how long after enqueueing the work first runs. */
        public B setInitialDelay(long duration, TimeUnit timeUnit) {
            long millis = timeUnit.toMillis(duration);
            if (Long.MAX_VALUE - System.currentTimeMillis() <= millis) {
                throw new IllegalArgumentException(
                        "The given initial delay is too large and will cause an overflow!");
            }
            initialDelayMillis = millis;
            return getThis();
        }

        public final W build() {
            return buildInternal();
        }
    }
}
