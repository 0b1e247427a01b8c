/*
 * Stand-in for Play services' PostSignInData: the parcelable model that the tree's
 * PostSignInDataCreator reads back. It holds SafeParcel fields 1, 2, 3 and writes them in the
 * same layout.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Carries a version int plus an Intent and a PendingIntent, both written as nested parcelables
 * with the caller's flags inside one object header.
 */
public final class PostSignInData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PostSignInData> CREATOR = new PostSignInDataCreator();

    public final int versionCode;
    public final Intent callbackIntent;
    public final PendingIntent webAddAccountIntent;

    public PostSignInData(int versionCode, Intent callbackIntent, PendingIntent webAddAccountIntent) {
        this.versionCode = versionCode;
        this.callbackIntent = callbackIntent;
        this.webAddAccountIntent = webAddAccountIntent;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        SafeParcelWriter.writeParcelable(parcel, 2, callbackIntent, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 3, webAddAccountIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
