/*
 * Holds the intent action string that is both checked for and launched to show the TalkBack
 * tutorial.
 */
package com.google.android.tvsetup.app.machine.goals.accessibility;

final class AccessibilityContract {

  public static final String ACTION_ATV_TALKBACK_TUTORIAL =
      "com.google.android.accessibility.talkback.training.START";

  private AccessibilityContract() {}
}
