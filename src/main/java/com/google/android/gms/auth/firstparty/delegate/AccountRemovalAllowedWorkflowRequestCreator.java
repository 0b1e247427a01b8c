/*
 * Rebuilds an AccountRemovalAllowedWorkflowRequest from a SafeParcelable-encoded Parcel. It reads
 * tagged fields up to the object's end offset and passes them to the request constructor.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class AccountRemovalAllowedWorkflowRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value returned is the Parcel position where this object's data ends, so the loop
        // below reads only this object's fields even when more data follows it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        AccountAuthenticatorResponse accountAuthenticatorResponse = null;
        Account account = null;
        boolean field3 = false;
        // Fields may arrive in any order. An id seen twice keeps the last value read, and an
        // absent id leaves its default of null or false.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    accountAuthenticatorResponse = SafeParcelReader.createParcelable(parcel, readInt, AccountAuthenticatorResponse.CREATOR);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    break;
                case 3:
                    field3 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if reading did not stop exactly at the end offset recorded above.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new AccountRemovalAllowedWorkflowRequest(accountAuthenticatorResponse, account, field3);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AccountRemovalAllowedWorkflowRequest[size];
    }
}
