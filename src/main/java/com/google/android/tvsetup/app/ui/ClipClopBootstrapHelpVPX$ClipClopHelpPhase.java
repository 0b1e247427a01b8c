/*
 * Lists the help screen phases, each holding string resource ids for a shared title, a
 * description, an optional footer and two button labels that ClipClopBootstrapHelpVPX reads.
 */
package com.google.android.tvsetup.app.ui;

import com.google.android.tungsten.setupwraith.R;

/** Enum for ClipClop Help Screen Phase. */
public enum ClipClopBootstrapHelpVPX$ClipClopHelpPhase {
    PHASE_ONE(
            R.string.clip_clop_help_screen_phase_1_description_x,
            R.string.clip_clop_help_screen_phase_1_footer_x,
            R.string.clip_clop_help_screen_phase_1_button_title_x,
            R.string.clip_clop_help_screen_use_remote_button_text_x),

    /**
     * Footer id -1 means no footer, so the help page leaves its footer view untouched; the help
     * page also formats this phase's description with both button labels.
     */
    PHASE_TWO(
            R.string.clip_clop_help_screen_phase_2_description_x,
            -1,
            R.string.clip_clop_help_screen_phase_2_button1_x,
            R.string.clip_clop_help_screen_phase_2_button2_x);

    final int titleId;
    final int descId;
    final int footerId;
    final int clipClopButtonId;
    final int remoteButtonId;
    /**
     * The constructor sets this to false for every phase.
     */
    final boolean footerHasHelpLink;

    ClipClopBootstrapHelpVPX$ClipClopHelpPhase(
            int descId, int footerId, int clipClopButtonId, int remoteButtonId) {
        this.titleId = R.string.clip_clop_help_screen_title_x;
        this.descId = descId;
        this.footerId = footerId;
        this.footerHasHelpLink = false;
        this.clipClopButtonId = clipClopButtonId;
        this.remoteButtonId = remoteButtonId;
    }
}
