package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Builds the service client for this API.
 */
final class ClientBuilder extends ParcelUtil {
    public ClientBuilder() {
        super(null, null);
    }

    @Override
    public final Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
                                    ConnectionCallbacks callbacks, ConnectionFailedListener listener) {
        // The options argument is not passed on to the client.
        return new SystemUpdateServiceClient(context, looper, settings, callbacks, listener);
    }
}
