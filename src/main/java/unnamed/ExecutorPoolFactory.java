package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * The blocking pool, sized by PoolSizeFactory. Its other inputs (the threads' failure handler,
 * which ThreadConfigFactory already gives every thread, and the tuning hooks the app leaves
 * unbound) are not read.
 */
public final class ExecutorPoolFactory extends MergedFactory {
    public ExecutorPoolFactory(Binding name, Binding handler, Binding executorConfig,
            Binding threads, Binding boundExecutors, Binding boundPools, Binding rejection,
            Binding size) {
        super(0, name, handler, executorConfig, threads, boundExecutors, boundPools, rejection,
                size);
    }

    @Override
    public Object get() {
        return pool(input(0), input(3), input(7));
    }

    /**
     * A pool of size threads made by threads for the pool's name. Idle threads end after a
     * minute, and a cancelled delayed task leaves the queue at once.
     */
    static ScheduledThreadPoolExecutor pool(Object name, Object threads, Object size) {
        ScheduledThreadPoolExecutor pool = new ScheduledThreadPoolExecutor((Integer) size,
                ((Function<String, ThreadFactory>) threads).apply((String) name));
        pool.setKeepAliveTime(60, TimeUnit.SECONDS);
        pool.allowCoreThreadTimeOut(true);
        pool.setRemoveOnCancelPolicy(true);
        return pool;
    }
}
