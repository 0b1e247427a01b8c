/*
 * Lists the semantic gender values of a named entity, each tied to a wire number from 0 to 4.
 * forNumber turns a number into a constant and getNumber turns it back. The value map and the
 * verifier both defer to forNumber, so adding a constant means adding a case to that switch as
 * well.
 */
package com.google.speech.tts.lucid;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum SemanticsOuterClass$NamedEntity$SemanticGender implements Internal$EnumLite {
    UNSPECIFIED_GENDER(0),
    GENDER_FEMALE(1),
    GENDER_MALE(2),
    GENDER_OTHER(3),
    GENDER_NONE(4);
    
    private static final Internal$EnumLiteMap internalValueMap = new SemanticsOuterClass$NamedEntity$SemanticGender$1();
    private final int value;

    private SemanticsOuterClass$NamedEntity$SemanticGender(int value) {
        this.value = value;
    }

    /**
     * Any number without a case, for example 5 or -1, yields null instead of an exception.
     */
    public static SemanticsOuterClass$NamedEntity$SemanticGender forNumber(int number) {
        switch (number) {
            case 0:
                return UNSPECIFIED_GENDER;
            case 1:
                return GENDER_FEMALE;
            case 2:
                return GENDER_MALE;
            case 3:
                return GENDER_OTHER;
            case 4:
                return GENDER_NONE;
            default:
                return null;
        }
    }

    public final int getNumber() {
        return this.value;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return SemanticsOuterClass$NamedEntity$SemanticGender$SemanticGenderVerifier.INSTANCE;
    }

    /**
     * Prints the wire number rather than the name, so GENDER_NONE prints as 4.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
