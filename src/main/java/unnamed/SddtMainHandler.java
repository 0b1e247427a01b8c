/*
 * Handles DirectTransfer's packet pipe events on the main thread. what 1 forwards a packet to the
 * callback, while what 2 and what 3 report a read or write IOException as fatal error 13 or 14.
 * Each branch logs first and then does nothing more if the transfer has been shut down.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.io.IOException;
import com.google.common.flogger.GoogleLogger;

final class SddtMainHandler extends Handler {
        final DirectTransfer sddt;

        public SddtMainHandler(DirectTransfer direct) {
            this.sddt = direct;
        }

        @Override
        public final void handleMessage(Message msg) {
            if (msg.what == 1) {
                byte[] packets = (byte[]) msg.obj;
                DirectTransfer direct = this.sddt;
                // Logged before the shutdown check, so the line is written even when the packet is
                // then dropped.
                direct.logWithIgnore("onForwardSddtPacket");
                if (!direct.isShutdown()) {
                    direct.callback.onForwardSddtPacket(packets);
                }
            } else if (msg.what == 2) {
                DirectTransfer direct = this.sddt;
                direct.logWithIgnore("onFatalError FATAL_ERROR_PIPE_READ_ERROR");
                if (!direct.isShutdown()) {
                    ((IOException) msg.obj).printStackTrace();
                    direct.callback.onFatalError(13);
                }
            } else if (msg.what == 3) {
                // Unlike the other two branches, this one logs directly at fine level instead of
                // through logWithIgnore.
                GoogleLogger.Api record = DirectTransfer.logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/Sddt$MainHandler", "handleMessage", 154, "Sddt.java");
                record.log("onFatalError FATAL_ERROR_PIPE_WRITE_ERROR");
                DirectTransfer direct = this.sddt;
                if (!direct.isShutdown()) {
                    ((IOException) msg.obj).printStackTrace();
                    direct.callback.onFatalError(14);
                }
            }
        }
    }
