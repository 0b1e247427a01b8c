/*
 * Checked exception without message or cause, used when checkin retries run out.
 */
package unnamed;

final class CheckinException extends Exception
{
    public CheckinException()
    {
    }
}
