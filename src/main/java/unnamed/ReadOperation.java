/*
 * Runs on BilateralConnector's executor and reads frames from the socket until the thread is
 * interrupted or the stream fails. Each frame is a length followed by that many bytes, and a copy
 * of each payload is posted to mainHandler as what 1. The volatile interrupted flag is set by
 * shutdown on the main thread and read here; it decides whether frames and IOExceptions are
 * dropped quietly.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.Arrays;
import com.google.common.flogger.GoogleLogger;

final class ReadOperation implements Runnable {
        /**
         * Starts at 64 KiB, grows to fit larger frames up to 1 MiB, and never shrinks.
         */
        private byte[] buffer;
        public volatile boolean interrupted;
        final BilateralConnector connector;
        public final Socket socket;

        public ReadOperation(BilateralConnector bilateralConnector, Socket socket) {
            this.connector = bilateralConnector;
            this.buffer = new byte[65536];
            this.socket = socket;
        }

        @Override
        public final void run() {
            try {
                InputStream inputStream = this.socket.getInputStream();
                DataInputStream dataInputStream = new DataInputStream(inputStream);
                // Each frame is a 4-byte length followed by that many payload bytes.
                while (!Thread.currentThread().isInterrupted()) {
                    int readInt = dataInputStream.readInt();
                    // A length of 100000 exceeds 65536 but not 1048576, so the buffer is replaced
                    // by a 100000-byte array; a length of 2000000 throws an IOException instead.
                    if (readInt > this.buffer.length) {
                        if (readInt <= 1048576) {
                            this.buffer = new byte[readInt];
                        } else {
                            throw new IOException(String.format("payload too large: payload length: %d, max buffer size: %d ", new Object[]{Integer.valueOf(readInt), 1048576}));
                        }
                    }
                    dataInputStream.readFully(this.buffer, 0, readInt);
                    // The copy lets the next frame reuse the buffer while the main thread still
                    // holds this payload.
                    byte[] copyOf = Arrays.copyOf(this.buffer, readInt);
                    // Frames that finish reading after shutdown has begun are discarded rather
                    // than posted.
                    if (!this.interrupted) {
                        this.connector.mainHandler.obtainMessage(1, readInt, 0, copyOf).sendToTarget();
                    } else {
                        GoogleLogger logger2 = BilateralConnector.logger2;
                        logger2.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/BilateralConnector$ReadOperation", "run", 142, "BilateralConnector.java").log("thread already interrupted.");
                    }
                }
            } catch (IOException e) {
                // If the exception is logged here, or on EOF, run returns normally and the future
                // succeeds. Any other IOException becomes a RuntimeException, which fails the
                // future and is reported as what 2 by SwitchCallback case 0.
                if (this.interrupted) {
                    GoogleLogger logger2 = BilateralConnector.logger2;
                    logger2.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/BilateralConnector$ReadOperation", "run", 148, "BilateralConnector.java").log("IOException after interrupting thread.");
                } else if (e instanceof EOFException) {
                    GoogleLogger logger2 = BilateralConnector.logger2;
                    logger2.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/BilateralConnector$ReadOperation", "run", 153, "BilateralConnector.java").log("Ignore EOF Exception as client may make multiple request on SDDT LSTaccount transfer");
                } else {
                    throw new RuntimeException(e);
                }
            }
        }
    }
