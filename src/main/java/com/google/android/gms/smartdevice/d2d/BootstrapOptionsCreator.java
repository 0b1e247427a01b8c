/*
 * Rebuilds a BootstrapOptions from a safe-parcel stream. After reading the object header to get
 * its end, it loops over field headers and sends each id from 2 to 27 to a typed reader: int,
 * long, byte, boolean, string, string list, byte array, or a nested parcelable built by its
 * CREATOR. Each id read is noted in a set. Absent fields keep the defaults declared before the
 * loop, and the values plus the id set go to the constructor once the position is confirmed to sit
 * exactly at the end.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class BootstrapOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Tracks which ids appeared; a parcel holding only ids 2, 6 and 22 gives {2, 6, 22},
        // leaving maxLegacyApps at 0 and postTransferAction null.
        Set fields = new HashSet();
        // Each default here is what the result holds for a field the parcel omits: 0, false or
        // null.
        int flags = 0;
        int extraFlags = 0;
        boolean suppressDialogs = false;
        ArrayList transportTypes = null;
        // This field is read with readByte rather than readInt, so it keeps the byte type.
        byte senderType = 0;
        String targetDeviceAddress = null;
        CompanionApp companionApp = null;
        boolean requireExternalStorage = false;
        int maxLegacyApps = 0;
        int maxSystemApps = 0;
        long deviceStorageSize = 0;
        boolean isP2pHotspotSetup = false;
        boolean deferMobileData = false;
        boolean setupZeroState = false;
        boolean useCustomGoodbyeDialog = false;
        int bootstrapServiceBindFlags = 0;
        // The two timeouts, ids 18 and 20, are separate fields, both read as longs with no unit or
        // range check.
        long bootstrapTimeoutMillis = 0;
        int keepAliveIntervalSeconds = 0;
        long bootstrapOperationTimeoutMillis = 0;
        PostTransferAction postTransferAction = null;
        byte[] sessionKey = null;
        EsimActivationInfo esimActivationInfo = null;
        AdvertisementOptions advertisementOptions = null;
        int returnBluetoothReason = 0;
        boolean includeSettingsApp = false;
        String settingsAppPackageName = null;
        // Reads until the position reaches end; each case consumes exactly its own field, so the
        // following readInt is a header.
        while (parcel.dataPosition() < end) {
            // Each header packs a field id and the field's size, and getFieldId extracts the id
            // used for dispatch.
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    flags = SafeParcelReader.readInt(parcel, header);
                    fields.add(2);
                    break;
                case 3:
                    extraFlags = SafeParcelReader.readInt(parcel, header);
                    fields.add(3);
                    break;
                case 4:
                    suppressDialogs = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(4);
                    break;
                case 5:
                    // Transport types arrive as a list of strings, not as a typed parcelable list.
                    transportTypes = SafeParcelReader.createStringList(parcel, header);
                    fields.add(5);
                    break;
                case 6:
                    senderType = SafeParcelReader.readByte(parcel, header);
                    fields.add(6);
                    break;
                case 7:
                    targetDeviceAddress = SafeParcelReader.createString(parcel, header);
                    fields.add(7);
                    break;
                case 8:
                    companionApp = SafeParcelReader.createParcelable(parcel, header, CompanionApp.CREATOR);
                    fields.add(8);
                    break;
                case 9:
                    requireExternalStorage = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(9);
                    break;
                case 10:
                    maxLegacyApps = SafeParcelReader.readInt(parcel, header);
                    fields.add(10);
                    break;
                case 11:
                    maxSystemApps = SafeParcelReader.readInt(parcel, header);
                    fields.add(11);
                    break;
                case 12:
                    deviceStorageSize = SafeParcelReader.readLong(parcel, header);
                    fields.add(12);
                    break;
                case 13:
                    isP2pHotspotSetup = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(13);
                    break;
                case 14:
                    deferMobileData = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(14);
                    break;
                case 15:
                    setupZeroState = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(15);
                    break;
                case 16:
                    useCustomGoodbyeDialog = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(16);
                    break;
                case 17:
                    bootstrapServiceBindFlags = SafeParcelReader.readInt(parcel, header);
                    fields.add(17);
                    break;
                case 18:
                    bootstrapTimeoutMillis = SafeParcelReader.readLong(parcel, header);
                    fields.add(18);
                    break;
                case 19:
                    keepAliveIntervalSeconds = SafeParcelReader.readInt(parcel, header);
                    fields.add(19);
                    break;
                case 20:
                    bootstrapOperationTimeoutMillis = SafeParcelReader.readLong(parcel, header);
                    fields.add(20);
                    break;
                case 21:
                    postTransferAction = SafeParcelReader.createParcelable(parcel, header, PostTransferAction.CREATOR);
                    fields.add(21);
                    break;
                case 22:
                    // The session key is read out as a raw byte array; a missing field leaves it
                    // null.
                    sessionKey = SafeParcelReader.createByteArray(parcel, header);
                    fields.add(22);
                    break;
                case 23:
                    // The cast narrows the CREATOR's result to EsimActivationInfo; the other
                    // nested fields are assigned without one.
                    esimActivationInfo = (EsimActivationInfo) SafeParcelReader.createParcelable(parcel, header, EsimActivationInfo.CREATOR);
                    fields.add(23);
                    break;
                case 24:
                    advertisementOptions = SafeParcelReader.createParcelable(parcel, header, AdvertisementOptions.CREATOR);
                    fields.add(24);
                    break;
                case 25:
                    returnBluetoothReason = SafeParcelReader.readInt(parcel, header);
                    fields.add(25);
                    break;
                case 26:
                    includeSettingsApp = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(26);
                    break;
                case 27:
                    settingsAppPackageName = SafeParcelReader.createString(parcel, header);
                    fields.add(27);
                    break;
                // Ids outside 2 to 27 are skipped by their encoded size, so extra fields do not
                // break decoding.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Any mismatch between the final position and end, such as a field read past the object's
        // bounds, throws a ParseException instead of returning a partial object.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader$ParseException(
                    new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
        }
        // Argument order follows the field ids 2 to 27 after the id set, so a new field needs a
        // case, a default and a slot here.
        return new BootstrapOptions(fields, flags, extraFlags, suppressDialogs, transportTypes, senderType,
                targetDeviceAddress, companionApp, requireExternalStorage, maxLegacyApps, maxSystemApps,
                deviceStorageSize, isP2pHotspotSetup, deferMobileData, setupZeroState, useCustomGoodbyeDialog,
                bootstrapServiceBindFlags, bootstrapTimeoutMillis, keepAliveIntervalSeconds,
                bootstrapOperationTimeoutMillis, postTransferAction, sessionKey, esimActivationInfo,
                advertisementOptions, returnBluetoothReason, includeSettingsApp, settingsAppPackageName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BootstrapOptions[size];
    }
}
