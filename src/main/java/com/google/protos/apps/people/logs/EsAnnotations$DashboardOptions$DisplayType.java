/*
 * Defines the three display states used by DashboardOptions as protobuf lite enum constants with
 * wire numbers 0 to 2; forNumber reverses the mapping, and the verifier built on it lets the
 * runtime reject other numbers.
 */
package com.google.protos.apps.people.logs;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum EsAnnotations$DashboardOptions$DisplayType implements Internal$EnumLite {
    UNKNOWN(0),
    SHOWN(1),
    HIDDEN(2);
    
    private static final Internal$EnumLiteMap internalValueMap = new EsAnnotations$DashboardOptions$DisplayType$1();
    private final int value;

    EsAnnotations$DashboardOptions$DisplayType(int i) {
        this.value = i;
    }

    /**
     * Returns null for any number outside 0 to 2, such as 3, which the verifier then reads as out
     * of range.
     */
    public static EsAnnotations$DashboardOptions$DisplayType forNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return SHOWN;
        }
        if (i != 2) {
            return null;
        }
        return HIDDEN;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return EsAnnotations$DashboardOptions$DisplayType$DisplayTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
