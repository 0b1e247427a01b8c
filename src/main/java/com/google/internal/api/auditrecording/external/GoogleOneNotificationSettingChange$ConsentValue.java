/*
 * Lists the consent states a per-topic notification setting can hold, each tied to a fixed wire
 * number. forNumber turns a number back into a constant, and the verifier and value map both build
 * on it.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GoogleOneNotificationSettingChange$ConsentValue implements Internal$EnumLite {
    CONSENT_VALUE_UNSPECIFIED(0),
    DISABLED(1),
    ENABLED(2),
    UNCONFIRMED(3);
    
    /**
     * Shared by every caller, since it keeps no state of its own.
     */
    private static final Internal$EnumLiteMap internalValueMap = new GoogleOneNotificationSettingChange$ConsentValue$1();
    private final int value;

    private GoogleOneNotificationSettingChange$ConsentValue(int i) {
        this.value = i;
    }

    /**
     * Unknown numbers give null instead of an exception. For example, forNumber(4) returns null,
     * so the verifier reports 4 as out of range.
     */
    public static GoogleOneNotificationSettingChange$ConsentValue forNumber(int i) {
        switch (i) {
            case 0:
                return CONSENT_VALUE_UNSPECIFIED;
            case 1:
                return DISABLED;
            case 2:
                return ENABLED;
            case 3:
                return UNCONFIRMED;
            default:
                return null;
        }
    }

    /**
     * Returns the one shared verifier instance rather than creating a new one on each call.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return GoogleOneNotificationSettingChange$ConsentValue$ConsentValueVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, not the constant name, so ENABLED.toString() returns "2".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
