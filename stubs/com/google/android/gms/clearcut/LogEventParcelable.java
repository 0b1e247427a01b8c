/* Stand-in for Play services' LogEventParcelable: one clearcut log event as sent to Play services (ids 2 to 9, as LogEventParcelableCreator reads them). */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.phenotype.ExperimentTokens;

public final class LogEventParcelable extends AbstractSafeParcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<LogEventParcelable> CREATOR = new LogEventParcelableCreator();

    public final PlayLoggerContext context;
    public byte[] logEventBytes;
    public final int[] testCodes;
    public final String[] mendelPackages;
    public final int[] experimentIds;
    public final byte[][] experimentTokens;
    public final boolean addPhenotypeExperimentTokens;
    public final ExperimentTokens[] experimentTokensParcelables;

    public LogEventParcelable(PlayLoggerContext context, byte[] logEventBytes, int[] testCodes, String[] mendelPackages,
            int[] experimentIds, byte[][] experimentTokens, boolean addPhenotypeExperimentTokens,
            ExperimentTokens[] experimentTokensParcelables) {
        this.context = context;
        this.logEventBytes = logEventBytes;
        this.testCodes = testCodes;
        this.mendelPackages = mendelPackages;
        this.experimentIds = experimentIds;
        this.experimentTokens = experimentTokens;
        this.addPhenotypeExperimentTokens = addPhenotypeExperimentTokens;
        this.experimentTokensParcelables = experimentTokensParcelables;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeParcelable(parcel, 2, context, flags, false);
        SafeParcelWriter.writeByteArray(parcel, 3, logEventBytes, false);
        SafeParcelWriter.writeIntArray(parcel, 4, testCodes, false);
        SafeParcelWriter.writeStringArray(parcel, 5, mendelPackages, false);
        SafeParcelWriter.writeIntArray(parcel, 6, experimentIds, false);
        SafeParcelWriter.writeByteArrayArray(parcel, 7, experimentTokens, false);
        SafeParcelWriter.writeBoolean(parcel, 8, addPhenotypeExperimentTokens);
        SafeParcelWriter.writeTypedArray(parcel, 9, experimentTokensParcelables, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
