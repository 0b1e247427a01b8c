/*
 * Carries length-framed messages over a connected socket in both directions, driven from the main
 * thread. open creates a MainHandler, starts a HandlerThread whose WriteHandler writes outgoing
 * frames, and submits a ReadOperation to a single-thread executor; the ReadOperation reads
 * incoming frames and posts them to MainHandler. The read future gets SwitchCallback case 0, which
 * turns any failure other than cancellation into a what 2 message on the MainHandler. shutdown
 * sets the shared shutdown flag so queued events are dropped, then stops the reader by closing the
 * socket and cancelling its future, and finally quits the writer thread.
 */
package unnamed;

import android.os.HandlerThread;

import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSddtController$MyD2dConnectionCallback;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.Executors;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class BilateralConnector extends D2dConnection {

    public static final GoogleLogger logger2 = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/sddt/BilateralConnector");
    /**
     * Created once per instance and shut down by shutdown(); after that the executor rejects new
     * tasks, so open can start the reader only until shutdown has run.
     */
    private final ListeningExecutorService executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    /**
     * Non-null only between open and shutdown, and shutdown uses it as the sign that the reader is
     * running.
     */
    private ListenableFuture future;
    private final ReadOperation readOperation;
    public final Socket socket;

    public BilateralConnector(Socket socket) {
        this.socket = socket;
        this.readOperation = new ReadOperation(this, socket);
    }

    @Override
    public final void shutdown() {
        checkMainThread();
        GoogleLogger.Api shutdownRecord = logger.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/D2dConnection", "shutdown", 244, "D2dConnection.java");
        shutdownRecord.log("shutdown");
        this.shutdown = true;
        ListenableFuture runningFuture = this.future;
        if (runningFuture != null) {
            GoogleLogger.Api threadRecord = logger2.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/BilateralConnector", "shutdown", 98, "BilateralConnector.java");
            threadRecord.log("Shutting down reading thread");
            ReadOperation operation = this.readOperation;
            if (operation != null) {
                // Set before the socket is closed, so the IOException that the blocked reader then
                // gets is logged rather than rethrown as a RuntimeException.
                operation.interrupted = true;
                try {
                    // Closing the socket is what unblocks the reader's pending readInt, because a
                    // blocking socket read does not return on thread interruption alone.
                    operation.socket.close();
                } catch (IOException e) {
                    if (!operation.interrupted) {
                        throw new RuntimeException(e);
                    }
                    GoogleLogger readLogger = BilateralConnector.logger2;
                    readLogger.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/BilateralConnector$ReadOperation", "shutdown", 174, "BilateralConnector.java").log("IOException after interrupting thread.");
                }
            }
            // The interrupt from cancel(true) also ends the reader's loop, and the resulting
            // CancellationException is only logged by SwitchCallback case 0.
            runningFuture.cancel(true);
            this.executor.shutdown();
            // Cleared so that a second shutdown call skips the reader teardown.
            this.future = null;
        }
        // The writer thread is quit whether or not the reader was running.
        HandlerThread writeThread = this.handlerThread;
        if (writeThread != null) {
            writeThread.quit();
        }
    }

    @Override
    public final void open(GhaSddtController$MyD2dConnectionCallback callback) {
        checkMainThread();
        this.shutdown = false;
        // Built after checkMainThread, so the handler binds to the main looper and every callback
        // is delivered on the main thread.
        this.mainHandler = new MainHandler(this);
        this.callback = callback;
        HandlerThread handlerThread = new HandlerThread("D2dConnection");
        this.handlerThread = handlerThread;
        handlerThread.start();
        // Bound to the new thread's looper, so socket writes run off the main thread in the order
        // send queued them.
        this.writeHandler = new WriteHandler(this, this.handlerThread.getLooper());
        ListenableFuture submit = this.executor.submit(this.readOperation, null);
        this.future = submit;
        // Index 0 selects the branch of SwitchCallback that treats this object as a D2dConnection.
        SwitchCallback switchCallback = new SwitchCallback(this, 0);
        Futures.addCallback(submit, switchCallback, new SwitchExecutor(8));
    }
}
