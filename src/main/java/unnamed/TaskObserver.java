/*
 * Callbacks for observer lifecycle and for per-thread task start and end; NO_OP ignores all four.
 */
package unnamed;

public interface TaskObserver {
    public static final TaskObserver NO_OP = new NoOpTaskObserver();

    public void onCreate();

    public void onDestroy();

    public void onTaskEnd(long threadId);

    public void onTaskStart(long threadId);
}
