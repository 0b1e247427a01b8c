/*
 * Shows a guided help screen whose phase is read once from the host at construction. Its title,
 * description, footer and two buttons all come from that phase's resources. The button with action
 * id 0 goes to the GHA flow and the one with id 1 goes to the remote flow, and clicks are passed
 * back to the host.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.google.android.libraries.tv.setupwraith.libs.setuputil.Utils;
import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;
import com.google.android.tvsetup.framework.ui.util.UiUtils;

import java.util.List;

public final class GhaBootstrapHelpVPX extends GuidedStepVP {
    private final Context context;
    private final GhaBootstrapHelpVPX$GhaHelpPhase currentPhase;
    private final GhaBootstrapHelpVPX$GhaHelpHost host;

    @Override
    public final void onCreateActions(List guidedActions) {
        // Id 0 is the GHA button and id 1 the remote button; onGuidedActionClicked matches these
        // ids. The order in which they are added sets the order of the list.
        GuidedAction.BuilderBase ghaActionBuilder = new GuidedAction.BuilderBase(null);
        ghaActionBuilder.id$ar$ds(0L);
        ghaActionBuilder.title$ar$ds$292058b_0(context.getString(currentPhase.ghaButtonId));
        guidedActions.add(GuidedAction.Builder.build$ar$objectUnboxing$5b406242_0(ghaActionBuilder));
        GuidedAction.BuilderBase remoteActionBuilder = new GuidedAction.BuilderBase(null);
        remoteActionBuilder.id$ar$ds(1L);
        remoteActionBuilder.title$ar$ds$292058b_0(context.getString(currentPhase.remoteButtonId));
        guidedActions.add(GuidedAction.Builder.build$ar$objectUnboxing$5b406242_0(remoteActionBuilder));
    }

    public GhaBootstrapHelpVPX(Context context, GhaBootstrapHelpVPX$GhaHelpHost host) {
        super(context);
        this.context = context;
        this.host = host;
        // The phase is fixed here, so later changes on the host are not reflected on this screen.
        this.currentPhase = host.getPhase();
    }

    @Override
    public final GuidanceStylist.Guidance onCreateGuidance() {
        String title = this.context.getString(this.currentPhase.titleId);
        String desc;
        // The phase-two description gets both button titles as format arguments, so its text can
        // name the buttons. Phase one uses its description as is.
        if (this.currentPhase == GhaBootstrapHelpVPX$GhaHelpPhase.PHASE_TWO) {
            Context context = this.context;
            desc = context.getString(currentPhase.descId, context.getString(currentPhase.ghaButtonId), this.context.getString(currentPhase.remoteButtonId));
        }
        else {
            desc = this.context.getString(this.currentPhase.descId);
        }

        // The breadcrumb and icon are passed as null.
        return new GuidanceStylist.Guidance(title, desc, null, null);
    }

    @Override
    public final GuidanceStylist onCreateGuidanceStylist() {
        return new GuidanceStylist() {

            @Override
            public final int onProvideLayoutId() {
                return R.layout.gha_help_guidance;
            }
        };
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        String link;
        int start;
        String text;
        SpannableStringBuilder styledText;
        View guidedActionContent = super.onCreateView(layoutInflater, viewGroup);
        TextView footerView = guidedActionContent.findViewById(R.id.guidance_footerview);
        // The link text depends on the third-party check; the same string is both formatted into
        // the footer and searched for in it.
        link = this.context.getString(Utils.isAmatiThirdParty(context) ? R.string.helper_link_x_3p : R.string.helper_link_x);
        int footerId = this.currentPhase.footerId;
        // With -1, as in PHASE_TWO, the footer view keeps its layout visibility.
        if (footerId != -1) {
            if (this.currentPhase.footerHasHelpLink) {
                text = this.context.getString(footerId, link);
            }
            else {
                text = this.context.getString(footerId);
            }
            // The italic span covers the first occurrence of the link. For example, start 6 with a
            // 10-character link spans characters 6 to 16.
            start = text.indexOf(link);
            styledText = new SpannableStringBuilder(text);
            styledText.setSpan(new StyleSpan(Typeface.ITALIC), start, start + link.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            footerView.setText(styledText);
            footerView.setVisibility(View.VISIBLE);
        }
        return guidedActionContent;
    }

    @Override
    public final void onGuidedActionClicked(GuidedAction action) {
        // The id is cast to int, and any id other than 0 or 1 is ignored.
        switch ((int) action.getId()) {
            case 0:
                this.host.onUserSelectGhaFlow();
                return;
            case 1:
                this.host.onUserSelectRemoteFlow();
                return;
            default:
                return;
        }
    }

    @Override
    public final int onProvideTheme() {
        // The theme is resolved from the form_choice_theme attribute of this context.
        return UiUtils.getStyle(this.context, R.attr.form_choice_theme);
    }
}
