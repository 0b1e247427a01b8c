/*
 * Wraps a WifiInfo behind WifiInfoWrapper. It loads a compat implementation by class name on R and
 * later, and falls back to a reflection-based class before R or when the compat class is missing.
 * If neither class loads, impl stays null and isEphemeral throws NullPointerException.
 */
package unnamed;

import android.net.wifi.WifiInfo;

public final class WifiInfoCompat {
    private static final TaggedLogger log = new TaggedLogger(WifiInfoCompat.class);
    /**
     * Chosen once in the constructor and public, so callers may use or replace it directly.
     */
    public WifiInfoWrapper impl;

    public WifiInfoCompat(WifiInfo wifiInfo) {
        if (SpecialEffectsUtils.isAtLeastR()) {
            try {
                impl = ClassInstantiator.createInstance(WifiInfoWrapper.class,
                        "com.android.settingslib.compat.WifiInfoImpl",
                        new Object[]{wifiInfo},
                        WifiInfo.class);
            } catch (final ClassNotFoundException e) {
                log.warn("The com.android.settingslib.compat.WifiInfoImpl could not be found." +
                        " Fallback to use reflection.");
                impl = createWrapper(wifiInfo);
            }
        } else {
            impl = createWrapper(wifiInfo);
        }
    }

    /**
     * Logs the error and returns null when the reflection class cannot be found.
     */
    private static WifiInfoWrapper createWrapper(WifiInfo wifiInfo) {
        try {
            return ClassInstantiator.createInstance(WifiInfoWrapper.class,
                    "com.android.settingslib.reflection.WifiInfoReflection",
                    new Object[]{wifiInfo},
                    WifiInfo.class);
        } catch (final ClassNotFoundException e) {
            log.errorWithCause("The reflection class could not be found. ", e);
            return null;
        }
    }

    public final boolean isEphemeral() {
        return impl.isEphemeral();
    }
}
