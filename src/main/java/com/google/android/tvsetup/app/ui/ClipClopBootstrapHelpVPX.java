/*
 * Shows the help screen as a leanback guided step with two actions that send the user to the
 * ClipClop flow or the remote flow through the model. The phase is fixed to PHASE_ONE at
 * construction, so the guidance text, button labels and footer all come from that phase's resource
 * ids. onCreateView builds the base guided view first, then fills the footer, italicizing the
 * help-link text where it appears. Action ids 0 and 1 tie onCreateActions to
 * onGuidedActionClicked.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.google.android.libraries.tv.setupwraith.libs.setuputil.Utils;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.clipclop.ClipClopBootstrapStateX$Model;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;
import com.google.android.tvsetup.framework.ui.util.UiUtils;

import java.util.List;

public final class ClipClopBootstrapHelpVPX extends GuidedStepVP {

    private final Context context;
    private final ClipClopBootstrapStateX$Model model;
    /**
     * Final and set only to PHASE_ONE, so guidance, actions and footer use PHASE_ONE's resources
     * for the life of the page.
     */
    private final ClipClopBootstrapHelpVPX$ClipClopHelpPhase currentPhase;

    public ClipClopBootstrapHelpVPX(Context context, ClipClopBootstrapStateX$Model model) {
        super(context);
        this.context = context;
        this.model = model;
        this.currentPhase = ClipClopBootstrapHelpVPX$ClipClopHelpPhase.PHASE_ONE;
    }

    @Override
    public void onCreateActions(List<GuidedAction> actions) {
        // In onGuidedActionClicked, id 0 selects the ClipClop flow and id 1 the remote flow;
        // changing an id here means changing its case there.
        GuidedAction.BuilderBase clipClopActionBuilder = new GuidedAction.BuilderBase(null);
        clipClopActionBuilder.id$ar$ds(0L);
        clipClopActionBuilder.title$ar$ds$292058b_0(context.getString(currentPhase.clipClopButtonId));
        actions.add(GuidedAction.Builder.build$ar$objectUnboxing$5b406242_0(clipClopActionBuilder));

        GuidedAction.BuilderBase remoteActionBuilder = new GuidedAction.BuilderBase(null);
        remoteActionBuilder.id$ar$ds(1L);
        remoteActionBuilder.title$ar$ds$292058b_0(context.getString(currentPhase.remoteButtonId));
        actions.add(GuidedAction.Builder.build$ar$objectUnboxing$5b406242_0(remoteActionBuilder));
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance() {
        String title = context.getString(currentPhase.titleId);
        String description;
        // PHASE_TWO's description takes both button labels as format arguments; other phases use
        // the string as is.
        if (currentPhase == ClipClopBootstrapHelpVPX$ClipClopHelpPhase.PHASE_TWO) {
            description = context.getString(currentPhase.descId,
                    context.getString(currentPhase.clipClopButtonId), context.getString(currentPhase.remoteButtonId));
        } else {
            description = context.getString(currentPhase.descId);
        }
        // No breadcrumb or icon is shown.
        return new GuidanceStylist.Guidance(title, description, null, null);
    }

    @Override
    public GuidanceStylist onCreateGuidanceStylist() {
        return new GuidanceStylist() {
            @Override
            public int onProvideLayoutId() {
                // This layout must contain guidance_footerview, which onCreateView looks up and
                // writes to.
                return R.layout.clip_clop_help_guidance;
            }
        };
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View v = super.onCreateView(inflater, container);

        TextView footerView = v.findViewById(R.id.guidance_footerview);
        int styleSpanIndex;
        // Utils.isAmatiThirdParty decides which of the two link strings is used, and the footer is
        // searched for the one picked.
        String helpLinkText =
                context.getString(!Utils.isAmatiThirdParty(context) ? R.string.clip_clop_helper_link_x
                        : R.string.clip_clop_helper_link_x_3p);
        if (currentPhase.footerId != -1) {
            boolean hasHelpLink = currentPhase.footerHasHelpLink;
            String footerText = context.getString(currentPhase.footerId);
            // indexOf finds only the first match; for the footer "See help page" and the link
            // "help page", the italic span covers indices 4 to 13. Without a match, the plain text
            // is set.
            if ((styleSpanIndex = footerText.indexOf(helpLinkText))
                    != -1) {
                SpannableStringBuilder footerSpannableBuilder =
                        new SpannableStringBuilder(footerText);
                footerSpannableBuilder.setSpan(
                        new StyleSpan(Typeface.ITALIC),
                        styleSpanIndex,
                        styleSpanIndex + helpLinkText.length(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                footerView.setText(footerSpannableBuilder);
            } else {
                footerView.setText(footerText);
            }
            // The footer is made visible only when the phase has one.
            footerView.setVisibility(View.VISIBLE);
        }


        return v;
    }

    @Override
    public int onProvideTheme() {
        // The theme comes from the form_choice_theme attribute of the context's theme.
        return UiUtils.getStyle(context, R.attr.form_choice_theme);
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        // The long id is narrowed to int, and ids other than 0 and 1 are ignored.
        switch ((int) action.getId()) {
            case 0:
                model.onUserSelectClipClopFlow();
                break;
            case 1:
                model.onUserSelectRemoteFlow();
                break;
            default:
                break;
        }
    }
}
