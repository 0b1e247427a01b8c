/*
 * Lists the song background choices, each bound to a fixed protobuf wire number from 0 to 7. It
 * maps numbers back to constants through forNumber. The anonymous value map and the shared
 * verifier both call forNumber, so they agree on which numbers are valid.
 */
package com.google.chrome.dongle.discover.proto;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ArtPlaceholderMetadata$SongBackgroundAsset implements Internal$EnumLite {
    UNKNOWN_SONG(0),
    /**
     * The numbering differs from the album enum: here GIGAS_VIOLET is 1, but in the album enum it
     * is 7. A number from one field cannot be reused for the other.
     */
    GIGAS_VIOLET_SONG(1),
    SWEET_CORN_YELLOW_SONG(2),
    VERMILION_RED_SONG(3),
    SAND_DUNE_SONG(4),
    CORNFLOWER_BLUE_SONG(5),
    SPRING_GREEN_SONG(6),
    TERRACOTTA_SONG(7);

    private static final Internal$EnumLiteMap internalValueMap;
    private final int value;
    static {
        // This runtime lookup hook shares forNumber's rules, so an unknown number yields null
        // instead of throwing.
        internalValueMap = new Internal$EnumLiteMap() {
            @Override
            public final Internal$EnumLite findValueByNumber(int number) {
                return ArtPlaceholderMetadata$SongBackgroundAsset.forNumber(number);
            }
        };
    }

    ArtPlaceholderMetadata$SongBackgroundAsset(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * The switch maps each number explicitly and returns null for anything outside 0..7. For
     * example, forNumber(7) is TERRACOTTA_SONG and forNumber(-1) is null.
     */
    public static ArtPlaceholderMetadata$SongBackgroundAsset forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_SONG;
            case 1:
                return GIGAS_VIOLET_SONG;
            case 2:
                return SWEET_CORN_YELLOW_SONG;
            case 3:
                return VERMILION_RED_SONG;
            case 4:
                return SAND_DUNE_SONG;
            case 5:
                return CORNFLOWER_BLUE_SONG;
            case 6:
                return SPRING_GREEN_SONG;
            case 7:
                return TERRACOTTA_SONG;
            default:
                return null;
        }
    }

    /**
     * Returns the one shared verifier rather than building a new one each time.
     */
    public static Internal$EnumVerifier internalGetVerifier() {
        return ArtPlaceholderMetadata$SongBackgroundAsset$SongBackgroundAssetVerifier.INSTANCE;
    }

    /**
     * Prints the wire number, so GIGAS_VIOLET_SONG prints as "1", not its identifier.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
