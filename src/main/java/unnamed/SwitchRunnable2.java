/*
 * One Runnable that does one of several unrelated jobs, picked by kind, and reads its inputs from
 * the target and argument fields set at construction. Kinds 0 and 1 run a deferred Runnable only
 * while a ViewProvider is still attached, kinds 2 to 5 write a protobuf message into a metrics
 * store directory, and kind 17 throws. A kind with no case throws IllegalStateException when the
 * runnable runs, not when it is built.
 */
package unnamed;

import com.google.protobuf.AbstractMessageLite;
import android.os.StrictMode;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;
import java.util.concurrent.Callable;

/** Runnable whose action is selected by {@code kind}. */
public final class SwitchRunnable2 implements Runnable {

  private final int kind;
  public final Object target;
  public final Object argument;


  @Override
  public final void run() {
    switch (this.kind) {
      // The target must be a ViewProvider and the argument a Runnable. The attached check drops
      // work posted before the provider was removed, the same guard ViewProvider.postDelayed2
      // applies.
      case 0: {
        ViewProvider viewProvider = (ViewProvider) this.target;
        if (viewProvider.attached) {
          ((Runnable) this.argument).run();
        }
        return;
      }
      case 1: {
        ViewProvider viewProvider = (ViewProvider) this.target;
        if (viewProvider.attached) {
          ((Runnable) this.argument).run();
          return;
        }
        return;
      }
      case 2: {
        File screengroupDir = ((MetricsStore) this.target).screengroupDir;
        MetricsStore.returnOrCreateDirectory(screengroupDir);
        // A random UUID in the file name gives each run its own file, so earlier records are kept
        // instead of overwritten.
        File deedFile = new File(screengroupDir, String.format("deed_%s.protobuf", UUID.randomUUID()));
        try {
          try (FileOutputStream fileOutputStream = new FileOutputStream(deedFile)) {
            ((AbstractMessageLite) this.argument).writeTo(fileOutputStream);
          }
          return;
        } catch (IOException e) {
          SpecialEffectsUtils.logWithCause(MetricsStore.logger.atSevere(), "Failed to write to file",
              "com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore$1", "run", 'K',
              "MetricsStore.java", e);
          return;
        }
      }
      case 3: {
        File screenDir = ((MetricsStore) this.target).screenDir;
        MetricsStore.returnOrCreateDirectory(screenDir);
        // Same scheme as kind 2, except that screen records go to the store's screen directory
        // with a screen_ prefix.
        File screenFile = new File(screenDir, String.format("screen_%s.protobuf", UUID.randomUUID()));
        try {
          try (FileOutputStream fileOutputStream = new FileOutputStream(screenFile)) {
            ((AbstractMessageLite) this.argument).writeTo(fileOutputStream);
          }
          return;
        } catch (IOException e) {
          SpecialEffectsUtils.logWithCause(MetricsStore.logger.atSevere(), "Failed to write to file",
              "com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore$2", "run", '^',
              "MetricsStore.java", e);
          return;
        }
      }
      case 4: {
        File headerDir = ((MetricsStore) this.target).sessionHeaderDir;
        MetricsStore.returnOrCreateDirectory(headerDir);
        // The name is fixed, so each run truncates and replaces the previous session header
        // instead of adding a file.
        File headerFile = new File(headerDir, "session_header.protobuf");
        try {
          try (FileOutputStream fileOutputStream = new FileOutputStream(headerFile)) {
            MetricsStore.logger.atFiner()
                .withInjectedLogSite(
                    "com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore$3", "run",
                    111, "MetricsStore.java")
                .log("Successfully written session header to file");
            ((AbstractMessageLite) this.argument).writeTo(fileOutputStream);
          }
          return;
        } catch (IOException e) {
          SpecialEffectsUtils.logWithCause(MetricsStore.logger.atSevere(), "Failed to write to file",
              "com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore$3", "run", 'r',
              "MetricsStore.java", e);
          return;
        }
      }
      case 5: {
        File headerDir = ((AreteMetricsStore) this.target).areteHeaderDir;
        AreteMetricsStore.returnOrCreateDirectory(headerDir);
        // This name is also fixed, so only the most recently written header remains in
        // areteHeaderDir.
        File headerFile = new File(headerDir, "arete_header.protobuf");
        Object header = this.argument;
        try {
          try (FileOutputStream fileOutputStream = new FileOutputStream(headerFile)) {
            ((AbstractMessageLite) header).writeTo(fileOutputStream);
          }
          return;
        } catch (IOException e) {
          SpecialEffectsUtils.logWithCause(AreteMetricsStore.logger.atSevere(),
              "Couldn't persist quality metrics header to the store!",
              "com/google/android/tvsetup/generalmetrics/metrics3/AreteMetricsStore",
              "persistAreteHeaderProto", 'E', "AreteMetricsStore.java", e);
          return;
        }
      }
      // Built through the String/Throwable constructor; running it throws a RuntimeException that
      // carries that message and cause.
      case 17:
        throw new RuntimeException((String) this.target, (Throwable) this.argument);
      default:
        throw new IllegalStateException("Unknown kind " + this.kind);
    }
  }

  /**
   * Keeps the message in target and the cause in argument, the layout kind 17 reads.
   */
  public SwitchRunnable2(String message, Throwable cause, int kind) {
    this.kind = kind;
    this.target = message;
    this.argument = cause;
  }


  /**
   * target and argument must have the types the chosen kind casts them to, or run fails with
   * ClassCastException.
   */
  public SwitchRunnable2(Object target, Object argument, int kind) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  public SwitchRunnable2(Object target, Object argument, int kind, byte[] marker) {
    this.kind = kind;
    this.argument = argument;
    this.target = target;
  }
}
