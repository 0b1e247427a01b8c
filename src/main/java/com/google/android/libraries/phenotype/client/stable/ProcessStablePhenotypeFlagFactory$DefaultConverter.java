/*
 * Stateless converter exposed as one shared INSTANCE; the private constructor keeps other code
 * from creating more.
 */
package com.google.android.libraries.phenotype.client.stable;

public final class ProcessStablePhenotypeFlagFactory$DefaultConverter implements ProcessStablePhenotypeFlagFactory$Converter {
    public static final ProcessStablePhenotypeFlagFactory$DefaultConverter INSTANCE = new ProcessStablePhenotypeFlagFactory$DefaultConverter();

    private ProcessStablePhenotypeFlagFactory$DefaultConverter() {
    }
}
