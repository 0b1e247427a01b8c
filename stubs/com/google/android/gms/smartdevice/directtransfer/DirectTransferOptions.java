/*
 * Stand-in for Play services' DirectTransferOptions: the options of a direct transfer that the
 * target (TargetSddt) fills in, and the parcelable model that the tree's DirectTransferOptionsCreator
 * reads back (it reads id 1, the version, and skips the rest). It writes SafeParcel fields 1 to 9.
 */
package com.google.android.gms.smartdevice.directtransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DirectTransferOptions extends AbstractSafeParcelable {
    public static final Parcelable.Creator<DirectTransferOptions> CREATOR = new DirectTransferOptionsCreator();

    /** The version of the transfer protocol (id 1). */
    public int value;
    public int flowType;
    public String deviceName;
    public boolean accountsEnabled = true;
    public boolean confirmationEnabled = true;
    public boolean notificationEnabled = true;
    public int features = TransferFeatures.DEFAULT;
    /** -1 when the transfer belongs to no earlier session. */
    public long sessionId = -1;
    /** True on the device being set up, false on the device that sends. */
    public boolean target;

    public DirectTransferOptions() {
    }

    public DirectTransferOptions(int value) {
        this.value = value;
    }

    public void setVersion(int version) {
        this.value = version;
    }

    public void setFlowType(int flowType) {
        this.flowType = flowType;
    }

    /** The name the other device shows for this one. */
    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    /** No accounts are transferred. */
    public void disableAccounts() {
        this.accountsEnabled = false;
    }

    /** The user is not asked to confirm the transfer on this device. */
    public void disableConfirmation() {
        this.confirmationEnabled = false;
    }

    /** No notification is shown for the transfer. */
    public void disableNotification() {
        this.notificationEnabled = false;
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    public void setSessionId(long sessionId) {
        this.sessionId = sessionId;
    }

    public void markTarget() {
        this.target = true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, value);
        SafeParcelWriter.writeInt(parcel, 2, flowType);
        SafeParcelWriter.writeString(parcel, 3, deviceName, false);
        SafeParcelWriter.writeBoolean(parcel, 4, accountsEnabled);
        SafeParcelWriter.writeBoolean(parcel, 5, confirmationEnabled);
        SafeParcelWriter.writeBoolean(parcel, 6, notificationEnabled);
        SafeParcelWriter.writeInt(parcel, 7, features);
        SafeParcelWriter.writeLong(parcel, 8, sessionId);
        SafeParcelWriter.writeBoolean(parcel, 9, target);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
