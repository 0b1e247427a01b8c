/*
 * Receives the outcome of many client operations and forwards each status, with its result or
 * null, into one TaskCompletionSource through zzdm.zza. Only zzf does more: on success it first
 * invalidates all ConfigurationContentLoader caches, and then it completes the source like the
 * rest.
 */
package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.zzdm;
import com.google.android.gms.internal.zzdyq;
import com.google.android.gms.tasks.TaskCompletionSource;

final class PhenotypeClient$zza extends zzdyq {
  /**
   * The one completion source that every callback reports into; it is set once by the constructor.
   */
  private final TaskCompletionSource zza;

  private PhenotypeClient$zza(TaskCompletionSource completionSource) {
    this.zza = completionSource;
  }

  @Override public final void zzb(Status status) {
    zzdm.zza(status, null, this.zza);
  }

  @Override public final void zzc(Status status) {
    zzdm.zza(status, null, this.zza);
  }

  @Override public final void zzd(Status status) {
    zzdm.zza(status, null, this.zza);
  }

  @Override public final void zze(Status status) {
    zzdm.zza(status, null, this.zza);
  }

  @Override public final void zza(Status status, Configurations results) {
    zzdm.zza(status, results, this.zza);
  }

  @Override public final void zzf(Status status) {
    if (status.isSuccess()) {
      // Caches are invalidated before the completion source is handed the status; a failed status
      // leaves them untouched.
      ConfigurationContentLoader.invalidateAllCaches();
    }
    zzdm.zza(status, null, this.zza);
  }

  @Override public final void zza(Status status, ExperimentTokens results) {
    zzdm.zza(status, results, this.zza);
  }

  @Override public final void zza(Status status, DogfoodsToken results) {
    zzdm.zza(status, results, this.zza);
  }

  @Override public final void zzg(Status status) {
    zzdm.zza(status, null, this.zza);
  }

  @Override public final void zza(Status status, Flag results) {
    zzdm.zza(status, results, this.zza);
  }

  @Override public final void zzb(Status status, Configurations results) {
    zzdm.zza(status, results, this.zza);
  }

  @Override
  public final void zza(Status status) {
    zzdm.zza(status, null, this.zza);
  }

  @Override
  public final void zzh(Status status) {
    zzdm.zza(status, null, this.zza);
  }

  @Override
  public final void zza(Status status, FlagOverrides results) {
    zzdm.zza(status, results, this.zza);
  }

  /**
   * The byte argument is ignored; this package-visible constructor only delegates to the private
   * one.
   */
  PhenotypeClient$zza(TaskCompletionSource completionSource, byte unused) {
    this(completionSource);
  }
}
