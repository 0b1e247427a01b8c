/*
 * Generates attestation keys on a single background thread and reports the outcome to registered
 * listeners. startPreloading submits a PreloadTask and attaches a callback to its future.
 * PreloadTask writes certificates and certificateFileIndex back into this object while it runs.
 * addListener reads resultCode, treating -1 (never started) and 0 (running) as pending, 1 as
 * success with the stored attestation, and any other value as failure. A listener added after a
 * finished run is told at once; one added earlier waits for the callback.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Preloads the SetupWraith attestation keys.
 */
public final class AttestationPreloader {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader");

    /**
     * Starts at 0; PreloadTask adds one per certificate file it writes, so a later run continues
     * the numbering rather than reusing names.
     */
    public int certificateFileIndex;

    public final Context context;
    public final CastSysInfo challengeSource;

    private final ListeningExecutorService executor;
    /**
     * Future of the most recently submitted task.
     */
    private ListenableFuture pendingTask;

    public int resultCode;
    public AttestationBundle attestation;
    /**
     * Replaced by PreloadTask with a mutable copy of the generated key's certificate chain.
     */
    public List certificates = new ArrayList();

    public final List listeners;

    /**
     * resultCode -1 marks that preloading never started; the single-thread executor runs submitted
     * tasks one at a time in order.
     */
    public AttestationPreloader(Context context, CastSysInfo challengeSource) {
        this.resultCode = -1;

        this.context = context;
        this.executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
        this.listeners = new ArrayList();
        this.challengeSource = challengeSource;
    }

    /**
     * The listener is stored before the state check, so it stays registered either way. On failure
     * it gets a new IllegalStateException, not the exception that caused the failure.
     */
    public final void addListener(AttestationListener listener) {
        this.listeners.add(listener);
        AttestationBundle bundle;
        switch (this.resultCode) {
            case 0:
            case -1:
                return;

            case 1:
                int successLogLine = 298;
                logger.atInfo().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader", "addListener", successLogLine, "AttestationPreloader.java").log("Attestation key preloading succeeded. Informing newly added listener.");
                bundle = this.attestation;
                listener.onAttestationSuccess(bundle);
                break;

            default:
                int failureLogLine = 302;
                logger.atWarning().withInjectedLogSite("com/google/android/libraries/tv/setupwraith/libs/castkey/attestation/AttestationPreloader", "addListener", failureLogLine, "AttestationPreloader.java").log("Attestation key preloading failed. Informing newly added listener.");
                int code = this.resultCode;
                IllegalStateException cause = new IllegalStateException();
                listener.onAttestationFail(code, cause);
        }
    }

    public final void removeListener(AttestationListener listener) {
        this.listeners.remove(listener);
    }

    /**
     * resultCode is set to 0 before submitting, so listeners added while the task runs are not
     * told a stale result.
     */
    public final void startPreloading(boolean includeDeviceProperties) {
        this.resultCode = 0;

        PreloadTask task = new PreloadTask(this, includeDeviceProperties);

        ListenableFuture future = this.executor.submit(task);
        this.pendingTask = future;

        SwitchCallback callback = new SwitchCallback(this, 3);

        SwitchExecutor callbackExecutor = new SwitchExecutor(9);

        // Futures.addCallback still runs the callback when the task has already finished before
        // this line.
        Futures.addCallback(future, callback, callbackExecutor);
    }
}
