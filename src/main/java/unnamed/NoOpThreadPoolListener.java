/*
 * Empty ThreadPoolListener implementation used for ThreadPoolListener.NONE, with no behavior of
 * its own.
 */
package unnamed;

final class NoOpThreadPoolListener implements ThreadPoolListener {
    public NoOpThreadPoolListener() {
    }
}
