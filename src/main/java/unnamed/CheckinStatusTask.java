/*
 * A CheckinTask whose createCheckinTask returns an already-completed task holding the surfacer's
 * hasCheckinCompleted value, read at call time.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

final class CheckinStatusTask extends CheckinTask
{
    final GmsCheckinSurfacer checkinSurfacer;

    public CheckinStatusTask(GmsCheckinSurfacer surfacer)
    {
        super(surfacer);
        this.checkinSurfacer = surfacer;
    }

    @Override
    public final Task createCheckinTask()
    {
        return Tasks.forResult(checkinSurfacer.hasCheckinCompleted());
    }
}
