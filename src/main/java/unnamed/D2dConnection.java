/*
 * Holds the state shared by a connection, its MainHandler and its WriteHandler: the callback, both
 * handlers, the writer thread, and the shutdown and failed flags. The base open and shutdown throw
 * a NullPointerException, so a subclass must supply them. send must run on the main thread after
 * open, and it passes each message to the writer thread as a what 1 message.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.google.android.tvsetup.app.machine.services.castsetup.controller.GhaSddtController$MyD2dConnectionCallback;
import com.google.common.flogger.GoogleLogger;

public class D2dConnection {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/sddt/D2dConnection");
    /**
     * Set by markFailed when the first send or receive failure is handled; once it is set, send
     * and MainHandler drop all later traffic.
     */
    public boolean failed;
    public GhaSddtController$MyD2dConnectionCallback callback;
    public MainHandler mainHandler;
    public HandlerThread handlerThread;
    public boolean shutdown;
    public Handler writeHandler;

    public void shutdown() {
        throw null;
    }

    public void open(GhaSddtController$MyD2dConnectionCallback callback) {
        throw null;
    }

    /**
     * Looper.myLooper() is null on a thread that has no looper, so calls from such threads also
     * fail this check.
     */
    public static void checkMainThread() {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException("Must be on main thread");
        }
    }

    static void markFailed(D2dConnection consumer) {
        consumer.failed = true;
    }

    public final void send(com.google.android.libraries.tv.sddt.SddtMessage message) {
        checkMainThread();
        // mainHandler is still null until open runs, so this check is what shows that the
        // connection was opened.
        if (this.mainHandler == null) {
            throw new IllegalStateException("you must first open the connection before using it");
        } else if (this.shutdown || this.failed) {
            GoogleLogger connectionLogger = logger;
            connectionLogger.atFine().withInjectedLogSite("com/google/android/libraries/tv/sddt/D2dConnection", "sendOutgoingMessage", 234, "D2dConnection.java").log("sendOutgoingMessage ignored");
        } else {
            // The SddtMessage is carried as the message object, and what 1 is the only code
            // WriteHandler acts on.
            this.writeHandler.obtainMessage(1, message).sendToTarget();
        }
    }
}
