package unnamed;

final class ConnectionFailedListener implements GmsConnectionFailedListener {
        final DirectTransfer sddt;

        public ConnectionFailedListener(DirectTransfer direct) {
            this.sddt = direct;
        }

        @Override
        public final void onConnectionFailed(GmsConnectionResult connectionResult) {
            DirectTransfer direct = this.sddt;
            direct.logWithIgnore("onGServicesConnectionFailed");
            // A connection failure that arrives after shutdown is dropped.
            if (!direct.isShutdown()) {
                direct.callback.onGServicesConnectionFailed(connectionResult);
            }
        }
    }
