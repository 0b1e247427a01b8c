/*
 * Shows a Wi-Fi password entry with a hide-password checkbox and passes the result to the model.
 * onCreateActions builds two actions: the editable password with id PASSWORD_INPUT and the
 * checkbox with id CHECKBOX. The custom actions stylist uses each id as the view type to pick a
 * layout and holder. Binding stores the password EditText and the CheckBox in fields, which the
 * input-type update and the proceed handler later read, so both rows must be bound before either
 * of those runs. The checkbox state at proceed time is sent to the model together with the typed
 * password.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.internet.EnterWifiPasswordState;
import com.google.android.tvsetup.app.machine.services.network.WifiSetupHelper;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP$BasicViewHolder;

import java.util.List;

/**
 * A {@link com.google.android.tvsetup.framework.ui.ViewProvider} that shows the password input
 * field for network connection.
 *
 * <p>The state also supports pre-entered password and hidden password configuration options.
 */
public final class EnterWifiPasswordVP extends GuidedStepVP {

  private final EnterWifiPasswordState.Model model;
  private final Context context;

  /**
   * True while the password action is the last focused one, so edit mode opens only when focus
   * moves onto it, not on each repeated focus event for it.
   */
  private boolean editFocused = false;
  GuidedAction passwordAction;
  EditText textInput;
  CheckBox checkBox;

  public EnterWifiPasswordVP(EnterWifiPasswordState.Model model, Context context) {
    super(context);
    this.model = model;
    this.context = context;
  }

  @Override
  public GuidanceStylist.Guidance onCreateGuidance() {
    // The current SSID from the shared WifiSetupHelper is formatted into the prompt, which fills
    // the guidance title slot with no description, breadcrumb or icon.
    String description =
        context.getString(
            R.string.wifi_setup_input_password,
            WifiSetupHelper.getInstance().getCurrentSsid());
    GuidanceStylist.Guidance result = new GuidanceStylist.Guidance(description, null, null, null);
    return result;
  }

  @Override
  public GuidedActionsStylist onCreateActionsStylist() {
    return new GuidedActionsStylist() {

      @Override
      public GuidedActionsStylist.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =
            LayoutInflater.from(parent.getContext())
                .inflate(onProvideItemLayoutId(viewType), parent, false);
        if (viewType == CHECKBOX) {
          return new CheckboxViewHolder(v);
        } else {
          return new GuidedStepVP$BasicViewHolder(v);
        }
      }

      @Override
      public int getItemViewType(GuidedAction action) {
        // The action id doubles as the view type, so the password row gets type -7 and the
        // checkbox row gets type 999; CHECKBOX fits in an int, so comparing the int view type
        // against the long constant matches.
        return (int) action.getId();
      }

      @Override
      public int onProvideItemLayoutId(int viewType) {
        if (viewType == CHECKBOX) {
          return R.layout.password_checkbox;
        } else {
          return R.layout.setup_input_action_layout;
        }
      }

      @Override
      public void onBindViewHolder(ViewHolder vh, GuidedAction action) {
        super.onBindViewHolder(vh, action);
        if (action.getId() == CHECKBOX) {
          CheckboxViewHolder checkboxViewHolder = (CheckboxViewHolder) vh;
          checkBox = checkboxViewHolder.checkbox;
          checkboxViewHolder.itemView.setOnClickListener(
              view -> {
                // Clicking anywhere on the row toggles the box, and selection then returns to
                // position 0, the password row, which onCreateActions adds first.
                checkBox.setChecked(!checkBox.isChecked());
                if (passwordAction != null) {
                  setSelectedActionPosition(0);
                }
              });
          // Each bind sets the box from the stored hidden-password preference rather than from the
          // box's previous checked state.
          checkBox.setChecked(EnterWifiPasswordState.Model.isPasswordHidden());
        } else if (action.getId() == PASSWORD_INPUT) {
          textInput = vh.itemView.findViewById(R.id.guidedactions_item_title);
          openInEditMode(action);
        }
      }

      @Override
      protected void onEditingModeChange(
          ViewHolder vh, boolean editing, boolean withTransition) {
        super.onEditingModeChange(vh, editing, withTransition);
        // Re-reads the checkbox on each editing-mode change, so a toggle made while not editing
        // takes effect the next time editing starts or stops.
        updatePasswordInputObfuscation();
      }
    };
  }

  @Override
  public void onCreateActions(List<GuidedAction> actions) {

    // A password stored for the current SSID, if any, is pre-filled as the title; null becomes an
    // empty string.
    String preEnteredWifiPassword =
        WifiSetupHelper.getInstance()
            .getPreEnteredPassword(WifiSetupHelper.getInstance().getCurrentSsid());
    boolean hidePassword = EnterWifiPasswordState.Model.isPasswordHidden();

    // The initial input type follows the stored preference: hidden gives TYPE_CLASS_TEXT |
    // TYPE_TEXT_VARIATION_PASSWORD, which masks the characters, and shown gives the
    // visible-password variation.
    passwordAction =
        new GuidedAction.Builder(context)
            .title(preEnteredWifiPassword == null ? "" : preEnteredWifiPassword)
            .editInputType(
                InputType.TYPE_CLASS_TEXT
                    | (hidePassword
                        ? InputType.TYPE_TEXT_VARIATION_PASSWORD
                        : InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD))
            .id(PASSWORD_INPUT)
            .editable$51D2IJ31DPI74RR9CHS2UR35C5N64OB3DCNNEQB4CTIN8BQ7ELKM8PB485HN8QBFDOI44TB9DHI6ASI2C5PMAEO_0()
            .build();

    actions.add(passwordAction);

    // "Hide password" checkbox
    actions.add(new GuidedAction.Builder(context).id(CHECKBOX).build());
  }

  @Override
  public long onGuidedActionEditedAndProceed(GuidedAction action) {
    if (action.getId() == PASSWORD_INPUT) {
      // Relies on the checkbox field having been bound; its current state is passed along with the
      // password text.
      model.onProceed(action.getLabel1().toString(), checkBox.isChecked());
    }
    return action.getId();
  }

  @Override
  public void onGuidedActionFocused(GuidedAction action) {
    boolean isPassword = action == passwordAction;
    if (!editFocused && isPassword) {
      openInEditMode(action);
    }
    editFocused = isPassword;
  }

  void updatePasswordInputObfuscation() {
    // Checked maps to TYPE_TEXT_VARIATION_PASSWORD and unchecked to
    // TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, both combined with TYPE_CLASS_TEXT.
    boolean hidePassword = checkBox.isChecked();
    int inputType =
        InputType.TYPE_CLASS_TEXT
            | (hidePassword
                ? InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
    textInput.setInputType(inputType);
  }

  private static final long PASSWORD_INPUT = -7;
  private static final long CHECKBOX = 999;

  static final class CheckboxViewHolder extends GuidedStepVP$BasicViewHolder {
    CheckBox checkbox;

    CheckboxViewHolder(View view) {
      super(view);
      // The box comes from the password_checkbox layout and is made visible here, whatever its
      // visibility in that layout.
      checkbox = (CheckBox) view.findViewById(R.id.password_checkbox);
      checkbox.setVisibility(View.VISIBLE);
    }
  }
}
