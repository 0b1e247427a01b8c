package unnamed;

import com.google.protobuf.Internal$EnumVerifier;

/**
 * The enum of FeatureFlagsMessage's repeated field g. Its constants are not in the tree, so the
 * verifier accepts every number the wire carries (the values stay in the list, as with an open enum).
 */
public final class FlagValue {
    public static final Internal$EnumVerifier VERIFIER = number -> true;

    private FlagValue() {
    }
}
