/*
 * Delivers reader and writer events to the connection's callback on the main thread. what 1
 * carries a received payload with its length in arg1, what 2 a read failure posted by
 * SwitchCallback, and what 3 a write IOException posted by WriteHandler. Each branch first drops
 * the event if the connection is shut down or already failed, so after the first failure no
 * further payloads or failures reach the callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import com.google.common.flogger.GoogleLogger;

final class MainHandler extends Handler {
    final D2dConnection connection;

    /**
     * No Looper is passed, so the handler binds to the looper of the thread that constructs it,
     * which open has already checked is the main thread.
     */
    public MainHandler(D2dConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 1) {
            D2dConnection d2dConnection = this.connection;
            // Shutdown is tested before failed, so a connection that is in both states logs the
            // shutdown reason.
            if (d2dConnection.shutdown) {
                GoogleLogger.Api record = D2dConnection.logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/D2dConnection$MainHandler", "handleMessage", 105, "D2dConnection.java");
                record.log("ignore consume due to shutdown");
            } else if (d2dConnection.failed) {
                GoogleLogger.Api record = D2dConnection.logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/D2dConnection$MainHandler", "handleMessage", 107, "D2dConnection.java");
                record.log("ignore consume due to failed");
            } else {
                // arg1 equals the array length, because ReadOperation posts an exact-size copy; a
                // 300-byte frame arrives as a 300-byte array with arg1 set to 300.
                int length = msg.arg1;
                byte[] payload = (byte[]) msg.obj;
                d2dConnection.callback.onPayloadReceived(payload, length);
            }
        } else if (msg.what == 3) {
            D2dConnection d2dConnection = this.connection;
            if (d2dConnection.shutdown) {
                GoogleLogger.Api record = D2dConnection.logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/D2dConnection$MainHandler", "handleMessage", 116, "D2dConnection.java");
                record.log("ignore failure due to shutdown");
            } else if (d2dConnection.failed) {
                GoogleLogger.Api record = D2dConnection.logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/D2dConnection$MainHandler", "handleMessage", 118, "D2dConnection.java");
                record.log("ignore failure due to failed");
            } else {
                GoogleLogger.Api record = D2dConnection.logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/D2dConnection$MainHandler", "handleMessage", 120, "D2dConnection.java");
                record.log("invoke onPayloadSendingFailed");
                Exception exception = (Exception) msg.obj;
                // Marking the connection failed before the callback runs means any send made from
                // inside the callback is ignored.
                D2dConnection.markFailed(d2dConnection);
                d2dConnection.callback.onPayloadSendingFailed(exception);
            }
        } else if (msg.what == 2) {
            D2dConnection d2dConnection = this.connection;
            if (d2dConnection.shutdown) {
                GoogleLogger.Api record = D2dConnection.logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/D2dConnection$MainHandler", "handleMessage", 127, "D2dConnection.java");
                record.log("ignore failure due to shutdown");
            } else if (d2dConnection.failed) {
                GoogleLogger.Api record = D2dConnection.logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/D2dConnection$MainHandler", "handleMessage", 129, "D2dConnection.java");
                record.log("ignore failure due to failed");
            } else {
                GoogleLogger.Api record = D2dConnection.logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/D2dConnection$MainHandler", "handleMessage", 131, "D2dConnection.java");
                record.log("invoke onPayloadReceivingFailed");
                // Cast as a Throwable because the read future can fail with any unchecked
                // exception, not only an IOException.
                Throwable failure = (Throwable) msg.obj;
                D2dConnection.markFailed(d2dConnection);
                d2dConnection.callback.onPayloadReceivingFailed(failure);
            }
        }
    }
}
