package unnamed;

import java.util.concurrent.Executor;

/**
 * Where a retrying future (RetryingFutures) starts its attempts: INSTANCE runs each one on the thread that asks for it,
 * the caller's for the first and the thread that saw the previous attempt fail for the others.
 */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
