/*
 * Stand-in for Play services' PostTransferAction: the parcelable model that the tree's
 * PostTransferActionCreator reads back. It holds SafeParcel fields 2, 3, 4, 5 and writes them in
 * the same layout (only the ids in its field set).
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class PostTransferAction extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PostTransferAction> CREATOR = new PostTransferActionCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("stringField2", FastJsonResponse$Field.forString("stringField2", 2));
        FIELDS.put("stringField3", FastJsonResponse$Field.forString("stringField3", 3));
        FIELDS.put("stringField4", FastJsonResponse$Field.forString("stringField4", 4));
        FIELDS.put("stringField5", FastJsonResponse$Field.forString("stringField5", 5));
    }

    public final Set<Integer> indicatorSet;
    public final String stringField2;
    public final String stringField3;
    public final String stringField4;
    public final String stringField5;

    public PostTransferAction(Set<Integer> indicatorSet, String stringField2, String stringField3, String stringField4, String stringField5) {
        this.indicatorSet = indicatorSet;
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeString(parcel, 2, stringField2, false);
        }
        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, stringField3, false);
        }
        if (indicatorSet.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, stringField4, false);
        }
        if (indicatorSet.contains(5)) {
            SafeParcelWriter.writeString(parcel, 5, stringField5, false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings() {
        return FIELDS;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return indicatorSet.contains(field.getSafeParcelableFieldId());
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return stringField2;
            case 3:
                return stringField3;
            case 4:
                return stringField4;
            case 5:
                return stringField5;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
