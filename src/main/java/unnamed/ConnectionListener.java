package unnamed;

/**
 * Told when a ServiceHelperV2 connection comes up or goes down. onConnected gets true when the
 * connection had been lost before (a redelivered connection).
 */
public interface ConnectionListener {
    void onConnected(boolean reconnected);

    void onDisconnected();
}
