/*
 * Defines the intent that launches the IR training activity by its action. Outside debuggable
 * builds the intent is also limited to one package, so no other handler of that action can be
 * chosen.
 */
package com.google.android.tvsetup.app.machine.goals.ir;

import android.content.Intent;

import unnamed.SetupUtils;

/** Intent contract for launching the external IR training activity. */
public final class IrTrainingDelegationContract {
  public static final Intent ACTIVITY_INTENT =
      SetupUtils.isDebuggable()
          ? new Intent().setAction("com.google.android.tv.IR_WIZARD")
          : new Intent().setAction("com.google.android.tv.IR_WIZARD").setPackage("com.google.android.tv.axel");

  public static final String PACKAGE_NAME = "com.google.android.tv.axel";

  public static final String ACTION_NAME = "com.google.android.tv.IR_WIZARD";

  private IrTrainingDelegationContract() {}
}
