/*
 * Listener registration step keyed by a ListenerId; when called, it completes the task with true
 * without contacting the service.
 */
package unnamed;

final class RegisterListenerCall extends ListenerKeyMethod {

    public RegisterListenerCall(ListenerId listenerKey) {
        super(listenerKey);
    }

    @Override
    protected final void call(ApiClient apiClient, TaskSource tn) {
        BootstrapServiceClient checkinClient = (BootstrapServiceClient) apiClient;
        tn.setResult(true);
    }
}
