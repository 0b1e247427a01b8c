/*
 * Maps the two numeric play-service codes to enum constants and back. PlayManifest passes this
 * enum's verifier into its message info next to playService_, and its constructor starts
 * playService_ at 1, which is RADS.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum GmpMeasurement$PlayManifest$PlayService implements Internal$EnumLite {
    RADS(1),
    PROVISIONING(2);
    
    private static final Internal$EnumLiteMap<GmpMeasurement$PlayManifest$PlayService> internalValueMap = new GmpMeasurement$PlayManifest$PlayService$1();
    private final int value;

    private GmpMeasurement$PlayManifest$PlayService(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number, not the constant name: PROVISIONING gives "2".
        return Integer.toString(value);
    }

    /**
     * Unknown numbers, such as 0 or 3, give null rather than throwing.
     */
    public static GmpMeasurement$PlayManifest$PlayService forNumber(int value) {
        switch (value) {
            case 1:
                return RADS;
            case 2:
                return PROVISIONING;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return GmpMeasurement$PlayManifest$PlayService$PlayServiceVerifier.INSTANCE;
    }
}
