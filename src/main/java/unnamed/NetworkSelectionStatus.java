/*
 * Read-only view of a Wi-Fi network's selection status: disable reason, its counters and time,
 * status text and state flags.
 */
package unnamed;

@SuppressWarnings("ALL")
public interface NetworkSelectionStatus {
    int getDisableReasonCounter2(int reason);

    int getMaxDisableReason();

    int getDisableReason();

    long getDisableTime2();

    String getDisableReasonString(int reason);

    String getStatusString();

    boolean isEnabled();

    boolean isPermanentlyDisabled();

    boolean isNotRecommended();
}
