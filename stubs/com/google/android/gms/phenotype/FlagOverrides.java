/* Stand-in for Play services' phenotype FlagOverrides: the flag overrides a phenotype call may return. */
package com.google.android.gms.phenotype;

import java.util.List;

public final class FlagOverrides {
    public final List<FlagOverride> overrides;

    public FlagOverrides(List<FlagOverride> overrides) {
        this.overrides = overrides;
    }
}
