/*
 * Stand-in for Play services' BootstrapConfigurations: the parcelable model that the tree's
 * BootstrapConfigurationsCreator reads back. It holds SafeParcel fields 2, 3, 4, 5, 6, 7, 8, 9,
 * 10, 11, 12, 13, 14, 15, 16, 17, 18 and writes them in the same layout (only the ids in its
 * field set).
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import com.google.android.gms.smartdevice.directtransfer.AccountPickerOptions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BootstrapConfigurations extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<BootstrapConfigurations> CREATOR = new BootstrapConfigurationsCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("sourceToken", FastJsonResponse$Field.forString("sourceToken", 2));
        FIELDS.put("targetToken", FastJsonResponse$Field.forString("targetToken", 3));
        FIELDS.put("userId", FastJsonResponse$Field.forString("userId", 4));
        FIELDS.put("matchGoogleAccountCountry", FastJsonResponse$Field.forBoolean("matchGoogleAccountCountry", 5));
        FIELDS.put("accounts", FastJsonResponse$Field.forConcreteTypeArray("accounts", 6, BootstrapAccount.class));
        FIELDS.put("isTargetFirstSetup", FastJsonResponse$Field.forBoolean("isTargetFirstSetup", 8));
        FIELDS.put("isFidoFlow", FastJsonResponse$Field.forBoolean("isFidoFlow", 9));
        FIELDS.put("gaiaAuthVersion", FastJsonResponse$Field.forInteger("gaiaAuthVersion", 10));
        FIELDS.put("hotspotTimeoutMillis", FastJsonResponse$Field.forLong("hotspotTimeoutMillis", 11));
        FIELDS.put("socketTimeoutMillis", FastJsonResponse$Field.forLong("socketTimeoutMillis", 12));
        FIELDS.put("deviceDetails", FastJsonResponse$Field.forConcreteType("deviceDetails", 13, DeviceDetails.class));
        FIELDS.put("skipWaitForLasIdpProvision", FastJsonResponse$Field.forBoolean("skipWaitForLasIdpProvision", 14));
        FIELDS.put("disableLasIdpAccount", FastJsonResponse$Field.forBoolean("disableLasIdpAccount", 15));
        FIELDS.put("isFeatureAccount", FastJsonResponse$Field.forBoolean("isFeatureAccount", 16));
        FIELDS.put("isFeatureAccountFilter", FastJsonResponse$Field.forBoolean("isFeatureAccountFilter", 17));
        FIELDS.put("accountPickerOptions", FastJsonResponse$Field.forConcreteType("accountPickerOptions", 18, AccountPickerOptions.class));
    }

    public final Set<Integer> fields;
    public final String sourceToken;
    public final String targetToken;
    public final String userId;
    public final boolean matchGoogleAccountCountry;
    public final ArrayList accounts;
    public final Bundle extras;
    public final boolean isTargetFirstSetup;
    public final boolean isFidoFlow;
    public final int gaiaAuthVersion;
    public final long hotspotTimeoutMillis;
    public final long socketTimeoutMillis;
    public final DeviceDetails deviceDetails;
    public final boolean skipWaitForLasIdpProvision;
    public final boolean disableLasIdpAccount;
    public final boolean isFeatureAccount;
    public final boolean isFeatureAccountFilter;
    public final AccountPickerOptions accountPickerOptions;

    public BootstrapConfigurations(Set<Integer> fields, String sourceToken, String targetToken, String userId, boolean matchGoogleAccountCountry, ArrayList accounts, Bundle extras, boolean isTargetFirstSetup, boolean isFidoFlow, int gaiaAuthVersion, long hotspotTimeoutMillis, long socketTimeoutMillis, DeviceDetails deviceDetails, boolean skipWaitForLasIdpProvision, boolean disableLasIdpAccount, boolean isFeatureAccount, boolean isFeatureAccountFilter, AccountPickerOptions accountPickerOptions) {
        this.fields = fields;
        this.sourceToken = sourceToken;
        this.targetToken = targetToken;
        this.userId = userId;
        this.matchGoogleAccountCountry = matchGoogleAccountCountry;
        this.accounts = accounts;
        this.extras = extras;
        this.isTargetFirstSetup = isTargetFirstSetup;
        this.isFidoFlow = isFidoFlow;
        this.gaiaAuthVersion = gaiaAuthVersion;
        this.hotspotTimeoutMillis = hotspotTimeoutMillis;
        this.socketTimeoutMillis = socketTimeoutMillis;
        this.deviceDetails = deviceDetails;
        this.skipWaitForLasIdpProvision = skipWaitForLasIdpProvision;
        this.disableLasIdpAccount = disableLasIdpAccount;
        this.isFeatureAccount = isFeatureAccount;
        this.isFeatureAccountFilter = isFeatureAccountFilter;
        this.accountPickerOptions = accountPickerOptions;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (fields.contains(2)) {
            SafeParcelWriter.writeString(parcel, 2, sourceToken, false);
        }
        if (fields.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, targetToken, false);
        }
        if (fields.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, userId, false);
        }
        if (fields.contains(5)) {
            SafeParcelWriter.writeBoolean(parcel, 5, matchGoogleAccountCountry);
        }
        if (fields.contains(6)) {
            SafeParcelWriter.writeTypedList(parcel, 6, (List) accounts, false);
        }
        if (fields.contains(7)) {
            SafeParcelWriter.writeBundle(parcel, 7, extras, false);
        }
        if (fields.contains(8)) {
            SafeParcelWriter.writeBoolean(parcel, 8, isTargetFirstSetup);
        }
        if (fields.contains(9)) {
            SafeParcelWriter.writeBoolean(parcel, 9, isFidoFlow);
        }
        if (fields.contains(10)) {
            SafeParcelWriter.writeInt(parcel, 10, gaiaAuthVersion);
        }
        if (fields.contains(11)) {
            SafeParcelWriter.writeLong(parcel, 11, hotspotTimeoutMillis);
        }
        if (fields.contains(12)) {
            SafeParcelWriter.writeLong(parcel, 12, socketTimeoutMillis);
        }
        if (fields.contains(13)) {
            SafeParcelWriter.writeParcelable(parcel, 13, deviceDetails, flags, false);
        }
        if (fields.contains(14)) {
            SafeParcelWriter.writeBoolean(parcel, 14, skipWaitForLasIdpProvision);
        }
        if (fields.contains(15)) {
            SafeParcelWriter.writeBoolean(parcel, 15, disableLasIdpAccount);
        }
        if (fields.contains(16)) {
            SafeParcelWriter.writeBoolean(parcel, 16, isFeatureAccount);
        }
        if (fields.contains(17)) {
            SafeParcelWriter.writeBoolean(parcel, 17, isFeatureAccountFilter);
        }
        if (fields.contains(18)) {
            SafeParcelWriter.writeParcelable(parcel, 18, accountPickerOptions, flags, false);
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
                return sourceToken;
            case 3:
                return targetToken;
            case 4:
                return userId;
            case 5:
                return matchGoogleAccountCountry;
            case 6:
                return accounts;
            case 7:
                return extras;
            case 8:
                return isTargetFirstSetup;
            case 9:
                return isFidoFlow;
            case 10:
                return gaiaAuthVersion;
            case 11:
                return hotspotTimeoutMillis;
            case 12:
                return socketTimeoutMillis;
            case 13:
                return deviceDetails;
            case 14:
                return skipWaitForLasIdpProvision;
            case 15:
                return disableLasIdpAccount;
            case 16:
                return isFeatureAccount;
            case 17:
                return isFeatureAccountFilter;
            case 18:
                return accountPickerOptions;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
