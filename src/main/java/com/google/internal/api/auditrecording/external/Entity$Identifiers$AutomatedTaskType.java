/*
 * Lists the automated task types with their wire numbers and converts between numbers and
 * constants. forNumber is the single lookup, and both the value map and the verifier call it.
 * Numbers it does not know yield null, not an exception.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Entity$Identifiers$AutomatedTaskType implements Internal$EnumLite {
    AUTOMATED_TASK_TYPE_UNSPECIFIED(0), 
    LOCATION_HISTORY_IOS_LIBRARY_LHLR_MERGER(1), 
    DASHER_ACCOUNT_CREATION(2);
    
    /**
     * Number-to-constant lookup for the protobuf runtime. It delegates to forNumber, so unknown
     * numbers give null.
     */
    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;
    
    static {
        internalValueMap = new Internal$EnumLiteMap() {
            @Override
            public final Internal$EnumLite findValueByNumber(final int n) {
                return Entity$Identifiers$AutomatedTaskType.forNumber(n);
            }
        };
    }
    
    private Entity$Identifiers$AutomatedTaskType(final int value) {
        this.value = value;
    }
    
    /**
     * Checks the three known numbers in turn. Any other value, negatives included, returns null,
     * so callers must handle null.
     */
    public static Entity$Identifiers$AutomatedTaskType forNumber(final int n) {
        if (n == 0) {
            return Entity$Identifiers$AutomatedTaskType.AUTOMATED_TASK_TYPE_UNSPECIFIED;
        }
        if (n == 1) {
            return Entity$Identifiers$AutomatedTaskType.LOCATION_HISTORY_IOS_LIBRARY_LHLR_MERGER;
        }
        if (n != 2) {
            return null;
        }
        return Entity$Identifiers$AutomatedTaskType.DASHER_ACCOUNT_CREATION;
    }
    
    /**
     * Gives the message schema a range check for this enum field. Entity$Identifiers passes it
     * next to automatedTaskType_.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return Entity$Identifiers$AutomatedTaskType$AutomatedTaskTypeVerifier.INSTANCE;
    }
    
    @Override
    public final int getNumber() {
        return this.value;
    }
    
    @Override
    public final String toString() {
        // Prints the wire number, not the constant name, so AUTOMATED_TASK_TYPE_UNSPECIFIED prints
        // "0".
        return Integer.toString(this.value);
    }
}
