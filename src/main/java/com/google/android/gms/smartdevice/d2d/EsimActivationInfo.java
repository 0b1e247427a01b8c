/*
 * Holds four optional strings that travel both as a safe-parcel and as FastJsonResponse fields,
 * with one indicator set of field ids deciding which values count as present. The static map ties
 * each JSON name to its safe-parcel id. getFieldValue and isFieldSet resolve a field through that
 * id, and writeToParcel emits only the ids in the set. EsimActivationInfoCreator reverses this by
 * rebuilding the set from the ids it reads, so only present fields round-trip.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.smartdevice.utils.BinarySerializableFastSafeParcelableJson;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EsimActivationInfo extends BinarySerializableFastSafeParcelableJson {
    public static final Parcelable.Creator CREATOR = new EsimActivationInfoCreator();
    /**
     * Built once in the static block and returned by every instance, so a change made through
     * getFieldMappings would affect all of them.
     */
    private static final HashMap fields;
    /**
     * Holds boxed Integer ids. Both isFieldSet and writeToParcel read it, so a value whose id is
     * missing is neither reported nor written.
     */
    final Set indicatorSet;
    private String eid;
    private String imei;
    private String carrierName;
    private String carrierId;

    static {
        HashMap map = new HashMap();
        fields = map;
        map.put("eid", FastJsonResponse$Field.forString("eid", 2));
        map.put("imei", FastJsonResponse$Field.forString("imei", 3));
        map.put("carrierName", FastJsonResponse$Field.forString("carrierName", 4));
        map.put("carrierId", FastJsonResponse$Field.forString("carrierId", 5));
    }

    /**
     * Starts with an empty set and null strings, so writing this object out produces a header with
     * no fields.
     */
    public EsimActivationInfo() {
        this.indicatorSet = new HashSet();
    }

    EsimActivationInfo(Set indicatorSet, String eid, String imei, String carrierName, String carrierId) {
        this.indicatorSet = indicatorSet;
        this.eid = eid;
        this.imei = imei;
        this.carrierName = carrierName;
        this.carrierId = carrierId;
    }

    @Override // com.google.android.gms.common.server.response.FastJsonResponse
    public final Map getFieldMappings() {
        return fields;
    }

    @Override // com.google.android.gms.common.server.response.FastJsonResponse
    protected final Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return this.eid;
            case 3:
                return this.imei;
            case 4:
                return this.carrierName;
            case 5:
                return this.carrierId;
            default:
                // Any id outside 2 to 5 means the Field did not come from this class's map.
                throw new IllegalStateException("Unknown SafeParcelable id=" + field.getSafeParcelableFieldId());
        }
    }

    @Override // com.google.android.gms.common.server.response.FastJsonResponse
    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return this.indicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        Set set = this.indicatorSet;
        if (set.contains(2)) {
            // With writeNull true, a present but null string is still written as an empty field,
            // so its id is read back into the set.
            SafeParcelWriter.writeString(parcel, 2, this.eid, true);
        }
        if (set.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, this.imei, true);
        }
        if (set.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, this.carrierName, true);
        }
        if (set.contains(5)) {
            SafeParcelWriter.writeString(parcel, 5, this.carrierId, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
