/*
 * Logs messages through one shared GoogleLogger, adding a prefix built from a class's simple name
 * or a given string. Errors go out at severe level, with an optional cause, and warnings at
 * warning level. Every call uses a fixed injected log site.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

/**
 * GoogleLogger class primarily used for wrapping logging calls with custom tags.
 */
public final class TaggedLogger {
    private static final GoogleLogger log = GoogleLogger.forInjectedClassName("SetupWizard");

    public final String prefix;

    public TaggedLogger(final Class<?> clz) {
        this(clz.getSimpleName());
    }

    public TaggedLogger(final String name) {
        // The prefix is built once here and placed ahead of every message.
        this.prefix = SpecialEffectsUtils.wrapString(name, "[", "] ");
    }

    public final void error(final String msg) {
        // The text goes in as the argument to "%s", so any percent sign in a message is not read
        // as a format specifier.
        log.atSevere().withInjectedLogSite("com/google/android/setupwizard/common/util/Logger", "e", 93, "Logger.java").log("%s", this.prefix.concat(msg));
    }

    public final void errorWithCause(final String msg, final Throwable cause) {
        // Same as error, but it also attaches the throwable so its stack trace is logged with the
        // message.
        log.atSevere().withCause(cause).withInjectedLogSite("com/google/android/setupwizard/common/util/Logger", "e", 97, "Logger.java").log("%s", this.prefix.concat(msg));
    }

    public final void warn(final String msg) {
        log.atWarning().withInjectedLogSite("com/google/android/setupwizard/common/util/Logger", "w", 85, "Logger.java").log("%s", this.prefix.concat(msg));
    }
}
