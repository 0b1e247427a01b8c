package unnamed;

/**
 * Holds the RPC configuration of the Google Home platform client (b): the energy-modes state's
 * GhpRpcConfig, which LocalHubEligibilityChecker reads its endpoint from.
 */
public final class GhpRpcConfigHolder {
    public final Object b;

    public GhpRpcConfigHolder(Object b) {
        this.b = b;
    }
}
