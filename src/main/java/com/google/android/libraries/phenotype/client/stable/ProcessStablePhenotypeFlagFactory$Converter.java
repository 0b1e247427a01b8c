/*
 * Marker interface with no methods, shared by the default and class-based converters.
 */
package com.google.android.libraries.phenotype.client.stable;

public interface ProcessStablePhenotypeFlagFactory$Converter {
}
