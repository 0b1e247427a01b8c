/*
 * Decodes an UpdateCredentialsWorkflowRequest from a Parcel written in the SafeParcelable format.
 * It fills six locals by field id and passes them to the constructor in the same id order. The
 * layout of ids 1 to 6 matches the ConfirmCredentialsWorkflowRequest reader in this package.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class UpdateCredentialsWorkflowRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The end offset marks where this object's bytes stop. Reading past it would consume data
        // belonging to whatever follows in the Parcel.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        String field2 = null;
        AppDescription appDescription = null;
        // The Bundle defaults to an empty instance, so callers see a non-null Bundle even when
        // field 4 was never written.
        Bundle bundle = new Bundle();
        Account account = null;
        AccountAuthenticatorResponse accountAuthenticatorResponse = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    appDescription = SafeParcelReader.createParcelable(parcel, readInt, AppDescription.CREATOR);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case 5:
                    account = SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    break;
                case 6:
                    accountAuthenticatorResponse = SafeParcelReader.createParcelable(parcel, readInt, AccountAuthenticatorResponse.CREATOR);
                    break;
                default:
                    // Unrecognised ids are skipped by their size, so the loop still reaches the
                    // end offset.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws when the position after the loop is not the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new UpdateCredentialsWorkflowRequest(field1, field2, appDescription, bundle, account, accountAuthenticatorResponse);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as the request class, and each element starts as null.
        return new UpdateCredentialsWorkflowRequest[size];
    }
}
