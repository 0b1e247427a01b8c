/*
 * Parcelable holder for direct-transfer settings: five strings, an account-picker flag and a
 * nested AccountPickerOptions. writeToParcel writes them as fields 1 to 7, and
 * DirectTransferConfigurationsCreator reads the same ids back through CREATOR. equals compares all
 * seven fields, while hashCode uses only the five strings.
 */
package com.google.android.gms.smartdevice.directtransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public class DirectTransferConfigurations extends AbstractSafeParcelable {
    /**
     * Android uses this to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator CREATOR = new DirectTransferConfigurationsCreator();
    private boolean accountPickerEnabled;
    private AccountPickerOptions accountPickerOptions;
    private String confirmationBodyText;
    private String confirmationBodyText3p;
    private String confirmationTitle;
    private String deviceIcon;
    private String theme;

    /**
     * Leaves every string and the options null and the flag false; no setters appear here.
     */
    public DirectTransferConfigurations() {
    }

    /**
     * Parameter order must match the order in which DirectTransferConfigurationsCreator passes its
     * parsed values.
     */
    DirectTransferConfigurations(String confirmationBodyText, String confirmationBodyText3p, String confirmationTitle, String deviceIcon, String theme, boolean accountPickerEnabled, AccountPickerOptions accountPickerOptions) {
        this.confirmationBodyText = confirmationBodyText;
        this.confirmationBodyText3p = confirmationBodyText3p;
        this.confirmationTitle = confirmationTitle;
        this.deviceIcon = deviceIcon;
        this.theme = theme;
        this.accountPickerEnabled = accountPickerEnabled;
        this.accountPickerOptions = accountPickerOptions;
    }

    @Override
    public final boolean equals(Object object) {
        // The instanceof test also returns false for a null argument.
        if (!(object instanceof DirectTransferConfigurations)) {
            return false;
        }
        if (object == this) {
            return true;
        }
        DirectTransferConfigurations directTransferConfigurations = (DirectTransferConfigurations) object;
        // Objects.equal treats two nulls as equal, and the options are compared with their own
        // equals.
        return Objects.equal(this.confirmationBodyText, directTransferConfigurations.confirmationBodyText) && Objects.equal(this.confirmationBodyText3p, directTransferConfigurations.confirmationBodyText3p) && Objects.equal(this.confirmationTitle, directTransferConfigurations.confirmationTitle) && Objects.equal(this.deviceIcon, directTransferConfigurations.deviceIcon) && Objects.equal(this.theme, directTransferConfigurations.theme) && Objects.equal(Boolean.valueOf(this.accountPickerEnabled), Boolean.valueOf(directTransferConfigurations.accountPickerEnabled)) && Objects.equal(this.accountPickerOptions, directTransferConfigurations.accountPickerOptions);
    }

    @Override
    public final int hashCode() {
        // Leaving out the flag and options only makes some unequal objects share a hash, which
        // still agrees with equals.
        return Arrays.hashCode(new Object[]{this.confirmationBodyText, this.confirmationBodyText3p, this.confirmationTitle, this.deviceIcon, this.theme});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Passing false means a null string is left out of the parcel, and the reader then keeps
        // its null default.
        SafeParcelWriter.writeString(parcel, 1, this.confirmationBodyText, false);
        SafeParcelWriter.writeString(parcel, 2, this.confirmationBodyText3p, false);
        SafeParcelWriter.writeString(parcel, 3, this.confirmationTitle, false);
        SafeParcelWriter.writeString(parcel, 4, this.deviceIcon, false);
        SafeParcelWriter.writeString(parcel, 5, this.theme, false);
        SafeParcelWriter.writeBoolean(parcel, 6, this.accountPickerEnabled);
        SafeParcelWriter.writeParcelable(parcel, 7, this.accountPickerOptions, flags, false);
        // Writes the total size into the header, which the reader uses as the end position.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
