/*
 * Checkin surfacer states; value 1 marks active states, 2 marks DORMANT.
 */
package unnamed;

public enum CheckinStatus
{
    FETCHING(1),
    AWAIT_INTERNET(1),
    DORMANT(2);

    public final int value;

    CheckinStatus(int value)
    {
        this.value = value;
    }
}
