/*
 * One shared verifier that lets the protobuf runtime check whether a wire number is a known
 * Entity$Role.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class Entity$Role$RoleVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;
    
    static {
        INSTANCE = new Entity$Role$RoleVerifier();
    }
    
    private Entity$Role$RoleVerifier() {
    }
    
    @Override
    public final boolean isInRange(final int n) {
        // Returns true only for 0, 1 and 2. For 5, forNumber returns null, so the result is false.
        return Entity$Role.forNumber(n) != null;
    }
}
