/*
 * Runs one of several blocking jobs chosen by kind on the thread that executes the Callable. The
 * jobs are finishing a broadcast's pending result, listing external file or cache directories,
 * serving a TCP port, reading Wi-Fi scan results, and starting a service helper. target is cast to
 * the type that each kind needs. Any Throwable, checked or not, leaves call() unchanged through
 * rethrow.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Binder;
import android.util.Base64OutputStream;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MultiTaskCallable implements Callable<Object> {
    /**
     * Picks the branch in call(); a kind with no case makes call() throw IllegalStateException.
     */
    private final int kind;

    public final Object target;

    public MultiTaskCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException, InterruptedException, JSONException {
        try {
            switch (this.kind) {
                case 10 :
                    ((BroadcastReceiver.PendingResult) this.target).finish();
                    return null;

                case 11 :
                    return ((Context) this.target).getExternalFilesDirs(null);
                case 12 :
                    return ((Context) this.target).getExternalCacheDirs();
                case 15 :
                    // Accepts remote connections on a fixed port and hands each one to the handler
                    SocketServer server = (SocketServer) this.target;
                    ServerSocket ssock = new ServerSocket(45454);

                    // The socket is stored on the server first, and accept() below reads it back
                    // through that field.
                    server.serverSocket = ssock;

                    // The interrupt flag is checked only between connections, because accept()
                    // blocks until a client arrives.
                    while (true) {
                        if (Thread.currentThread().isInterrupted()) {
                            return null;
                        }
                        Socket csock = server.serverSocket.accept();
                        csock.setKeepAlive(true);
                        csock.setTcpNoDelay(true);
                        csock.setReuseAddress(true);

                        SocketServer.logger.atInfo()
                                .withInjectedLogSite("com/google/android/libraries/tv/sddt/SddtServerSocket", "start", 64, "SddtServerSocket.java")
                                .log("Received remote connection request: %s", csock.getRemoteSocketAddress());

                        // Each accepted socket is posted to the server's handler as a
                        // DispatchRunnable of kind 12, so this loop never serves a connection
                        // itself.
                        server.handler.post(new DispatchRunnable(server, csock, 12, null));
                    }

                case 16 :
                    WifiScanTracker services = ((WifiScanner) this.target).wifiServices.get();
                    return services.wifiManager.getScanResults();
                case 17 :
                    {
                    ServiceHelperV2 helper = (ServiceHelperV2) this.target;
                    int result = helper.start();
                    // A zero code counts as success and returns null; any other code throws
                    // IllegalStateException with the code in its message.
                    if (result == 0) {
                        return null;
                    }
                    throw new IllegalStateException(SpecialEffectsUtils.concatSuffixInt(result, "service helper startAsync failure, error code: "));
                    }
                default :
                    throw new IllegalStateException("Unknown kind " + this.kind);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Throws the given Throwable as it is; the unchecked cast lets checked exceptions escape
     * without wrapping, and the return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable tr) throws T { throw (T)tr; }
}
