/*
 * Creates threads at one fixed priority and records each in a weak-keyed set, so threads no longer
 * referenced drop out. A separate strongly held pending set is changed only by the hooks attached
 * here, and every set change happens under lock.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final Object lock;
    public final Set threads;
    public final Set pending;
    private final int priority;

    public PriorityThreadFactory(int priority) {
        this.lock = new Object();
        this.threads = Collections.newSetFromMap(new WeakHashMap());
        this.pending = new ArraySet();
        this.priority = priority;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        synchronized (this.lock) {
            PriorityThread thread = new PriorityThread(this.priority, runnable);
            this.threads.add(thread);
            // The factory goes to payload and the thread to target; kind 1 moves the thread into
            // pending and kind 0 removes it.
            thread.startHook = new DispatchRunnable(this, thread, 1);
            thread.endHook = new DispatchRunnable(this, thread, 0);
            return thread;
        }
    }
}
