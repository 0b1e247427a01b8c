/*
 * Rebuilds a SystemUpdateStatus from a SafeParcel-encoded Parcel. createFromParcel reads the
 * object header to find where this object's data ends. It then loops over tagged fields, storing
 * each recognised field id in a matching local and skipping any other id. Finally it passes every
 * local to the SystemUpdateStatus constructor in field-id order. Fields absent from the parcel
 * keep their defaults of null, false, 0 or 0.0, and newArray supplies typed arrays for the
 * Parcelable framework.
 */
package com.google.android.gms.update;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Holds no fields, so the result of createFromParcel depends only on the parcel it is given.
 */
public final class SystemUpdateStatusCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Locals are named after the SafeParcel field ids they are read from.
        String field1 = null;
        // Reads the header and returns the absolute parcel position where this object's data ends.
        // The loop below stops there, so fields that belong to an enclosing object are not
        // consumed.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        boolean field2 = false;
        int field3 = 0;
        int field4 = 0;
        int field5 = 0;
        double field6 = 0.0d;
        DownloadOptions downloadOptions = null;
        InstallationOptions installationOptions = null;
        boolean field9 = false;
        boolean field10 = false;
        boolean field11 = false;
        boolean field12 = false;
        boolean field13 = false;
        long field14 = 0;
        long field15 = 0;
        long field16 = 0;
        long field17 = 0;
        ActivityStatus activityStatus = null;
        long field19 = 0;
        String field20 = null;
        boolean field21 = false;
        long field22 = 0;
        String field23 = null;
        UpdateDescription updateDescription = null;
        boolean field25 = false;
        boolean field26 = false;
        boolean field27 = false;
        boolean field28 = false;
        boolean field30 = false;
        ExpeditedUpdateStatus expeditedUpdateStatus = null;
        long field32 = 0;
        long field33 = 0;
        int field34 = 0;
        long field35 = 0;
        boolean field36 = false;
        // Each pass reads one field header int, which encodes both the field id and the payload
        // length. The SafeParcelReader call in the matching case uses that same header to read
        // exactly that payload.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readInt = parcel.readInt();
            // Dispatch is by id alone, so field order in the parcel does not matter. If an id
            // appears twice, the later value overwrites the earlier one.
            switch (SafeParcelReader.getFieldId(readInt)) {
                case 1:
                    field1 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 2:
                    field2 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 3:
                    field3 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 4:
                    field4 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 5:
                    field5 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 6:
                    field6 = SafeParcelReader.readDouble(parcel, readInt);
                    break;
                case 7:
                    // Each nested parcelable is read through its own CREATOR and bounded by its
                    // own header. If the field is missing, the local stays null.
                    downloadOptions = (DownloadOptions) SafeParcelReader.createParcelable(parcel, readInt, DownloadOptions.CREATOR);
                    break;
                case 8:
                    installationOptions = (InstallationOptions) SafeParcelReader.createParcelable(parcel, readInt, InstallationOptions.CREATOR);
                    break;
                case 9:
                    field9 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 10:
                    field10 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 11:
                    field11 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 12:
                    field12 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 13:
                    field13 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 14:
                    field14 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 15:
                    field15 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 16:
                    field16 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 17:
                    field17 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 18:
                    activityStatus = (ActivityStatus) SafeParcelReader.createParcelable(parcel, readInt, ActivityStatus.CREATOR);
                    break;
                case 19:
                    field19 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 20:
                    field20 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 21:
                    field21 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 22:
                    field22 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 23:
                    field23 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 24:
                    updateDescription = (UpdateDescription) SafeParcelReader.createParcelable(parcel, readInt, UpdateDescription.CREATOR);
                    break;
                case 25:
                    field25 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 26:
                    field26 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 27:
                    field27 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 28:
                    field28 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                // There is no case for id 29. A field with that id falls to the default branch and
                // is discarded, as is any id above 36.
                case 30:
                    field30 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                case 31:
                    expeditedUpdateStatus = (ExpeditedUpdateStatus) SafeParcelReader.createParcelable(parcel, readInt, ExpeditedUpdateStatus.CREATOR);
                    break;
                case 32:
                    field32 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 33:
                    field33 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 34:
                    field34 = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case 35:
                    field35 = SafeParcelReader.readLong(parcel, readInt);
                    break;
                case 36:
                    field36 = SafeParcelReader.readBoolean(parcel, readInt);
                    break;
                // Skipping uses the length in the field header, so parcels that carry fields
                // unknown to this reader still parse.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if the read position does not land exactly on the end position taken from the
        // header, for example when a payload was shorter or longer than its header claimed.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Argument order must match the SystemUpdateStatus constructor's parameter order. Many
        // neighbouring parameters share a type, such as the runs of booleans and longs, so a swap
        // would still compile but would assign values to the wrong fields.
        return new SystemUpdateStatus(field1, field2, field3, field4, field5, field6, downloadOptions, installationOptions, field9, field10, field11, field12, field13, field14, field15, field16, field17, activityStatus, field19, field20, field21, field22, field23, updateDescription, field25, field26, field27, field28, field30, expeditedUpdateStatus, field32, field33, field34, field35, field36);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls of the requested length, typed as SystemUpdateStatus[] so the
        // framework can cast it.
        return new SystemUpdateStatus[size];
    }
}
