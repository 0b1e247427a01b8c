/*
 * Completion listener whose kind code decides what happens to the stored payload when a Play
 * services Task finishes. The payload is a latch to count down, a checkin result to log and
 * signal, a scheduled future to cancel, or a Kotlin continuation to resume. Each branch casts the
 * payload without checking, so its type must match the kind.
 */
package unnamed;

import android.content.Intent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.internal.Preconditions;

public final class CompletionDispatcher implements OnCompleteListener {
    /**
     * Selects the branch in onComplete; 1, 2 and 6 have their own handling, and any other value
     * treats payload as a continuation.
     */
    private final int kind;
    public final Object payload;

    public CompletionDispatcher(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Stores a suspended coroutine, so a kind outside 1, 2 and 6 can resume or cancel it from
     * onComplete.
     */
    public CompletionDispatcher(CancellableContinuationImpl waiter, int i) {
        this.kind = i;
        this.payload = waiter;
    }

    @Override
    public final void onComplete(Task task) {
        switch (this.kind) {
            case 1: {
                CountDownLatch cdl = (CountDownLatch) this.payload;
                cdl.countDown();
                return;
            }
            case 2: {
                // A failed task is logged with its exception, and the checkin result is left
                // unset.
                if (!task.isSuccessful()) {
                    SpecialEffectsUtils.logWithCause(GmsCheckinSurfacer.LOG.atWarning(), "Checkin failed to complete:", "com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer$Checkin", "startCheckin", '\u0124', "GmsCheckinSurfacer.java", task.getException());
                    return;
                }
                Object h = task.getResult();
                // The result must be a Boolean; false is logged as an unmet condition and also
                // leaves the checkin result unset.
                if (!((Boolean) h).booleanValue()) {
                    GoogleLogger.Api warningLog = GmsCheckinSurfacer.LOG.atWarning();
                    GoogleLogger.Api siteLog = warningLog.withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer$Checkin", "startCheckin", 295, "GmsCheckinSurfacer.java");
                    siteLog.log("Checkin failed to satisfy condition");
                    return;
                }
                Object checkinTask = this.payload;
                GoogleLogger.Api infoLog = GmsCheckinSurfacer.LOG.atInfo();
                GoogleLogger.Api completeLog = infoLog.withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer$Checkin", "startCheckin", 297, "GmsCheckinSurfacer.java");
                completeLog.log("Checkin complete");
                ((CheckinTask) checkinTask).checkinResult.trySetResult(null);
                return;
            }
            case 6: {
                Object pair = this.payload;
                boolean autoPairing = false;
                ((ScheduledFuture) pair).cancel(autoPairing);
                return;
            }
            default: {
                Exception e = task.getException();
                // The exception is checked first, so a failed task resumes with a failure result;
                // only when there is no exception does cancellation or a normal result decide the
                // outcome.
                if (e == null) {
                    boolean pair = task.isCanceled();
                    Object continuation = this.payload;
                    if (pair) {
                        ((CancellableContinuationImpl) continuation).cancel(null);
                        return;
                    } else {
                        Object h = task.getResult();
                        ((Continuation) continuation).resumeWith(h);
                        return;
                    }
                }
                ((Continuation) this.payload).resumeWith(ResultKt.createFailure(e));
                return;
            }
        }
    }
}
