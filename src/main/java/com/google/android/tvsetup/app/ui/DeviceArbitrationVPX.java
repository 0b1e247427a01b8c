/*
 * Presents the device arbitration step as a guided list with two actions. Accepting tells the
 * model the user agreed, and the second action opens a LegalDocWebViewDialog built from the same
 * model. The two id constants tie together onCreateActions, onGuidedActionClicked and the custom
 * actions stylist, which adds extra bottom margin to the accept row. Title, description and a grey
 * logo come from resources, and a form-choice theme is applied.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.devicearbitration.DeviceArbitrationStateX$Model;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;

import java.util.List;

/** {@link GuidedStepVP} for the device arbitration flow. */
public final class DeviceArbitrationVPX extends GuidedStepVP {

  /**
   * These ids are shared by the action builders, the click switch and the stylist, so changing a
   * value here keeps all three in step.
   */
  private static final long ACCEPT_ACTION_ID = 1L;
  private static final long VIEW_ACTION_ID = 2L;

  private final DeviceArbitrationStateX$Model model;
  final Context context;

  /** Constructor. */
  public DeviceArbitrationVPX(DeviceArbitrationStateX$Model model, Context context) {
    super(context);
    this.model = model;
    this.context = context;
  }

  @Override
  public GuidanceStylist.Guidance onCreateGuidance() {
    String title = context.getString(R.string.device_arbitration_title_x);
    String description = context.getString(R.string.device_arbitration_description_x);
    String parent = null;
    Drawable icon = context.getResources().getDrawable(R.drawable.logo_google_grey);
    return new GuidanceStylist.Guidance(title, description, parent, icon);
  }

  @Override
  protected void onCreateActions(List actions) {
    // The builders get a null context, and their titles are resolved through the class's own
    // context instead.
    GuidedAction.BuilderBase builderBase = new GuidedAction.BuilderBase(null);
    builderBase.title$ar$ds$292058b_0(context.getString(R.string.device_arbitration_agree_action_x));
    builderBase.id$ar$ds(ACCEPT_ACTION_ID);
    actions.add(GuidedAction.Builder.build$ar$objectUnboxing$5b406242_0(builderBase));

    GuidedAction.BuilderBase builderBase2 = new GuidedAction.BuilderBase(null);
    builderBase2.title$ar$ds$292058b_0(context.getString(R.string.device_arbitration_view_action_x));
    builderBase2.id$ar$ds(VIEW_ACTION_ID);
    // Of the two actions, only the view action is allowed a multiline description.
    builderBase2.multilineDescription$ar$ds();
    actions.add(GuidedAction.Builder.build$ar$objectUnboxing$5b406242_0(builderBase2));
  }

  @Override
  protected void onGuidedActionClicked(GuidedAction action) {
    // The id is narrowed to int because a switch cannot take a long, and both ids, 1 and 2, fit in
    // an int.
    int id = (int) action.getId();
    switch (id) {
      case (int) ACCEPT_ACTION_ID:
        model.onUserAccepted();
        break;

      case (int) VIEW_ACTION_ID:
        // show LegalDocWebViewDialog
        new LegalDocWebViewDialog(model, context).show();
        break;

      // Any other id is ignored.
      default:
        break;
    }
  }

  @Override
  protected int onProvideTheme() {
    return R.style.FormChoiceThemex;
  }

  @Override
  protected GuidedActionsStylist onCreateActionsStylist() {
    return new GuidedActionsStylist() {
      @Override
      public void onBindViewHolder(GuidedActionsStylist.ViewHolder viewHolder, GuidedAction action) {
        super.onBindViewHolder(viewHolder, action);
        // Only the accept row is adjusted. Rows can be rebound as the list recycles them, and each
        // bind rebuilds the margins from the current layout params.
        if (action.getId() == ACCEPT_ACTION_ID
            && viewHolder.getContentView() != null) {
          ViewParent viewParent = viewHolder.getContentView().getParent();
          if (viewParent instanceof ViewGroup) {
            ViewGroup viewGroup = ((ViewGroup) viewParent);
            // Rebuilt from the parent's current params so the width and height carry over, while
            // the bottom margin becomes the extra spacing read from resources.
            ViewGroup.MarginLayoutParams margins =
                new ViewGroup.MarginLayoutParams(viewGroup.getLayoutParams());
            int extraBottomSpacing =
                context
                    .getResources()
                    .getDimensionPixelSize(
                        R.dimen.guided_actions_short_list_accept_button_extra_spacing);
            margins.setMargins(
                margins.leftMargin, margins.topMargin, margins.rightMargin, extraBottomSpacing);
            viewGroup.setLayoutParams(margins);
          }
        }
      }
    };
  }
}
