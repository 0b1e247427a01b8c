/*
 * Holds the TalkBack package name that AccessibilityHelper matches installed services against.
 */
package com.google.android.tvsetup.app.machine.services.a11y;

public final class TalkbackContract {
  private TalkbackContract() {}

  public static final String PACKAGE = "com.google.android.marvin.talkback";
}
