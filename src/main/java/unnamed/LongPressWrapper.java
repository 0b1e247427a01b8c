/*
 * Pairs a long-press listener with a mutable deadline timestamp.
 */
package unnamed;

public final class LongPressWrapper {
    public long deadline;
    public final LongPressListener listener;

    public LongPressWrapper(LongPressListener listener) {
        this.listener = listener;
        // Long.MAX_VALUE is the deadline both at construction and after reset.
        deadline = Long.MAX_VALUE;
    }

    public final void reset() {
        this.deadline = Long.MAX_VALUE;
    }
}
