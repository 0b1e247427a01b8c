/*
 * Builds a guided-step screen with two actions: an item that opens an informational dialog, and a
 * Continue item that reports to the state model. Actions are appended in onResume, Continue is
 * preselected, and clicks are dispatched by comparing action ids.
 */
package com.google.android.tvsetup.app.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.assistant.AssistantActionsOnGoogleState;
import com.google.android.tvsetup.framework.common.Utils;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;

/**
 * View presenter that displays information about Assistant actions on Google.
 */
public final class AssistantActionsOnGoogleVP extends GuidedStepVP {
  private static final long ACTION_ID_ASSISTANT_AOG_RESET_ID = 3001L;
  private static final long ACTION_ID_CONTINUE = 3002L;

  private final AssistantActionsOnGoogleState.Model model;
  private final Context context;

  public AssistantActionsOnGoogleVP(AssistantActionsOnGoogleState.Model model, Context context) {
    super(context);
    this.model = model;
    this.context = context;
  }

  @Override
  public void onResume() {
    // The title has the open-in-new drawable appended to its text, and the description is shown
    // beneath it.
    final GuidedAction resetId = new GuidedAction.Builder()
        .id(ACTION_ID_ASSISTANT_AOG_RESET_ID)
        .title(Utils.appendDrawableToString(
            context,
            context.getResources().getString(R.string.assistant_aog_action_title),
            R.drawable.ic_open_in_new))
        .description(context.getResources().getString(R.string.assistant_aog_action_description))
        .build();

    getActions().add(resetId);

    getActions().add(new GuidedAction.Builder()
        .id(ACTION_ID_CONTINUE)
        .title(context.getResources().getString(R.string.action_continue))
        .build());

    // The list changed in place is handed back through setActions so the additions take effect.
    setActions(getActions());

    setSelectedActionPositionId((int) ACTION_ID_CONTINUE);
  }

  @Override
  public int onProvideTheme() {
    return R.style.AssistantAogTheme;
  }

  @Override
  public GuidanceStylist.Guidance onCreateGuidance() {
    // Guidance has only a title and the Assistant logo; the description and breadcrumb are null.
    return new GuidanceStylist.Guidance(
        context.getResources().getString(R.string.assistant_aog_guidance_title),
        null,
        null,
        context.getResources().getDrawable(R.drawable.assistant_product_logo_color));
  }

  @Override
  public void onGuidedActionClicked(GuidedAction action) {
    // The long id is narrowed to int and widened again in each comparison; both ids fit in an int,
    // so 3001 matches 3001L exactly.
    final int actionId = (int) action.getId();

    if (actionId == ACTION_ID_ASSISTANT_AOG_RESET_ID) {
      // The message is filled in with a help-page address passed as a format argument.
      final AlertDialog.Builder builder = new AlertDialog.Builder(
          context, android.R.style.Theme_Material_Light_Dialog_Alert);
      builder.setTitle(context.getResources().getString(R.string.assistant_aog_action_title))
          .setMessage(context.getResources()
              .getString(R.string.assistant_aog_action_dialog_message,
                  "support.google.com/assistant/?p=reset_id"))
          .setPositiveButton(R.string.assistant_close_dialog_btn, new
              DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // Closing only dismisses the dialog; no model callback runs, so the user stays on
              // this step.
              dialog.dismiss();
            }
          });
      final AlertDialog dialog = builder.create();
      dialog.setOnShowListener(new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialogInterface) {
          // Focus goes to the close button only once the dialog is shown, because the button
          // exists only after that.
          dialog.getButton(AlertDialog.BUTTON_POSITIVE).requestFocus();
        }
      });
      dialog.show();
    } else if (actionId == ACTION_ID_CONTINUE) {
      // Continue is the only action that reports back to the model.
      model.onOk();
    }
  }
}
