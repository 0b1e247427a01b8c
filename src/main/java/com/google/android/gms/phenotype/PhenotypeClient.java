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

  /**
   * The result arrives through the returned Task; appId and configName pass unchanged into zzaf.
   */
  public final Task<Configurations> getConfigurationSnapshot$5166KOBMC4NMOOBECSNL6T3ID5N6EEQCD9GNCO9FDHGMSPPFADQ74QBECSTKOQJ1EPGIUR31DPJIUKRKE9KMSPPR55666RRD5TJMURR7DHIIUOBECHP6UQB45TJMQSPFEHGN6QRJ5TA62SRB7C______0(
      final String appId, final String configName) {
    return this.zza(
        new zzaf(appId, configName));
  }
}
