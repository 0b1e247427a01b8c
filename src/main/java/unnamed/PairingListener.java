/*
 * Callbacks for one pairing session: connection, PIN, messages, progress, disconnection, error
 * code and final result.
 */
package unnamed;

public interface PairingListener {
    void onConnected(PairingConnection connection);

    void onPinProvided(String pin);

    void onMessage(String message);

    boolean onProgress(PairingProgress progress);

    void onDisconnected();

    void onError(int errorCode);

    void onCompleted(PairingResult result);
}
