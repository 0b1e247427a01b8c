/*
 * Comparison operators that a build number condition can carry, each tied to a fixed wire number
 * from 0 to 6. forNumber turns a wire number back into a constant, and both the value map and the
 * verifier go through it, so a new constant needs a matching switch case as well as an entry in
 * the list.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum PlatformBuildNumberCondition$Operator implements Internal$EnumLite {
    /**
     * An unset operator field reads as 0, which maps to this constant.
     */
    UNDEFINED(0),
    OPERATOR_EQUAL(1),
    OPERATOR_NOT_EQUAL(2),
    OPERATOR_GREATER_THAN(3),
    OPERATOR_GREATER_THAN_OR_EQUAL(4),
    OPERATOR_LESS_THAN(5),
    OPERATOR_LESS_THAN_OR_EQUAL(6);

    private static final Internal$EnumLiteMap internalValueMap = new PlatformBuildNumberCondition$Operator$1();
    private final int value;

    private PlatformBuildNumberCondition$Operator(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Unknown numbers such as -1 or 7 return null instead of throwing, so callers must check for
     * null.
     */
    public static PlatformBuildNumberCondition$Operator forNumber(int value) {
        switch (value) {
            case 0:
                return UNDEFINED;
            case 1:
                return OPERATOR_EQUAL;
            case 2:
                return OPERATOR_NOT_EQUAL;
            case 3:
                return OPERATOR_GREATER_THAN;
            case 4:
                return OPERATOR_GREATER_THAN_OR_EQUAL;
            case 5:
                return OPERATOR_LESS_THAN;
            case 6:
                return OPERATOR_LESS_THAN_OR_EQUAL;
            default:
                return null;
        }
    }

    /**
     * PlatformBuildNumberCondition passes this verifier into its message info for the operator
     * field.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return PlatformBuildNumberCondition$Operator$OperatorVerifier.INSTANCE;
    }

    /**
     * Prints the wire number, not the name, so OPERATOR_LESS_THAN prints as 5.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
