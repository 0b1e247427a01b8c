/* Stand-in for Play services' PhenotypeCore helpers: null-safe equality. */
package com.google.android.gms.phenotype;

public final class PhenotypeCore {

    private PhenotypeCore() {
    }

    public static boolean zza(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
