/*
 * Stand-in for Play services' BootstrapOptions: the parcelable model that the tree's
 * BootstrapOptionsCreator reads back. It holds SafeParcel fields 2, 3, 4, 5, 6, 7, 8, 9, 10, 11,
 * 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27 and writes them in the same
 * layout (only the ids in its field set).
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BootstrapOptions extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<BootstrapOptions> CREATOR = new BootstrapOptionsCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("flags", FastJsonResponse$Field.forInteger("flags", 2));
        FIELDS.put("extraFlags", FastJsonResponse$Field.forInteger("extraFlags", 3));
        FIELDS.put("suppressDialogs", FastJsonResponse$Field.forBoolean("suppressDialogs", 4));
        FIELDS.put("transportTypes", FastJsonResponse$Field.forStrings("transportTypes", 5));
        FIELDS.put("targetDeviceAddress", FastJsonResponse$Field.forString("targetDeviceAddress", 7));
        FIELDS.put("companionApp", FastJsonResponse$Field.forConcreteType("companionApp", 8, CompanionApp.class));
        FIELDS.put("requireExternalStorage", FastJsonResponse$Field.forBoolean("requireExternalStorage", 9));
        FIELDS.put("maxLegacyApps", FastJsonResponse$Field.forInteger("maxLegacyApps", 10));
        FIELDS.put("maxSystemApps", FastJsonResponse$Field.forInteger("maxSystemApps", 11));
        FIELDS.put("deviceStorageSize", FastJsonResponse$Field.forLong("deviceStorageSize", 12));
        FIELDS.put("isP2pHotspotSetup", FastJsonResponse$Field.forBoolean("isP2pHotspotSetup", 13));
        FIELDS.put("deferMobileData", FastJsonResponse$Field.forBoolean("deferMobileData", 14));
        FIELDS.put("setupZeroState", FastJsonResponse$Field.forBoolean("setupZeroState", 15));
        FIELDS.put("useCustomGoodbyeDialog", FastJsonResponse$Field.forBoolean("useCustomGoodbyeDialog", 16));
        FIELDS.put("bootstrapServiceBindFlags", FastJsonResponse$Field.forInteger("bootstrapServiceBindFlags", 17));
        FIELDS.put("bootstrapTimeoutMillis", FastJsonResponse$Field.forLong("bootstrapTimeoutMillis", 18));
        FIELDS.put("keepAliveIntervalSeconds", FastJsonResponse$Field.forInteger("keepAliveIntervalSeconds", 19));
        FIELDS.put("bootstrapOperationTimeoutMillis", FastJsonResponse$Field.forLong("bootstrapOperationTimeoutMillis", 20));
        FIELDS.put("postTransferAction", FastJsonResponse$Field.forConcreteType("postTransferAction", 21, PostTransferAction.class));
        FIELDS.put("sessionKey", FastJsonResponse$Field.forBase64("sessionKey", 22));
        FIELDS.put("esimActivationInfo", FastJsonResponse$Field.forConcreteType("esimActivationInfo", 23, EsimActivationInfo.class));
        FIELDS.put("advertisementOptions", FastJsonResponse$Field.forConcreteType("advertisementOptions", 24, AdvertisementOptions.class));
        FIELDS.put("returnBluetoothReason", FastJsonResponse$Field.forInteger("returnBluetoothReason", 25));
        FIELDS.put("includeSettingsApp", FastJsonResponse$Field.forBoolean("includeSettingsApp", 26));
        FIELDS.put("settingsAppPackageName", FastJsonResponse$Field.forString("settingsAppPackageName", 27));
    }

    public final Set<Integer> fields;
    public final int flags;
    public final int extraFlags;
    public final boolean suppressDialogs;
    public final ArrayList transportTypes;
    public final byte senderType;
    public final String targetDeviceAddress;
    public final CompanionApp companionApp;
    public final boolean requireExternalStorage;
    public final int maxLegacyApps;
    public final int maxSystemApps;
    public final long deviceStorageSize;
    public final boolean isP2pHotspotSetup;
    public final boolean deferMobileData;
    public final boolean setupZeroState;
    public final boolean useCustomGoodbyeDialog;
    public final int bootstrapServiceBindFlags;
    public final long bootstrapTimeoutMillis;
    public final int keepAliveIntervalSeconds;
    public final long bootstrapOperationTimeoutMillis;
    public final PostTransferAction postTransferAction;
    public final byte[] sessionKey;
    public final EsimActivationInfo esimActivationInfo;
    public final AdvertisementOptions advertisementOptions;
    public final int returnBluetoothReason;
    public final boolean includeSettingsApp;
    public final String settingsAppPackageName;

    public BootstrapOptions(Set<Integer> fields, int flags, int extraFlags, boolean suppressDialogs, ArrayList transportTypes, byte senderType, String targetDeviceAddress, CompanionApp companionApp, boolean requireExternalStorage, int maxLegacyApps, int maxSystemApps, long deviceStorageSize, boolean isP2pHotspotSetup, boolean deferMobileData, boolean setupZeroState, boolean useCustomGoodbyeDialog, int bootstrapServiceBindFlags, long bootstrapTimeoutMillis, int keepAliveIntervalSeconds, long bootstrapOperationTimeoutMillis, PostTransferAction postTransferAction, byte[] sessionKey, EsimActivationInfo esimActivationInfo, AdvertisementOptions advertisementOptions, int returnBluetoothReason, boolean includeSettingsApp, String settingsAppPackageName) {
        this.fields = fields;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.suppressDialogs = suppressDialogs;
        this.transportTypes = transportTypes;
        this.senderType = senderType;
        this.targetDeviceAddress = targetDeviceAddress;
        this.companionApp = companionApp;
        this.requireExternalStorage = requireExternalStorage;
        this.maxLegacyApps = maxLegacyApps;
        this.maxSystemApps = maxSystemApps;
        this.deviceStorageSize = deviceStorageSize;
        this.isP2pHotspotSetup = isP2pHotspotSetup;
        this.deferMobileData = deferMobileData;
        this.setupZeroState = setupZeroState;
        this.useCustomGoodbyeDialog = useCustomGoodbyeDialog;
        this.bootstrapServiceBindFlags = bootstrapServiceBindFlags;
        this.bootstrapTimeoutMillis = bootstrapTimeoutMillis;
        this.keepAliveIntervalSeconds = keepAliveIntervalSeconds;
        this.bootstrapOperationTimeoutMillis = bootstrapOperationTimeoutMillis;
        this.postTransferAction = postTransferAction;
        this.sessionKey = sessionKey;
        this.esimActivationInfo = esimActivationInfo;
        this.advertisementOptions = advertisementOptions;
        this.returnBluetoothReason = returnBluetoothReason;
        this.includeSettingsApp = includeSettingsApp;
        this.settingsAppPackageName = settingsAppPackageName;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (fields.contains(2)) {
            SafeParcelWriter.writeInt(parcel, 2, flags);
        }
        if (fields.contains(3)) {
            SafeParcelWriter.writeInt(parcel, 3, extraFlags);
        }
        if (fields.contains(4)) {
            SafeParcelWriter.writeBoolean(parcel, 4, suppressDialogs);
        }
        if (fields.contains(5)) {
            SafeParcelWriter.writeStringList(parcel, 5, (List) transportTypes, false);
        }
        if (fields.contains(6)) {
            SafeParcelWriter.writeByte(parcel, 6, senderType);
        }
        if (fields.contains(7)) {
            SafeParcelWriter.writeString(parcel, 7, targetDeviceAddress, false);
        }
        if (fields.contains(8)) {
            SafeParcelWriter.writeParcelable(parcel, 8, companionApp, flags, false);
        }
        if (fields.contains(9)) {
            SafeParcelWriter.writeBoolean(parcel, 9, requireExternalStorage);
        }
        if (fields.contains(10)) {
            SafeParcelWriter.writeInt(parcel, 10, maxLegacyApps);
        }
        if (fields.contains(11)) {
            SafeParcelWriter.writeInt(parcel, 11, maxSystemApps);
        }
        if (fields.contains(12)) {
            SafeParcelWriter.writeLong(parcel, 12, deviceStorageSize);
        }
        if (fields.contains(13)) {
            SafeParcelWriter.writeBoolean(parcel, 13, isP2pHotspotSetup);
        }
        if (fields.contains(14)) {
            SafeParcelWriter.writeBoolean(parcel, 14, deferMobileData);
        }
        if (fields.contains(15)) {
            SafeParcelWriter.writeBoolean(parcel, 15, setupZeroState);
        }
        if (fields.contains(16)) {
            SafeParcelWriter.writeBoolean(parcel, 16, useCustomGoodbyeDialog);
        }
        if (fields.contains(17)) {
            SafeParcelWriter.writeInt(parcel, 17, bootstrapServiceBindFlags);
        }
        if (fields.contains(18)) {
            SafeParcelWriter.writeLong(parcel, 18, bootstrapTimeoutMillis);
        }
        if (fields.contains(19)) {
            SafeParcelWriter.writeInt(parcel, 19, keepAliveIntervalSeconds);
        }
        if (fields.contains(20)) {
            SafeParcelWriter.writeLong(parcel, 20, bootstrapOperationTimeoutMillis);
        }
        if (fields.contains(21)) {
            SafeParcelWriter.writeParcelable(parcel, 21, postTransferAction, flags, false);
        }
        if (fields.contains(22)) {
            SafeParcelWriter.writeByteArray(parcel, 22, sessionKey, false);
        }
        if (fields.contains(23)) {
            SafeParcelWriter.writeParcelable(parcel, 23, esimActivationInfo, flags, false);
        }
        if (fields.contains(24)) {
            SafeParcelWriter.writeParcelable(parcel, 24, advertisementOptions, flags, false);
        }
        if (fields.contains(25)) {
            SafeParcelWriter.writeInt(parcel, 25, returnBluetoothReason);
        }
        if (fields.contains(26)) {
            SafeParcelWriter.writeBoolean(parcel, 26, includeSettingsApp);
        }
        if (fields.contains(27)) {
            SafeParcelWriter.writeString(parcel, 27, settingsAppPackageName, false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings() {
        return FIELDS;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return fields.contains(field.getSafeParcelableFieldId());
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return flags;
            case 3:
                return extraFlags;
            case 4:
                return suppressDialogs;
            case 5:
                return transportTypes;
            case 6:
                return senderType;
            case 7:
                return targetDeviceAddress;
            case 8:
                return companionApp;
            case 9:
                return requireExternalStorage;
            case 10:
                return maxLegacyApps;
            case 11:
                return maxSystemApps;
            case 12:
                return deviceStorageSize;
            case 13:
                return isP2pHotspotSetup;
            case 14:
                return deferMobileData;
            case 15:
                return setupZeroState;
            case 16:
                return useCustomGoodbyeDialog;
            case 17:
                return bootstrapServiceBindFlags;
            case 18:
                return bootstrapTimeoutMillis;
            case 19:
                return keepAliveIntervalSeconds;
            case 20:
                return bootstrapOperationTimeoutMillis;
            case 21:
                return postTransferAction;
            case 22:
                return sessionKey;
            case 23:
                return esimActivationInfo;
            case 24:
                return advertisementOptions;
            case 25:
                return returnBluetoothReason;
            case 26:
                return includeSettingsApp;
            case 27:
                return settingsAppPackageName;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
