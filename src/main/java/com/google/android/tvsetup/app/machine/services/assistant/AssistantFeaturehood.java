/*
 * Summarizes whether the assistant can be used here from a service-reached flag, a local
 * availability flag and an optional account name. mServiceExists is set true by the class's only
 * constructor, so availability rests on the other two flags.
 */
package com.google.android.tvsetup.app.machine.services.assistant;

public final class AssistantFeaturehood {
    private final String mAccountName;
    private final boolean mAvailableHere;
    private final boolean mServiceExists;
    private final boolean mServiceReached;

    AssistantFeaturehood(boolean serviceReached, boolean availableHere, String accountName) {
        this.mServiceExists = true;
        this.mServiceReached = serviceReached;
        this.mAvailableHere = availableHere;
        this.mAccountName = accountName;
    }

    public final boolean isAvailableHere() {
        return this.mServiceExists && this.mServiceReached && this.mAvailableHere;
    }

    /**
     * Same checks as isAvailableHere, plus a non-null account name.
     */
    public final boolean isAvailableHereAndHasAccount() {
        return this.mServiceExists && this.mServiceReached && this.mAvailableHere && this.mAccountName != null;
    }

    public final String getAccountName() {
        return this.mAccountName;
    }

    public final String toString() {
        boolean serviceExists = this.mServiceExists;
        boolean serviceReached = this.mServiceReached;
        boolean availableHere = this.mAvailableHere;
        boolean accountExists = this.mAccountName != null;
        // The literals total 69 chars, and four booleans add at most 5 each ("false"), giving 89.
        return new StringBuilder(89).append("Core{serviceExists=").append(serviceExists).append(", serviceReached=").append(serviceReached).append(", availableHere=").append(availableHere).append(", accountExists=").append(accountExists).append('}').toString();
    }
}
