/*
 * Lists AudioInput's input kinds, each tied to a fixed wire number from 0 to 6. forNumber maps
 * numbers back to constants, and both the verifier and the value map depend on it.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum AudioInput$AudioInputType implements Internal$EnumLite {
    UNSPECIFIED_AUDIO_INPUT_TYPE(0),
    CAST(1),
    BLUETOOTH(2),
    AUX(3),
    SPDIF(4),
    USB(5),
    HDMI(6);

    private final int value;
    private static final Internal$EnumLiteMap internalValueMap;

    AudioInput$AudioInputType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number outside 0 to 6, such as 7 or -1, so callers must handle an
     * unknown value.
     */
    public static AudioInput$AudioInputType forNumber(int number) {
        switch (number) {
            case 0: {
                return UNSPECIFIED_AUDIO_INPUT_TYPE;
            }
            case 1: {
                return CAST;
            }
            case 2: {
                return BLUETOOTH;
            }
            case 3: {
                return AUX;
            }
            case 4: {
                return SPDIF;
            }
            case 5: {
                return USB;
            }
            case 6: {
                return HDMI;
            }
        }
        return null;
    }

    /**
     * AudioInput puts this verifier into its message info beside type_, so parsed type numbers are
     * checked against forNumber.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return AudioInput$AudioInputType$AudioInputTypeVerifier.INSTANCE;
    }

    @Override
    public final String toString() {
        // Prints the wire number rather than the constant name, so HDMI prints as "6".
        return Integer.toString(this.value);
    }

    static {
        internalValueMap = new Internal$EnumLiteMap(){

            @Override
            public final Internal$EnumLite findValueByNumber(int number) {
                return AudioInput$AudioInputType.forNumber(number);
            }
        };
    }
}
