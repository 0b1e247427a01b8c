package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * How the setup app's flags are read: the Phenotype packages they belong to and whether Phenotype
 * is read at all (when not, every flag keeps its default).
 */
public final class FlagConfig {
    public final FlagOptions options;
    public final ImmutableSet packageNames;
    public final boolean enabled;

    FlagConfig(FlagOptions options, ImmutableSet packageNames, boolean enabled) {
        this.options = options;
        this.packageNames = packageNames;
        this.enabled = enabled;
    }
}
