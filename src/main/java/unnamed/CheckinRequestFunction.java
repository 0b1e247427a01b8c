/*
 * A task continuation whose mode is picked by stepType. In mode 0 the input holds whether checkin
 * already completed: if so it finishes with true, otherwise it asks the Play services checkin
 * client to check in now and chains mode 1 onto that request. Any other mode ignores its input and
 * returns a fresh createCheckinTask, so completion is read again after the request.
 */
package unnamed;

import android.os.Bundle;
import com.google.common.flogger.GoogleLogger;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CheckinRequestFunction implements Continuation
{
    private final int stepType;
    public final CheckinTask checkinTask;

    public CheckinRequestFunction(CheckinTask checkinTask, int stepType)
    {
        this.stepType = stepType;
        this.checkinTask = checkinTask;
    }

    @Override
    public final Object then(Task input)
    {
        // The input task is not inspected here, so even a failed checkin request moves on to
        // reading the status again.
        if (stepType != 0) {
            return checkinTask.createCheckinTask();
        }
        // getResult throws when the input task failed, and that failure passes into the returned
        // task.
        if (((Boolean)input.getResult()).booleanValue()) {
            return Tasks.forResult(true);
        }
        CheckinTask checkinTask = this.checkinTask;
        GmsCheckinSurfacer.LOG.atFine()
                .withInjectedLogSite("com/google/android/tvsetup/app/environment/checkin/GmsCheckinSurfacer$Checkin",
                "startCheckinAndGetCheckinResult", 346, "GmsCheckinSurfacer.java").log("Requesting checkin");
        GmsCheckinSurfacer surfacer = checkinTask.surfacer;
        String canonicalName = surfacer.context.getPackageName();
        String canonicalName2 = GmsCheckinSurfacer.class.getCanonicalName();
        // The bundle asks for an immediate checkin and names this app's package and
        // GmsCheckinSurfacer's class as its source.
        Bundle bundle = new Bundle();
        bundle.putBoolean("com.google.android.gms.checkin.EXTRA_CHECKIN_NOW", true);
        bundle.putString("com.google.android.gms.checkin.CHECKIN_SOURCE_PACKAGE", canonicalName);
        bundle.putString("com.google.android.gms.checkin.CHECKIN_SOURCE_CLASS", canonicalName2);
        bundle.putInt("com.google.android.gms.checkin.CHECKIN_LOG_UPLOAD_POLICY", 1);
        Task task = surfacer.checkinClient.startCheckinAndGetCheckinResult(bundle);
        // The success listener acts on the returned result code, separately from the completion
        // check that mode 1 runs.
        task.addOnSuccessListener(new CheckinSuccessListener(checkinTask, 0));
        return task.continueWithTask(new CheckinRequestFunction(checkinTask, 1));
    }
}
