/*
 * Holds the state of a server socket: one background thread for blocking work, a main-thread
 * handler for results, and the listener that receives events.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSddtController$MySocketServerListener;

import java.net.ServerSocket;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class SocketServer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/sddt/SddtServerSocket");
    public final ListeningExecutorService executor;
    /**
     * Bound to the main looper, so anything posted here runs on the UI thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final GhaSddtController$MySocketServerListener listener;
    public ServerSocket serverSocket;
    public BilateralConnector connection;
    /** The accepting task, while it runs. */
    public ListenableFuture readFuture;

    public SocketServer(GhaSddtController$MySocketServerListener listener) {
        this.listener = listener;
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        // The decorator makes each task submitted to the single thread return a ListenableFuture,
        // which is how readFuture is produced.
        this.executor = MoreExecutors.listeningDecorator(singleThreadExecutor);
    }

    /**
     * Clears only the connection; the server socket, executor and future are left as they are.
     */
    static void clearConnection(SocketServer server) {
        server.connection = null;
    }
}
