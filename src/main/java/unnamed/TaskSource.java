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
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * What state holds depends on the constructor used: a Play-services TaskCompletionSource or a
 * given value. Each method casts it to one type, so calling a method on the wrong variant throws
 * ClassCastException.
 */
public final class TaskSource {
    public final Object state;

    public final void setException(Exception exception) {
        ((TaskCompletionSource) state).setException(exception);
    }

    public final void setResult(Object result) {
        ((TaskCompletionSource) state).setResult(result);
    }

    /**
     * Sets the outcome at most once. A null exception is rejected before locking, and any later
     * call returns false and keeps the first outcome.
     */
    public final boolean trySetException(Exception exception) {
        return ((TaskCompletionSource) state).trySetException(exception);
    }

    public final void trySetResult(Object result) {
        ((TaskCompletionSource) state).trySetResult(result);
    }

    public TaskSource(Object state) {
        this.state = state;
    }

    public TaskSource() {
        state = new TaskCompletionSource();
    }
}
