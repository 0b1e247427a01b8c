/*
 * Decodes a TokenWorkflowRequest from a SafeParcelable Parcel. The loop reads each field header
 * and uses its id to fill one of ten locals: an int, two strings, a Bundle, a FACLConfig, a
 * PACLConfig, a boolean, an AppDescription, an Account and an authenticator response. After the
 * end check, the constructor receives them in id order, 1 to 10.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class TokenWorkflowRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Only the Bundle starts as a non-null object. If field 4 is missing the request gets an
        // empty Bundle, while the other missing objects stay null.
        Bundle bundle = new Bundle();
        int field1 = 0;
        String field2 = null;
        String field3 = null;
        FACLConfig faclConfig = null;
        PACLConfig paclConfig = null;
        AppDescription appDescription = null;
        Account account = null;
        AccountAuthenticatorResponse accountAuthenticatorResponse = null;
        boolean field7 = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // getFieldId keeps only the id part of the header int. The size part stays in readInt
            // for the reader called in each case.
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    field2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    field3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case 5:
                    // Fields 5 and 6 are each decoded by the CREATOR of their own class, nested
                    // inside this object's data.
                    faclConfig = SafeParcelReader.createParcelable(parcel, readInt, FACLConfig.CREATOR);
                    break;
                case 6:
                    paclConfig = SafeParcelReader.createParcelable(parcel, readInt, PACLConfig.CREATOR);
                    break;
                case 7:
                    field7 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 8:
                    appDescription = SafeParcelReader.createParcelable(parcel, readInt, AppDescription.CREATOR);
                    break;
                case 9:
                    account = SafeParcelReader.createParcelable(parcel, readInt, Account.CREATOR);
                    break;
                case 10:
                    accountAuthenticatorResponse = SafeParcelReader.createParcelable(parcel, readInt, AccountAuthenticatorResponse.CREATOR);
                    break;
                default:
                    // Ids other than 1 to 10 are passed over by their recorded size instead of
                    // stopping the decode.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws rather than returning a partly read request when the position after the loop
        // differs from the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new TokenWorkflowRequest(field1, field2, field3, bundle, faclConfig, paclConfig, field7, appDescription, account, accountAuthenticatorResponse);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenWorkflowRequest[size];
    }
}
