/*
 * Shows the terms guidance and four actions: accept, view terms, view privacy policy and view play
 * terms. Each action gets a fixed id when built, and a click maps that id back to a choice string
 * passed to the model's onChoice. The ids in onCreateActions and the cases in
 * onGuidedActionClicked must therefore stay in step. Action rows use the multi-line stylist.
 */
package com.google.android.tvsetup.app.ui;

import android.content.Context;

import androidx.leanback.widget.GuidanceStylist;
import androidx.leanback.widget.GuidedAction;
import androidx.leanback.widget.GuidedActionsStylist;

import com.google.android.tungsten.setupwraith.R;
import com.google.android.tvsetup.app.machine.goals.legaldoc.LegalDocChoiceState$Model;
import com.google.android.tvsetup.framework.ui.template.GuidedStepVP;

import java.util.List;

/**
 * A view provider for legal doc choice.
 *
 * <p>A question with four options: accept to proceed; view terms; view privacy policy; view play
 * terms.
 */
public final class LegalDocChoiceVP extends GuidedStepVP {

  private final LegalDocChoiceState$Model model;
  private final Context context;

  public LegalDocChoiceVP(LegalDocChoiceState$Model model, Context context) {
    super(context);
    this.context = context;
    this.model = model;
  }

  @Override
  public void onCreateActions(List<GuidedAction> actions) {
    actions.add(
        new GuidedAction.Builder()
            .id(1001)
            .title(context.getString(R.string.tos_account_accept))
            .build());
    actions.add(
        new GuidedAction.Builder()
            .id(2001)
            .title(context.getString(R.string.tos_account_view_terms))
            .build());
    actions.add(
        new GuidedAction.Builder()
            .id(3001)
            .title(context.getString(R.string.tos_account_view_privacy_policy))
            .build());
    actions.add(
        new GuidedAction.Builder()
            .id(4001)
            .title(context.getString(R.string.tos_account_view_play_terms))
            .build());
  }

  @Override
  public int onProvideTheme() {
    return R.style.TosChoiceTheme;
  }

  @Override
  public GuidanceStylist.Guidance onCreateGuidance() {
    // The third argument, the breadcrumb, is null, so the guidance shows only title, description
    // and icon.
    return new GuidanceStylist.Guidance(
        context.getString(R.string.tos_title),
        context.getString(R.string.tos_desc),
        null,
        context.getResources().getDrawable(R.drawable.logo_google));
  }

  /**
   * Swaps in a stylist that inflates the multi-line item layout for every action row.
   */
  @Override
  protected GuidedActionsStylist onCreateActionsStylist() {
    return new MultiLineGuidedActionStylist();
  }

  @Override
  public void onGuidedActionClicked(GuidedAction guidedAction) {
    // The long id is narrowed to int for the switch; every id built above fits. An id with no
    // matching case makes no call to the model.
    switch ((int) guidedAction.getId()) {
      case 1001:
        model.onChoice("ACCEPT");
        break;
      case 2001:
        model.onChoice("VIEW_TERMS");
        break;
      case 3001:
        model.onChoice("VIEW_PRIVACY_POLICY");
        break;
      case 4001:
        model.onChoice("VIEW_PLAY_TERMS");
        break;
    }
  }
}
