/*
 * Reads a BootstrapCompletionResult back from a parcel, matching the ids 2 to 9 its writeToParcel
 * uses. Each field header inside the object's bounds is dispatched by id to a typed reader, and
 * then all values go to the constructor. Unlike the other creators here, it keeps no set of seen
 * ids, so an absent field cannot be told apart from one sent with its default value.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class BootstrapCompletionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand in for absent fields; for example, a parcel without id 8 yields
        // sourceId 0, and one without id 4 yields a null account list.
        int postTransferAction = 0;
        String restoreToken = null;
        ArrayList bootstrapAccounts = null;
        BootstrapAccount restoreAccount = null;
        ArrayList pendingAccountData = null;
        int sourceManagementMode = 0;
        long sourceId = 0;
        boolean isFidoFlow = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    postTransferAction = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    restoreToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    // Both lists are rebuilt element by element through the element type's
                    // CREATOR.
                    bootstrapAccounts = SafeParcelReader.createTypedList(parcel, header, BootstrapAccount.CREATOR);
                    break;
                case 5:
                    restoreAccount = SafeParcelReader.createParcelable(parcel, header, BootstrapAccount.CREATOR);
                    break;
                case 6:
                    pendingAccountData = SafeParcelReader.createTypedList(parcel, header, PendingAccountData.CREATOR);
                    break;
                case 7:
                    sourceManagementMode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    sourceId = SafeParcelReader.readLong(parcel, header);
                    break;
                case 9:
                    isFidoFlow = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    // An id outside 2 to 9 is skipped by its encoded size.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws if reading ended anywhere but exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new BootstrapCompletionResult(postTransferAction, restoreToken, bootstrapAccounts, restoreAccount,
                pendingAccountData, sourceManagementMode, sourceId, isFidoFlow);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BootstrapCompletionResult[size];
    }
}
