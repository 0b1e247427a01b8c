/*
 * Lists the album background choices and binds each one to a fixed protobuf wire number from 0 to
 * 7. It converts numbers back to constants through forNumber. The anonymous value map and the
 * shared verifier both delegate to that method, so all three lookups accept the same numbers.
 */
package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ArtPlaceholderMetadata$AlbumBackgroundAsset implements Internal$EnumLite {
    /**
     * Number 0 is what an unset int field holds, so an album asset that was never set reads back
     * as this constant.
     */
    UNKNOWN_ALBUM(0),
    TERRACOTTA_ALBUM(1),
    CORNFLOWER_BLUE_ALBUM(2),
    SPRING_GREEN_ALBUM(3),
    SWEET_CORN_YELLOW_ALBUM(4),
    VERMILION_RED_ALBUM(5),
    SAND_DUNE_ALBUM(6),
    GIGAS_VIOLET_ALBUM(7);

    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;
    static {
        // This runtime lookup hook reuses forNumber, so an unknown number gives null rather than
        // an exception.
        internalValueMap = new Internal$EnumLiteMap() {
            @Override
            public final Internal$EnumLite findValueByNumber(int number) {
                return ArtPlaceholderMetadata$AlbumBackgroundAsset.forNumber(number);
            }
        };
    }

    ArtPlaceholderMetadata$AlbumBackgroundAsset(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * The explicit switch makes results independent of declaration order. Any number outside 0..7,
     * negatives included, returns null. For example, forNumber(3) is SPRING_GREEN_ALBUM and
     * forNumber(8) is null.
     */
    public static ArtPlaceholderMetadata$AlbumBackgroundAsset forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_ALBUM;
            case 1:
                return TERRACOTTA_ALBUM;
            case 2:
                return CORNFLOWER_BLUE_ALBUM;
            case 3:
                return SPRING_GREEN_ALBUM;
            case 4:
                return SWEET_CORN_YELLOW_ALBUM;
            case 5:
                return VERMILION_RED_ALBUM;
            case 6:
                return SAND_DUNE_ALBUM;
            case 7:
                return GIGAS_VIOLET_ALBUM;
            default:
                return null;
        }
    }

    /**
     * Hands out the single shared verifier instead of creating one per call.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return ArtPlaceholderMetadata$AlbumBackgroundAsset$AlbumBackgroundAssetVerifier.INSTANCE;
    }

    /**
     * Prints the wire number rather than the identifier, so TERRACOTTA_ALBUM prints as "1"; name()
     * still returns the identifier.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
