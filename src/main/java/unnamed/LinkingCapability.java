package unnamed;

/** Data-usage notices that a linking session can show before it links an account. */
public enum LinkingCapability {
    CAPABILITY_CONSENT,
    LINKING_INFO
}
