/*
 * Told on each surfacer status change whether checkin has completed.
 */
package unnamed;

public interface CheckinStatusListener
{
    void onCheckinSurfacerStatusChanged(boolean checkinCompleted);
}
