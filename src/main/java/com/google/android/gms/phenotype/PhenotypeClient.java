/*
 * Client bound to Phenotype.API that returns configuration snapshot requests as Tasks.
 */
package com.google.android.gms.phenotype;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$zza;
import com.google.android.gms.tasks.Task;

public final class PhenotypeClient extends GoogleApi<Object> {
  private static long zzb = 0;

  PhenotypeClient(Context context) {
    super(context, Phenotype.API, GoogleApi$zza.zza);
  }

  public final Task<Configurations> getConfigurationSnapshot(
      final String appId, final String configName) {
    // Wraps the app id and configuration name in a zzaf and returns the Task produced by the
    // inherited zza call.
    return this.zza(
        new zzaf(appId, configName));
  }
}
