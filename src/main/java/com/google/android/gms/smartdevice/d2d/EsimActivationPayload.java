/*
 * Carries five values (an int resultCode, the strings activationCode, phoneNumber and carrierName,
 * and the boolean isEmbedded) and exposes them in two ways. The first is as JSON-style fields,
 * through a static map from field name to descriptor. The second is as a SafeParcelable that is
 * written field by field. A per-instance indicator set of field ids records which values are
 * present. getFieldValue reads a value by id, isFieldSet checks the set, and writeToParcel emits
 * only ids found in the set. EsimActivationPayloadCreator rebuilds instances and fills the set
 * with the ids it actually read.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.smartdevice.utils.BinarySerializableFastSafeParcelableJson;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class EsimActivationPayload extends BinarySerializableFastSafeParcelableJson {
    public static final Parcelable.Creator CREATOR = new EsimActivationPayloadCreator();
    /**
     * Static map from JSON name to descriptor, shared by every instance. The second argument of
     * each descriptor is its SafeParcelable id, 2 to 6, and these ids must match the cases in
     * getFieldValue, writeToParcel and the creator.
     */
    private static final HashMap fields = new HashMap();
    /**
     * Ids of the fields that hold a value. This one set decides both what isFieldSet reports and
     * which fields writeToParcel emits.
     */
    final Set indicatorSet;
    private String activationCode;
    private String carrierName;
    private boolean isEmbedded;
    private String phoneNumber;
    private int resultCode;

    static {
        fields.put("resultCode", FastJsonResponse$Field.forInteger("resultCode", 2));
        fields.put("activationCode", FastJsonResponse$Field.forString("activationCode", 3));
        fields.put("phoneNumber", FastJsonResponse$Field.forString("phoneNumber", 4));
        fields.put("carrierName", FastJsonResponse$Field.forString("carrierName", 5));
        fields.put("isEmbedded", FastJsonResponse$Field.forBoolean("isEmbedded", 6));
    }

    /**
     * The indicator set starts empty. So even though resultCode is 1, isFieldSet reports every
     * field unset and writeToParcel writes no fields until ids are added to the set.
     */
    public EsimActivationPayload() {
        this.indicatorSet = new HashSet();
        this.resultCode = 1;
    }

    /**
     * Used by the creator. It stores the given set itself rather than a copy, so later changes to
     * that set show here too.
     */
    EsimActivationPayload(Set indicatorSet, int resultCode, String activationCode, String phoneNumber, String carrierName, boolean isEmbedded) {
        this.indicatorSet = indicatorSet;
        this.resultCode = resultCode;
        this.activationCode = activationCode;
        this.phoneNumber = phoneNumber;
        this.carrierName = carrierName;
        this.isEmbedded = isEmbedded;
    }

    @Override
    public final Map getFieldMappings() {
        return fields;
    }

    @Override
    protected final Object getFieldValue(FastJsonResponse$Field field) {
        // Maps a descriptor back to its value by its SafeParcelable id. For example, the
        // "carrierName" entry has id 5 and returns carrierName. The int and boolean are boxed.
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return Integer.valueOf(this.resultCode);
            case 3:
                return this.activationCode;
            case 4:
                return this.phoneNumber;
            case 5:
                return this.carrierName;
            case 6:
                return Boolean.valueOf(this.isEmbedded);
            default:
                // An id outside 2 to 6 has no entry in the field map, so it is rejected with an
                // IllegalStateException.
                int id = field.getSafeParcelableFieldId();
                StringBuilder stringBuilder = new StringBuilder(37);
                stringBuilder.append("Unknown SafeParcelable id=");
                stringBuilder.append(id);
                throw new IllegalStateException(stringBuilder.toString());
        }
    }

    @Override
    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return this.indicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Start position of the header, which finishObjectHeader needs in order to fill in the
        // object's total size once all fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(out);
        Set set = this.indicatorSet;
        // Each field is written only when its id is in the indicator set. For example, an instance
        // read from a parcel holding ids 3 and 6 writes back only activationCode and isEmbedded.
        if (set.contains(Integer.valueOf(2))) {
            SafeParcelWriter.writeInt(out, 2, this.resultCode);
        }
        if (set.contains(Integer.valueOf(3))) {
            SafeParcelWriter.writeString(out, 3, this.activationCode, true);
        }
        if (set.contains(Integer.valueOf(4))) {
            SafeParcelWriter.writeString(out, 4, this.phoneNumber, true);
        }
        if (set.contains(Integer.valueOf(5))) {
            SafeParcelWriter.writeString(out, 5, this.carrierName, true);
        }
        if (set.contains(Integer.valueOf(6))) {
            SafeParcelWriter.writeBoolean(out, 6, this.isEmbedded);
        }
        SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
