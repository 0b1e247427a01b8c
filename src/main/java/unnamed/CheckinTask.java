/*
 * The base of the checkin attempt loop. Subclasses supply createCheckinTask, and
 * performCheckinWithRetry chains it through CheckinRequestFunction, attaches a
 * CompletionDispatcher and then hands off to CheckinRetryCallback. retryCheckin starts the loop
 * with three attempts.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public abstract class CheckinTask
{
    final GmsCheckinSurfacer surfacer;
    public final TaskSource checkinResult;

    public CheckinTask(GmsCheckinSurfacer surfacer)
    {
        this.surfacer = surfacer;
        this.checkinResult = new TaskSource();
    }

    static void retryCheckin(CheckinTask checkinTask)
    {
        checkinTask.performCheckinWithRetry(3);
    }

    public abstract Task createCheckinTask();

    public final Task performCheckinWithRetry(int retriesLeft)
    {
        Task checkInFuture = this.createCheckinTask().continueWithTask(new CheckinRequestFunction(this, 0));
        CompletionDispatcher dispatcher = new CompletionDispatcher(this, 2);
        checkInFuture.addOnCompleteListener(dispatcher);
        return checkInFuture.continueWithTask(new CheckinRetryCallback(this, retriesLeft));
    }
}
