/*
 * Stand-in for Play services' DeviceDetails: the parcelable model that the tree's
 * DeviceDetailsCreator reads back. It holds SafeParcel fields 2, 3, 4, 5, 6, 7 and writes them
 * in the same layout (only the ids in its field set).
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

public final class DeviceDetails extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<DeviceDetails> CREATOR = new DeviceDetailsCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("field2", FastJsonResponse$Field.forLong("field2", 2));
        FIELDS.put("field3", FastJsonResponse$Field.forInteger("field3", 3));
        FIELDS.put("field4", FastJsonResponse$Field.forBoolean("field4", 4));
        FIELDS.put("field5", FastJsonResponse$Field.forBoolean("field5", 5));
        FIELDS.put("field6", FastJsonResponse$Field.forBoolean("field6", 6));
        FIELDS.put("field7", FastJsonResponse$Field.forBoolean("field7", 7));
    }

    public final Set<Integer> hashSet;
    public final long field2;
    public final int field3;
    public final boolean field4;
    public final boolean field5;
    public final boolean field6;
    public final boolean field7;

    public DeviceDetails(Set<Integer> hashSet, long field2, int field3, boolean field4, boolean field5, boolean field6, boolean field7) {
        this.hashSet = hashSet;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (hashSet.contains(2)) {
            SafeParcelWriter.writeLong(parcel, 2, field2);
        }
        if (hashSet.contains(3)) {
            SafeParcelWriter.writeInt(parcel, 3, field3);
        }
        if (hashSet.contains(4)) {
            SafeParcelWriter.writeBoolean(parcel, 4, field4);
        }
        if (hashSet.contains(5)) {
            SafeParcelWriter.writeBoolean(parcel, 5, field5);
        }
        if (hashSet.contains(6)) {
            SafeParcelWriter.writeBoolean(parcel, 6, field6);
        }
        if (hashSet.contains(7)) {
            SafeParcelWriter.writeBoolean(parcel, 7, field7);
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
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
