/*
 * Declares flag-sync bindings: SetupWraithPhenotypeControllerImpl serves as
 * SetupWraithPhenotypeController, and PhenotypeClient comes from Phenotype.getInstance for the
 * given context.
 */
package com.google.android.tvsetup.app.machine.services.phenotypeflagsync;

import android.content.Context;

import com.google.android.gms.phenotype.Phenotype;
import com.google.android.gms.phenotype.PhenotypeClient;

interface PhenotypeModule {
    SetupWraithPhenotypeController bindPhenotypeFlagCommitter(SetupWraithPhenotypeControllerImpl setupWraithPhenotypeControllerImpl);

    static PhenotypeClient providePhenotypeClient(Context context) {
        return Phenotype.getInstance(context);
    }
}
