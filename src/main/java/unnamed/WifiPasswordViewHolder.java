/*
 * Holds the extra views of the show-password row. In post-OTA setup these are a secondary text and
 * a button; otherwise only a checkbox, with no secondary text. The toggle is made visible in both
 * layouts.
 */
package unnamed;

import androidx.leanback.widget.GuidedActionsStylist;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

final class WifiPasswordViewHolder extends GuidedActionsStylist.ViewHolder {
    final TextView secondaryText;
    final CompoundButton passwordToggle;

    public WifiPasswordViewHolder(View rootView, boolean isSubAction) {
        super(rootView, isSubAction);

        if (WifiPasswordPresenter.isPostOtaSetup) {
            secondaryText = rootView.findViewById(R.id.guidedactions_item_secondary_text);
            passwordToggle = rootView.findViewById(R.id.guidedactions_item_button);
        } else {
            // Null in this layout; WifiPasswordPresenter checks headerView for null before using
            // it.
            secondaryText = null;
            passwordToggle = rootView.findViewById(R.id.guidedactions_item_checkbox);
        }

        passwordToggle.setVisibility(View.VISIBLE);
    }
}
