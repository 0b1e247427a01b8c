/*
 * Decodes a StartAddAccountSessionWorkflowRequest from a SafeParcelable Parcel. It reads field
 * headers up to the object's end offset, routes ids 1 to 11 into locals and skips other ids. It
 * then checks the end and builds the request with its arguments in id order.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class StartAddAccountSessionWorkflowRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = new Bundle();
        // Fields 9 and 10 both default to the text "null". field10 is initialised from field9
        // while field9 still holds that text, so both start equal, and a later read of either
        // field reassigns only that one local.
        String field9 = "null";
        // The string list stays null if field 2 is absent, while the Bundle starts as an empty
        // instance.
        ArrayList arrayList = null;
        AppDescription appDescription = null;
        String field10 = field9;
        AccountAuthenticatorResponse accountAuthenticatorResponse = null;
        String field5 = null;
        int field1 = 0;
        boolean field7 = false;
        boolean field8 = false;
        boolean field11 = false;
        // A field id that appears twice keeps the last value read, because each case simply
        // overwrites its local.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    arrayList = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 3:
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case 4:
                    appDescription = SafeParcelReader.createParcelable(parcel, readInt, AppDescription.CREATOR);
                    break;
                case 5:
                    field5 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 6:
                    accountAuthenticatorResponse = SafeParcelReader.createParcelable(parcel, readInt, AccountAuthenticatorResponse.CREATOR);
                    break;
                case 7:
                    field7 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 8:
                    field8 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 9:
                    field9 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 10:
                    field10 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 11:
                    field11 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Field 2 is a list and field 5 a single String. The response (6) comes before the
        // booleans and strings of ids 7 to 11, matching the id order.
        return new StartAddAccountSessionWorkflowRequest(field1, arrayList, bundle, appDescription, field5, accountAuthenticatorResponse, field7, field8, field9, field10, field11);
    }

    @Override
    public final Object[] newArray(int size) {
        // A negative size throws NegativeArraySizeException; otherwise every element starts as
        // null.
        return new StartAddAccountSessionWorkflowRequest[size];
    }
}
