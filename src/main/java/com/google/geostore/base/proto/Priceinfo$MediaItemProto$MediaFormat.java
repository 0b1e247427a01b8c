/*
 * Enum of media formats, each constant holding its wire number (0 unspecified, 1 photo).
 * MediaItemProto's message info uses internalGetVerifier to check its mediaFormat_ field, and
 * forNumber maps numbers back to constants.
 */
package com.google.geostore.base.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum Priceinfo$MediaItemProto$MediaFormat implements Internal$EnumLite {
    MEDIA_FORMAT_UNSPECIFIED(0),
    MEDIA_FORMAT_PHOTO(1);

    private static final Internal$EnumLiteMap internalValueMap = new Priceinfo$MediaItemProto$MediaFormat$1();
    private final int value;

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * An unknown number gives null, not a default: forNumber(2) returns null, so callers must
     * check the result.
     */
    public static Priceinfo$MediaItemProto$MediaFormat forNumber(int i) {
        switch (i) {
            case 0:
                return MEDIA_FORMAT_UNSPECIFIED;
            case 1:
                return MEDIA_FORMAT_PHOTO;
            default:
                return null;
        }
    }

    public static Internal$EnumVerifier internalGetVerifier() {
        return Priceinfo$MediaItemProto$MediaFormat$MediaFormatVerifier.INSTANCE;
    }

    private Priceinfo$MediaItemProto$MediaFormat(int i) {
        this.value = i;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
