/*
 * Implements every TaskObserver callback as an empty method; TaskObserver.NO_OP holds an instance
 * for callers needing a do-nothing observer.
 */
package unnamed;

final class NoOpTaskObserver implements TaskObserver {
    @Override
    public final void onCreate() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onTaskEnd(long threadId) {
    }

    @Override
    public final void onTaskStart(long threadId) {
    }

    public NoOpTaskObserver() {
    }
}
