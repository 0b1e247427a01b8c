/*
 * Two setup phases, each holding the string resource ids that PhaseStep uses for its guidance,
 * header line and two buttons.
 */
package unnamed;

public enum SetupPhase {
    PHASE_ONE(R.string.choice_select_setup_phase_1_title, R.string.choice_select_setup_phase_1_subtitle_fast_pair, true, R.string.choice_select_setup_phase_1_primary_action, R.string.choice_select_setup_phase_1_secondary_action),
    PHASE_TWO(R.string.choice_select_setup_phase_2_title, -1, false, R.string.choice_select_setup_phase_2_primary_action, R.string.choice_select_setup_phase_2_secondary_action);

    /**
     * A value of -1 means there is no header text, and formatWithArg says whether the header
     * string takes the company name as an argument.
     */
    final int formatResId;
    final boolean formatWithArg;
    final int primaryButtonResId;
    final int secondaryButtonResId;
    final int subtitleResId;
    final int titleResId = R.string.how_to_setup_title;

    /**
     * The first argument goes to subtitleResId and the second to formatResId, in that order.
     */
    SetupPhase(int subtitleResId, int formatResId, boolean formatWithArg, int primaryButtonResId, int secondaryButtonResId) {
        this.subtitleResId = subtitleResId;
        this.formatResId = formatResId;
        this.formatWithArg = formatWithArg;
        this.primaryButtonResId = primaryButtonResId;
        this.secondaryButtonResId = secondaryButtonResId;
    }
}
