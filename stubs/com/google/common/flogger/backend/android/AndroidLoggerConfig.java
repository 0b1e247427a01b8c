/* Stand-in for Flogger's Android logger configuration: the app installs, once, the factory that
   makes every logger's backend; loggers made before that switch to it at their next statement. */
package com.google.common.flogger.backend.android;

import java.util.concurrent.atomic.AtomicReference;

public final class AndroidLoggerConfig {
    private static final AtomicReference<AndroidBackendFactory> factory = new AtomicReference<>();

    private AndroidLoggerConfig() {
    }

    /** Throws IllegalStateException when a factory was installed before. */
    public static void useBackendFactory(AndroidBackendFactory backendFactory) {
        if (backendFactory == null) {
            throw new NullPointerException("backendFactory");
        }
        if (!factory.compareAndSet(null, backendFactory)) {
            throw new IllegalStateException("Logger backends can only be configured once.");
        }
    }

    /** The installed factory, or null. */
    public static AndroidBackendFactory getBackendFactory() {
        return factory.get();
    }
}
