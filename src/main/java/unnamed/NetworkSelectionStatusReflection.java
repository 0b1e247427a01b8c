/*
 * Implements the status view by invoking methods by name, through ReflectionUtils, on an untyped
 * status object passed to the constructor. Only getDisableReasonCounter2 catches RuntimeException,
 * logging it and returning 0. The other methods let reflective failures propagate, and each casts
 * the returned Object, so a null result fails when unboxed. getMaxDisableReason returns a constant
 * without any call.
 */
package unnamed;

import com.android.settingslib.reflection.WifiConfigurationReflection;

/**
 * Wrapper class for WifiConfiguration#NetworkSelectionStatus
 */
public final class NetworkSelectionStatusReflection implements NetworkSelectionStatus {
    private static final String NETWORK_SELECTION_STATUS =
            "android.net.wifi.WifiConfiguration$NetworkSelectionStatus";

    /**
     * Receiver for every instance call; its type is not checked here, so a mismatch surfaces only
     * when a method is invoked.
     */
    private final Object status;

    public NetworkSelectionStatusReflection(final Object status) {
        this.status = status;
    }

    /**
     * Gets the disable reason counter for the given reason; returns 0 when the reflective call fails.
     */
    @Override
    public final int getDisableReasonCounter2(int reason) {
        try {
            // int.class is passed as the parameter type so the lookup matches the primitive int
            // signature rather than the boxed Integer built from reason.
            return (int) ReflectionUtils.invokeMethod(NETWORK_SELECTION_STATUS,
                    "getDisableReasonCounter",
                    status,
                    new Object[]{reason},
                    int.class);
        } catch (final RuntimeException ignored) {
            WifiConfigurationReflection.logger.error("android.net.wifi.WifiConfiguration$NetworkSelectionStatus not found");
            // Because 0 is also a valid count, callers cannot tell a failed lookup from a reason
            // that never occurred.
            return 0;
        }
    }

    // fixed maximum disable reason value
    @Override
    public final int getMaxDisableReason() {
        return 13;
    }

    @Override
    public final int getDisableReason() {
        // No parameter types are given, matching a no-argument method.
        return (int) ReflectionUtils.invokeMethod(NETWORK_SELECTION_STATUS,
                "getNetworkSelectionDisableReason",
                status,
                new Object[0]);
    }

    /**
     * @return The system timestamp when this network was last disabled.
     */
    @Override
    public final long getDisableTime2() {
        return (long) ReflectionUtils.invokeMethod(NETWORK_SELECTION_STATUS,
                "getDisableTime",
                status,
                new Object[0]);
    }

    @Override
    public final String getDisableReasonString(int reason) {
        return (String) ReflectionUtils.invokeMethod(NETWORK_SELECTION_STATUS,
                "getNetworkDisableReasonString",
                null, // static method, no receiver
                new Object[]{reason},
                int.class);
    }

    @Override
    public final String getStatusString() {
        return (String) ReflectionUtils.invokeMethod(NETWORK_SELECTION_STATUS,
                "getNetworkStatusString",
                status,
                new Object[0]);
    }

    @Override
    public final boolean isEnabled() {
        // The result is unboxed to boolean, so a null return throws NullPointerException.
        return (boolean) ReflectionUtils.invokeMethod(NETWORK_SELECTION_STATUS,
                "isNetworkEnabled",
                status,
                new Object[0]);
    }

    @Override
    public final boolean isPermanentlyDisabled() {
        return (boolean) ReflectionUtils.invokeMethod(NETWORK_SELECTION_STATUS,
                "isNetworkPermanentlyDisabled",
                status,
                new Object[0]);
    }

    @Override
    public final boolean isNotRecommended() {
        // Like the other predicates, this throws instead of defaulting when the reflective call
        // fails.
        return (boolean) ReflectionUtils.invokeMethod(NETWORK_SELECTION_STATUS,
                "isNotRecommended",
                status,
                new Object[0]);
    }
}
