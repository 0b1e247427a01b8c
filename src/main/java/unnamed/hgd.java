package unnamed;

/**
 * Holds the RPC configuration of the Google Home platform client (b): the energy-modes state's
 * GhpRpcConfig, which LocalHubEligibilityChecker reads its endpoint from.
 */
public final class hgd {
    public final Object b;

    public hgd(Object b) {
        this.b = b;
    }
}
