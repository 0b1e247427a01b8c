package unnamed;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.os.Process;
import android.os.StrictMode;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ThreadFactory;

/**
 * What state holds depends on the constructor used: an observer map, a TaskImpl, a CancelToken, a
 * ConfigValueSupplier or an AppLifecycleHolder. Each method casts it to one type, so calling a
 * method on the wrong variant throws ClassCastException.
 */
public final class TaskSource {
    public final Object state;

    // Registry of task observers, starting with one for the main thread of this process.
    public TaskSource(char[] marker) {
        this.state = new ConcurrentHashMap<>();
        int mainThreadPid = Process.myPid();
        ThreadPoolListener threadPoolListener = ThreadPoolListener.NONE;
        // The observer is stored in the map first, then started with this process's pid.
        registerTask(new ThreadPoolConfig("Main", 1, true, threadPoolListener)).onTaskStart(mainThreadPid);
    }

    public final void setException(Exception exception) {
        ((TaskImpl) state).setException(exception);
    }

    public final void setResult(Object result) {
        ((TaskImpl) state).setResult(result);
    }

    /**
     * Sets the outcome at most once. A null exception is rejected before locking, and any later
     * call returns false and keeps the first outcome.
     */
    public final boolean trySetException(Exception exception) {
        Checks.checkNotNull(exception, "Exception must not be null");
        TaskImpl task = (TaskImpl) state;
        synchronized (task.lock) {
            if (task.complete) {
                return false;
            }
            task.complete = true;
            task.exception = exception;
        }
        // Listeners run after the lock is released, so their callbacks never hold task.lock.
        task.listenerQueue.flush((BaseTask) task);
        return true;
    }

    public final void trySetResult(Object result) {
        ((TaskImpl) state).trySetResult(result);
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

    public TaskSource(Object state) {
        this.state = state;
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

    public TaskSource() {
        state = new TaskImpl();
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
