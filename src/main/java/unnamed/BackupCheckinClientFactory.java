/*
 * Builds the backup check-in client. createClient casts options to ClientOptions, so a non-null
 * object of another type throws ClassCastException. It returns a new BackupCheckinService bound to
 * the given looper, settings and callbacks.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class BackupCheckinClientFactory extends ParcelUtil {
    public BackupCheckinClientFactory() {
        super(null, null);
    }

    @Override
    public final Client createClient(Context context, Looper looper, ClientSettings settings, Object options, ConnectionCallbacks callbacks, ConnectionFailureListener failureListener) {
        ClientOptions clientOptions = (ClientOptions) options;
        return new BackupCheckinService(context, looper, settings, callbacks, failureListener);
    }
}
