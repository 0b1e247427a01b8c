/*
 * Stand-in for Play services' phenotype ConfigurationContentLoader: caches of configuration values
 * read in this process, dropped when a new configuration is committed.
 */
package com.google.android.gms.phenotype;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ConfigurationContentLoader {
    private static final Map<String, Configurations> CACHE = new ConcurrentHashMap<>();

    private ConfigurationContentLoader() {
    }

    public static Configurations getCached(String packageName) {
        return CACHE.get(packageName);
    }

    public static void cache(Configurations configurations) {
        CACHE.put(configurations.packageName, configurations);
    }

    public static void invalidateAllCaches() {
        CACHE.clear();
    }
}
