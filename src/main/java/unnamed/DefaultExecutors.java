/*
 * Shared executors: mainThread posts tasks to the main looper, and background is a SimpleExecutor
 * built with 2.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DefaultExecutors {
    // Dedicated executor for main thread.
    public static final Executor mainThread = new HandlerExecutor(0);

    public static final Executor background = new SimpleExecutor(2);
}
