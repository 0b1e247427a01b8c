/*
 * Decides after each checkin attempt whether to stop or try again. If the task finished with true,
 * the surfacer goes DORMANT and the chain ends with null. A failed task or a false result is
 * logged, then retried with one fewer attempt, or on the last attempt the surfacer goes DORMANT
 * and the chain fails with CheckinException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CheckinRetryCallback implements Continuation
{
    public final CheckinTask checkinTask;
    public final int retriesLeft;

    public CheckinRetryCallback(CheckinTask checkinTask, int retriesLeft)
    {
        this.checkinTask = checkinTask;
        this.retriesLeft = retriesLeft;
    }

    @Override
    public final Object then(Task checkinResult)
    {
        int retriesLeft = this.retriesLeft;
        CheckinTask checkinTask = this.checkinTask;
        if (!checkinResult.isSuccessful()) {
            GmsCheckinSurfacer.LOG.atWarning().withCause(checkinResult.getException())
                    .withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer$Checkin", "performCheckinWithRetry", 319,
                            "GmsCheckinSurfacer.java")
                    .log("Checkin attempt failed. with %s remaining. successful = %s", retriesLeft - 1, checkinResult.isSuccessful());
        } else {
            // The result is the Boolean produced through CheckinRequestFunction, either true
            // directly or from the re-read completion status.
            if ((Boolean)checkinResult.getResult()) {
                checkinTask.surfacer.setStatus(CheckinStatus.DORMANT);
                return Tasks.forResult(null);
            }
            GmsCheckinSurfacer.LOG.atFine()
                    .withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer$Checkin",
                    "performCheckinWithRetry", 323, "GmsCheckinSurfacer.java")
                    .log("Checkin attempt failed. with %s remaining. result = %s", retriesLeft - 1,
                            checkinResult.getResult());
        }
        // retriesLeft counts the attempt just made: starting from 3, the chain retries with 2,
        // then 1, then gives up, for at most three attempts.
        if (retriesLeft <= 1) {
            checkinTask.surfacer.setStatus(CheckinStatus.DORMANT);
            return Tasks.forException(new CheckinException());
        } else {
            return checkinTask.performCheckinWithRetry(retriesLeft - 1);
        }
    }
}
