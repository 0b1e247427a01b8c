/*
 * Customizes the guided-action list of WifiPasswordPresenter. The action id doubles as the view
 * type, so the toggle row with id 999 gets its own layout and a WifiPasswordViewHolder. Binding
 * hands that holder's views and the password field back to the presenter. Clicks on the toggle and
 * on its row go to ActionClickListener ids 0 and 1, with this adapter as the target.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

final class WifiPasswordAdapter extends DatePickerRowPresenter {
    final WifiPasswordPresenter presenter;

    public WifiPasswordAdapter(WifiPasswordPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public int onProvideItemLayoutId(int viewType) {
        // Id 999 gets a one-button layout in post-OTA setup and a button-with-checkbox layout
        // otherwise; all other ids share the plain layout.
        if (viewType == 999) {
            if (WifiPasswordPresenter.isPostOtaSetup) {
                return R.layout.guided_action_one_button;
            } else {
                return R.layout.guided_action_button_with_checkbox;
            }
        } else {
            return R.layout.guided_action;
        }
    }

    @Override
    public GuidedActionsStylist.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutResId = onProvideItemLayoutId(viewType);
        View v = inflater.inflate(layoutResId, parent, false);
        if (viewType == 999) {
            // The second argument tells the holder whether it sits in the sub-action grid.
            return new WifiPasswordViewHolder(v, parent == subActionsGridView);
        } else {
            return new GuidedActionsStylist.ViewHolder(v, parent == subActionsGridView);
        }
    }

    @Override
    protected void onEditingModeChange(GuidedActionsStylist.ViewHolder viewHolder, boolean isEdit, boolean selected) {
        super.onEditingModeChange(viewHolder, isEdit, selected);
        // Any edit-mode change reapplies the password input type, which needs passwordInput and
        // passwordToggle to be bound already.
        presenter.updateInputType();
    }

    @Override
    public int getItemViewType(GuidedAction item) {
        // Casting the id to int keeps both -7 and 999 intact as view types.
        return (int) item.id;
    }

    @Override
    public void onBindViewHolder(GuidedActionsStylist.ViewHolder viewHolder, GuidedAction actionItem) {
        super.onBindViewHolder(viewHolder, actionItem);
        long id = actionItem.id;
        if (id == 999L) {
            WifiPasswordViewHolder passwordViewHolder = (WifiPasswordViewHolder) viewHolder;
            WifiPasswordPresenter wifiPresenter = this.presenter;
            // The presenter holds no views until this binding runs, so its toggle and header
            // fields stay null until the 999 row is bound. Outside post-OTA setup the header stays
            // null.
            wifiPresenter.passwordToggle = passwordViewHolder.passwordToggle;
            wifiPresenter.headerView = passwordViewHolder.secondaryText;

            if (WifiPasswordPresenter.isPostOtaSetup) {
                WifiPasswordPresenter.dim(wifiPresenter.headerView);
                WifiPasswordPresenter.dim(wifiPresenter.passwordToggle);
            }

            passwordViewHolder.itemView.setOnClickListener(new ActionClickListener(this, 1));

            // Checked means the password is visible, so the initial state is the model's hidden
            // flag inverted.
            wifiPresenter.passwordToggle.setChecked(!wifiPresenter.model.isPasswordHidden());
            wifiPresenter.passwordToggle.setOnClickListener(new ActionClickListener(this, 0));
            return;
        }
        if (id == -7L) {
            WifiPasswordPresenter wifiPresenter = this.presenter;
            // The password row's title field is the edit box. It gets a Done IME action and opens
            // in edit mode on every bind.
            wifiPresenter.passwordInput = (EditText) viewHolder.itemView.findViewById(R.id.guidedactions_item_title);
            wifiPresenter.passwordInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
            openInEditMode(actionItem);
        }
    }
}
