/*
 * Presents the legal document step's action rows. Each row's layout is chosen from its action id
 * and a feature flag, and the accept row's container gets a bottom margin.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

final class LegalDocAdapter extends DatePickerRowPresenter {

    final LegalDocScrollGoal goal;

    public LegalDocAdapter(LegalDocScrollGoal goal) {
        this.goal = goal;
    }

    @Override
    public GuidedActionsStylist.ViewHolder onCreateViewHolder(ViewGroup parent, int id) {
        int layoutRes;
        // With GTVM3_THEME_POST_OTA on, only id 1001 gets the m3 accept layout and other ids get
        // the generic m3 item. With the flag off, every row uses the non-m3 accept layout.
        if (FeatureTrackerFactory.get(parent.getContext())
                .isEnabled(FeatureFlag.GTVM3_THEME_POST_OTA)) {
            if (id == 1001) {
                layoutRes = R.layout.legaldoc_accept_button_action_item_m3;
            } else {
                layoutRes = R.layout.guided_actions_item_m3;
            }
        } else {
            layoutRes = R.layout.legaldoc_accept_button_action_item;
        }

        View view =
                LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        // The holder learns whether it belongs to the sub-actions grid by comparing the parent
        // with subActionsGridView.
        boolean isSubActionsGrid = (parent == subActionsGridView);
        return new GuidedActionsStylist.ViewHolder(view, isSubActionsGrid);
    }

    /**
     * Returning the action id as the view type makes onCreateViewHolder receive that id, so the
     * accept row (1001) can get its own layout.
     */
    @Override
    public int getItemViewType(GuidedAction action) {
        return (int) action.id;
    }

    @Override
    public void onBindViewHolder(GuidedActionsStylist.ViewHolder viewHolder, GuidedAction action) {
        super.onBindViewHolder(viewHolder, action);

        // Runs after the base binding. The margin goes on the row's parent, only when that parent
        // is a ViewGroup, so a row with no parent is left alone.
        if (action.id == 1001L) {
            View view = viewHolder.itemView;
            if (view != null) {
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ViewGroup parentLayout = (ViewGroup) parent;

                    ViewGroup.MarginLayoutParams layoutParams =
                            new ViewGroup.MarginLayoutParams(parentLayout.getLayoutParams());

                    int bottomMarginInPx =
                            goal.context
                                    .getResources()
                                    .getDimensionPixelSize(R.dimen.legaldoc_accept_button_margin_bottom);
                    layoutParams.setMargins(
                            layoutParams.leftMargin,
                            layoutParams.topMargin,
                            layoutParams.rightMargin,
                            bottomMarginInPx);

                    parentLayout.setLayoutParams(layoutParams);
                }
            }
        }
    }
}
