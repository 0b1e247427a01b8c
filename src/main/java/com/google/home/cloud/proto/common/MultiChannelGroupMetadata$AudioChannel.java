/*
 * Protobuf lite enum of audio channels for multi-channel group metadata, each constant holding its
 * wire number. forNumber turns numbers back into constants and returns null for unknown ones. The
 * value map and the verifier both delegate to it, so its switch alone decides which numbers are
 * valid; a new constant must be added there too.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum MultiChannelGroupMetadata$AudioChannel implements Internal$EnumLite {
    UNKNOWN_DEVICE_CHANNEL(0),
    LEFT(1),
    RIGHT(2);
    
    /**
     * Hands lookups to forNumber, so an unknown number gives null here as well.
     */
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        public final Internal$EnumLite findValueByNumber(int i) {
            return MultiChannelGroupMetadata$AudioChannel.forNumber(i);
        }
    };
    private final int value;

    private MultiChannelGroupMetadata$AudioChannel(int i) {
        this.value = i;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return MultiChannelGroupMetadata$AudioChannel$AudioChannelVerifier.INSTANCE;
    }

    public static MultiChannelGroupMetadata$AudioChannel forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_DEVICE_CHANNEL;
            case 1:
                return LEFT;
            case 2:
                return RIGHT;
            default:
                return null;
        }
    }

    /**
     * Prints the wire number rather than the constant name, so LEFT prints as "1".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }

    public final int getNumber() {
        return this.value;
    }
}
