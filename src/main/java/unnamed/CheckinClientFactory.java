/*
 * Creates the CheckinService client that CheckinApi registers through its ApiSpec. Options must be
 * null or a ClientOptions, because any other type fails the cast.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class CheckinClientFactory extends ParcelUtil {
    public CheckinClientFactory() {
        super(null, null);
    }

    @Override
    public final Client createClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, ConnectionFailureListener failureListener) {
        ClientOptions clientOptions = (ClientOptions) options;
        return new CheckinService(context, looper, settings, callbacks, failureListener);
    }
}
