/*
 * Converter that carries a target class; the flag factory creates one for Boolean.class on each
 * flag.
 */
package com.google.android.libraries.phenotype.client.stable;

public final class ProcessStablePhenotypeFlagFactory$ClassConverter implements ProcessStablePhenotypeFlagFactory$Converter {
    public final Class clazz;

    public ProcessStablePhenotypeFlagFactory$ClassConverter(Class cls) {
        this.clazz = cls;
    }
}
