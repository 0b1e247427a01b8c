/*
 * Supplies the factory that SystemUpdateClient gives its Api descriptor; each buildClient call
 * returns a new SystemUpdateTvClientImpl bound to the given context and looper.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$Client;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.update.internal.SystemUpdateTvClientImpl;

final class ClientBuilder extends Api$AbstractClientBuilder {
    public ClientBuilder() {
        super();
    }

    @Override
    public final Api$Client buildClient(Context context, Looper looper, ClientSettings settings, Object options,
                                    ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
        // The options argument is dropped; only the context, looper, settings and both connection
        // listeners reach the client.
        return new SystemUpdateTvClientImpl(context, looper, settings, callbacks, listener);
    }
}
