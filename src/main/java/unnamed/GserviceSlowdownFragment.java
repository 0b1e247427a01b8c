/*
 * Guided step showing a slowdown message with a single action, id 1001, titled Next. A click while
 * the text can still scroll down jumps to the bottom and renames the action Accept. A click when
 * nothing is left below calls onUserAccept on the model. BottomMarginAdjuster is supplied as the
 * actions stylist and ScrollHintLayout as the layout spec.
 */
package unnamed;

import android.animation.Animator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.goals.gservices.GserviceSlowdownState;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

public final class GserviceSlowdownFragment extends GuidedStepBase {
    public final Context context;
    public ScrollView scrollView;
    private final GserviceSlowdownState.Model model;

    public GserviceSlowdownFragment(GserviceSlowdownState.Model model, Context context) {
        super(context);
        this.model = model;
        this.context = context;
    }

    @Override
    public final GuidanceStylist.Guidance onCreateGuidance() {
        Context context = this.context;
        return new GuidanceStylist.Guidance(
                context.getString(R.string.gse_emm_slowdown_title),
                context.getString(R.string.gse_emm_slowdown_message),
                null,
                SetupUtils.isAmatiExperience(context) ?
                        context.getResources().getDrawable(R.drawable.android_on_tv_logotype) :
                        context.getResources().getDrawable(R.drawable.android_on_tv_bug));
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        View view = super.createView(inflater, container);

        ScrollView scrollView = view.findViewById(R.id.scroll_view);
        this.scrollView = scrollView;
        // The scroll view is made non-focusable so that it does not take focus itself; scrolling
        // is driven from the action click.
        scrollView.setFocusable(false);

        TextView detailView = view.findViewById(R.id.detail_text);
        // Appends a newline to whatever text the detail view already holds from the layout.
        detailView.setText(
                detailView.getText().toString() + '\n');
        // LayoutListener receives this fragment and the value 5, and is called on each global
        // layout of the scroll view's tree.
        scrollView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new LayoutListener(this, 5));
        return view;
    }

    @Override
    public final void onCreateActions(List actions) {
        GuidedAction.Builder builder = new GuidedAction.Builder();
        builder.id = 1001L;
        builder.title = context.getString(R.string.next);
        builder.multilineDescription(true);
        actions.add(builder.build());
    }

    @Override
    public final int onProvideTheme() {
        Context context = this.context;
        return UiUtils.resolveStyleResId(context, R.attr.guidedStepThemeOverlay);
    }

    @Override
    public final void onGuidedActionClicked(GuidedAction action) {
        // Only the 1001 action is handled; the id is cast to int before the comparison.
        if ((int) action.id != 1001) {
            return;
        }
        if (isScrolledToBottom()) {
            model.onUserAccept();
        } else {
            // Scroll down first; the user accepts on the next click.
            scrollView.fullScroll(130);
            // The rename happens on this click, and acceptance waits for a later click when
            // isScrolledToBottom is checked again.
            updateDoneItem();
        }
    }

    public final boolean isScrolledToBottom() {
        ScrollView scrollView = this.scrollView;
        // canScrollVertically(1) reports whether content remains below. This returns true at the
        // bottom and also when the text fits without scrolling, so a single click then accepts.
        return !scrollView.canScrollVertically(1);
    }

    public final void updateDoneItem() {
        // findActionById must return the 1001 action from onCreateActions; notifyActionChanged
        // makes the list rebind that row with the new title.
        GuidedAction item = findActionById(1001L);
        item.title = context.getString(R.string.accept);
        int position = findActionPositionById(1001L);
        notifyActionChanged(position);
    }

    @Override
    public final Animator createEnterAnimator(View contentView) {
        // 0 is View.VISIBLE; the entry is registered before the base class builds the enter
        // animator, and likewise for exit below.
        enterVisibilities.put(R.id.action_container, 0);
        return super.createEnterAnimator(contentView);
    }

    @Override
    public final Animator createExitAnimator(View contentView) {
        exitVisibilities.put(R.id.action_container, 0);
        return super.createExitAnimator(contentView);
    }

    @Override
    protected final androidx.leanback.widget.GuidedActionsStylist onCreateActionsStylist() {
        return new BottomMarginAdjuster(this);
    }

    @Override
    public final ActionLayoutBase createLayoutSpec() {
        return new ScrollHintLayout();
    }
}
