/*
 * Marker interface with no methods; NONE is a shared do-nothing instance.
 */
package unnamed;

public interface ThreadPoolListener {
    public static final ThreadPoolListener NONE = new NoOpThreadPoolListener();
}
