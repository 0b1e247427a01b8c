/*
 * Runs on the connection's writer HandlerThread and turns each queued SddtMessage (what 1) into a
 * frame on BilateralConnector's socket. A frame is a 4-byte big-endian length followed by the
 * bytes, which is what ReadOperation's readInt and readFully expect. The message is serialized,
 * copied into a reusable buffer and written. Any IOException, including the size limit check, is
 * posted to mainHandler as what 3, which marks the connection failed. The connection is cast to
 * BilateralConnector, so only that subclass can use this handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.DataOutputStream;
import java.io.IOException;
import com.google.common.flogger.GoogleLogger;

final class WriteHandler extends Handler {
    /**
     * Starts at 64 KiB, grows to fit larger messages up to 1 MiB, and never shrinks.
     */
    private byte[] buffer;
    final D2dConnection connection;

    public WriteHandler(D2dConnection connection, Looper looper) {
        super(looper);
        this.buffer = new byte[65536];
        this.connection = connection;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 1) {
            com.google.android.libraries.tv.sddt.SddtMessage message =
                    (com.google.android.libraries.tv.sddt.SddtMessage) msg.obj;
            try {
                // The array is sized exactly to the serialized message, so its length is the frame
                // length.
                byte[] byteArray = new byte[message.getLengthNeeded()];
                message.writeToBuffer$ar$ds(byteArray);
                int length = byteArray.length;
                // A 70000-byte message grows the buffer to 70000 bytes; a 2000000-byte message
                // throws before anything is written and is reported as what 3.
                if (length > this.buffer.length) {
                    if (length <= 1048576) {
                        GoogleLogger.Api record = D2dConnection.logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/D2dConnection$WriteHandler", "handleMessage", 168, "D2dConnection.java");
                        record.log("enlarge buffer to %s", length);
                        this.buffer = new byte[length];
                    } else {
                        throw new IOException(String.format("payload too large: lengthNeeded: %d, max buffer size: %d ", new Object[]{Integer.valueOf(length), 1048576}));
                    }
                }
                System.arraycopy(byteArray, 0, this.buffer, 0, length);
                GoogleLogger.Api record = D2dConnection.logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/D2dConnection$WriteHandler", "handleMessage", 173, "D2dConnection.java");
                record.log("> (%d bytes)", length);
                BilateralConnector bilateralConnector = (BilateralConnector) this.connection;
                byte[] buf = this.buffer;
                // Frame the payload with its length so the reader knows how much to read.
                DataOutputStream dataOutputStream = new DataOutputStream(bilateralConnector.socket.getOutputStream());
                dataOutputStream.writeInt(length);
                dataOutputStream.write(buf, 0, length);
                // Flushing pushes the whole frame out now instead of leaving part of it buffered
                // in the stream.
                dataOutputStream.flush();
            } catch (IOException e) {
                // The failure is handed to the main thread, where MainHandler drops it if the
                // connection is already shut down or failed.
                this.connection.mainHandler.obtainMessage(3, e).sendToTarget();
            }
        }
    }
}
