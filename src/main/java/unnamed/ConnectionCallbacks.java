/*
 * Receives GoogleApiClient connection events for a DirectTransfer. The first onConnected call
 * starts the direct transfer, and a suspension is logged with its cause and reported to the
 * callback as fatal error 11.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.common.api.GoogleApiClient;

final class ConnectionCallbacks implements GoogleApiClient.ConnectionCallbacks {
        final DirectTransfer sddt;
        private boolean transferStarted;

        public ConnectionCallbacks(DirectTransfer direct) {
            this.sddt = direct;
        }

        @Override
        public final void onConnected(Bundle bundle) {
            // The flag ensures that a later reconnect does not start the transfer a second time.
            if (!this.transferStarted) {
                this.transferStarted = true;
                this.sddt.invokeDirectTransfer();
            }
        }

        @Override
        public final void onConnectionSuspended(int i) {
            DirectTransfer direct = this.sddt;
            direct.logWithIgnore(SpecialEffectsUtils.concatSuffixInt(i, "onFatalError FATAL_ERROR_GMS_SUSPENDED "));
            direct.callback.onFatalError(11);
        }
    }
