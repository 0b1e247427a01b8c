/*
 * Holds the personal-results, hotwording and email opt-in decisions together. It reports whether
 * any of them still needs a prompt, and its toString prints all three.
 */
package com.google.android.tvsetup.app.machine.services.assistant;

public final class AssistantDecisions {
    private final AssistantEmailOptInDecision mEmailOptInDecision;
    private final AssistantHotwordingDecision mHotwordingdecision;
    private final AssistantPersonalResultsDecision mPersonalResultsDecision;

    public AssistantDecisions(AssistantPersonalResultsDecision personalResultsDecision, AssistantHotwordingDecision hotwordingDecision, AssistantEmailOptInDecision emailOptInDecision) {
        this.mPersonalResultsDecision = personalResultsDecision;
        this.mHotwordingdecision = hotwordingDecision;
        this.mEmailOptInDecision = emailOptInDecision;
    }

    public final AssistantHotwordingDecision getHotwordingDecision() {
        return this.mHotwordingdecision;
    }

    public final AssistantPersonalResultsDecision getPersonalResultsDecision() {
        return this.mPersonalResultsDecision;
    }

    public final AssistantEmailOptInDecision getEmailOptInDecision() {
        return this.mEmailOptInDecision;
    }

    /**
     * Checks personal results, then hotwording, then email, and stops at the first true. So the
     * personal-results decision is always dereferenced, and the later ones only when earlier
     * checks return false.
     */
    public final boolean hasPendingDecision() {
        return this.mPersonalResultsDecision.shouldShowPersonalResultPrompt() || this.mHotwordingdecision.shouldShowHotwordingPrompt() || this.mEmailOptInDecision.shouldShowEmailOptInPrompt();
    }

    public final String toString() {
        String hotwordingText = String.valueOf(this.mHotwordingdecision);
        String personalResultsText = String.valueOf(this.mPersonalResultsDecision);
        String emailOptInText = String.valueOf(this.mEmailOptInDecision);
        // 89 is the total length of the four literals (39 + 27 + 22 + 1), so the initial capacity
        // fits the fixed text exactly; a null decision prints as "null".
        return new StringBuilder(hotwordingText.length() + 89 + personalResultsText.length() + emailOptInText.length()).append("AssistantDecisions{mHotwordingdecision=").append(hotwordingText).append(", mPersonalResultsDecision=").append(personalResultsText).append(", mEmailOptInDecision=").append(emailOptInText).append("}").toString();
    }
}
