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

  /**
   * Selects the branch in run; target and argument must have the types that branch casts to, or
   * run throws ClassCastException.
   */
  private final int kind;
  public final Object target;
  public final Object argument;


  @Override
  public final void run() {
    int i = this.kind;
    switch (i) {
      case 0: {
        ViewProvider viewProvider = (ViewProvider) this.target;
        // Kinds 0 and 1 run the argument only while the provider is still attached, so work posted
        // by postDelayed2 is dropped after onRemoved.
        if (viewProvider.attached) {
          ((Runnable) this.argument).run();
        }
        return;
      }
      case 1: {
        ViewProvider viewProvider2 = (ViewProvider) this.target;
        if (viewProvider2.attached) {
          ((Runnable) this.argument).run();
          return;
        }
        return;
      }
      case 2: {
        File file = ((MetricsStore) this.target).screengroupDir;
        MetricsStore.returnOrCreateDirectory(file);
        // A random UUID per file keeps earlier screen-group records from being overwritten.
        File file2 = new File(file, String.format("deed_%s.protobuf", UUID.randomUUID()));
        try {
          try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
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
        File file3 = ((MetricsStore) this.target).screenDir;
        MetricsStore.returnOrCreateDirectory(file3);
        File file4 = new File(file3, String.format("screen_%s.protobuf", UUID.randomUUID()));
        try {
          try (FileOutputStream fileOutputStream2 = new FileOutputStream(file4)) {
            ((AbstractMessageLite) this.argument).writeTo(fileOutputStream2);
          }
          return;
        } catch (IOException e2) {
          SpecialEffectsUtils.logWithCause(MetricsStore.logger.atSevere(), "Failed to write to file",
              "com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore$2", "run", '^',
              "MetricsStore.java", e2);
          return;
        }
      }
      case 4: {
        File file5 = ((MetricsStore) this.target).sessionHeaderDir;
        MetricsStore.returnOrCreateDirectory(file5);
        // A fixed name means each write replaces the previous session header; kind 5 does the same
        // for its header.
        File file6 = new File(file5, "session_header.protobuf");
        try {
          try (FileOutputStream fileOutputStream3 = new FileOutputStream(file6)) {
            MetricsStore.logger.atFiner()
                .withInjectedLogSite(
                    "com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore$3", "run",
                    111, "MetricsStore.java")
                .log("Successfully written session header to file");
            ((AbstractMessageLite) this.argument).writeTo(fileOutputStream3);
          }
          return;
        } catch (IOException e3) {
          SpecialEffectsUtils.logWithCause(MetricsStore.logger.atSevere(), "Failed to write to file",
              "com/google/android/tvsetup/generalmetrics/basicmetrics/MetricsStore$3", "run", 'r',
              "MetricsStore.java", e3);
          return;
        }
      }
      case 5: {
        File file7 = ((AreteMetricsStore) this.target).areteHeaderDir;
        AreteMetricsStore.returnOrCreateDirectory(file7);
        File file8 = new File(file7, "arete_header.protobuf");
        Object header = this.argument;
        try {
          try (FileOutputStream fileOutputStream4 = new FileOutputStream(file8)) {
            ((AbstractMessageLite) header).writeTo(fileOutputStream4);
          }
          return;
        } catch (IOException e4) {
          SpecialEffectsUtils.logWithCause(AreteMetricsStore.logger.atSevere(),
              "Couldn't persist quality metrics header to the store!",
              "com/google/android/tvsetup/generalmetrics/metrics3/AreteMetricsStore",
              "persistAreteHeaderProto", 'E', "AreteMetricsStore.java", e4);
          return;
        }
      }
      case 17:
        // Kind 17 wraps the throwable with the target string as the message.
        throw new RuntimeException((String) this.target, (Throwable) this.argument);
      default:
        throw new IllegalStateException("Unknown kind " + this.kind);
    }
  }

  public SwitchRunnable2(String str, Throwable th, int i) {
    this.kind = i;
    this.target = str;
    this.argument = th;
  }


  public SwitchRunnable2(Object obj, Object obj2, int i) {
    this.kind = i;
    this.target = obj;
    this.argument = obj2;
  }

  /**
   * The byte array is ignored; this constructor is otherwise the same as the three-argument Object
   * one.
   */
  public SwitchRunnable2(Object obj, Object obj2, int i, byte[] bArr) {
    this.kind = i;
    this.argument = obj2;
    this.target = obj;
  }
}
