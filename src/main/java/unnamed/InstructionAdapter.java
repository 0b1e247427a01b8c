/*
 * Presents welcome-screen action rows backed by SwitchPreferenceState. It picks the row layout by
 * a theme feature flag and shows a chevron only on rows flagged dimmed, rotated by the selected
 * flag. It asks the owner for a wide or normal horizontal margin depending on the pressed flag. It
 * also builds an accessibility description that adds expanded or collapsed text for dimmed rows.
 */
package unnamed;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

final class InstructionAdapter extends DatePickerRowPresenter {
    final WelcomeTalkbackPresenter owner;

    public InstructionAdapter(WelcomeTalkbackPresenter welcomeTalkbackPresenter) {
        super();
        this.owner = welcomeTalkbackPresenter;
    }

    @Override
    public final GuidedActionsStylist.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // action_item_row_gm3 is used when GTVM3_THEME_POST_OTA is enabled and action_item_row
        // otherwise. The second ViewHolder argument is true only when the parent is
        // subActionsGridView.
        return new GuidedActionsStylist.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(true != FeatureTrackerFactory.get(viewGroup.getContext()).isEnabled(FeatureFlag.GTVM3_THEME_POST_OTA) ? R.layout.action_item_row : R.layout.action_item_row_gm3, viewGroup, false), viewGroup == this.subActionsGridView);
    }

    @Override
    public final void onBindViewHolder(GuidedActionsStylist.ViewHolder actionViewHolder, GuidedAction actionItem) {
        super.onBindViewHolder(actionViewHolder, actionItem);
        // The cast below depends on every bound action being a SwitchPreferenceState.
        CommonUtils.checkState(actionItem instanceof SwitchPreferenceState);
        SwitchPreferenceState switchPreferenceState = (SwitchPreferenceState) actionItem;
        // Hidden first so that a holder rebound from a dimmed row does not keep a visible chevron.
        actionViewHolder.chevronView.setVisibility(View.GONE);
        if (switchPreferenceState.dimmed) {
            actionViewHolder.chevronView.setVisibility(View.VISIBLE);
            // The rotation is set in both branches, 180 when selected and 0 otherwise, because a
            // rebound holder may carry an earlier rotation.
            if (switchPreferenceState.selected) {
                actionViewHolder.chevronView.setRotation(180.0f);
            } else {
                actionViewHolder.chevronView.setRotation(0.0f);
            }
        }
        if (switchPreferenceState.pressed) {
            this.owner.applyHorizontalMargin(actionViewHolder, R.dimen.guidedactions_item_margin_horizontal_wide);
        } else {
            this.owner.applyHorizontalMargin(actionViewHolder, R.dimen.guidedactions_item_margin_horizontal);
        }
        // The title is written straight to action_item_title when that view exists, after the
        // super binding.
        TextView textView = (TextView) actionViewHolder.itemView.findViewById(R.id.action_item_title);
        if (textView != null) {
            textView.setText(actionItem.title);
        }
    }

    @Override // unnamed.DatePickerRowPresenter
    public final void updateContentDescription(GuidedActionsStylist.ViewHolder actionViewHolder) {
        GuidedAction actionItem = actionViewHolder.action;
        // Actions that are not SwitchPreferenceState leave the content description unchanged.
        if (actionItem instanceof SwitchPreferenceState) {
            SwitchPreferenceState switchPreferenceState = (SwitchPreferenceState) actionItem;
            String charSequence = actionItem.title.toString();
            if (switchPreferenceState.dimmed) {
                if (switchPreferenceState.selected) {
                    // Appended with no separator, so the description is the title followed
                    // directly by the expanded or collapsed string.
                    charSequence = String.valueOf(charSequence).concat(String.valueOf(this.owner.context.getString(R.string.welcome_item_expanded)));
                } else {
                    charSequence = String.valueOf(charSequence).concat(String.valueOf(this.owner.context.getString(R.string.welcome_item_collapsed)));
                }
            }
            actionViewHolder.itemView.setContentDescription(charSequence);
        }
    }
}
