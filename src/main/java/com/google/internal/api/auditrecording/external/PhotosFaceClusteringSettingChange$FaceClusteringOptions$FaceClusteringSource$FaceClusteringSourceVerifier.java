/*
 * Tells the protobuf-lite runtime whether a wire number names a known face clustering source.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumVerifier;

final class PhotosFaceClusteringSettingChange$FaceClusteringOptions$FaceClusteringSource$FaceClusteringSourceVerifier implements Internal$EnumVerifier {
    /**
     * Single shared instance, handed out by the enum's internalGetVerifier.
     */
    static final Internal$EnumVerifier INSTANCE = new PhotosFaceClusteringSettingChange$FaceClusteringOptions$FaceClusteringSource$FaceClusteringSourceVerifier();

    private PhotosFaceClusteringSettingChange$FaceClusteringOptions$FaceClusteringSource$FaceClusteringSourceVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Only 0, 1 and 2 pass; for example 3 maps to null, so the result is false.
        return PhotosFaceClusteringSettingChange$FaceClusteringOptions$FaceClusteringSource.forNumber(number) != null;
    }
}
