/*
 * Contract for an object that returns a NetworkRequest.Builder.
 */
package unnamed;

import android.net.NetworkRequest;

public interface NetworkRequestBuilder {
    NetworkRequest.Builder createClearBuilder();
}
