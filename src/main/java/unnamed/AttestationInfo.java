/*
 * Immutable result of parseAttestationSummary: the locked flag from the attestation data and the
 * verified boot state, mapped to 1..4.
 */
package unnamed;

public final class AttestationInfo {
    public final boolean deviceLocked;
    public final int verifiedBootState;

    public AttestationInfo(boolean deviceLocked, int verifiedBootState) {
        this.deviceLocked = deviceLocked;
        this.verifiedBootState = verifiedBootState;
    }
}
