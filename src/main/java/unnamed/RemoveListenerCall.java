/*
 * Listener removal step built from a ListenerHolder; when called, it completes the task with null
 * and sends nothing to the service.
 */
package unnamed;

final class RemoveListenerCall extends ListenerHolderMethod {

    public RemoveListenerCall(ListenerHolder listenerHolder) {
        super(listenerHolder, null, false, 0);
    }

    @Override
    protected final void call(ApiClient apiClient, TaskSource tn) {
        BootstrapServiceClient checkinClient = (BootstrapServiceClient) apiClient;
        tn.setResult(null);
    }
}
