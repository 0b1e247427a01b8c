/*
 * Wraps a WifiManager behind WifiManagerWrapper. On R and later it picks a compat implementation
 * loaded by class name; before R, or when that class is missing, it uses a reflection-based class.
 * If neither loads, impl is null and getCurrentNetwork throws NullPointerException.
 */
package unnamed;

import android.net.Network;
import android.net.wifi.WifiManager;

public final class WifiManagerCompat {
    private static final TaggedLogger log = new TaggedLogger(WifiManagerCompat.class);
    /**
     * Set once by the constructor; may be null when both class lookups fail.
     */
    public WifiManagerWrapper impl;

    public WifiManagerCompat(WifiManager wifiManager) {
        if (SpecialEffectsUtils.isAtLeastR()) {
            try {
                impl = ClassInstantiator.createInstance(WifiManagerWrapper.class,
                        "com.android.settingslib.compat.WifiManagerImpl",
                        new Object[]{wifiManager},
                        WifiManager.class);
            } catch (final ClassNotFoundException e) {
                log.warn("The com.android.settingslib.compat.WifiManagerImpl could not be found." +
                        " Fallback to use reflection.");
                impl = createWrapper(wifiManager);
            }
        } else {
            impl = createWrapper(wifiManager);
        }
    }

    /**
     * Logs the error and returns null when the reflection class cannot be found.
     */
    private static WifiManagerWrapper createWrapper(WifiManager wifiManager) {
        try {
            return ClassInstantiator.createInstance(WifiManagerWrapper.class,
                    "com.android.settingslib.reflection.WifiManagerReflection",
                    new Object[]{wifiManager},
                    WifiManager.class);
        } catch (final ClassNotFoundException e) {
            log.errorWithCause("The reflection class could not be found. ", e);
            return null;
        }
    }

    /**
     * Delegates on every call; nothing is cached here.
     */
    public final Network getCurrentNetwork() {
        return impl.getCurrentNetwork();
    }
}
