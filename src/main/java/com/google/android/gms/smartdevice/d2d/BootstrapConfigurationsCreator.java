/*
 * Rebuilds a BootstrapConfigurations from a safe-parcel stream. It reads the object header to
 * learn where the object ends, then loops over field headers. Each header is dispatched by its id,
 * 2 to 18, to a typed reader for strings, flags, ints, longs, a Bundle, a typed account list or a
 * nested parcelable, and every id met is recorded. The set of seen ids and all the values go to
 * the constructor together.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;
import com.google.android.gms.smartdevice.directtransfer.AccountPickerOptions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class BootstrapConfigurationsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Every id actually read lands here, so a parcel holding only ids 5 and 8 gives {5, 8},
        // while the other values keep their defaults below.
        Set fields = new HashSet();
        // These are the defaults used when a field is absent: null for objects, false for flags
        // and 0 for numbers.
        String sourceToken = null;
        String targetToken = null;
        String userId = null;
        boolean matchGoogleAccountCountry = false;
        ArrayList accounts = null;
        Bundle extras = null;
        boolean isTargetFirstSetup = false;
        boolean isFidoFlow = false;
        int gaiaAuthVersion = 0;
        long hotspotTimeoutMillis = 0;
        long socketTimeoutMillis = 0;
        DeviceDetails deviceDetails = null;
        boolean skipWaitForLasIdpProvision = false;
        boolean disableLasIdpAccount = false;
        boolean isFeatureAccount = false;
        boolean isFeatureAccountFilter = false;
        AccountPickerOptions accountPickerOptions = null;
        // The loop stops once the read position reaches end; each case consumes its own field, so
        // the next readInt lands on the next header.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    sourceToken = SafeParcelReader.createString(parcel, header);
                    fields.add(2);
                    break;
                case 3:
                    targetToken = SafeParcelReader.createString(parcel, header);
                    fields.add(3);
                    break;
                case 4:
                    userId = SafeParcelReader.createString(parcel, header);
                    fields.add(4);
                    break;
                case 5:
                    matchGoogleAccountCountry = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(5);
                    break;
                case 6:
                    // Each account is decoded by BootstrapAccount.CREATOR into a list of
                    // BootstrapAccount.
                    accounts = SafeParcelReader.createTypedList(parcel, header, BootstrapAccount.CREATOR);
                    fields.add(6);
                    break;
                case 7:
                    // The extras come back as a Bundle, and its contents are not checked here.
                    extras = SafeParcelReader.createBundle(parcel, header);
                    fields.add(7);
                    break;
                case 8:
                    isTargetFirstSetup = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(8);
                    break;
                case 9:
                    isFidoFlow = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(9);
                    break;
                case 10:
                    gaiaAuthVersion = SafeParcelReader.readInt(parcel, header);
                    fields.add(10);
                    break;
                case 11:
                    // Both timeouts are read as raw longs, with no unit conversion or range check
                    // applied.
                    hotspotTimeoutMillis = SafeParcelReader.readLong(parcel, header);
                    fields.add(11);
                    break;
                case 12:
                    socketTimeoutMillis = SafeParcelReader.readLong(parcel, header);
                    fields.add(12);
                    break;
                case 13:
                    // Nested objects are built by their own CREATOR within this field's bounds.
                    deviceDetails = SafeParcelReader.createParcelable(parcel, header, DeviceDetails.CREATOR);
                    fields.add(13);
                    break;
                case 14:
                    skipWaitForLasIdpProvision = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(14);
                    break;
                case 15:
                    disableLasIdpAccount = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(15);
                    break;
                case 16:
                    isFeatureAccount = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(16);
                    break;
                case 17:
                    isFeatureAccountFilter = SafeParcelReader.readBoolean(parcel, header);
                    fields.add(17);
                    break;
                case 18:
                    accountPickerOptions = SafeParcelReader.createParcelable(parcel, header, AccountPickerOptions.CREATOR);
                    fields.add(18);
                    break;
                // An id outside 2 to 18 is skipped by its encoded size, so a parcel with extra
                // fields still decodes.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Landing past end means some reader overran the declared size, and the whole decode is
        // aborted with a ParseException.
        if (parcel.dataPosition() != end) {
            throw new SafeParcelReader$ParseException(
                    new StringBuilder(37).append("Overread allowed size end=").append(end).toString(), parcel);
        }
        // Arguments follow field id order, with the seen-id set first; keep the case, the default
        // and this call in step if a field is added.
        return new BootstrapConfigurations(fields, sourceToken, targetToken, userId, matchGoogleAccountCountry,
                accounts, extras, isTargetFirstSetup, isFidoFlow, gaiaAuthVersion, hotspotTimeoutMillis,
                socketTimeoutMillis, deviceDetails, skipWaitForLasIdpProvision, disableLasIdpAccount,
                isFeatureAccount, isFeatureAccountFilter, accountPickerOptions);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BootstrapConfigurations[size];
    }
}
