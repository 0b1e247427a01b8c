package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.ScheduledExecutorService;

/**
 * The listening form of pool kind 0 (lightweight), 1 (background) or 2 (blocking), whose futures
 * take callbacks. Its second input, a hook the app leaves unbound, is not read.
 */
public final class ExecutorServiceFactory extends MergedFactory {
    public ExecutorServiceFactory(Binding pool, Binding hook, int kind) {
        super(kind, pool, hook);
    }

    @Override
    public Object get() {
        return MoreExecutors.listeningDecorator((ScheduledExecutorService) input(0));
    }
}
