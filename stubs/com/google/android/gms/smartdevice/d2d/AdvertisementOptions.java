/*
 * Stand-in for Play services' smartdevice AdvertisementOptions: the advertising options of a
 * target-mode bootstrap (a field of BootstrapOptions). The tree reads none of its
 * fields, so it carries none; the fields of a parcel written by Play services are skipped.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.Collections;
import java.util.Map;

public final class AdvertisementOptions extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<AdvertisementOptions> CREATOR = new Parcelable.Creator<AdvertisementOptions>() {
        @Override
        public AdvertisementOptions createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            while (parcel.dataPosition() < end) {
                SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new AdvertisementOptions();
        }

        @Override
        public AdvertisementOptions[] newArray(int size) {
            return new AdvertisementOptions[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }

    @Override
    public Map<String, FastJsonResponse$Field<?, ?>> getFieldMappings() {
        return Collections.emptyMap();
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return false;
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }
}
