/* Stand-in for Play services' obfuscated internal.zzdyq: the callbacks through which the phenotype service answers. */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.gms.phenotype.DogfoodsToken;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.phenotype.Flag;
import com.google.android.gms.phenotype.FlagOverrides;

public abstract class zzdyq {

    public abstract void zza(Status status);

    public abstract void zzb(Status status);

    public abstract void zzc(Status status);

    public abstract void zzd(Status status);

    public abstract void zze(Status status);

    public abstract void zzf(Status status);

    public abstract void zzg(Status status);

    public abstract void zzh(Status status);

    /** A configuration snapshot, or a failed Status with null. */
    public abstract void zza(Status status, Configurations configurations);

    public abstract void zzb(Status status, Configurations configurations);

    public abstract void zza(Status status, ExperimentTokens tokens);

    public abstract void zza(Status status, DogfoodsToken token);

    public abstract void zza(Status status, Flag flag);

    public abstract void zza(Status status, FlagOverrides overrides);
}
