/* Stand-in for Flogger's LogContext: one log statement being built (level, cause, site,
   message). It is the LogData that the backend receives. */
package com.google.common.flogger;

import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.Metadata;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public abstract class LogContext<LOGGER extends AbstractLogger<API>, API extends LoggingApi<API>>
        implements LoggingApi<API>, LogData {
    /** Keys of the values a statement can carry. */
    public static final class Key {
        private Key() {
        }

        /** The Throwable given by withCause. */
        public static final MetadataKey<Throwable> LOG_CAUSE = new MetadataKey<>("cause", Throwable.class);
    }

    private static final Object[] NO_ARGUMENTS = new Object[0];

    private final LOGGER logger;
    private final Level level;
    private final long timestampNanos;
    private Throwable cause;
    private LogSite logSite;
    private String template;
    private Object[] arguments;
    private long periodNanos;

    /** When each rate-limited log site last wrote, in System.nanoTime(). */
    private static final Map<LogSite, Long> lastWritten = new HashMap<>();

    protected LogContext(LOGGER logger, Level level) {
        this.logger = logger;
        this.level = level;
        this.timestampNanos = System.currentTimeMillis() * 1000000L;
    }

    /** Returns this statement as the logger's API type. */
    protected abstract API api();

    @Override
    public final API withCause(Throwable cause) {
        if (cause != null) {
            this.cause = cause;
        }
        return api();
    }

    @Override
    public final API withInjectedLogSite(String internalClassName, String methodName, int encodedLineNumber,
            String sourceFileName) {
        if (logSite == null && internalClassName != null) {
            logSite = LogSite.injected(internalClassName, methodName, encodedLineNumber, sourceFileName);
        }
        return api();
    }

    @Override
    public final API atMostEvery(int n, TimeUnit unit) {
        if (n < 0) {
            throw new IllegalArgumentException("rate limit period cannot be negative");
        }
        // The period only decides whether logImpl writes and is never added to getMetadata,
        // whereas Flogger also records it as metadata that the backend receives.
        periodNanos = unit.toNanos(n);
        return api();
    }

    @Override
    public final boolean isEnabled() {
        return logger.isLoggable(level);
    }

    private void logImpl(String message, Object[] args) {
        if (!isEnabled()) {
            return;
        }
        if (logSite == null) {
            logSite = callerSite();
        }
        if (periodNanos > 0) {
            long now = System.nanoTime();
            synchronized (lastWritten) {
                Long last = lastWritten.get(logSite);
                if (last != null && now - last < periodNanos) {
                    return;
                }
                lastWritten.put(logSite, now);
            }
        }
        this.template = message;
        this.arguments = args;
        logger.write(this);
    }

    private static LogSite callerSite() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            if (!element.getClassName().startsWith("com.google.common.flogger.")) {
                return LogSite.of(element);
            }
        }
        return LogSite.INVALID;
    }

    @Override
    public final void log() {
        logImpl(null, NO_ARGUMENTS);
    }

    @Override
    public final void log(String msg) {
        logImpl(msg, NO_ARGUMENTS);
    }

    @Override
    public final void log(String msg, Object p1) {
        logImpl(msg, new Object[] {p1});
    }

    @Override
    public final void log(String msg, Object p1, Object p2) {
        logImpl(msg, new Object[] {p1, p2});
    }

    @Override
    public final void log(String msg, Object p1, Object p2, Object p3) {
        logImpl(msg, new Object[] {p1, p2, p3});
    }

    @Override
    public final void log(String msg, Object p1, Object p2, Object p3, Object p4) {
        logImpl(msg, new Object[] {p1, p2, p3, p4});
    }

    @Override
    public final void log(String msg, Object p1, Object p2, Object p3, Object p4, Object p5) {
        logImpl(msg, new Object[] {p1, p2, p3, p4, p5});
    }

    @Override
    public final void log(String msg, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        logImpl(msg, new Object[] {p1, p2, p3, p4, p5, p6});
    }

    @Override
    public final void log(String msg, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6,
            Object p7) {
        logImpl(msg, new Object[] {p1, p2, p3, p4, p5, p6, p7});
    }

    @Override
    public final Level getLevel() {
        return level;
    }

    @Override
    public final long getTimestampNanos() {
        return timestampNanos;
    }

    @Override
    public final String getLoggerName() {
        return logger.getName();
    }

    @Override
    public final LogSite getLogSite() {
        return logSite == null ? LogSite.INVALID : logSite;
    }

    @Override
    public final Metadata getMetadata() {
        return cause == null ? Metadata.empty() : Metadata.of(Key.LOG_CAUSE, cause);
    }

    @Override
    public final String getMessageTemplate() {
        return template;
    }

    @Override
    public final Object[] getArguments() {
        return arguments == null ? NO_ARGUMENTS : arguments.clone();
    }
}
