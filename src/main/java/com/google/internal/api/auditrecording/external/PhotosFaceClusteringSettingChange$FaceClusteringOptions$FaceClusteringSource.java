/*
 * Names where face clustering runs, with stable wire numbers 0 to 2. forNumber turns a number back
 * into a constant, and the value map and verifier build on it for the protobuf-lite runtime.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum PhotosFaceClusteringSettingChange$FaceClusteringOptions$FaceClusteringSource implements Internal$EnumLite {
    FACE_CLUSTERING_SOURCE_UNSPECIFIED(0),
    SERVER(1),
    ON_DEVICE(2);
    
    private static final Internal$EnumLiteMap internalValueMap;
    /**
     * Wire number of the constant, which is also what toString prints.
     */
    private final int value;

    static {
        internalValueMap = new PhotosFaceClusteringSettingChange$FaceClusteringOptions$FaceClusteringSource$ValueMap();
    }

    private PhotosFaceClusteringSettingChange$FaceClusteringOptions$FaceClusteringSource(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number outside 0 to 2, so callers must check; the verifier and the
     * value map both rely on that null.
     */
    public static PhotosFaceClusteringSettingChange$FaceClusteringOptions$FaceClusteringSource forNumber(int value) {
        switch(value) {
            case 0: {
                return PhotosFaceClusteringSettingChange$FaceClusteringOptions$FaceClusteringSource.FACE_CLUSTERING_SOURCE_UNSPECIFIED;
            }
            case 1: {
                return PhotosFaceClusteringSettingChange$FaceClusteringOptions$FaceClusteringSource.SERVER;
            }
            case 2: {
                return PhotosFaceClusteringSettingChange$FaceClusteringOptions$FaceClusteringSource.ON_DEVICE;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Prints the number, not the constant name, so SERVER shows as "1".
        return Integer.toString(this.value);
    }

    /**
     * Returns the single static verifier instance.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return PhotosFaceClusteringSettingChange$FaceClusteringOptions$FaceClusteringSource$FaceClusteringSourceVerifier.INSTANCE;
    }
}
