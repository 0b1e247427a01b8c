/*
 * Wraps a WifiConfiguration behind WifiConfigurationWrapper. On R and later it uses a compat
 * implementation, falling back to a reflection-based one before R or when the compat class is
 * missing. The static block reads the platform's disable-reason constants by reflection once, at
 * class load. An exception from any lookup there except the first makes class initialization fail.
 * Instance methods forward to impl, and the status methods go through the NetworkSelectionStatus
 * that impl returns on each call.
 */
package unnamed;

import android.net.wifi.WifiConfiguration;

public final class WifiConfigurationCompat {
    public static final int SELECTION_ENABLED;
    public static final int AUTH_FAILURE;
    public static final int WRONG_PASSWORD;
    public static final int DHCP_FAILURE;
    public static int DNS_FAILURE;
    public static final int ASSOCIATION_REJECTION;
    public static final TaggedLogger log = new TaggedLogger("WifiConfigurationCompat");

    /**
     * Null when neither implementation class loads; every instance method then throws
     * NullPointerException.
     */
    public WifiConfigurationWrapper impl;

    static {
        Class NetworkSelectionStatus = ReflectionUtils.forName(
                "android.net.wifi.WifiConfiguration$NetworkSelectionStatus");
        int SELECTION_ENABLED_TEMP;
        // Tries the field DISABLED_NONE first; if that lookup throws, it reads
        // NETWORK_SELECTION_ENABLE, and a failure there propagates out of the static block.
        try {
            SELECTION_ENABLED_TEMP = (int) ReflectionUtils.getStaticField(NetworkSelectionStatus,
                    "DISABLED_NONE", null);
        } catch (RuntimeException e) {
            SELECTION_ENABLED_TEMP = (int) ReflectionUtils.getStaticField(NetworkSelectionStatus,
                    "NETWORK_SELECTION_ENABLE", null);
        }
        SELECTION_ENABLED = SELECTION_ENABLED_TEMP;
        AUTH_FAILURE = (int) ReflectionUtils.getStaticField(NetworkSelectionStatus,
                "DISABLED_AUTHENTICATION_FAILURE", null);
        WRONG_PASSWORD = (int) ReflectionUtils.getStaticField(NetworkSelectionStatus,
                "DISABLED_BY_WRONG_PASSWORD", null);
        DHCP_FAILURE = (int) ReflectionUtils.getStaticField(NetworkSelectionStatus,
                "DISABLED_DHCP_FAILURE", null);
        // Reads the field reflectively only before R, so no lookup of that name is attempted on R
        // and later.
        if (!SpecialEffectsUtils.isAtLeastR()) {
            DNS_FAILURE = (int) ReflectionUtils.getStaticField(NetworkSelectionStatus,
                    "DISABLED_DNS_FAILURE", null);
        } else {
            // fixed value on R and later
            DNS_FAILURE = 5;
        }
        ASSOCIATION_REJECTION = (int) ReflectionUtils.getStaticField(NetworkSelectionStatus,
                "DISABLED_ASSOCIATION_REJECTION", null);
    }

    public WifiConfigurationCompat(WifiConfiguration config) {
        // On R and later the compat class is preferred; before R the reflection wrapper is used
        // directly.
        if (SpecialEffectsUtils.isAtLeastR()) {
            try {
                impl = ClassInstantiator.createInstance(WifiConfigurationWrapper.class,
                        "com.android.settingslib.compat.WifiConfigurationImpl",
                        new Object[]{config},
                        WifiConfiguration.class);
            } catch (final ClassNotFoundException e) {
                log.warn("The com.android.settingslib.compat.WifiConfigurationImpl could not be found." +
                        " Fallback to use reflection.");
                impl = createWrapper(config);
            }
        } else {
            impl = createWrapper(config);
        }
    }

    /**
     * Returns null after logging when the reflection class is absent, leaving the caller with a
     * null impl.
     */
    public static WifiConfigurationWrapper createWrapper(final WifiConfiguration config) {
        try {
            return ClassInstantiator.createInstance(WifiConfigurationWrapper.class,
                    "com.android.settingslib.reflection.WifiConfigurationReflection",
                    new Object[]{config},
                    WifiConfiguration.class);
        } catch (final ClassNotFoundException e) {
            log.errorWithCause("The reflection class could not be found.", e);
            return null;
        }
    }

    public final boolean isNetworkEnabled() {
        return getNetworkSelectionStatus().isEnabled();
    }

    public final int getDisableReasonCounter(int reason) {
        return getNetworkSelectionStatus().getDisableReasonCounter2(reason);
    }

    public final int getMeteredOverride() {
        return impl.getMeteredOverride();
    }

    public final void requirePmf() {
        // Can only turn the PMF requirement on; nothing here clears it.
        impl.setRequirePmf(true);
    }

    public final int getDisableReason() {
        return getNetworkSelectionStatus().getDisableReason();
    }

    public final long getDisableTime() {
        return getNetworkSelectionStatus().getDisableTime2();
    }

    public final NetworkSelectionStatus getNetworkSelectionStatus() {
        return impl.getNetworkSelectionStatus();
    }
}
