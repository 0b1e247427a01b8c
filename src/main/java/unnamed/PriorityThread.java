package unnamed;

import android.os.Process;

/**
 * A thread from PriorityThreadFactory: it sets its own priority, runs the start hook, the task, and
 * then the end hook, even when the task throws.
 */
public final class PriorityThread extends Thread {
    private final int priority;
    public Runnable startHook;
    public Runnable endHook;

    public PriorityThread(int priority, Runnable runnable) {
        super(runnable);
        this.priority = priority;
    }

    @Override
    public void run() {
        Process.setThreadPriority(priority);
        if (startHook != null) {
            startHook.run();
        }
        try {
            super.run();
        } finally {
            if (endHook != null) {
                endHook.run();
            }
        }
    }
}
