/*
 * Supplies the HOOK_POST_WELCOME action and its metrics event name to the early-hook goal
 * behaviour it inherits.
 */
package com.google.android.tvsetup.app.machine.goals.partnerhook;

public class PartnerHookPostWelcomeGoal extends PartnerHookEarlyGoal {

  private static final String EVENT_PARTNER_HOOK_POST_WELCOME_PRESENT =
      "partner_hook_post_welcome_present";

  @Override
  protected String getAction() {
    return "com.android.setupwizard.action.HOOK_POST_WELCOME";
  }
  
  @Override
  public String getMetricsPresentEvent() {
    return EVENT_PARTNER_HOOK_POST_WELCOME_PRESENT;
  }
}
