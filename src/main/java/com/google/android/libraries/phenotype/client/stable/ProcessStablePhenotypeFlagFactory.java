/*
 * Builds process-stable flags from a fixed auto-subpackage setting: the public constructor turns
 * it off, and autoSubpackage$ar$ds returns a factory with it on. createFlagRestricted$ar$ds passes
 * that setting, the shared default converter and a Boolean class converter into a new
 * CombinedFlagSource for each flag.
 */
package com.google.android.libraries.phenotype.client.stable;

public final class ProcessStablePhenotypeFlagFactory {
    private final boolean autoSubpackage;

    public ProcessStablePhenotypeFlagFactory() {
        this(false);
    }

    private ProcessStablePhenotypeFlagFactory(boolean autoSubpackage) {
        this.autoSubpackage = autoSubpackage;
    }

    public static final ProcessStablePhenotypeFlagFactory autoSubpackage$ar$ds() {
        return new ProcessStablePhenotypeFlagFactory(true);
    }

    public final ProcessStablePhenotypeFlag createFlagRestricted$ar$ds(String name) {
        return new ProcessStablePhenotypeFlag(name, false, new CombinedFlagSource(autoSubpackage, ProcessStablePhenotypeFlagFactory$DefaultConverter.INSTANCE, new ProcessStablePhenotypeFlagFactory$ClassConverter(Boolean.class)));
    }
}
