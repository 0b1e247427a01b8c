package unnamed;

import android.os.Process;

import java.util.Optional;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;

/**
 * The threads of the app's pools: for a pool's name, a ThreadFactory whose threads are named
 * "name #n", run at the priority the app binds (else the default of ExecutorDefaults) and report
 * uncaught failures to the executors' handler. They are daemon threads, so an idle pool never
 * keeps the process alive.
 */
public final class ThreadConfigFactory extends MergedFactory {
    public ThreadConfigFactory(Binding boundPriority, Binding defaultPriority, Binding handler,
            Binding threads) {
        super(0, boundPriority, defaultPriority, handler, threads);
    }

    @Override
    public Object get() {
        Optional<Integer> defaultPriority = (Optional) input(1);
        int priority = ((Optional<Integer>) input(0)).orElse(defaultPriority.get());
        Thread.UncaughtExceptionHandler handler = (Thread.UncaughtExceptionHandler) input(2);
        ThreadFactory threads = (ThreadFactory) input(3);
        return (Function<String, ThreadFactory>) pool -> {
            AtomicInteger count = new AtomicInteger();
            return task -> {
                Thread thread = threads.newThread(() -> {
                    Process.setThreadPriority(priority);
                    task.run();
                });
                thread.setName(pool + " #" + count.incrementAndGet());
                thread.setDaemon(true);
                thread.setUncaughtExceptionHandler(handler);
                return thread;
            };
        };
    }
}
