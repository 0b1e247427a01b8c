/*
 * Rebuilds DirectTransferConfigurations from a safe-parcel. It reads field headers until the end
 * given by the object header and fills a local for each known id. It then calls the
 * package-private constructor.
 */
package com.google.android.gms.smartdevice.directtransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DirectTransferConfigurationsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // These are the values for any field missing from the parcel, matching what the writer
        // omits for null strings.
        String confirmationBodyText = null;
        String confirmationBodyText3p = null;
        String confirmationTitle = null;
        String deviceIcon = null;
        String theme = null;
        AccountPickerOptions accountPickerOptions = null;
        boolean accountPickerEnabled = false;
        while (parcel.dataPosition() < validateObjectHeader) {
            int header = parcel.readInt();
            // Ids must match writeToParcel: 1 to 5 are strings, 6 is the flag and 7 is the nested
            // options.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    confirmationBodyText = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    confirmationBodyText3p = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    confirmationTitle = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    deviceIcon = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    theme = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    accountPickerEnabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    // The nested object is parsed by AccountPickerOptions.CREATOR inside its own
                    // size-bounded section.
                    accountPickerOptions = SafeParcelReader.createParcelable(parcel, header, AccountPickerOptions.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped by size, so extra fields do not break parsing.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Throws a parse exception if the last field carried the position past the declared end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new DirectTransferConfigurations(confirmationBodyText, confirmationBodyText3p, confirmationTitle, deviceIcon, theme, accountPickerEnabled, accountPickerOptions);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new DirectTransferConfigurations[size];
    }
}
