/*
 * Maps wire numbers to face clustering source constants for protobuf-lite by delegating to the
 * enum's forNumber.
 */
package com.google.internal.api.auditrecording.external;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class PhotosFaceClusteringSettingChange$FaceClusteringOptions$FaceClusteringSource$ValueMap implements Internal$EnumLiteMap {
    PhotosFaceClusteringSettingChange$FaceClusteringOptions$FaceClusteringSource$ValueMap() {
    }

    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        // Unknown numbers, such as -1 or 3, yield null rather than an exception.
        return PhotosFaceClusteringSettingChange$FaceClusteringOptions$FaceClusteringSource.forNumber(number);
    }
}
