package unnamed;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Process;
import android.os.StrictMode;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ThreadFactory;

/**
 * Members of the shrinker-merged TaskSource that are library internals (a performance monitor's
 * thread-pool observers, strict-mode thread factory and app lifecycle listeners, a config-value
 * supplier, a cancellation token source) and that nothing in the program constructs or calls.
 * Their library classes are not in the tree, so this file stays out of the build (see README).
 * The program keeps TaskSource as the completion source of a Play-services task and as a holder
 * of one value.
 */
final class TaskSourceLibraryInternals {
    // Registry of task observers, starting with one for the main thread of this process.
    public TaskSource(char[] marker) {
        this.state = new ConcurrentHashMap<>();
        int mainThreadPid = Process.myPid();
        ThreadPoolListener threadPoolListener = ThreadPoolListener.NONE;
        // The observer is stored in the map first, then started with this process's pid.
        registerTask(new ThreadPoolConfig("Main", 1, true, threadPoolListener)).onTaskStart(mainThreadPid);
    }

    public final ThreadFactory withStrictMode(ThreadFactory threadFactory) {
        StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
        return new StrictModeThreadFactory(this, threadFactory, builder);
    }

    public final void addListener(AppLifecycleListener listener) {
        Objects.requireNonNull(listener);
        Object tracker = ((AppLifecycleHolder) state).tracker;
        ((AppLifecycleTracker) tracker).listeners.add(listener);
    }

    public final void removeListener(AppLifecycleListener listener) {
        Object tracker = ((AppLifecycleHolder) state).tracker;
        ((AppLifecycleTracker) tracker).listeners.remove(listener);
    }

    /**
     * An equal config replaces its earlier observer in the map.
     */
    public final TaskObserver registerTask(ThreadPoolConfig threadPoolConfig) {
        ThreadTaskObserver taskObserver = new ThreadTaskObserver(threadPoolConfig);
        ((Map) state).put(threadPoolConfig, taskObserver);
        return taskObserver;
    }

    // Returns the supplied value when one is configured, otherwise the given value.
    public final ConfigValue unwrap(ConfigValue value) {
        Object supplier = this.state;
        // This branch is taken when the holder gave no supplier.
        if (supplier == null) {
            return value;
        }
        return ((ConfigValueSupplier) supplier).get();
    }

    public TaskSource(byte[] marker) {
        state = new CancelToken((short[]) null);
    }

    public TaskSource(CancelToken cancelToken) {
        this.state = new TaskImpl();
        CancelCallback callback = new CancelCallback(this);
        Object task = cancelToken.task;
        CancelRequestListener listener = new CancelRequestListener(callback);
        ((TaskImpl) task).addListener(listener);
    }

    public TaskSource(OptionalHolder holder) {
        state = (ConfigValueSupplier) holder.orNull();
    }

    /**
     * context must be an Application and the tracker must implement both callback types, or the
     * casts throw.
     */
    public TaskSource(Context context, AppLifecycleHolder holder) {
        this.state = holder;
        Object tracker = holder.tracker;
        Application application = (Application) context;
        application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) tracker);
        application.registerComponentCallbacks((ComponentCallbacks) holder.tracker);
    }
}
