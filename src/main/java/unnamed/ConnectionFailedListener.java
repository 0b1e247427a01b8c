/*
 * Forwards a GoogleApiClient connection failure to the DirectTransfer's callback. It always logs
 * the failure first, and passes the ConnectionResult on only if the transfer has not been shut
 * down.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {
        final DirectTransfer sddt;

        public ConnectionFailedListener(DirectTransfer direct) {
            this.sddt = direct;
        }

        @Override
        public final void onConnectionFailed(ConnectionResult connectionResult) {
            DirectTransfer direct = this.sddt;
            direct.logWithIgnore("onGServicesConnectionFailed");
            // Only the callback is suppressed after shutdown; the log line above is still written.
            if (!direct.isShutdown()) {
                direct.callback.onGServicesConnectionFailed(connectionResult);
            }
        }
    }
