/*
 * Immutable holder of five strings (account name, first name, last name, credential and challenge
 * URL), written as SafeParcelable ids 2 to 6. PendingAccountDataCreator reads the same ids back
 * and passes them to the constructor in the same argument order.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class PendingAccountData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new PendingAccountDataCreator();
    private final String accountCredential;
    private final String accountName;
    private final String challengeUrl;
    private final String firstName;
    private final String lastName;

    public PendingAccountData(String accountName, String firstName, String lastName, String accountCredential, String challengeUrl) {
        this.accountName = accountName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.accountCredential = accountCredential;
        this.challengeUrl = challengeUrl;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Ids start at 2 here and must stay in step with the cases in PendingAccountDataCreator.
        // If they drift apart, values are loaded into the wrong fields.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, this.accountName, false);
        SafeParcelWriter.writeString(out, 3, this.firstName, false);
        SafeParcelWriter.writeString(out, 4, this.lastName, false);
        SafeParcelWriter.writeString(out, 5, this.accountCredential, false);
        SafeParcelWriter.writeString(out, 6, this.challengeUrl, false);
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
