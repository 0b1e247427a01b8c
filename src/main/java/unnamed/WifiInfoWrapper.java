/*
 * Read-only view of a WifiInfo: requesting package, ephemeral flag, per-second packet rates and
 * score.
 */
package unnamed;

public interface WifiInfoWrapper {
    String getRequestingPackageName();

    boolean isEphemeral();

    double getSuccessfulTxPacketsPerSecond();

    double getRetriedTxPacketsPerSecond();

    double getLostTxPacketsPerSecond();

    double getSuccessfulRxPacketsPerSecond();

    int getScore();
}
