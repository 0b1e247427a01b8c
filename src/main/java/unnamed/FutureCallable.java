package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** A task that starts asynchronous work and returns its future (run in turn by a sequencer). */
public interface FutureCallable {
    ListenableFuture call() throws Exception;
}
