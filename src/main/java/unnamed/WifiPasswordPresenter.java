/*
 * Runs the Wi-Fi password entry step. onCreateActions builds an editable password action (id -7)
 * and a show-password toggle row (id 999). WifiPasswordAdapter binds their views back into this
 * presenter's fields, and the toggle's checked state decides whether the field shows plain text.
 * Proceeding checks the text with the model and either passes it on or shows a toast and schedules
 * a task. The static isPostOtaSetup flag, set on each construction, also steers the adapter's and
 * view holder's layouts, so the presenter must exist before they do.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.tvsetup.app.machine.internet.EnterWifiPasswordState$Model;

import java.util.List;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

public final class WifiPasswordPresenter extends GuidedStepBase {

    /**
     * Shared by all instances and read statically by WifiPasswordAdapter and
     * WifiPasswordViewHolder; each constructor overwrites it from the feature flag.
     */
    public static boolean isPostOtaSetup;
    CompoundButton passwordToggle;
    EditText passwordInput;
    public TextView headerView;
    public GuidedAction passwordItem;
    /**
     * Tracks whether the last focused action was the password item, so edit mode opens only when
     * focus moves onto it.
     */
    private boolean wasPasswordItemSelected = false;
    public final EnterWifiPasswordState$Model model;
    public final Context context;

    public WifiPasswordPresenter(EnterWifiPasswordState$Model model, Context context) {
        super(context);
        this.model = model;
        this.context = context;
        isPostOtaSetup = FeatureTrackerFactory.get(context).isEnabled(FeatureFlag.SETUP_2_POST_OTA);
    }

    /**
     * Half opacity, the same alpha that onGuidedActionFocused uses for unfocused views.
     */
    static void dim(View view) {
        view.setAlpha(0.5F);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = super.createView(inflater, container);

        TextView instruction = view.findViewById(R.id.instruction);
        // The string is formatted with a literal marker, which is then found and covered by the
        // keyboard icon span. If the formatted text lacks the marker, index is -1 and the text
        // shows without an icon.
        Object[] formatArgs = {"PLACEHOLDER"};
        String fullInstructionText = context.getString(R.string.wifi_setup_enter_password_manual_entry_reminder, formatArgs);

        // Replace the placeholder with a keyboard icon.
        SpannableStringBuilder builder = new SpannableStringBuilder(fullInstructionText);
        String riderText = "PLACEHOLDER";
        int index = fullInstructionText.indexOf(riderText);
        CenteredDrawableSpan keyboardIcon = new CenteredDrawableSpan(context, R.drawable.care_icon_mask_keyboard);
        if (index != -1) {
            // The span covers all 11 characters of the marker.
            builder.setSpan(
                    keyboardIcon,
                    index,
                    index + riderText.length(),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
            );
        }
        instruction.setText(builder);

        return view;
    }

    @Override
    public void onCreateActions(List items) {
        CharSequence password = model.getPassword();
        boolean isHidden = model.isPasswordHidden();

        GuidedAction.Builder builder = new GuidedAction.Builder(context);
        builder.title = password == null ? "" : password;
        // Text input with a hidden or visible password variation.
        builder.editInputType = (isHidden ? 128 : 144) | 1;
        // -7 and 999 are the ids the adapter and this presenter use to tell the two rows apart.
        // The password action is added first, so it sits at position 0.
        builder.id = -7L;
        builder.editable(true);
        passwordItem = builder.build();
        items.add(passwordItem);

        GuidedAction.Builder toggleBuilder = new GuidedAction.Builder(context);
        toggleBuilder.id = 999L;
        items.add(toggleBuilder.build());
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance() {
        String label = context.getString(R.string.wifi_setup_enter_password_submit, model.getSsid());
        return new GuidanceStylist.Guidance(label, null, null, null);
    }

    @Override
    public GuidedActionsStylist onCreateActionsStylist() {
        return new WifiPasswordAdapter(this);
    }

    @Override
    public void onGuidedActionFocused(GuidedAction item) {

        super.onGuidedActionFocused(item);
        // Runs only in post-OTA setup and only after the toggle row is bound. Focusing the 999 row
        // raises the header and toggle to full opacity; focusing anything else dims them to 0.5.
        if (isPostOtaSetup && headerView != null && passwordToggle != null) {
            boolean isPasswordInputSelected = item.id == 999L;
            if (isPasswordInputSelected) {
                headerView.setAlpha(1f);
                passwordToggle.setAlpha(1f);
                headerView.setSelected(true);
            } else {
                headerView.setAlpha(0.5f);
                passwordToggle.setAlpha(0.5f);
                headerView.setSelected(false);
            }
        }

        boolean isPasswordItem = item == passwordItem;
        // Edit mode opens only on the move onto the password item; repeated focus events on it do
        // not reopen it.
        if (!wasPasswordItemSelected && isPasswordItem) {
            openInEditMode(item);
        }

        wasPasswordItemSelected = isPasswordItem;
    }

    @Override
    public long onGuidedActionEditedAndProceed(GuidedAction item) {
        if (item.id == -7L) {
            // The model gets the hidden flag as the toggle's inverse, since checked means visible.
            // A rejected password shows a toast and posts a task for this item after 1000 ms. The
            // item id is returned either way, and any other id passes through.
            if (model.isWifiPasswordValid(item.title.toString(), !passwordToggle.isChecked())) {
                model.onProceed(item.title.toString(), !passwordToggle.isChecked());
            } else {
                Toast.makeText(context, context.getString(R.string.wifi_setup_focusable_toast), Toast.LENGTH_SHORT).show();
                postDelayed2(new DispatchRunnable(this, item, 19), 1000);
            }
        }
        return item.id;
    }

    /**
     * Unchecked gives the hidden variation 128 and checked gives the visible variation 144, each
     * combined with 1 as in onCreateActions.
     */
    final void updateInputType() {
        passwordInput.setInputType((passwordToggle.isChecked() ? 144 : 128) | 1);
    }
}
