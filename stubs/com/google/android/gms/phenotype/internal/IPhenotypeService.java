/* Stand-in for Play services' phenotype service interface, as the client uses it in this process. */
package com.google.android.gms.phenotype.internal;

import android.os.IInterface;

import com.google.android.gms.internal.zzdyq;

public interface IPhenotypeService extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.phenotype.internal.IPhenotypeService";

    /** Answers through callbacks.zza(Status, Configurations). */
    void getConfigurationSnapshot(zzdyq callbacks, String packageName, String user);
}
