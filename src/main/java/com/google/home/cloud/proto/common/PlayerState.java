/*
 * Protobuf lite enum of media player states, each constant holding its wire number. forNumber is
 * the only mapping from number to constant and returns null outside 0 to 4. Both the value map and
 * the verifier call it, so a new state must be added to its switch to be accepted.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum PlayerState implements Internal$EnumLite {
    UNKNOWN_PLAYER_STATE(0),
    IDLE(1),
    PLAYING(2),
    BUFFERING(3),
    PAUSED(4);
    
    private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {
        public final Internal$EnumLite findValueByNumber(int i) {
            return PlayerState.forNumber(i);
        }
    };
    private final int value;

    private PlayerState(int i) {
        this.value = i;
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return PlayerState$PlayerStateVerifier.INSTANCE;
    }

    /**
     * Example: 3 gives BUFFERING, and 7 gives null.
     */
    public static PlayerState forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_PLAYER_STATE;
            case 1:
                return IDLE;
            case 2:
                return PLAYING;
            case 3:
                return BUFFERING;
            case 4:
                return PAUSED;
            default:
                return null;
        }
    }

    /**
     * Returns the number as text, for example "4" for PAUSED, not the constant name.
     */
    public final String toString() {
        return Integer.toString(this.value);
    }

    public final int getNumber() {
        return this.value;
    }
}
