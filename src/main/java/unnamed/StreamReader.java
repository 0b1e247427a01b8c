/*
 * Runs on its own single thread and reads the inbound pipe in chunks of up to 64 KiB. Each chunk
 * is posted to the owner's mainHandler as message 1. End of stream ends the loop without a
 * message, while an IOException is posted as message 2 and also ends it.
 */
package unnamed;


import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class StreamReader implements Runnable {
    public final ExecutorService executor;
    public final InputStream input;
    final DirectTransfer owner;
    private final byte[] buffer;

    public StreamReader(DirectTransfer sddtImpl, InputStream autoCloseInputStream) {
        this.owner = sddtImpl;
        this.buffer = new byte[65536];
        this.input = autoCloseInputStream;
        this.executor = Executors.newSingleThreadExecutor();
    }

    @Override
    public final void run() {
        while (true) {
            try {
                int val = this.input.read(this.buffer);
                if (val < 0) {
                    break;
                }
                // The buffer is reused by the next read, so each chunk is copied to its exact
                // size; a 300-byte read posts a 300-byte array.
                byte[] chunk = Arrays.copyOf(this.buffer, val);
                this.owner.mainHandler.obtainMessage(1, chunk).sendToTarget();
            } catch (IOException e) {
                this.owner.mainHandler.obtainMessage(2, e).sendToTarget();
                return;
            }
        }
    }
}
