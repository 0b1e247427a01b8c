/*
 * Builds a scrolling legal-document step with a scroll view of terms, an optional account row, and
 * four actions reported to the state model. The accept action reports acceptance only once the
 * scroll view can't scroll further down; otherwise it jumps to the bottom and retitles itself.
 * Each document action reports its choice and then opens a LegalDocDialog on the same model. The
 * account row is marked visible for both the enter and exit animations.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.goals.gservices2.GServices2Util;
import com.google.android.tvsetup.app.machine.goals.legaldoc.LegalDocChoiceStateX$Model;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

public final class LegalDocScrollGoal extends GuidedStepBase {

    public final Context context;
    private final LegalDocChoiceStateX$Model state;
    /**
     * Set in createView; isAtBottom and the accept click both use it, so createView must have run
     * first.
     */
    public ScrollView scrollView;

    public LegalDocScrollGoal(LegalDocChoiceStateX$Model state, Context context) {
        super(context);
        this.state = state;
        this.context = context;
    }

    private void showInfoDialog() {
        new LegalDocDialog(state, context).show();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = super.createView(inflater, container);

        scrollView = (ScrollView) view.findViewById(R.id.legaldoc_scrollview);
        // Not focusable, so D-pad focus stays in the action list while the text is scrolled by
        // code.
        scrollView.setFocusable(false);

        scrollView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new LayoutListener(this, 6));

        LegalDocChoiceStateX$Model model = state;

        // Configure account info row.
        if (model.shouldShowAccountInfo()) {
            TextView usernameText = view.findViewById(R.id.username_text);
            usernameText.setText(model.getUsername());
        } else {
            view
                    .findViewById(R.id.account_info_row)
                    .setVisibility(View.GONE);
        }

        // Adjust for accessibility.
        int hostId = guidanceStylist.guidanceContainer.getId();
        ActionLayoutBase layout = this.layout;
        layout.primaryChevron.setAccessibilityTraversalAfter(hostId);
        // The username text joins the chevrons in being read after the guidance container.
        view.findViewById(R.id.username_text).setAccessibilityTraversalAfter(hostId);
        layout.secondaryChevron.setAccessibilityTraversalAfter(hostId);

        return view;
    }

    @Override
    public Animator createEnterAnimator(View view) {
        // Registers the account row as visible before super builds the enter animation;
        // createExitAnimator does the same for the exit animation.
        enterVisibilities.put(R.id.account_info_row, View.VISIBLE);
        return super.createEnterAnimator(view);
    }

    @Override
    public void onCreateActions(List<GuidedAction> items) {
        GuidedAction.Builder acceptBuilder = new GuidedAction.Builder();
        // Order here is accept, terms, play terms, privacy, unlike the choice step; ids, not
        // positions, drive onGuidedActionClicked.
        acceptBuilder.id = 1001L;
        acceptBuilder.title = context.getString(R.string.accept);
        acceptBuilder.multilineDescription(true);
        items.add(acceptBuilder.build());

        GuidedAction.Builder termsBuilder = new GuidedAction.Builder();
        termsBuilder.id = 2001L;
        termsBuilder.title = context.getString(R.string.legal_doc_option_terms_of_service);
        termsBuilder.multilineDescription(true);
        items.add(termsBuilder.build());

        GuidedAction.Builder playTermsBuilder = new GuidedAction.Builder();
        playTermsBuilder.id = 4001L;
        playTermsBuilder.title = context.getString(R.string.legal_doc_option_play_terms);
        playTermsBuilder.multilineDescription(true);
        items.add(playTermsBuilder.build());

        GuidedAction.Builder privacyBuilder = new GuidedAction.Builder();
        privacyBuilder.id = 3001L;
        privacyBuilder.title = context.getString(R.string.legal_doc_option_privacy_policy);
        privacyBuilder.multilineDescription(true);
        items.add(privacyBuilder.build());
    }

    @Override
    public Animator createExitAnimator(View view) {
        exitVisibilities.put(R.id.account_info_row, View.VISIBLE);
        return super.createExitAnimator(view);
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        switch ((int) action.id) {
            case 1001:
                // isAtBottom also holds when the text fits without scrolling, so in that case the
                // first click accepts.
                if (isAtBottom()) {
                    state.onChoice("ACCEPT");
                } else {
                    // Otherwise this click only jumps to the end, and a later click accepts once
                    // the view reports it is at the bottom.
                    scrollView.fullScroll(View.FOCUS_DOWN);

                    // Update the accept button's title after scrolling down.
                    resetAcceptButton();
                }
                return;

            case 2001:
                // The choice is reported before the dialog opens, and the dialog is built from the
                // same state model.
                state.onChoice("VIEW_TERMS");
                showInfoDialog();
                return;

            case 3001:
                state.onChoice("VIEW_PRIVACY_POLICY");
                showInfoDialog();
                return;

            case 4001:
                state.onChoice("VIEW_PLAY_TERMS");
                showInfoDialog();
                return;

            default:
                return;
        }
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance() {
        final LegalDocChoiceStateX$Model model = state;
        boolean shouldShowName = model.shouldShowAccountInfo();
        Context ctx = context;
        // With account info shown, the title string is formatted with getProperlyFormattedTitle;
        // otherwise the plain title string is used.
        String title =
                shouldShowName
                        ? ctx.getString(
                                R.string.terms_of_service_title_with_name, model.getProperlyFormattedTitle())
                        : ctx.getString(R.string.terms_of_service_title);
        String description;
        // Two checks pick one of four descriptions: the GServices2Util check picks the _2 pair or
        // the plain pair, and the build check picks within that pair.
        if (GServices2Util.isGoogleServices2Enabled(ctx)) {
            description =
                    ctx.getString(
                            SetupUtils.isGoogleBuild(ctx)
                                    ? R.string.terms_of_service_description_2
                                    : R.string.non_google_tos_description_2);
        } else {
            description =
                    ctx.getString(
                            SetupUtils.isGoogleBuild(ctx)
                                    ? R.string.terms_of_service_description
                                    : R.string.non_google_tos_description);
        }

        Drawable icon;
        icon = ctx.getResources().getDrawable(R.drawable.tv_remote);
        return new GuidanceStylist.Guidance(title, description, null, icon);
    }

    @Override
    public int onProvideTheme() {
        return UiUtils.resolveStyleResId(context, R.attr.googleTvLegalDocGuidedStepTheme);
    }

    @Override
    protected GuidedActionsStylist onCreateActionsStylist() {
        return new LegalDocAdapter(this);
    }

    @Override
    public ActionLayoutBase createLayoutSpec() {
        return new LegalDocLinkRow();
    }

    /**
     * Swaps the accept title from the initial accept string to the continue-setup string and asks
     * the list to rebind that position. It relies on 1001 being present, which onCreateActions
     * always adds.
     */
    public void resetAcceptButton() {
        findActionById(1001L).title = this.context.getString(R.string.continue_setup);
        notifyActionChanged(findActionPositionById(1001L));
    }

    public boolean isAtBottom() {
        // canScrollVertically(1) asks about scrolling down. A view already at its end, or one
        // whose text fits, returns false, so this returns true.
        return !scrollView.canScrollVertically(1);
    }
}
