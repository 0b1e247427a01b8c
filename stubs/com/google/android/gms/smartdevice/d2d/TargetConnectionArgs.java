/*
 * Stand-in for Play services' TargetConnectionArgs: the parcelable model that the tree's
 * TargetConnectionArgsCreator reads back. It holds SafeParcel fields 2 (the source device) and 3
 * (the verification info with the pin both devices show) and writes them in the same layout (only
 * the ids in its field set).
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

public final class TargetConnectionArgs extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<TargetConnectionArgs> CREATOR = new TargetConnectionArgsCreator();
    private static final HashMap<String, FastJsonResponse$Field<?, ?>> FIELDS = new HashMap<>();

    static {
        FIELDS.put("sourceDevice", FastJsonResponse$Field.forConcreteType("sourceDevice", 2, SourceDevice.class));
    }

    public final Set<Integer> indicatorSet;
    public final SourceDevice sourceDevice;
    public final VerificationInfo verificationInfo;

    public TargetConnectionArgs(Set<Integer> indicatorSet, SourceDevice sourceDevice) {
        this(indicatorSet, sourceDevice, null);
    }

    public TargetConnectionArgs(Set<Integer> indicatorSet, SourceDevice sourceDevice, VerificationInfo verificationInfo) {
        this.indicatorSet = indicatorSet;
        this.sourceDevice = sourceDevice;
        this.verificationInfo = verificationInfo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeParcelable(parcel, 2, sourceDevice, flags, false);
        }
        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeParcelable(parcel, 3, verificationInfo, flags, false);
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
                return sourceDevice;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }
}
