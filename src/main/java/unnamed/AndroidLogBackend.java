/*
 * Flogger backend that turns each record into one android.util.Log call. The tag is built from the
 * config tag and the logger's simple name. The LogConfig given at construction decides the message
 * layout through its LogFormat. It also decides whether fatal-level records throw
 * FatalLogException instead of being written, and whether verbose output passes isLoggable.
 * handleError passes that exception through instead of handling it. Mapped Android priorities go
 * to Log.v, Log.d, Log.i or Log.e, and every other priority goes to Log.w.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.common.flogger.LogContext;
import com.google.common.flogger.LogSite;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.MetadataProcessor;
import com.google.common.flogger.backend.Platform;
import com.google.common.flogger.backend.SimpleMessageFormatter;
import com.google.common.flogger.backend.android.AbstractAndroidBackend;
import com.google.common.flogger.backend.android.LogUtils;

import java.util.logging.Level;

public final class AndroidLogBackend extends AbstractAndroidBackend {
   private final LogConfig config;
   private final String tag;

   public AndroidLogBackend(LogConfig config, String loggerName) {
      super(loggerName);
      String resolvedTag;
      // A config tag "T" with logger name "a.b.Foo" gives "T|Foo". A name with no dot is used
      // whole, because lastIndexOf returns -1 and substring(0) keeps everything. A null name, or
      // one ending in '.', gives just "T".
      if (loggerName == null) {
         resolvedTag = config.getTag();
      } else {
         String simpleName = loggerName.substring(loggerName.lastIndexOf('.') + 1);
         if (TextUtils.isEmpty(simpleName)) {
            resolvedTag = config.getTag();
         } else {
            resolvedTag = String.format("%s|%s", config.getTag(), simpleName);
         }
      }

      this.config = config;
      this.tag = resolvedTag;
   }

   @Override
   public final void handleError(RuntimeException error, LogData record) {
      // FatalLogException is rethrown so it reaches the code that made the logging call; any other
      // error gets the superclass handling.
      if (error instanceof FatalLogException) {
         throw error;
      } else {
         super.handleError(error, record);
      }
   }

   @Override
   public final void log(LogData record) {
      // The processor merges platform-injected metadata with the record's own metadata; it feeds
      // the formatter and supplies the LOG_CAUSE throwable.
      MetadataProcessor processor = MetadataProcessor.forScopeAndLogSite(Platform.getInjectedMetadata(), record.getMetadata());
      LogSite logSite = record.getLogSite();
      LogConfig currentConfig = this.config;
      LogFormat format = currentConfig.getFormat();
      StringBuilder builder = new StringBuilder();
      // An INVALID log site skips both the method prefix and the location suffix. With LONG a
      // message looks like "onCreate: text (at Foo.java:42)".
      if (format.includeMethodName && ! LogSite.INVALID.equals(logSite)) {
         builder.append(logSite.getMethodName());
         builder.append(": ");
      }

      SimpleMessageFormatter.getDefaultFormatter().append(record, processor, builder);
      if (format.includeSourceLocation && ! LogSite.INVALID.equals(logSite)) {
         builder.append(" (at ");
         builder.append(logSite.getFileName());
         builder.append(':');
         builder.append(logSite.getLineNumber());
         builder.append(')');
      }

      String message = builder.toString();
      // The cause may be null; the Log methods accept a null throwable.
      Throwable cause = processor.getSingleValue(LogContext.Key.LOG_CAUSE);
      // The fatal check comes before priority mapping, so when the config throws on fatal, a fatal
      // record writes no log line.
      if (record.getLevel().equals(LogConfig.FATAL_LEVEL) && currentConfig.shouldThrowOnFatal()) {
         throw new FatalLogException(message, cause);
      } else {
         // Android priorities: 2 is VERBOSE, 3 DEBUG, 4 INFO, 6 ERROR. Any other value, including
         // 5 (WARN), falls through to the Log.w branch.
         int priority = LogUtils.getAndroidLevel(record.getLevel());
         if (priority != 2) {
            if (priority != 3) {
               if (priority != 4) {
                  if (priority != 6) {
                     currentConfig.captureStack();
                     Log.w(this.tag, message, cause);
                  } else {
                     Log.e(this.tag, message, cause);
                  }
               } else {
                  currentConfig.captureStack();
                  Log.i(this.tag, message, cause);
               }
            } else {
               Log.d(this.tag, message, cause);
            }
         } else {
            Log.v(this.tag, message, cause);
         }
      }
   }

   @Override
   public final boolean isLoggable(Level level) {
      // When the mapped priority is VERBOSE, levels at or above FINEST depend on
      // config.isLoggable(), and lower levels are rejected after recordVerbose. Every other
      // priority returns true, with the debug and info hooks called first.
      int priority = LogUtils.getAndroidLevel(level);
      if (priority != 2) {
         if (priority != 3) {
            if (priority != 4) {
               return true;
            } else {
               this.config.recordInfo();
               return true;
            }
         } else {
            this.config.recordDebug();
            return true;
         }
      } else if (level.intValue() >= Level.FINEST.intValue()) {
         return this.config.isLoggable();
      } else {
         this.config.recordVerbose();
         return false;
      }
   }
}
