package unnamed;

/**
 * Carries the listener of one account-linking attempt (a) to LinkResultReceiver, which reports the
 * outcome to it; b is a second value that the callers leave null.
 */
public final class ListenerHolder {
    public final Object a;
    public final Object b;

    public ListenerHolder(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
