/*
 * Tracks whether to prompt a user about email opt-in. It combines a remote opt-in status with a
 * stored per-user decision that is read once, at construction.
 */
package com.google.android.tvsetup.app.machine.services.assistant;

import android.content.Context;

public final class AssistantEmailOptInDecision {
    private final Context mContext;
    private final boolean mOptInStatusFromKatniss;
    private Boolean mSharedPrefUserDecision;
    private final String mUserName;

    public AssistantEmailOptInDecision(Context context, boolean optInStatusFromKatniss, String userName) {
        this.mContext = context;
        this.mUserName = userName;
        this.mOptInStatusFromKatniss = optInStatusFromKatniss;
        this.mSharedPrefUserDecision = new AssistantStorage(this.mContext).getEmailOptInUserDecision(userName);
    }

    public final String toString() {
        String optInStatusText = String.valueOf(this.mOptInStatusFromKatniss);
        String userDecisionText = String.valueOf(this.mSharedPrefUserDecision);
        // The two literal pieces total 60 chars (39 + 21), so the capacity covers the fixed text.
        return new StringBuilder(60 + optInStatusText.length() + userDecisionText.length()).append("Email OptIn { mOptInStatusFromKatniss=\"").append(optInStatusText).append("}\nmLocalUserDecision=").append(userDecisionText).toString();
    }

    /**
     * Changes only the in-memory value; writeEmailOptInDecision persists separately and does not
     * touch this field.
     */
    public final void setLocalUserDecision(boolean decision) {
        this.mSharedPrefUserDecision = Boolean.valueOf(decision);
    }

    public final void writeEmailOptInDecision(boolean decision) {
        new AssistantStorage(this.mContext).setEmailOptInUserDecision(this.mUserName, decision);
    }

    /**
     * Prompts only when nothing is stored and the remote status is false: (null, false) gives
     * true, while (null, true) or (false, false) give false.
     */
    public final boolean shouldShowEmailOptInPrompt() {
        return this.mSharedPrefUserDecision == null && !this.mOptInStatusFromKatniss;
    }
}
