/*
 * PairingListener that carries a CheckinClient alongside another PairingListener;
 * ServiceCallbackTask builds one for each bootstrap request and sends it to the service inside a
 * ListenerBinder.
 */
package unnamed;

public final class ForwardingPairingListener implements PairingListener {
    /**
     * Client passed in with the bootstrap request, kept next to the wrapped listener.
     */
    public final CheckinClient client;
    /**
     * Listener supplied by the caller, paired with the client above.
     */
    public final PairingListener listener;

    public ForwardingPairingListener(CheckinClient controller, PairingListener listener) {
        this.client = controller;
        this.listener = listener;
    }

    @Override
    public final void onConnected(PairingConnection connection) {
        throw null;
    }

    @Override
    public final void onPinProvided(String pin) {
        throw null;
    }

    @Override
    public final void onMessage(String message) {
        throw null;
    }

    @Override
    public final boolean onProgress(PairingProgress progress) {
        throw null;
    }

    @Override
    public final void onDisconnected() {
        throw null;
    }

    @Override
    public final void onError(int errorCode) {
        throw null;
    }

    @Override
    public final void onCompleted(PairingResult result) {
        throw null;
    }
}
