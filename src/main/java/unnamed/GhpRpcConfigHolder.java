package unnamed;

/**
 * Holds the RPC configuration of the Google Home platform client (rpcConfig): the energy-modes state's
 * GhpRpcConfig, which LocalHubEligibilityChecker reads its endpoint from.
 */
public final class GhpRpcConfigHolder {
    public final Object rpcConfig;

    public GhpRpcConfigHolder(Object rpcConfig) {
        this.rpcConfig = rpcConfig;
    }
}
