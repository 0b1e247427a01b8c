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

  /**
   * Fits kind 7: the callback is the target removed from the queue's tasks.
   */
  public SwitchRunnable2(TaskQueue taskQueue, Callback callback, int i) {
    this.kind = i;
    this.target = callback;
    this.argument = taskQueue;
  }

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
      case 6:
        ExecutableWaitProgressV2.onValue((ExecutableWaitProgressV2) this.target, this.argument);
        return;
      case 7: {
        Object obj2 = this.target;
        ((TaskQueue) this.argument).tasks.remove(obj2);
        return;
      }
      case 8: {
        Provider provider = (Provider) this.target;
        Value current = provider.value;
        Object value = this.argument;
        // A value may be provided only once; a second call throws.
        if (current != Provider.UNSET) {
          throw new IllegalStateException("provide() can be called only once.");
        }
        Consumer2 consumer2;
        // Consumer and value are swapped under the provider's lock, and the consumer is then
        // called outside it.
        synchronized (provider) {
          consumer2 = provider.consumer;
          provider.consumer = null;
          provider.value = (Value) value;
        }
        consumer2.accept((Value) value);
        return;
      }
      case 9:
        ((Subscriber) this.target).deliver((Value) this.argument);
        return;
      case 10: {
        ThreadConfig threadConfig = (ThreadConfig) this.target;
        // Priority and policy apply to the thread running this task; a null policy keeps that
        // thread's current one.
        android.os.Process.setThreadPriority(threadConfig.priority);
        StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
        if (threadPolicy != null) {
          StrictMode.setThreadPolicy(threadPolicy);
        }
        ((Runnable) this.argument).run();
        return;
      }
      case 11: {
        int mode = ThreadPool.mode;
        ActionViewHolder2 actionViewHolder2 = (ActionViewHolder2) this.target;
        Callable callable = (Callable) this.argument;
        try {
          // Kind 11 stores the callable's result or its exception in the holder.
          actionViewHolder2.set(callable.call());
          return;
        } catch (Exception e6) {
          actionViewHolder2.setException(e6);
          return;
        }
      }
      case 12: {
        int mode = ThreadPool.mode;
        Runnable runnable3 = (Runnable) this.argument;
        // Kind 12 stores the exception and swallows it; kind 13 stores it and then rethrows it.
        try {
          runnable3.run();
          return;
        } catch (Exception e7) {
          ((ActionViewHolder2) this.target).setException(e7);
          return;
        }
      }
      case 13: {
        int mode = ThreadPool.mode;
        Runnable runnable4 = (Runnable) this.argument;
        try {
          runnable4.run();
          return;
        } catch (Exception e8) {
          ((ActionViewHolder2) this.target).setException(e8);
          throw e8;
        }
      }
      case 14: {
        int mode = ThreadPool.mode;
        Object holder = this.target;
        Runnable runnable5 = (Runnable) this.argument;
        try {
          // Kind 14 sets null on success to mark completion.
          runnable5.run();
          ((ActionViewHolder2) holder).set(null);
          return;
        } catch (Exception e9) {
          ((ActionViewHolder2) holder).setException(e9);
          return;
        }
      }
      case 15:
        ((EventSource) this.target).dispatcher.dispatch((Request) this.argument);
        return;
      case 16: {
        Request request = (Request) this.argument;
        Config config = request.config;
        EventSource eventSource = (EventSource) this.target;
        Session session = config.sessionProvider.current();
        Dispatcher2 dispatcher2 = eventSource.dispatcher;
        // The active handler is used only for a session equal to ACTIVE; no session goes to the
        // inactive handler.
        dispatcher2.submit(session != null && session.equals(Status2.ACTIVE)
            ? dispatcher2.activeHandler.handle(request)
            : dispatcher2.inactiveHandler.handle(request));
        return;
      }
      case 17:
        // Kind 17 wraps the throwable with the target string as the message.
        throw new RuntimeException((String) this.target, (Throwable) this.argument);
      case 18: {
        SocketState socketState = ((SocketHolder) this.target).state;
        // Messages arriving after the socket is closed are ignored.
        if (!socketState.closed) {
          String str = (String) this.argument;
          socketState.markActive();
          // While a message is pending, the whole string is handled as a message.
          if (socketState.pendingMessage != null) {
            socketState.handleMessage(str);
            return;
          }
          // Short numeric messages are handled as counts; anything else is a message.
          if (str.length() <= 6) {
            try {
              int count = Integer.parseInt(str);
              if (count > 0) {
                socketState.handleCount(count);
              }
              return;
            } catch (NumberFormatException e10) {
            }
          }
          socketState.handleCount(1);
          socketState.handleMessage(str);
          return;
        }
        return;
      }
      case 19: {
        SocketFailure failure = (SocketFailure) this.argument;
        // EOF is logged at info level and other failures as errors; the socket shuts down in both
        // cases.
        if (failure.getCause() != null && failure.getCause() instanceof EOFException) {
          ((SocketHolder) this.target).state.log.info("WebSocket reached EOF.", new Object[0]);
        } else {
          ((SocketHolder) this.target).state.log.error("WebSocket error.", failure,
              new Object[0]);
        }
        ((SocketHolder) this.target).state.shutdown();
        return;
      }
      // Clears the target's pending field before running the argument.
      default:
        ((ClosingRunnable) this.target).pending = null;
        ((Runnable) this.argument).run();
        return;
    }
  }

  public SwitchRunnable2(String str, Throwable th, int i) {
    this.kind = i;
    this.target = str;
    this.argument = th;
  }

  /**
   * Argument comes first here and target second, the reverse of the plain Object constructor.
   */
  public SwitchRunnable2(Object obj, ActionViewHolder2 actionViewHolder2, int i) {
    this.kind = i;
    this.argument = obj;
    this.target = actionViewHolder2;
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
