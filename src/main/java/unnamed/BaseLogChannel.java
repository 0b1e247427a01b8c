package unnamed;

import com.google.common.flogger.GoogleLogger;

/**
 * A logging channel over a Flogger logger, with levels named debug and info and a call site given
 * as class, method, line and file.
 */
public final class BaseLogChannel {
    private final GoogleLogger logger;

    public BaseLogChannel(GoogleLogger logger) {
        this.logger = logger;
    }

    public Api debug() {
        return new Api(logger.atFine());
    }

    public Api info() {
        return new Api(logger.atInfo());
    }

    /** One pending log statement. */
    public static final class Api {
        private GoogleLogger.Api api;

        Api(GoogleLogger.Api api) {
            this.api = api;
        }

        public Api withSourceLocation(String className, String methodName, int line, String file) {
            api = api.withInjectedLogSite(className, methodName, line, file);
            return this;
        }

        public void log(String message) {
            api.log(message);
        }
    }
}
