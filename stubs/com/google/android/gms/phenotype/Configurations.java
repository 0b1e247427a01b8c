/* Stand-in for Play services' phenotype Configurations: the flags of one package's configuration at a version (0 when none is registered). */
package com.google.android.gms.phenotype;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Configurations {
    public final String packageName;
    public final long configurationVersion;
    public final Flag[] flags;

    public Configurations(String packageName, long configurationVersion, Flag[] flags) {
        this.packageName = packageName;
        this.configurationVersion = configurationVersion;
        this.flags = flags == null ? new Flag[0] : flags.clone();
    }

    public List<Flag> getFlags() {
        return Collections.unmodifiableList(Arrays.asList(flags));
    }

    @Override
    public String toString() {
        return "Configurations(" + packageName + ", " + configurationVersion + ", " + Arrays.toString(flags) + ")";
    }
}
