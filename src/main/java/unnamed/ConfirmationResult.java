package unnamed;

/**
 * Outcome of the VPN check made before the region block decision: CONFIRMED when a full-size ping
 * went through directly, TIMEOUT when every ping timed out (as through a tunnel), ERROR otherwise.
 */
public enum ConfirmationResult {
    CONFIRMED(VpnStatus.VPN_STATUS_CONFIRMED),
    TIMEOUT(VpnStatus.VPN_STATUS_TIMEOUT),
    ERROR(VpnStatus.VPN_STATUS_ERROR);

    /** The value reported in the region block metrics. */
    public final VpnStatus vpnStatus;

    private ConfirmationResult(VpnStatus vpnStatus) {
        this.vpnStatus = vpnStatus;
    }
}
