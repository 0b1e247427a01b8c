/*
 * Connects a direct-transfer session, run through GoogleApiClient, to an SddtListener by way of
 * two OS pipes. start builds and connects the client for the subclass's Api. invokeDirectTransfer
 * uses that client: it creates the pipes, starts a StreamReader that pumps inbound bytes to
 * mainHandler, wraps the outbound end in an SddtWriter, and passes the remote ends to the
 * subclass's invokeStartDirectTransfer. The result of that call goes to StartResultCallback.
 * Completion, error and show-UI events are logged and forwarded to callback unless shutdown has
 * run; shutdown is one-way and tears down both workers, their streams and the client connection.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.ExecutorService;
import com.google.common.flogger.GoogleLogger;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.smartdevice.d2d.DirectTransferListener;

public abstract class DirectTransfer implements DirectTransferListener {
    private static final int ACCOUNT_TRANSFER_RETRY_DELAY = 1000;
    private static final int FATAL_ERROR_GMS_SUSPENDED = 11;
    private static final int FATAL_ERROR_PIPE_CREATION_FAILURE = 12;
    private static final int FATAL_ERROR_PIPE_READ_ERROR = 13;
    private static final int FATAL_ERROR_PIPE_WRITE_ERROR = 14;
    private static final int FATAL_ERROR_SHOW_UI_CANCELED = 15;
    private static final int FATAL_ERROR_START_FAILED = 10;
    private static final int MSG_READ_ERROR = 2;
    private static final int MSG_READ_FORWARD_PACKET = 1;
    private static final int MSG_WRITE_ERROR = 3;
    static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/sddt/Sddt");
    /**
     * One callback instance is reused for every start call, retries included; it holds only its
     * owner, so it keeps no per-attempt state.
     */
    private final StartResultCallback resultCallback = new StartResultCallback(this);
    private final Context context;
    final Handler mainHandler;
    final SddtListener callback;
    private StreamReader reader;
    private SddtWriter writer;
    /**
     * Only shutdown assigns this, and nothing in this class sets it back. The completion, error
     * and show-UI relays and StartResultCallback check it before calling callback.
     */
    private boolean isShutdown;
    /**
     * Null until start builds it; read here and by StartResultCallback.
     */
    GoogleApiClient client;

    protected DirectTransfer(Context context, SddtListener callback) {
        this.context = context;
        this.callback = callback;
        // Receives the reader's chunks and read errors (codes 1 and 2), writer errors (code 3),
        // and the retry runnable posted by StartResultCallback.
        this.mainHandler = new SddtMainHandler(this);
    }

    /**
     * Maps codes 10 to 15 to their constant names for logs; any other value is passed to
     * SpecialEffectsUtils.wrapInt with UNKNOWN( and ) as the surrounding text.
     */
    public static String getFatalErrorCodeString(int errorCode) {
        switch (errorCode) {
            case 10:
                return "FATAL_ERROR_START_FAILED";
            case 11:
                return "FATAL_ERROR_GMS_SUSPENDED";
            case 12:
                return "FATAL_ERROR_PIPE_CREATION_FAILURE";
            case 13:
                return "FATAL_ERROR_PIPE_READ_ERROR";
            case 14:
                return "FATAL_ERROR_PIPE_WRITE_ERROR";
            case 15:
                return "FATAL_ERROR_SHOW_UI_CANCELED";
            default:
                return SpecialEffectsUtils.wrapInt(errorCode, "UNKNOWN(", ")");
        }
    }

    protected abstract void abort(GoogleApiClient client);

    protected abstract Api getApi();

    protected abstract PendingResult<Status> invokeStartDirectTransfer(GoogleApiClient client, ParcelFileDescriptor[] pfds);

    /**
     * Each call creates two new pipes and a new reader and writer, replacing the fields, so a
     * retry starts from fresh streams and threads.
     */
    final void invokeDirectTransfer() {
        ParcelFileDescriptor[] fromSddtPipe = null;
        ParcelFileDescriptor[] toSddtPipe;
        try {
            fromSddtPipe = ParcelFileDescriptor.createPipe();
            toSddtPipe = ParcelFileDescriptor.createPipe();
        } catch (IOException ex) {
            // Only the second createPipe can fail while the first pipe is open, so only that pipe
            // needs closing; if the first call failed, the array is still null.
            if (fromSddtPipe != null) {
                closeQuietly(fromSddtPipe[0]);
                closeQuietly(fromSddtPipe[1]);
            }
            logWithIgnore("onFatalError FATAL_ERROR_PIPE_CREATION_FAILURE");
            // Once shut down, the stack trace and onFatalError(12) are skipped, but the log line
            // is still written with its ignore suffix.
            if (!this.isShutdown()) {
                ex.printStackTrace();
                this.callback.onFatalError(12);
            }
            return;
        }
        // createPipe returns the read end at index 0 and the write end at index 1, so this side
        // reads toSddtPipe and writes fromSddtPipe.
        InputStream autoCloseInputStream = new ParcelFileDescriptor.AutoCloseInputStream(toSddtPipe[0]);
        StreamReader streamReader = new StreamReader(this, autoCloseInputStream);
        this.reader = streamReader;
        ExecutorService executor = this.reader.executor;
        // The reader starts before the start call is made, so inbound bytes are drained as soon as
        // the other side writes.
        executor.execute(this.reader);
        OutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(fromSddtPipe[1]);
        this.writer = new SddtWriter(this, autoCloseOutputStream);

        // The remote side gets the opposite ends: the read end of the pipe this side writes, and
        // the write end of the pipe this side reads.
        ParcelFileDescriptor[] versionPipe = {fromSddtPipe[0], toSddtPipe[1]};
        PendingResult result2 = this.invokeStartDirectTransfer(this.client, versionPipe);
        StartResultCallback callback = this.resultCallback;
        // On failure, StartResultCallback reruns this method after one second.
        result2.setResultCallback(callback);
    }

    private static void closeQuietly(ParcelFileDescriptor pfd) {
        try {
            pfd.close();
        } catch (IOException exception) {
        }
    }

    final boolean isShutdown() {
        return this.isShutdown;
    }

    /**
     * The suffix marks events that arrived after shutdown and were not forwarded; String.valueOf
     * turns a null message into "null".
     */
    public void logWithIgnore(String message) {
        String postStr = "";
        boolean isShut = this.isShutdown();
        if (isShut) {
            postStr = " ignore due to shutdown";
        }
        GoogleLogger.Api logEntry = logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/sddt/Sddt", "logWithIgnore", 43, "Sddt.java");
        logEntry.log("%s", String.valueOf(message).concat(postStr));
    }

    @Override
    public void onCompleted(List deviceList) {
        this.logWithIgnore("onCompleted");
        boolean isShut = this.isShutdown();
        if (!isShut) {
            this.callback.onCompleted(deviceList);
        }
    }

    @Override
    public void onError(int error, String message) {
        Object[] argsArr = {error, message};
        // Only the code reaches callback; the description is kept in the log alone.
        this.logWithIgnore(String.format("onSddtError code:%s, desc:%s", argsArr));
        boolean isShut = this.isShutdown();
        if (!isShut) {
            this.callback.onSddtError(error);
        }
    }

    /**
     * Needs the writer set by invokeDirectTransfer. Each call queues one WriterRunnable on the
     * writer's single thread, so chunks are written in call order. The array is held by reference
     * until the write runs, so changing it earlier changes what is written.
     */
    public void onReceiveBytesFromCustomizedConnection(byte[] bytes, int length) {
        ExecutorService executor = (ExecutorService) this.writer.executor;
        WriterRunnable writerRunnable = new WriterRunnable(this.writer, bytes, length);
        executor.submit(writerRunnable);
    }

    @Override
    public void onShowUi(PendingIntent pendingIntent) {
        this.logWithIgnore("onShowUI");
        boolean isShut = this.isShutdown();
        if (isShut) {
            return;
        }
        try {
            // From API 34, the intent is sent with an explicit
            // background start mode: 3 from API 36, 1 before. Otherwise it is sent plain.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ActivityOptions activityOptions = ActivityOptions.makeBasic();
                if (Build.VERSION.SDK_INT >= 36) {
                    activityOptions = activityOptions.setPendingIntentBackgroundActivityStartMode(3);
                } else {
                    activityOptions = activityOptions.setPendingIntentBackgroundActivityStartMode(1);
                }
                pendingIntent.send(activityOptions.toBundle());
                return;
            }
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            this.logWithIgnore("onFatalError FATAL_ERROR_SHOW_UI_CANCELED");
            isShut = this.isShutdown();
            if (!isShut) {
                this.callback.onFatalError(FATAL_ERROR_SHOW_UI_CANCELED);
            }
        }
    }

    public void shutdown(boolean abort) {
        this.logWithIgnore("shutdown");
        // After the first call, only the log line runs.
        boolean isShut = this.isShutdown();
        if (isShut) {
            return;
        }
        this.isShutdown = true;
        // Queued reader and writer messages are dropped so that the handler does not act on them
        // after teardown.
        this.mainHandler.removeMessages(MSG_READ_FORWARD_PACKET);
        this.mainHandler.removeMessages(MSG_READ_ERROR);
        this.mainHandler.removeMessages(MSG_WRITE_ERROR);
        StreamReader reader = this.reader;
        if (reader != null) {
            ExecutorService executor = reader.executor;
            // Unlike the writer's shutdownNow, this does not interrupt the reader thread; stopping
            // the loop is left to closing the input below.
            executor.shutdown();

            try {
                InputStream input = reader.input;
                input.close();
            } catch (IOException exception) {
            }

            this.reader = null;
        }
        SddtWriter writer = this.writer;
        if (writer != null) {
            ExecutorService executor = (ExecutorService) writer.executor;
            // shutdownNow interrupts the running write and drops queued ones; WriterRunnable
            // checks the interrupt flag before writing.
            executor.shutdownNow();
            try {
                OutputStream output = (OutputStream) writer.output;
                output.close();
            } catch (IOException exception) {
            }

            this.writer = null;
        }
        // client is kept, not cleared. abort runs only when requested, and disconnect only if
        // still connected or connecting.
        GoogleApiClient client = this.client;
        if (client != null) {
            if (abort) {
                this.abort(client);
            }

            if (this.client.isConnected() || this.client.isConnecting()) {
                this.client.disconnect();
            }
        }
    }

    /**
     * Each call builds a new client and overwrites the field; ConnectionCallbacks and
     * ConnectionFailedListener receive the outcome of the connection attempt.
     */
    public void start() {
        GoogleLogger.Api logEntry = logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/sddt/Sddt", "start", 354, "Sddt.java");
        logEntry.log("start");
        ConnectionCallbacks connectCallbacks = new ConnectionCallbacks(this);
        ConnectionFailedListener connectFailListener = new ConnectionFailedListener(this);
        GoogleApiClient.Builder clientBuilder = new GoogleApiClient.Builder(this.context, connectCallbacks, connectFailListener);
        clientBuilder.addApi(this.getApi());
        client = clientBuilder.build();
        if (!client.isConnected() && !client.isConnecting()) {
            client.connect();
        }
    }
}
