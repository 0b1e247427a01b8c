/*
 * Request built from an InstallationStore's two slots: cache must hold a RequestUrl and store a
 * RequestHeadersBuilder, or the casts throw ClassCastException.
 */
package unnamed;

public final class HttpRequest {
    public final RequestUrl url;
    public final RequestHeaders headers;

    public HttpRequest(InstallationStore installationStore) {
        this.url = (RequestUrl) installationStore.cache;
        this.headers = new RequestHeaders((RequestHeadersBuilder) installationStore.store);
    }

    @Override
    public final String toString() {
        return "Request{url=" + this.url + "}";
    }
}
