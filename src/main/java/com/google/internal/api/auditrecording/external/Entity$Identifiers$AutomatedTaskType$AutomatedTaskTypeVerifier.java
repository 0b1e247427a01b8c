/*
 * One shared verifier that tells the protobuf runtime whether a wire number maps to an
 * AutomatedTaskType constant.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class Entity$Identifiers$AutomatedTaskType$AutomatedTaskTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;
    
    static {
        INSTANCE = new Entity$Identifiers$AutomatedTaskType$AutomatedTaskTypeVerifier();
    }
    
    private Entity$Identifiers$AutomatedTaskType$AutomatedTaskTypeVerifier() {
    }
    
    @Override
    public final boolean isInRange(final int n) {
        // Returns true only for 0, 1 and 2. For 3, forNumber returns null, so the result is false.
        return Entity$Identifiers$AutomatedTaskType.forNumber(n) != null;
    }
}
