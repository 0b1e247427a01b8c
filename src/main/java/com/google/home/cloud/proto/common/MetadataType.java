/*
 * Media metadata kind enum used by MediaEntity; each constant has a fixed wire number that
 * forNumber maps back and a shared verifier checks for the runtime.
 */
package com.google.home.cloud.proto.common;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum MetadataType implements Internal$EnumLite {
    UNKNOWN_METADATA_TYPE(0),
    GENERIC(1),
    MOVIE(2),
    TV_SHOW(3),
    MUSIC_TRACK(4),
    PHOTO(5),
    AUDIOBOOK_CHAPTER(6);

    private static final Internal$EnumLiteMap internalValueMap = new MetadataType$ValueMap();
    private final int value;

    private MetadataType(int value) {
        this.value = value;
    }

    /**
     * Reverse lookup from wire number to constant by switch; numbers 0 to 6 map to constants, and
     * anything else, including negative numbers, returns null.
     */
    public static MetadataType forNumber(int number) {
        switch(number) {
            case 0: {
                return MetadataType.UNKNOWN_METADATA_TYPE;
            }
            case 1: {
                return MetadataType.GENERIC;
            }
            case 2: {
                return MetadataType.MOVIE;
            }
            case 3: {
                return MetadataType.TV_SHOW;
            }
            case 4: {
                return MetadataType.MUSIC_TRACK;
            }
            case 5: {
                return MetadataType.PHOTO;
            }
            case 6: {
                return MetadataType.AUDIOBOOK_CHAPTER;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Returns the single shared verifier instance; MediaEntity lists it beside metadataType_ so
     * the runtime can check parsed values.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return MetadataType$MetadataTypeVerifier.INSTANCE;
    }

    @Override
    public final int getNumber() {
        // The stored wire number, as used on the wire and in forNumber; MOVIE gives 2.
        return this.value;
    }

    @Override
    public final String toString() {
        // Shows the wire number rather than the constant name; for example, PHOTO prints "5", so
        // logs show digits only.
        return Integer.toString(this.value);
    }
}
