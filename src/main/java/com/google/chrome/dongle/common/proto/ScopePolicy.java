/*
 * Policy kinds identified by fixed wire numbers 0 to 4. forNumber is the single lookup from number
 * to constant, and both the value map and the verifier use it, so a new constant needs a matching
 * switch case.
 */
package com.google.chrome.dongle.common.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ScopePolicy implements Internal$EnumLite {
    SCOPE_POLICY_UNKNOWN(0),
    ASSISTANT_AUDIO_ONLY(1),
    ASSISTANT_AUDIO_AND_DISPLAY(2),
    CHROMECAST(3),
    ASSISTANT_AUDIO_AND_DISPLAY_WITH_GFIT(4);

    private static final Internal$EnumLiteMap internalValueMap = new ScopePolicy$1();
    private final int value;

    private ScopePolicy(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Unknown numbers such as 5 or -1 give null.
     */
    public static ScopePolicy forNumber(int value) {
        switch (value) {
            case 0:
                return SCOPE_POLICY_UNKNOWN;
            case 1:
                return ASSISTANT_AUDIO_ONLY;
            case 2:
                return ASSISTANT_AUDIO_AND_DISPLAY;
            case 3:
                return CHROMECAST;
            case 4:
                return ASSISTANT_AUDIO_AND_DISPLAY_WITH_GFIT;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return ScopePolicy$ScopePolicyVerifier.INSTANCE;
    }

    /**
     * Prints the number, not the name, so CHROMECAST prints as 3.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
