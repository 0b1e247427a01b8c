package com.google.android.tvsetup.app.machine.goals.partnerhook;

/**
 * The partner hook at the start of setup, before any other screen.
 */
public class PartnerHookBeginGoal extends PartnerHookEarlyGoal {

  private static final String EVENT_PARTNER_PRE_HOOK_PRESENT = "partner_pre_hook_present";

  @Override
  protected String getAction() {
    return "com.android.setupwizard.action.PRE_CORE_SETUP";
  }

  @Override
  public String getMetricsPresentEvent() {
    return EVENT_PARTNER_PRE_HOOK_PRESENT;
  }
}
