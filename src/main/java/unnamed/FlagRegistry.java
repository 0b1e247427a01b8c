/*
 * Builds the flag configuration that every flag class reads through FLAGS, and separately looks up
 * and caches an installed package name on first use.
 */
package unnamed;

import android.content.Context;
import com.google.common.collect.ImmutableSet;
import com.google.common.base.Preconditions;

public final class FlagRegistry {
    public static final FlagFactory FLAGS;
    private static final FlagConfig CONFIG;
    private static volatile String cachedPackageName;

    static {
        FlagConfigBuilder configBuilder = new FlagConfigBuilder(new FlagOptions(12));
        configBuilder.setPackageNames(
                ImmutableSet.of("TV_SETUP", "ATV_SETUP_ANDROID_PRIMES", "TV_SETUP_ARETE"));
        // checkState throws IllegalStateException if the builder is already locked, so this check
        // must come before enabled is written.
        Preconditions.checkState(!configBuilder.locked);
        Preconditions.checkState(true);
        configBuilder.enabled = true;
        CONFIG = configBuilder.build();
        FLAGS = new FlagFactoryImpl(CONFIG);
        cachedPackageName = null;
    }

    private FlagRegistry() {}

    public static String getSetupPackageName(Context context) {
        String packageName = cachedPackageName;
        // Double-checked locking: the volatile read skips the lock once a name is cached, and the
        // second read inside the lock stops two threads from both querying. A null lookup result
        // is never cached, so later calls query again.
        if (packageName == null) {
            synchronized (FlagRegistry.class) {
                packageName = cachedPackageName;
                if (packageName == null) {
                    packageName =
                            PackageUtils.getInstalledPackageName(
                                    context,
                                    "com.google.android.tungsten.setupwraith");
                    cachedPackageName = packageName;
                }
            }
        }
        return packageName;
    }
}
