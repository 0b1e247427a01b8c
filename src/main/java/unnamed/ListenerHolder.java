package unnamed;

/**
 * Carries the listener of one account-linking attempt to LinkResultReceiver, which reports the
 * outcome to it; b is a second value that the callers leave null.
 */
public final class ListenerHolder {
    public final Object listener;
    public final Object b;

    public ListenerHolder(Object listener, Object b) {
        this.listener = listener;
        this.b = b;
    }
}
