/*
 * Stand-in for Play services' StartSessionResponse: the parcelable model that the tree's
 * StartSessionResponseCreator reads back. It holds SafeParcel fields 2, 3, 4, 5, 6, 7, 8 and
 * writes them in the same layout (only the ids in its field set).
 */
package com.google.android.gms.smartdevice.setup.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class StartSessionResponse extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<StartSessionResponse> CREATOR = new StartSessionResponseCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("field2", FastJsonResponse$Field.forInteger("field2", 2));
        FIELDS.put("field3", FastJsonResponse$Field.forInteger("field3", 3));
        FIELDS.put("field4", FastJsonResponse$Field.forString("field4", 4));
        FIELDS.put("field5", FastJsonResponse$Field.forString("field5", 5));
        FIELDS.put("field6", FastJsonResponse$Field.forString("field6", 6));
        FIELDS.put("field7", FastJsonResponse$Field.forString("field7", 7));
        FIELDS.put("field8", FastJsonResponse$Field.forString("field8", 8));
    }

    public final Set<Integer> hashSet;
    public final int field2;
    public final int field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;

    public StartSessionResponse(Set<Integer> hashSet, int field2, int field3, String field4, String field5, String field6, String field7, String field8) {
        this.hashSet = hashSet;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (hashSet.contains(2)) {
            SafeParcelWriter.writeInt(parcel, 2, field2);
        }
        if (hashSet.contains(3)) {
            SafeParcelWriter.writeInt(parcel, 3, field3);
        }
        if (hashSet.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, field4, false);
        }
        if (hashSet.contains(5)) {
            SafeParcelWriter.writeString(parcel, 5, field5, false);
        }
        if (hashSet.contains(6)) {
            SafeParcelWriter.writeString(parcel, 6, field6, false);
        }
        if (hashSet.contains(7)) {
            SafeParcelWriter.writeString(parcel, 7, field7, false);
        }
        if (hashSet.contains(8)) {
            SafeParcelWriter.writeString(parcel, 8, field8, false);
        }
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings() {
        return FIELDS;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return hashSet.contains(field.getSafeParcelableFieldId());
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return field2;
            case 3:
                return field3;
            case 4:
                return field4;
            case 5:
                return field5;
            case 6:
                return field6;
            case 7:
                return field7;
            case 8:
                return field8;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
