/*
 * Holds the outcome of a bootstrap transfer and serializes it as safe-parcel fields 2 to 9 inside
 * one object header. All fields are final and set only by the constructor.
 * BootstrapCompletionResultCreator reads the same ids back.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public class BootstrapCompletionResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new BootstrapCompletionResultCreator();
    private final int postTransferAction;
    private final String restoreToken;
    private final ArrayList bootstrapAccounts;
    private final BootstrapAccount restoreAccount;
    private final ArrayList pendingAccountData;
    private final int sourceManagementMode;
    private final long sourceId;
    private final boolean isFidoFlow;

    /**
     * The lists and the account are stored as given, not copied, so later changes by the caller
     * show up in what is written.
     */
    public BootstrapCompletionResult(int postTransferAction, String restoreToken, ArrayList bootstrapAccounts,
                                     BootstrapAccount restoreAccount, ArrayList pendingAccountData,
                                     int sourceManagementMode, long sourceId, boolean isFidoFlow) {
        this.postTransferAction = postTransferAction;
        this.restoreToken = restoreToken;
        this.bootstrapAccounts = bootstrapAccounts;
        this.restoreAccount = restoreAccount;
        this.pendingAccountData = pendingAccountData;
        this.sourceManagementMode = sourceManagementMode;
        this.sourceId = sourceId;
        this.isFidoFlow = isFidoFlow;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The token marks where the header's size is patched in once all fields are written, so
        // finishObjectHeader must come last.
        int token = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 2, postTransferAction);
        SafeParcelWriter.writeString(dest, 3, restoreToken, false);
        // With the false flag a null list or string is omitted, so the creator leaves that field
        // null on read.
        SafeParcelWriter.writeTypedList(dest, 4, bootstrapAccounts, false);
        // The caller's flags pass through to the nested account's own writeToParcel.
        SafeParcelWriter.writeParcelable(dest, 5, restoreAccount, flags, false);
        SafeParcelWriter.writeTypedList(dest, 6, pendingAccountData, false);
        SafeParcelWriter.writeInt(dest, 7, sourceManagementMode);
        SafeParcelWriter.writeLong(dest, 8, sourceId);
        SafeParcelWriter.writeBoolean(dest, 9, isFidoFlow);
        SafeParcelWriter.finishObjectHeader(dest, token);
    }
}
