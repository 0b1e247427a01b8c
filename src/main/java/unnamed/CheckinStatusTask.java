package unnamed;

/**
 * A checkin step that only reports, as an already finished task, whether checkin has completed.
 */
final class CheckinStatusTask extends CheckinTask
{
    final GmsCheckinSurfacer checkinSurfacer;

    public CheckinStatusTask(GmsCheckinSurfacer surfacer)
    {
        super(surfacer);
        this.checkinSurfacer = surfacer;
    }

    @Override
    public final ResultTask createCheckinTask()
    {
        return TaskFactory.forResult(checkinSurfacer.hasCheckinCompleted());
    }
}
