/*
 * Adapts either a Handler or an Executor to Executor, with mode choosing the policy: modes 0 and 1
 * need a Handler as target, any other mode an Executor, and a mismatched target throws
 * ClassCastException on the first execute.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.InlineExecutionProhibitedException;

public final class HandlerExecutor2 implements Executor {

  private final int mode;
  private final Object target;

  public HandlerExecutor2(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void execute(Runnable runnable) {
    switch (mode) {
      case 0:
        // Runs inline on the main thread, otherwise posts to the handler.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
          runnable.run();
        } else {
          ((Handler) this.target).post(runnable);
        }
        return;
      case 1:
        Checks.checkNotNull(runnable);
        Handler handler = (Handler) this.target;
        // Handler.post returns false when its looper is exiting, which becomes a rejection instead
        // of a silently lost task.
        if (!handler.post(runnable)) {
          throw new RejectedExecutionException(handler + " is shutting down");
        }
        return;
      default:
        // Fails if the wrapped executor tries to run the task inline on this thread.
        Thread thread = Thread.currentThread();
        ExecutorRunnable executorRunnable = new ExecutorRunnable(runnable, thread);
        ((Executor) this.target).execute(executorRunnable);
        // Read only after the wrapped execute has returned; a non-null value is thrown to this
        // caller.
        InlineExecutionProhibitedException exception = executorRunnable.exception;
        if (exception != null) {
          throw exception;
        }
        executorRunnable.runnable = null;
    }
  }
}
