/*
 * Decodes a SetupAccountWorkflowRequest, which carries 21 tagged fields: an int, booleans,
 * strings, a string list, a Bundle and several parcelables. One loop matches each field header's
 * id to a local, and unknown ids are skipped. After the end offset is checked, all 21 locals go to
 * the constructor in id order, 1 to 21. newArray backs typed array reads.
 */
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.ManagedAuthOptions;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SetupAccountWorkflowRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ManagedAuthOptions managedAuthOptions = null;
        // These are the defaults used when a field is missing. The Bundle is an empty instance,
        // and fields 12 and 13 are the four-character text "null" rather than a Java null. The
        // other objects are null, the int is 0 and the booleans are false.
        Bundle bundle = new Bundle();
        String field12 = "null";
        ArrayList arrayList = null;
        String field13 = "null";
        String field21 = null;
        String field15 = null;
        String field14 = null;
        AccountAuthenticatorResponse accountAuthenticatorResponse = null;
        String field8 = null;
        AppDescription appDescription = null;
        int field1 = 0;
        boolean field2 = false;
        boolean field3 = false;
        boolean field7 = false;
        boolean field10 = false;
        boolean field11 = false;
        boolean field16 = false;
        boolean field17 = false;
        boolean field18 = false;
        boolean field19 = false;
        // Each pass reads one header and then one field, and the readers move the position
        // forward. The loop therefore stops once the last field before the end offset is consumed,
        // and a repeated id simply overwrites its local.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    field1 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    field2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    field3 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 4:
                    // Field 4 is read as a list of strings. If the field is absent, the list stays
                    // null rather than empty.
                    arrayList = SafeParcelReader.createStringList(parcel, readInt);
                    break;
                case 5:
                    bundle = SafeParcelReader.createBundle(parcel, readInt);
                    break;
                case 6:
                    appDescription = SafeParcelReader.createParcelable(parcel, readInt, AppDescription.CREATOR);
                    break;
                case 7:
                    field7 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 8:
                    field8 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 9:
                    accountAuthenticatorResponse = SafeParcelReader.createParcelable(parcel, readInt, AccountAuthenticatorResponse.CREATOR);
                    break;
                case 10:
                    field10 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 11:
                    field11 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 12:
                    field12 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 13:
                    field13 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 14:
                    field14 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 15:
                    field15 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 16:
                    field16 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 17:
                    field17 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 18:
                    field18 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 19:
                    field19 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 20:
                    // The explicit cast matches the result to the ManagedAuthOptions type of the
                    // creator passed in and of the constructor parameter it fills.
                    managedAuthOptions = (ManagedAuthOptions) SafeParcelReader.createParcelable(parcel, readInt, ManagedAuthOptions.CREATOR);
                    break;
                case 21:
                    field21 = SafeParcelReader.createString(parcel, readInt);
                    break;
                default:
                    // Any id not listed, such as 0 or 22, is skipped by its recorded size so that
                    // later fields still decode.
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if the position after the loop is not exactly the end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Arguments follow field-id order, so field8 sits between field7 and the authenticator
        // response (id 9). Adding a field needs a case, a default and a slot here in the matching
        // position.
        return new SetupAccountWorkflowRequest(field1, field2, field3, arrayList, bundle, appDescription, field7, field8, accountAuthenticatorResponse, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, managedAuthOptions, field21);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SetupAccountWorkflowRequest[size];
    }
}
