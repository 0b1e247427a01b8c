package com.google.home.foyer.v1;

/** Bundles a TV is found eligible for when it reports that its setup finished. */
public enum TvSetupFinishedCallbackResponse$EligibleBundles implements com.google.protobuf.Internal$EnumLite {
    /** <code>ELIGIBLE_BUNDLES_UNSPECIFIED = 0;</code> */
    ELIGIBLE_BUNDLES_UNSPECIFIED(0),
    /** <code>NETFLIX_CHROMECAST = 1;</code> */
    NETFLIX_CHROMECAST(1),
    /** Stands for wire numbers this enum does not list. */
    UNRECOGNIZED(-1),
    ;

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /** The constant with the given wire number, or null for an unlisted one. */
    public static TvSetupFinishedCallbackResponse$EligibleBundles forNumber(int value) {
        switch (value) {
            case 0:
                return ELIGIBLE_BUNDLES_UNSPECIFIED;
            case 1:
                return NETFLIX_CHROMECAST;
            default:
                return null;
        }
    }

    private final int value;

    private TvSetupFinishedCallbackResponse$EligibleBundles(int value) {
        this.value = value;
    }
}
