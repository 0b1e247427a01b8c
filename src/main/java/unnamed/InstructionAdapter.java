package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

/**
 * Row presenter for TalkBack instruction items. Every item bound here must be a
 * SwitchPreferenceState.
 */
final class InstructionAdapter extends DatePickerRowPresenter {
    final WelcomeTalkbackPresenter owner;

    public InstructionAdapter(WelcomeTalkbackPresenter welcomeTalkbackPresenter) {
        super();
        this.owner = welcomeTalkbackPresenter;
    }

    @Override
    public final GuidedActionsStylist.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The layout depends on the GTVM3_THEME_POST_OTA flag. The second argument marks rows
        // created inside the sub-actions view.
        return new GuidedActionsStylist.ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(true != FeatureTrackerFactory.get(viewGroup.getContext()).isEnabled(FeatureFlag.GTVM3_THEME_POST_OTA) ? 2131624014 : 2131624040, viewGroup, false), viewGroup == this.subActionsGridView);
    }

    @Override
    public final void onBindViewHolder(GuidedActionsStylist.ViewHolder actionViewHolder, GuidedAction actionItem) {
        super.onBindViewHolder(actionViewHolder, actionItem);
        // Fails fast on any other item type before the cast below.
        CommonUtils.checkState(actionItem instanceof SwitchPreferenceState);
        SwitchPreferenceState switchPreferenceState = (SwitchPreferenceState) actionItem;
        // Reset to hidden first, so a holder bound again does not keep a previous item's
        // indicator.
        actionViewHolder.chevronView.setVisibility(8);
        if (switchPreferenceState.dimmed) {
            actionViewHolder.chevronView.setVisibility(0);
            if (switchPreferenceState.selected) {
                // The indicator is flipped 180 degrees while the item is expanded.
                actionViewHolder.chevronView.setRotation(180.0f);
            } else {
                actionViewHolder.chevronView.setRotation(0.0f);
            }
        }
        if (switchPreferenceState.pressed) {
            this.owner.applyHorizontalMargin(actionViewHolder, 2131166005);
        } else {
            this.owner.applyHorizontalMargin(actionViewHolder, 2131165986);
        }
        // The title view may be absent, so the text is only set when it is found.
        TextView textView = (TextView) actionViewHolder.itemView.findViewById(2131427678);
        if (textView != null) {
            textView.setText(actionItem.title);
        }
    }

    @Override // unnamed.DatePickerRowPresenter
    public final void updateContentDescription(GuidedActionsStylist.ViewHolder actionViewHolder) {
        GuidedAction actionItem = actionViewHolder.action;
        if (actionItem instanceof SwitchPreferenceState) {
            SwitchPreferenceState switchPreferenceState = (SwitchPreferenceState) actionItem;
            // A spoken expanded or collapsed suffix is appended to the title. Items of any other
            // type keep their description untouched.
            String charSequence = actionItem.title.toString();
            if (switchPreferenceState.dimmed) {
                if (switchPreferenceState.selected) {
                    String valueOf = String.valueOf(charSequence);
                    WelcomeTalkbackPresenter welcomeTalkbackPresenter = this.owner;
                    charSequence = valueOf.concat(String.valueOf(welcomeTalkbackPresenter.context.getString(2131886964)));
                } else {
                    String valueOf2 = String.valueOf(charSequence);
                    WelcomeTalkbackPresenter welcomeTalkbackPresenter2 = this.owner;
                    charSequence = valueOf2.concat(String.valueOf(welcomeTalkbackPresenter2.context.getString(2131886963)));
                }
            }
            actionViewHolder.itemView.setContentDescription(charSequence);
        }
    }
}
