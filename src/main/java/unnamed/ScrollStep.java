/*
 * Guided step with scrollable header text and one action, 1001, that calls the model's
 * onUserAccept only once the header is scrolled to its end. A click before that scrolls the header
 * to the bottom and swaps the action title for a scroll-further text. Notifying that change
 * rebinds the row, and ScrollHintDecorator then sets the row's bottom margin. The page uses its
 * own action layout, its own theme and a Wi-Fi icon chosen by experience type.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.google.android.tvsetup.app.machine.goals.gservices2.GServices2SlowdownState;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

public final class ScrollStep extends GuidedStepBase {
    private final GServices2SlowdownState.Model model;
    public ScrollView scrollView;
    /**
     * Public so that ScrollHintDecorator can read resources through it.
     */
    public final Context context;

    public ScrollStep(GServices2SlowdownState.Model model, Context context) {
        super(context);
        this.model = model;
        this.context = context;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View createContentView = super.createView(layoutInflater, viewGroup);
        this.scrollView = (ScrollView) createContentView.findViewById(R.id.guidedstep_header_scroll_content);
        // Not focusable, so D-pad focus stays off the scroll view.
        this.scrollView.setFocusable(false);
        this.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener(this, 4));
        return createContentView;
    }

    @Override
    public final Animator createEnterAnimator(View view) {
        // The entry is added before super is called, so it is already in the map when the base
        // animator is built; createExitAnimator does the same.
        this.enterVisibilities.put(R.id.guidedstep_main_content_parent, 0);
        return super.createEnterAnimator(view);
    }

    @Override
    public final void onCreateActions(List list) {
        GuidedAction.Builder guidedActionBuilder = new GuidedAction.Builder();
        guidedActionBuilder.id = 1001;
        guidedActionBuilder.title = this.context.getString(R.string.suw_gservice_slowdown_background_wifi_setup_believe_text);
        // Marks the action with multilineDescription(true).
        guidedActionBuilder.multilineDescription(true);
        list.add(guidedActionBuilder.build());
    }

    @Override
    public final Animator createExitAnimator(View view) {
        this.exitVisibilities.put(R.id.guidedstep_main_content_parent, 0);
        return super.createExitAnimator(view);
    }

    @Override
    public final void onGuidedActionClicked(GuidedAction actionItem) {
        // Clicks on any other action id are ignored.
        if (((int) actionItem.id) == 1001) {
            if (isScrolledToBottom()) {
                this.model.onUserAccept();
                return;
            }
            // fullScroll jumps to the bottom. The next click then finds the bottom reached and
            // accepts.
            this.scrollView.fullScroll(View.FOCUS_DOWN);
            showScrollHint();
        }
    }

    @Override
    public final GuidanceStylist.Guidance onCreateGuidance() {
        int iconResId;
        Context context = this.context;
        String title = context.getString(R.string.googleservices2_slowdown_just_wifi_page_title);
        String description = context.getString(R.string.googleservices2_slowdown_just_wifi_page_text);
        // The dark icon is used unless isAmatiExperience returns true.
        if (!SetupUtils.isAmatiExperience(context)) {
            iconResId = R.drawable.thin_wifi_dark_gm2_24px;
        } else {
            iconResId = R.drawable.thin_wifi_light_gm2_24px;
        }
        return new GuidanceStylist.Guidance(title, description, null, context.getResources().getDrawable(iconResId));
    }

    @Override
    public final int onProvideTheme() {
        return UiUtils.resolveStyleResId(this.context, R.attr.SuwGuidedStepTheme_GServiceSlowdown);
    }

    @Override
    protected final GuidedActionsStylist onCreateActionsStylist() {
        return new ScrollHintDecorator(this);
    }

    @Override
    public final ActionLayoutBase createLayoutSpec() {
        return new ScrollStepLayoutSpec();
    }

    public final void showScrollHint() {
        // Changes the stored title and notifies the row's position so that it is redrawn; calling
        // it again sets the same text.
        this.findActionById(1001).title = this.context.getString(R.string.suw_gservice_slowdown_background_wifi_action_scroll_further);
        this.notifyActionChanged(this.findActionPositionById(1001));
    }

    public final boolean isScrolledToBottom() {
        // Direction 1 checks downward scrolling, so this is true at the bottom and also when the
        // content fits without scrolling, in which case the first click accepts.
        return !this.scrollView.canScrollVertically(1);
    }
}
