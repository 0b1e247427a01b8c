/*
 * Bundles an intent with a request code and flags for starting it for a result. The constructors
 * derive a debug name from the intent's action, else from its component's short class name, else
 * an empty string. toString prints the request code and the intent, and includes extras only when
 * logExtras is set.
 */
package com.google.android.tvsetup.framework.machine;

import android.content.Intent;

import com.google.android.tvsetup.framework.common.Utils;

/** Holds an intent to be started for a result, along with its request code. */
public final class StartActivityStuff {

  /**
   * Boxed Boolean, so besides true and false it can be null, which is its value until assigned.
   */
  public Boolean forwardNonInitially;

  public boolean forward;

  public int requestCode;

  public Intent intent;

  public String debugName;

  public boolean logExtras;

  public StartActivityStuff(boolean forward, Intent intent) {
    // Without an explicit request code, 3003 is used.
    this(forward, 3003, intent);
  }

  public StartActivityStuff(
      boolean forward, int requestCode, Intent intent) {
    this.forward = forward;
    this.requestCode = requestCode;
    this.intent = intent;
    if (intent.getAction() != null) {
      this.debugName = intent.getAction();
    } else if (intent.getComponent() != null) {
      this.debugName = intent.getComponent().getShortClassName();
    } else {
      this.debugName = "";
    }
  }

  @Override
  public String toString() {
    return new StringBuilder(57)
        .append("StartActivityResult{")
        .append("requestCode=")
        .append(requestCode)
        .append(", resultData=")
        .append(Utils.intentToString(intent, logExtras))
        .append('}')
        .toString();
  }
}
