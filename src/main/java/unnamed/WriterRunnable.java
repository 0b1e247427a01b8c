/*
 * Performs one queued write for an SddtWriter on its writer thread. It logs the length, writes the
 * first length bytes of data to the output stream and flushes. An IOException is posted to the
 * owning DirectTransfer's mainHandler as message 3. If the thread is already interrupted, as
 * shutdownNow does, nothing is written.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import com.google.common.flogger.GoogleLogger;

final class WriterRunnable implements Runnable {
    final SddtWriter owner;
    private final byte[] data;
    private final int length;

    public WriterRunnable(SddtWriter sddtWriter, byte[] data, int length) {
        this.owner = sddtWriter;
        this.data = data;
        this.length = length;
    }

    @Override
    public final void run() {
        boolean isInterrupted = Thread.currentThread().isInterrupted();
        if (!isInterrupted) {
            try {
                GoogleLogger.Api logEntry = DirectTransfer.logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/sddt/Sddt$StreamWriter$WriterRunnable", "run", 342, "Sddt.java");
                logEntry.log("write, len: %d", this.length);
                byte[] bytes = this.data;
                int length = this.length;
                SddtWriter owner = this.owner;
                ((OutputStream) owner.output).write(bytes, 0, length);
                // A flush after every write pushes each chunk out at once instead of leaving it
                // buffered.
                SddtWriter owner2 = this.owner;
                ((OutputStream) owner2.output).flush();
            } catch (IOException e) {
                SddtWriter owner3 = this.owner;
                ((DirectTransfer) owner3.owner).mainHandler.obtainMessage(3, e).sendToTarget();
            }
        }
    }
}
