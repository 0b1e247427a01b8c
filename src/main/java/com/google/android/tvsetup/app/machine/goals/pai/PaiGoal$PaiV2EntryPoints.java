/*
 * Hilt entry point that lets PaiGoal, which is built without injection, pull the PAI v2 storage
 * and the time estimator from the application component. get resolves through the application
 * context, so any Context may be passed.
 */
package com.google.android.tvsetup.app.machine.goals.pai;

import android.content.Context;

import com.google.android.tvsetup.app.machine.services.tubesky.pai.model.PaiStorageV2;
import com.google.android.tvsetup.app.machine.services.tubesky.pai.util.PaiTimeEstimator;

import dagger.hilt.android.EntryPointAccessors;

/**
 * Entry points for the PAI v2 storage and time estimator.
 */
interface PaiGoal$PaiV2EntryPoints {
  static PaiGoal$PaiV2EntryPoints get(Context context) {
    return EntryPointAccessors.fromApplication(context.getApplicationContext(), PaiGoal$PaiV2EntryPoints.class);
  }

  PaiStorageV2 paiStorageV2();

  PaiTimeEstimator timeEstimator();
}
