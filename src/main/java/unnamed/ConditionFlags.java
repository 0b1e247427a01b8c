package unnamed;

import com.google.android.gms.update.DownloadOptions;

public final class ConditionFlags {
    private boolean primaryMet;
    private boolean ready;
    private boolean optionalMet;

    public ConditionFlags() {
        this.primaryMet = false;
        this.ready = false;
        this.optionalMet = false;
    }

    /**
     * Needs ready plus at least one of primary or optional; for example, optional and ready
     * suffice without primary.
     */
    private boolean isSatisfied() {
        return (primaryMet || optionalMet) && ready;
    }

    public final synchronized boolean markPrimaryMet() {
        primaryMet = true;
        return isSatisfied();
    }

    public final synchronized boolean markOptionalMet() {
        optionalMet = true;
        return isSatisfied();
    }

    public final synchronized boolean markReady() {
        ready = true;
        return isSatisfied();
    }

    /**
     * Unlike the mark methods, these setters take no lock and don't report whether the conditions
     * now hold.
     */
    public final void setPrimaryMet() {
        primaryMet = true;
    }

    public final void setOptionalMet() {
        optionalMet = true;
    }

    public final void setReady() {
        ready = true;
    }

    public final DownloadOptions snapshot() {
        return new DownloadOptions(primaryMet, ready, optionalMet, -1);
    }

    /** Lets the update service download without its network check. */
    public final void skipNetworkCheck() {
        setPrimaryMet();
    }

    /** Lets the update service download without its battery check. */
    public final void skipBatteryCheck() {
        setReady();
    }

    /** Lets the update service download without its storage check. */
    public final void skipStorageCheck() {
        setOptionalMet();
    }

    /** The download options for approving or resuming an update download. */
    public final DownloadOptions build() {
        return snapshot();
    }

    public final synchronized void reset() {
        primaryMet = false;
        ready = false;
        optionalMet = false;
    }

    public ConditionFlags(byte[] marker) {
    }
}
