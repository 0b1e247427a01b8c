/*
 * Stand-in for Play services' AccountPickerOptions: the parcelable model that the tree's
 * AccountPickerOptionsCreator reads back. It holds SafeParcel fields 2, 3, 4, 5 and writes them
 * in the same layout (only the ids in its field set).
 */
package com.google.android.gms.smartdevice.directtransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class AccountPickerOptions extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<AccountPickerOptions> CREATOR = new AccountPickerOptionsCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("firstString", FastJsonResponse$Field.forString("firstString", 2));
        FIELDS.put("secondString", FastJsonResponse$Field.forString("secondString", 3));
        FIELDS.put("firstFlag", FastJsonResponse$Field.forBoolean("firstFlag", 4));
        FIELDS.put("secondFlag", FastJsonResponse$Field.forBoolean("secondFlag", 5));
    }

    public final Set<Integer> set;
    public final String firstString;
    public final String secondString;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public AccountPickerOptions(Set<Integer> set, String firstString, String secondString, boolean firstFlag, boolean secondFlag) {
        this.set = set;
        this.firstString = firstString;
        this.secondString = secondString;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (set.contains(2)) {
            SafeParcelWriter.writeString(parcel, 2, firstString, false);
        }
        if (set.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, secondString, false);
        }
        if (set.contains(4)) {
            SafeParcelWriter.writeBoolean(parcel, 4, firstFlag);
        }
        if (set.contains(5)) {
            SafeParcelWriter.writeBoolean(parcel, 5, secondFlag);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings() {
        return FIELDS;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return set.contains(field.getSafeParcelableFieldId());
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return firstString;
            case 3:
                return secondString;
            case 4:
                return firstFlag;
            case 5:
                return secondFlag;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
