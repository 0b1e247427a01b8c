/*
 * Gathers the options, the package names (empty unless set) and the enabled switch, which callers
 * assign directly, into one FlagConfig.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

/** Builds the FlagConfig once; after build() the builder is locked. */
public final class FlagConfigBuilder {
    private final FlagOptions options;
    private ImmutableSet packageNames = ImmutableSet.of();
    public boolean locked;
    public boolean enabled;

    public FlagConfigBuilder(FlagOptions options) {
        this.options = options;
    }

    public final FlagConfigBuilder setPackageNames(ImmutableSet packageNames) {
        Preconditions.checkState(!locked);
        this.packageNames = packageNames;
        return this;
    }

    public final FlagConfig build() {
        Preconditions.checkState(!locked);
        // Locked before the config is made, so a second build or any later setPackageNames fails
        // with IllegalStateException.
        locked = true;
        return new FlagConfig(options, packageNames, enabled);
    }
}
