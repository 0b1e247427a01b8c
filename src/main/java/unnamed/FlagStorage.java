package unnamed;

import com.google.android.gms.phenotype.ConfigurationContentLoader;
import com.google.android.gms.phenotype.Configurations;

/**
 * The Phenotype configuration snapshots that the setup app's flags read, by configuration package:
 * the process cache of ConfigurationContentLoader, which FlagFactoryImpl reads first.
 */
public final class FlagStorage {

    /** The snapshot flags of the package read now, or null when none is stored. */
    public Configurations read(String packageName) {
        return packageName == null ? null : ConfigurationContentLoader.getCached(packageName);
    }

    /**
     * Makes the snapshot the one flags read from now on. A snapshot of version 0 (no configuration
     * registered) is not stored, so flags keep their defaults and a later read asks Phenotype again.
     */
    public boolean commit(Configurations snapshot) {
        if (snapshot == null || snapshot.configurationVersion <= 0) {
            return false;
        }
        ConfigurationContentLoader.cache(snapshot);
        return true;
    }

    /** Drops every stored snapshot, so the next flag read goes to Phenotype. */
    public void clear() {
        ConfigurationContentLoader.invalidateAllCaches();
    }
}
