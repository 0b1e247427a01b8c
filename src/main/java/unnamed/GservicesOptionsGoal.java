/*
 * Builds a guided setup step that lists a proceed row, two optional toggles that start checked,
 * and rows that open warning alerts. When the user proceeds, it hands the toggles' checked states
 * to the model. onCreateActions decides which rows exist from the state model and the device-type
 * checks, and gives each row a fixed id that onGuidedActionClicked and showDialog switch on.
 * Clicking any row other than proceed or the -1 message row opens an alert. For checkable rows
 * that alert has a second button that offers to flip the toggle, and its confirm and dismiss
 * listeners share one flag per dialog.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.media.AudioManager;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.tvsetup.app.machine.goals.gservices.GservicesCombinedState;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

public final class GservicesOptionsGoal extends GuidedStepBase {

    private final GservicesCombinedState.Model gservicesState;
    public final Context context;
    public final AudioManager audioManager;
    private TextView titleView;

    public GservicesOptionsGoal(GservicesCombinedState.Model gservicesState, Context context) {
        super(context);
        this.context = context;
        this.gservicesState = gservicesState;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container) {
        View view = super.createView(inflater, container);

        // Holds the base layout's extra title view, which this step forces visible.
        titleView = (TextView) view.findViewById(R.id.extra_title);
        titleView.setVisibility(View.VISIBLE);

        // Adjust for accessibility.
        int hostId = guidanceStylist.guidanceContainer.getId();
        ActionLayoutBase layout = this.layout;
        // Both chevron views come after the guidance container in accessibility traversal, so
        // screen readers reach the guidance text before the actions.
        layout.primaryChevron.setAccessibilityTraversalAfter(hostId);
        layout.secondaryChevron.setAccessibilityTraversalAfter(hostId);

        return view;
    }

    @Override
    public void onCreateActions(List<GuidedAction> items) {
        final GservicesCombinedState.Model model = gservicesState;
        // Id -1 marks a plain message row; showDialog ignores that id, so clicking it opens
        // nothing.
        if (model.isSubjectedByAadc()) {
            ToggleItemBuilder aadcBuilder = new ToggleItemBuilder(context);
            aadcBuilder.id = -1L;
            aadcBuilder.title = context.getString(R.string.gservices_aadc_message);
            aadcBuilder.checkable = false;
            items.add(aadcBuilder.buildItem());
        }

        Context ctx = context;

        // Id 0 is the proceed row, and onGuidedActionClicked checks for it first.
        ToggleItemBuilder acceptBuilder = new ToggleItemBuilder(ctx);
        acceptBuilder.id = 0L;
        acceptBuilder.title = ctx.getString(R.string.continue_setup);
        acceptBuilder.checkable = false;
        items.add(acceptBuilder.buildItem());

        // Both toggles start enabled and checked, so proceeding without touching them reports true
        // for each. When the device bit is not allowed, neither row exists and the proceed click
        // reports false for both.
        if (model.isDeviceBitAllowed()) {
            ToggleItemBuilder deviceBuilder = new ToggleItemBuilder(ctx);
            deviceBuilder.id = 1001L;
            deviceBuilder.title = ctx.getString(R.string.gservices_send_device_option);
            deviceBuilder.description = ctx.getString(R.string.gservices_device_description);
            deviceBuilder.multilineDescription(true);
            deviceBuilder.checkable = true;
            deviceBuilder.enable();
            deviceBuilder.check();
            items.add(deviceBuilder.buildItem());

            ToggleItemBuilder retailBuilder = new ToggleItemBuilder(ctx);
            retailBuilder.id = 2001L;
            // Three title variants: the special-device check wins, then the isAmatiExperience
            // check, otherwise the default string.
            retailBuilder.title =
                    ctx.getString(
                            SetupUtils.isSpecialDevice(ctx)
                                    ? R.string.gservices_use_device_retail_toggle_for_special_device
                                    : SetupUtils.isAmatiExperience(ctx)
                                            ? R.string
                                                    .gservices_use_device_retail_toggle_for_amati_experience
                                            : R.string.gservices_use_device_retail_toggle);
            retailBuilder.description =
                    ctx.getString(R.string.gservices_use_device_retail_description);
            retailBuilder.multilineDescription(true);
            retailBuilder.checkable = true;
            retailBuilder.enable();
            retailBuilder.check();
            items.add(retailBuilder.buildItem());
        }

        // In this branch the change-settings row uses id 5002 with its minimal warning and the
        // settings row is always added. The method then returns, so the 5001 row below is skipped.
        if (SetupUtils.isAmatiExperience(ctx)) {

            // Row 5002 is left out only when the device is in offline mode and not in vanilla exit
            // mode. For example, offline true and vanilla false gives no row, while offline true
            // and vanilla true shows it.
            if (!model.isDeviceInOfflineMode() || model.isVanillaExitMode()) {
                ToggleItemBuilder changeBuilder = new ToggleItemBuilder(ctx);
                changeBuilder.id = 5002L;
                changeBuilder.title = ctx.getString(R.string.gservices_change_settings);
                changeBuilder.description =
                        ctx.getString(R.string.gservices_change_settings_description_minimal);
                changeBuilder.multilineDescription(true);
                changeBuilder.checkable = false;
                items.add(changeBuilder.buildItem());
            }

            items.add(createSettingsOption());
            return;
        }

        ToggleItemBuilder changeBuilder = new ToggleItemBuilder(ctx);
        changeBuilder.id = 5001L;
        changeBuilder.title = ctx.getString(R.string.gservices_change_settings);
        changeBuilder.description = ctx.getString(R.string.gservices_change_settings_description);
        changeBuilder.multilineDescription(true);
        changeBuilder.checkable = false;
        items.add(changeBuilder.buildItem());

        // shouldShowExtraOption is the negation of the isAmatiExperience check that returned
        // above, so here it is true unless that check gives a different answer on the second call.
        if (shouldShowExtraOption()) {
            items.add(createSettingsOption());
        }
    }

    @Override
    public void onGuidedActionClicked(GuidedAction action) {
        // Every id assigned in onCreateActions is a small long, so the int cast keeps it intact.
        int id = (int) action.id;

        if (id == 0) {
            // Each flag is true only if its toggle row exists and is currently checked.
            // findActionById gives null for a row that was never added, for example when the
            // device bit is not allowed.
            gservicesState.onUserAccept(
                    findActionById(1001L) != null
                            && ((CheckableItem) findActionById(1001L)).checked,
                    findActionById(2001L) != null
                            && ((CheckableItem) findActionById(2001L)).checked);
            return;
        }

        // Stays empty for every id except 5001 and 5002, which use the change-settings title.
        CharSequence titleTxt = "";
        CharSequence messageTxt;
        switch (id) {
            case 1001:
                messageTxt = context.getString(R.string.gservices_device_alert_part);
                break;

            case 2001:
                messageTxt = context.getString(VariantStringResolver.resolve(context));
                break;

            case 3001:
                messageTxt = context.getString(R.string.gservices_change_advanced_description);
                break;

            case 4001:
                messageTxt = context.getString(R.string.gservices_change_activation_warning);
                break;

            case 5001: {
                // The warning string is parsed as HTML in compact mode, so markup in the resource
                // shows as styled text in the alert.
                Spanned message =
                        Html.fromHtml(
                                context.getString(R.string.disable_gservices_warning_message),
                                Html.FROM_HTML_MODE_COMPACT);
                titleTxt = context.getString(R.string.gservices_change_settings);
                messageTxt = message;
                break;
            }

            case 5002: {
                Spanned message =
                        Html.fromHtml(
                                context.getString(
                                        R.string.disable_gservices_warning_message_minimal),
                                Html.FROM_HTML_MODE_COMPACT);
                titleTxt = context.getString(R.string.gservices_change_settings);
                messageTxt = message;
                break;
            }

            // Any other id, including -1, gets an empty message; showDialog then skips -1.
            default:
                messageTxt = "";
                break;
        }

        showDialog(titleTxt, messageTxt, action);
    }

    // Show a dialog with the given title and message for the selected action. The title of the
    // dialog defaults to the action's title when titleTxt is empty.
    private void showDialog(CharSequence titleTxt, CharSequence messageTxt, GuidedAction action) {
        // The -1 message row gets no dialog at all.
        if ((int) action.id != -1) {
            // The cast relies on every row built with ToggleItemBuilder being a CheckableItem.
            CheckableItem item = (CheckableItem) action;
            // One flag per dialog, starting false, handed to both the confirm listener and the
            // dismiss listener.
            final AtomicBoolean userAccepted = new AtomicBoolean(false);
            Context ctx = context;
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(ctx, android.R.style.Theme_Material_Dialog_Alert);
            builder.setTitle(TextUtils.isEmpty(titleTxt) ? item.title : titleTxt)
                    .setMessage(messageTxt)
                    .setPositiveButton(
                            R.string.gservices_device_cancel_button,
                            new DialogClickListener(0));

            // Only checkable rows get a second button, and its label offers the opposite of the
            // current state: a checked toggle shows the disable label.
            if (item.checkable) {
                builder.setNegativeButton(
                        item.checked
                                ? R.string.gservices_device_disable_button
                                : R.string.gservices_device_enable_button,
                        new ConfirmClickListener(item, userAccepted, 0));
            }

            final AlertDialog dialog = builder.create();

            dialog.setOnShowListener(new DialogShowListener(this, dialog));

            // Update the state of the item depending on what user did in the alert dialog.
            dialog.setOnDismissListener(new DialogDismissListener(this, item, userAccepted));

            dialog.show();

            // Give the dialog's button panel a minimum height.
            View buttonPanel =
                    dialog.findViewById(
                            ctx.getResources().getIdentifier(
                                    "android:id/buttonPanel", null, null));
            // The panel is looked up after show(), once the alert layout exists. getIdentifier
            // returns 0 for an unknown name, and the null check covers a missing panel.
            if (buttonPanel != null) {
                buttonPanel.setMinimumHeight(200);
            }
        }
    }

    @Override
    public GuidanceStylist.Guidance onCreateGuidance() {
        Context ctx = context;
        // The icon follows shouldShowExtraOption: the tv drawable outside the Amati experience,
        // the speaker drawable inside it. The null argument leaves the guidance without a
        // breadcrumb.
        return new GuidanceStylist.Guidance(
                ctx.getString(R.string.gservices_guided_step_header),
                ctx.getString(R.string.gservices_guided_step_description),
                null,
                shouldShowExtraOption()
                        ? ctx.getResources().getDrawable(R.drawable.tv)
                        : ctx.getResources().getDrawable(R.drawable.speaker));
    }

    @Override
    protected int onProvideTheme() {
        return UiUtils.resolveStyleResId(context, R.attr.googleTvGuidedStepThemeEducation);
    }

    @Override
    protected GuidedActionsStylist onCreateActionsStylist() {
        return new CheckableItemAdapter(this);
    }

    /**
     * True exactly when isAmatiExperience is false; onCreateActions and onCreateGuidance both
     * branch on it.
     */
    public boolean shouldShowExtraOption() {
        return !SetupUtils.isAmatiExperience(context);
    }

    /**
     * Id 4001 is not checkable, so clicking it opens an alert with only the cancel-labelled button
     * and the activation warning.
     */
    private GuidedAction createSettingsOption() {
        // Add settings option to jump to Settings.
        Context ctx = context;
        ToggleItemBuilder settingsBuilder = new ToggleItemBuilder(ctx);
        settingsBuilder.id = 4001L;
        settingsBuilder.title = ctx.getString(R.string.offline_settings_header);
        settingsBuilder.description = ctx.getString(R.string.offline_settings_description);
        settingsBuilder.multilineDescription(true);
        settingsBuilder.checkable = false;
        return settingsBuilder.buildItem();
    }
}
