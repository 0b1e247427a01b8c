package unnamed;

import android.os.HandlerThread;

import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSddtController$MyD2dConnectionCallback;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.Executors;

/**
 * The reader runs on a single-thread executor. Writes go through WriteHandler on its own handler
 * thread.
 */
public final class BilateralConnector extends D2dConnection {

    public static final Logger logger2 = Logger.forClassName("com/google/android/libraries/tv/sddt/BilateralConnector");
    private final ListeningExecutor executor = FutureUtils.wrapExecutor(Executors.newSingleThreadExecutor());
    private CallbackFuture future;
    private final ReadOperation readOperation;
    public final Socket socket;

    public BilateralConnector(Socket socket) {
        this.socket = socket;
        this.readOperation = new ReadOperation(this, socket);
    }

    @Override
    public final void shutdown() {
        checkMainThread();
        LogRecord shutdownRecord = logger.atFine().withLogSite("com/google/android/libraries/tv/sddt/D2dConnection", "shutdown", 244, "D2dConnection.java");
        shutdownRecord.log("shutdown");
        // shutdown is set first, so MainHandler drops any message that arrives from here on.
        this.shutdown = true;
        CallbackFuture runningFuture = this.future;
        if (runningFuture != null) {
            LogRecord threadRecord = logger2.atFine().withLogSite("com/google/android/libraries/tv/sddt/BilateralConnector", "shutdown", 98, "BilateralConnector.java");
            threadRecord.log("Shutting down reading thread");
            ReadOperation operation = this.readOperation;
            if (operation != null) {
                // The flag must be set before the close, so the reader treats the IOException that
                // follows as expected.
                operation.interrupted = true;
                try {
                    // Closing the socket unblocks the reader's blocking read. Interrupting its
                    // thread through cancel(true) alone would not.
                    operation.socket.close();
                } catch (IOException e) {
                    // interrupted was set just above, so a close failure is only logged.
                    if (!operation.interrupted) {
                        throw new RuntimeException(e);
                    }
                    Logger readLogger = BilateralConnector.logger2;
                    readLogger.atFine().withLogSite("com/google/android/libraries/tv/sddt/BilateralConnector$ReadOperation", "shutdown", 174, "BilateralConnector.java").log("IOException after interrupting thread.");
                }
            }
            runningFuture.cancel(true);
            // Clearing the future makes a second shutdown skip this block.
            this.future = null;
        }
    }

    @Override
    public final void open(GhaSddtController$MyD2dConnectionCallback callback) {
        checkMainThread();
        this.shutdown = false;
        this.mainHandler = new MainHandler(this);
        this.callback = callback;
        HandlerThread handlerThread = new HandlerThread("D2dConnection");
        this.handlerThread = handlerThread;
        handlerThread.start();
        this.writeHandler = new WriteHandler(this, this.handlerThread.getLooper());
        CallbackFuture submit = this.executor.submit(this.readOperation, null);
        this.future = submit;
        SwitchCallback switchCallback = new SwitchCallback(this, 0);
        // Index 0 routes failures other than cancellation to message 2.
        FutureUtils.addCallback(submit, switchCallback, new SwitchExecutor(8));
    }
}
