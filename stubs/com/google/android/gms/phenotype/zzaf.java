/* Stand-in for Play services' obfuscated phenotype.zzaf: the call that reads a configuration snapshot. */
package com.google.android.gms.phenotype;

import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;
import com.google.android.gms.tasks.TaskCompletionSource;

final class zzaf extends TaskApiCall<PhenotypeClientImpl, Configurations> {
    private final String packageName;
    private final String user;

    zzaf(String packageName, String user) {
        this.packageName = packageName;
        this.user = user;
    }

    @Override
    protected void doExecute(PhenotypeClientImpl client, TaskCompletionSource<Configurations> source) {
        client.getService().getConfigurationSnapshot(new PhenotypeClient$zza(source, (byte) 0), packageName, user);
    }
}
