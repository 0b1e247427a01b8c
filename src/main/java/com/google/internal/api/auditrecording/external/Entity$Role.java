/*
 * Holds the roles with their wire numbers and converts between numbers and constants. forNumber is
 * the single lookup, used by the value map and the verifier alike. Entity stores only the number,
 * which Entity$Builder takes from getNumber.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Entity$Role implements Internal$EnumLite {
    ROLE_UNSPECIFIED(0), 
    ACTOR(1), 
    TARGET(2);
    
    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;
    
    static {
        // Runtime lookup from number to constant. It defers to forNumber, so unknown numbers give
        // null.
        internalValueMap = new Internal$EnumLiteMap() {
            @Override
            public final Internal$EnumLite findValueByNumber(final int n) {
                return Entity$Role.forNumber(n);
            }
        };
    }
    
    private Entity$Role(final int value) {
        this.value = value;
    }
    
    /**
     * Tests 0, 1 and 2 in order. Any other value returns null, so callers must handle null.
     */
    public static Entity$Role forNumber(final int n) {
        if (n == 0) {
            return Entity$Role.ROLE_UNSPECIFIED;
        }
        if (n == 1) {
            return Entity$Role.ACTOR;
        }
        if (n != 2) {
            return null;
        }
        return Entity$Role.TARGET;
    }
    
    /**
     * Supplies the range check that Entity's message schema lists next to role_.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return Entity$Role$RoleVerifier.INSTANCE;
    }
    
    @Override
    public final int getNumber() {
        return this.value;
    }
    
    @Override
    public final String toString() {
        // Prints the wire number, not the name, so TARGET prints "2".
        return Integer.toString(this.value);
    }
}
