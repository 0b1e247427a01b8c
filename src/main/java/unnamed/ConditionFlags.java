package unnamed;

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

    public final UpdateSettings snapshot() {
        return new UpdateSettings(primaryMet, ready, optionalMet, -1);
    }

    public final synchronized void reset() {
        primaryMet = false;
        ready = false;
        optionalMet = false;
    }

    public ConditionFlags(byte[] marker) {
    }
}
