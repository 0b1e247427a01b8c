/* Stand-in for AndroidX WorkManager's Configuration (androidx.work): the executor workers run on. */
package androidx.work;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Defaults to one daemon thread here; WorkManager's default executor is a multi-thread pool.
 */
public final class Configuration {
    private final Executor executor;

    Configuration(Builder builder) {
        this.executor = builder.executor != null ? builder.executor : Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "WorkManager");
            thread.setDaemon(true);
            return thread;
        });
    }

    public Executor getExecutor() {
        return executor;
    }

    /** Collects a configuration. */
    public static final class Builder {
        Executor executor;

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public Configuration build() {
            return new Configuration(this);
        }
    }
}
