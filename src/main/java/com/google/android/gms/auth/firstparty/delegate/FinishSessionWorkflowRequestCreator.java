/*
 * Decodes a FinishSessionWorkflowRequest from a SafeParcelable Parcel. It loops over field headers
 * up to the object's end offset, then builds the request from the five values gathered.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class FinishSessionWorkflowRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int field1 = 0;
        String field4 = null;
        AppDescription appDescription = null;
        // Here the Bundle defaults to null rather than an empty Bundle, so a parcel lacking field
        // 2 gives a request with a null Bundle.
        Bundle bundle = null;
        AccountAuthenticatorResponse accountAuthenticatorResponse = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // The Bundle is field 2 and the String is field 4. The constructor takes them in id
            // order, 1 through 5, not in the order these locals are declared.
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case 3:
                    appDescription = SafeParcelReader.createParcelable(parcel, readInt, AppDescription.CREATOR);
                    break;
                case 4:
                    field4 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 5:
                    accountAuthenticatorResponse = SafeParcelReader.createParcelable(parcel, readInt, AccountAuthenticatorResponse.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if the position after the loop differs from the end offset read at the start.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new FinishSessionWorkflowRequest(field1, bundle, appDescription, field4, accountAuthenticatorResponse);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FinishSessionWorkflowRequest[size];
    }
}
