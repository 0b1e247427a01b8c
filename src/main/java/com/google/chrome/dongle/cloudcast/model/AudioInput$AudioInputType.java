/*
 * Lists the audio input kinds with fixed protobuf wire numbers 0 through 6. It also supplies the
 * number lookup, range verifier and number accessor that the protobuf lite runtime uses for the
 * AudioInput type field.
 */
package com.google.chrome.dongle.cloudcast.model;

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

    /**
     * The lookup map is shared across all callers and passes each number straight to forNumber.
     */
    private static final Internal$EnumLiteMap internalValueMap = new AudioInput$AudioInputType$1();
    private final int value;

    AudioInput$AudioInputType(int value) {
        this.value = value;
    }

    /**
     * Numbers outside 0 to 6 return null instead of throwing, and the verifier relies on that null
     * to reject them.
     */
    public static AudioInput$AudioInputType forNumber(int value) {
        switch (value) {
            case 0:
                return UNSPECIFIED_AUDIO_INPUT_TYPE;
            case 1:
                return CAST;
            case 2:
                return BLUETOOTH;
            case 3:
                return AUX;
            case 4:
                return SPDIF;
            case 5:
                return USB;
            case 6:
                return HDMI;
            default:
                return null;
        }
    }

    /**
     * Returns the one shared verifier instance instead of creating a new one on each call.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return AudioInput$AudioInputType$AudioInputTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Prints the wire number, not the constant name, so BLUETOOTH prints as 2.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
