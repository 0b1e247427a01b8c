/*
 * Holds the string resources and footer settings for each help phase, which the help screen reads
 * when it builds its guidance, footer and buttons.
 */
package com.google.android.tvsetup.app.ui;

import com.google.android.tungsten.setupwraith.R;

public enum GhaBootstrapHelpVPX$GhaHelpPhase {
    /**
     * The footer text for this phase takes the help link as a format argument.
     */
    PHASE_ONE(R.string.help_screen_phase_1_description_x,
            R.string.help_screen_phase_1_footer_x,
            true,
            R.string.help_screen_phase_1_gha_button_title_x,
            R.string.help_screen_use_remote_button_text_x),
    /**
     * A footerId of -1 means this phase has no footer; the help screen then skips the footer
     * setup.
     */
    PHASE_TWO(R.string.help_screen_phase_2_description_x,
            -1,
            false,
            R.string.help_screen_phase_2_gha_button1_x,
            R.string.help_screen_phase_2_gha_button2_x);

    final int descId;
    final int footerId;
    final boolean footerHasHelpLink;
    final int ghaButtonId;
    final int remoteButtonId;
    /**
     * Both phases share one title, so it is set in the constructor and is not an argument.
     */
    final int titleId;

    private GhaBootstrapHelpVPX$GhaHelpPhase(int descId2, int footerId2, boolean footerHasHelpLink2, int ghaButtonId2, int remoteButtonId2) {
        this.titleId = R.string.help_screen_title_x;
        this.descId = descId2;
        this.footerId = footerId2;
        this.footerHasHelpLink = footerHasHelpLink2;
        this.ghaButtonId = ghaButtonId2;
        this.remoteButtonId = remoteButtonId2;
    }
}
