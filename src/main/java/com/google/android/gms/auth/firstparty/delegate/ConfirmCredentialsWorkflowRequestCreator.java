/*
 * Decodes a ConfirmCredentialsWorkflowRequest from a Parcel. Each field header's id chooses which
 * of six locals is filled, and the locals are then passed to the constructor in field-id order, 1
 * to 6. newArray supplies typed arrays when the Parcel reads an array of these requests.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConfirmCredentialsWorkflowRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        String field2 = null;
        AppDescription appDescription = null;
        // Unlike the other object fields, the Bundle defaults to an empty instance, so a parcel
        // without field 4 still yields a non-null Bundle.
        Bundle bundle = new Bundle();
        Account account = null;
        AccountAuthenticatorResponse accountAuthenticatorResponse = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each field starts with a header int holding its id and size. The typed reader is
            // handed this header so it consumes exactly that field's bytes.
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
                    // Ids outside 1 to 6 are skipped by their recorded size, so later fields still
                    // decode.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new ConfirmCredentialsWorkflowRequest(field1, field2, appDescription, bundle, account, accountAuthenticatorResponse);
    }

    @Override
    public final Object[] newArray(int size) {
        // A negative size throws NegativeArraySizeException; otherwise every element starts as
        // null.
        return new ConfirmCredentialsWorkflowRequest[size];
    }
}
