package com.google.android.tvsetup.app.machine.goals.partnerhook;

/**
 * The partner hook at the end of setup, before IR training and the conclusion.
 */
public class PartnerHookEndGoal extends PartnerHookGoalBase {

  private static final String EVENT_PARTNER_POST_HOOK_PRESENT = "partner_post_hook_present";

  @Override
  protected String getAction() {
    return "com.android.setupwizard.action.POST_CORE_SETUP";
  }

  @Override
  public String getMetricsPresentEvent() {
    return EVENT_PARTNER_POST_HOOK_PRESENT;
  }
}
