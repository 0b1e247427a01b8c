/* Stand-in for Play services' obfuscated zzak: the short name of Objects.equal. */
package com.google.android.gms.common.internal;

public final class zzak {

    private zzak() {
    }

    public static boolean zza(Object a, Object b) {
        return Objects.equal(a, b);
    }
}
